/*
 * Opens a law for reading through a chain of asynchronous requests. openLaw first posts the user's
 * view record, and only on success does downTxt fetch the collection state. It then fetches the
 * law text, writes it to the app cache as <law_id>.txt and launches the reading screen with that
 * file path. Each stage forwards a failure message to the caller's callback and stops the chain.
 * The given Context must be a BaseActivity, because it is cast for every request and any other
 * Context throws ClassCastException.
 */
package com.yz.lawreadlibrary.manager;

import android.content.Context;

import com.yz.lawreadlibrary.LawReadHelp;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.callback.OnCompleteCallBack;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * 跳转到阅读页
 */
public class LawManager {

    /**
     * Nothing is downloaded unless the view-record request succeeds. Its failure reaches the
     * caller without a toast, unlike the failures handled inside downTxt.
     */
    public static void openLaw(Context mContext, LawPage item, OnCompleteCallBack<String> callback) {
        NetManager.getManager().lookLawDetail((BaseActivity) mContext, new OnCompleteCallBack<Object>() {
            @Override
            public void onComplete(Object result) {
                downTxt(mContext, item, callback);
            }

            @Override
            public void onFiled(String result) {
                //操作失败
                if (callback != null)
                    callback.onFiled(result);
            }
        });
    }

    /**
     * 保存文件
     *
     * @param file    文件对象
     * @param content 文件内容
     */
    private static void saveFile(File file, String content) {
        BufferedWriter bw = null;
        try {
            // Opening the stream truncates any earlier cached copy for the same law. The writer
            // uses the platform default charset because none is passed to OutputStreamWriter.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bw = new BufferedWriter(new OutputStreamWriter(fileOutputStream));
            bw.write(content);
        } catch (IOException e) {
            e.printStackTrace();
            // Deleting the file after a failed write or close lets the exists check in downTxt
            // report the failure instead of opening a partial file.
            file.delete();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    file.delete();
                }
            }
        }
    }

    /**
     * 缓存文件是否存在且不为空
     */
    private static boolean existsCacheFile(String path) {
        File file = new File(path);
        // Returns true only when the file exists and holds at least one byte, so an empty leftover
        // file counts as absent.
        return file.exists() && new File(path).length() > 0;
    }

    /*
     下载条文内容
     */
    public static void downTxt(Context mContext, LawPage item, OnCompleteCallBack<String> callback) {
        // The collection lookup has to finish first, because its result supplies the collection
        // flag that is later passed to the reader.
        NetManager.getManager().getLawText(item.getLaw_id(), (BaseActivity) mContext, new OnCompleteCallBack<LawPage>()
        {
            /**
             * 获取是否收藏完成后继续获取条目内容
             * @param collectResult
             */
            @Override
            public void onComplete(LawPage collectResult) {

                NetManager.getManager().getLawContent(mContext, item, new OnCompleteCallBack<LawPage>()
                {
                    @Override
                    public void onComplete(LawPage result)
                    {
                        String content = result.getContent();
                        // Example: law_id 42 gives cacheDir/42.txt, which is overwritten on every
                        // download of that law.
                        File file = new File(mContext.getCacheDir(), item.getLaw_id() + ".txt");
                        saveFile(file, content);
                        if (!file.exists()) {
                            ToastUtil.showToast("保存文件失败");
                            if (callback != null) callback.onFiled("保存文件失败");
                            return;
                        }
                        // The caller receives the absolute path before the reader activity starts.
                        // The collection flag from the first response is then copied onto the
                        // content page passed to the reader.
                        if (callback != null) callback.onComplete(file.getAbsolutePath());
                        //传入收藏标志
                        result.setFlag(collectResult.isCollection());
                        LawReadHelp.startCacheActivity(mContext, result, file.getAbsolutePath());
                    }

                    @Override
                    public void onFiled(String result) {
                        //操作失败
                        ToastUtil.showToast(result);
                        if (callback != null) callback.onFiled(result);

                    }
                });
            }

            @Override
            public void onFiled(String result) {
                //操作失败
                ToastUtil.showToast(result);
                if (callback != null) callback.onFiled(result);
            }
        });

    }
}

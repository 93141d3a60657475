/*
 * Turns law status codes into display labels and icons, and runs the flow that opens a law for
 * reading. openLaw first calls the app NetManager's lookLawDetail and continues into downTxt only
 * on success. downTxt asks the library NetManager for the law text, using that result only for its
 * collection flag. It then fetches the content through the app NetManager, writes it to a text
 * file and opens the reader through LawReadHelp. downTxtSq makes the same two requests for a
 * market entry but writes to a path the caller chooses, and each stage reports failure to the
 * caller's callback.
 */
package com.yz.bookread.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.yz.bookread.R;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.lawreadlibrary.LawReadHelp;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class LawManager {

    /**
     * Only the codes "1", "3", "5", "7" and "9" have their own label; null, empty and any other
     * code, such as "2", get the same fallback label.
     */
    public static String getStatus(String status) {
        String str;
        if (TextUtils.isEmpty(status)) {
            return "未知";
        } else {
            switch (status) {
                case "1":
                    str = "有效";
                    break;
                case "3":
                    str = "尚未生效";
                    break;
                case "5":
                    str = "已修改";
                    break;
                case "7":
                    str = "已修改废止";
                    break;
                case "9":
                    str = "已废止";
                    break;
                default:
                    str = "未知";
                    break;
            }
        }
        return str;
    }

    /**
     * Recognised codes here are "1" to "4", which differ from getStatus, so a status such as "5"
     * has its own label but gets the fallback icon R.mipmap.sian.
     */
    public static Drawable getStatusIcon(Context context, String status) {
        Drawable drawable;
        if (TextUtils.isEmpty(status)) {
            return ContextCompat.getDrawable(context, R.mipmap.sian);
        }
        switch (status) {
            case "1":
                drawable = ContextCompat.getDrawable(context, R.mipmap.jan);
                break;
            case "2":
                drawable = ContextCompat.getDrawable(context, R.mipmap.fan);
                break;
            case "3":
                drawable = ContextCompat.getDrawable(context, R.mipmap.jasan);
                break;
            // Java matches case labels regardless of their written order, so "4" still reaches its
            // own case below.
            default:
                drawable = ContextCompat.getDrawable(context, R.mipmap.sian);
                break;
            case "4":
                drawable = ContextCompat.getDrawable(context, R.mipmap.san);
                break;
        }
        return drawable;
    }


    /**
     * Same as the four-argument openLaw with an empty showType.
     */
    public static void openLaw(Activity mContext, LawPage item, OnCompleteCallBack<String> callback)
    {
        openLaw(mContext,item,"",callback);
    }

    /**
     * 打开法律条文
     * @param mContext
     * @param item
     */
    public static void openLaw(Activity mContext, LawPage item,String showType,OnCompleteCallBack<String> callback)
    {
        // mContext must be a BaseActivity, or this cast throws ClassCastException before any
        // request. The success data is ignored, and a failure only goes to the callback, with no
        // toast.
        NetManager.getManager().lookLawDetail((BaseActivity) mContext, new OnCompleteCallBack<Object>() {
            @Override
            public void onComplete(Object data) {
                downTxt(mContext,item,showType,callback);
            }

            @Override
            public void onFiled(String msg) {
                if (callback!=null){
                    callback.onFiled(msg);
                }
            }
        });
    }

    public static void downTxt(Activity mContext, LawPage item, String showType, OnCompleteCallBack<String> callback)
    {
       // Two requests run in sequence: the library's getLawText, whose page supplies only the
       // collection flag, then the app's getLawContent for the text itself.
       com.yz.lawreadlibrary.manager.NetManager.getManager().getLawText(item.getLaw_id(), (BaseActivity) mContext, new com.yz.lawreadlibrary.callback.OnCompleteCallBack<LawPage>() {
            @Override
            public void onComplete(LawPage detailPage) {
                NetManager.getManager().getLawContent(mContext, item, new OnCompleteCallBack<LawPage>() {
                    @Override
                    public void onComplete(LawPage page) {
                        // The content may arrive after the activity has begun finishing; then
                        // nothing is saved, no callback runs and no activity starts.
                        if (mContext.isFinishing()){
                            return;
                        }

                        page.setFlag(detailPage.isCollection());

                        String content = page.getContent();
                        File dir = mContext.getCacheDir();
                        // The file is named after the law id, e.g. id 123 gives 123.txt in the
                        // cache directory, so opening the same law again overwrites it.
                        final File html = new File(dir, item.getLaw_id() + ".txt");
                        // saveFile deletes the file when a write fails, so a missing file means
                        // the save did not complete.
                        saveFile(html, content);
                        if (!html.exists()) {
                            ToastUtil.showToast(mContext, "文件保存失败");
                            if (callback != null) {
                                callback.onFiled("文件保存失败");
                            }
                            return;
                        }
                        // The caller receives the absolute path first, and the reader is started
                        // afterwards with the same path.
                        if (callback != null) {
                            callback.onComplete(html.getAbsolutePath());
                        }
                        LawReadHelp.startCacheActivity(mContext, page, html.getAbsolutePath());
                    }

                    @Override
                    public void onFiled(String msg) {
                        ToastUtil.showToast(mContext, msg);
                        if (callback != null) {
                            callback.onFiled(msg);
                        }
                    }
                });
            }

            @Override
            public void onFiled(String msg) {
                // A failure of the first request is shown as a toast and forwarded unchanged, the
                // same as a failure of the second.
                ToastUtil.showToast(mContext, msg);
                if (callback != null) {
                    callback.onFiled(msg);
                }
            }
        });

    }


    public static void downTxtSq(Context mContext, LawMarket lawMarket, String filePath, OnCompleteCallBack<String> callback) {
        // mContext is cast to BaseActivity, so it must be one, and the content is written to the
        // caller's filePath, not the cache directory.
        com.yz.lawreadlibrary.manager.NetManager.getManager().getLawText(lawMarket.getLawPage().getLaw_id(), (BaseActivity) mContext, new com.yz.lawreadlibrary.callback.OnCompleteCallBack<LawPage>() {
            @Override
            public void onComplete(LawPage detailPage) {
                NetManager.getManager().getLawContent(mContext, lawMarket.getLawPage(), new OnCompleteCallBack() {
                    @Override
                    public void onComplete(Object data) {

                        // The raw callback passes Object, so getLawContent must deliver a LawPage
                        // here or this cast throws.
                        LawPage data1 = (LawPage) data;
                        String content = data1.getContent();

                        // The flag goes onto lawMarket's own page, since lawMarket, not the
                        // fetched page, is what startMarketActivity receives.
                        lawMarket.getLawPage().setFlag(detailPage.isCollection());

                        final File html = new File(filePath);
                        saveFile(html, content);
                        if (!html.exists()) {
                            ToastUtil.showToast(mContext, "文件保存失败");
                            if (callback != null) {
                                callback.onFiled("文件保存失败");
                            }
                            return;
                        }

                        if (callback != null) {
                            callback.onComplete(html.getAbsolutePath());
                        }
                        LawReadHelp.startMarketActivity(mContext, lawMarket, html.getAbsolutePath());
                    }

                    @Override
                    public void onFiled(String msg) {
                        ToastUtil.showToast(mContext, msg);
                        if (callback != null) {
                            callback.onFiled(msg);
                        }
                    }
                });
            }

            @Override
            public void onFiled(String msg) {
                ToastUtil.showToast(mContext, msg);
                if (callback != null) {
                    callback.onFiled(msg);
                }
            }
        });
    }

    /**
     * Creates or truncates the file and writes info with the platform default charset.
     * IOExceptions are printed and not rethrown; on a failed write the file is deleted.
     */
    private static void saveFile(File file, String info) {
        BufferedWriter bw = null;
        try {
            // FileOutputStream creates or truncates the file; if it cannot be opened, the
            // FileNotFoundException is caught below and delete has nothing to remove.
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
            // Writer.write throws NullPointerException for null info, which is not caught here,
            // though finally still closes the writer.
            bw.write(info);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        } finally{
            if(bw != null){
                try {
                    // Closing flushes the buffered text, so a failure here can leave the file
                    // incomplete, and it is deleted too.
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    file.delete();
                }
            }

        }

    }

    /**
     * 判断缓存文件是否存在且不为空
     */
    private static boolean existsCacheFile(String outFilePath) {
        //如果文件存在
        if (new File(outFilePath).exists() && new File(outFilePath).length() > 0) {
            return true;
        } else {
            return false;
        }
    }

}

package com.yz.lawreadlibrary.load;

import android.content.Context;
import android.text.TextUtils;

import com.yz.lawreadlibrary.bean.FileEntity;
import com.yz.lawreadlibrary.bean.ItemContent;
import com.yz.lawreadlibrary.bean.LawMenu;
import com.yz.lawreadlibrary.bean.TwoTuple;
import com.yz.lawreadlibrary.callback.LoadTxtCallBack;
import com.yz.lawreadlibrary.util.LawMenuFilterUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a law text into the rows the reader shows. Runs on the caller's thread.
 */
public class LoadTxt {

    /**
     * The cached file wins over the asset, as in the reader. The contents block at the top is left
     * out (LawMenuFilterUtil), and every other line that is not blank becomes one row, trimmed and
     * typed by its heading: 1 编/章, 2 节, 3 条, 0 anything else. Row ids count from 1, because the
     * header and timeline rows the reader puts in front keep id 0.
     */
    public static void loadTxt(Context context, String assetsPath, String cachePath, String title, LoadTxtCallBack callBack) {
        callBack.onStarted("正在加载");
        String filePath = null;
        if (!TextUtils.isEmpty(cachePath)) {
            File file = new File(cachePath);
            if (file.isFile() && file.length() > 0) {
                filePath = cachePath;
            }
        }
        if (filePath == null && !TextUtils.isEmpty(assetsPath)) {
            filePath = copyAsset(context, assetsPath);
        }
        if (filePath == null) {
            if (TextUtils.isEmpty(cachePath) && TextUtils.isEmpty(assetsPath)) {
                callBack.onError("文件路径为空,请检查！");
            } else {
                callBack.onError("打开文件路径错误,请检查！");
            }
            return;
        }

        TwoTuple<List<String>, List<LawMenu>> twoTuple = LawMenuFilterUtil.analyticLawContent(filePath);
        List<ItemContent> itemContents = new ArrayList<>();
        for (String line : twoTuple.mX) {
            String text = FileReadManager.trim(line);
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            itemContents.add(new ItemContent(itemContents.size() + 1, getContentItemType(text), text));
        }
        FileEntity fileEntity = new FileEntity();
        fileEntity.setItemContents(itemContents);
        callBack.onComplete(fileEntity);
    }

    private static int getContentItemType(String text) {
        if (LawMenuFilterUtil.compile0.matcher(text).find() || LawMenuFilterUtil.compile1.matcher(text).find()) {
            return 1;
        }
        if (LawMenuFilterUtil.compile2.matcher(text).find()) {
            return 2;
        }
        if (LawMenuFilterUtil.compile3.matcher(text).find()) {
            return 3;
        }
        return 0;
    }

    /**
     * LawMenuFilterUtil reads from a file, so the asset is copied into the cache dir first. Returns
     * null when the asset does not open.
     */
    private static String copyAsset(Context context, String assetsPath) {
        File file = new File(new File(context.getCacheDir(), "assets"), assetsPath);
        try (InputStream is = context.getAssets().open(assetsPath)) {
            file.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

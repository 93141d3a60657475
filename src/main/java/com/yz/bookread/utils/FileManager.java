/*
 * Copies files bundled in the app's assets into the app cache directory so they can be opened as
 * ordinary files. copyFont walks each entry of the assets "font" folder and hands each name to
 * readFont, which writes a cache file of the same name. copyAssetAndWrite does the same for one
 * asset path, names the output with getFileName and reports success as a boolean. Both copy loops
 * use a 1024-byte buffer.
 */
package com.yz.bookread.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileManager {
    public static void copyFont(Context context) {
        try {
            String[] list = context.getAssets().list("font");
            File cacheDirectory = context.getCacheDir();
            // This File is the cache directory itself, not a subfolder, so the check only creates
            // the cache directory when it is absent.
            File file = new File(cacheDirectory.getAbsolutePath());
            if (!file.exists()) {
                file.mkdirs();
            }

            // list holds names relative to "font", which readFont prefixes again when it opens
            // each asset.
            for (int i = 0; i < list.length; i++) {
                String strFileName = list[i];
                // readFont catches its own exceptions, so a failed font does not stop the
                // remaining ones from being copied.
                readFont(context, strFileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void readFont(Context context, String fileName) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            File cacheDirectory = context.getCacheDir();
            File file = new File(cacheDirectory.getAbsolutePath(), fileName);
            // createNewFile is only a first step. The FileOutputStream below truncates the file,
            // so an existing copy is overwritten rather than appended to.
            if (!file.exists()) {
                file.createNewFile();
            }

            inputStream = context.getAssets().open("font/" + fileName);
            fileOutputStream = new FileOutputStream(file);
            byte[] bytes = new byte[1024];
            int length = 0;
            // read returns -1 at the end of the stream. Only the first length bytes are written
            // because the last read may fill the buffer only partly.
            while ((length = inputStream.read(bytes)) != -1) {
                fileOutputStream.write(bytes, 0, length);
            }

            fileOutputStream.flush();
        } catch (Exception e) {
            // copy failures are ignored; streams are closed below
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean copyAssetAndWrite(Context context, String assetFilePath) {
        try {
            String fileName = getFileName(assetFilePath);
            File cacheDir = context.getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File outFile = new File(cacheDir, fileName);
            if (!outFile.exists()) {
                boolean res = outFile.createNewFile();
                // If the file cannot be created, the method returns false before any asset is
                // opened.
                if (!res) {
                    return false;
                }
            }

            if (!outFile.exists()) {
                return false;
            }

            // The nested try/finally blocks close the output before the input even when a read or
            // write throws. That IOException still reaches the outer catch, so the method returns
            // false.
            InputStream is = context.getAssets().open(assetFilePath);
            try {
                FileOutputStream fos = new FileOutputStream(outFile);
                try {
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                        fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                } finally {
                    fos.close();
                }
            } finally {
                is.close();
            }
            return true;
        } catch (IOException e) {

            e.printStackTrace();
            return false;
        }
    }

    public static String getFileName(String filePath) {
        String fileName = "";
        try {
            // lastIndexOf gives -1 when there is no slash, so the whole path is kept. For example,
            // "font/a.ttf" gives "a.ttf". A null path throws here, and the empty default is
            // returned instead.
            fileName = filePath.substring(filePath.lastIndexOf("/") + 1);

        } catch (Exception e) {

        }

        return fileName;
    }
}

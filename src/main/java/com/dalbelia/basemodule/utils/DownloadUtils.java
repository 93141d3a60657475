/*
 * File helpers for downloads and images. A shared plain OkHttp client streams a URL into a file
 * and reports percentage progress. The other static methods create folders, give the app's
 * download folder, write camera frames and bitmaps as JPEG, and read streams into text.
 * downloadFile relies on initFilePath to create the target's folder before writing, and reports
 * each outcome through exactly one complete call.
 */
package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述：文件下载与保存
 */
public class DownloadUtils {

    /**
     * Plain client: downloads go out as they are, without the encrypting interceptors of HttpUtil.
     */
    private static OkHttpClient okHttpClient;

    private static OkHttpClient getClient() {
        // Created on first use and shared by all later downloads.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /**
     * isFile true: path is a file and its folder is made; false: path is the folder.
     */
    public static void initFilePath(String path, boolean isFile) {
        File file = new File(path);
        // getParentFile is null for a bare file name, and then nothing is created.
        File dir = isFile ? file.getParentFile() : file;
        if (dir != null && !dir.exists()) {
            // Creates any missing parent folders as well; its boolean result is ignored.
            dir.mkdirs();
        }
    }

    /**
     * 下载保存目录，以分隔符结尾
     */
    public static String getPath(Activity activity) {
        // App-specific external folder under Downloads, which is removed with the app and needs no
        // storage permission on API 19 and later.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Writes the latest JPEG image of the reader to savePath. false when there is none or it
     * cannot be written.
     */
    public static boolean saveCameraImage(ImageReader reader, String savePath) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(savePath)) {
            // A JPEG image carries its whole compressed data in plane 0, so copying that one
            // buffer writes a complete file.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            out.write(bytes);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing the image hands its buffer back to the reader; without it the reader runs
            // out of images after maxImages acquisitions.
            image.close();
        }
    }

    /**
     * 保存图片（JPEG）
     */
    public static void saveBitmap(Bitmap bitmap, String savePath) {
        initFilePath(savePath, true);
        try (OutputStream out = new FileOutputStream(savePath)) {
            // Quality 100 is the highest JPEG quality; the boolean result of compress is ignored.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    public static String inputStream2String(Context context, InputStream inputStream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try (InputStream in = inputStream) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null on a read error; try-with-resources still closes the stream.
            return null;
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Downloads in the background. progress and complete are called on the download thread, so
     * callers switch to the UI thread themselves.
     */
    public static void downloadFile(DownloadSet downloadSet, DownloadCallback downloadCallback) {
        Request request = new Request.Builder().url(downloadSet.getUrl()).get().build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloadCallback.complete(false, e.getMessage(), null, downloadSet);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // An HTTP error or an empty body is reported with its status code and message, for
                // example "404 Not Found", and no file is written.
                if (!response.isSuccessful() || body == null) {
                    downloadCallback.complete(false, response.code() + " " + response.message(), null, downloadSet);
                    response.close();
                    return;
                }
                File file = new File(downloadSet.getSavePath());
                initFilePath(file.getAbsolutePath(), true);
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported at all.
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long sum = 0;
                    int lastProgress = -1;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Multiplies before dividing so integer division keeps precision:
                            // 250000 of 1000000 bytes gives 25. The product stays within long
                            // range.
                            int progress = (int) (sum * 100 / total);
                            // Reported only when the whole percentage changes, so at most once per
                            // percent step.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                downloadCallback.progress(progress);
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    downloadCallback.complete(false, e.getMessage(), null, downloadSet);
                    // After a read or write error the partly written file is left in place.
                    return;
                } finally {
                    // Runs after both streams are closed and before either complete call, on
                    // success or failure.
                    response.close();
                }
                // Reached only when the copy loop ends without an exception.
                downloadCallback.complete(true, "下载成功", file, downloadSet);
            }
        });
    }

    public static class DownloadSet {
        private final String url;
        private final String savePath;

        public DownloadSet(String url, String savePath) {
            this.url = url;
            this.savePath = savePath;
        }

        public String getUrl() {
            return url;
        }

        public String getSavePath() {
            return savePath;
        }
    }

    public interface DownloadCallback {
        void progress(int progress);

        void complete(boolean isSuccess, String msg, File downloadFile, DownloadSet downloadSet);
    }
}

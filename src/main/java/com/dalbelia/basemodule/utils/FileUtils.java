/*
 * Hands one file path to MediaScannerConnection with no MIME type and no completion callback.
 */
package com.dalbelia.basemodule.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class FileUtils {

    /**
     * 通知媒体库扫描新文件，使其在相册/文件管理中可见
     */
    public static void notifyRefreshMedia(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}

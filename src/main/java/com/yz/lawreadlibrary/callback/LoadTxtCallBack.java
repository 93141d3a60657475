package com.yz.lawreadlibrary.callback;

import com.yz.lawreadlibrary.bean.FileEntity;

/**
 * Reports a law text load. The methods are called on the loading thread, not the UI thread.
 */
public interface LoadTxtCallBack {
    void onStarted(String message);

    void onComplete(FileEntity fileEntity);

    void onError(String message);
}

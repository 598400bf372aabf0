package com.lj.rentcar.utils;

/**
 * Result of DownloadUtils.download, called on the main thread.
 */
public interface FileListener {

    void onSuccess(String path);

    void onFail();
}

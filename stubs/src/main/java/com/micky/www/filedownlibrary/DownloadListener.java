// Stand-in for com.micky.www.filedownlibrary (a small download library, not served): not the real
// library. Downloads a URL to a file in the save folder, reporting progress on the main thread.
package com.micky.www.filedownlibrary;

import java.io.File;

public interface DownloadListener {
    void start(String url);
    void pause(String url);
    void progress(long current, long max, boolean done, String url, long speedKbs);
    void wait(String url);
    void complete(String url, File file);
    void error(String url, String errorMsg);
    void delete(String url);
}

// Stand-in for com.micky.www.filedownlibrary (a small download library, not served): not the real
// library. Downloads a URL to a file in the save folder, reporting progress on the main thread.
package com.micky.www.filedownlibrary;

import java.io.File;

public class FileUtil {
    public static boolean deleteFile(String path) {
        if (path == null) return false;
        File f = new File(path);
        return !f.exists() || f.delete();
    }
}

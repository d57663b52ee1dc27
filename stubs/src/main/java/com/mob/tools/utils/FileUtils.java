// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob.tools.utils;

import java.io.File;

public class FileUtils {
    /** Deletes a file or a folder with its content; true when nothing is left. */
    public static boolean deleteFile(String path) { return path != null && delete(new File(path)); }

    private static boolean delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        return !f.exists() || f.delete();
    }
}

// Stand-in for uCrop's util classes (the PictureSelector fork of com.yalantis:ucrop, not served;
// the served ucrop 2.2.0 lacks StatusBarUtils and pulls old support libraries): not the real library.
package com.yalantis.ucrop.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileUtils {
    /** Copies a file; does nothing when source and destination are the same path. */
    public static void copyFile(String pathFrom, String pathTo) throws IOException {
        if (pathFrom.equalsIgnoreCase(pathTo)) return;
        try (FileChannel in = new FileInputStream(pathFrom).getChannel();
             FileChannel out = new FileOutputStream(pathTo).getChannel()) {
            in.transferTo(0, in.size(), out);
        }
    }
}

package com.zendezo.platform.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * File helpers: read and write small text files, sizes, folder clean-up and the file path behind
 * a content uri.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The text of the file, or "" when it does not exist or can't be read. */
    public static String readInternal(String path) {
        if (TextUtils.isEmpty(path)) return "";
        File file = new File(path);
        if (!file.isFile()) return "";
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) break;
                off += n;
            }
            return new String(bytes, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** Writes the text to the file, replacing it; the folder is created when missing. */
    public static boolean writeExternal(String path, String data) {
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try (OutputStream out = new FileOutputStream(file, false)) {
            out.write((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Size in bytes of the file, or of everything in the folder. */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) return 0L;
        if (file.isFile()) return file.length();
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += getFileSize(child);
        }
        return size;
    }

    /** A size in bytes for display: "512B", "1.5KB", "2.31MB", "1.02GB". */
    public static String formatFileSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024L * 1024) return String.format(Locale.ROOT, "%.1fKB", size / 1024.0);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.ROOT, "%.2fMB", size / 1024.0 / 1024.0);
        return String.format(Locale.ROOT, "%.2fGB", size / 1024.0 / 1024.0 / 1024.0);
    }

    /** Deletes everything in the folder, and the folder itself when deleteThisPath. */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) return;
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    /**
     * The file path of the uri: a file uri's path, or the DATA column of a content uri. Null when
     * it has none.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null || Uri.EMPTY.equals(uri)) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) return cursor.getString(index);
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}

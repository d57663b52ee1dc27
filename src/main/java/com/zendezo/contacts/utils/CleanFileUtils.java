/*
 * Gathers static helpers for storage access, clipboard, bitmaps, map navigation and small
 * formatting tasks. Paths under /storage/emulated/0 are converted to and from external-storage
 * documents-provider URIs rooted at the Android/data tree. startFor and startForRoot open the
 * system tree picker on that tree, and isGrant later reports whether a read grant on it has been
 * persisted, which the DocumentFile helpers depend on. handleWriteExternalStorage builds a
 * Downloads target and hands it to copySandFileToExternalUri. The only shared state is the root
 * field.
 */
package com.zendezo.contacts.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import com.zendezo.utils.JobScheduler;
import com.zendezo.utils.SPUtils;
import com.zendezo.utils.Utils;
import com.base.mvvm.utils.KLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Random;

import pub.devrel.easypermissions.EasyPermissions;

public class CleanFileUtils {

    /**
     * Computed once when the class loads; always ends with "/" so a relative path can be appended
     * directly, as treeToPath does.
     */
    public static String root = Environment.getExternalStorageDirectory().getPath() + "/";

    /**
     * 根据selectvolume转换为path
     */
    public static String treeToPath(String selectVolume) {
        // Only document URIs inside the Android/data tree are converted; any other input yields
        // "", so callers can test for an empty result.
        if (selectVolume.contains("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary")) {
            // Swaps the URI prefix for root and decodes only %2F; other escapes stay encoded.
            // Example: "...document/primary%3AAndroid%2Fdata%2Fpkg" becomes root +
            // "Android/data/pkg".
            return selectVolume.replace("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A", root).replace("%2F", "/");
        } else {
            return "";
        }
    }

    /**
     * Returns true only when a persisted grant includes read access and its URI exactly equals the
     * Android/data tree URI; grants on subfolders or other trees do not count.
     */
    public static boolean isGrant(Context context) {
        //已持久化授权的URI集合
        List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
        boolean isHasPermission = false;
        for (UriPermission permission : permissions) {
            if (permission.isReadPermission()) {
                // 是否有权限判断
                if (permission.getUri().toString().equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")) {
                    isHasPermission = true;
                    break;
                }
            }
        }
        return isHasPermission;
    }

    /**
     * Resolves a file path to a DocumentFile by walking down from the tree given in riContentUri,
     * one path segment per findFile call.
     */
    public static DocumentFile getDocumentFilePath(Context context, String path, String riContentUri) {
        DocumentFile documentDir = DocumentFile.fromTreeUri(context, Uri.parse(riContentUri));
        String[] array = path.split("/");
        //遍历 目的：找出一个 DocumentFile
        for (int i = 3; i < array.length && documentDir != null; i++) {
            documentDir = documentDir.findFile(array[i]);
        }
        return documentDir;
    }

    /**
     * 将文件夹路径转换为Uri
     */
    public static String changeToUri(String path) {
        String uri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A";
        // Trimming first keeps the URI from ending in "%2F".
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }

        // Only the exact "/storage/emulated/0/" prefix is stripped; other storage roots pass
        // through unchanged.
        path = path.replace("/storage/emulated/0/", "");
        path = path.replace("/", "%2F");
        uri = uri + path;
        return uri;
    }

    /**
     * 将文件夹路径转换为Uri，并返回对应的DocumentFile
     */
    public static DocumentFile getDoucmentFile(Context context, String path) {
        String uri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A";
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }

        path = path.replace("/storage/emulated/0/", "");
        path = path.replace("/", "%2F");
        uri = uri + path;
        return DocumentFile.fromSingleUri(context, Uri.parse(uri));
    }


    /**
     * 将文件夹路径转换为Uri
     */
    public static String changeToUri2(String path) {
        // Removes the Android/data prefix so only the part below it is appended after the base
        // URI, which already names Android%2Fdata.
        path = path.replaceAll("/storage/emulated/0/Android/data", "");
        String[] pathArray = path.split("/");
        String uri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3AAndroid%2Fdata";

        for (String item : pathArray) {
            // Empty items come from the leading slash and from doubled or trailing slashes;
            // skipping them avoids "%2F%2F". Example: "/storage/emulated/0/Android/data/pkg/files"
            // → "...primary%3AAndroid%2Fdata%2Fpkg%2Ffiles".
            if (item.length() != 0) {
                uri += "%2F" + item;
            }
        }
        return uri;
    }

    /**
     * 将文件夹路径转换为Uri
     */
    public static String changeToUri3(String path) {
        String uri = "content://com.android.externalstorage.documents/tree/primary%3A";
        path = path.replace("/storage/emulated/0/", "");
        path = path.replace("/", "%2F");
        uri = uri + path;
        return uri;
    }

    /**
     * Launches the tree picker with read, write, persistable and prefix grant flags; the result
     * arrives in the activity's onActivityResult under requestCode.
     */
    public static void startFor(String uri, Activity context, int requestCode) {
        Uri uri2 = Uri.parse(changeToUri2(uri));
        Uri uri1 = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION;
        intent.addFlags(flags);
        // EXTRA_INITIAL_URI exists only from API 26, so older devices open the picker at its
        // default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri1);
        }
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Same picker request as startFor, but the initial location is taken from a DocumentFile built
     * on the Android/data tree URI.
     */
    public static void startForRoot(Activity context, int requestCode) {
        String path = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
        DocumentFile file = DocumentFile.fromTreeUri(context, Uri.parse(path));
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, file.getUri());
        }
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Masks an 11-digit run, keeping its first 3 and last 4 digits. Example: "13812345678" →
     * "138****5678". Strings with no such run come back unchanged.
     */
    public static String getNumWithHeart(String phone) {
        String regex = "(\\d{3})\\d{4}(\\d{4})";
        String replace = "$1****$2";
        phone = phone.replaceAll(regex, replace);
        return phone;
    }

    /**
     * 读取剪切版的内容
     */
    public static String paste() {
        String clipString = "";
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                if (clipboard.hasPrimaryClip()) {
                    ClipData clipData = null;
                    clipData = clipboard.getPrimaryClip();
                    if (clipData.getItemCount() > 0) {
                        clipString = String.valueOf(clipData.getItemAt(0).getText());
                        if (!TextUtils.isEmpty(clipString)) {
                            return clipString;
                        }
                    }
                }
            } catch (Exception e) {
                return clipString;
            }
        }
        return clipString;
    }

    /**
     * 清空剪切板的内容
     */
    public static void clearPaste() {

        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                ClipData clipData = clipboard.getPrimaryClip();
                clipboard.setPrimaryClip(clipData);
                //设置空ClipData对象
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Package names passed to setPackage, so each navigation intent resolves only to that one app.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * Appends each string plus "\r\n" to the end of the file, creating it first if needed. Bytes
     * use the platform default charset. Any failure is logged and swallowed.
     */
    public static void writeTxt(Context context, File lastLoganFie, List<String> loganLists) {

        try {
            if (!lastLoganFie.exists()) {
                lastLoganFie.createNewFile();
            }

            RandomAccessFile rand = null;
            // "rwd" writes file content through to the device synchronously on each write.
            rand = new RandomAccessFile(lastLoganFie, "rwd");
            try {
                // Seeking to the current length makes each call append instead of overwriting
                // earlier lines.
                rand.seek(lastLoganFie.length());
                for (String logan : loganLists) {
                    logan = logan + "\r\n";
                    rand.write(logan.getBytes());
                }
            } finally {
                rand.close();
            }
            // The media scan and the "logan_time" timestamp run only after every line was written
            // and the file closed; on an exception neither happens.
            MediaScannerConnection.scanFile(context, new String[]{lastLoganFie.getPath()}, null, null);
            SPUtils.with().put("logan_time", System.currentTimeMillis());
            KLog.d("===z", "导出成功");
        } catch (Exception e) {
            e.printStackTrace();
            KLog.d("===z", "导出异常");
        }

    }

    @Nullable
    public static byte[] bmpToByteArray(@Nullable final Bitmap bm) {
        byte[] result = null;
        if (bm != null) {
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byteArrayOutputStream.flush();
                byteArrayOutputStream.close();
                // ByteArrayOutputStream keeps its buffer after close, so toByteArray still returns
                // all compressed bytes.
                result = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    /**
     * A curLat of exactly 0 is taken to mean "no start point", and the sname/slat/slon parameters
     * are left out. startActivity throws ActivityNotFoundException when the target app is not
     * installed, so callers must handle that.
     */
    public static void openGaoDeNavi(Context context, double curLat, double curLon, String curName, double destinationLat, double destinationLon, String destinationName) {
        StringBuilder stringBuilder = new StringBuilder("amapuri://route/plan?sourceApplication=maxuslife");
        if (curLat != 0) {
            stringBuilder.append("&sname=").append(curName).append("&slat=").append(curLat).append("&slon=").append(curLon);
        }
        stringBuilder.append("&dlat=").append(destinationLat).append("&dlon=").append(destinationLon).append("&dname=").append(destinationName).append("&dev=0").append("&t=0");
        String uri = stringBuilder.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);//应用的包名
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }

    /**
     * Same start-point rule as openGaoDeNavi: with curLat == 0 the from/fromcoord parameters are
     * omitted. Coordinates go into tocoord and fromcoord as "lat,lon".
     */
    public static void openTencentMap(Context context, double curLat, double curLon, String curName, double destinationLat, double destinationLon, String destinationName) {
        StringBuilder stringBuilder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=zhongshuo");
        if (curLat != 0) {
            stringBuilder.append("&from=").append(curName).append("&fromcoord=").append(curLat).append(",").append(curLon);
        }
        stringBuilder.append("&to=").append(destinationName).append("&tocoord=").append(destinationLat).append(",").append(destinationLon);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);//应用的包名
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    /**
     * Both points are passed through gaoDeToBaidu before the URI is built, so callers supply
     * coordinates in the input form of that conversion.
     */
    public static void openBaiDuNavi(Context context, double curLat, double curLon, String curName, double destinationLat, double destinationLon, String destinationName) {

        double[] destination = gaoDeToBaidu(destinationLat, destinationLon);
        destinationLat = destination[0];
        destinationLon = destination[1];

        StringBuilder stringBuilder = new StringBuilder("baidumap://map/direction?mode=driving&");
        // The origin segment follows the "&" already at the end of the base URI. The destination
        // always begins with its own "&", so the query stays well-formed with or without an
        // origin.
        if (curLat != 0) {
            double[] origin = gaoDeToBaidu(curLat, curLon);
            curLat = origin[0];
            curLon = origin[1];
            stringBuilder.append("origin=latlng:").append(curLat).append(",").append(curLon).append("|name:").append(curName);
        }

        stringBuilder.append("&destination=latlng:");
        stringBuilder.append(destinationLat).append(",").append(destinationLon).append("|name:").append(destinationName);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);

    }

    /**
     * Treats lon as x and lat as y. It takes the polar radius and angle, perturbs each by a small
     * sine or cosine term, converts back, and adds fixed offsets. The result is {lat, lon}, in the
     * same order as the arguments.
     */
    private static double[] gaoDeToBaidu(double gg_lat, double gg_lon) {
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.sin(theta) + 0.006;
        bd_lat_lon[1] = z * Math.cos(theta) + 0.0065;
        return bd_lat_lon;
    }

    /**
     * With storage mounted, API 29+ uses the app-specific external files directory and older
     * versions use the public external storage root. When storage is not mounted it returns the
     * system root directory.
     */
    public static String getPath(Context context) {
        // 判断手机是否有 SD 卡
        boolean isHasStore = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        File rootFile;
        if (isHasStore) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 应用在SDCard的私有文件目录
                rootFile = context.getExternalFilesDir(null);
            } else {
                rootFile = Environment.getExternalStorageDirectory();
            }
        } else {
            rootFile = Environment.getRootDirectory();
        }
        return rootFile.toString();
    }

    /**
     * 将沙盒中的文件拷贝到外部存储的 uri
     *
     * @param context
     */
    public static boolean copySandFileToExternalUri(Context context, String sand_path, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // The output stream is opened before the source is checked, so the target is opened
            // even when no data follows.
            outputStream = resolver.openOutputStream(uri);
            File file = new File(sand_path);
            if (file.exists()) {
                inputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int byteCount;
                while ((byteCount = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, byteCount);
                    outputStream.flush();
                }
            }
            return true;
        } catch (Exception e) {
            Log.e("TAG", "copy SandFile To ExternalUri. e = " + e.toString());
            return false;
        } catch (Throwable t) {
            return false;
        } finally {
            // Both streams are closed in finally on every path, so the target is released whether
            // or not the copy succeeded.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                Log.d("TAG", " input stream and output stream close successful.");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG", " input stream and output stream close fail. e = " + e.toString());
            }
        }
    }

    /**
     * Does nothing unless WRITE_EXTERNAL_STORAGE is held. Otherwise the copy runs as a job passed
     * to serialJob, and its boolean result is only logged.
     */
    public static void handleWriteExternalStorage(Context context, File file) {
        try {
            if (EasyPermissions.hasPermissions(Utils.getApp().getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                JobScheduler.INSTANCE.serialJob(() -> {
                    Uri uri;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        File fileRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File creatEmpytFile = new File(fileRoot + File.separator + file.getName());
                        uri = Uri.fromFile(creatEmpytFile);
                    } else {
                        //创建contentvalues
                        ContentResolver resolver = context.getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                        String parent = Environment.DIRECTORY_DOWNLOADS;
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, parent);
                        // From API 29 a Downloads entry with the same display name is inserted
                        // into MediaStore, and the returned content Uri becomes the copy target.
                        uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
                    }
                    boolean result = CleanFileUtils.copySandFileToExternalUri(context, file.getAbsolutePath(), uri);
                    KLog.e("===z", "从沙盒" + file.getAbsolutePath() + "中拷贝文件到外部存储" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + ", 结果= " + result);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 根据path返回imageBitmap的真实大小的等比缩放的Bitmap对象。
     *
     * @param path 图片的路径。
     * @return imageBitmap的真实大小的等比缩放的Bitmap对象。
     */
    public static Bitmap getBitmap(String path) {
        // Decodes in two passes: bounds only first, then pixels with a sample size that keeps the
        // larger side near 1024.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options); // 此时返回bitmap为null
        /**
         *options.outHeight为原始图片的高
         */
        options.inSampleSize = (int) Math.max(1, Math.ceil(Math.max((double) options.outWidth / 1024f, (double) options.outHeight / 1024f)));
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap;
    }

    /**
     * 将bitmap转换为字节，字节用于上传。
     *
     * @param bm bitmap对象。
     * @return 返回为字节。
     */
    public static byte[] getBitmapByte(Bitmap bm) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
        try {
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    /**
     * 从字节获取Bitmap
     *
     * @param bytes 字节
     * @param opts  转换选项
     * @return 返回bitmap.
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
                        opts);
            } else {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    /**
     * 从输入流获取字节
     *
     * @param inStream 输入流
     * @return 字节
     * @throws Exception
     */
    public static byte[] readStream(InputStream inStream) throws Exception {
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        inStream.close();
        return data;
    }

    @Nullable
    public static String bitmapToBase64(@Nullable Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * Picks one of the four array values with equal probability, using a new Random on each call.
     */
    public static int getRandomNum() {
        Random random = new Random();
        int i = random.nextInt(4);
        int[] arr = {12, 34, 56, 78};
        return arr[i];
    }
}

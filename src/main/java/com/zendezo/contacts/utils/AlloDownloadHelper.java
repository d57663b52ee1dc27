/*
 * Runs downloads through the FileDown DownloadHelper as one app-wide instance, one file at a time,
 * into the public Downloads directory. When a file arrives, it records the file path on a
 * RemoteData record, saves that record and announces it on LiveEventBus. Callers pass
 * startDownload a map that holds a RemoteData under KEY_DATA, an autoSet flag, a type code and,
 * for type 3, a wallpaper set type. The first map becomes downloadingData and later maps wait in
 * downloadList. The library calls back into the DownloadListener methods here, which track active
 * URLs and pass each event on to the registered listeners. Finished events are matched to maps
 * only by queue order, never by URL.
 */
package com.zendezo.contacts.utils;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.zendezo.adlib.TTAdUtils;
import com.zendezo.data.RemoteData;
import com.zendezo.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.micky.www.filedownlibrary.DownloadHelper;
import com.micky.www.filedownlibrary.DownloadListener;
import com.micky.www.filedownlibrary.FileDown;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AlloDownloadHelper implements DownloadListener {

    private static final String TAG = "AlloDownload";
    public static final String KEY_AUTO_SET = "autoSet";
    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";
    public static final String KEY_WALLPAPER_SET_TYPE = "wallpaperSetType";
    public static final String KEY_MUTE_WALLPAPER = "muteWallpaper";

    /**
     * URLs the library has reported as started or waiting. They are removed on complete, error or
     * delete, and isDownloading reads this list.
     */
    public ArrayList<String> downloadingQueue;
    /**
     * The map taken to belong to the download in progress, or null when nothing is pending.
     */
    public Map<Object,Object> downloadingData = null;
    /**
     * First-in-first-out list of maps waiting behind downloadingData. Its head is taken when the
     * current download completes or fails.
     */
    public List<Map<Object,Object>> downloadList = new ArrayList<>();


    private static AlloDownloadHelper mInstance = null;

    /**
     * Registered listeners, kept without duplicates (compared by equals) and notified in the order
     * they registered.
     */
    private final List<DownloadListener> listeners = new ArrayList<>();

    /**
     * The first call creates the instance and sets up the library. It initialises FileDown with
     * the application, allows one task at a time, registers this object for callbacks and sets the
     * save path to the Downloads directory with a trailing separator.
     */
    public static AlloDownloadHelper getInstance() {
        if (mInstance == null) {
            synchronized (DownloadHelper.class) {
                mInstance = new AlloDownloadHelper();
                FileDown.init(Utils.getApp());
                DownloadHelper.getInstance().setMaxTask(1);
                DownloadHelper.getInstance().registerListener(mInstance);
                DownloadHelper.getInstance().setSavePath(KtUtilsKt.getPath(Environment.DIRECTORY_DOWNLOADS) + File.separator);
            }
        }
        return mInstance;
    }


    private AlloDownloadHelper() {
        downloadingQueue = new ArrayList<>();
    }

    /**
     * If the library has a recorded local path for this URL but the file is no longer on disk, its
     * record is deleted first, so start fetches the file again instead of treating it as already
     * done. A failure during this check is only printed, and the download still starts.
     */
    private void startDownload(String url) {
        try {
            String filePath = DownloadHelper.getInstance().getLocalFilePathFromUrl(url);
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (!file.exists()) {
                    DownloadHelper.getInstance().delete(url);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DownloadHelper.getInstance().start(url);
    }

    /**
     * The map is queued before its URL is read, and the URL goes to the library at once. With one
     * task allowed, later URLs wait inside the library while their maps wait in downloadList.
     */
    public void startDownload(Map<Object, Object> map) {

        if (downloadingData == null) {
            downloadingData = map;
        } else {
            downloadList.add(map);
        }
        RemoteData remoteData = (RemoteData) map.get(KEY_DATA);
        String url = remoteData.getLinkUrl();
        startDownload(url);
    }

    /**
     * True from the start or wait callback until complete, error or delete for that URL.
     */
    public Boolean isDownloading(String url) {
        return downloadingQueue.contains(url);
    }

    public void registerListener(DownloadListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterListener(DownloadListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void start(String url) {
        Log.i(TAG, "start: " + url);
        if (!downloadingQueue.contains(url)) {
            downloadingQueue.add(url);
        }
        if (!listeners.isEmpty()) {
            for (DownloadListener listener : listeners) {
                listener.start(url);
            }
        }
    }

    @Override
    public void pause(String url) {
        if (!listeners.isEmpty()) {
            for (DownloadListener listener : listeners) {
                listener.pause(url);
            }
        }
    }

    @Override
    public void progress(long current, long max, boolean speed, String url, long fileSpeed) {
        if (!listeners.isEmpty()) {
            for (DownloadListener listener : listeners) {
                listener.progress(current, max, speed, url, fileSpeed);
            }
        }
    }

    /**
     * The library reports a queued URL here, and it already counts as downloading.
     */
    @Override
    public void wait(String url) {
        if (!downloadingQueue.contains(url)) {
            downloadingQueue.add(url);
        }
        Log.i(TAG, "wait: " + url);

        if (!listeners.isEmpty()) {
            for (DownloadListener listener : listeners) {
                listener.wait(url);
            }
        }
    }

    @Override
    public void complete(String url, File file) {
        Log.i(TAG, "complete: " + url + "\nfile=" + file);
        TTAdUtils.INSTANCE.hideLoading();
        // Images and videos are told apart by URL and refreshed in the album. Any other file is
        // passed to CleanFileUtils.
        if (LocalMediaUtils.INSTANCE.isImage(url)) {
            LocalMediaUtils.INSTANCE.updateAlbum(file, true);
        } else if (LocalMediaUtils.INSTANCE.isVideo(url)) {
            LocalMediaUtils.INSTANCE.updateAlbum(file, false);
        } else {
            CleanFileUtils.handleWriteExternalStorage(Utils.getApp().getBaseContext(), file);
        }

        downloadingQueue.remove(url);
        if (downloadingData != null) {
            // Unboxed from the map, so every map must hold a Boolean under KEY_AUTO_SET.
            boolean autoSet = (Boolean) downloadingData.get(KEY_AUTO_SET);
            if (file != null) {
                // Manual downloads store the file as the local path; auto-set downloads store it
                // as the cache path.
                if (!autoSet) {
                    ((RemoteData) downloadingData.get(KEY_DATA)).setLocalPath(file.getAbsolutePath());
                } else {
                    ((RemoteData) downloadingData.get(KEY_DATA)).setCatchPath(file.getAbsolutePath());
                }
            }
            // A failed save or post is only logged, so listeners are still notified and the queue
            // still moves on.
            try {
                RemoteData remoteData = (RemoteData) downloadingData.get(KEY_DATA);
                DbHelper.INSTANCE.getMDb().saveOrUpdate(remoteData);
                if (autoSet) {
                    // Each type code selects an event: 2 ringtone, 7 charge, 4 sms, 5 video
                    // charge, 6 video sms, 3 wallpaper, and any other code posts call show. For
                    // type 3, wallpaperSetType picks the event; for example, 4 posts
                    // key_set_lock_wallpaper, and a value outside 1 to 4 posts nothing.
                    if ((int) downloadingData.get(KEY_TYPE) == 2) {
                        LiveEventBus.get("key_set_ringtone").post(remoteData);
                    } else if ((int) downloadingData.get(KEY_TYPE) == 7) {
                        LiveEventBus.get("key_set_charge").post(remoteData);
                    } else if ((int) downloadingData.get(KEY_TYPE) == 4) {
                        LiveEventBus.get("key_set_sms").post(remoteData);
                    } else if ((int) downloadingData.get(KEY_TYPE) == 5) {
                        LiveEventBus.get("key_set_video_charge").post(remoteData);
                    } else if ((int) downloadingData.get(KEY_TYPE) == 6) {
                        LiveEventBus.get("key_set_video_sms").post(remoteData);
                    } else if ((int) downloadingData.get(KEY_TYPE) == 3) {
                        switch ((int) downloadingData.get(KEY_WALLPAPER_SET_TYPE)) {
                            case 1://动态壁纸
                                LiveEventBus.get("key_set_live_wallpaper").post(remoteData);
                                break;
                            case 2:
                                LiveEventBus.get("key_set_gif_wallpaper").post(remoteData);
                                break;
                            case 4:
                                LiveEventBus.get("key_set_lock_wallpaper").post(remoteData);
                                break;
                            case 3:
                                LiveEventBus.get("key_set_home_wallpaper").post(remoteData);
                                break;
                        }
                    } else {
                        LiveEventBus.get("key_set_call_show").post(remoteData);
                    }

                } else {
                    LiveEventBus.get("key_download_complete").post(remoteData);
                }
            } catch (Exception e) {
                Log.e(TAG, "complete: save or post failed for " + url, e);
            }
        }
        if (!listeners.isEmpty()) {
            for (DownloadListener listener : listeners) {
                listener.complete(url, file);
            }
        }

        // The next waiting map becomes current. Its URL was already handed to the library in
        // startDownload, so nothing new is started here.
        if (downloadList.size() > 0) {
            downloadingData = downloadList.remove(0);
        } else {
            downloadingData = null;
        }

    }


    /**
     * Moves the queue on like complete does, but leaves the RemoteData unsaved and posts no event.
     */
    @Override
    public void error(String url, String msg) {
        downloadingQueue.remove(url);
        if (!listeners.isEmpty()) {
            for (DownloadListener listener : listeners) {
                listener.error(url, msg);
            }
        }
        if (downloadList.size() > 0) {
            downloadingData = downloadList.remove(0);
        } else {
            downloadingData = null;
        }
    }

    /**
     * Only forgets the URL; downloadingData and downloadList stay as they are.
     */
    @Override
    public void delete(String url) {
        downloadingQueue.remove(url);
        Log.i(TAG, "delete: " + url);
        if (!listeners.isEmpty()) {
            for (DownloadListener listener : listeners) {
                listener.delete(url);
            }
        }
    }

    /**
     * Turns off autoSet for the current map and any queued map of this type. When those downloads
     * complete, they are saved with a local path and post key_download_complete instead of an
     * apply event. For example, clearAutoSet(2) stops pending ringtone downloads from being
     * applied automatically.
     */
    public void clearAutoSet(int type) {
        if (downloadingData != null && (int) downloadingData.get(KEY_TYPE) == type) {
            downloadingData.put(KEY_AUTO_SET, false);
        }
        if (!downloadList.isEmpty()) {
            for (Map<Object, Object> map : downloadList) {
                if ((int) map.get(KEY_TYPE) == type) {
                    map.put(KEY_AUTO_SET,false);
                }
            }
        }
    }
}

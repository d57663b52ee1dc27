// Stand-in for com.micky.www.filedownlibrary (a small download library, not served): not the real
// library. Downloads a URL to a file in the save folder, reporting progress on the main thread.
package com.micky.www.filedownlibrary;

import android.os.Handler;
import android.os.Looper;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class DownloadHelper {
    private static DownloadHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Future<?>> tasks = new ConcurrentHashMap<>();
    private final Set<String> cancelled = ConcurrentHashMap.newKeySet();
    private ExecutorService executor = Executors.newFixedThreadPool(3);
    private String savePath = System.getProperty("java.io.tmpdir") + File.separator;

    public static synchronized DownloadHelper getInstance() {
        if (instance == null) instance = new DownloadHelper();
        return instance;
    }

    public void setSavePath(String path) { savePath = path.endsWith(File.separator) ? path : path + File.separator; }

    public synchronized void setMaxTask(int max) {
        executor.shutdown();
        executor = Executors.newFixedThreadPool(Math.max(1, max));
    }

    public void registerListener(DownloadListener l) { if (!listeners.contains(l)) listeners.add(l); }
    public void unRegisterListener(DownloadListener l) { listeners.remove(l); }

    /** Where a URL's file is saved: the save folder and the URL's last path segment. */
    public String getLocalFilePathFromUrl(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) name = Integer.toHexString(url.hashCode());
        return savePath + name;
    }

    private interface Each { void call(DownloadListener l); }

    private void emit(Each e) { main.post(() -> { for (DownloadListener l : listeners) e.call(l); }); }

    public synchronized void start(String url) {
        if (url == null || tasks.containsKey(url)) return;
        cancelled.remove(url);
        emit(l -> l.wait(url));
        tasks.put(url, executor.submit(() -> run(url)));
    }

    private void run(String url) {
        File target = new File(getLocalFilePathFromUrl(url));
        File part = new File(target.getPath() + ".part");
        emit(l -> l.start(url));
        try {
            File dir = target.getParentFile();
            if (dir != null) dir.mkdirs();
            URLConnection c = new URL(url).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            long max = c.getContentLengthLong();
            long begin = System.currentTimeMillis();
            long done = 0;
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                long lastReport = 0;
                while ((n = in.read(buf)) > 0) {
                    if (cancelled.contains(url)) throw new InterruptedException("cancelled");
                    out.write(buf, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport > 100) {
                        lastReport = now;
                        long cur = done, total = max > 0 ? max : done;
                        long kbs = cur / Math.max(1, now - begin);
                        emit(l -> l.progress(cur, total, false, url, kbs));
                    }
                }
            }
            if (target.exists()) target.delete();
            if (!part.renameTo(target)) throw new java.io.IOException("can't write " + target);
            long total = done;
            emit(l -> l.progress(total, total, true, url, 0));
            emit(l -> l.complete(url, target));
        } catch (InterruptedException e) {
            part.delete();
        } catch (Exception e) {
            part.delete();
            String msg = String.valueOf(e.getMessage());
            emit(l -> l.error(url, msg));
        } finally {
            tasks.remove(url);
        }
    }

    public void pause(String url) {
        cancelled.add(url);
        emit(l -> l.pause(url));
    }

    public void delete(String url) {
        cancelled.add(url);
        new File(getLocalFilePathFromUrl(url)).delete();
        emit(l -> l.delete(url));
    }
}

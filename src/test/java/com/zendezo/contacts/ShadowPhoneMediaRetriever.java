package com.zendezo.contacts;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import org.bytedeco.javacpp.Loader;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The phone's MediaMetadataRetriever (registered for the tests and the start in
 * robolectric.properties). Robolectric's hands back only frames a test added, so Glide's video
 * decoder failed on every real video (VideoDecoderException). Here a frame nobody added is the
 * video's own, taken by the bundled ffmpeg (as FFmpegHandler runs it); none where ffmpeg can't load
 * or the file holds no video.
 */
@Implements(MediaMetadataRetriever.class)
public class ShadowPhoneMediaRetriever extends ShadowMediaMetadataRetriever {
    private File video;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        super.setDataSource(path);
        video = new File(path);
    }

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor fd, long offset, long length) {
        super.setDataSource(fd, offset, length);
        try {
            // The descriptor stays the caller's: its channel is read at the offset, not closed.
            FileChannel in = new FileInputStream(fd).getChannel();
            video = copy((out) -> in.transferTo(offset, Math.min(length, in.size() - offset), out.getChannel()));
        } catch (IOException e) {
            video = null;
        }
    }

    @Implementation
    @Override
    protected void setDataSource(MediaDataSource source) {
        super.setDataSource(source);
        try {
            video = copy((out) -> {
                byte[] buffer = new byte[64 * 1024];
                int n;
                for (long at = 0; (n = source.readAt(at, buffer, 0, buffer.length)) > 0; at += n) out.write(buffer, 0, n);
            });
        } catch (IOException e) {
            video = null;
        }
    }

    @Implementation
    @Override
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        Bitmap added = super.getFrameAtTime(timeUs, option);
        return added != null ? added : frame(timeUs);
    }

    /** The video's frame at timeUs (the first for a negative time), a PNG by ffmpeg decoded. */
    private Bitmap frame(long timeUs) {
        if (video == null || !video.isFile()) return null;
        File png = null;
        try {
            png = File.createTempFile("frame", ".png");
            Process p = new ProcessBuilder(Loader.load(org.bytedeco.ffmpeg.ffmpeg.class), "-y", "-v", "error",
                    "-ss", String.valueOf(Math.max(0, timeUs) / 1e6), "-i", video.getPath(), "-frames:v", "1", png.getPath())
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            return p.waitFor() == 0 && png.length() > 0 ? BitmapFactory.decodeFile(png.getPath()) : null;
        } catch (Throwable e) {
            return null;
        } finally {
            if (png != null) png.delete();
        }
    }

    private interface Writer {
        void write(FileOutputStream out) throws IOException;
    }

    /** A temporary copy of the data source, for ffmpeg to read. */
    private static File copy(Writer writer) throws IOException {
        File file = File.createTempFile("video", ".data");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            writer.write(out);
        }
        return file;
    }
}

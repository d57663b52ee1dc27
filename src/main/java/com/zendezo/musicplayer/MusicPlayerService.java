package com.zendezo.musicplayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zendezo.contacts.R;
import com.zendezo.musicplayer.musicplayer.IMusic;
import com.zendezo.musicplayer.musicplayer.IPlayerListener;

/**
 * Service of the music player: shows the playing track in a notification with previous, play and
 * next buttons, whose taps reach getReceiver(). Subclasses give the layout, icons, receiver and
 * binder; the binder is told of every state change by MusicPlayerController.
 */
public abstract class MusicPlayerService extends Service {

    public static final String CHANNEL_ID = "music_player";
    public static final int NOTIFY_ID = 0x4d55;
    public static final String ACTION_PLAY = "com.zendezo.musicplayer.ACTION_PLAY";
    public static final String ACTION_NEXT = "com.zendezo.musicplayer.ACTION_NEXT";
    public static final String ACTION_PREV = "com.zendezo.musicplayer.ACTION_PREV";
    public static final String ACTION_CLOSE = "com.zendezo.musicplayer.ACTION_CLOSE";
    public static final String ACTION_ROOT = "com.zendezo.musicplayer.ACTION_ROOT";

    private MusicBinder binder;
    private boolean registered = false;

    protected abstract MusicNotifyBroadcastReceiver getReceiver();

    protected abstract int getRemoteLayout();

    protected abstract int getCoverPlaceHolder();

    protected abstract int getPlayIcon(boolean playing);

    protected abstract MusicBinder getBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAY);
        filter.addAction(ACTION_NEXT);
        filter.addAction(ACTION_PREV);
        filter.addAction(ACTION_CLOSE);
        filter.addAction(ACTION_ROOT);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(getReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(getReceiver(), filter);
        }
        registered = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (binder == null) binder = getBinder();
        return binder;
    }

    @Override
    public void onDestroy() {
        if (registered) {
            unregisterReceiver(getReceiver());
            registered = false;
        }
        stopForeground(true);
        super.onDestroy();
    }

    private PendingIntent action(String action) {
        Intent intent = new Intent(action).setPackage(getPackageName());
        return PendingIntent.getBroadcast(this, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The screen a tap on the notification opens; null leaves it to the receiver's actionRoot. */
    protected Intent getRootIntent() {
        return getPackageManager().getLaunchIntentForPackage(getPackageName());
    }

    private PendingIntent rootIntent() {
        Intent launch = getRootIntent();
        if (launch == null) return action(ACTION_ROOT);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(this, ACTION_ROOT.hashCode(), launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Shows (or updates) the player notification; a null cover shows the placeholder. */
    public void sendNotify(String title, String author, Bitmap cover) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Music",
                    NotificationManager.IMPORTANCE_LOW));
        }
        RemoteViews views = new RemoteViews(getPackageName(), getRemoteLayout());
        views.setTextViewText(R.id.tv_title, title);
        views.setTextViewText(R.id.tv_author, author);
        if (cover != null) {
            views.setImageViewBitmap(R.id.iv_cover, cover);
        } else {
            views.setImageViewResource(R.id.iv_cover, getCoverPlaceHolder());
        }
        views.setImageViewResource(R.id.iv_start, getPlayIcon(MusicPlayerController.INSTANCE.isPlaying()));
        views.setOnClickPendingIntent(R.id.iv_start, action(ACTION_PLAY));
        views.setOnClickPendingIntent(R.id.iv_next, action(ACTION_NEXT));
        views.setOnClickPendingIntent(R.id.iv_prev, action(ACTION_PREV));
        views.setOnClickPendingIntent(R.id.iv_close, action(ACTION_CLOSE));
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getCoverPlaceHolder())
                .setCustomContentView(views)
                .setContentIntent(rootIntent())
                .setOngoing(MusicPlayerController.INSTANCE.isPlaying())
                .setOnlyAlertOnce(true)
                .build();
        try {
            startForeground(NOTIFY_ID, notification);
        } catch (RuntimeException e) {
            manager.notify(NOTIFY_ID, notification);
        }
    }

    /** Taps on the notification's buttons. */
    public class MusicNotifyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_PLAY.equals(action)) {
                actionPlay();
            } else if (ACTION_NEXT.equals(action)) {
                actionNext();
            } else if (ACTION_PREV.equals(action)) {
                actionPrev();
            } else if (ACTION_CLOSE.equals(action)) {
                actionClose();
            } else if (ACTION_ROOT.equals(action)) {
                actionRoot();
            }
        }

        public void actionPlay() {
            if (MusicPlayerController.INSTANCE.isPlaying()) {
                MusicPlayerController.INSTANCE.pause();
            } else {
                MusicPlayerController.INSTANCE.play();
            }
        }

        public void actionNext() {
            MusicPlayerController.INSTANCE.next();
        }

        public void actionPrev() {
            MusicPlayerController.INSTANCE.prev();
        }

        public void actionClose() {
            MusicPlayerController.INSTANCE.removeAll();
        }

        /** Opens the app. */
        public void actionRoot() {
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launch);
            }
        }
    }

    /** Binder of the service; MusicPlayerController calls it like any IPlayerListener. */
    public class MusicBinder extends Binder implements IPlayerListener {

        public MusicPlayerService getService() {
            return MusicPlayerService.this;
        }

        @Override
        public void onPlayingStateChanged(IMusic music, MusicState state) {
            sendNotify(music.getTitle(), music.getAuthor(), null);
        }

        @Override
        public void onInfo(int code, Object data) {
            if (code == MusicPlayerController.INFO_STOPPED) {
                stopForeground(true);
            }
        }

        @Override
        public void onUpdate(IMusic music, int progress, int cachedProgress, int duration) {
        }
    }
}

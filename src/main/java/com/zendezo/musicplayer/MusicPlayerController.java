package com.zendezo.musicplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.zendezo.musicplayer.musicplayer.IMusic;
import com.zendezo.musicplayer.musicplayer.IPlayerListener;
import com.zendezo.musicplayer.musicplayer.OnBindCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one music player of the app: a play list, its loop order (sequence, single, random), one
 * MediaPlayer, and the listeners told of each state change. A bound MusicPlayerService receives the
 * same callbacks through its binder and shows the notification.
 */
public class MusicPlayerController {

    public static final MusicPlayerController INSTANCE = new MusicPlayerController();

    /** onInfo code: the list or the current track changed. */
    public static final int INFO_LIST_CHANGED = 1;
    /** onInfo code: the player stopped and the list was cleared. */
    public static final int INFO_STOPPED = 3;

    private final List<IMusic> playerList = new ArrayList<>();
    private final List<IMusic> loopPlayerList = new ArrayList<>();
    private int loopCurrentPosition = -1;
    private MusicLoopState loopState = MusicLoopState.SEQUENCE.INSTANCE;

    private MediaPlayer player;
    private MusicState state = MusicState.IDLE;
    private boolean prepared = false;

    private final List<IPlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final List<OnBindCallBack> bindCallbacks = new CopyOnWriteArrayList<>();
    private final Map<Context, ServiceConnection> connections = new HashMap<>();
    private MusicPlayerService.MusicBinder binder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            IMusic current = getCurrent();
            if (current != null && state == MusicState.PLAYING) {
                int duration = getDuration();
                for (IPlayerListener l : allListeners()) {
                    l.onUpdate(current, getCurrentProgress(), duration, duration);
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    private MusicPlayerController() {
    }

    // ---- binding to the service ----

    public void bind(Context context, Class<? extends MusicPlayerService> service) {
        if (connections.containsKey(context)) return;
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service instanceof MusicPlayerService.MusicBinder) {
                    binder = (MusicPlayerService.MusicBinder) service;
                }
                for (OnBindCallBack callBack : bindCallbacks) {
                    callBack.onBind();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                binder = null;
            }
        };
        connections.put(context, connection);
        context.bindService(new Intent(context, service), connection, Context.BIND_AUTO_CREATE);
    }

    public void unBind(Context context) {
        ServiceConnection connection = connections.remove(context);
        if (connection != null) {
            context.unbindService(connection);
        }
        if (connections.isEmpty()) {
            binder = null;
        }
    }

    public void addBindCallback(OnBindCallBack callBack) {
        if (!bindCallbacks.contains(callBack)) bindCallbacks.add(callBack);
    }

    public void removeBindCallback(OnBindCallBack callBack) {
        bindCallbacks.remove(callBack);
    }

    public void addPlayerListener(IPlayerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removePlayerListener(IPlayerListener listener) {
        listeners.remove(listener);
    }

    // ---- state ----

    public boolean isPlaying() {
        return state == MusicState.PLAYING;
    }

    public MusicState getState() {
        return state;
    }

    public List<IMusic> getPlayerList() {
        return playerList;
    }

    public List<IMusic> getLoopPlayerList() {
        return loopPlayerList;
    }

    public int getLoopCurrentPosition() {
        return loopCurrentPosition;
    }

    public IMusic getCurrent() {
        if (loopCurrentPosition < 0 || loopCurrentPosition >= loopPlayerList.size()) return null;
        return loopPlayerList.get(loopCurrentPosition);
    }

    /** Position of the current track in the play list (not the loop order), or -1. */
    public int getCurrentPosition() {
        IMusic current = getCurrent();
        return current == null ? -1 : playerList.indexOf(current);
    }

    public int getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    public int getCurrentProgress() {
        return player != null && prepared ? player.getCurrentPosition() : 0;
    }

    public MusicLoopState getLoopState() {
        return loopState;
    }

    /** Sets the loop order; null moves on to the next one: sequence, single, random. */
    public void setLoopType(MusicLoopState type) {
        if (type == null) {
            if (loopState == MusicLoopState.SEQUENCE.INSTANCE) {
                type = MusicLoopState.SINGLE.INSTANCE;
            } else if (loopState == MusicLoopState.SINGLE.INSTANCE) {
                type = MusicLoopState.RANDOM.INSTANCE;
            } else {
                type = MusicLoopState.SEQUENCE.INSTANCE;
            }
        }
        loopState = type;
        rebuildLoopList(getCurrent());
    }

    private void rebuildLoopList(IMusic current) {
        loopPlayerList.clear();
        loopPlayerList.addAll(playerList);
        if (loopState == MusicLoopState.RANDOM.INSTANCE) {
            Collections.shuffle(loopPlayerList);
            if (current != null && loopPlayerList.remove(current)) {
                loopPlayerList.add(0, current);
            }
        }
        loopCurrentPosition = current == null ? -1 : loopPlayerList.indexOf(current);
    }

    private int indexOfMusic(List<IMusic> list, IMusic music) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == music || list.get(i).equalsMusic(music)) return i;
        }
        return -1;
    }

    // ---- playing ----

    /** Plays on: resumes a paused track, or starts the current (or first) one. */
    public void play() {
        if (player != null && prepared && state == MusicState.PAUSE) {
            player.start();
            changeState(MusicState.PLAYING);
            return;
        }
        if (state == MusicState.PLAYING || state == MusicState.PREPARING) return;
        if (loopPlayerList.isEmpty()) return;
        start(Math.max(loopCurrentPosition, 0));
    }

    /** Plays this track, adding it after the current one when it is not in the list. */
    public void play(IMusic music) {
        int index = indexOfMusic(loopPlayerList, music);
        if (index < 0) {
            insertAfterCurrent(Collections.singletonList(music));
            index = indexOfMusic(loopPlayerList, music);
        }
        start(index);
    }

    /** Replaces the list with this one and plays the track at index. */
    public void play(int index, List<? extends IMusic> list) {
        release();
        playerList.clear();
        playerList.addAll(list);
        loopCurrentPosition = -1;
        rebuildLoopList(null);
        notifyInfo(INFO_LIST_CHANGED);
        if (playerList.isEmpty()) return;
        IMusic first = playerList.get(Math.max(0, Math.min(index, playerList.size() - 1)));
        start(loopPlayerList.indexOf(first));
    }

    public void pause() {
        if (player != null && state == MusicState.PLAYING) {
            player.pause();
            changeState(MusicState.PAUSE);
        }
    }

    /** Plays the track after the current one in the loop order. */
    public void next() {
        if (loopPlayerList.isEmpty()) return;
        start((loopCurrentPosition + 1) % loopPlayerList.size());
    }

    public void prev() {
        if (loopPlayerList.isEmpty()) return;
        start((loopCurrentPosition - 1 + loopPlayerList.size()) % loopPlayerList.size());
    }

    /** Queues a track to play after the current one; an empty player starts it. */
    public void nextPlay(IMusic music) {
        nextPlay(Collections.singletonList(music));
    }

    public void nextPlay(List<? extends IMusic> list) {
        boolean wasEmpty = playerList.isEmpty();
        insertAfterCurrent(list);
        notifyInfo(INFO_LIST_CHANGED);
        if (wasEmpty && !loopPlayerList.isEmpty()) {
            start(0);
        }
    }

    private void insertAfterCurrent(List<? extends IMusic> list) {
        IMusic current = getCurrent();
        int at = current == null ? playerList.size() : playerList.indexOf(current) + 1;
        int loopAt = current == null ? loopPlayerList.size() : loopCurrentPosition + 1;
        for (IMusic music : list) {
            if (indexOfMusic(playerList, music) >= 0) continue;
            playerList.add(at++, music);
            loopPlayerList.add(loopAt++, music);
        }
    }

    public void remove(IMusic music) {
        int index = indexOfMusic(playerList, music);
        if (index < 0) return;
        IMusic removed = playerList.remove(index);
        if (playerList.isEmpty()) {
            removeAll();
            return;
        }
        IMusic current = getCurrent();
        boolean wasCurrent = current == removed;
        int loopIndex = loopPlayerList.indexOf(removed);
        loopPlayerList.remove(loopIndex);
        if (wasCurrent) {
            boolean wasPlaying = isPlaying() || state == MusicState.PREPARING;
            release();
            loopCurrentPosition = -1;
            int nextIndex = loopIndex % loopPlayerList.size();
            if (wasPlaying) {
                start(nextIndex);
            } else {
                loopCurrentPosition = nextIndex;
            }
        } else {
            loopCurrentPosition = loopPlayerList.indexOf(current);
        }
        notifyInfo(INFO_LIST_CHANGED);
    }

    public void removeAll() {
        release();
        playerList.clear();
        loopPlayerList.clear();
        loopCurrentPosition = -1;
        state = MusicState.IDLE;
        notifyInfo(INFO_STOPPED);
    }

    private void start(int loopIndex) {
        if (loopIndex < 0 || loopIndex >= loopPlayerList.size()) return;
        release();
        loopCurrentPosition = loopIndex;
        IMusic music = loopPlayerList.get(loopIndex);
        changeState(MusicState.PREPARING);
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            mp.setOnPreparedListener(p -> {
                if (p != player) return;
                prepared = true;
                p.start();
                changeState(MusicState.PLAYING);
            });
            mp.setOnCompletionListener(p -> {
                if (p != player) return;
                onComplete();
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (p == player) changeState(MusicState.ERROR);
                return true;
            });
            mp.setDataSource(music.getUrl());
            mp.prepareAsync();
        } catch (Exception e) {
            changeState(MusicState.ERROR);
        }
    }

    private void onComplete() {
        changeState(MusicState.COMPLETE);
        if (loopPlayerList.isEmpty()) return;
        if (loopState == MusicLoopState.SINGLE.INSTANCE) {
            start(loopCurrentPosition);
        } else {
            start((loopCurrentPosition + 1) % loopPlayerList.size());
        }
    }

    private void release() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            MediaPlayer mp = player;
            player = null;
            prepared = false;
            try {
                mp.reset();
                mp.release();
            } catch (Exception ignored) {
            }
        }
    }

    private List<IPlayerListener> allListeners() {
        List<IPlayerListener> all = new ArrayList<>(listeners);
        if (binder != null) all.add(binder);
        return all;
    }

    private void changeState(MusicState newState) {
        state = newState;
        IMusic current = getCurrent();
        if (current == null) return;
        for (IPlayerListener l : allListeners()) {
            l.onPlayingStateChanged(current, newState);
        }
        if (newState == MusicState.PLAYING) {
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    private void notifyInfo(int code) {
        for (IPlayerListener l : allListeners()) {
            l.onInfo(code, playerList);
        }
    }
}

/*
 * Bound service that owns one MediaPlayer and a play queue, driven through MusicServiceBinder.
 * Loading a track runs playInner, then asynchronous preparation, then onPrepared, which marks the
 * track prepared and calls start. start notifies listeners and begins a one-second progress loop
 * on the main thread, which stopped and every reset cancel. The prepared flag gates resuming and
 * seeking, and playMode decides whether a finished track repeats or stops.
 */
package com.example.module_hp_qing_yin_ye.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.example.module_hp_qing_yin_ye.entity.Music;
import com.example.module_hp_qing_yin_ye.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MusicService extends Service {

    private final List<Music> playingMusicList = new ArrayList<>();
    private final List<OnStateChangeListenr> listenrList = new ArrayList<>();
    /**
     * Main looper, so progress callbacks reach listeners on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private Music currentMusic;
    private boolean prepared;
    private int playMode = Utils.TYPE_SINGLE;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Reports position and duration in milliseconds, then reposts itself every 1000 ms
            // until removeCallbacks breaks the chain.
            for (OnStateChangeListenr l : listenrList) {
                l.onPlayProgressChange(player.getCurrentPosition(), player.getDuration());
            }
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                start();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // In single mode the same track restarts without being prepared again; any other
                // mode ends with listeners told to pause.
                if (playMode == Utils.TYPE_SINGLE) {
                    mp.start();
                } else {
                    stopped();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                prepared = false;
                stopped();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MusicServiceBinder();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(progressTask);
        player.release();
        super.onDestroy();
    }

    private void playInner(Music music) {
        currentMusic = music;
        prepared = false;
        // Cancels progress before the reset so listeners get no positions from the old track while
        // the new one prepares.
        handler.removeCallbacks(progressTask);
        player.reset();
        try {
            player.setDataSource(music.songUrl);
            player.prepareAsync();
        } catch (IOException e) {
            // On failure prepared stays false, so playOrPause and seekTo do nothing until another
            // track loads.
            e.printStackTrace();
        }
    }

    private void start() {
        player.start();
        for (OnStateChangeListenr l : listenrList) {
            l.onPlay(currentMusic);
        }
        // Removing before posting keeps a single progress chain even when start runs repeatedly.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void stopped() {
        handler.removeCallbacks(progressTask);
        for (OnStateChangeListenr l : listenrList) {
            l.onPause();
        }
    }

    public class MusicServiceBinder extends Binder {

        public void addPlayList(List<Music> items) {
            playingMusicList.addAll(items);
            // New items are appended to the queue, but playback jumps to the first new item; an
            // empty list changes nothing.
            if (!items.isEmpty()) {
                playInner(items.get(0));
            }
        }

        public void playOrPause() {
            if (player.isPlaying()) {
                player.pause();
                stopped();
            } else if (prepared) {
                start();
            }
        }

        public void playNext() {
            if (!playingMusicList.isEmpty()) {
                // indexOf gives -1 when currentMusic is null or not queued, so playback goes to
                // index 0; with 3 items and the current one at index 2, 3 % 3 wraps to 0.
                int index = playingMusicList.indexOf(currentMusic) + 1;
                playInner(playingMusicList.get(index % playingMusicList.size()));
            }
        }

        public void seekTo(int pos) {
            if (prepared) {
                player.seekTo(pos);
            }
        }

        public boolean isPlaying() {
            return player.isPlaying();
        }

        public Music getCurrentMusic() {
            return currentMusic;
        }

        public void removeAllMusic() {
            playingMusicList.clear();
            currentMusic = null;
            prepared = false;
            handler.removeCallbacks(progressTask);
            player.reset();
        }

        public int getPlayMode() {
            return playMode;
        }

        public void setPlayMode(int mode) {
            playMode = mode;
        }

        public void registerOnStateChangeListener(OnStateChangeListenr l) {
            // Duplicates are not filtered: a listener added twice is called twice, and remove
            // drops one copy.
            listenrList.add(l);
        }

        public void unregisterOnStateChangeListener(OnStateChangeListenr l) {
            listenrList.remove(l);
        }
    }

    public interface OnStateChangeListenr {
        void onPlayProgressChange(long currentPosition, long duration);

        void onPlay(Music music);

        void onPause();
    }
}

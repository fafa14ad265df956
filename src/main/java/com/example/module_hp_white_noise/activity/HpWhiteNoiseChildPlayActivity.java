/*
 * Screen that plays one track on repeat through the shared MusicService. onCreate reads the extras
 * and binds the service with BIND_AUTO_CREATE. Once connected, the screen registers its listener,
 * sets single mode and queues the track, which starts playing when preparation ends. The listener
 * swaps the play and pause icons, and onDestroy stops playback and unbinds.
 */
package com.example.module_hp_white_noise.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_hp_qing_yin_ye.entity.Music;
import com.example.module_hp_qing_yin_ye.service.MusicService;
import com.example.module_hp_qing_yin_ye.util.HpQingYinYeUtils;
import com.example.module_hp_qing_yin_ye.util.Utils;
import com.example.module_hp_white_noise.R;

import java.util.Collections;

/**
 * Plays one sleep sound from "songUrl" in a loop through MusicService, showing "title" and the
 * mipmap named by "imgUrl".
 */
public class HpWhiteNoiseChildPlayActivity extends AppCompatActivity {
    /**
     * Set in onServiceConnected; stays null until the connection is made.
     */
    private MusicService.MusicServiceBinder serviceBinder;
    private ImageView btnPlayOrPause;
    private String songUrl;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_white_noise_child_play);
        // Expects extras with songUrl, title and imgUrl. imgUrl is looked up by name as a mipmap,
        // and getIdentifier returns 0 when no mipmap matches.
        Bundle bundle = getIntent().getExtras();
        songUrl = bundle.getString("songUrl");
        title = bundle.getString("title");
        ((TextView) findViewById(R.id.title)).setText(title);
        ((ImageView) findViewById(R.id.imageView)).setImageResource(
                getResources().getIdentifier(bundle.getString("imgUrl"), "mipmap", getPackageName()));
        btnPlayOrPause = findViewById(R.id.play_or_pause);
        btnPlayOrPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles playback; the icon changes only when the service calls back onPlay or
                // onPause.
                serviceBinder.playOrPause();
            }
        });
        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // serviceBinder is null when the screen closes before onServiceConnected has run.
        if (serviceBinder != null) {
            serviceBinder.unregisterOnStateChangeListener(listenr);
            // Clears the queue and resets the player so the sound does not outlive the screen.
            serviceBinder.removeAllMusic();
        }
        // Unbinds after the cleanup, while the binder is still usable.
        unbindService(mServiceConnection);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBinder = (MusicService.MusicServiceBinder) service;
            serviceBinder.registerOnStateChangeListener(listenr);
            // Single mode makes MusicService restart the track on completion, giving a continuous
            // loop.
            serviceBinder.setPlayMode(Utils.TYPE_SINGLE);
            // songUrl is a path appended to the base URL; addPlayList starts the first item at
            // once.
            serviceBinder.addPlayList(Collections.singletonList(
                    new Music(HpQingYinYeUtils.HTTPS_URL + songUrl, title, "", "", true)));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Removes the listener from the binder of the lost connection.
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };

    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        @Override
        public void onPlayProgressChange(long currentPosition, long duration) {
        }

        @Override
        public void onPlay(Music music) {
            // onPlay fires each time playback starts or resumes, so the icon shows pause while
            // sound is playing.
            btnPlayOrPause.setImageResource(R.drawable.ic_pause);
        }

        @Override
        public void onPause() {
            btnPlayOrPause.setImageResource(R.drawable.ic_play);
        }
    };
}

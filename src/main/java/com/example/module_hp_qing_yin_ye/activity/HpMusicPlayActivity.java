/*
 * Plays a set of bundled tracks through a bound MusicService, choosing them by the comma-separated
 * indices passed in the launch bundle. onCreate reads the bundle, then initActivity wires up the
 * views and binds the service. onServiceConnected resets the service queue and syncs the UI, and
 * the state listener keeps the seek bar, title and rotation in step. The track list is built from
 * music2.json on the first play or next tap. onDestroy pauses playback, empties the queue and
 * unbinds.
 */
package com.example.module_hp_qing_yin_ye.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_qing_yin_ye.R;
import com.example.module_hp_qing_yin_ye.entity.Music;
import com.example.module_hp_qing_yin_ye.service.MusicService;
import com.example.module_hp_qing_yin_ye.util.HpQingYinYeUtils;
import com.example.module_hp_qing_yin_ye.util.Utils;
import com.example.module_hp_qing_yin_ye.view.RotateAnimator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpMusicPlayActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onServiceConnected and then used by the click, seek and destroy handlers; only
     * onDestroy checks it for null.
     */
    private MusicService.MusicServiceBinder serviceBinder;
    private ImageView btnPlayModeOnce;
    private ImageView btnPlayModeCycle;
    private ImageView btnPlayOrPause;
    private ImageView btnPlayPre;
    private ImageView btnPlayNext;
    private ImageView btnPlayingList;
    private ImageView musicImgView;
    private TextView musicTitleView;
    private TextView musicArtistView;
    private TextView customsTbTitle;
    private Context mContext;
    private SeekBar seekBar;
    private TextView nowTimeView;
    private TextView totalTimeView;
    private ImageView btnPlayMode;

    /**
     * Null until the first play or next tap. onClick uses that null to choose between building the
     * list and driving the service.
     */
    private List<Music> musicList;
    private Music music;
    /**
     * Positions in the music2.json array, kept as strings; it stays empty when the bundle has no
     * usable indexArr.
     */
    private List<String> indexArr = new ArrayList<>();
    /**
     * Drawable resource id for the cover, passed as an int under the key imgUrl.
     */
    private int thisImgUrl = 0;
    private Toolbar returnTb;
    private RotateAnimator rotateAnimator;
    private String thisTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_music_play);
        // A missing extras bundle or key throws here and the exception is swallowed. Fields
        // assigned before the throw keep their new values and the rest keep their defaults.
        try {
            Bundle bundle = getIntent().getExtras();
            thisTitle = bundle.getString("title");
            String index = bundle.getString("indexArr");
            thisImgUrl = bundle.getInt("imgUrl");
            // "3,4,5" becomes a fixed-size list ["3","4","5"].
            indexArr = Arrays.asList(index.split(","));
        } catch (Exception e) {
        }
        BaseUtils.setStatusBar(this, Color.BLACK);
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));
        mContext = this;
        initActivity();


    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handles the action bar Up item. The custom toolbar's navigation icon finishes through
        // its own listener set in initActivity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // serviceBinder is null when the screen closes before onServiceConnected has run. Playback
        // is paused and the queue cleared before unbinding.
        if (serviceBinder != null && serviceBinder.isPlaying()) {
            serviceBinder.playOrPause();
        }
        if (serviceBinder != null) serviceBinder.removeAllMusic();
        // Runs even when onServiceConnected never fired, because bindService was called in
        // initActivity either way.
        unbindService(mServiceConnection);
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    public void onClick(View v) {
        // The network check comes before the id dispatch, so while offline no button changes
        // anything, not even the mode toggles.
        if (!BaseUtils.isNetworkConnected(mContext)) {
            Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
            return;
        }
        int id = v.getId();
        // Each toggle acts only when switching away from the other mode, and tapping the mode
        // already active does nothing. The icon pairs match the switch in onServiceConnected.
        if (id == R.id.play_mode_once) {
            if (serviceBinder.getPlayMode() == Utils.TYPE_SINGLE) {
                serviceBinder.setPlayMode(Utils.TYPE_ONCE);
                btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
            }
        } else if (id == R.id.play_mode_cycle) {
            if (serviceBinder.getPlayMode() == Utils.TYPE_ONCE) {
                serviceBinder.setPlayMode(Utils.TYPE_SINGLE);
                btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
            }
        } else if (id == R.id.play_or_pause) {
            // The first tap only builds and queues the list through initMusicList, and later taps
            // call the service.
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playOrPause();
            }
        } else if (id == R.id.play_next) {
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playNext();
            }
        }
    }

    private void initActivity() {
        returnTb = findViewById(R.id.return_tb);
        musicTitleView = findViewById(R.id.title);
        customsTbTitle = findViewById(R.id.customs_tb_title);
        musicImgView = findViewById(R.id.imageView);
        btnPlayModeOnce = findViewById(R.id.play_mode_once);
        btnPlayModeCycle = findViewById(R.id.play_mode_cycle);
        btnPlayOrPause = findViewById(R.id.play_or_pause);
        btnPlayNext = findViewById(R.id.play_next);

        customsTbTitle.setText(thisTitle);
        seekBar = findViewById(R.id.seekbar);
        nowTimeView = findViewById(R.id.current_time);
        totalTimeView = findViewById(R.id.total_time);
        ImageView needle = findViewById(R.id.ivNeedle);
        musicImgView.setImageResource(thisImgUrl);
        btnPlayModeOnce.setOnClickListener(this);
        btnPlayModeCycle.setOnClickListener(this);
        btnPlayOrPause.setOnClickListener(this);
        btnPlayNext.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The elapsed-time label follows both user drags and service progress updates, but
                // only onStopTrackingTouch seeks.
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    return;
                }
                nowTimeView.setText(Utils.formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Seeks once when the finger lifts, not on every progress step during a drag.
                serviceBinder.seekTo(seekBar.getProgress());
            }
        });
        returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The animator gets the cover and needle views. onServiceConnected and the state listener
        // then call its play and pause methods.
        rotateAnimator = new RotateAnimator(this, musicImgView, needle);
        rotateAnimator.set_Needle();
        // BIND_AUTO_CREATE creates the service if needed, and the binder arrives later in
        // mServiceConnection.
        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is stored before the network check so that onDestroy can still clean up.
            // While offline the queue is not reset and no state listener is registered.
            serviceBinder = (MusicService.MusicServiceBinder) service;
            if (!BaseUtils.isNetworkConnected(mContext)) {
                Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clears any queue left from an earlier screen and sets TYPE_SINGLE before the state
            // below is read.
            initMusic();
            serviceBinder.registerOnStateChangeListener(listenr);
            // With no current track the seek bar stays disabled until onPlayProgressChange enables
            // it.
            Music music = serviceBinder.getCurrentMusic();
            if (music == null) {
                seekBar.setEnabled(false);
            } else {
                if (serviceBinder.isPlaying()) {
                    seekBar.setEnabled(true);
                    musicTitleView.setText(music.title);
                    btnPlayOrPause.setImageResource(R.drawable.ic_pause);
                    rotateAnimator.playAnimator();
                } else {
                    musicTitleView.setText(music.title);
                    seekBar.setEnabled(true);
                    btnPlayOrPause.setImageResource(R.drawable.ic_play);
                }
            }
            // After initMusic this is TYPE_SINGLE. Any other mode leaves the icons as the layout
            // set them.
            int mode = serviceBinder.getPlayMode();
            switch (mode) {
                case Utils.TYPE_SINGLE: {
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
                    break;
                }
                case Utils.TYPE_ONCE: {
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
                    break;
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this when the service connection is lost, not on unbindService.
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };

    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        @Override
        public void onPlayProgressChange(long currentPosition, long duration) {
            // The max is set before the progress so the new position is not clamped to an older,
            // shorter max.
            seekBar.setMax((int) duration);
            totalTimeView.setText(Utils.formatTime(duration));

            nowTimeView.setText(Utils.formatTime(currentPosition));
            seekBar.setProgress((int) currentPosition);

            seekBar.setEnabled(true);
        }

        @Override
        public void onPlay(Music music) {
            musicTitleView.setText(music.title);
            btnPlayOrPause.setImageResource(R.drawable.ic_pause);
            rotateAnimator.playAnimator();
        }

        @Override
        public void onPause() {
            btnPlayOrPause.setImageResource(R.drawable.ic_play);
            rotateAnimator.pauseAnimator();
        }
    };

    /**
     * Empties the service queue and sets TYPE_SINGLE, matching the icon case in onServiceConnected.
     */
    private void initMusic() {
        serviceBinder.removeAllMusic();
        serviceBinder.setPlayMode(Utils.TYPE_SINGLE);
    }

    /**
     * For each entry in indexArr, takes that element of the music2.json array and prefixes its
     * audio path with HpQingYinYeUtils.HTTPS_URL. A JSONException stops the loop but keeps the
     * tracks read so far. A non-numeric index throws NumberFormatException, which this catch does
     * not handle.
     */
    private void initMusicList() {
        // musicList becomes non-null at once, so later taps go to the service even if parsing
        // fails.
        musicList = new ArrayList<>();
        String loadJson = BaseUtils.getJson("music2.json", this);
        try {
            JSONArray jsonArr = new JSONArray(loadJson);
            // Order follows indexArr, so ["3","4"] queues element 3 and then element 4.
            for (int index = 0; index < indexArr.size(); index++) {
                JSONObject jsonObject = jsonArr.getJSONObject(Integer.parseInt(indexArr.get(index)));
                musicList.add(new Music(HpQingYinYeUtils.HTTPS_URL + jsonObject.getString("audio"),
                        jsonObject.getString("title"),
                        "",
                        "",
                        true));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The position is reset to 0 before the new list is queued.
        serviceBinder.seekTo(0);
        serviceBinder.addPlayList(musicList);
    }
}

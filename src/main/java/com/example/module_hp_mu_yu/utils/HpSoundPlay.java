/*
 * Loads raw sounds m1 to m18 into a SoundPool when constructed and plays them by that number.
 * playSound returns the pool's stream id, which stopSound takes to fade that stream out and then
 * stop it. destroySound releases the pool.
 */
package com.example.module_hp_mu_yu.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.CountDownTimer;

import java.util.HashMap;

public class HpSoundPlay {
    private Context mContext;

    private SoundPool mSoundPool;
    private HashMap<Integer, Integer> mSoundMap;


    private static int streamID;

    public HpSoundPlay(Context context) {
        mContext = context;
        init();
    }

    private void init() {
        mSoundMap = new HashMap<>();
        mSoundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 100);
        // Keys 1 to 18 map to pool sample ids; if no m<i> resource exists, getIdentifier yields 0
        // for it.
        for (int i = 1; i < 19; i++) {
            loadSound(i, mContext.getResources().getIdentifier("m" + i, "raw", mContext.getPackageName()));
        }
    }

    private void loadSound(int soundId, int resId) {
        int id = mSoundPool.load(mContext, resId, 1);
        mSoundMap.put(soundId, id);
    }

    public int playSound(int soundID, int loop) {
        // A soundID outside 1 to 18 has no entry, and unboxing the null result throws
        // NullPointerException.
        int id = mSoundMap.get(soundID);
        return mSoundPool.play(id, 1, 1, 1, loop, 1);
    }

    // Fades the stream out over 500 ms, then stops it.
    public void stopSound(int streamID) {
        // The one-element array lets the anonymous timer change the captured time. Each tick
        // lowers it by 100 before scaling by 0.001, so 500 gives volume 0.4, then 0.3.
        int[] countdownTime = {500};
        CountDownTimer timer = new CountDownTimer(countdownTime[0], 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTime[0] -= 100;
                float audioCurrentVolume = (float) (countdownTime[0] * 0.001);
                mSoundPool.setVolume(streamID, audioCurrentVolume, audioCurrentVolume);
            }

            @Override
            public void onFinish() {
                mSoundPool.stop(streamID);
            }
        };
        timer.start();
    }


    public void destroySound() {
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }
}

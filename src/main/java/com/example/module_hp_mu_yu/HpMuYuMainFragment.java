/*
 * Fragment that counts taps on an image per calendar day and shows the all-time and today totals.
 * The counts live as a JSON list in MMKV under the key mDataList. Each tap, and each tick of a
 * CountDownTimer while the stored MuYuModel is 2, runs the same three steps: play a sound chosen
 * by yx, call saveList to add one to today's entry, and call startAnimate to float the title up
 * and maybe vibrate. onResume reloads the settings through initData and redraws the totals with
 * setSum. A tap or the setting button ends auto mode, and onPause also cancels the timer. A
 * view-model value of 1, 2 or 4 opens another screen.
 */
package com.example.module_hp_mu_yu;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_mu_yu.activity.HpMuYuSettingActivity;
import com.example.module_hp_mu_yu.databinding.FragmentHpMuYuMainBinding;
import com.example.module_hp_mu_yu.entity.HpMuYuListEntity;
import com.example.module_hp_mu_yu.utils.HpSoundPlay;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registered as an ARouter route, so the fragment can be looked up by this path.
 */
@Route(path = CommonRoute.HP_MU_YU_MAIN_FRAGMENT)
public class HpMuYuMainFragment extends BaseMvvmFragment<FragmentHpMuYuMainBinding, BaseViewModel> {

    private Vibrator vibrator;
    private HpSoundPlay hpSoundPlay;
    /**
     * Stays true until the first initData of this instance. That call forces MuYuModel back to 1,
     * so auto mode does not carry over into a new fragment.
     */
    private boolean isNew = true;
    private String title;
    /**
     * yx selects the sound, played as yx + 1, and pf is the suffix of the image resource name.
     * Both are read from MMKV in initData.
     */
    private int yx;
    private int pf;
    /**
     * 1 means manual tapping and 2 means startTimer drives the counting. The field is kept in step
     * with the MuYuModel key.
     */
    private int model;
    /**
     * A value of 1 makes startAnimate vibrate. The default, 2, leaves vibration off.
     */
    private int muYuSwitch;
    private Handler handler;
    private float time;       //每次时长
    private Boolean timerState = false;     //连击计时器状态
    private int timerNum = 0;   //连击计时器计时
    private int countdownTime;  //连击计数器的总秒数
    private CountDownTimer counter;
    /**
     * The field is static, so the 30-second window in isFastDoubleClick is shared by every
     * instance of this fragment.
     */
    private static long lastClickTime;
    /**
     * Replaced by every parse in saveList and setSum. It is null after setSum has read an empty
     * store.
     */
    private List<HpMuYuListEntity> mDataList = new ArrayList<>();


    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_mu_yu_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        hpSoundPlay = new HpSoundPlay(mContext);
        binding.settingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving for settings while auto mode runs switches back to manual and stops the
                // timer. initData reads the mode again on resume.
                if (model == 2) {
                    model = 1;
                    MmkvUtils.save("MuYuModel", 1);
                    if (counter != null) counter.cancel();
                }
                navigateTo(HpMuYuSettingActivity.class);
            }
        });

        binding.settingQlBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storing an empty string wipes every day's count. Gson parses it to null, so
                // setSum shows zeros.
                MmkvUtils.save("mDataList", "");
                setSum();
            }
        });

        binding.settingZdBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the stored value rather than the field, flips it between 1 and 2, swaps
                // the icon to match, and writes the value back.
                muYuSwitch = MmkvUtils.get("MuYuSwitch", 2);
                if (muYuSwitch == 2) {
                    muYuSwitch = 1;
                    binding.settingZdImg.setImageResource(R.mipmap.module_hp_mu_yu_img14);
                } else {
                    muYuSwitch = 2;
                    binding.settingZdImg.setImageResource(R.mipmap.module_hp_mu_yu_img13);
                }
                MmkvUtils.save("MuYuSwitch", muYuSwitch);
            }
        });

        binding.muYuMainCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A manual tap ends auto mode first, so the timer does not keep adding ticks on
                // top of the taps.
                if (model == 2) {
                    model = 1;
                    MmkvUtils.save("MuYuModel", 1);
                    if (counter != null) counter.cancel();
                }
                // The one-argument check runs only when the two-argument check returns true and
                // isFastDoubleClick reports that more than 30 seconds have passed.
                if (MemberUtils.checkFuncEnable(1, false) && isFastDoubleClick()) {
                    MemberUtils.checkFuncEnable(1);
                }
                // The tap is counted and animated whatever those checks returned.
                hpSoundPlay.playSound(yx + 1, 0);
                saveList();
                startAnimate();

            }
        });

        binding.muYuMainCl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //按下时缩小
                    case MotionEvent.ACTION_DOWN:
                        binding.imageView.setScaleX(0.95f);
                        binding.imageView.setScaleY(0.95f);
                        break;
                    //手指离开后恢复
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        binding.imageView.setScaleX(1f);
                        binding.imageView.setScaleY(1f);
                        break;
                }
                // Returning false lets the click listener still receive the tap. A cancelled press
                // restores the scale like a release.
                return false;
            }
        });
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 is ignored, 1, 2 and 4 open other screens by route, and any other value falls
                // through the switch and does nothing.
                if (integer == 0) {
                    return;
                }
                switch (integer) {
                    case 1:
                        ARouter.getInstance().build(CommonRoute.COMMON_SETTING_ACTIVITY).navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build(CommonRoute.HP_DA_ZUO_MAIN_ACTIVITY).navigation();
                        break;
                    case 4:
                        ARouter.getInstance().build(CommonRoute.HP_QING_YIN_YUE_MAIN_ACTIVITY).navigation();
                        break;
                }
            }
        });
    }

    /**
     * Adds one to today's entry, or appends a new entry with count 1, then writes the list back as
     * JSON and redraws. Example: stored counts 5 for an earlier day and 3 for today become 5 and
     * 4. If today has no entry, an entry with 1 is appended.
     */
    private void saveList() {
        String dataList = MmkvUtils.get("mDataList", "");

        Type mDataType = new TypeToken<List<HpMuYuListEntity>>() {
        }.getType();
        Gson gson = new Gson();
        // Gson returns null for the empty string, which is what is stored after a clear or before
        // the first tap.
        mDataList = gson.fromJson(dataList, mDataType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
            // The current time in seconds, formatted as yyyy-MM-dd, is the day key that
            // returnHpDaKaIndex and setSum compare against.
            long currentTime = new Date().getTime();
            int unixTimeStamp = (int) (currentTime / 1000);
            String dateStr = BaseUtils.formatTime(unixTimeStamp, "yyyy-MM-dd");
            mDataList.add(new HpMuYuListEntity(dateStr, 1));
        } else {

            int dakaIndex = returnHpDaKaIndex();
            if (dakaIndex > -1) {
                int i = mDataList.get(dakaIndex).getNum();
                mDataList.get(dakaIndex).setNum(i + 1);
            } else {
                long currentTime = new Date().getTime();
                int unixTimeStamp = (int) (currentTime / 1000);
                String dateStr = BaseUtils.formatTime(unixTimeStamp, "yyyy-MM-dd");
                mDataList.add(new HpMuYuListEntity(dateStr, 1));
            }
        }
        // The list must be saved before setSum, because setSum re-reads storage instead of using
        // mDataList.
        MmkvUtils.save("mDataList", new Gson().toJson(mDataList));

        setSum();
    }

    /**
     * Sums every entry into the total and takes today's count from an entry whose date equals
     * today; if several match, the last one wins. Example: counts 5 and 3, with the 3 dated today,
     * give total 8 and today +3. The empty branch shows 0 without the plus sign.
     */
    private void setSum() {
        String dataList = MmkvUtils.get("mDataList", "");
        Type mDataType = new TypeToken<List<HpMuYuListEntity>>() {
        }.getType();
        Gson gson = new Gson();
        mDataList = gson.fromJson(dataList, mDataType);
        if (mDataList == null) {
            binding.totalSum.setText("总功德：0");
            binding.todaySum.setText("今日功德：0");
        } else {
            long currentTime = new Date().getTime();
            int unixTimeStamp = (int) (currentTime / 1000);
            String dateStr = BaseUtils.formatTime(unixTimeStamp, "yyyy-MM-dd");
            int totalNum = 0, todayNum = 0;
            for (int i = 0; i < mDataList.size(); i++) {
                totalNum += mDataList.get(i).getNum();
                if (dateStr.equals(mDataList.get(i).getDateStr())) {
                    todayNum = mDataList.get(i).getNum();
                }
            }
            binding.totalSum.setText("总功德：" + totalNum);
            binding.todaySum.setText("今日功德：+" + todayNum);
        }
    }

    /**
     * Returns the first index whose date equals today, or -1 when the list is null or has no such
     * entry.
     */
    private int returnHpDaKaIndex() {
        long currentTime = new Date().getTime();
        int unixTimeStamp = (int) (currentTime / 1000);
        String dateStr = BaseUtils.formatTime(unixTimeStamp, "yyyy-MM-dd");
        if (mDataList == null) return -1;
        for (int i = 0; i < mDataList.size(); i++) {
            if (dateStr.equals(mDataList.get(i).getDateStr())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the screen comes back, so stored settings are applied again and auto
        // mode restarts when MuYuModel is 2.
        initData();
        setSum();
    }

    private void initData() {
        if (isNew) {
            MmkvUtils.save("MuYuModel", 1);
            isNew = false;
        }

        title = MmkvUtils.get("MuYuTitle", "功德+1");
        yx = MmkvUtils.get("MuYuYx", 0);
        pf = MmkvUtils.get("MuYuPf", 0);
        model = MmkvUtils.get("MuYuModel", 1);
        muYuSwitch = MmkvUtils.get("MuYuSwitch", 2);
        // The interval is stored as a string, and a value that is not a number makes parseFloat
        // throw NumberFormatException.
        time = Float.parseFloat(MmkvUtils.get("MuYuTime", "1.0"));

        binding.muYuMainTitle.setText(title);
        // The image is looked up by name, so pf = 3 gives module_hp_mu_yu_pf_img3. getIdentifier
        // returns 0 when no such mipmap exists.
        int resId = mContext.getResources().getIdentifier("module_hp_mu_yu_pf_img" + pf, "mipmap", mContext.getPackageName());
        binding.imageView.setImageResource(resId);

        // startTimer cancels any earlier timer before starting, so repeated resumes do not stack
        // timers.
        if (model == 2) startTimer();

        if (muYuSwitch == 2) {
            binding.settingZdImg.setImageResource(R.mipmap.module_hp_mu_yu_img13);
        } else {
            binding.settingZdImg.setImageResource(R.mipmap.module_hp_mu_yu_img14);
        }
    }

    /**
     * Fades the title from opaque to transparent while moving it up by 0.8 of its own height, with
     * no sideways move, over 1000 ms. The title is hidden when the animation ends. A new call
     * restarts the animation on the same view.
     */
    private void startAnimate() {
        binding.muYuMainTitle.setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(1000);
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.8f);
        translateAnimation.setDuration(1000);

        set.setInterpolator(new LinearInterpolator());
        set.addAnimation(translateAnimation);
        set.addAnimation(animation);
        set.setDuration(1000);

        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.muYuMainTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.muYuMainTitle.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.muYuMainTitle.startAnimation(set);
        if (muYuSwitch == 1) {
            vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            // Pattern {100, 100} with repeat -1 waits 100 ms, vibrates for 100 ms, and does not
            // repeat.
            vibrator.vibrate(new long[]{100, 100}, -1);
        }
    }

    /**
     * Runs for 60 * 12 * 60 = 43200 seconds, which is 12 hours, and ticks every time seconds. For
     * example, time 1.0 ticks every 1000 ms and time 0.5 every 500 ms. Each tick does what a tap
     * does, without the member checks.
     */
    private void startTimer() {
        countdownTime = 60 * 12 * 60;
        if (counter != null) counter.cancel();
        counter = new CountDownTimer(countdownTime * 1000, (long) (time * 1000)) {
            @Override
            public void onTick(long millisUntilFinished) {
                hpSoundPlay.playSound(yx + 1, 0);
                saveList();
                startAnimate();
            }

            @Override
            public void onFinish() {
                // When the 12 hours run out, both the field and storage go back to manual mode.
                model = 1;
                MmkvUtils.save("MuYuModel", 1);
            }
        }.start();
    }

    /**
     * Returns true at most once per 30-second window. The first call records the time and returns
     * false because the difference is 0. Later calls return true only when more than 30000 ms have
     * passed, and then reset the recorded time. Example: calls at 0 s, 10 s and 31 s return false,
     * false and true.
     */
    private static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (lastClickTime <= 0) {
            lastClickTime = time;
        }
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD > 30000) {
            lastClickTime = time;
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto mode stops ticking while the screen is not shown; initData restarts it on resume.
        if (counter != null) counter.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (counter != null) counter.cancel();
        // vibrator is set only after a vibration has started, so it is null if vibration never
        // ran.
        if (vibrator != null) vibrator.cancel();
        // Also releases the banner ad through the shared AdUtils instance.
        AdUtils.getInstance().destroyBannerAd();
    }
}

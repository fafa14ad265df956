/*
 * A button flips isSitting, and while it is on, a Runnable on a main-thread Handler redraws the
 * elapsed minutes and seconds and reposts itself. Stopping or destroying the activity removes the
 * pending Runnable. Every start resets startTime, so each session counts from zero.
 */
package com.example.module_hp_da_zuo;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_da_zuo.databinding.ActivityHpDaZuoMainBinding;

import java.util.Locale;

/**
 * 打坐计时
 */
@Route(path = CommonRoute.HP_DA_ZUO_MAIN_ACTIVITY)
public class HpDaZuoMainActivity extends BaseMvvmActivity<ActivityHpDaZuoMainBinding, BaseViewModel> {

    /**
     * Main looper, so tick runs on the UI thread and may set view text.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    private boolean isSitting;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
            long time = SystemClock.elapsedRealtime() - startTime;
            // Minutes are not wrapped into hours, so 3,725,000 ms shows 62:05. At 2,350 ms the
            // next tick waits 650 ms and lands on 3,000.
            binding.daZuoTime.setText(String.format(Locale.getDefault(), "%02d:%02d", time / 60000, time / 1000 % 60));
            // Waits for the next whole second, so a late tick does not put the count behind.
            handler.postDelayed(this, 1000 - time % 1000);
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_da_zuo_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Color.BLACK);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.daZuoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSitting = !isSitting;
                if (isSitting) {
                    startTime = SystemClock.elapsedRealtime();
                    // Runs once straight away to show 00:00 and schedule the following ticks.
                    tick.run();
                    binding.daZuoBt.setText("结束");
                } else {
                    // The last shown time stays on screen after stopping.
                    handler.removeCallbacks(tick);
                    binding.daZuoBt.setText("开始");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending tick so the Handler neither runs it nor keeps the activity after it
        // closes.
        handler.removeCallbacks(tick);
        AdUtils.getInstance().destroyBannerAd();
    }
}

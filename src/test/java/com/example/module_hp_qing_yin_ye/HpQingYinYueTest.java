/*
 * Tests the light-music feature: the album list, the member gate, and the player screen driven
 * through a real MusicService binder. Every track URL gets a fake three-second media source, and
 * the app's bindService is answered with one binder, so the test can read playing state and the
 * current track directly. Playback time and the turning disc move only when the test advances the
 * looper, with the Choreographer paused.
 */
package com.example.module_hp_qing_yin_ye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.route.CommonRoute;
import com.example.module_hp_qing_yin_ye.activity.HpMusicPlayActivity;
import com.example.module_hp_qing_yin_ye.service.MusicService;
import com.example.module_hp_qing_yin_ye.util.HpQingYinYeUtils;
import com.example.testing.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HpQingYinYueTest {
    private Application app;
    private MusicService.MusicServiceBinder binder;
    private HpMusicPlayActivity player;

    @Before
    public void setUp() {
        app = AppStart.consent();
        // Tracks 1 to 76 each get 3000 ms of media, so any track the player opens is known to the
        // shadow player and ends after three seconds.
        for (int i = 1; i <= 76; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(HpQingYinYeUtils.HTTPS_URL + i + ".mp3"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        binder = (MusicService.MusicServiceBinder) Robolectric.buildService(MusicService.class).create().get().onBind(null);
        // Any bindService to MusicService from the app gets this binder, so the player and the
        // test see the same service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), binder);
    }

    /** Opens the list by its route and taps the album "袅袅余音" (tracks 10 to 15). */
    private Intent tapAlbum() {
        ARouter.getInstance().build(CommonRoute.HP_QING_YIN_YUE_MAIN_ACTIVITY).navigation();
        HpQingYinYueMainActivity list = Robolectric.buildActivity(HpQingYinYueMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = list.findViewById(R.id.qing_yin_yue_rv);
        // The list holds ten albums; the position is found from mMusicList by title, so the test
        // does not rely on list order.
        assertEquals(10, rv.getAdapter().getItemCount());
        int pos = 0;
        while (!HpQingYinYeUtils.mMusicList.get(pos).getTitle().equals("袅袅余音")) pos++;
        rv.scrollToPosition(pos);
        // Scrolling is only requested; idle lets layout bind the row so its view holder exists.
        idle();
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        assertEquals("袅袅余音", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        assertEquals(R.mipmap.module_hp_qing_yin_ye_bg2, shadowOf(((ImageView) row.findViewById(R.id.item_img)).getDrawable()).getCreatedFromResId());
        row.performClick();
        // Returns null when the tap started nothing, as for non-members.
        return shadowOf(app).getNextStartedActivity();
    }

    private void openPlayer() {
        MemberUtils.setMember(true);
        player = Robolectric.buildActivity(HpMusicPlayActivity.class, tapAlbum()).setup().get();
        idle();
        // The disc turns without end: with the Choreographer paused, time moves only when the test moves it.
        ShadowChoreographer.setPaused(true);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private void click(int id) {
        player.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private int icon(int id) {
        return shadowOf(((ImageView) player.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void albumOpensPlayerOnlyForMembers() {
        assertNull(tapAlbum());
        assertEquals("该功能为会员专享，请开通会员", ShadowToast.getTextOfLatestToast());
        MemberUtils.setMember(true);
        Intent intent = tapAlbum();
        assertEquals(HpMusicPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("袅袅余音", intent.getStringExtra("title"));
        assertEquals(R.mipmap.module_hp_qing_yin_ye_bg2, intent.getIntExtra("imgUrl", 0));
        assertEquals("10,11,12,13,14,15", intent.getStringExtra("indexArr"));
    }

    @Test
    public void playerPlaysPausesSkipsAndSeeks() {
        MemberUtils.setMember(true);
        // One player is run from create to destroy first, so the player checked below is a second
        // instance against the same service.
        Robolectric.buildActivity(HpMusicPlayActivity.class, tapAlbum()).create().start().resume().destroy();
        openPlayer();
        assertEquals("袅袅余音", text(R.id.customs_tb_title));
        click(R.id.play_or_pause);
        assertTrue(binder.isPlaying());
        // The first entry of indexArr, 10, plays as 乐曲11, and next then gives 乐曲12.
        assertEquals("乐曲11", text(R.id.title));
        assertEquals(R.drawable.ic_pause, icon(R.id.play_or_pause));

        advance(1000);
        SeekBar seekBar = player.findViewById(R.id.seekbar);
        // The seek bar maximum is the track length in ms, 3000, and one second of playback gives
        // progress 1000, shown as 00:01 of 00:03.
        assertEquals(3000, seekBar.getMax());
        assertEquals(1000, seekBar.getProgress());
        assertEquals("00:01", text(R.id.current_time));
        assertEquals("00:03", text(R.id.total_time));
        advance(500);
        float angle = player.findViewById(R.id.imageView).getRotation();
        assertTrue(angle > 0);
        // The disc has turned, while the needle stays at rotation 0 during playback.
        assertEquals(0f, player.findViewById(R.id.ivNeedle).getRotation(), 0f);

        click(R.id.play_or_pause);
        assertFalse(binder.isPlaying());
        assertEquals(R.drawable.ic_play, icon(R.id.play_or_pause));
        advance(1000);
        // After pause, the disc angle stays where it stopped.
        assertEquals(angle, player.findViewById(R.id.imageView).getRotation(), 0f);
        seekBar.setProgress(0);
        // setProgress alone does not seek; the stop-tracking callback does. So after one more
        // second, progress is at most 1000 rather than about 2500.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        click(R.id.play_or_pause);
        assertTrue(binder.isPlaying());
        advance(1000);
        assertTrue(seekBar.getProgress() <= 1000);

        click(R.id.play_next);
        advance(100);
        assertEquals("乐曲12", text(R.id.title));
        assertEquals("乐曲12", binder.getCurrentMusic().title);
    }

    @Test
    public void trackEndRepeatsInSingleModeAndStopsInOnceMode() {
        openPlayer();
        click(R.id.play_or_pause);
        click(R.id.play_mode_once);
        // Once mode shows the selected once icon and the unselected cycle icon.
        assertEquals(R.drawable.ic_danqu_01, icon(R.id.play_mode_once));
        assertEquals(R.drawable.ic_danqu_2, icon(R.id.play_mode_cycle));
        advance(3500);
        // 3.5 s passes the 3 s track end; in once mode playback stops and the button shows play.
        assertFalse(binder.isPlaying());
        assertEquals(R.drawable.ic_play, icon(R.id.play_or_pause));

        click(R.id.play_mode_cycle);
        assertEquals(R.drawable.ic_danqu_1, icon(R.id.play_mode_once));
        assertEquals(R.drawable.ic_danqu_02, icon(R.id.play_mode_cycle));
        click(R.id.play_or_pause);
        advance(3500);
        // In cycle mode the same track, 乐曲11, is playing again after its end.
        assertTrue(binder.isPlaying());
        assertEquals("乐曲11", binder.getCurrentMusic().title);
    }

    @Test
    public void offlineControlsShowTheNetworkToast() {
        openPlayer();
        // With no active network, both the play button and releasing the seek bar show the network
        // toast and start nothing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(R.id.play_or_pause);
        assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
        // reset clears the first toast, so the next assert proves the seek bar showed its own.
        ShadowToast.reset();
        SeekBar seekBar = player.findViewById(R.id.seekbar);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
        assertNull(binder.getCurrentMusic());
    }
}

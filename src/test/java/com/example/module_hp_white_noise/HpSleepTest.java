/*
 * Tests the sleep tab of HomeTabActivity and the white-noise player. The third tab holds a child
 * fragment in sleep_container that switches between two pages. Page 3 lists categories and splits
 * the chosen category's sounds over two lists; page 4 lists sounds with tags. Rows open
 * HpWhiteNoiseChildPlayActivity with file, image and title extras, and the player loops one track
 * through the shared MusicService binder until it is left.
 */
package com.example.module_hp_white_noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_home.HomeTabActivity;
import com.example.module_hp_qing_yin_ye.service.MusicService;
import com.example.module_hp_qing_yin_ye.util.HpQingYinYeUtils;
import com.example.module_hp_qing_yin_ye.util.Utils;
import com.example.module_hp_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.example.module_hp_white_noise.fragment.HpWhiteNoiseFragment3;
import com.example.module_hp_white_noise.fragment.HpWhiteNoiseFragment4;
import com.example.testing.AppStart;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HpSleepTest {
    private Application app;
    private HomeTabActivity home;

    @Before
    public void start() {
        app = AppStart.consent();
    }

    private Fragment sleepTab() {
        // Each call builds a new HomeTabActivity and replaces the one the other helpers read.
        home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.threeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return page();
    }

    private Fragment page() {
        // The third tab is tagged fragment2, since tags count from zero; the page shown is
        // whatever child fragment sits in sleep_container.
        return home.getSupportFragmentManager().findFragmentByTag("fragment2").getChildFragmentManager().findFragmentById(R.id.sleep_container);
    }

    private int count(int rv) {
        return ((RecyclerView) home.findViewById(rv)).getAdapter().getItemCount();
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int rv, int position) {
        // A position that is not laid out has no holder, so this throws for it.
        return ((RecyclerView) home.findViewById(rv)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void assertOpens(String song, String img, String title) {
        // Consumes the next started intent, so each check must follow its own click.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HpWhiteNoiseChildPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(song, intent.getStringExtra("songUrl"));
        assertEquals(img, intent.getStringExtra("imgUrl"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void sleepTabShowsPage3AndPage4() {
        assertTrue(sleepTab() instanceof HpWhiteNoiseFragment3);
        click(home.findViewById(R.id.page4_bt));
        assertTrue(page() instanceof HpWhiteNoiseFragment4);
        click(home.findViewById(R.id.page3_bt));
        assertTrue(page() instanceof HpWhiteNoiseFragment3);
    }

    @Test
    public void page3SplitsACategoryAndSwitchesOnTap() {
        sleepTab();
        assertEquals("自然", text(row(R.id.fragment3_chunk1_rv, 0), R.id.name));
        assertEquals(2, count(R.id.fragment3_chunk2_rv));
        // The first category, 自然, is split into 2 cells in the second list and 8 rows in the
        // third, ten sounds in all.
        assertEquals(8, count(R.id.fragment3_chunk3_rv));
        View cell = row(R.id.fragment3_chunk2_rv, 1);
        assertEquals("雷雨", text(cell, R.id.title));
        assertEquals(R.mipmap.music_img2, shadowOf(((ImageView) cell.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        click(cell);
        // Cell 1 of the second list is sound 2, and row 0 of the third list goes on with sound 3.
        assertOpens("sleep2.mp3", "music_img2", "雷雨");
        click(row(R.id.fragment3_chunk3_rv, 0));
        assertOpens("sleep3.mp3", "music_img3", "海浪");

        click(row(R.id.fragment3_chunk1_rv, 1));
        int chosen = app.getColor(android.R.color.holo_orange_light);
        // The chosen category name gets the holo_orange_light background; the other names do not.
        assertEquals(chosen, ((ColorDrawable) row(R.id.fragment3_chunk1_rv, 1).findViewById(R.id.name).getBackground()).getColor());
        assertFalse(chosen == ((ColorDrawable) row(R.id.fragment3_chunk1_rv, 0).findViewById(R.id.name).getBackground()).getColor());
        // In category 1, the second list starts with 风扇 and the third list's first row is sound
        // 13. This fits ten sounds per category: sounds 11 and 12 fill the second list.
        assertEquals("风扇", text(row(R.id.fragment3_chunk2_rv, 0), R.id.title));
        click(row(R.id.fragment3_chunk3_rv, 0));
        assertOpens("sleep13.mp3", "music_img13", "火车");
    }

    @Test
    public void page4ShowsItsTagWithOneToThreeDistinctTags() {
        sleepTab();
        click(home.findViewById(R.id.page4_bt));
        assertEquals(10, count(R.id.fragment4_chunk1_rv));
        List<String> all = Arrays.asList(Utils.tagsText);
        for (int i = 0; i < 4; i++) {
            List<String> tags = Arrays.asList(text(row(R.id.fragment4_chunk1_rv, i), R.id.tags).split(","));
            // Each row's tags text splits on commas into at most three distinct names, all taken
            // from Utils.tagsText.
            assertTrue(tags.size() <= 3 && new HashSet<>(tags).size() == tags.size() && all.containsAll(tags));
        }
        click(row(R.id.fragment4_chunk1_rv, 3));
        // Row 3 of page 4 opens sound 14.
        assertOpens("sleep14.mp3", "music_img14", "咖啡馆");
    }

    @Test
    public void playerLoopsPausesAndStopsOnBack() {
        String url = HpQingYinYeUtils.HTTPS_URL + "sleep1.mp3";
        // Registers 10 s of media for the file name joined to HTTPS_URL, the URL the player is
        // expected to ask the service for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10000, 0));
        MusicService.MusicServiceBinder binder = (MusicService.MusicServiceBinder) Robolectric.buildService(MusicService.class).create().get().onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), binder);
        Intent intent = new Intent(app, HpWhiteNoiseChildPlayActivity.class)
                .putExtra("songUrl", "sleep1.mp3").putExtra("imgUrl", "music_img1").putExtra("title", "小雨");
        ActivityController<HpWhiteNoiseChildPlayActivity> controller = Robolectric.buildActivity(HpWhiteNoiseChildPlayActivity.class, intent).setup();
        HpWhiteNoiseChildPlayActivity player = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("小雨", ((TextView) player.findViewById(R.id.title)).getText().toString());
        assertEquals(R.mipmap.music_img1, shadowOf(((ImageView) player.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        // The player starts playing on open without a tap, using the URL built from the songUrl
        // extra.
        assertEquals(url, binder.getCurrentMusic().songUrl);
        assertTrue(binder.isPlaying());
        ImageView button = player.findViewById(R.id.play_or_pause);
        assertEquals(R.drawable.ic_pause, shadowOf(button.getDrawable()).getCreatedFromResId());
        ViewGroup row = (ViewGroup) button.getParent();
        // The label in the next child after the button in its parent must read 播放/暂停.
        assertEquals("播放/暂停", ((TextView) row.getChildAt(row.indexOfChild(button) + 1)).getText().toString());
        // 25 s is longer than the 10 s track, so still playing shows the track loops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertTrue(binder.isPlaying());

        click(button);
        assertFalse(binder.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(button.getDrawable()).getCreatedFromResId());
        click(button);
        assertTrue(binder.isPlaying());

        // Back only finishes the player; the service is checked as stopped after pause, stop and
        // destroy have run.
        player.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(binder.isPlaying());
        // A second player on the same intent must get through a full lifecycle after the first one
        // stopped the service.
        Robolectric.buildActivity(HpWhiteNoiseChildPlayActivity.class, intent).create().start().resume().destroy();
    }
}

/*
 * Checks the wooden-fish settings screen. Values stored before it opens must show as the title,
 * the interval, the chosen cell in both lists and the chosen mode. Tapping cells and modes moves
 * the choice, and saving writes every value only for members, then closes. Whether a view is
 * chosen is read from its background fill color.
 */
package com.example.module_hp_mu_yu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.module_hp_mu_yu.HpMuYuMainFragmentTest.idle;
import static com.example.module_hp_mu_yu.HpMuYuMainFragmentTest.text;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.module_hp_mu_yu.activity.HpMuYuSettingActivity;
import com.example.module_hp_mu_yu.databinding.ActivityHpMuYuSettingBinding;
import com.example.testing.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HpMuYuSettingActivityTest {
    private HpMuYuSettingActivity activity;
    private ActivityHpMuYuSettingBinding b;

    @Before
    public void setUp() {
        AppStart.consent();
        MmkvUtils.save("MuYuTitle", "善哉");
        MmkvUtils.save("MuYuYx", 3);
        MmkvUtils.save("MuYuPf", 2);
        MmkvUtils.save("MuYuModel", 2);
        MmkvUtils.save("MuYuTime", "2.5");
        activity = Robolectric.buildActivity(HpMuYuSettingActivity.class).setup().get();
        b = ReflectionHelpers.getField(activity, "binding");
        idle();
    }

    private boolean chosen(View view) {
        // A view counts as chosen when its GradientDrawable fill equals this color; any other
        // background type throws here.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor() == 0xFFFFB300;
    }

    private View cell(RecyclerView rv, int position) {
        // Treats child index as adapter position, which holds only while every cell is laid out
        // and the list is not scrolled.
        return rv.getChildAt(position);
    }

    @Test
    public void storedValuesShowAndCellsAndModesChoose() {
        View root = b.getRoot();
        View block = (View) b.seekBar.getParent();
        assertEquals("善哉", b.muYuTitle.getText().toString());
        assertEquals(2.5f, b.seekBar.getProgressFloat(), 0.001);
        // MuYuYx 3 and MuYuPf 2 mark cell 3 of the first list and cell 2 of the second; mode 2
        // marks the auto button and shows the interval block.
        assertTrue(chosen(cell(b.muYuRv, 3)) && chosen(cell(b.muYuRv2, 2)));
        assertTrue(chosen(text(root, "自动")));
        assertEquals(View.VISIBLE, block.getVisibility());

        cell(b.muYuRv, 5).performClick();
        cell(b.muYuRv2, 7).performClick();
        idle();
        assertTrue(chosen(cell(b.muYuRv, 5)) && chosen(cell(b.muYuRv2, 7)));
        assertFalse(chosen(cell(b.muYuRv, 3)) || chosen(cell(b.muYuRv2, 2)));
        // Choosing sound cell 5 also plays that sound once, R.raw.m6, so position n plays m(n+1).
        assertTrue(HpMuYuMainFragmentTest.sounds(activity).wasResourcePlayed(R.raw.m6));

        text(root, "手动").performClick();
        idle();
        // Manual mode hides the interval block.
        assertEquals(View.GONE, block.getVisibility());
        assertTrue(chosen(text(root, "手动")));
    }

    @Test
    public void saveIsForMembersThenStoresAllAndCloses() {
        b.muYuTitle.setText("南无");
        cell(b.muYuRv, 5).performClick();
        // Without membership, save only shows the toast: nothing is written, the stored title
        // stays and the screen stays open.
        b.saveBt.performClick();
        assertEquals("该功能为会员专享，请开通会员", ShadowToast.getTextOfLatestToast());
        assertEquals("善哉", MmkvUtils.get("MuYuTitle", ""));
        assertFalse(activity.isFinishing());

        // Choices made before the refused save stay on screen, so the later save also writes the
        // title and sound cell 5.
        MemberUtils.setMember(true);
        cell(b.muYuRv2, 7).performClick();
        text(b.getRoot(), "手动").performClick();
        b.seekBar.setProgress(4.0f);
        b.saveBt.performClick();
        assertEquals("南无", MmkvUtils.get("MuYuTitle", ""));
        assertEquals(5, MmkvUtils.get("MuYuYx", 0));
        assertEquals(7, MmkvUtils.get("MuYuPf", 0));
        assertEquals(1, MmkvUtils.get("MuYuModel", 0));
        // MuYuSwitch is written as 2 though no step touched it, and the interval is written as the
        // float's text, "4.0".
        assertEquals(2, MmkvUtils.get("MuYuSwitch", 0));
        assertEquals("4.0", MmkvUtils.get("MuYuTime", ""));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks the daily merit list. Rows come from the JSON stored under mDataList, one per entry in
 * stored order, and the total is their sum; both are read again on resume.
 */
package com.example.module_hp_mu_yu;

import static com.example.module_hp_mu_yu.HpMuYuMainFragmentTest.host;
import static com.example.module_hp_mu_yu.HpMuYuMainFragmentTest.idle;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.utils.MmkvUtils;
import com.example.testing.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HpMuYuListFragmentTest {

    @Before
    public void setUp() {
        AppStart.consent();
    }

    @Test
    public void oneRowADayAndTheTotalReadAgainOnResume() {
        MmkvUtils.save("mDataList", "[{\"dateStr\":\"2001-01-01\",\"num\":5},{\"dateStr\":\"2001-01-02\",\"num\":7}]");
        ActivityController<FragmentActivity> c = host(CommonRoute.HP_MU_YU_LIST_FRAGMENT);
        RecyclerView rv = c.get().findViewById(R.id.hp_mu_yu_list_rv);
        TextView total = c.get().findViewById(R.id.total_sum);
        // The two stored entries, 5 and 7, give the total of 12.
        assertEquals("总功德：12", total.getText().toString());
        assertEquals(2, rv.getChildCount());
        assertEquals("2001-01-02", ((TextView) rv.getChildAt(1).findViewById(R.id.item_child_title)).getText().toString());
        assertEquals("+7", ((TextView) rv.getChildAt(1).findViewById(R.id.item_child_sum)).getText().toString());

        // An empty stored string must read as no entries: after pause and resume the total is 0
        // and there are no rows.
        MmkvUtils.save("mDataList", "");
        c.pause().resume();
        idle();
        assertEquals("总功德：0", total.getText().toString());
        assertEquals(0, rv.getChildCount());
    }
}

/*
 * Switches between two sleep pages in one container. Each button replaces the child fragment, and
 * the button for the page on screen is disabled so it can't be tapped again. Page 3 is shown on
 * first creation.
 */
package com.example.module_hp_white_noise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.route.CommonRoute;
import com.example.module_hp_white_noise.fragment.HpWhiteNoiseFragment3;
import com.example.module_hp_white_noise.fragment.HpWhiteNoiseFragment4;

@Route(path = CommonRoute.HP_SLEEP_MAIN_FRAGMENT)
public class HpSleepMainFragment extends Fragment {
    private View page3Bt;
    private View page4Bt;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hp_sleep_main, container, false);
        page3Bt = view.findViewById(R.id.page3_bt);
        page4Bt = view.findViewById(R.id.page4_bt);
        page3Bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(false);
            }
        });
        page4Bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(true);
            }
        });
        // Runs only without saved state. After recreation the child fragment manager restores the
        // page that was showing, and a replace here would discard that restored fragment for a new
        // one.
        if (savedInstanceState == null) {
            showPage(false);
        }
        return view;
    }

    private void showPage(boolean page4) {
        // page4 true disables page4Bt and enables page3Bt; false does the opposite.
        page3Bt.setEnabled(page4);
        page4Bt.setEnabled(!page4);
        // replace removes whatever fragment is in sleep_container first, so only one page is
        // attached at a time.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.sleep_container, page4 ? new HpWhiteNoiseFragment4() : new HpWhiteNoiseFragment3())
                .commit();
    }
}

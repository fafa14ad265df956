/*
 * Maps layout resource ids and layout tag strings to the binding classes of two activity layouts
 * in this module. getDataBinder turns a resource id into a local constant, checks the root view's
 * tag and builds the matching binding; getLayoutId goes the other way, from tag to resource id.
 * collectDependencies returns the mappers of the base adapters library and lib_base.
 */
package com.example.module_hp_qing_yin_ye;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_qing_yin_ye.databinding.ActivityHpMusicPlayBindingImpl;
import com.example.module_hp_qing_yin_ye.databinding.ActivityHpQingYinYueMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYHPMUSICPLAY = 1;

    private static final int LAYOUT_ACTIVITYHPQINGYINYUEMAIN = 2;

    /**
     * Maps resource id to local constant. SparseIntArray.get returns 0 for an unknown id, which is
     * why the constants start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_qing_yin_ye.R.layout.activity_hp_music_play, LAYOUT_ACTIVITYHPMUSICPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_qing_yin_ye.R.layout.activity_hp_qing_yin_yue_main, LAYOUT_ACTIVITYHPQINGYINYUEMAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not one of this module's two, and null is returned without
        // reading the tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHPMUSICPLAY: {
                    // The tag must equal this layout's first-variant tag exactly. Any other tag,
                    // such as the other layout's, throws rather than returning null.
                    if ("layout/activity_hp_music_play_0".equals(tag)) {
                        return new ActivityHpMusicPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_music_play is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHPQINGYINYUEMAIN: {
                    if ("layout/activity_hp_qing_yin_yue_main_0".equals(tag)) {
                        return new ActivityHpQingYinYueMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_qing_yin_yue_main is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // No multi-root layout is registered, so the switch is empty. A known id with a tagged
        // first view still returns null, and an untagged one throws.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag and an unknown tag both give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so any other id, including data (1), returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.lib_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Each holder class fills its table on first use of its sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_hp_music_play_0", com.example.module_hp_qing_yin_ye.R.layout.activity_hp_music_play);
            sKeys.put("layout/activity_hp_qing_yin_yue_main_0", com.example.module_hp_qing_yin_ye.R.layout.activity_hp_qing_yin_yue_main);
        }
    }
}

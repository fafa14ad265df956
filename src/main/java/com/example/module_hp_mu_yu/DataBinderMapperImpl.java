/*
 * Links this module's three data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag string and constructs the matching Impl class. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString names variable ids from BR. collectDependencies supplies
 * the mappers of the base-adapters library and lib_base, so their layouts can be resolved as well.
 */
package com.example.module_hp_mu_yu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_mu_yu.databinding.ActivityHpMuYuSettingBindingImpl;
import com.example.module_hp_mu_yu.databinding.FragmentHpMuYuListBindingImpl;
import com.example.module_hp_mu_yu.databinding.FragmentHpMuYuMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. The check
   * below therefore reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHPMUYUSETTING = 1;

  private static final int LAYOUT_FRAGMENTHPMUYULIST = 2;

  private static final int LAYOUT_FRAGMENTHPMUYUMAIN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_mu_yu.R.layout.activity_hp_mu_yu_setting, LAYOUT_ACTIVITYHPMUYUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_mu_yu.R.layout.fragment_hp_mu_yu_list, LAYOUT_FRAGMENTHPMUYULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_mu_yu.R.layout.fragment_hp_mu_yu_main, LAYOUT_FRAGMENTHPMUYUMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. A null tag for a known layout is an error rather than
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPMUYUSETTING: {
          // The tag must equal "layout/<name>_0" exactly. Any other tag for this layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_hp_mu_yu_setting_0".equals(tag)) {
            return new ActivityHpMuYuSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_mu_yu_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPMUYULIST: {
          if ("layout/fragment_hp_mu_yu_list_0".equals(tag)) {
            return new FragmentHpMuYuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_mu_yu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPMUYUMAIN: {
          if ("layout/fragment_hp_mu_yu_main_0".equals(tag)) {
            return new FragmentHpMuYuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_mu_yu_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout this only insists that the first view has a tag. None of the three
      // layouts is built from several root views, so every path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order of the list is the order in which the dependency mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a static nested class, it is initialized only when convertBrIdToString first touches
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of the lookup in getDataBinder: it maps the expected root tags to their layout
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_mu_yu_setting_0", com.example.module_hp_mu_yu.R.layout.activity_hp_mu_yu_setting);
      sKeys.put("layout/fragment_hp_mu_yu_list_0", com.example.module_hp_mu_yu.R.layout.fragment_hp_mu_yu_list);
      sKeys.put("layout/fragment_hp_mu_yu_main_0", com.example.module_hp_mu_yu.R.layout.fragment_hp_mu_yu_main);
    }
  }
}

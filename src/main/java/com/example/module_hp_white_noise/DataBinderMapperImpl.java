/*
 * Finds the binding class for this module's two layouts. getDataBinder turns the layout resource
 * id into a local constant, checks that the root view's tag names the expected layout, and builds
 * the matching Impl. getLayoutId does the reverse lookup, from tag to resource id. Layouts this
 * mapper doesn't know are left to the mappers returned by collectDependencies.
 */
package com.example.module_hp_white_noise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_white_noise.databinding.FragmentHpWhiteNoisePage3BindingImpl;
import com.example.module_hp_white_noise.databinding.FragmentHpWhiteNoisePage4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHPWHITENOISEPAGE3 = 1;

  private static final int LAYOUT_FRAGMENTHPWHITENOISEPAGE4 = 2;

  /**
   * Maps resource id to local constant; SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these two.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_white_noise.R.layout.fragment_hp_white_noise_page3, LAYOUT_FRAGMENTHPWHITENOISEPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_white_noise.R.layout.fragment_hp_white_noise_page4, LAYOUT_FRAGMENTHPWHITENOISEPAGE4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to null so that another mapper can handle them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHPWHITENOISEPAGE3: {
          // The tag must match this exact string; any other tag throws rather than building a
          // binding for the wrong view tree.
          if ("layout/fragment_hp_white_noise_page3_0".equals(tag)) {
            return new FragmentHpWhiteNoisePage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPWHITENOISEPAGE4: {
          if ("layout/fragment_hp_white_noise_page4_0".equals(tag)) {
            return new FragmentHpWhiteNoisePage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_page4 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither layout is handled in multi-root form, so after the tag check this always returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // No tag means no layout; 0 is the not-found result, as with a map miss below.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, giving "_all"; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Lookups for layouts outside this module are delegated to these two mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keeping the maps in nested classes defers building them until their first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_hp_white_noise_page3_0", com.example.module_hp_white_noise.R.layout.fragment_hp_white_noise_page3);
      sKeys.put("layout/fragment_hp_white_noise_page4_0", com.example.module_hp_white_noise.R.layout.fragment_hp_white_noise_page4);
    }
  }
}

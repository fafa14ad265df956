/*
 * Typed handle on the fragment_hp_white_noise_page4 view tree. It exposes the banner FrameLayout
 * and one RecyclerView as final fields. The static inflate and bind methods all pass this layout
 * id to ViewDataBinding, which resolves it to the concrete subclass that finds the views. The
 * subclass then passes the views to the protected constructor, so callers never look them up by
 * id.
 */
package com.example.module_hp_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_white_noise.R;

public abstract class FragmentHpWhiteNoisePage4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView fragment4Chunk1Rv;

  /**
   * Receives views that the subclass has already located. The subclass passes 0 for
   * _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentHpWhiteNoisePage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView fragment4Chunk1Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fragment4Chunk1Rv = fragment4Chunk1Rv;
  }

  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params. When attachToRoot is true, the new tree is also added under
    // root.
    return ViewDataBinding.<FragmentHpWhiteNoisePage4Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent. The caller is responsible for adding the returned
    // root view.
    return ViewDataBinding.<FragmentHpWhiteNoisePage4Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page4, null, false, component);
  }

  public static FragmentHpWhiteNoisePage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hp_white_noise_page4 tree. The cast relies
    // on the layout id choosing the matching subclass.
    return (FragmentHpWhiteNoisePage4Binding)bind(component, view, R.layout.fragment_hp_white_noise_page4);
  }
}

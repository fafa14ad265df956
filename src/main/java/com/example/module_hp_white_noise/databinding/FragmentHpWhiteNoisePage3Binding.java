/*
 * Typed handle on the fragment_hp_white_noise_page3 view tree. It exposes the banner FrameLayout
 * and three RecyclerViews as final fields, so callers reach them without findViewById. Every
 * static inflate and bind method ends in ViewDataBinding with this layout id. The library resolves
 * that id to the concrete subclass, which locates the views and passes them to the protected
 * constructor. Callers inflate or bind once and then keep the returned object for the life of the
 * view.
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

public abstract class FragmentHpWhiteNoisePage3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView fragment3Chunk1Rv;

  @NonNull
  public final RecyclerView fragment3Chunk2Rv;

  @NonNull
  public final RecyclerView fragment3Chunk3Rv;

  /**
   * Takes views the subclass has already found in the tree. _localFieldCount is the number of
   * observed fields, and the subclass passes 0 because this layout observes none.
   */
  protected FragmentHpWhiteNoisePage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView fragment3Chunk1Rv, RecyclerView fragment3Chunk2Rv,
      RecyclerView fragment3Chunk3Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fragment3Chunk1Rv = fragment3Chunk1Rv;
    this.fragment3Chunk2Rv = fragment3Chunk2Rv;
    this.fragment3Chunk3Rv = fragment3Chunk3Rv;
  }

  @NonNull
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params. When attachToRoot is also true, the inflated
    // tree is added under root.
    return ViewDataBinding.<FragmentHpWhiteNoisePage3Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHpWhiteNoisePage3Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page3, null, false, component);
  }

  public static FragmentHpWhiteNoisePage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoisePage3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_hp_white_noise_page3 tree. The
    // cast holds because the layout id selects this class's subclass.
    return (FragmentHpWhiteNoisePage3Binding)bind(component, view, R.layout.fragment_hp_white_noise_page3);
  }
}

/*
 * Binding for the activity_home layout. It exposes the shell_fl container as shellFl and holds a
 * HomeViewModel variable, data, whose setter a concrete subclass implements. The static inflate
 * and bind methods delegate to the ViewDataBinding helpers for R.layout.activity_home, using the
 * default binding component when none is passed.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.R;
import com.example.module_home.viewModel.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * HomeActivity adds its fragment into this view through R.id.shell_fl.
   */
  @NonNull
  public final FrameLayout shellFl;

  @Bindable
  protected HomeViewModel mData;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout shellFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shellFl = shellFl;
  }

  /**
   * The value read back by getData is whatever the subclass stores in mData.
   */
  public abstract void setData(@Nullable HomeViewModel data);

  @Nullable
  public HomeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must come from the activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

/*
 * Declares the data-binding contract for activity_hp_mu_yu_setting: final references to the eight
 * views with ids, the bindable MuYuViewModel variable, and static factories that either inflate
 * the layout or bind a view that already exists. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin then calls into ViewDataBinding with this
 * layout id. ActivityHpMuYuSettingBindingImpl supplies setData and the logic that keeps the views
 * in step with the model.
 */
package com.example.module_hp_mu_yu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_mu_yu.R;
import com.example.module_hp_mu_yu.viewModel.MuYuViewModel;
import com.zhouyou.view.seekbar.SignSeekBar;

public abstract class ActivityHpMuYuSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView muYuRv;

  @NonNull
  public final RecyclerView muYuRv2;

  @NonNull
  public final EditText muYuTitle;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView saveBt;

  @NonNull
  public final SignSeekBar seekBar;

  /**
   * Stored through setData in the subclass, and read by getData and by the subclass's binding
   * pass.
   */
  @Bindable
  protected MuYuViewModel mData;

  /**
   * The view arguments arrive already looked up; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivityHpMuYuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView muYuRv,
      RecyclerView muYuRv2, EditText muYuTitle, Toolbar returnTb, TextView saveBt,
      SignSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.muYuRv = muYuRv;
    this.muYuRv2 = muYuRv2;
    this.muYuTitle = muYuTitle;
    this.returnTb = returnTb;
    this.saveBt = saveBt;
    this.seekBar = seekBar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable MuYuViewModel Data);

  @Nullable
  public MuYuViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpMuYuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static ActivityHpMuYuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpMuYuSettingBinding>inflateInternal(inflater, R.layout.activity_hp_mu_yu_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpMuYuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static ActivityHpMuYuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpMuYuSettingBinding>inflateInternal(inflater, R.layout.activity_hp_mu_yu_setting, null, false, component);
  }

  /**
   * Expects a view inflated from activity_hp_mu_yu_setting, since the overload below casts the
   * result to this type.
   */
  public static ActivityHpMuYuSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  public static ActivityHpMuYuSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpMuYuSettingBinding)bind(component, view, R.layout.activity_hp_mu_yu_setting);
  }
}

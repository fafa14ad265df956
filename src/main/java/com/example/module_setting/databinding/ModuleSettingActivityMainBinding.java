/*
 * Typed handle on the module_setting_activity_main view tree, the settings list with its toolbar.
 * It exposes the toolbar, the user-info row, the user-name text and six option TextViews as final
 * fields. It also holds the bindable data variable of type ModuleSettingViewModel, which the
 * subclass sets through setData and getData returns. The static inflate and bind methods pass this
 * layout id to ViewDataBinding. The library resolves the id to the concrete subclass, which
 * locates every view and passes them up in constructor order.
 */
package com.example.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_setting.R;
import com.example.module_setting.viewModel.ModuleSettingViewModel;

public abstract class ModuleSettingActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView settingAbout;

  @NonNull
  public final TextView settingClearCache;

  @NonNull
  public final TextView settingOpinion;

  @NonNull
  public final TextView settingPrivacy;

  @NonNull
  public final TextView settingService;

  @NonNull
  public final TextView settingToMemberCenter;

  @NonNull
  public final LinearLayout settingToUserInfo;

  @NonNull
  public final TextView settingUserName;

  /**
   * Holds the current data variable. It is written only through the subclass's setData and stays
   * null until then.
   */
  @Bindable
  protected ModuleSettingViewModel mData;

  /**
   * Receives all nine views already found by the subclass. Their order must match the subclass's
   * super call, because a swap would put the wrong view behind a field and fail only when a cast
   * or use hits it.
   */
  protected ModuleSettingActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar returnTb, TextView settingAbout, TextView settingClearCache,
      TextView settingOpinion, TextView settingPrivacy, TextView settingService,
      TextView settingToMemberCenter, LinearLayout settingToUserInfo, TextView settingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnTb = returnTb;
    this.settingAbout = settingAbout;
    this.settingClearCache = settingClearCache;
    this.settingOpinion = settingOpinion;
    this.settingPrivacy = settingPrivacy;
    this.settingService = settingService;
    this.settingToMemberCenter = settingToMemberCenter;
    this.settingToUserInfo = settingToUserInfo;
    this.settingUserName = settingUserName;
  }

  /**
   * Only the subclass stores the value. Through BR.data, setVariable reaches this method as well.
   */
  public abstract void setData(@Nullable ModuleSettingViewModel data);

  @Nullable
  public ModuleSettingViewModel getData() {
    // Returns null when no data has been set.
    return mData;
  }

  @NonNull
  public static ModuleSettingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params. When attachToRoot is true, the tree is added under root.
    return ViewDataBinding.<ModuleSettingActivityMainBinding>inflateInternal(inflater, R.layout.module_setting_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent. The caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ModuleSettingActivityMainBinding>inflateInternal(inflater, R.layout.module_setting_activity_main, null, false, component);
  }

  public static ModuleSettingActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated module_setting_activity_main tree, or the cast
    // fails.
    return (ModuleSettingActivityMainBinding)bind(component, view, R.layout.module_setting_activity_main);
  }
}

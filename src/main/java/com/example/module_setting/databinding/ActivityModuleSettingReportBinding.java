/*
 * Typed handle on the activity_module_setting_report view tree. It exposes the report TextView and
 * the toolbar as final fields. Every static inflate and bind method passes this layout id to
 * ViewDataBinding. The library resolves the id to the concrete subclass, which finds the views and
 * passes them to the protected constructor. Callers create the binding once and then reach the
 * views through the fields.
 */
package com.example.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_setting.R;

public abstract class ActivityModuleSettingReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportTv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The views arrive already located. The subclass passes 0 for _localFieldCount because this
   * layout observes no fields.
   */
  protected ActivityModuleSettingReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reportTv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportTv = reportTv;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityModuleSettingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleSettingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the inflated tree is also added
    // under root.
    return ViewDataBinding.<ActivityModuleSettingReportBinding>inflateInternal(inflater, R.layout.activity_module_setting_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleSettingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleSettingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment. The caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityModuleSettingReportBinding>inflateInternal(inflater, R.layout.activity_module_setting_report, null, false, component);
  }

  public static ActivityModuleSettingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleSettingReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_module_setting_report tree. The cast holds
    // because the layout id selects this class's subclass.
    return (ActivityModuleSettingReportBinding)bind(component, view, R.layout.activity_module_setting_report);
  }
}

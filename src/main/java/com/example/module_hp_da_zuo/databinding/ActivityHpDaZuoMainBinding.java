/*
 * Abstract binding for the activity_hp_da_zuo_main layout. It exposes five views of that layout as
 * public final fields and offers static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind goes through
 * ViewDataBinding.bind. The object returned is therefore a concrete subclass whose constructor
 * fills the fields.
 */
package com.example.module_hp_da_zuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_zuo.R;

public abstract class ActivityHpDaZuoMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView daZuoBt;

  @NonNull
  public final TextView daZuoTime;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Subclasses pass in the views they have already found in the layout. Each field is assigned
   * exactly once here and, being final, never changes afterwards.
   */
  protected ActivityHpDaZuoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, TextView daZuoBt, TextView daZuoTime,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.daZuoBt = daZuoBt;
    this.daZuoTime = daZuoTime;
    this.returnTb = returnTb;
  }

  /**
   * Uses DataBindingUtil's default component. A non-null root with attachToRoot false only
   * supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityHpDaZuoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component and hand it, with the fixed layout id, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityHpDaZuoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpDaZuoMainBinding>inflateInternal(inflater, R.layout.activity_hp_da_zuo_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityHpDaZuoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpDaZuoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpDaZuoMainBinding>inflateInternal(inflater, R.layout.activity_hp_da_zuo_main, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The cast in the overload below assumes the view came
   * from activity_hp_da_zuo_main.
   */
  public static ActivityHpDaZuoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpDaZuoMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpDaZuoMainBinding) bind(component, view, R.layout.activity_hp_da_zuo_main);
  }
}

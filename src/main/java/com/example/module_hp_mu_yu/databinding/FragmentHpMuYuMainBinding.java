/*
 * Declares the binding for a screen layout: nine final view references plus a bindable
 * BaseViewModel variable. A subclass passes the inflated views into the constructor in a fixed
 * order and implements setData. getData only reads back what setData stored, so it stays null
 * until a model is set.
 */
package com.example.module_hp_mu_yu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHpMuYuMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout muYuMainCl;

  @NonNull
  public final TextView muYuMainTitle;

  @NonNull
  public final TextView settingBt;

  @NonNull
  public final TextView settingQlBt;

  @NonNull
  public final LinearLayout settingZdBt;

  @NonNull
  public final ImageView settingZdImg;

  @NonNull
  public final TextView todaySum;

  @NonNull
  public final TextView totalSum;

  /**
   * Model that the subclass's click handling acts on; null until setData is called.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Each view argument is stored unchanged in its matching field, so the subclass must pass them
   * in exactly this order.
   */
  protected FragmentHpMuYuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout muYuMainCl, TextView muYuMainTitle, TextView settingBt,
      TextView settingQlBt, LinearLayout settingZdBt, ImageView settingZdImg, TextView todaySum,
      TextView totalSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.muYuMainCl = muYuMainCl;
    this.muYuMainTitle = muYuMainTitle;
    this.settingBt = settingBt;
    this.settingQlBt = settingQlBt;
    this.settingZdBt = settingZdBt;
    this.settingZdImg = settingZdImg;
    this.todaySum = todaySum;
    this.totalSum = totalSum;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also triggers a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }
}

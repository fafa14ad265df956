/*
 * Binding base for a screen with a toolbar, a RecyclerView and a banner FrameLayout. The subclass
 * supplies the three views in constructor order, and they are exposed as final fields for the
 * screen's code to use.
 */
package com.example.module_hp_qing_yin_ye.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpQingYinYueMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView qingYinYueRv;

  @NonNull
  public final Toolbar returnTb;

  protected ActivityHpQingYinYueMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView qingYinYueRv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.qingYinYueRv = qingYinYueRv;
    this.returnTb = returnTb;
  }
}

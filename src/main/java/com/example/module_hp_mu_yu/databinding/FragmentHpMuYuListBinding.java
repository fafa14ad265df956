package com.example.module_hp_mu_yu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_mu_yu.R;

/**
 * Typed references to the banner container, list and total text of fragment_hp_mu_yu_list. It has
 * no layout variables.
 */
public abstract class FragmentHpMuYuListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpMuYuListRv;

  @NonNull
  public final TextView totalSum;

  /**
   * Only stores the three views; binding state lives in the base class.
   */
  protected FragmentHpMuYuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpMuYuListRv, TextView totalSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpMuYuListRv = hpMuYuListRv;
    this.totalSum = totalSum;
  }

  @NonNull
  public static FragmentHpMuYuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static FragmentHpMuYuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout by id; attaching follows attachToRoot.
    return ViewDataBinding.<FragmentHpMuYuListBinding>inflateInternal(inflater, R.layout.fragment_hp_mu_yu_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpMuYuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static FragmentHpMuYuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentHpMuYuListBinding>inflateInternal(inflater, R.layout.fragment_hp_mu_yu_list, null, false, component);
  }

  public static FragmentHpMuYuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  public static FragmentHpMuYuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_hp_mu_yu_list, otherwise the cast fails.
    return (FragmentHpMuYuListBinding)bind(component, view, R.layout.fragment_hp_mu_yu_list);
  }
}

/*
 * Binding base for a layout with no bound views or variables; it only forwards its arguments to
 * ViewDataBinding.
 */
package com.example.module_hp_qing_yin_ye.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpMusicPlayBinding extends ViewDataBinding {
  protected ActivityHpMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

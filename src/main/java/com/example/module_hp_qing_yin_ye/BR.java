/*
 * Binding variable ids for this module: 0 for _all, 1 for data.
 */
package com.example.module_hp_qing_yin_ye;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}

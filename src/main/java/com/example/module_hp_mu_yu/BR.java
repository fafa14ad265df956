/*
 * Integer ids of binding variables, used by initBR and the mapper.
 */
package com.example.module_hp_mu_yu;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}

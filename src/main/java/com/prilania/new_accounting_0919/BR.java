package com.prilania.new_accounting_0919;

/**
 * Written by hand in the form the data-binding compiler generates (no compiler here): the ids of
 * the binding variables used by the app's layouts.
 */
public class BR {
  /**
   * Id 0 is _all, meaning every variable at once; the named ids start at 1.
   */
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleRight = 2;

  public static final int titleStr = 3;
}

package com.prilania.new_accounting_0919;

public final class FeatureFlags {

  /**
   * Boxed constant; it is always TRUE as written.
   */
  public static final Boolean ENABLED = Boolean.TRUE;
}

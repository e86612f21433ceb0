/*
 * Holds one public flag constant whose value is always Boolean.TRUE.
 */
package com.prilania.new_accounting_0919;

public final class FeatureFlags {

  public static final Boolean ENABLED = Boolean.TRUE;
}

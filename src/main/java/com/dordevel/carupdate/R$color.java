package com.dordevel.carupdate;

/**
 * Color resource ids, not color values. Resolve them before use as a colour.
 */
public abstract class R$color {
  public static int blue_1 = 2131099685;

  public static int green_2 = 2131099786;
}

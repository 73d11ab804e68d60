package com.dordevel.carupdate;

public abstract class R$style {
  /**
   * Style resource id. It is valid only where a style reference is expected.
   */
  public static int DialogAnimation = 2131951905;
}

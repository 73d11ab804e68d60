package com.dordevel.carupdate;

/**
 * Drawable resource ids. Use them in resource lookups, never as pixel or colour values.
 */
public abstract class R$drawable {
  public static int drawable_edittext_bg = 2131230939;

  public static int focus_view = 2131230940;

  public static int icon_camera_with_bg = 2131231153;

  public static int icon_place_holder = 2131231175;

  public static int icon_scan_barcode = 2131231180;
}

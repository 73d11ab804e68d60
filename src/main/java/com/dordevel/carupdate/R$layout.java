package com.dordevel.carupdate;

/**
 * The twelve activity_* and fragment_* ids here are the keys of
 * DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP. The dialog_* and item_* ids are not registered
 * there, so that mapper returns null for them.
 */
public abstract class R$layout {
  public static int activity_login = 2131492892;

  public static int activity_main = 2131492893;

  public static int activity_splash = 2131492894;

  /**
   * No binding class is mapped for this layout or for the other dialog_* and item_* layouts.
   */
  public static int dialog_alert = 2131492919;

  public static int dialog_change_order = 2131492920;

  public static int dialog_loading = 2131492921;

  public static int dialog_vehicle_pictire = 2131492922;

  public static int fragment_home = 2131492925;

  public static int fragment_lot = 2131492926;

  public static int fragment_recommended = 2131492927;

  public static int fragment_search_recommendation = 2131492928;

  public static int fragment_upcoming_auction_list = 2131492929;

  public static int fragment_vehicle_feature_image = 2131492930;

  public static int fragment_vehicle_list = 2131492931;

  public static int fragment_vehicle_other_image = 2131492932;

  public static int fragment_vehicle_update = 2131492933;

  public static int item_lot = 2131492936;

  public static int item_spinner_selected = 2131492937;

  public static int item_spinner_text = 2131492938;

  public static int item_upcoming_auction = 2131492940;

  public static int item_upload_photos = 2131492941;

  public static int item_vehicle_details = 2131492942;
}

package com.dordevel.carupdate;

/**
 * String resource ids, not text. Appending one to a message prints a number such as 2131886114
 * instead of the string. Resolve it through getString first.
 */
public abstract class R$string {
  public static int alt_msg_internet = 2131886111;

  public static int app_name = 2131886114;

  public static int error_failed_pick_gallery_image = 2131886214;

  public static int error_failed_to_compress_image = 2131886215;

  public static int error_failed_to_create_camera_image_file = 2131886216;

  public static int error_failed_to_crop_image = 2131886217;

  public static int error_task_cancelled = 2131886222;

  /**
   * This holds only the suffix part of an authority string. Read it as a resource, not as a
   * literal.
   */
  public static int image_picker_provider_authority_suffix = 2131886229;

  public static int lbl_app_version = 2131886234;

  public static int lbl_dashboard = 2131886258;

  public static int lbl_feature_image_exist = 2131886268;

  public static int lbl_order_no = 2131886300;

  public static int lbl_recommendation_vehicle = 2131886311;

  public static int lbl_replace = 2131886317;

  public static int lbl_scan_barcode = 2131886320;

  public static int lbl_total_images = 2131886331;

  public static int lbl_upload_feature_image = 2131886335;

  public static int lbl_upload_image = 2131886336;

  public static int lbl_vehicle_details = 2131886338;

  public static int lbl_vehicle_lot = 2131886340;

  public static int msg_add_auction_vehicle = 2131886516;

  public static int msg_add_recommend_vehicle = 2131886517;

  public static int msg_are_you_sure_you_want_to_exit = 2131886519;

  public static int msg_change_lot_number = 2131886520;

  public static int permission_camera_denied = 2131886596;

  public static int permission_camera_extended_denied = 2131886597;

  public static int permission_gallery_denied = 2131886598;

  public static int regular_font = 2131886603;

  public static int title_auction_no = 2131886620;

  public static int title_change_vehicle_order = 2131886622;

  public static int title_upcoming_auctions = 2131886625;
}

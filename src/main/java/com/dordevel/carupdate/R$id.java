package com.dordevel.carupdate;

/**
 * View and navigation-action ids. The values are not contiguous, so never derive one id from
 * another. For example, btnOtherImage is 2131296398 but btnSave is 2131296400, not 2131296399.
 */
public abstract class R$id {
  /**
   * The action_* entries are named source_to_destination. For example, this one runs from
   * homeFragment to upcomingAuctionListFragment.
   */
  public static int action_homeFragment_to_upcomingAuctionListFragment = 2131296333;

  public static int action_homeFragment_to_vehicleListFragment = 2131296334;

  public static int action_upcomingAuctionListFragment_to_lotVehiclesFragment = 2131296342;

  public static int action_upcomingAuctionListFragment_to_recommendedFragment = 2131296343;

  public static int action_upcomingAuctionListFragment_to_searchRecommendationFragment = 2131296344;

  public static int action_vehicleListFragment_to_vehicleFeatureImageFragment = 2131296345;

  public static int action_vehicleListFragment_to_vehicleOtherImageFragment = 2131296346;

  public static int action_vehicleListFragment_to_vehicleUpdateFragment = 2131296347;

  /**
   * View ids are matched by exact value. Two ids that differ by one refer to unrelated views.
   */
  public static int btnFeatureImage = 2131296394;

  public static int btnLogin = 2131296395;

  public static int btnNo = 2131296396;

  public static int btnOk = 2131296397;

  public static int btnOtherImage = 2131296398;

  public static int btnSave = 2131296400;

  public static int btnSearch = 2131296401;

  public static int btnUpload = 2131296402;

  public static int btnYes = 2131296403;

  public static int editSearch = 2131296526;

  public static int imgAddVehicle = 2131296600;

  public static int imgBack = 2131296601;

  public static int imgBarcode = 2131296602;

  public static int imgCaptureImage = 2131296603;

  public static int imgClose = 2131296605;

  public static int imgDelete = 2131296606;

  public static int imgLogout = 2131296607;

  public static int imgProperty = 2131296608;

  public static int imgViewVehicle = 2131296610;

  public static int layoutButton = 2131296625;

  public static int layoutMain = 2131296627;

  public static int layoutVehicleSelection = 2131296630;

  public static int navHostMain = 2131296768;

  public static int rcvOtherImages = 2131296823;

  public static int rcvVehicles = 2131296824;

  public static int recyclerviewVehicle = 2131296827;

  public static int spnBodyType = 2131296900;

  public static int spnDocType = 2131296901;

  public static int spnDrive = 2131296902;

  public static int spnEngine = 2131296903;

  public static int spnExteriorColor = 2131296904;

  public static int spnFuelType = 2131296905;

  public static int spnHighlights1 = 2131296906;

  public static int spnHighlights2 = 2131296907;

  public static int spnInteriorColor = 2131296908;

  public static int spnKeysStatus = 2131296909;

  public static int spnMake = 2131296910;

  public static int spnModel = 2131296911;

  public static int spnOdometer = 2131296912;

  public static int spnPrimaryDamage = 2131296913;

  public static int spnSecondaryDamage = 2131296914;

  public static int spnSpecification = 2131296915;

  public static int spnTestDrive = 2131296916;

  public static int spnTransmission = 2131296917;

  public static int spnWarranty = 2131296918;

  public static int tvAppVersion = 2131297009;

  public static int tvAuctionDate = 2131297012;

  public static int tvAuctionIndex = 2131297013;

  public static int tvColor = 2131297014;

  public static int tvCompanyName = 2131297016;

  public static int tvKey = 2131297023;

  public static int tvLot = 2131297026;

  public static int tvMessage = 2131297030;

  public static int tvOrderNumber = 2131297031;

  public static int tvStatus = 2131297036;

  public static int tvStatusLabel = 2131297037;

  public static int tvTitle = 2131297038;

  public static int tvVehicleName = 2131297040;

  public static int tvVehicles = 2131297041;

  public static int tvVin = 2131297042;

  public static int tvVinNumber = 2131297044;

  public static int viewClose = 2131297059;

  public static int viewCurve = 2131297061;

  public static int viewPlus = 2131297063;
}

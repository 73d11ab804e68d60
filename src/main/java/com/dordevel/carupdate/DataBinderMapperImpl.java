/*
 * Maps Android layout resource ids to the data binding classes built for them, so a binding can be
 * created for an inflated view. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the exact tag expected
 * for that layout before the matching binding implementation is constructed. LAYOUT_TAGS works the
 * other way, from tag string to layout id, and BR_NAMES turns binding variable ids into their
 * names. All these tables are filled once when the class loads and are only read afterwards, and
 * collectDependencies adds one more mapper from the androidx base adapters library.
 */
package com.dordevel.carupdate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordevel.carupdate.databinding.ActivityLoginBindingImpl;
import com.dordevel.carupdate.databinding.ActivityMainBindingImpl;
import com.dordevel.carupdate.databinding.ActivitySplashBindingImpl;
import com.dordevel.carupdate.databinding.FragmentHomeBindingImpl;
import com.dordevel.carupdate.databinding.FragmentLotBindingImpl;
import com.dordevel.carupdate.databinding.FragmentRecommendedBindingImpl;
import com.dordevel.carupdate.databinding.FragmentSearchRecommendationBindingImpl;
import com.dordevel.carupdate.databinding.FragmentUpcomingAuctionListBindingImpl;
import com.dordevel.carupdate.databinding.FragmentVehicleFeatureImageBindingImpl;
import com.dordevel.carupdate.databinding.FragmentVehicleListBindingImpl;
import com.dordevel.carupdate.databinding.FragmentVehicleOtherImageBindingImpl;
import com.dordevel.carupdate.databinding.FragmentVehicleUpdateBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this mapper". Both getDataBinder overloads rely on this through their
   * localizedLayoutId > 0 checks.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTLOT = 5;

  private static final int LAYOUT_FRAGMENTRECOMMENDED = 6;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMENDATION = 7;

  private static final int LAYOUT_FRAGMENTUPCOMINGAUCTIONLIST = 8;

  private static final int LAYOUT_FRAGMENTVEHICLEFEATUREIMAGE = 9;

  private static final int LAYOUT_FRAGMENTVEHICLELIST = 10;

  private static final int LAYOUT_FRAGMENTVEHICLEOTHERIMAGE = 11;

  private static final int LAYOUT_FRAGMENTVEHICLEUPDATE = 12;

  /**
   * Holds one entry per layout, twelve in all, keyed by R.layout id with the local number as
   * value. A new layout needs a constant, an entry here, a switch case and a LAYOUT_TAGS entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lot, LAYOUT_FRAGMENTLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended, LAYOUT_FRAGMENTRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recommendation, LAYOUT_FRAGMENTSEARCHRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_auction_list, LAYOUT_FRAGMENTUPCOMINGAUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_feature_image, LAYOUT_FRAGMENTVEHICLEFEATUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_list, LAYOUT_FRAGMENTVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_other_image, LAYOUT_FRAGMENTVEHICLEOTHERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_update, LAYOUT_FRAGMENTVEHICLEUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null, so the tag is
      // a precondition for every registered layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must equal this string exactly, or an IllegalArgumentException carrying the
          // received tag is thrown. For example, R.layout.fragment_lot looks up to 5, the tag must
          // be "layout/fragment_lot_0", and a FragmentLotBindingImpl is returned.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOT: {
          if ("layout/fragment_lot_0".equals(tag)) {
            return new FragmentLotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDED: {
          if ("layout/fragment_recommended_0".equals(tag)) {
            return new FragmentRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECOMMENDATION: {
          if ("layout/fragment_search_recommendation_0".equals(tag)) {
            return new FragmentSearchRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGAUCTIONLIST: {
          if ("layout/fragment_upcoming_auction_list_0".equals(tag)) {
            return new FragmentUpcomingAuctionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_auction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEFEATUREIMAGE: {
          if ("layout/fragment_vehicle_feature_image_0".equals(tag)) {
            return new FragmentVehicleFeatureImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_feature_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLELIST: {
          if ("layout/fragment_vehicle_list_0".equals(tag)) {
            return new FragmentVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEOTHERIMAGE: {
          if ("layout/fragment_vehicle_other_image_0".equals(tag)) {
            return new FragmentVehicleOtherImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_other_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEUPDATE: {
          if ("layout/fragment_vehicle_update_0".equals(tag)) {
            return new FragmentVehicleUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_update is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a registered layout it only checks that views[0]
   * has a tag, throwing if it does not, and in every case it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The root tag of each registered layout, as getLayoutId receives it.
   */
  private static final java.util.HashMap<String, Integer> LAYOUT_TAGS = new java.util.HashMap<String, Integer>(12);

  static {
    // Each key is the same string that getDataBinder compares the root tag against. The two tables
    // must list the same layouts, or a tag could resolve to a layout that cannot be bound, or the
    // reverse.
    LAYOUT_TAGS.put("layout/activity_login_0", R.layout.activity_login);
    LAYOUT_TAGS.put("layout/activity_main_0", R.layout.activity_main);
    LAYOUT_TAGS.put("layout/activity_splash_0", R.layout.activity_splash);
    LAYOUT_TAGS.put("layout/fragment_home_0", R.layout.fragment_home);
    LAYOUT_TAGS.put("layout/fragment_lot_0", R.layout.fragment_lot);
    LAYOUT_TAGS.put("layout/fragment_recommended_0", R.layout.fragment_recommended);
    LAYOUT_TAGS.put("layout/fragment_search_recommendation_0", R.layout.fragment_search_recommendation);
    LAYOUT_TAGS.put("layout/fragment_upcoming_auction_list_0", R.layout.fragment_upcoming_auction_list);
    LAYOUT_TAGS.put("layout/fragment_vehicle_feature_image_0", R.layout.fragment_vehicle_feature_image);
    LAYOUT_TAGS.put("layout/fragment_vehicle_list_0", R.layout.fragment_vehicle_list);
    LAYOUT_TAGS.put("layout/fragment_vehicle_other_image_0", R.layout.fragment_vehicle_other_image);
    LAYOUT_TAGS.put("layout/fragment_vehicle_update_0", R.layout.fragment_vehicle_update);
  }

  /**
   * The names of the binding variables, by BR id.
   */
  private static final String[] BR_NAMES = {"_all", "auctionVM", "commonVM", "homeVM", "loginVM", "lotVM", "vehicleVM"};

  @Override
  public int getLayoutId(String tag) {
    // The null check keeps a null tag out of the lookup. An unknown tag also misses the map, so
    // both cases return 0. For example, "layout/activity_main_0" gives R.layout.activity_main.
    Integer layoutId = tag == null ? null : LAYOUT_TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The array index is the BR id, so the order of BR_NAMES must match those ids. For example, 0
    // gives "_all" and 6 gives "vehicleVM", while -1 or 7 fails the bounds check and returns null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call builds a fresh mapper instance rather than reusing one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

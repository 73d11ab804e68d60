/*
 * Base holder for the search recommendation layout: it keeps references to the search button,
 * search field, barcode image and vehicle list, plus the RecommendationVM slot mVehicleVM for an
 * implementing class to fill and bind.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevel.carupdate.ui.viewmodels.RecommendationVM;

public abstract class FragmentSearchRecommendationBinding extends ViewDataBinding {
  public final AppCompatButton btnSearch;

  public final AppCompatEditText editSearch;

  public final AppCompatImageView imgBarcode;

  public final RecyclerView recyclerviewVehicle;

  public RecommendationVM mVehicleVM;

  /**
   * The local field count is handed to the base class, and the four views are stored exactly as
   * passed in, so the final fields hold whatever the caller supplied.
   */
  public FragmentSearchRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSearch, AppCompatEditText editSearch,
      AppCompatImageView imgBarcode, RecyclerView recyclerviewVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.imgBarcode = imgBarcode;
    this.recyclerviewVehicle = recyclerviewVehicle;
  }
}

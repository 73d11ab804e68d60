/*
 * Base holder for the recommended vehicles layout: it keeps the search field and vehicle list
 * references, plus the RecommendationVM slot named mVehicleVM that the implementing class fills
 * and binds.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevel.carupdate.ui.viewmodels.RecommendationVM;

public abstract class FragmentRecommendedBinding extends ViewDataBinding {
  public final AppCompatEditText editSearch;

  public final RecyclerView recyclerviewVehicle;

  public RecommendationVM mVehicleVM;

  public FragmentRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSearch, RecyclerView recyclerviewVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerviewVehicle = recyclerviewVehicle;
  }
}

/*
 * Base holder for the lot screen layout: it keeps the vehicle RecyclerView reference and the LotVM
 * slot that the implementing class fills and binds.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevel.carupdate.ui.viewmodels.LotVM;

public abstract class FragmentLotBinding extends ViewDataBinding {
  public final RecyclerView recyclerviewVehicle;

  public LotVM mLotVM;

  public FragmentLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewVehicle = recyclerviewVehicle;
  }
}

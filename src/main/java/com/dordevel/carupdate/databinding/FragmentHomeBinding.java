/*
 * Abstract binding for the home fragment layout: it holds its card image, four LinearLayoutCompat
 * sections, the version and label text views and a plain View, along with a HomeVM reference.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dordevel.carupdate.ui.viewmodels.HomeVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public HomeVM mHomeVM;

  public final AppCompatImageView imgCardImage;

  public final LinearLayoutCompat layoutContainerDetails;

  public final LinearLayoutCompat layoutVehicleDetails;

  public final LinearLayoutCompat layoutVehicleLOT;

  public final LinearLayoutCompat layoutVehicleSelection;

  public final AppCompatTextView tvAppVersion;

  public final AppCompatTextView tvLabel;

  public final View viewCurve;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCardImage, LinearLayoutCompat layoutContainerDetails,
      LinearLayoutCompat layoutVehicleDetails, LinearLayoutCompat layoutVehicleLOT,
      LinearLayoutCompat layoutVehicleSelection, AppCompatTextView tvAppVersion,
      AppCompatTextView tvLabel, View viewCurve) {
    // Each view argument is stored as given in a final field, so these references stay fixed for
    // the binding's lifetime; the local field count goes to ViewDataBinding for its observable
    // registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardImage = imgCardImage;
    this.layoutContainerDetails = layoutContainerDetails;
    this.layoutVehicleDetails = layoutVehicleDetails;
    this.layoutVehicleLOT = layoutVehicleLOT;
    this.layoutVehicleSelection = layoutVehicleSelection;
    this.tvAppVersion = tvAppVersion;
    this.tvLabel = tvLabel;
    this.viewCurve = viewCurve;
  }
}

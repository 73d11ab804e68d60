/*
 * Holds the search button, search field, barcode image and vehicle recycler view for a vehicle
 * list layout, plus a bindable VehicleVM variable. A subclass passes the views in from its view
 * array and fills the variable.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevel.carupdate.ui.viewmodels.VehicleVM;

public abstract class FragmentVehicleListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final AppCompatEditText editSearch;
    @NonNull
    public final AppCompatImageView imgBarcode;
    @NonNull
    public final RecyclerView recyclerviewVehicle;
    @Bindable
    public VehicleVM mVehicleVM;


    /**
     * Stores the four views after ViewDataBinding has set up the root and the _localFieldCount
     * observable slots; the argument order must match the subclass's casts from its bindings
     * array.
     */
    public FragmentVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSearch
        , AppCompatEditText editSearch
        , AppCompatImageView imgBarcode
        , RecyclerView recyclerviewVehicle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.editSearch = editSearch;
        this.imgBarcode = imgBarcode;
        this.recyclerviewVehicle = recyclerviewVehicle;
    }
}

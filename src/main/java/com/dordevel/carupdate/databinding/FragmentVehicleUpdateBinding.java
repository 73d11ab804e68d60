/*
 * Holds the views of a form layout and the VehicleVM field a subclass may bind. The views are a
 * save button, three text inputs and nineteen spinners. A subclass constructor passes in each view
 * along with the listener field count, which goes to ViewDataBinding. This class stores each view
 * once in a final field and does nothing else with them.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVehicleUpdateBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtYear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnBodyType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnDocType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnDrive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnEngine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnExteriorColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnFuelType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnHighlights1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnHighlights2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnInteriorColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnKeysStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnMake;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnOdometer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnPrimaryDamage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnSecondaryDamage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnSpecification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnTestDrive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnTransmission;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnWarranty;
    /**
     * Starts null, and nothing in this class assigns or reads it.
     */
    @Nullable
    public com.dordevel.carupdate.ui.viewmodels.VehicleVM mVehicleVM;

    /**
     * Parameters follow the field declaration order and are stored unchanged. Because all nineteen
     * spinners share one type, passing two of them in swapped positions still compiles, so a
     * caller must keep the order exactly.
     */
    public FragmentVehicleUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSave
        , androidx.appcompat.widget.AppCompatEditText editCompany
        , androidx.appcompat.widget.AppCompatEditText editSearch
        , androidx.appcompat.widget.AppCompatEditText edtYear
        , androidx.appcompat.widget.AppCompatSpinner spnBodyType
        , androidx.appcompat.widget.AppCompatSpinner spnDocType
        , androidx.appcompat.widget.AppCompatSpinner spnDrive
        , androidx.appcompat.widget.AppCompatSpinner spnEngine
        , androidx.appcompat.widget.AppCompatSpinner spnExteriorColor
        , androidx.appcompat.widget.AppCompatSpinner spnFuelType
        , androidx.appcompat.widget.AppCompatSpinner spnHighlights1
        , androidx.appcompat.widget.AppCompatSpinner spnHighlights2
        , androidx.appcompat.widget.AppCompatSpinner spnInteriorColor
        , androidx.appcompat.widget.AppCompatSpinner spnKeysStatus
        , androidx.appcompat.widget.AppCompatSpinner spnMake
        , androidx.appcompat.widget.AppCompatSpinner spnModel
        , androidx.appcompat.widget.AppCompatSpinner spnOdometer
        , androidx.appcompat.widget.AppCompatSpinner spnPrimaryDamage
        , androidx.appcompat.widget.AppCompatSpinner spnSecondaryDamage
        , androidx.appcompat.widget.AppCompatSpinner spnSpecification
        , androidx.appcompat.widget.AppCompatSpinner spnTestDrive
        , androidx.appcompat.widget.AppCompatSpinner spnTransmission
        , androidx.appcompat.widget.AppCompatSpinner spnWarranty
        ) {
        // The field count is handed to ViewDataBinding first, before any view is stored, so the
        // listener slots are prepared up front.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.editCompany = editCompany;
        this.editSearch = editSearch;
        this.edtYear = edtYear;
        // Spinners are stored as passed; no adapter, selection or listener is set on them in this
        // class.
        this.spnBodyType = spnBodyType;
        this.spnDocType = spnDocType;
        this.spnDrive = spnDrive;
        this.spnEngine = spnEngine;
        this.spnExteriorColor = spnExteriorColor;
        this.spnFuelType = spnFuelType;
        this.spnHighlights1 = spnHighlights1;
        this.spnHighlights2 = spnHighlights2;
        this.spnInteriorColor = spnInteriorColor;
        this.spnKeysStatus = spnKeysStatus;
        this.spnMake = spnMake;
        this.spnModel = spnModel;
        this.spnOdometer = spnOdometer;
        this.spnPrimaryDamage = spnPrimaryDamage;
        this.spnSecondaryDamage = spnSecondaryDamage;
        this.spnSpecification = spnSpecification;
        this.spnTestDrive = spnTestDrive;
        this.spnTransmission = spnTransmission;
        this.spnWarranty = spnWarranty;
    }

}

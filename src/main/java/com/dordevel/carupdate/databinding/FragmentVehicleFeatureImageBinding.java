/*
 * Declares the upload button, the two image views and the bindable ImageUploadVM variable for
 * bindings of a feature image upload layout. A subclass supplies the views from its view array and
 * sets the variable.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordevel.carupdate.ui.viewmodels.ImageUploadVM;

public abstract class FragmentVehicleFeatureImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnUpload;
    @NonNull
    public final AppCompatImageView imgCaptureImage;
    @NonNull
    public final AppCompatImageView imgClose;
    @Bindable
    public ImageUploadVM mVehicleVM;


    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field slots
     * from it; the views are stored afterwards.
     */
    public FragmentVehicleFeatureImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnUpload
        , AppCompatImageView imgCaptureImage
        , AppCompatImageView imgClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.imgCaptureImage = imgCaptureImage;
        this.imgClose = imgClose;
    }
}

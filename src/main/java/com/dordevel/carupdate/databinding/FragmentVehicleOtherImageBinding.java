/*
 * Holds an upload button and an image RecyclerView, both passed in by a subclass constructor, plus
 * the ImageUploadVM that the subclass binds. The field count goes straight to ViewDataBinding;
 * this class only stores the views.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVehicleOtherImageBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnUpload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvOtherImages;
    @Nullable
    public com.dordevel.carupdate.ui.viewmodels.ImageUploadVM mVehicleVM;

    public FragmentVehicleOtherImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnUpload
        , androidx.recyclerview.widget.RecyclerView rcvOtherImages
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.rcvOtherImages = rcvOtherImages;
    }
}

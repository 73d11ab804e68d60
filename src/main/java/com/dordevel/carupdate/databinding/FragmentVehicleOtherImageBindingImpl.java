/*
 * Binds the other-images layout to an ImageUploadVM and writes three text views from the model's
 * vehicleDetails field. The three texts are the VIN, the make and model titles joined by a space,
 * and a formatted total image count. A VM setter or a change to the observed field sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * object lock and, if any bit is set, recomputes and writes all three texts together. One
 * observable field is watched, in listener slot 0.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordevel.carupdate.R;

public class FragmentVehicleOtherImageBindingImpl extends FragmentVehicleOtherImageBinding {

    /**
     * Maps two layout ids to slots 4 and 5 of the bindings array; slots 0 to 3 are not keyed by
     * id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvOtherImages, 4);
        sViewsWithIds.put(R.id.btnUpload, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentVehicleOtherImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected. The next constructor casts slot 5 to the button and slot 4 to
        // the RecyclerView, so the indexes must match by number, not by the map's listing order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public FragmentVehicleOtherImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, matching the single slot 0 registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls inside the 0x7 mask, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings is 0x7, so setting 0x4 alone is enough for a
                // full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from a setter, a field change or invalidateAll is still
            // unhandled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and it must hold an ImageUploadVM or the cast fails; any
        // other id returns false.
        if (6 == variableId) {
            setVehicleVM((com.dordevel.carupdate.ui.viewmodels.ImageUploadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleVM(@Nullable com.dordevel.carupdate.ui.viewmodels.ImageUploadVM VehicleVM) {
        this.mVehicleVM = VehicleVM;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask; binding null here makes every text recompute from
            // null values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the vehicleDetails field, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleVMVehicleDetails((androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleVMVehicleDetails(androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> VehicleVMVehicleDetails, int fieldId) {
        // Only fieldId 0 marks the details dirty; a change reported with another id returns false
        // and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordevel.carupdate.ui.models.VehicleDetails vehicleVMVehicleDetailsGet = null;
        java.util.List<?> vehicleVMVehicleDetailsGetOtherImages = null;
        com.dordevel.carupdate.ui.viewmodels.ImageUploadVM vehicleVM = mVehicleVM;
        java.lang.String vehicleVMVehicleDetailsGetVin = null;
        int vehicleVMVehicleDetailsGetOtherImagesSize = 0;
        java.lang.String mboundView2AndroidStringStringVehicleVMVehicleDetailsGetMakeTitleAndroidStringStringVehicleVMVehicleDetailsGetModelTitle = null;
        java.lang.String vehicleVMVehicleDetailsGetMakeTitle = null;
        java.lang.String vehicleVMVehicleDetailsGetModelTitle = null;
        androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> vehicleVMVehicleDetails = null;
        java.lang.String mboundView3AndroidStringStringLengthVehicleVMVehicleDetailsGetOtherImages = null;
        java.lang.String androidStringStringLengthVehicleVMVehicleDetailsGetOtherImages = null;

        // All three bits share the 0x7 mask, so any one change recomputes all three texts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vehicleVM != null) {
                    // read vehicleVM.vehicleDetails
                    vehicleVMVehicleDetails = vehicleVM.getVehicleDetails();
                }
                // Moves listener slot 0 to the current VM's field, so swapping or clearing the VM
                // stops updates from the old field.
                updateRegistration(0, vehicleVMVehicleDetails);


                if (vehicleVMVehicleDetails != null) {
                    // read vehicleVM.vehicleDetails.get()
                    vehicleVMVehicleDetailsGet = vehicleVMVehicleDetails.get();
                }


                // With no details object, the VIN, the titles and the image list all stay null,
                // and the count below stays 0.
                if (vehicleVMVehicleDetailsGet != null) {
                    // read vehicleVM.vehicleDetails.get().otherImages
                    vehicleVMVehicleDetailsGetOtherImages = vehicleVMVehicleDetailsGet.getOtherImages();
                    // read vehicleVM.vehicleDetails.get().vin
                    vehicleVMVehicleDetailsGetVin = vehicleVMVehicleDetailsGet.getVin();
                    // read vehicleVM.vehicleDetails.get().modelTitle
                    vehicleVMVehicleDetailsGetModelTitle = vehicleVMVehicleDetailsGet.getModelTitle();
                    // read vehicleVM.vehicleDetails.get().makeTitle
                    vehicleVMVehicleDetailsGetMakeTitle = vehicleVMVehicleDetailsGet.getMakeTitle();
                }


                // A null image list counts as 0. A list of 3 entries gives size 3, String.valueOf
                // makes "3", and that string becomes the format argument of lbl_total_images.
                if (vehicleVMVehicleDetailsGetOtherImages != null) {
                    // read vehicleVM.vehicleDetails.get().otherImages.size()
                    vehicleVMVehicleDetailsGetOtherImagesSize = vehicleVMVehicleDetailsGetOtherImages.size();
                }

                // read (vehicleVM.vehicleDetails.get().makeTitle) + (' ')
                mboundView2AndroidStringStringVehicleVMVehicleDetailsGetMakeTitleAndroidStringStringVehicleVMVehicleDetailsGetModelTitle = (vehicleVMVehicleDetailsGetMakeTitle) + (' ');

                // read String.valueOf(vehicleVM.vehicleDetails.get().otherImages.size())
                androidStringStringLengthVehicleVMVehicleDetailsGetOtherImages = java.lang.String.valueOf(vehicleVMVehicleDetailsGetOtherImagesSize);

                // read ((vehicleVM.vehicleDetails.get().makeTitle) + (' ')) + (vehicleVM.vehicleDetails.get().modelTitle)
                mboundView2AndroidStringStringVehicleVMVehicleDetailsGetMakeTitleAndroidStringStringVehicleVMVehicleDetailsGetModelTitle = (mboundView2AndroidStringStringVehicleVMVehicleDetailsGetMakeTitleAndroidStringStringVehicleVMVehicleDetailsGetModelTitle) + (vehicleVMVehicleDetailsGetModelTitle);
                // read @string/lbl_total_images
                mboundView3AndroidStringStringLengthVehicleVMVehicleDetailsGetOtherImages = this.mboundView3.getResources().getString(R.string.lbl_total_images, androidStringStringLengthVehicleVMVehicleDetailsGetOtherImages);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The texts are written only when a dirty bit was set, and with no VM the VIN text
            // becomes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleVMVehicleDetailsGetVin);
            // The second text is the make title, a space character and the model title; for titles
            // "X" and "Y" it reads "X Y".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStringVehicleVMVehicleDetailsGetMakeTitleAndroidStringStringVehicleVMVehicleDetailsGetModelTitle);
            // The count label is formatted from the lbl_total_images resource, read through this
            // view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStringLengthVehicleVMVehicleDetailsGetOtherImages);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleVM.vehicleDetails
        flag 1 (0x2L): vehicleVM
        flag 2 (0x4L): null
    flag mapping end*/
}

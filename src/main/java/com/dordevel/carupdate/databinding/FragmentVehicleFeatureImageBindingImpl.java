/*
 * Binds a feature image upload layout to an ImageUploadVM. The vehicle's VIN and its make and
 * model go into two text views, and the isFeatureImageExist flag picks the upload button text and
 * a status label. Two observable fields are watched: vehicleDetails in slot 0 with dirty bit 0x1,
 * and isFeatureImageExist in slot 1 with bit 0x2. Bit 0x4 marks a new VM and 0x8 a full
 * invalidate. Setters and field callbacks only set bits and request a rebind; executeBindings
 * takes the bits, reads and registers the fields it needs, then updates only the views whose group
 * is marked. String resources are looked up through the views' own resources at bind time.
 */
package com.dordevel.carupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordevel.carupdate.R;
import com.dordevel.carupdate.ui.models.VehicleDetails;
import com.dordevel.carupdate.ui.viewmodels.ImageUploadVM;

public class FragmentVehicleFeatureImageBindingImpl extends FragmentVehicleFeatureImageBinding{

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two image views carry no expressions and are placed by id at slots 5 and 6, after
        // the root, three text views and button at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCaptureImage, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }

    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;

    public FragmentVehicleFeatureImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the highest index in sViewsWithIds is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public FragmentVehicleFeatureImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, for vehicleDetails and isFeatureImageExist.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
        );
        // Only the button's tag is cleared among the base-class views, because it carries an
        // expression and the image views do not.
        this.btnUpload.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every group marked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both 0xd and 0xe, so all four text targets are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 6 is the vehicleVM variable; any other id returns false.
        boolean variableSet = true;
        // binding variable id of vehicleVM
        if (6 == variableId) {
            setVehicleVM((ImageUploadVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVehicleVM(@Nullable ImageUploadVM vehicleVM) {
        this.mVehicleVM = vehicleVM;
        synchronized (this) {
            // 0x4 is in both masks, so a new VM causes both fields to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 for vehicleDetails and 1 for
        // isFeatureImageExist.
        switch (localFieldId) {
            case 0:
                return onChangeVehicleVMVehicleDetails((ObservableField<VehicleDetails>) object, fieldId);
            case 1:
                return onChangeVehicleVMIsFeatureImageExist((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVehicleVMVehicleDetails(ObservableField<VehicleDetails> VehicleVMVehicleDetails, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            // A new details value sets 0x1, which only the 0xd group reads, so the button text and
            // status label are not recomputed.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleVMIsFeatureImageExist(ObservableField<Boolean> VehicleVMIsFeatureImageExist, int fieldId) {
        // Same rule for the flag field with bit 0x2, read only by the 0xe group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take-and-clear under the lock, so changes made during this pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vehicleVMIsFeatureImageExistGetBoolean = false;
        String vehicleVMVehicleDetailsGetVin = null;
        String vehicleVMIsFeatureImageExistGetBtnUploadAndroidStringLblReplaceLblUploadImage = null;
        ObservableField<VehicleDetails> vehicleVMVehicleDetails = null;
        String vehicleVMVehicleDetailsGetModelTitle = null;
        String vehicleVMIsFeatureImageExistGetFeatureImageLabelViewAndroidStringLblFeatureImageExistLblUploadFeatureImage = null;
        VehicleDetails vehicleVMVehicleDetailsGet = null;
        ImageUploadVM vehicleVM = mVehicleVM;
        ObservableField<Boolean> vehicleVMIsFeatureImageExist = null;
        String vehicleVMVehicleDetailsGetMakeTitle = null;
        Boolean vehicleVMIsFeatureImageExistGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: new details, a new VM, or a full invalidate. Example: flags
            // 0x2 from a flag change give 0x2 & 0xd = 0, so the VIN and title keep their current
            // text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vehicleVM != null) {
                        // read vehicleVM.vehicleDetails
                        vehicleVMVehicleDetails = vehicleVM.getVehicleDetails();
                    }
                    // Slot 0 follows the current VM's vehicleDetails field; a null VM passes null
                    // and drops the old listener.
                    updateRegistration(0, vehicleVMVehicleDetails);


                    if (vehicleVMVehicleDetails != null) {
                        // read vehicleVM.vehicleDetails.get()
                        vehicleVMVehicleDetailsGet = vehicleVMVehicleDetails.get();
                    }


                    // With no details, VIN, make and model stay null, and the concatenation below
                    // yields the title "null null". With make "A" and model "B" it yields "A B".
                    if (vehicleVMVehicleDetailsGet != null) {
                        // read vehicleVM.vehicleDetails.get().vin
                        vehicleVMVehicleDetailsGetVin = vehicleVMVehicleDetailsGet.getVin();
                        // read vehicleVM.vehicleDetails.get().modelTitle
                        vehicleVMVehicleDetailsGetModelTitle = vehicleVMVehicleDetailsGet.getModelTitle();
                        // read vehicleVM.vehicleDetails.get().makeTitle
                        vehicleVMVehicleDetailsGetMakeTitle = vehicleVMVehicleDetailsGet.getMakeTitle();
                    }


                    // read (vehicleVM.vehicleDetails.get().makeTitle) + (" ")
                    vehicleVMVehicleDetailsGetMakeTitle = (vehicleVMVehicleDetailsGetMakeTitle) + (" ");


                    // read ((vehicleVM.vehicleDetails.get().makeTitle) + (" ")) + (vehicleVM.vehicleDetails.get().modelTitle)
                    vehicleVMVehicleDetailsGetModelTitle = (vehicleVMVehicleDetailsGetMakeTitle) + (vehicleVMVehicleDetailsGetModelTitle);
            }
            // 0xe is 0x2 | 0x4 | 0x8: a flag change, a new VM, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vehicleVM != null) {
                        // read vehicleVM.isFeatureImageExist
                        vehicleVMIsFeatureImageExist = vehicleVM.isFeatureImageExist();
                    }
                    // Slot 1 follows the current VM's isFeatureImageExist field in the same way.
                    updateRegistration(1, vehicleVMIsFeatureImageExist);


                    // A null field or null value unboxes to false and picks the upload strings;
                    // true picks the replace and image-exists strings.
                    if (vehicleVMIsFeatureImageExist != null) {
                        // read vehicleVM.isFeatureImageExist.get()
                        vehicleVMIsFeatureImageExistGet = vehicleVMIsFeatureImageExist.get();
                    }


                    // read safeUnbox(vehicleVM.isFeatureImageExist.get())
                    vehicleVMIsFeatureImageExistGetBoolean = ViewDataBinding.safeUnbox(vehicleVMIsFeatureImageExistGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vehicleVMIsFeatureImageExistGetBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(vehicleVM.isFeatureImageExist.get()) ? @string/lbl_replace : @string/lbl_upload_image
                    vehicleVMIsFeatureImageExistGetBtnUploadAndroidStringLblReplaceLblUploadImage = ((vehicleVMIsFeatureImageExistGetBoolean) ? (btnUpload.getResources().getString(R.string.lbl_replace)) : (btnUpload.getResources().getString(R.string.lbl_upload_image)));


                    // read safeUnbox(vehicleVM.isFeatureImageExist.get()) ? @string/lbl_feature_image_exist : @string/lbl_upload_feature_image
                    vehicleVMIsFeatureImageExistGetFeatureImageLabelViewAndroidStringLblFeatureImageExistLblUploadFeatureImage = ((vehicleVMIsFeatureImageExistGetBoolean) ? (mboundView3.getResources().getString(R.string.lbl_feature_image_exist)) : (mboundView3.getResources().getString(R.string.lbl_upload_feature_image)));
            }
        }
        // The button and the status label depend only on the flag, so they share the 0xe guard.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.btnUpload, vehicleVMIsFeatureImageExistGetBtnUploadAndroidStringLblReplaceLblUploadImage);
            TextViewBindingAdapter.setText(this.mboundView3, vehicleVMIsFeatureImageExistGetFeatureImageLabelViewAndroidStringLblFeatureImageExistLblUploadFeatureImage);
        }
        // The VIN and title share the 0xd guard; a flag change alone leaves them as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vehicleVMVehicleDetailsGetVin);
            TextViewBindingAdapter.setText(this.mboundView2, vehicleVMVehicleDetailsGetModelTitle);
        }
    }
    // dirty flags: 0x1 vehicleDetails, 0x2 isFeatureImageExist, 0x4 vehicleVM, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a HomeVM's isEnableOption flag to the home screen layout. When the flag is true, six views
 * are fully opaque and three layouts are clickable; otherwise the six views drop to half alpha and
 * the layouts stop taking clicks. The setter and the observable-field callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, re-reads the view model and pushes the values to the views. The constructor depends
 * on the array that mapBindings filled, because every view field is cast from a fixed slot of it.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import com.dordevel.carupdate.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Views that have an ID but no binding expression, keyed by resource ID, with the slot of the
     * bindings array where mapBindings stores each one; slots 10 to 12 fill the end of the
     * 13-entry array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCurve, 10);
        sViewsWithIds.put(R.id.layoutVehicleSelection, 11);
        sViewsWithIds.put(R.id.tvAppVersion, 12);
    }
    public final android.widget.FrameLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    public final androidx.appcompat.widget.AppCompatImageView mboundView8;
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 that the other constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 is the one executeBindings
        // uses for isEnableOption.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.imgCardImage.setTag(null);
        this.layoutContainerDetails.setTag(null);
        this.layoutVehicleDetails.setTag(null);
        this.layoutVehicleLOT.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Sets the all-bits flag 0x4 so the first executeBindings writes every view even before a
        // model is set; with no model the views get half alpha and no clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone already passes the 0x7
                // mask that drives every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by the setter, the field callback or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this layout accepts for its HomeVM; any other id returns false so
        // the caller knows the variable was not taken.
        if (3 == variableId) {
            setHomeVM((com.dordevel.carupdate.ui.viewmodels.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVM(com.dordevel.carupdate.ui.viewmodels.HomeVM HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isEnableOption from the new model and move the
            // slot 0 registration to that model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVMIsEnableOption((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            default :
                return false;
        }
    }
    public final boolean onChangeHomeVMIsEnableOption(androidx.databinding.ObservableField<java.lang.Boolean> HomeVMIsEnableOption, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class a rebind is needed,
        // while false leaves the binding as it is.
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
        synchronized(this) {
            // Reading and clearing together under the lock means a change that lands while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean homeVMIsEnableOptionGet = null;
        com.dordevel.carupdate.ui.viewmodels.HomeVM homeVM = mHomeVM;
        boolean haloHomeVMIsEnableOption = false;
        androidx.databinding.ObservableField<java.lang.Boolean> homeVMIsEnableOption = null;
        float homeVMIsEnableOptionboolean0alpha10alpha05 = 0.0f;

        if ((dirtyFlags & 0x7L) != 0) {



                // Worked case: with no model the field stays null, its value stays null and
                // safeUnbox gives false, so alpha becomes 0.5f and the three layouts are not
                // clickable.
                if (homeVM != null) {
                    // read homeVM.isEnableOption
                    homeVMIsEnableOption = homeVM.isEnableOption();
                }
                // Re-registers slot 0 on every pass so the binding listens to whichever field the
                // current model returns; passing null leaves nothing observed in that slot.
                updateRegistration(0, homeVMIsEnableOption);


                if (homeVMIsEnableOption != null) {
                    // read homeVM.isEnableOption.get()
                    homeVMIsEnableOptionGet = homeVMIsEnableOption.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeVM.isEnableOption.get())
                haloHomeVMIsEnableOption = androidx.databinding.ViewDataBinding.safeUnbox(homeVMIsEnableOptionGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(haloHomeVMIsEnableOption) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read homeVM.isEnableOption ? 1.0f : 0.5f
                homeVMIsEnableOptionboolean0alpha10alpha05 = ((haloHomeVMIsEnableOption) ? (1.0f) : (0.5f));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // setAlpha is only called when the build SDK is 11 or higher; the clickability below
            // is applied on every version.
            if (getBuildSdkInt() >= 11) {
                this.imgCardImage.setAlpha(homeVMIsEnableOptionboolean0alpha10alpha05);
                this.mboundView5.setAlpha(homeVMIsEnableOptionboolean0alpha10alpha05);
                this.mboundView6.setAlpha(homeVMIsEnableOptionboolean0alpha10alpha05);
                this.mboundView8.setAlpha(homeVMIsEnableOptionboolean0alpha10alpha05);
                this.mboundView9.setAlpha(homeVMIsEnableOptionboolean0alpha10alpha05);
                this.tvLabel.setAlpha(homeVMIsEnableOptionboolean0alpha10alpha05);
            }
            // The same unboxed flag drives clickability, so the dimmed look and the disabled
            // clicks always change together.
            this.layoutContainerDetails.setClickable(haloHomeVMIsEnableOption);
            this.layoutVehicleDetails.setClickable(haloHomeVMIsEnableOption);
            this.layoutVehicleLOT.setClickable(haloHomeVMIsEnableOption);
        }
    }
    // 0x1: homeVM.isEnableOption, 0x2: homeVM, 0x4: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

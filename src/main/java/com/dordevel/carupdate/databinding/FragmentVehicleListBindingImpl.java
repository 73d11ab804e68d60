/*
 * Binds the vehicle list layout to a VehicleVM. It keeps the search box text in step with the
 * model's searchVehicle field, and it shows or hides a text view according to the isRecordNotFound
 * flag. Setters and field listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose bits are set. Two observable fields are watched, in listener slots 0 and 1.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordevel.carupdate.R;

public class FragmentVehicleListBindingImpl extends FragmentVehicleListBinding {

    /**
     * Maps three layout ids to slots 3 to 5 of the bindings array; slots 0 to 2 are not keyed by
     * id here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBarcode, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.recyclerviewVehicle, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array that the next constructor casts by position, so the
        // map, the layout and those indexes must stay matched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public FragmentVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching the slots 0
        // and 1 registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies in every mask checked in executeBindings, so the first pass
        // fills both the search text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already selects every branch: both
                // 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and a value of another type for it fails the cast; any
        // other id returns false so the caller knows it was ignored.
        if (6 == variableId) {
            setVehicleVM((com.dordevel.carupdate.ui.viewmodels.VehicleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleVM(@Nullable com.dordevel.carupdate.ui.viewmodels.VehicleVM VehicleVM) {
        this.mVehicleVM = VehicleVM;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new VM recomputes both views; with null the
            // search text becomes null and the view is hidden.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isRecordNotFound and 1 for
        // searchVehicle.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleVMIsRecordNotFound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVehicleVMSearchVehicle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleVMIsRecordNotFound(androidx.databinding.ObservableField<java.lang.Boolean> VehicleVMIsRecordNotFound, int fieldId) {
        // Only fieldId 0 marks the record flag dirty and returns true; other ids leave the bits
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleVMSearchVehicle(androidx.databinding.ObservableField<java.lang.String> VehicleVMSearchVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // runs sets new bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vehicleVMIsRecordNotFoundGet = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleVMSearchVehicle = null;
        java.lang.String vehicleVMSearchVehicleGet = null;
        com.dordevel.carupdate.ui.viewmodels.VehicleVM vehicleVM = mVehicleVM;
        androidx.databinding.ObservableField<java.lang.Boolean> vehicleVMIsRecordNotFound = null;
        int vehicleVMIsRecordNotFoundViewVISIBLEViewGONE = 0;

        // The masks combine bits: 0xd is 0x1, 0x4 and 0x8, and 0xe is 0x2, 0x4 and 0x8. For
        // example, a searchVehicle change alone gives 0x2, and 0x2 & 0xd is 0, so visibility is
        // skipped while the text is reread.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (vehicleVM != null) {
                    // read vehicleVM.isRecordNotFound()
                    vehicleVMIsRecordNotFound = vehicleVM.isRecordNotFound();
                }
                // Re-pointing slot 0 at the current field keeps the listener on whichever VM is
                // bound now; a null VM passes null here.
                updateRegistration(0, vehicleVMIsRecordNotFound);

                // safeUnbox turns a null Boolean into false, so a missing VM or an empty field
                // leaves the view GONE; only a held true makes it VISIBLE.
                if (vehicleVMIsRecordNotFound != null) {
                    // read vehicleVM.isRecordNotFound().get()
                    vehicleVMIsRecordNotFoundGet = vehicleVMIsRecordNotFound.get();
                }

                // read ViewDataBinding.safeUnbox(vehicleVM.isRecordNotFound().get())
                boolean safeUnboxVehicleVMIsRecordNotFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(vehicleVMIsRecordNotFoundGet);
                if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxVehicleVMIsRecordNotFoundGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

                // read (ViewDataBinding.safeUnbox(vehicleVM.isRecordNotFound().get())) ? View.VISIBLE : View.GONE
                vehicleVMIsRecordNotFoundViewVISIBLEViewGONE = ((safeUnboxVehicleVMIsRecordNotFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vehicleVM != null) {
                    // read vehicleVM.searchVehicle
                    vehicleVMSearchVehicle = vehicleVM.getSearchVehicle();
                }
                // Slot 1 is re-registered the same way; if the VM or the field is null, the text
                // read below stays null.
                updateRegistration(1, vehicleVMSearchVehicle);

                if (vehicleVMSearchVehicle != null) {
                    // read vehicleVM.searchVehicle.get()
                    vehicleVMSearchVehicleGet = vehicleVMSearchVehicle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when bit 0x2, 0x4 or 0x8 is set; the string is null when no VM or field is
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, vehicleVMSearchVehicleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for bit 0x1, 0x4 or 0x8, so a searchVehicle change alone never touches
            // this view.
            this.mboundView2.setVisibility(vehicleVMIsRecordNotFoundViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleVM.isRecordNotFound()
        flag 1 (0x2L): vehicleVM.searchVehicle
        flag 2 (0x4L): vehicleVM
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(vehicleVM.isRecordNotFound().get()) is false, View.GONE
        flag 5 (0x20L): ViewDataBinding.safeUnbox(vehicleVM.isRecordNotFound().get()) is true, View.VISIBLE
    flag mapping end*/
}

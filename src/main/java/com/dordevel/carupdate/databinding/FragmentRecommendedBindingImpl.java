/*
 * Binds a RecommendationVM to the recommended layout. The search field shows the model's
 * searchVehicle text, and a message view appears only when isRecordNotFound is true. The setter
 * and field callbacks only set bits in mDirtyFlags (0x1 record flag, 0x2 search text, 0x4 model,
 * 0x8 everything) and request a rebind. executeBindings consumes those bits and updates only the
 * views whose inputs changed. The text flows one way here: the code writes it into editSearch but
 * never reads the field back into the model.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import com.dordevel.carupdate.R;

public class FragmentRecommendedBindingImpl extends FragmentRecommendedBinding  {

    /**
     * The RecyclerView is found by its ID and stored in slot 3 of the 4-entry bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerviewVehicle, 3);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FragmentRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isRecordNotFound and 1 for searchVehicle; editSearch comes
        // from slot 1 of the bindings array.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x8 passes both masks, so with no model the first pass writes null text to the
        // search field and GONE to the message view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for the RecommendationVM; any other id returns false and nothing is
        // stored.
        if (6 == variableId) {
            setVehicleVM((com.dordevel.carupdate.ui.viewmodels.RecommendationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleVM(com.dordevel.carupdate.ui.viewmodels.RecommendationVM VehicleVM) {
        this.mVehicleVM = VehicleVM;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both the search text and
            // the message visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleVMIsRecordNotFound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVehicleVMSearchVehicle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVehicleVMIsRecordNotFound(androidx.databinding.ObservableField<java.lang.Boolean> VehicleVMIsRecordNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleVMSearchVehicle(androidx.databinding.ObservableField<java.lang.String> VehicleVMSearchVehicle, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which falls only in the 0xe mask, so a text change rewrites
        // the search field and leaves the visibility alone.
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
        synchronized(this) {
            // Reading and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleVMSearchVehicleGet = null;
        int vehicleVMIsRecordNotFoundViewGONEViewVISIBLE = 0;
        java.lang.Boolean vehicleVMIsRecordNotFoundGet = null;
        com.dordevel.carupdate.ui.viewmodels.RecommendationVM vehicleVM = mVehicleVM;
        androidx.databinding.ObservableField<java.lang.Boolean> vehicleVMIsRecordNotFound = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleVMSearchVehicle = null;
        boolean safeUnboxVehicleVMIsRecordNotFoundGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the record flag, a new model or a full rebind; a search-text change alone
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vehicleVM != null) {
                        // read vehicleVM.isRecordNotFound
                        vehicleVMIsRecordNotFound = vehicleVM.isRecordNotFound();
                    }
                    updateRegistration(0, vehicleVMIsRecordNotFound);


                    // A null model, field or value unboxes to false and gives GONE; only an
                    // explicit true shows the message.
                    if (vehicleVMIsRecordNotFound != null) {
                        // read vehicleVM.isRecordNotFound.get()
                        vehicleVMIsRecordNotFoundGet = vehicleVMIsRecordNotFound.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleVM.isRecordNotFound.get())
                    safeUnboxVehicleVMIsRecordNotFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(vehicleVMIsRecordNotFoundGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxVehicleVMIsRecordNotFoundGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vehicleVM.isRecordNotFound ? VISIBLE : GONE
                    vehicleVMIsRecordNotFoundViewGONEViewVISIBLE = ((safeUnboxVehicleVMIsRecordNotFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vehicleVM != null) {
                        // read vehicleVM.searchVehicle
                        vehicleVMSearchVehicle = vehicleVM.getSearchVehicle();
                    }
                    updateRegistration(1, vehicleVMSearchVehicle);


                    // With a null model or field the text stays null, and that null is still
                    // passed to setText below.
                    if (vehicleVMSearchVehicle != null) {
                        // read vehicleVM.searchVehicle.get()
                        vehicleVMSearchVehicleGet = vehicleVMSearchVehicle.get();
                    }
            }
        }
        // Each view is written only under the mask that computed its value, so untouched views
        // keep their current state.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, vehicleVMSearchVehicleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(vehicleVMIsRecordNotFoundViewGONEViewVISIBLE);
        }
    }
    // 0x1: vehicleVM.isRecordNotFound, 0x2: vehicleVM.searchVehicle, 0x4: vehicleVM, 0x8: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

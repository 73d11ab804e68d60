/*
 * Binds a search layout to a RecommendationVM. The VM's search text goes into the edit field, and
 * its isRecordNotFound flag shows or hides a not-found label. Changes arrive three ways:
 * setVehicleVM swaps the whole VM, onFieldChange reports a change on one of two watched observable
 * fields, and invalidateAll forces everything. Each path only sets bits in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs are marked. The observable fields are registered inside
 * executeBindings, so field callbacks start only after the first bind pass.
 */
package com.dordevel.carupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevel.carupdate.R;
import com.dordevel.carupdate.ui.viewmodels.RecommendationVM;

public class FragmentSearchRecommendationBindingImpl extends FragmentSearchRecommendationBinding {

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array.
     * mapBindings places them at indices 3 to 5, after the bound views at 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBarcode, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.recyclerviewVehicle, 5);
    }

    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;

    public FragmentSearchRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's six views into one array, finding bound views by their binding
        // tags and the rest by the ids in sViewsWithIds, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public FragmentSearchRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable field slots this binding can listen on, matching the
        // local field ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[4]
                , (AppCompatEditText) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[5]
        );
        // Clears the tag that mapBindings used to locate each bound view.
        this.editSearch.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind reads the VM and registers its fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone selects every branch in executeBindings, because
            // each of the masks 0xf, 0xd and 0xe includes it.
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
        // Any variable id other than 6 returns false, so the caller can tell the variable is not
        // declared in this layout.
        boolean variableSet = true;
        // binding variable id of vehicleVM
        if (6 == variableId) {
            setVehicleVM((RecommendationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; executeBindings then passes null to both registrations, sets null search text
     * and hides the label, because safeUnbox turns a null Boolean into false.
     */
    public void setVehicleVM(@Nullable RecommendationVM vehicleVM) {
        this.mVehicleVM = vehicleVM;
        synchronized (this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new VM refreshes both the label and the
            // search text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks watching this binding's own properties; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isRecordNotFound and 1 for
        // searchVehicle. Returning true marks the binding as needing a rebind, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVehicleVMIsRecordNotFound((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeVehicleVMSearchVehicle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVehicleVMIsRecordNotFound(ObservableField<Boolean> VehicleVMIsRecordNotFound, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            // Only records the change; the view is updated on the next executeBindings, and other
            // field ids are ignored.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVehicleVMSearchVehicle(ObservableField<String> VehicleVMSearchVehicle, int fieldId) {
        // Same rule for searchVehicle with bit 0x2, which only the 0xe group reads.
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
        // Reading and zeroing under the lock means a change that arrives while the views are being
        // set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vehicleVMSearchVehicleGet = null;
        RecommendationVM vehicleVM = mVehicleVM;
        ObservableField<String> vehicleVMSearchVehicle = null;
        int vehicleVMIsRecordNotFoundViewVISIBLEVehicleVMIsRecordNotFoundViewGONE = 0;
        ObservableField<Boolean> vehicleVMIsRecordNotFound = null;
        Boolean vehicleVMIsRecordNotFoundGet = null;

        // 0xf covers all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the not-found flag, a new VM, or a full invalidate. Example:
            // a change to searchVehicle alone leaves the flags at 0x2, and 0x2 & 0xd is 0, so the
            // label is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vehicleVM != null) {
                        // read vehicleVM.isRecordNotFound()
                        vehicleVMIsRecordNotFound = vehicleVM.isRecordNotFound();
                    }
                    // Attaches a listener to the field in slot 0, replacing one on a different
                    // field. With no VM this passes null and drops the old listener.
                    updateRegistration(0, vehicleVMIsRecordNotFound);


                    if (vehicleVMIsRecordNotFound != null) {
                        // read vehicleVM.isRecordNotFound().get()
                        vehicleVMIsRecordNotFoundGet = vehicleVMIsRecordNotFound.get();
                    }


                    // read safeUnbox(vehicleVM.isRecordNotFound().get())
                    boolean vehicleVMIsRecordNotFoundGetBoolean = ViewDataBinding.safeUnbox(vehicleVMIsRecordNotFoundGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vehicleVMIsRecordNotFoundGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(vehicleVM.isRecordNotFound().get()) ? View.VISIBLE : View.GONE
                    vehicleVMIsRecordNotFoundViewVISIBLEVehicleVMIsRecordNotFoundViewGONE = ((vehicleVMIsRecordNotFoundGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the search text, a new VM, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vehicleVM != null) {
                        // read vehicleVM.searchVehicle
                        vehicleVMSearchVehicle = vehicleVM.getSearchVehicle();
                    }
                    // Slot 1 follows the VM's current searchVehicle field in the same way.
                    updateRegistration(1, vehicleVMSearchVehicle);


                    if (vehicleVMSearchVehicle != null) {
                        // read vehicleVM.searchVehicle.get()
                        vehicleVMSearchVehicleGet = vehicleVMSearchVehicle.get();
                    }
            }
        }
        // Views are touched only after all values are read, each under the same mask that computed
        // its value.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.editSearch, vehicleVMSearchVehicleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE only when the flag is true; a null VM, a null field or a null value all give
            // GONE.
            this.mboundView2.setVisibility(vehicleVMIsRecordNotFoundViewVISIBLEVehicleVMIsRecordNotFoundViewGONE);
        }
    }
    // dirty flags: 0x1 isRecordNotFound, 0x2 searchVehicle, 0x4 vehicleVM, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a vehicle-editing layout to a VehicleVM. Fields of the VehicleDetails held in the view
 * model's ObservableField are written into nine text boxes, and user edits in six of those boxes
 * are copied back into that object. Setting the view model, or a whole-object change on its
 * ObservableField, turns on a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and rewrites the texts. The six
 * InverseBindingListener fields are attached as text watchers only on a full invalidation, which
 * the constructor triggers, so they are installed on the first binding pass. The spinners and the
 * save button are only looked up and handed to the superclass, and no value is bound to them here.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordevel.carupdate.R;

/**
 * State is mVehicleVM plus the three-bit mDirtyFlags. Every method that reads or writes the flags
 * does so inside synchronized(this), while mVehicleVM itself is assigned and read without the
 * lock.
 */
public class FragmentVehicleUpdateBindingImpl extends FragmentVehicleUpdateBinding {

    /**
     * Maps layout view ids to their slots in the bindings array built by mapBindings. Slots 10 to
     * 29 hold the nineteen spinners and the save button, while slots 0 to 9 are not listed here;
     * those are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load. The slot numbers must match the casts in the three-argument
        // constructor: for example, the id put at slot 29 is cast to AppCompatButton there, so
        // moving an entry means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnMake, 10);
        sViewsWithIds.put(R.id.spnModel, 11);
        sViewsWithIds.put(R.id.spnEngine, 12);
        sViewsWithIds.put(R.id.spnTransmission, 13);
        sViewsWithIds.put(R.id.spnFuelType, 14);
        sViewsWithIds.put(R.id.spnExteriorColor, 15);
        sViewsWithIds.put(R.id.spnInteriorColor, 16);
        sViewsWithIds.put(R.id.spnOdometer, 17);
        sViewsWithIds.put(R.id.spnSpecification, 18);
        sViewsWithIds.put(R.id.spnDrive, 19);
        sViewsWithIds.put(R.id.spnBodyType, 20);
        sViewsWithIds.put(R.id.spnPrimaryDamage, 21);
        sViewsWithIds.put(R.id.spnSecondaryDamage, 22);
        sViewsWithIds.put(R.id.spnKeysStatus, 23);
        sViewsWithIds.put(R.id.spnTestDrive, 24);
        sViewsWithIds.put(R.id.spnWarranty, 25);
        sViewsWithIds.put(R.id.spnDocType, 26);
        sViewsWithIds.put(R.id.spnHighlights1, 27);
        sViewsWithIds.put(R.id.spnHighlights2, 28);
        sViewsWithIds.put(R.id.btnSave, 29);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The EditTexts from slots 3 and 5 to 9 live in this class rather than the superclass. Slot 3
     * receives the lot number but gets no watcher, so among these only slots 5 to 9 write back.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // listeners
    public androidx.databinding.InverseBindingListener edtYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the year box's text changes. It reads the text, walks from mVehicleVM to its
        // ObservableField and on to the VehicleDetails, and stores the string with setYear. If any
        // link in that chain is null, the edit is dropped with no error. The text goes in as
        // typed, so "2019 " with a trailing space is stored with that space.
        @Override
        public void onChange() {
            // Inverse of vehicleDetails.year
            //         is vehicleDetails.setYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYear);
            // localize variables for thread safety
            // vehicleDetails
            com.dordevel.carupdate.ui.models.VehicleDetails vehicleDetails = null;
            // vehicleVM
            com.dordevel.carupdate.ui.viewmodels.VehicleVM vehicleVM = mVehicleVM;
            // vehicleVM.getVehicleDetails()
            androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> vehicleDetailsGet = null;
            // vehicleVM != null
            boolean vehicleVMJavaLangObjectNull = false;
            // vehicleDetails != null
            boolean vehicleDetailsJavaLangObjectNull = false;



            // mVehicleVM is copied to a local first, so a concurrent setVehicleVM cannot swap it
            // between the null check and the call on it.
            vehicleVMJavaLangObjectNull = (vehicleVM) != (null);
            if (vehicleVMJavaLangObjectNull) {


                // getVehicleDetails is asked again on every text change rather than cached, so a
                // replaced view model is used from the next keystroke.
                vehicleDetailsGet = vehicleVM.getVehicleDetails();

                vehicleDetailsJavaLangObjectNull = (vehicleDetailsGet) != (null);
                if (vehicleDetailsJavaLangObjectNull) {




                    // Only the object returned by get() is touched; set is never called on the
                    // ObservableField from this listener.
                    vehicleDetails = vehicleDetailsGet.get();

                    // A null here means the field holds no details yet, and the typed year is not
                    // kept anywhere.
                    if (vehicleDetails != null) {

                        vehicleDetails.setYear(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the year listener, writing the slot 5 text through setCylinders;
     * a value such as "V6" is stored as the string it is.
     */
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleDetails.cylinders
            //         is vehicleDetails.setCylinders((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vehicleDetails
            com.dordevel.carupdate.ui.models.VehicleDetails vehicleDetails = null;
            // vehicleVM
            com.dordevel.carupdate.ui.viewmodels.VehicleVM vehicleVM = mVehicleVM;
            // vehicleVM.getVehicleDetails()
            androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> vehicleDetailsGet = null;
            // vehicleVM != null
            boolean vehicleVMJavaLangObjectNull = false;
            // vehicleDetails != null
            boolean vehicleDetailsJavaLangObjectNull = false;



            vehicleVMJavaLangObjectNull = (vehicleVM) != (null);
            if (vehicleVMJavaLangObjectNull) {


                vehicleDetailsGet = vehicleVM.getVehicleDetails();

                vehicleDetailsJavaLangObjectNull = (vehicleDetailsGet) != (null);
                if (vehicleDetailsJavaLangObjectNull) {




                    vehicleDetails = vehicleDetailsGet.get();

                    if (vehicleDetails != null) {

                        vehicleDetails.setCylinders(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the slot 6 text, stored through setOdometer; "12,500" arrives as that string,
     * commas included, since no parsing happens here.
     */
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleDetails.odometer
            //         is vehicleDetails.setOdometer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vehicleDetails
            com.dordevel.carupdate.ui.models.VehicleDetails vehicleDetails = null;
            // vehicleVM
            com.dordevel.carupdate.ui.viewmodels.VehicleVM vehicleVM = mVehicleVM;
            // vehicleVM.getVehicleDetails()
            androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> vehicleDetailsGet = null;
            // vehicleVM != null
            boolean vehicleVMJavaLangObjectNull = false;
            // vehicleDetails != null
            boolean vehicleDetailsJavaLangObjectNull = false;



            vehicleVMJavaLangObjectNull = (vehicleVM) != (null);
            if (vehicleVMJavaLangObjectNull) {


                vehicleDetailsGet = vehicleVM.getVehicleDetails();

                vehicleDetailsJavaLangObjectNull = (vehicleDetailsGet) != (null);
                if (vehicleDetailsJavaLangObjectNull) {




                    vehicleDetails = vehicleDetailsGet.get();

                    if (vehicleDetails != null) {

                        vehicleDetails.setOdometer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the slot 7 text, stored through setReservePrice as a plain string.
     */
    public androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleDetails.reservePrice
            //         is vehicleDetails.setReservePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vehicleDetails
            com.dordevel.carupdate.ui.models.VehicleDetails vehicleDetails = null;
            // vehicleVM
            com.dordevel.carupdate.ui.viewmodels.VehicleVM vehicleVM = mVehicleVM;
            // vehicleVM.getVehicleDetails()
            androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> vehicleDetailsGet = null;
            // vehicleVM != null
            boolean vehicleVMJavaLangObjectNull = false;
            // vehicleDetails != null
            boolean vehicleDetailsJavaLangObjectNull = false;



            vehicleVMJavaLangObjectNull = (vehicleVM) != (null);
            if (vehicleVMJavaLangObjectNull) {


                vehicleDetailsGet = vehicleVM.getVehicleDetails();

                vehicleDetailsJavaLangObjectNull = (vehicleDetailsGet) != (null);
                if (vehicleDetailsJavaLangObjectNull) {




                    vehicleDetails = vehicleDetailsGet.get();

                    if (vehicleDetails != null) {

                        vehicleDetails.setReservePrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the slot 8 text, stored through setEstRetailValue as a plain string.
     */
    public androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleDetails.estRetailValue
            //         is vehicleDetails.setEstRetailValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vehicleDetails
            com.dordevel.carupdate.ui.models.VehicleDetails vehicleDetails = null;
            // vehicleVM
            com.dordevel.carupdate.ui.viewmodels.VehicleVM vehicleVM = mVehicleVM;
            // vehicleVM.getVehicleDetails()
            androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> vehicleDetailsGet = null;
            // vehicleVM != null
            boolean vehicleVMJavaLangObjectNull = false;
            // vehicleDetails != null
            boolean vehicleDetailsJavaLangObjectNull = false;



            vehicleVMJavaLangObjectNull = (vehicleVM) != (null);
            if (vehicleVMJavaLangObjectNull) {


                vehicleDetailsGet = vehicleVM.getVehicleDetails();

                vehicleDetailsJavaLangObjectNull = (vehicleDetailsGet) != (null);
                if (vehicleDetailsJavaLangObjectNull) {




                    vehicleDetails = vehicleDetailsGet.get();

                    if (vehicleDetails != null) {

                        vehicleDetails.setEstRetailValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the slot 9 text, stored through setNotes; an emptied box is passed on as
     * whatever getTextString returns for it.
     */
    public androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleDetails.notes
            //         is vehicleDetails.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vehicleDetails
            com.dordevel.carupdate.ui.models.VehicleDetails vehicleDetails = null;
            // vehicleVM
            com.dordevel.carupdate.ui.viewmodels.VehicleVM vehicleVM = mVehicleVM;
            // vehicleVM.getVehicleDetails()
            androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> vehicleDetailsGet = null;
            // vehicleVM != null
            boolean vehicleVMJavaLangObjectNull = false;
            // vehicleDetails != null
            boolean vehicleDetailsJavaLangObjectNull = false;



            vehicleVMJavaLangObjectNull = (vehicleVM) != (null);
            if (vehicleVMJavaLangObjectNull) {


                vehicleDetailsGet = vehicleVM.getVehicleDetails();

                vehicleDetailsJavaLangObjectNull = (vehicleDetailsGet) != (null);
                if (vehicleDetailsJavaLangObjectNull) {




                    vehicleDetails = vehicleDetailsGet.get();

                    if (vehicleDetails != null) {

                        vehicleDetails.setNotes(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks root and fills an array of 30 slots, finding slots
     * 10 to 29 through sViewsWithIds, then passes that array to the three-argument constructor.
     */
    public FragmentVehicleUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    public FragmentVehicleUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the VehicleDetails ObservableField
        // is tracked, under local id 0. The views follow the superclass constructor's parameter
        // order, not slot order: slot 29 first, then slots 2, 1 and 4 as EditTexts, then the
        // spinners.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            );
        // These three views were assigned by the superclass call just above, so their tags can
        // only be cleared after it returns.
        this.editCompany.setTag(null);
        this.editSearch.setTag(null);
        this.edtYear.setTag(null);
        // Slots 0, 3 and 5 to 9 are stored in this class's own fields, each cast to the type its
        // slot is expected to hold.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding before the first pass is requested.
        setRootTag(root);
        // The listener fields were created when the field initializers ran, and mDirtyFlags was
        // set to all ones at that point. invalidateAll replaces that with 0x4, so the first
        // executeBindings both writes the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 mask in
                // executeBindings, and any pending 0x1 or 0x2 work is covered by the same pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the three bits is set, meaning between a change or invalidation and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the vehicleVM variable, is accepted. Any other id returns false and
     * leaves the binding unchanged, and a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVehicleVM((com.dordevel.carupdate.ui.viewmodels.VehicleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2, reports property 6 and requests a rebind; the texts
     * change only when executeBindings runs, not here. A null argument is allowed: the next pass
     * then gives null to eight boxes and "0" to editSearch.
     */
    public void setVehicleVM(@Nullable com.dordevel.carupdate.ui.viewmodels.VehicleVM VehicleVM) {
        this.mVehicleVM = VehicleVM;
        synchronized(this) {
            // OR keeps bits already pending: 0x1 from an earlier set plus 0x2 gives 0x3, and one
            // pass serves both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called back for the registered observable with its local id. Only id 0 exists, and any other
     * id returns false, which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleDetails((androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleDetails(androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> VehicleDetails, int fieldId) {
        // Field id 0 stands for a change to the whole value, which is how ObservableField.set
        // reports itself. Any other id is ignored and returns false, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass from a snapshot of the dirty bits. With 0x1 or 0x2 only the texts are
     * rewritten; with 0x4 the watchers are attached as well.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock. A change that arrives during this
        // pass therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vehicleDetails.newIndex
        java.lang.Integer vehicleDetailsNewIndex = null;
        // vehicleDetails.newIndex.toString()
        java.lang.String vehicleDetailsNewIndexToString = null;
        // vehicleVM
        com.dordevel.carupdate.ui.viewmodels.VehicleVM vehicleVM = mVehicleVM;
        // vehicleDetails
        com.dordevel.carupdate.ui.models.VehicleDetails vehicleDetails = null;
        // vehicleDetails.companyname
        java.lang.String vehicleDetailsCompanyname = null;
        // vehicleVM.getVehicleDetails()
        androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.VehicleDetails> vehicleDetailsGet = null;
        // vehicleDetails.notes
        java.lang.String vehicleDetailsNotes = null;
        // safeUnbox(vehicleDetails.newIndex)
        int vehicleDetailsNewIndexInt0 = 0;
        // vehicleDetails.cylinders
        java.lang.String vehicleDetailsCylinders = null;
        // vehicleDetails.lotNo
        java.lang.String vehicleDetailsLotNo = null;
        // vehicleDetails.year
        java.lang.String vehicleDetailsYear = null;
        // vehicleDetails.odometer
        java.lang.String vehicleDetailsOdometer = null;
        // vehicleDetails.estRetailValue
        java.lang.String vehicleDetailsEstRetailValue = null;
        // vehicleDetails.reservePrice
        java.lang.String vehicleDetailsReservePrice = null;

        // Mask 0x7 means any of the three bits reloads every value. There is no split per field,
        // so one change rewrites all nine boxes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vehicleVM != null) {
                    // read vehicleVM.getVehicleDetails()
                    vehicleDetailsGet = vehicleVM.getVehicleDetails();
                }
            // Re-registers, on every pass, the current view model's ObservableField under local id
            // 0, so its set calls come back through onFieldChange as case 0.
            updateRegistration(0, vehicleDetailsGet);


            // An ObservableField that has never been given a value returns null from get(), and
            // the chain stops at that point.
            if (vehicleDetailsGet != null) {
                // read vehicleDetails = vehicleVM.getVehicleDetails().get()
                vehicleDetails = vehicleDetailsGet.get();
            }
            // Without a details object, every string below stays null, and that null is what the
            // boxes are given.
            if (vehicleDetails != null) {
                // read vehicleDetails.newIndex
                vehicleDetailsNewIndex = vehicleDetails.getNewIndex();
                // read vehicleDetails.companyname
                vehicleDetailsCompanyname = vehicleDetails.getCompanyName();
                // read vehicleDetails.notes
                vehicleDetailsNotes = vehicleDetails.getNotes();
                // read vehicleDetails.cylinders
                vehicleDetailsCylinders = vehicleDetails.getCylinders();
                // read vehicleDetails.lotNo
                vehicleDetailsLotNo = vehicleDetails.getLotNo();
                // read vehicleDetails.year
                vehicleDetailsYear = vehicleDetails.getYear();
                // read vehicleDetails.odometer
                vehicleDetailsOdometer = vehicleDetails.getOdometer();
                // read vehicleDetails.estRetailValue
                vehicleDetailsEstRetailValue = vehicleDetails.getEstRetailValue();
                // read vehicleDetails.reservePrice
                vehicleDetailsReservePrice = vehicleDetails.getReservePrice();
            }


                // read safeUnbox(vehicleDetails.newIndex)
                vehicleDetailsNewIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vehicleDetailsNewIndex);

                // read (safeUnbox(vehicleDetails.newIndex)).toString()
                vehicleDetailsNewIndexToString = (vehicleDetailsNewIndexInt0) + ("");
        }
        // Writes happen only after all reads above. editCompany, editSearch and the slot 3 box
        // receive text but get no watcher, so edits in them are not copied back.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCompany, vehicleDetailsCompanyname);
            // editSearch shows newIndex through safeUnbox, so null becomes 0: a newIndex of 42
            // gives "42", while a null newIndex or missing details gives "0", unlike the other
            // boxes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, vehicleDetailsNewIndexToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYear, vehicleDetailsYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vehicleDetailsLotNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vehicleDetailsCylinders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vehicleDetailsOdometer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vehicleDetailsReservePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vehicleDetailsEstRetailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vehicleDetailsNotes);
        }
        // Only a full invalidation reaches this block. Passes started by 0x1 or 0x2 skip it, so
        // each watcher is attached once per invalidateAll rather than once per change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change callback is supplied, and the before-change and on-change
            // slots are null. Each listener pushes the box's text into the matching VehicleDetails
            // setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYear, null, null, null, edtYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleDetails
        flag 1 (0x2L): vehicleVM
        flag 2 (0x4L): null
    flag mapping end*/
}

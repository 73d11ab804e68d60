/*
 * Binds a LotVM to the lot screen: an auction-number heading built from auctionIndex, and a
 * message view shown only when isRecordNotFound is true. The setter and field callbacks only set
 * bits in mDirtyFlags (0x1 record flag, 0x2 auction index, 0x4 model, 0x8 everything) and request
 * a rebind. executeBindings consumes the bits and refreshes only the views whose inputs changed.
 * The two observed fields sit in registration slots 0 and 1, and each is re-registered when its
 * branch runs, so the binding follows whichever fields the current model returns.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import com.dordevel.carupdate.R;

public class FragmentLotBindingImpl extends FragmentLotBinding  {

    /**
     * The RecyclerView has an ID but no expression, so mapBindings places it by ID in slot 3 of
     * the 4-entry array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerviewVehicle, 3);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentLotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FragmentLotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isRecordNotFound and 1 for auctionIndex, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all-bits flag 0x8 passes both branch masks, so the first pass sets both the heading
        // and the visibility even with no model: the heading gets index "0" and the message view
        // is GONE.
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
        // 5 is the variable id for the LotVM; any other id returns false and nothing is stored.
        if (5 == variableId) {
            setLotVM((com.dordevel.carupdate.ui.viewmodels.LotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotVM(com.dordevel.carupdate.ui.viewmodels.LotVM LotVM) {
        this.mLotVM = LotVM;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both the heading and the
            // message visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLotVMIsRecordNotFound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLotVMAuctionIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLotVMIsRecordNotFound(androidx.databinding.ObservableField<java.lang.Boolean> LotVMIsRecordNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLotVMAuctionIndex(androidx.databinding.ObservableField<java.lang.Integer> LotVMAuctionIndex, int fieldId) {
        // As with the record flag, only fieldId 0 sets a bit; 0x2 falls only in the 0xe mask, so
        // an index change rewrites the heading and leaves the visibility alone.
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
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfLotVMAuctionIndex = null;
        int lotVMIsRecordNotFoundViewGONEViewVISIBLE = 0;
        java.lang.Boolean lotVMIsRecordNotFoundGet = null;
        java.lang.Integer lotVMAuctionIndexGet = null;
        java.lang.String lotVMAuctionIndexGetAndroidDatabindingViewDataBindingUnboxintMboundView1AndroidStringTitleAuctionNo = null;
        com.dordevel.carupdate.ui.viewmodels.LotVM lotVM = mLotVM;
        boolean safeUnboxLotVMIsRecordNotFoundGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> lotVMIsRecordNotFound = null;
        androidx.databinding.ObservableField<java.lang.Integer> lotVMAuctionIndex = null;
        int lotVMAuctionIndexGetAndroidDatabindingViewDataBindingUnboxint = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the record flag, a new model or a full rebind; a
            // change to auctionIndex alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (lotVM != null) {
                        // read lotVM.isRecordNotFound
                        lotVMIsRecordNotFound = lotVM.isRecordNotFound();
                    }
                    updateRegistration(0, lotVMIsRecordNotFound);


                    // A null model, a null field or a null value all unbox to false and give GONE;
                    // only an explicit true makes the message VISIBLE.
                    if (lotVMIsRecordNotFound != null) {
                        // read lotVM.isRecordNotFound.get()
                        lotVMIsRecordNotFoundGet = lotVMIsRecordNotFound.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(lotVM.isRecordNotFound.get())
                    safeUnboxLotVMIsRecordNotFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(lotVMIsRecordNotFoundGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxLotVMIsRecordNotFoundGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read lotVM.isRecordNotFound ? VISIBLE : GONE
                    lotVMIsRecordNotFoundViewGONEViewVISIBLE = ((safeUnboxLotVMIsRecordNotFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the counterpart mask for the heading.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (lotVM != null) {
                        // read lotVM.auctionIndex
                        lotVMAuctionIndex = lotVM.getAuctionIndex();
                    }
                    updateRegistration(1, lotVMAuctionIndex);


                    // Worked case: auctionIndex holding 7 unboxes to 7, becomes the string "7" and
                    // is passed as the format argument of title_auction_no; a null value unboxes
                    // to 0 and gives "0".
                    if (lotVMAuctionIndex != null) {
                        // read lotVM.auctionIndex.get()
                        lotVMAuctionIndexGet = lotVMAuctionIndex.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(lotVM.auctionIndex.get())
                    lotVMAuctionIndexGetAndroidDatabindingViewDataBindingUnboxint = androidx.databinding.ViewDataBinding.safeUnbox(lotVMAuctionIndexGet);

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(lotVM.auctionIndex.get()))
                    stringValueOfLotVMAuctionIndex = java.lang.String.valueOf(lotVMAuctionIndexGetAndroidDatabindingViewDataBindingUnboxint);

                    // read @string/title_auction_no with the auction index
                    lotVMAuctionIndexGetAndroidDatabindingViewDataBindingUnboxintMboundView1AndroidStringTitleAuctionNo = this.mboundView1.getResources().getString(R.string.title_auction_no, stringValueOfLotVMAuctionIndex);
            }
        }
        // Each view is written only under the same mask that computed its value, so a local still
        // holding its initial default is never pushed to a view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lotVMAuctionIndexGetAndroidDatabindingViewDataBindingUnboxintMboundView1AndroidStringTitleAuctionNo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(lotVMIsRecordNotFoundViewGONEViewVISIBLE);
        }
    }
    // 0x1: lotVM.isRecordNotFound, 0x2: lotVM.auctionIndex, 0x4: lotVM, 0x8: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an auction list layout to an AuctionVM, showing a text view only while the VM's
 * isRecordNotFound field holds true. setAuctionVM, invalidateAll and onFieldChange each set a bit
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears
 * the bits, re-reads the field and registers a listener on it. The recycler view is only handed to
 * the base class and is not driven by any expression here.
 */
package com.dordevel.carupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevel.carupdate.R;
import com.dordevel.carupdate.ui.viewmodels.AuctionVM;

public class FragmentUpcomingAuctionListBindingImpl extends FragmentUpcomingAuctionListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerviewVehicle, 2);
    }

    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;

    public FragmentUpcomingAuctionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root and the text view at 0 and 1 by their binding tags, and
        // the recycler view at 2 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public FragmentUpcomingAuctionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for isRecordNotFound.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies the single mask 0x7 used in executeBindings, so the first pass
            // reads everything.
            mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; any other id returns false and sets nothing.
        boolean variableSet = true;
        // binding variable id of auctionVM
        if (1 == variableId) {
            setAuctionVM((AuctionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuctionVM(@Nullable AuctionVM auctionVM) {
        this.mAuctionVM = auctionVM;
        synchronized (this) {
            // Bit 0x2 makes the next pass read the new VM's field and move the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field; any other slot returns false without marking anything.
        switch (localFieldId) {
            case 0:
                return onChangeAuctionVMIsRecordNotFound((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAuctionVMIsRecordNotFound(ObservableField<Boolean> AuctionVMIsRecordNotFound, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock keeps a change made during binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> auctionVMIsRecordNotFound = null;
        int auctionVMIsRecordNotFoundViewVISIBLEAuctionVMIsRecordNotFoundViewGONE = 0;
        boolean auctionVMIsRecordNotFoundGetBoolean = false;
        AuctionVM auctionVM = mAuctionVM;
        Boolean auctionVMIsRecordNotFoundGet = null;

        // 0x7 covers all three bits, so every kind of change reruns the same single computation;
        // no narrower group exists here.
        if ((dirtyFlags & 0x7L) != 0) {


                if (auctionVM != null) {
                    // read auctionVM.isRecordNotFound()
                    auctionVMIsRecordNotFound = auctionVM.isRecordNotFound();
                }
                // With a null VM this passes null, dropping the listener on the old VM's field.
                updateRegistration(0, auctionVMIsRecordNotFound);


                if (auctionVMIsRecordNotFound != null) {
                    // read auctionVM.isRecordNotFound().get()
                    auctionVMIsRecordNotFoundGet = auctionVMIsRecordNotFound.get();
                }


                // read safeUnbox(auctionVM.isRecordNotFound().get())
                auctionVMIsRecordNotFoundGetBoolean = ViewDataBinding.safeUnbox(auctionVMIsRecordNotFoundGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(auctionVMIsRecordNotFoundGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(auctionVM.isRecordNotFound().get()) ? View.VISIBLE : View.GONE
                auctionVMIsRecordNotFoundViewVISIBLEAuctionVMIsRecordNotFoundViewGONE = ((auctionVMIsRecordNotFoundGetBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a field holding null unboxes to false, so the label is GONE; a field
            // holding true gives VISIBLE.
            this.mboundView1.setVisibility(auctionVMIsRecordNotFoundViewVISIBLEAuctionVMIsRecordNotFoundViewGONE);
        }
    }
    // dirty flags: 0x1 isRecordNotFound, 0x2 auctionVM, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

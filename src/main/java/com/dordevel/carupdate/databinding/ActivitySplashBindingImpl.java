/*
 * Binds the splash layout's root LinearLayoutCompat and accepts a CommonVM, but no view reads the
 * view model, so executeBindings only clears the dirty flags. No views are looked up by id, and
 * with zero registration slots onFieldChange never reports a change.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A bindings array of one holds only the root view; sViewsWithIds is null because no view
        // needs lookup by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // view tag
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Variable id 2 is CommonVM; other ids return false.
        if (2 == variableId) {
            setCommonVM((com.dordevel.carupdate.ui.viewmodels.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonVM(com.dordevel.carupdate.ui.viewmodels.CommonVM CommonVM) {
        // Only stores the reference: unlike the other screens it sets no dirty flag and requests
        // no rebind, since nothing in this layout depends on it.
        this.mCommonVM = CommonVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}

/*
 * Binds tvUserName to the name of the UserDetailsUser held in CommonVM.userDetailsUser. A changed
 * user sets flag 0x1, a new view model sets 0x2 and invalidateAll sets 0x4, and each requests a
 * rebind. executeBindings clears the flags and, if any is set, re-reads the chain and updates
 * tvUserName. The other views are only located, not bound.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import com.dordevel.carupdate.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id, into slots 2 to 5 of the bindings array; slots 0 and 1
        // are the drawer root and tvUserName.
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imgLogout, 4);
        sViewsWithIds.put(R.id.navHostMain, 5);
    }
    // Dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot, used for CommonVM.userDetailsUser.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, so the first executeBindings
                // refreshes the user name.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 maps to CommonVM; other ids return false and change nothing.
        if (2 == variableId) {
            setCommonVM((com.dordevel.carupdate.ui.viewmodels.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonVM(com.dordevel.carupdate.ui.viewmodels.CommonVM CommonVM) {
        this.mCommonVM = CommonVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonVMUserDetailsUser((androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.UserDetailsUser>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonVMUserDetailsUser(androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.UserDetailsUser> commonVMUserDetailsUser, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, as on set; that sets flag 0x1 and
        // returns true so a rebind is scheduled, while other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonVMUserDetailsUserName = null;
        androidx.databinding.ObservableField<com.dordevel.carupdate.ui.models.UserDetailsUser> commonVMUserDetailsUser = null;
        com.dordevel.carupdate.ui.viewmodels.CommonVM commonVM = mCommonVM;
        com.dordevel.carupdate.ui.models.UserDetailsUser commonVMUserDetailsUserGet = null;

        // 0x7 covers every flag this binding uses, so any pending change re-reads the whole chain
        // from view model to name.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read CommonVM.userDetailsUser

                    if (commonVM != null) {



                        commonVMUserDetailsUser = commonVM.getUserDetailsUser();
                    }
                // Registering the current field, or null, moves the listener from any earlier view
                // model's field to this one, so only the bound view model triggers rebinds.
                updateRegistration(0, commonVMUserDetailsUser);


                if (commonVMUserDetailsUser != null) {
                    // read CommonVM.userDetailsUser.get()
                    commonVMUserDetailsUserGet = commonVMUserDetailsUser.get();
                }


                // A null view model, field or user leaves the name null, and the text view is then
                // set to show nothing.
                if (commonVMUserDetailsUserGet != null) {
                    // read CommonVM.userDetailsUser.get().name
                    commonVMUserDetailsUserName = commonVMUserDetailsUserGet.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, commonVMUserDetailsUserName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commonVM.userDetailsUser
        flag 1 (0x2L): commonVM
        flag 2 (0x4L): null
    flag mapping end*/
}

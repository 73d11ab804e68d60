/*
 * Keeps the email and password EditTexts in two-way sync with LoginVM's email and password
 * observable fields. View-model changes set bits in mDirtyFlags (0x1 email, 0x2 password, 0x4 a
 * new LoginVM, 0x8 full refresh) and request a rebind. executeBindings then takes and clears the
 * bits and copies the current values into the fields. The two InverseBindingListeners, attached as
 * text watchers on a full refresh, write typed text back into the view model. Flag access is
 * locked on this, so a bit set during a pass waits for the next one.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import com.dordevel.carupdate.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnLogin is mapped by id into slot 3 of the bindings array that the second constructor
        // reads; slots 0 to 2 hold the root layout and the two EditTexts, which this table does
        // not list.
        sViewsWithIds.put(R.id.btnLogin, 3);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email text changes: it reads the current text and stores it in
        // LoginVM.email, and does nothing if no view model is bound or its email field is null.
        @Override
        public void onChange() {
            // Inverse of LoginVM.email.get()
            //         is LoginVM.email.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // LoginVM.email
            androidx.databinding.ObservableField<java.lang.String> loginVMEmail = null;
            // LoginVM
            com.dordevel.carupdate.ui.viewmodels.LoginVM loginVM = mLoginVM;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.email != null
            boolean loginVMEmailJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {




                loginVMEmail = loginVM.getEmail();

                loginVMEmailJavaLangObjectNull = (loginVMEmail) != (null);
                if (loginVMEmailJavaLangObjectNull) {




                    loginVMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the email listener, but for LoginVM.password; with no view model bound, the
        // typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of LoginVM.password.get()
            //         is LoginVM.password.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // LoginVM.password
            androidx.databinding.ObservableField<java.lang.String> loginVMPassword = null;
            // LoginVM
            com.dordevel.carupdate.ui.viewmodels.LoginVM loginVM = mLoginVM;
            // LoginVM.password != null
            boolean loginVMPasswordJavaLangObjectNull = false;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {




                loginVMPassword = loginVM.getPassword();

                loginVMPasswordJavaLangObjectNull = (loginVMPassword) != (null);
                if (loginVMPasswordJavaLangObjectNull) {




                    loginVMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots are tracked: slot 0 for LoginVM.email and slot 1 for
        // LoginVM.password, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.editEmail.setTag(null);
        this.editPassword.setTag(null);
        // view tag
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x8; since the masks 0xd and 0xe
                // both contain 0x8, the next pass refreshes both fields and attaches the text
                // watchers.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 maps to LoginVM; any other id changes nothing and returns false.
        if (4 == variableId) {
            setLoginVM((com.dordevel.carupdate.ui.viewmodels.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVM(com.dordevel.carupdate.ui.viewmodels.LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // 0x4 is in both the email mask 0xd and the password mask 0xe, so a new view model
            // re-reads both fields and moves both registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the email field and 1 the
        // password field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoginVMEmail(androidx.databinding.ObservableField<java.lang.String> LoginVMEmail, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends when set; only that
        // sets flag 0x1 and returns true, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginVMPassword(androidx.databinding.ObservableField<java.lang.String> LoginVMPassword, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMEmailGet = null;
        java.lang.String loginVMPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginVMEmail = null;
        com.dordevel.carupdate.ui.viewmodels.LoginVM loginVM = mLoginVM;
        androidx.databinding.ObservableField<java.lang.String> loginVMPassword = null;

        // 0xd is 0x1 | 0x4 | 0x8, so email is re-read when its field changed, the view model was
        // replaced or everything was invalidated; after setLoginVM alone the flags are 0x4, and
        // 0x4 & 0xd = 0x4 runs this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (loginVM != null) {
                    // read LoginVM.email
                    loginVMEmail = loginVM.getEmail();
                }
                // Registering the current field, or null, drops the listener on any earlier email
                // observable, so an old view model no longer triggers rebinds.
                updateRegistration(0, loginVMEmail);


                if (loginVMEmail != null) {
                    // read LoginVM.email.get()
                    loginVMEmailGet = loginVMEmail.get();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8; when only the email bit is set, 0x1 & 0xe = 0 and the password
        // is neither read nor written.
        if ((dirtyFlags & 0xeL) != 0) {



                if (loginVM != null) {
                    // read LoginVM.password
                    loginVMPassword = loginVM.getPassword();
                }
                updateRegistration(1, loginVMPassword);


                if (loginVMPassword != null) {
                    // read LoginVM.password.get()
                    loginVMPasswordGet = loginVMPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, loginVMEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are attached only on a full refresh; they read mLoginVM at each change,
            // so replacing the view model needs no new listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, loginVMPasswordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginVM.email
        flag 1 (0x2L): loginVM.password
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
    flag mapping end*/
}

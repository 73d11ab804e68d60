/*
 * Abstract binding for the login layout: it holds the login button, the email and password fields,
 * and the LoginVM that ActivityLoginBindingImpl reads when it fills those fields.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.dordevel.carupdate.ui.viewmodels.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public LoginVM mLoginVM;

  public final AppCompatButton btnLogin;

  public final AppCompatEditText editEmail;

  public final AppCompatEditText editPassword;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText editEmail, AppCompatEditText editPassword) {
    // The local field count goes to ViewDataBinding, which keeps that many observable registration
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
  }
}

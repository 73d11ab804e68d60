/*
 * Abstract binding for the splash layout, which has no named views and only holds a CommonVM
 * reference.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dordevel.carupdate.ui.viewmodels.CommonVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public CommonVM mCommonVM;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for the main layout: it exposes the drawer, the back and logout icons, the
 * title and user-name text views and the fragment container, and keeps the CommonVM that
 * ActivityMainBindingImpl reads to fill in the user name.
 */
package com.dordevel.carupdate.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dordevel.carupdate.ui.viewmodels.CommonVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set through setCommonVM in the implementation, which also flags a rebind; when it is null the
   * user name is shown empty.
   */
  public CommonVM mCommonVM;

  public final DrawerLayout drawerLayout;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgLogout;

  public final FragmentContainerView navHostMain;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvUserName;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppCompatImageView imgBack, AppCompatImageView imgLogout,
      FragmentContainerView navHostMain, AppCompatTextView tvTitle, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.imgBack = imgBack;
    this.imgLogout = imgLogout;
    this.navHostMain = navHostMain;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }
}

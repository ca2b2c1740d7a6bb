/*
 * Binds the views of the wallet account screen to its activity's fields, then clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root. Each id is looked up and cast to the field's type. unbind may run at most once,
 * and after it every bound field is null.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ShopeePayUserInfoActivity_ViewBinding implements Unbinder {
  private ShopeePayUserInfoActivity target;

  public ShopeePayUserInfoActivity_ViewBinding(ShopeePayUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopeePayUserInfoActivity_ViewBinding(ShopeePayUserInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or belongs to another view type, and
    // the quoted string names the field in that error. So a layout change that drops or retypes
    // one of these ids fails here, at bind time, and not later when the field is used.
    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'mParentLayout'", LinearLayout.class);
    target.mContainerActivateAccount = Utils.findRequiredViewAsType(source, R.id.container_activate_account, "field 'mContainerActivateAccount'", RelativeLayout.class);
    target.mContainerShopeePayAccountInfo = Utils.findRequiredViewAsType(source, R.id.container_account_info, "field 'mContainerShopeePayAccountInfo'", RelativeLayout.class);
    target.mContainerUnlinkShopeePayAccount = Utils.findRequiredViewAsType(source, R.id.container_unlink_account, "field 'mContainerUnlinkShopeePayAccount'", RelativeLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
    target.mWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'mWalletBalance'", AppCompatTextView.class);
    target.mCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'mCoinBalance'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ShopeePayUserInfoActivity target = this.target;
    // The first call sets target to null, so a second call finds nothing to release and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLayout = null;
    target.mContainerActivateAccount = null;
    target.mContainerShopeePayAccountInfo = null;
    target.mContainerUnlinkShopeePayAccount = null;
    target.mLoading = null;
    target.mWalletBalance = null;
    target.mCoinBalance = null;
    target.mToolbar = null;
  }
}

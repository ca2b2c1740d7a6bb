/*
 * Holds typed references to the views of the activity_shopee_pay_user_info layout so callers reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind can also be called on its own for a tree inflated elsewhere. It finds each required
 * child by id in a fixed order and passes them all to the private constructor. Every field is
 * final after construction and refers into the tree that getRoot returns.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityShopeePayUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountInfoIcon;

  @NonNull
  public final RelativeLayout containerAccountInfo;

  @NonNull
  public final RelativeLayout containerActivateAccount;

  @NonNull
  public final RelativeLayout containerDompetSayaTitle;

  @NonNull
  public final RelativeLayout containerUnlinkAccount;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCoinBalance;

  @NonNull
  public final AppCompatTextView tvUnlinkAccount;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances only come from bind, which has already checked every argument for null;
   * it only stores references.
   */
  private ActivityShopeePayUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountInfoIcon, @NonNull RelativeLayout containerAccountInfo,
      @NonNull RelativeLayout containerActivateAccount,
      @NonNull RelativeLayout containerDompetSayaTitle,
      @NonNull RelativeLayout containerUnlinkAccount, @NonNull FrameLayout loading,
      @NonNull LinearLayout parentLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCoinBalance, @NonNull AppCompatTextView tvUnlinkAccount,
      @NonNull AppCompatTextView tvWalletBalance, @NonNull View viewLine) {
    this.rootView = rootView;
    this.accountInfoIcon = accountInfoIcon;
    this.containerAccountInfo = containerAccountInfo;
    this.containerActivateAccount = containerActivateAccount;
    this.containerDompetSayaTitle = containerDompetSayaTitle;
    this.containerUnlinkAccount = containerUnlinkAccount;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
    this.tvCoinBalance = tvCoinBalance;
    this.tvUnlinkAccount = tvUnlinkAccount;
    this.tvWalletBalance = tvWalletBalance;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopeePayUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopeePayUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root, which is what bind
    // expects; attachment is done separately, and with attachToParent true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_shopee_pay_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopeePayUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id must be assigned before each lookup; if a lookup were moved above its assignment, a
      // break would report the previous, already found id.
      id = R.id.account_info_icon;
      ImageView accountInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoIcon == null) {
        break missingId;
      }

      id = R.id.container_account_info;
      RelativeLayout containerAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerAccountInfo == null) {
        break missingId;
      }

      id = R.id.container_activate_account;
      RelativeLayout containerActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerActivateAccount == null) {
        break missingId;
      }

      id = R.id.container_dompet_saya_title;
      RelativeLayout containerDompetSayaTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerDompetSayaTitle == null) {
        break missingId;
      }

      id = R.id.container_unlink_account;
      RelativeLayout containerUnlinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerUnlinkAccount == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.loading, which already succeeded; a root of the wrong
      // type ends in ClassCastException, not in the break path.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coin_balance;
      AppCompatTextView tvCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBalance == null) {
        break missingId;
      }

      id = R.id.tv_unlink_account;
      AppCompatTextView tvUnlinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlinkAccount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root is cast again for the rootView
      // argument, so rootView and parentLayout hold the same object.
      return new ActivityShopeePayUserInfoBinding((LinearLayout) rootView, accountInfoIcon,
          containerAccountInfo, containerActivateAccount, containerDompetSayaTitle,
          containerUnlinkAccount, loading, parentLayout, toolbar, tvCoinBalance, tvUnlinkAccount,
          tvWalletBalance, viewLine);
    }
    // getResourceName turns the int id into a package:type/entry name; for example, if only
    // tv_coin_balance were absent, the first seven lookups pass, id holds R.id.tv_coin_balance,
    // and the message ends with ":id/tv_coin_balance".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

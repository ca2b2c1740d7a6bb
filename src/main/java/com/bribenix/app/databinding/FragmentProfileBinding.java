/*
 * Turns the profile screen layout into a typed object that holds one final reference to each view
 * the screen code needs. The inflate overloads build the view tree from fragment_profile and hand
 * its root to bind. bind looks up every required id under that root, stops at the first one that
 * is absent and reports it by resource name, or otherwise calls the private constructor once with
 * all the views it found. After construction the binding has no mutable state: callers read its
 * public fields and use getRoot as the view to show.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances are created only through bind, either directly or through inflate, so every public
 * field is set to a view that was present in the tree when the binding was made.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view. getRoot returns it, and the parent field below refers to the same
   * object because bind casts the same root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout containerDmPoint;

  @NonNull
  public final RelativeLayout containerDmWallet;

  @NonNull
  public final RelativeLayout containerMyGroup;

  @NonNull
  public final RelativeLayout containerMyWallet;

  @NonNull
  public final AppCompatTextView dmPoint;

  @NonNull
  public final AppCompatImageView imgRankIcon;

  @NonNull
  public final ImageView ivLogoMyGroup;

  /**
   * Holds the binding that ReuseableViewBinding.bind builds for the view found under
   * line_separator_group_buying, not that view itself.
   */
  @NonNull
  public final ReuseableViewBinding lineSeparatorGroupBuying;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatImageView logoDmPoint;

  @NonNull
  public final AppCompatImageView logoDmWallet;

  /**
   * Same object as rootView, exposed publicly; bind gets it by a cast rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCheckDmCode;

  @NonNull
  public final AppCompatTextView tvDmPointAmount;

  @NonNull
  public final AppCompatTextView tvDmWalletAmount;

  @NonNull
  public final AppCompatTextView tvHelpCenter;

  @NonNull
  public final AppCompatTextView tvLogOut;

  @NonNull
  public final AppCompatTextView tvMyAccount;

  @NonNull
  public final AppCompatTextView tvMyCreditCard;

  @NonNull
  public final AppCompatTextView tvMyFavouriteDeals;

  @NonNull
  public final TextView tvMyGroup;

  @NonNull
  public final AppCompatTextView tvMyWallet;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvUserRank;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Stores the views exactly as bind passes them. The arguments are positional and many share the
   * type AppCompatTextView, so swapping two of them in the call from bind would still compile and
   * attach the wrong view to a field.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout containerDmPoint, @NonNull RelativeLayout containerDmWallet,
      @NonNull RelativeLayout containerMyGroup, @NonNull RelativeLayout containerMyWallet,
      @NonNull AppCompatTextView dmPoint, @NonNull AppCompatImageView imgRankIcon,
      @NonNull ImageView ivLogoMyGroup, @NonNull ReuseableViewBinding lineSeparatorGroupBuying,
      @NonNull FrameLayout loading, @NonNull AppCompatImageView logoDmPoint,
      @NonNull AppCompatImageView logoDmWallet, @NonNull CoordinatorLayout parent,
      @NonNull RelativeLayout rlHeader, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCheckDmCode, @NonNull AppCompatTextView tvDmPointAmount,
      @NonNull AppCompatTextView tvDmWalletAmount, @NonNull AppCompatTextView tvHelpCenter,
      @NonNull AppCompatTextView tvLogOut, @NonNull AppCompatTextView tvMyAccount,
      @NonNull AppCompatTextView tvMyCreditCard, @NonNull AppCompatTextView tvMyFavouriteDeals,
      @NonNull TextView tvMyGroup, @NonNull AppCompatTextView tvMyWallet,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNotification,
      @NonNull AppCompatTextView tvUserRank, @NonNull AppCompatTextView tvWelcome) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerDmPoint = containerDmPoint;
    this.containerDmWallet = containerDmWallet;
    this.containerMyGroup = containerMyGroup;
    this.containerMyWallet = containerMyWallet;
    this.dmPoint = dmPoint;
    this.imgRankIcon = imgRankIcon;
    this.ivLogoMyGroup = ivLogoMyGroup;
    this.lineSeparatorGroupBuying = lineSeparatorGroupBuying;
    this.loading = loading;
    this.logoDmPoint = logoDmPoint;
    this.logoDmWallet = logoDmWallet;
    this.parent = parent;
    this.rlHeader = rlHeader;
    this.toolbar = toolbar;
    this.tvCheckDmCode = tvCheckDmCode;
    this.tvDmPointAmount = tvDmPointAmount;
    this.tvDmWalletAmount = tvDmWalletAmount;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLogOut = tvLogOut;
    this.tvMyAccount = tvMyAccount;
    this.tvMyCreditCard = tvMyCreditCard;
    this.tvMyFavouriteDeals = tvMyFavouriteDeals;
    this.tvMyGroup = tvMyGroup;
    this.tvMyWallet = tvMyWallet;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvUserRank = tvUserRank;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Satisfies ViewBinding by returning the same CoordinatorLayout that bind received, typed
   * narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Because no parent is given to generate layout
   * parameters, the root's layout_ attributes are ignored, and the caller must add the view to the
   * hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent supplies layout parameters
    // while the tree is still detached, and the addView below attaches it. This way bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere. The view passed in must be a
   * CoordinatorLayout, since it is cast to that type, and must contain every id checked below;
   * otherwise a NullPointerException naming the first missing id is thrown.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is assigned before each lookup, so when a break leaves this labeled block, id still holds
    // the id that was not found. Lookups run in field order: with app_bar present but
    // container_dm_point absent, id equals container_dm_point when control reaches the error.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container_dm_point;
      RelativeLayout containerDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerDmPoint == null) {
        break missingId;
      }

      id = R.id.container_dm_wallet;
      RelativeLayout containerDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerDmWallet == null) {
        break missingId;
      }

      id = R.id.container_my_group;
      RelativeLayout containerMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerMyGroup == null) {
        break missingId;
      }

      id = R.id.container_my_wallet;
      RelativeLayout containerMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerMyWallet == null) {
        break missingId;
      }

      id = R.id.dm_point;
      AppCompatTextView dmPoint = ViewBindings.findChildViewById(rootView, id);
      if (dmPoint == null) {
        break missingId;
      }

      id = R.id.img_rank_icon;
      AppCompatImageView imgRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRankIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo_my_group;
      ImageView ivLogoMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMyGroup == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout; its separate
      // binding is created only after its presence is confirmed.
      id = R.id.line_separator_group_buying;
      View lineSeparatorGroupBuying = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparatorGroupBuying == null) {
        break missingId;
      }
      ReuseableViewBinding binding_lineSeparatorGroupBuying =
          ReuseableViewBinding.bind(lineSeparatorGroupBuying);

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo_dm_point;
      AppCompatImageView logoDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (logoDmPoint == null) {
        break missingId;
      }

      id = R.id.logo_dm_wallet;
      AppCompatImageView logoDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (logoDmWallet == null) {
        break missingId;
      }

      // The root doubles as the parent field. This cast runs before the remaining lookups, so a
      // root that is not a CoordinatorLayout fails here with a ClassCastException rather than with
      // a missing-id error for the later views.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_check_dm_code;
      AppCompatTextView tvCheckDmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDmCode == null) {
        break missingId;
      }

      id = R.id.tv_dm_point_amount;
      AppCompatTextView tvDmPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDmPointAmount == null) {
        break missingId;
      }

      id = R.id.tv_dm_wallet_amount;
      AppCompatTextView tvDmWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDmWalletAmount == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      AppCompatTextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      AppCompatTextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_my_account;
      AppCompatTextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_my_credit_card;
      AppCompatTextView tvMyCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_my_favourite_deals;
      AppCompatTextView tvMyFavouriteDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavouriteDeals == null) {
        break missingId;
      }

      id = R.id.tv_my_group;
      TextView tvMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroup == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      AppCompatTextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_user_rank;
      AppCompatTextView tvUserRank = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRank == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter order.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, appBar, containerDmPoint,
          containerDmWallet, containerMyGroup, containerMyWallet, dmPoint, imgRankIcon,
          ivLogoMyGroup, binding_lineSeparatorGroupBuying, loading, logoDmPoint, logoDmWallet,
          parent, rlHeader, toolbar, tvCheckDmCode, tvDmPointAmount, tvDmWalletAmount,
          tvHelpCenter, tvLogOut, tvMyAccount, tvMyCreditCard, tvMyFavouriteDeals, tvMyGroup,
          tvMyWallet, tvName, tvNotification, tvUserRank, tvWelcome);
    }
    // getResourceName turns the integer id into its full package:type/entry form, so the message
    // names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

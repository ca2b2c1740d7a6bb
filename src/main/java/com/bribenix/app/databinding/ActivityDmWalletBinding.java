/*
 * Binds the activity_dm_wallet layout to a typed holder: inflate builds the view tree and passes
 * its root to bind. bind finds seven required children by id, in order, checking each for null,
 * and builds the object only when all are present. The root must be a CoordinatorLayout and is
 * exposed both by getRoot and as parent. A missing view stops binding, and the exception names the
 * first id not found.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDmWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btTopUp;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TabLayout tlDmWallet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSaldoDmWallet;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewpagerDmwallet;

  /**
   * Arguments follow field order; the root appears twice, as rootView and as parent.
   */
  private ActivityDmWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btTopUp, @NonNull CoordinatorLayout parent,
      @NonNull TabLayout tlDmWallet, @NonNull Toolbar toolbar, @NonNull TextView tvSaldoDmWallet,
      @NonNull TextView tvType, @NonNull ViewPager viewpagerDmwallet) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btTopUp = btTopUp;
    this.parent = parent;
    this.tlDmWallet = tlDmWallet;
    this.toolbar = toolbar;
    this.tvSaldoDmWallet = tvSaldoDmWallet;
    this.tvType = tvType;
    this.viewpagerDmwallet = viewpagerDmwallet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done by addView below, so a
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_dm_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if app_bar and bt_top_up are found but tl_dm_wallet is not, id still equals
    // R.id.tl_dm_wallet at the break. The message names tl_dm_wallet, and toolbar is never looked
    // up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_top_up;
      Button btTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btTopUp == null) {
        break missingId;
      }

      // The cast has no null check and throws ClassCastException for a root of another type,
      // before any later id is tried.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.tl_dm_wallet;
      TabLayout tlDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (tlDmWallet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_saldo_dm_wallet;
      TextView tvSaldoDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoDmWallet == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewpager_dmwallet;
      ViewPager viewpagerDmwallet = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDmwallet == null) {
        break missingId;
      }

      return new ActivityDmWalletBinding((CoordinatorLayout) rootView, appBar, btTopUp, parent,
          tlDmWallet, toolbar, tvSaldoDmWallet, tvType, viewpagerDmwallet);
    }
    // Reached only through a break; successful binding returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

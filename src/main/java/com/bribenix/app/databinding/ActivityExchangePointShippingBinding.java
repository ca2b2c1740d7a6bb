/*
 * Binds the point-exchange shipping layout. inflate builds the tree from
 * R.layout.activity_exchange_point_shipping and calls bind. bind finds an exchange button, a
 * content container, a footer, a loading overlay and a toolbar beneath the CoordinatorLayout root.
 * The root is also exposed as the parent field. A child bind cannot find makes it throw, naming
 * the first such ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityExchangePointShippingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final FrameLayout containerExchangePointShipping;

  /**
   * footerContainer is typed as plain View, so whatever class the footer is in the layout, callers
   * get only View methods without casting.
   */
  @NonNull
  public final View footerContainer;

  @NonNull
  public final FrameLayout loading;

  /**
   * Holds the root itself, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityExchangePointShippingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnExchange, @NonNull FrameLayout containerExchangePointShipping,
      @NonNull View footerContainer, @NonNull FrameLayout loading, @NonNull CoordinatorLayout parent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.containerExchangePointShipping = containerExchangePointShipping;
    this.footerContainer = footerContainer;
    this.loading = loading;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangePointShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static ActivityExchangePointShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the root is returned detached and is attached below
    // only on request.
    View root = inflater.inflate(R.layout.activity_exchange_point_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangePointShippingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves the ID of the absent view there.
    // For example, if footer_container is absent, btn_exchange and
    // container_exchange_point_shipping pass and the message names footer_container.
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.container_exchange_point_shipping;
      FrameLayout containerExchangePointShipping = ViewBindings.findChildViewById(rootView, id);
      if (containerExchangePointShipping == null) {
        break missingId;
      }

      id = R.id.footer_container;
      // Looking the footer up as View matches any view class, so this lookup cannot throw
      // ClassCastException.
      View footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root cast comes after four lookups. A wrong root type surfaces as ClassCastException
      // only when those four views exist.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityExchangePointShippingBinding((CoordinatorLayout) rootView, btnExchange,
          containerExchangePointShipping, footerContainer, loading, parent, toolbar);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

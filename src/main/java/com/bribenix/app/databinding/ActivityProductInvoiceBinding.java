/*
 * Gives typed, non-null access to the views of the product invoice layout, so callers avoid
 * repeated id lookups and casts. Either inflate overload builds the tree from
 * R.layout.activity_product_invoice and passes its root to bind. bind looks up each required child
 * by id, wraps the border child in its own ReuseableViewWithoutPaddingBinding, and only then calls
 * the private constructor. Because every field is final and set once, an instance either holds all
 * its views or is never created, since the first missing id makes bind throw. The root must be a
 * CoordinatorLayout, because bind casts it for both rootView and parent.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityProductInvoiceBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the same object as the public parent
   * field, because bind casts the one root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Holds a nested binding built by ReuseableViewWithoutPaddingBinding.bind from the child with id
   * border, not a plain View, so the included layout's views are reached through that object's own
   * fields.
   */
  @NonNull
  public final ReuseableViewWithoutPaddingBinding border;

  @NonNull
  public final AppCompatImageView btnArrowHide;

  @NonNull
  public final AppCompatImageView btnArrowShow;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatTextView codePost;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containerProductDetail;

  @NonNull
  public final LinearLayout containerResi;

  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView labelItem;

  @NonNull
  public final AppCompatTextView labelShippingFee;

  @NonNull
  public final AppCompatTextView labelTotal;

  @NonNull
  public final LinearLayout layoutShipping;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView note;

  /**
   * Refers to the same CoordinatorLayout as rootView rather than to a child. bind takes it
   * straight from the root instead of searching by id, so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView productDetail;

  @NonNull
  public final AppCompatTextView resiNumber;

  @NonNull
  public final AppCompatTextView shippingCost;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView tvAboutProduct;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. It
   * just stores the references it is given and does no checking of its own.
   */
  private ActivityProductInvoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppBarLayout appbarLayout,
      @NonNull ReuseableViewWithoutPaddingBinding border, @NonNull AppCompatImageView btnArrowHide,
      @NonNull AppCompatImageView btnArrowShow, @NonNull AppCompatTextView city,
      @NonNull AppCompatTextView codePost, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout containerProductDetail, @NonNull LinearLayout containerResi,
      @NonNull AppCompatImageView imgCover, @NonNull AppCompatTextView itemPrice,
      @NonNull AppCompatTextView labelItem, @NonNull AppCompatTextView labelShippingFee,
      @NonNull AppCompatTextView labelTotal, @NonNull LinearLayout layoutShipping,
      @NonNull FrameLayout loading, @NonNull AppCompatTextView name, @NonNull AppCompatTextView note,
      @NonNull CoordinatorLayout parent, @NonNull AppCompatTextView phone,
      @NonNull AppCompatTextView productDetail, @NonNull AppCompatTextView resiNumber,
      @NonNull AppCompatTextView shippingCost, @NonNull AppCompatTextView title,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView total,
      @NonNull AppCompatTextView tvAboutProduct) {
    this.rootView = rootView;
    this.address = address;
    this.appbarLayout = appbarLayout;
    this.border = border;
    this.btnArrowHide = btnArrowHide;
    this.btnArrowShow = btnArrowShow;
    this.city = city;
    this.codePost = codePost;
    this.collapsingToolbar = collapsingToolbar;
    this.containerProductDetail = containerProductDetail;
    this.containerResi = containerResi;
    this.imgCover = imgCover;
    this.itemPrice = itemPrice;
    this.labelItem = labelItem;
    this.labelShippingFee = labelShippingFee;
    this.labelTotal = labelTotal;
    this.layoutShipping = layoutShipping;
    this.loading = loading;
    this.name = name;
    this.note = note;
    this.parent = parent;
    this.phone = phone;
    this.productDetail = productDetail;
    this.resiNumber = resiNumber;
    this.shippingCost = shippingCost;
    this.title = title;
    this.toolbar = toolbar;
    this.total = total;
    this.tvAboutProduct = tvAboutProduct;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, for a caller that will place the returned root
   * itself.
   */
  @NonNull
  public static ActivityProductInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation instead of through LayoutInflater's attach flag.
   * This means inflate always returns the layout's own root, never the parent, and bind receives
   * the right view. Passing true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityProductInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, LayoutInflater uses it only to build layout params for the root.
    // Passing false keeps the root detached at this point.
    View root = inflater.inflate(R.layout.activity_product_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one not found under rootView, so when
   * several are missing only the earliest is named. For example, if both city and phone were
   * absent, the city lookup fails first and the message names city. It works on any
   * already-inflated tree whose root is a CoordinatorLayout.
   */
  @NonNull
  public static ActivityProductInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Leaving this labelled block by break skips the constructor call and falls through to the
    // throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.border;
      // Kept as a plain View because the typed wrapper is created from it on the next step, and
      // only the wrapper is stored.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null.
      ReuseableViewWithoutPaddingBinding borderBinding = ReuseableViewWithoutPaddingBinding.bind(border);

      id = R.id.btn_arrow_hide;
      AppCompatImageView btnArrowHide = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowHide == null) {
        break missingId;
      }

      id = R.id.btn_arrow_show;
      AppCompatImageView btnArrowShow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowShow == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.code_post;
      AppCompatTextView codePost = ViewBindings.findChildViewById(rootView, id);
      if (codePost == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container_product_detail;
      LinearLayout containerProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerProductDetail == null) {
        break missingId;
      }

      id = R.id.container_resi;
      LinearLayout containerResi = ViewBindings.findChildViewById(rootView, id);
      if (containerResi == null) {
        break missingId;
      }

      id = R.id.img_cover;
      AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.item_price;
      AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.label_item;
      AppCompatTextView labelItem = ViewBindings.findChildViewById(rootView, id);
      if (labelItem == null) {
        break missingId;
      }

      id = R.id.label_shipping_fee;
      AppCompatTextView labelShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (labelShippingFee == null) {
        break missingId;
      }

      id = R.id.label_total;
      AppCompatTextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.layout_shipping;
      LinearLayout layoutShipping = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipping == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // Taken from the root itself, not searched for. This cast throws ClassCastException if
      // rootView is not a CoordinatorLayout, and it does so before the remaining lookups run.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.product_detail;
      AppCompatTextView productDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }

      id = R.id.resi_number;
      AppCompatTextView resiNumber = ViewBindings.findChildViewById(rootView, id);
      if (resiNumber == null) {
        break missingId;
      }

      id = R.id.shipping_cost;
      AppCompatTextView shippingCost = ViewBindings.findChildViewById(rootView, id);
      if (shippingCost == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_about_product;
      AppCompatTextView tvAboutProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutProduct == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, which is what allows every field to be
      // declared non-null.
      return new ActivityProductInvoiceBinding((CoordinatorLayout) rootView, address, appbarLayout,
          borderBinding, btnArrowHide, btnArrowShow, city, codePost, collapsingToolbar,
          containerProductDetail, containerResi, imgCover, itemPrice, labelItem, labelShippingFee,
          labelTotal, layoutShipping, loading, name, note, parent, phone, productDetail, resiNumber,
          shippingCost, title, toolbar, total, tvAboutProduct);
    }
    // Runs only after a break. getResourceName turns the stored int id into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The caller gets an unchecked NullPointerException whose
    // message carries the name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the point-exchange detail layout to typed fields. inflate builds the tree from
 * R.layout.activity_exchange_dm_point_detail and passes its root to bind. bind resolves a button,
 * two images, a loading overlay, a toolbar and four text views by ID. The CoordinatorLayout root
 * is exposed twice, through getRoot and through the parent field. A child bind cannot find makes
 * it throw, naming the first such ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * The constructor is private, so bind is the only way to get an instance; inflate also goes
 * through bind.
 */
public final class ActivityExchangeDmPointDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnExchangePoint;

  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final AppCompatImageView imgDmPointIcon;

  @NonNull
  public final FrameLayout loading;

  /**
   * parent is not a child view. bind assigns the root itself, so parent and getRoot() are the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCouponDetail;

  @NonNull
  public final AppCompatTextView tvMerchant;

  @NonNull
  public final AppCompatTextView tvPointPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityExchangeDmPointDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnExchangePoint, @NonNull AppCompatImageView imgCover,
      @NonNull AppCompatImageView imgDmPointIcon, @NonNull FrameLayout loading,
      @NonNull CoordinatorLayout parent, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCouponDetail, @NonNull AppCompatTextView tvMerchant,
      @NonNull AppCompatTextView tvPointPrice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnExchangePoint = btnExchangePoint;
    this.imgCover = imgCover;
    this.imgDmPointIcon = imgDmPointIcon;
    this.loading = loading;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvCouponDetail = tvCouponDetail;
    this.tvMerchant = tvMerchant;
    this.tvPointPrice = tvPointPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDmPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parameter named parent here is the ViewGroup to inflate into, not the binding's parent
   * field. That field is always the inflated root.
   */
  @NonNull
  public static ActivityExchangeDmPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached while passing parent gives the root LayoutParams from parent and returns
    // the layout root. It must then be attached explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_dm_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDmPointDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error reported: btn_exchange_point, img_cover, img_dm_point_icon and
    // loading come first, then the root cast, then toolbar and four text views. For example, if
    // both img_cover and tv_title are absent, the break happens at img_cover and only that name
    // appears in the message.
    missingId: {
      id = R.id.btn_exchange_point;
      AppCompatButton btnExchangePoint = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangePoint == null) {
        break missingId;
      }

      id = R.id.img_cover;
      AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_dm_point_icon;
      AppCompatImageView imgDmPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDmPointIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // This cast sits between lookups. A non-CoordinatorLayout root throws ClassCastException
      // only if the four views before it were found; if one was absent, the missing-ID exception
      // is thrown first.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coupon_detail;
      AppCompatTextView tvCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetail == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      AppCompatTextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_point_price;
      AppCompatTextView tvPointPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPointPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and parent are passed as two arguments, but they are the same object.
      return new ActivityExchangeDmPointDetailBinding((CoordinatorLayout) rootView, btnExchangePoint,
          imgCover, imgDmPointIcon, loading, parent, toolbar, tvCouponDetail, tvMerchant,
          tvPointPrice, tvTitle);
    }
    // Built only after a break, from the id of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

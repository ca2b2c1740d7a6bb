/*
 * Builds a typed holder for the views of the fragment_feedback layout, so callers reach each view
 * through a final field instead of repeated id lookups. Either inflate overload creates the view
 * tree and passes its root to bind. bind finds every required child by id in a fixed order and
 * builds the holder through the private constructor. If a child is absent, bind stops at the first
 * one and throws NullPointerException naming its id, so a returned instance has every field set.
 * The root must be a CoordinatorLayout.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. The fields are final, so a binding keeps the same view references for its whole life.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind takes it from its argument and casts it rather than searching
   * for it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSent;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout layoutRatingProduct;

  @NonNull
  public final LinearLayout layoutRatingVoucher;

  /**
   * bind does not look this up by id; it fills it by casting the root view itself, so it is the
   * same object that getRoot returns, not a child.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final AppCompatRatingBar ratingbarAkurasi;

  @NonNull
  public final AppCompatRatingBar ratingbarAkurasiProduct;

  @NonNull
  public final AppCompatRatingBar ratingbarHygiene;

  @NonNull
  public final AppCompatRatingBar ratingbarKualitas;

  @NonNull
  public final AppCompatRatingBar ratingbarPrice;

  @NonNull
  public final AppCompatRatingBar ratingbarService;

  @NonNull
  public final AppCompatTextView tvAkurasi;

  @NonNull
  public final AppCompatTextView tvAkurasiProduct;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHarga;

  @NonNull
  public final AppCompatTextView tvHygene;

  @NonNull
  public final AppCompatTextView tvKualitasProduct;

  @NonNull
  public final AppCompatTextView tvRatingAkurasi;

  @NonNull
  public final AppCompatTextView tvRatingAkurasiProduct;

  @NonNull
  public final AppCompatTextView tvRatingHygiene;

  @NonNull
  public final AppCompatTextView tvRatingKualitas;

  @NonNull
  public final AppCompatTextView tvRatingPrice;

  @NonNull
  public final AppCompatTextView tvRatingService;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUlasan;

  @NonNull
  public final AppCompatImageView viewRectangular;

  /**
   * Only stores the references it is given and performs no checks, relying on bind to have
   * rejected nulls first. Argument order must match the call in bind exactly: fifteen parameters
   * are AppCompatTextView, so a swap would still compile but wire the wrong view to a field.
   */
  private FragmentFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSent, @NonNull AppCompatEditText etComment,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayout layoutRatingProduct,
      @NonNull LinearLayout layoutRatingVoucher, @NonNull CoordinatorLayout parent,
      @NonNull AppCompatRatingBar ratingbarAkurasi,
      @NonNull AppCompatRatingBar ratingbarAkurasiProduct,
      @NonNull AppCompatRatingBar ratingbarHygiene, @NonNull AppCompatRatingBar ratingbarKualitas,
      @NonNull AppCompatRatingBar ratingbarPrice, @NonNull AppCompatRatingBar ratingbarService,
      @NonNull AppCompatTextView tvAkurasi, @NonNull AppCompatTextView tvAkurasiProduct,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHarga,
      @NonNull AppCompatTextView tvHygene, @NonNull AppCompatTextView tvKualitasProduct,
      @NonNull AppCompatTextView tvRatingAkurasi, @NonNull AppCompatTextView tvRatingAkurasiProduct,
      @NonNull AppCompatTextView tvRatingHygiene, @NonNull AppCompatTextView tvRatingKualitas,
      @NonNull AppCompatTextView tvRatingPrice, @NonNull AppCompatTextView tvRatingService,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUlasan, @NonNull AppCompatImageView viewRectangular) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.etComment = etComment;
    this.imgClose = imgClose;
    this.layoutRatingProduct = layoutRatingProduct;
    this.layoutRatingVoucher = layoutRatingVoucher;
    this.parent = parent;
    this.ratingbarAkurasi = ratingbarAkurasi;
    this.ratingbarAkurasiProduct = ratingbarAkurasiProduct;
    this.ratingbarHygiene = ratingbarHygiene;
    this.ratingbarKualitas = ratingbarKualitas;
    this.ratingbarPrice = ratingbarPrice;
    this.ratingbarService = ratingbarService;
    this.tvAkurasi = tvAkurasi;
    this.tvAkurasiProduct = tvAkurasiProduct;
    this.tvDate = tvDate;
    this.tvHarga = tvHarga;
    this.tvHygene = tvHygene;
    this.tvKualitasProduct = tvKualitasProduct;
    this.tvRatingAkurasi = tvRatingAkurasi;
    this.tvRatingAkurasiProduct = tvRatingAkurasiProduct;
    this.tvRatingHygiene = tvRatingHygiene;
    this.tvRatingKualitas = tvRatingKualitas;
    this.tvRatingPrice = tvRatingPrice;
    this.tvRatingService = tvRatingService;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvUlasan = tvUlasan;
    this.viewRectangular = viewRectangular;
  }

  /**
   * Returns the root that was handed to bind; all the bound children sit somewhere inside it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied and the
   * view is attached nowhere; the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the method calls parent.addView on it.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that suit
    // that container without adding the view yet. Attaching separately means this call returns the
    // layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required id; when attachToParent was true,
    // the root is already in parent by then.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in the order written, and wraps them in a new
   * binding whose fields all point into rootView's tree; otherwise it throws.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, so at a break it names the lookup that just
      // failed. Moving the assignment below the call would report the previous id instead.
      id = R.id.btn_sent;
      AppCompatButton btnSent = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so only the earliest missing id in this order is reported.
      // For example, if both tv_date and tv_title are missing, the message names tv_date.
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_rating_product;
      LinearLayout layoutRatingProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingProduct == null) {
        break missingId;
      }

      id = R.id.layout_rating_voucher;
      LinearLayout layoutRatingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingVoucher == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only after the five lookups
      // above succeed; a view missing among those exits first with the NullPointerException.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.ratingbar_akurasi;
      AppCompatRatingBar ratingbarAkurasi = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarAkurasi == null) {
        break missingId;
      }

      id = R.id.ratingbar_akurasi_product;
      AppCompatRatingBar ratingbarAkurasiProduct = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarAkurasiProduct == null) {
        break missingId;
      }

      id = R.id.ratingbar_hygiene;
      AppCompatRatingBar ratingbarHygiene = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarHygiene == null) {
        break missingId;
      }

      id = R.id.ratingbar_kualitas;
      AppCompatRatingBar ratingbarKualitas = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarKualitas == null) {
        break missingId;
      }

      id = R.id.ratingbar_price;
      AppCompatRatingBar ratingbarPrice = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPrice == null) {
        break missingId;
      }

      id = R.id.ratingbar_service;
      AppCompatRatingBar ratingbarService = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarService == null) {
        break missingId;
      }

      id = R.id.tv_akurasi;
      AppCompatTextView tvAkurasi = ViewBindings.findChildViewById(rootView, id);
      if (tvAkurasi == null) {
        break missingId;
      }

      id = R.id.tv_akurasi_product;
      AppCompatTextView tvAkurasiProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAkurasiProduct == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_harga;
      AppCompatTextView tvHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tv_hygene;
      AppCompatTextView tvHygene = ViewBindings.findChildViewById(rootView, id);
      if (tvHygene == null) {
        break missingId;
      }

      id = R.id.tv_kualitas_product;
      AppCompatTextView tvKualitasProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvKualitasProduct == null) {
        break missingId;
      }

      id = R.id.tv_rating_akurasi;
      AppCompatTextView tvRatingAkurasi = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingAkurasi == null) {
        break missingId;
      }

      id = R.id.tv_rating_akurasi_product;
      AppCompatTextView tvRatingAkurasiProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingAkurasiProduct == null) {
        break missingId;
      }

      id = R.id.tv_rating_hygiene;
      AppCompatTextView tvRatingHygiene = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingHygiene == null) {
        break missingId;
      }

      id = R.id.tv_rating_kualitas;
      AppCompatTextView tvRatingKualitas = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingKualitas == null) {
        break missingId;
      }

      id = R.id.tv_rating_price;
      AppCompatTextView tvRatingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPrice == null) {
        break missingId;
      }

      id = R.id.tv_rating_service;
      AppCompatTextView tvRatingService = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingService == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ulasan;
      AppCompatTextView tvUlasan = ViewBindings.findChildViewById(rootView, id);
      if (tvUlasan == null) {
        break missingId;
      }

      id = R.id.view_rectangular;
      AppCompatImageView viewRectangular = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangular == null) {
        break missingId;
      }

      // Reached only when all 27 id lookups have found a view.
      return new FragmentFeedbackBinding((CoordinatorLayout) rootView, btnSent, etComment, imgClose,
          layoutRatingProduct, layoutRatingVoucher, parent, ratingbarAkurasi,
          ratingbarAkurasiProduct, ratingbarHygiene, ratingbarKualitas, ratingbarPrice,
          ratingbarService, tvAkurasi, tvAkurasiProduct, tvDate, tvHarga, tvHygene,
          tvKualitasProduct, tvRatingAkurasi, tvRatingAkurasiProduct, tvRatingHygiene,
          tvRatingKualitas, tvRatingPrice, tvRatingService, tvService, tvTitle, tvUlasan,
          viewRectangular);
    }
    // Turns the numeric id into its resource name, ending for example in id/tv_date, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

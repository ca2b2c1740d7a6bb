/*
 * Gives callers direct, typed access to every view in the activity_review layout, so they never
 * look views up by id themselves. Either inflate overload inflates that layout and passes the root
 * to bind. A caller that already has the view tree can call bind directly. bind looks up each
 * required child in a fixed order and hands them all to the private constructor. The first child
 * it cannot find ends the lookup with a NullPointerException naming that id, so a returned binding
 * never holds a null field, and the root must be a CoordinatorLayout.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * Every field is final and set only by the private constructor, which only bind calls, so a
 * binding cannot be changed afterwards or built with missing views.
 */
public final class ActivityReviewBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the same view into parentLayout, so
   * both fields name one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout containerInfoRating;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView nestedReview;

  /**
   * Not found by id: bind fills it by casting the root, so it is the view getRoot returns and can
   * never trigger the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final ProgressBar progressComment;

  @NonNull
  public final RatingBar ratingbarAkurasi;

  @NonNull
  public final RatingBar ratingbarHygiene;

  @NonNull
  public final RatingBar ratingbarPrice;

  @NonNull
  public final RatingBar ratingbarService;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAkurasi;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvHygene;

  @NonNull
  public final TextView tvRatingAkurasi;

  @NonNull
  public final TextView tvRatingHarga;

  @NonNull
  public final TextView tvRatingHygiene;

  @NonNull
  public final TextView tvRatingService;

  @NonNull
  public final TextView tvResultRating;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShowMoreReview;

  @NonNull
  public final TextView tvTitleRating;

  @NonNull
  public final TextView tvTotalRating;

  @NonNull
  public final TextView tvTotalReviews;

  @NonNull
  public final TextView tvTotalUserRating;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  /**
   * Only stores references, since every null check has already run in bind. The argument order
   * must match the single call at the end of bind: many parameters share a type, so a swap would
   * still compile.
   */
  private ActivityReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout containerInfoRating, @NonNull ImageView logo,
      @NonNull NestedScrollView nestedReview, @NonNull CoordinatorLayout parentLayout,
      @NonNull ProgressBar progressComment, @NonNull RatingBar ratingbarAkurasi,
      @NonNull RatingBar ratingbarHygiene, @NonNull RatingBar ratingbarPrice,
      @NonNull RatingBar ratingbarService, @NonNull RecyclerView rvReviews,
      @NonNull Toolbar toolbar, @NonNull TextView tvAkurasi, @NonNull TextView tvHarga,
      @NonNull TextView tvHygene, @NonNull TextView tvRatingAkurasi,
      @NonNull TextView tvRatingHarga, @NonNull TextView tvRatingHygiene,
      @NonNull TextView tvRatingService, @NonNull TextView tvResultRating,
      @NonNull TextView tvSeparator, @NonNull TextView tvService,
      @NonNull TextView tvShowMoreReview, @NonNull TextView tvTitleRating,
      @NonNull TextView tvTotalRating, @NonNull TextView tvTotalReviews,
      @NonNull TextView tvTotalUserRating, @NonNull View viewSeparator1,
      @NonNull View viewSeparator2) {
    this.rootView = rootView;
    this.containerInfoRating = containerInfoRating;
    this.logo = logo;
    this.nestedReview = nestedReview;
    this.parentLayout = parentLayout;
    this.progressComment = progressComment;
    this.ratingbarAkurasi = ratingbarAkurasi;
    this.ratingbarHygiene = ratingbarHygiene;
    this.ratingbarPrice = ratingbarPrice;
    this.ratingbarService = ratingbarService;
    this.rvReviews = rvReviews;
    this.toolbar = toolbar;
    this.tvAkurasi = tvAkurasi;
    this.tvHarga = tvHarga;
    this.tvHygene = tvHygene;
    this.tvRatingAkurasi = tvRatingAkurasi;
    this.tvRatingHarga = tvRatingHarga;
    this.tvRatingHygiene = tvRatingHygiene;
    this.tvRatingService = tvRatingService;
    this.tvResultRating = tvResultRating;
    this.tvSeparator = tvSeparator;
    this.tvService = tvService;
    this.tvShowMoreReview = tvShowMoreReview;
    this.tvTitleRating = tvTitleRating;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalReviews = tvTotalReviews;
    this.tvTotalUserRating = tvTotalUserRating;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * Narrows the return type from View to CoordinatorLayout so callers can use the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must place getRoot in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the layout root rather than the parent;
    // a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    // Every successful path returns from inside this block, so falling out of its end means id
    // holds the first id that was not found.
    missingId: {
      id = R.id.container_info_rating;
      // findChildViewById returns null when no view under the root has this id. The result is cast
      // to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout containerInfoRating = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoRating == null) {
        break missingId;
      }

      // The lookup order decides which id the error names: with both logo and toolbar absent, the
      // logo check runs first and the message names logo.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nested_review;
      NestedScrollView nestedReview = ViewBindings.findChildViewById(rootView, id);
      if (nestedReview == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so this cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout. id is left unchanged here because the root itself
      // cannot be missing.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.progress_comment;
      ProgressBar progressComment = ViewBindings.findChildViewById(rootView, id);
      if (progressComment == null) {
        break missingId;
      }

      // The four RatingBar lookups follow the same rule as the rest: each must exist, and a
      // RatingBar subclass is accepted under each id.
      id = R.id.ratingbar_akurasi;
      RatingBar ratingbarAkurasi = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarAkurasi == null) {
        break missingId;
      }

      id = R.id.ratingbar_hygiene;
      RatingBar ratingbarHygiene = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarHygiene == null) {
        break missingId;
      }

      id = R.id.ratingbar_price;
      RatingBar ratingbarPrice = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPrice == null) {
        break missingId;
      }

      id = R.id.ratingbar_service;
      RatingBar ratingbarService = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarService == null) {
        break missingId;
      }

      id = R.id.rv_reviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The fifteen TextView lookups start here; any view whose class extends TextView passes the
      // cast, such as an AppCompatTextView.
      id = R.id.tv_akurasi;
      TextView tvAkurasi = ViewBindings.findChildViewById(rootView, id);
      if (tvAkurasi == null) {
        break missingId;
      }

      id = R.id.tv_harga;
      TextView tvHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tv_hygene;
      TextView tvHygene = ViewBindings.findChildViewById(rootView, id);
      if (tvHygene == null) {
        break missingId;
      }

      id = R.id.tv_rating_akurasi;
      TextView tvRatingAkurasi = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingAkurasi == null) {
        break missingId;
      }

      id = R.id.tv_rating_harga;
      TextView tvRatingHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingHarga == null) {
        break missingId;
      }

      id = R.id.tv_rating_hygiene;
      TextView tvRatingHygiene = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingHygiene == null) {
        break missingId;
      }

      id = R.id.tv_rating_service;
      TextView tvRatingService = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingService == null) {
        break missingId;
      }

      id = R.id.tv_result_rating;
      TextView tvResultRating = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRating == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_show_more_review;
      TextView tvShowMoreReview = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreReview == null) {
        break missingId;
      }

      id = R.id.tv_title_rating;
      TextView tvTitleRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRating == null) {
        break missingId;
      }

      id = R.id.tv_total_rating;
      TextView tvTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRating == null) {
        break missingId;
      }

      id = R.id.tv_total_reviews;
      TextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews == null) {
        break missingId;
      }

      id = R.id.tv_total_user_rating;
      TextView tvTotalUserRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUserRating == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this id passes; only absence fails.
      id = R.id.view_separator_1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.view_separator_2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; rootView is cast again for the private root
      // field, and parentLayout holds the same object.
      return new ActivityReviewBinding((CoordinatorLayout) rootView, containerInfoRating, logo,
          nestedReview, parentLayout, progressComment, ratingbarAkurasi, ratingbarHygiene,
          ratingbarPrice, ratingbarService, rvReviews, toolbar, tvAkurasi, tvHarga, tvHygene,
          tvRatingAkurasi, tvRatingHarga, tvRatingHygiene, tvRatingService, tvResultRating,
          tvSeparator, tvService, tvShowMoreReview, tvTitleRating, tvTotalRating, tvTotalReviews,
          tvTotalUserRating, viewSeparator1, viewSeparator2);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in id/logo. It throws Resources.NotFoundException itself if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so no caller ever sees a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

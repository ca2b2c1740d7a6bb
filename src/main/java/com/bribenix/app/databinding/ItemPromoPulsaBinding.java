/*
 * Wraps the item_promo_pulsa layout, whose root is a CardView. The inflate overloads build the
 * layout and call bind. bind takes the root itself as the cardView field, then looks up four text
 * views by ID. It returns a binding only when all four are found and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemPromoPulsaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, not a separate child, because bind fills it by casting the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvKodeVoucher;

  @NonNull
  public final AppCompatTextView tvSalin;

  @NonNull
  public final AppCompatTextView tvSubjectContent;

  private ItemPromoPulsaBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvCashback, @NonNull AppCompatTextView tvKodeVoucher,
      @NonNull AppCompatTextView tvSalin, @NonNull AppCompatTextView tvSubjectContent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvCashback = tvCashback;
    this.tvKodeVoucher = tvKodeVoucher;
    this.tvSalin = tvSalin;
    this.tvSubjectContent = tvSubjectContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoPulsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoPulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the returned view the CardView root that bind
    // casts.
    View root = inflater.inflate(R.layout.item_promo_pulsa, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoPulsaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so no ID is recorded. A root that is not a
      // CardView throws ClassCastException here, before any missing-ID check runs.
      CardView cardView = (CardView) rootView;

      // Each later step sets id before searching, so a break leaves it naming the view that was
      // not found.
      id = R.id.tv_cashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tv_kode_voucher;
      AppCompatTextView tvKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeVoucher == null) {
        break missingId;
      }

      id = R.id.tv_salin;
      AppCompatTextView tvSalin = ViewBindings.findChildViewById(rootView, id);
      if (tvSalin == null) {
        break missingId;
      }

      id = R.id.tv_subject_content;
      AppCompatTextView tvSubjectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectContent == null) {
        break missingId;
      }

      // Passes the root twice: once as the root and once as cardView.
      return new ItemPromoPulsaBinding((CardView) rootView, cardView, tvCashback, tvKodeVoucher,
          tvSalin, tvSubjectContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the first missing ID in the order tv_cashback, tv_kode_voucher, tv_salin,
    // tv_subject_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

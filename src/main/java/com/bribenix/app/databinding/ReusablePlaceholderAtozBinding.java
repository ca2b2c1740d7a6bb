/*
 * Binds the reusable_placeholder_atoz layout: a ConstraintLayout root plus twenty-five child
 * views, found by ID and kept as public final fields so callers need no lookups of their own. The
 * inflate methods create the root unattached, optionally add it to a parent, then call bind. bind
 * looks up each ID in a fixed order and stops at the first one absent, throwing a
 * NullPointerException with that resource name. A binding object is built only once every lookup
 * has succeeded, so none of its fields is null.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.RoundedCornerImageView;

public final class ReusablePlaceholderAtozBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View A;

  @NonNull
  public final ConstraintLayout A1;

  @NonNull
  public final ConstraintLayout A2;

  @NonNull
  public final ConstraintLayout A3;

  @NonNull
  public final View B;

  @NonNull
  public final ConstraintLayout B1;

  @NonNull
  public final ConstraintLayout B2;

  @NonNull
  public final ConstraintLayout B3;

  @NonNull
  public final View C;

  @NonNull
  public final ConstraintLayout C1;

  @NonNull
  public final ConstraintLayout C2;

  @NonNull
  public final ConstraintLayout C3;

  /**
   * Declared as plain View, so bind accepts any view class under the atoz ID.
   */
  @NonNull
  public final View atoz;

  /**
   * The nine cover fields are typed RoundedCornerImageView. A view of another class under one of
   * their IDs fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RoundedCornerImageView imgCoverA1;

  @NonNull
  public final RoundedCornerImageView imgCoverA2;

  @NonNull
  public final RoundedCornerImageView imgCoverA3;

  @NonNull
  public final RoundedCornerImageView imgCoverB1;

  @NonNull
  public final RoundedCornerImageView imgCoverB2;

  @NonNull
  public final RoundedCornerImageView imgCoverB3;

  @NonNull
  public final RoundedCornerImageView imgCoverC1;

  @NonNull
  public final RoundedCornerImageView imgCoverC2;

  @NonNull
  public final RoundedCornerImageView imgCoverC3;

  /**
   * Like the other fields declared as View, the three line fields accept any view class.
   */
  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  /**
   * The constructor is private, so instances come only from bind. bind passes the views in the
   * order the fields are declared, and the constructor does no checks of its own.
   */
  private ReusablePlaceholderAtozBinding(@NonNull ConstraintLayout rootView, @NonNull View A,
      @NonNull ConstraintLayout A1, @NonNull ConstraintLayout A2, @NonNull ConstraintLayout A3,
      @NonNull View B, @NonNull ConstraintLayout B1, @NonNull ConstraintLayout B2,
      @NonNull ConstraintLayout B3, @NonNull View C, @NonNull ConstraintLayout C1,
      @NonNull ConstraintLayout C2, @NonNull ConstraintLayout C3, @NonNull View atoz,
      @NonNull RoundedCornerImageView imgCoverA1, @NonNull RoundedCornerImageView imgCoverA2,
      @NonNull RoundedCornerImageView imgCoverA3, @NonNull RoundedCornerImageView imgCoverB1,
      @NonNull RoundedCornerImageView imgCoverB2, @NonNull RoundedCornerImageView imgCoverB3,
      @NonNull RoundedCornerImageView imgCoverC1, @NonNull RoundedCornerImageView imgCoverC2,
      @NonNull RoundedCornerImageView imgCoverC3, @NonNull View lineA, @NonNull View lineB,
      @NonNull View lineC) {
    this.rootView = rootView;
    this.A = A;
    this.A1 = A1;
    this.A2 = A2;
    this.A3 = A3;
    this.B = B;
    this.B1 = B1;
    this.B2 = B2;
    this.B3 = B3;
    this.C = C;
    this.C1 = C1;
    this.C2 = C2;
    this.C3 = C3;
    this.atoz = atoz;
    this.imgCoverA1 = imgCoverA1;
    this.imgCoverA2 = imgCoverA2;
    this.imgCoverA3 = imgCoverA3;
    this.imgCoverB1 = imgCoverB1;
    this.imgCoverB2 = imgCoverB2;
    this.imgCoverB3 = imgCoverB3;
    this.imgCoverC1 = imgCoverC1;
    this.imgCoverC2 = imgCoverC2;
    this.imgCoverC3 = imgCoverC3;
    this.lineA = lineA;
    this.lineB = lineB;
    this.lineC = lineC;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReusablePlaceholderAtozBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached and gets no
    // layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReusablePlaceholderAtozBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Only the addView below attaches the root, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reusable_placeholder_atoz, parent, false);
    if (attachToParent) {
      // Adds the root after parent's existing children, using the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReusablePlaceholderAtozBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. With
      // both img_cover_b2 and lineC absent, bind stops at img_cover_b2 and never checks lineC.
      id = R.id.A;
      View A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.A1;
      // The lookup's result is cast to this local's type at the assignment, so a class mismatch
      // surfaces here and not later.
      ConstraintLayout A1 = ViewBindings.findChildViewById(rootView, id);
      if (A1 == null) {
        break missingId;
      }

      id = R.id.A2;
      ConstraintLayout A2 = ViewBindings.findChildViewById(rootView, id);
      if (A2 == null) {
        break missingId;
      }

      id = R.id.A3;
      ConstraintLayout A3 = ViewBindings.findChildViewById(rootView, id);
      if (A3 == null) {
        break missingId;
      }

      id = R.id.B;
      View B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.B1;
      ConstraintLayout B1 = ViewBindings.findChildViewById(rootView, id);
      if (B1 == null) {
        break missingId;
      }

      id = R.id.B2;
      ConstraintLayout B2 = ViewBindings.findChildViewById(rootView, id);
      if (B2 == null) {
        break missingId;
      }

      id = R.id.B3;
      ConstraintLayout B3 = ViewBindings.findChildViewById(rootView, id);
      if (B3 == null) {
        break missingId;
      }

      id = R.id.C;
      View C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      id = R.id.C1;
      ConstraintLayout C1 = ViewBindings.findChildViewById(rootView, id);
      if (C1 == null) {
        break missingId;
      }

      id = R.id.C2;
      ConstraintLayout C2 = ViewBindings.findChildViewById(rootView, id);
      if (C2 == null) {
        break missingId;
      }

      id = R.id.C3;
      ConstraintLayout C3 = ViewBindings.findChildViewById(rootView, id);
      if (C3 == null) {
        break missingId;
      }

      id = R.id.atoz;
      View atoz = ViewBindings.findChildViewById(rootView, id);
      if (atoz == null) {
        break missingId;
      }

      // Adding a view here also means adding a field, a constructor parameter and an argument in
      // the return below, all kept in the same order.
      id = R.id.img_cover_a1;
      RoundedCornerImageView imgCoverA1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverA1 == null) {
        break missingId;
      }

      id = R.id.img_cover_a2;
      RoundedCornerImageView imgCoverA2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverA2 == null) {
        break missingId;
      }

      id = R.id.img_cover_a3;
      RoundedCornerImageView imgCoverA3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverA3 == null) {
        break missingId;
      }

      id = R.id.img_cover_b1;
      RoundedCornerImageView imgCoverB1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverB1 == null) {
        break missingId;
      }

      id = R.id.img_cover_b2;
      RoundedCornerImageView imgCoverB2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverB2 == null) {
        break missingId;
      }

      id = R.id.img_cover_b3;
      RoundedCornerImageView imgCoverB3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverB3 == null) {
        break missingId;
      }

      id = R.id.img_cover_c1;
      RoundedCornerImageView imgCoverC1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverC1 == null) {
        break missingId;
      }

      id = R.id.img_cover_c2;
      RoundedCornerImageView imgCoverC2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverC2 == null) {
        break missingId;
      }

      id = R.id.img_cover_c3;
      RoundedCornerImageView imgCoverC3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverC3 == null) {
        break missingId;
      }

      id = R.id.lineA;
      View lineA = ViewBindings.findChildViewById(rootView, id);
      if (lineA == null) {
        break missingId;
      }

      id = R.id.lineB;
      View lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.lineC;
      View lineC = ViewBindings.findChildViewById(rootView, id);
      if (lineC == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups pass. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ReusablePlaceholderAtozBinding((ConstraintLayout) rootView, A, A1, A2, A3, B, B1,
          B2, B3, C, C1, C2, C3, atoz, imgCoverA1, imgCoverA2, imgCoverA3, imgCoverB1, imgCoverB2,
          imgCoverB3, imgCoverC1, imgCoverC2, imgCoverC3, lineA, lineB, lineC);
    }
    // id holds the ID of the lookup that failed, and getResourceName turns it into a readable name
    // for the message. For example, if img_cover_c3 alone is missing, its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

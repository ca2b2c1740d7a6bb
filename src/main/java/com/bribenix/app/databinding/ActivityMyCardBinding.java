/*
 * Binds the views of the activity_my_card layout to typed, final fields so callers can reach them
 * without repeated id lookups. Callers either pass a LayoutInflater to inflate, which inflates the
 * layout and hands the resulting root to bind, or call bind directly on a view tree they already
 * have. bind checks every required id in a fixed order. It then either builds the binding or
 * throws with the name of the first id it could not find. The root must be a CoordinatorLayout,
 * since bind casts it to that type twice.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Root = CoordinatorLayout
 */
public final class ActivityMyCardBinding implements ViewBinding {
  /**
   * The inflated or bound root, exposed only through getRoot. Every other field is a descendant of
   * it, except parentLayout, which is this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final TextInputEditText etExpiredDate;

  @NonNull
  public final AppCompatEditText etNameInCard;

  @NonNull
  public final TextInputLayout inputCardNumber;

  @NonNull
  public final TextInputLayout inputCvv;

  @NonNull
  public final TextInputLayout inputExpiredDate;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final RelativeLayout loading;

  /**
   * Not looked up by id: bind assigns the root itself here, so parentLayout and getRoot() return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView rvMyCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGuarantee;

  @NonNull
  public final AppCompatTextView tvSecurity;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityMyCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull TextInputEditText etCardNumber,
      @NonNull TextInputEditText etCvv, @NonNull TextInputEditText etExpiredDate,
      @NonNull AppCompatEditText etNameInCard, @NonNull TextInputLayout inputCardNumber,
      @NonNull TextInputLayout inputCvv, @NonNull TextInputLayout inputExpiredDate,
      @NonNull TextInputLayout inputName, @NonNull AppCompatImageView ivCollapse,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivVerified,
      @NonNull LinearLayout llAddCard, @NonNull RelativeLayout loading,
      @NonNull CoordinatorLayout parentLayout, @NonNull RecyclerView rvMyCard,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvGuarantee,
      @NonNull AppCompatTextView tvSecurity, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiredDate = etExpiredDate;
    this.etNameInCard = etNameInCard;
    this.inputCardNumber = inputCardNumber;
    this.inputCvv = inputCvv;
    this.inputExpiredDate = inputExpiredDate;
    this.inputName = inputName;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.ivVerified = ivVerified;
    this.llAddCard = llAddCard;
    this.loading = loading;
    this.parentLayout = parentLayout;
    this.rvMyCard = rvMyCard;
    this.toolbar = toolbar;
    this.tvGuarantee = tvGuarantee;
    this.tvSecurity = tvSecurity;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without attaching it. Attaching, if asked, happens on the next line, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id holding exactly the missing one. Success returns from inside the block and never
    // reaches the throw below. For example, if btn_save is found but et_card_number is not, the
    // block exits at the second check with id equal to R.id.et_card_number.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById casts the found view to the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than a missing-view error.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      TextInputEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.et_expired_date;
      TextInputEditText etExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiredDate == null) {
        break missingId;
      }

      id = R.id.et_name_in_card;
      AppCompatEditText etNameInCard = ViewBindings.findChildViewById(rootView, id);
      if (etNameInCard == null) {
        break missingId;
      }

      id = R.id.input_card_number;
      TextInputLayout inputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumber == null) {
        break missingId;
      }

      id = R.id.input_cvv;
      TextInputLayout inputCvv = ViewBindings.findChildViewById(rootView, id);
      if (inputCvv == null) {
        break missingId;
      }

      id = R.id.input_expired_date;
      TextInputLayout inputExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiredDate == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.iv_collapse;
      AppCompatImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      AppCompatImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is taken as is and never searched for, so it cannot trigger the missing-view
      // path. A root that is not a CoordinatorLayout throws ClassCastException here instead.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.rv_my_card;
      RecyclerView rvMyCard = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_guarantee;
      AppCompatTextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_security;
      AppCompatTextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityMyCardBinding((CoordinatorLayout) rootView, btnSave, etCardNumber, etCvv,
          etExpiredDate, etNameInCard, inputCardNumber, inputCvv, inputExpiredDate, inputName,
          ivCollapse, ivExpand, ivVerified, llAddCard, loading, parentLayout, rvMyCard, toolbar,
          tvGuarantee, tvSecurity, viewLine);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the layout id; for the example above it ends in id/et_card_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_verify_phone layout: six edit fields, four text
 * views and one plain view under a ConstraintLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up each required id in a fixed order and calls the private constructor
 * only when all eleven are found. A single missing view aborts with a NullPointerException that
 * names the first absent id, so a partly filled binding is never returned.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentVerifyPhoneBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; never looked up by id, only cast from the view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six digit fields are separate views, tied to ids tv_digit_1 to tv_digit_6 in that order;
   * each is an editable AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText tvDigit1;

  @NonNull
  public final AppCompatEditText tvDigit2;

  @NonNull
  public final AppCompatEditText tvDigit3;

  @NonNull
  public final AppCompatEditText tvDigit4;

  @NonNull
  public final AppCompatEditText tvDigit5;

  @NonNull
  public final AppCompatEditText tvDigit6;

  @NonNull
  public final AppCompatTextView tvResentCodeMessage;

  @NonNull
  public final AppCompatTextView tvResentVerifyCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVerifyMessageDetail;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View view;

  private FragmentVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText tvDigit1, @NonNull AppCompatEditText tvDigit2,
      @NonNull AppCompatEditText tvDigit3, @NonNull AppCompatEditText tvDigit4,
      @NonNull AppCompatEditText tvDigit5, @NonNull AppCompatEditText tvDigit6,
      @NonNull AppCompatTextView tvResentCodeMessage, @NonNull AppCompatTextView tvResentVerifyCode,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVerifyMessageDetail,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvDigit1 = tvDigit1;
    this.tvDigit2 = tvDigit2;
    this.tvDigit3 = tvDigit3;
    this.tvDigit4 = tvDigit4;
    this.tvDigit5 = tvDigit5;
    this.tvDigit6 = tvDigit6;
    this.tvResentCodeMessage = tvResentCodeMessage;
    this.tvResentVerifyCode = tvResentVerifyCode;
    this.tvTitle = tvTitle;
    this.tvVerifyMessageDetail = tvVerifyMessageDetail;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no container
   * layout params.
   */
  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attachToRoot true would make the inflater return parent
    // instead of the layout's root; attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing: with tv_digit_2 and
   * tv_title both absent, the block is left at tv_digit_2, and the already found tv_digit_1 is
   * simply dropped.
   */
  @NonNull
  public static FragmentVerifyPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_digit_1;
      AppCompatEditText tvDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit1 == null) {
        break missingId;
      }

      id = R.id.tv_digit_2;
      AppCompatEditText tvDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit2 == null) {
        break missingId;
      }

      id = R.id.tv_digit_3;
      AppCompatEditText tvDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit3 == null) {
        break missingId;
      }

      id = R.id.tv_digit_4;
      AppCompatEditText tvDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit4 == null) {
        break missingId;
      }

      id = R.id.tv_digit_5;
      AppCompatEditText tvDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit5 == null) {
        break missingId;
      }

      id = R.id.tv_digit_6;
      AppCompatEditText tvDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit6 == null) {
        break missingId;
      }

      id = R.id.tv_resent_code_message;
      AppCompatTextView tvResentCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResentCodeMessage == null) {
        break missingId;
      }

      id = R.id.tv_resent_verify_code;
      AppCompatTextView tvResentVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResentVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_message_detail;
      AppCompatTextView tvVerifyMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMessageDetail == null) {
        break missingId;
      }

      // Last check; the view with id view is required like all the others, so a layout without it
      // cannot be bound.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind expects a ConstraintLayout and throws
      // ClassCastException for any other root type.
      return new FragmentVerifyPhoneBinding((ConstraintLayout) rootView, tvDigit1, tvDigit2,
          tvDigit3, tvDigit4, tvDigit5, tvDigit6, tvResentCodeMessage, tvResentVerifyCode, tvTitle,
          tvVerifyMessageDetail, view);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example one
    // ending in id/tv_digit_4 when that field is the first one missing, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

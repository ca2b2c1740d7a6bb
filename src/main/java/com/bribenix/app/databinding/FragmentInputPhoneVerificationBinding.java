/*
 * Wraps the fragment_input_phone_verification layout so callers reach its four digit cards, four
 * digit inputs, three text labels and one plain view through typed fields instead of repeated id
 * lookups. Both inflate overloads end in bind. bind looks up each required child once, in a fixed
 * order, and either builds the holder or throws naming the first absent id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance holds
 * all twelve child views non-null.
 */
public final class FragmentInputPhoneVerificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given root to NestedScrollView, so a layout whose
   * root is another class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardDigit1;

  @NonNull
  public final CardView cardDigit2;

  @NonNull
  public final CardView cardDigit3;

  @NonNull
  public final CardView cardDigit4;

  @NonNull
  public final AppCompatEditText etDigit1;

  @NonNull
  public final AppCompatEditText etDigit2;

  @NonNull
  public final AppCompatEditText etDigit3;

  @NonNull
  public final AppCompatEditText etDigit4;

  @NonNull
  public final AppCompatTextView tvKirimLagi;

  @NonNull
  public final AppCompatTextView tvLabelVerification;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final View view;

  private FragmentInputPhoneVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardDigit1, @NonNull CardView cardDigit2, @NonNull CardView cardDigit3,
      @NonNull CardView cardDigit4, @NonNull AppCompatEditText etDigit1,
      @NonNull AppCompatEditText etDigit2, @NonNull AppCompatEditText etDigit3,
      @NonNull AppCompatEditText etDigit4, @NonNull AppCompatTextView tvKirimLagi,
      @NonNull AppCompatTextView tvLabelVerification, @NonNull AppCompatTextView tvPhone,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardDigit1 = cardDigit1;
    this.cardDigit2 = cardDigit2;
    this.cardDigit3 = cardDigit3;
    this.cardDigit4 = cardDigit4;
    this.etDigit1 = etDigit1;
    this.etDigit2 = etDigit2;
    this.etDigit3 = etDigit3;
    this.etDigit4 = etDigit4;
    this.tvKirimLagi = tvKirimLagi;
    this.tvLabelVerification = tvLabelVerification;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and comes back
    // unattached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // happens separately through addView, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_input_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputPhoneVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // naming the view that was missing. Checking stops at the first miss, so at most one absent
    // view is reported per call.
    missingId: {
      id = R.id.card_digit1;
      // findChildViewById is generic, so the cast to CardView happens at this assignment. A view
      // with this id but of another class throws ClassCastException instead of yielding null.
      CardView cardDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit1 == null) {
        break missingId;
      }

      id = R.id.card_digit2;
      CardView cardDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit2 == null) {
        break missingId;
      }

      id = R.id.card_digit3;
      CardView cardDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit3 == null) {
        break missingId;
      }

      id = R.id.card_digit4;
      CardView cardDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigit4 == null) {
        break missingId;
      }

      id = R.id.et_digit1;
      AppCompatEditText etDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit1 == null) {
        break missingId;
      }

      id = R.id.et_digit2;
      AppCompatEditText etDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit2 == null) {
        break missingId;
      }

      id = R.id.et_digit3;
      AppCompatEditText etDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit3 == null) {
        break missingId;
      }

      id = R.id.et_digit4;
      AppCompatEditText etDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit4 == null) {
        break missingId;
      }

      id = R.id.tv_kirim_lagi;
      AppCompatTextView tvKirimLagi = ViewBindings.findChildViewById(rootView, id);
      if (tvKirimLagi == null) {
        break missingId;
      }

      id = R.id.tv_label_verification;
      AppCompatTextView tvLabelVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVerification == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentInputPhoneVerificationBinding((NestedScrollView) rootView, cardDigit1,
          cardDigit2, cardDigit3, cardDigit4, etDigit1, etDigit2, etDigit3, etDigit4, tvKirimLagi,
          tvLabelVerification, tvPhone, view);
    }
    // Example: with et_digit3 absent, the four cards and the first two inputs are found, and id
    // holds R.id.et_digit3 at the break. getResourceName then turns it into a name ending in
    // id/et_digit3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_change_phone layout: a confirm button, a phone-number edit
 * field, two text views and a plain View, held under a RelativeLayout root. inflate creates the
 * view tree and passes it to bind. bind looks up the five children by ID and either builds the
 * binding or throws, naming the first missing ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentChangePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnKonfirmasi;

  @NonNull
  public final AppCompatEditText etNomorHp;

  /**
   * Typed as AppCompatTextView, so the layout's view with this ID must be a text view, not an edit
   * field.
   */
  @NonNull
  public final AppCompatTextView inputNumber;

  @NonNull
  public final AppCompatTextView tvUbahNomorHp;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after each child lookup has returned a non-null view.
   */
  private FragmentChangePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnKonfirmasi, @NonNull AppCompatEditText etNomorHp,
      @NonNull AppCompatTextView inputNumber, @NonNull AppCompatTextView tvUbahNomorHp,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnKonfirmasi = btnKonfirmasi;
    this.etNomorHp = etNomorHp;
    this.inputNumber = inputNumber;
    this.tvUbahNomorHp = tvUbahNomorHp;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself. It is added to parent only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in alphabetical order of ID name. Each null result jumps past the return,
    // straight to the error after the block.
    missingId: {
      id = R.id.btn_konfirmasi;
      AppCompatButton btnKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKonfirmasi == null) {
        break missingId;
      }

      id = R.id.et_nomor_hp;
      AppCompatEditText etNomorHp = ViewBindings.findChildViewById(rootView, id);
      if (etNomorHp == null) {
        break missingId;
      }

      id = R.id.input_number;
      AppCompatTextView inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.tv_ubah_nomor_hp;
      AppCompatTextView tvUbahNomorHp = ViewBindings.findChildViewById(rootView, id);
      if (tvUbahNomorHp == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this view must be a descendant, not the root
      // itself.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new FragmentChangePhoneBinding((RelativeLayout) rootView, btnKonfirmasi, etNomorHp,
          inputNumber, tvUbahNomorHp, view);
    }
    // The message holds the full resource name of the missing view, for example the one for
    // R.id.tv_ubah_nomor_hp when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

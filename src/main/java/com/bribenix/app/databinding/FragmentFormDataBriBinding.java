/*
 * Gives typed access to the views of the fragment_form_data_bri layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on a view already inflated from that layout. bind looks up each required
 * child by id and throws before constructing anything if one is absent, so every public field of a
 * returned binding is non-null. The private constructor sets all fields once, and getRoot returns
 * the root view.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentFormDataBriBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. It is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOke;

  @NonNull
  public final AppCompatButton btnValidation;

  @NonNull
  public final CardView cardFormData;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final EditText edtNameRek;

  @NonNull
  public final EditText edtNoRek;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFormDataBriBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOke,
      @NonNull AppCompatButton btnValidation, @NonNull CardView cardFormData,
      @NonNull CardView cardMessage, @NonNull EditText edtNameRek, @NonNull EditText edtNoRek,
      @NonNull ImageView imgBack, @NonNull FrameLayout loading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnOke = btnOke;
    this.btnValidation = btnValidation;
    this.cardFormData = cardFormData;
    this.cardMessage = cardMessage;
    this.edtNameRek = edtNameRek;
    this.edtNoRek = edtNoRek;
    this.imgBack = imgBack;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormDataBriBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormDataBriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. inflate then returns the
    // layout's own root rather than the parent, and bind needs that root. When a parent is given,
    // it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_form_data_bri, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormDataBriBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. When
    // several views are missing, the first one in lookup order is the one reported.
    missingId: {
      id = R.id.btn_oke;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when nothing matches.
      Button btnOke = ViewBindings.findChildViewById(rootView, id);
      if (btnOke == null) {
        break missingId;
      }

      id = R.id.btn_validation;
      AppCompatButton btnValidation = ViewBindings.findChildViewById(rootView, id);
      if (btnValidation == null) {
        break missingId;
      }

      id = R.id.card_form_data;
      CardView cardFormData = ViewBindings.findChildViewById(rootView, id);
      if (cardFormData == null) {
        break missingId;
      }

      id = R.id.card_message;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.edt_name_rek;
      EditText edtNameRek = ViewBindings.findChildViewById(rootView, id);
      if (edtNameRek == null) {
        break missingId;
      }

      id = R.id.edt_no_rek;
      EditText edtNoRek = ViewBindings.findChildViewById(rootView, id);
      if (edtNoRek == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, for example when given a
      // view from another layout.
      return new FragmentFormDataBriBinding((ConstraintLayout) rootView, btnOke, btnValidation,
          cardFormData, cardMessage, edtNameRek, edtNoRek, imgBack, loading, toolbar);
    }
    // Example: if btn_oke and btn_validation are found but card_form_data is not, id equals
    // R.id.card_form_data. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

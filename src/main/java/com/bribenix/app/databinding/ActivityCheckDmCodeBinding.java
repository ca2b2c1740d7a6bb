/*
 * Binds the DM code check screen to a holder that exposes fifteen child views plus the
 * CoordinatorLayout root. The holder comes either from inflate, which builds the view tree from
 * the layout and then binds it, or from bind called on a view inflated elsewhere. bind looks up
 * each child by id in a fixed sequence, stops at the first one that is absent, and reports it by
 * resource name in a NullPointerException. The parent field is the root itself, so the holder
 * offers two references to the same CoordinatorLayout.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCheckDmCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnCheck;

  /**
   * The editable text field; inputDmCode is its TextInputLayout wrapper, which bind finds
   * separately by its own id.
   */
  @NonNull
  public final TextInputEditText etDmCode;

  @NonNull
  public final TextInputLayout inputDmCode;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCopyClipboard;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvKeuntungan;

  @NonNull
  public final AppCompatTextView tvKeuntunganText;

  @NonNull
  public final AppCompatTextView tvSyarat;

  @NonNull
  public final AppCompatTextView tvSyaratText;

  @NonNull
  public final AppCompatTextView txtDmCode;

  /**
   * These are plain View fields, bound without a more specific type, so only View methods are
   * available unless the caller casts.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewRectangular;

  /**
   * Takes all sixteen references in the same order bind finds them; adding a view means changing
   * this signature, the fields and the call in bind together.
   */
  private ActivityCheckDmCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnCheck, @NonNull TextInputEditText etDmCode,
      @NonNull TextInputLayout inputDmCode, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivCopyClipboard, @NonNull FrameLayout loading,
      @NonNull CoordinatorLayout parent, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvKeuntungan, @NonNull AppCompatTextView tvKeuntunganText,
      @NonNull AppCompatTextView tvSyarat, @NonNull AppCompatTextView tvSyaratText,
      @NonNull AppCompatTextView txtDmCode, @NonNull View view, @NonNull View viewRectangular) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.etDmCode = etDmCode;
    this.inputDmCode = inputDmCode;
    this.ivCheck = ivCheck;
    this.ivCopyClipboard = ivCopyClipboard;
    this.loading = loading;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvKeuntungan = tvKeuntungan;
    this.tvKeuntunganText = tvKeuntunganText;
    this.tvSyarat = tvSyarat;
    this.tvSyaratText = tvSyaratText;
    this.txtDmCode = txtDmCode;
    this.view = view;
    this.viewRectangular = viewRectangular;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true it would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_check_dm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDmCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and breaks on null, so the thrown message names the first missing
    // view; for example, if tv_error is absent, the lookups after it are never tried.
    missingId: {
      id = R.id.btn_check;
      AppCompatButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.et_dm_code;
      TextInputEditText etDmCode = ViewBindings.findChildViewById(rootView, id);
      if (etDmCode == null) {
        break missingId;
      }

      id = R.id.input_dm_code;
      TextInputLayout inputDmCode = ViewBindings.findChildViewById(rootView, id);
      if (inputDmCode == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_copy_clipboard;
      AppCompatImageView ivCopyClipboard = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyClipboard == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast instead of searched, so no id is recorded for it, and a root that is not
      // a CoordinatorLayout fails with ClassCastException before the toolbar lookup.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_keuntungan;
      AppCompatTextView tvKeuntungan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeuntungan == null) {
        break missingId;
      }

      id = R.id.tv_keuntungan_text;
      AppCompatTextView tvKeuntunganText = ViewBindings.findChildViewById(rootView, id);
      if (tvKeuntunganText == null) {
        break missingId;
      }

      id = R.id.tv_syarat;
      AppCompatTextView tvSyarat = ViewBindings.findChildViewById(rootView, id);
      if (tvSyarat == null) {
        break missingId;
      }

      id = R.id.tv_syarat_text;
      AppCompatTextView tvSyaratText = ViewBindings.findChildViewById(rootView, id);
      if (tvSyaratText == null) {
        break missingId;
      }

      id = R.id.txt_dm_code;
      AppCompatTextView txtDmCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDmCode == null) {
        break missingId;
      }

      // R.id.view and R.id.view_rectangular are bound as plain views; bind only checks that they
      // are present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_rectangular;
      View viewRectangular = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangular == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as parent.
      return new ActivityCheckDmCodeBinding((CoordinatorLayout) rootView, btnCheck, etDmCode,
          inputDmCode, ivCheck, ivCopyClipboard, loading, parent, toolbar, tvError, tvKeuntungan,
          tvKeuntunganText, tvSyarat, tvSyaratText, txtDmCode, view, viewRectangular);
    }
    // This line is reachable only through a break, so id here is always a lookup id that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

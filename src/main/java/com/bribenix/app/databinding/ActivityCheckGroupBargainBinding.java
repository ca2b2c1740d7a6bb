/*
 * Gives typed access to the views of the activity_check_group_bargain layout, so callers need no
 * lookups of their own. inflate builds the view tree from the layout and passes its root to bind,
 * or a caller can pass an existing tree to bind directly. bind resolves each required id under the
 * root in a fixed order and builds an instance only when every one was found. Otherwise it throws,
 * and the message names the first missing id.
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

public final class ActivityCheckGroupBargainBinding implements ViewBinding {
  /**
   * The same object bind also stores in parent; getRoot hands it back as the binding's root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final TextInputEditText etGroupCode;

  @NonNull
  public final TextInputLayout inputGroupCode;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCopyClipboard;

  @NonNull
  public final FrameLayout loading;

  /**
   * Never looked up by id: bind casts the root view itself into this field, so it always refers to
   * the same instance as rootView.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView txtDmCode;

  @NonNull
  public final View view;

  @NonNull
  public final View viewRectangular;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityCheckGroupBargainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnCheck, @NonNull TextInputEditText etGroupCode,
      @NonNull TextInputLayout inputGroupCode, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivCopyClipboard, @NonNull FrameLayout loading,
      @NonNull CoordinatorLayout parent, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView txtDmCode,
      @NonNull View view, @NonNull View viewRectangular) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.etGroupCode = etGroupCode;
    this.inputGroupCode = inputGroupCode;
    this.ivCheck = ivCheck;
    this.ivCopyClipboard = ivCopyClipboard;
    this.loading = loading;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvError = tvError;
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
  public static ActivityCheckGroupBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckGroupBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params while attaching is off, so the view is added to
    // parent only by the explicit addView below, and only on request.
    View root = inflater.inflate(R.layout.activity_check_group_bargain, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckGroupBargainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds exactly the id that failed, and the
    // views found before it are dropped. If btn_check and et_group_code resolve but
    // input_group_code does not, the third check breaks with id equal to R.id.input_group_code,
    // and the remaining ids are never searched.
    missingId: {
      id = R.id.btn_check;
      AppCompatButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.et_group_code;
      TextInputEditText etGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (etGroupCode == null) {
        break missingId;
      }

      id = R.id.input_group_code;
      TextInputLayout inputGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (inputGroupCode == null) {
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

      // The root is cast rather than searched for, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException instead of the missing-view error.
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

      id = R.id.txt_dm_code;
      AppCompatTextView txtDmCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDmCode == null) {
        break missingId;
      }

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

      return new ActivityCheckGroupBargainBinding((CoordinatorLayout) rootView, btnCheck,
          etGroupCode, inputGroupCode, ivCheck, ivCopyClipboard, loading, parent, toolbar, tvError,
          txtDmCode, view, viewRectangular);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

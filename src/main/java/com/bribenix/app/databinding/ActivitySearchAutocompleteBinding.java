/*
 * Exposes the six required children of the activity_search_autocomplete layout as typed fields;
 * the layout's root must be a CoordinatorLayout. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each child by id in field order and builds the binding through the
 * private constructor. If any child is absent, bind throws a NullPointerException naming the first
 * missing id, so every returned binding has all fields set.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.ClearableEditText;

public final class ActivitySearchAutocompleteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind casts the view under et_search to ClearableEditText, so the layout must declare that
   * class or a subclass there, not a plain EditText.
   */
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClose;

  /**
   * The view under tv_no_result must be an AppCompatTextView at runtime; a plain TextView there
   * fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvNoResult;

  private ActivitySearchAutocompleteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSearchResult, @NonNull Toolbar toolbar, @NonNull TextView tvClose,
      @NonNull AppCompatTextView tvNoResult) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvSearchResult = rvSearchResult;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params while still
    // returning the layout root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_search_autocomplete, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAutocompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      AppCompatTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout, since the root is not cast anywhere earlier in
      // this method.
      return new ActivitySearchAutocompleteBinding((CoordinatorLayout) rootView, etSearch,
          progressBar, rvSearchResult, toolbar, tvClose, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

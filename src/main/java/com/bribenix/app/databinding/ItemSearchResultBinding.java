/*
 * Wraps the item_search_result layout, a LinearLayout with three text views. It shares its IDs and
 * fields with ItemRecommendedBinding but inflates R.layout.item_search_result. Inflating calls
 * bind, which finds each view by ID and throws a NullPointerException naming the first one
 * missing.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView resultCount;

  @NonNull
  public final AppCompatTextView resultName;

  @NonNull
  public final AppCompatTextView resultType;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView resultCount, @NonNull AppCompatTextView resultName,
      @NonNull AppCompatTextView resultType) {
    this.rootView = rootView;
    this.resultCount = resultCount;
    this.resultName = resultName;
    this.resultType = resultType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent for layout parameters only, so the layout root is returned
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, and id keeps that view's ID for the error. For example, if
    // result_count is absent, neither result_name nor result_type is searched.
    missingId: {
      id = R.id.result_count;
      AppCompatTextView resultCount = ViewBindings.findChildViewById(rootView, id);
      if (resultCount == null) {
        break missingId;
      }

      id = R.id.result_name;
      AppCompatTextView resultName = ViewBindings.findChildViewById(rootView, id);
      if (resultName == null) {
        break missingId;
      }

      id = R.id.result_type;
      AppCompatTextView resultType = ViewBindings.findChildViewById(rootView, id);
      if (resultType == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemSearchResultBinding((LinearLayout) rootView, resultCount, resultName,
          resultType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

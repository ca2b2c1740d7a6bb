/*
 * Binds the category screen layout, rooted in a ConstraintLayout, to a holder with a card menu, a
 * linear layout, a RecyclerView for categories and a material toolbar. Callers get it from
 * inflate, which creates the views and then calls bind, or from bind directly on a view that
 * already exists. bind resolves the four children by id in order; the first null result stops the
 * lookup and throws NullPointerException with that view's resource name.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMenu,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView rvCategory,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cardMenu = cardMenu;
    this.linearLayout4 = linearLayout4;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    // This is the only place parent is dereferenced, so a null parent is fine as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed, for
    // example R.id.rv_category if only the list is absent.
    missingId: {
      id = R.id.card_menu;
      CardView cardMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which matches the NonNull fields.
      return new ActivityCategoryBinding((ConstraintLayout) rootView, cardMenu, linearLayout4,
          rvCategory, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

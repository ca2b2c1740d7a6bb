/*
 * Binds item_title_exchange_point, a ConstraintLayout root with an image and a text view, to final
 * fields. Either inflate overload builds the tree and calls bind. bind finds imgRank and then
 * tvTitleRank by id, and only then constructs the holder, so a returned binding always has both
 * views.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemTitleExchangePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRank;

  @NonNull
  public final AppCompatTextView tvTitleRank;

  private ItemTitleExchangePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRank, @NonNull AppCompatTextView tvTitleRank) {
    this.rootView = rootView;
    this.imgRank = imgRank;
    this.tvTitleRank = tvTitleRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleExchangePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleExchangePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root that bind expects.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_title_exchange_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleExchangePointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup so the code after the block can report it. A missing
      // img_rank is reported even if tv_title_rank is missing too.
      id = R.id.img_rank;
      AppCompatImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.tv_title_rank;
      AppCompatTextView tvTitleRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRank == null) {
        break missingId;
      }

      return new ItemTitleExchangePointBinding((ConstraintLayout) rootView, imgRank, tvTitleRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

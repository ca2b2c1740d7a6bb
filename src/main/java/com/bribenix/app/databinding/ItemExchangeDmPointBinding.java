/*
 * Gives typed access to the item_exchange_dm_point layout: a LinearLayout root with a
 * RoundedCornerImageView and two AppCompatTextView descendants. inflate builds the tree and calls
 * bind. bind finds each view by ID, records the root as parent, and hands everything to the
 * private constructor. The first ID that cannot be found ends binding with a NullPointerException
 * that names it.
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
import com.bribenix.app.utils.RoundedCornerImageView;

public final class ItemExchangeDmPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field uses the app's own RoundedCornerImageView class, so the view with this ID must be of
   * that class. A view of any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView imgCover;

  /**
   * Alias of rootView, set by a cast rather than an ID lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemExchangeDmPointBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView imgCover, @NonNull LinearLayout parent,
      @NonNull AppCompatTextView tvCost, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.parent = parent;
    this.tvCost = tvCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeDmPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeDmPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root suitable layout params. The
    // addView call below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_dm_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeDmPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order img_cover, tv_cost, tv_title. If tv_cost is absent, id still
    // holds R.id.tv_cost at the break, so the message names it and tv_title is not searched.
    missingId: {
      id = R.id.img_cover;
      RoundedCornerImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Casting cannot trigger a missing-ID break, so its place between the lookups has no effect
      // on which ID is reported.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExchangeDmPointBinding((LinearLayout) rootView, imgCover, parent, tvCost,
          tvTitle);
    }
    // Maps the ID of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

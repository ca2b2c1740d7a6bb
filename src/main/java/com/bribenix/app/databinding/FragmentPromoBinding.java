/*
 * Binds the promo layout, whose root is a LinearLayout, to three typed view references that screen
 * code reads directly. inflate builds the tree and passes its root to bind. bind checks each
 * required id in turn and either constructs the binding or throws, naming the first absent id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvNormalPrice2;

  /**
   * Only bind calls this. The two TextView parameters share a type, so swapping tvNormalPrice and
   * tvNormalPrice2 in that call would still compile.
   */
  private FragmentPromoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvNormalPrice2) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.tvNormalPrice = tvNormalPrice;
    this.tvNormalPrice2 = tvNormalPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not parent. When
    // attaching is requested, it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_normal_price;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_normal_price2;
      TextView tvNormalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type ends in a
      // ClassCastException here, after all three lookups have passed.
      return new FragmentPromoBinding((LinearLayout) rootView, constraintLayout2, tvNormalPrice,
          tvNormalPrice2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

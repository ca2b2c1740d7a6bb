/*
 * Binds item_team, a LinearLayout root with a RelativeLayout item, a LinearLayout layoutVoted, an
 * image and a number text view. inflate produces the tree, and bind resolves the four children by
 * id, in order, before any binding object exists. As a result, a returned binding never holds a
 * null field. Callers keep the instance to update the views later.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout layoutVoted;

  @NonNull
  public final AppCompatImageView voteImage;

  @NonNull
  public final AppCompatTextView voteNumber;

  private ItemTeamBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout layoutVoted, @NonNull AppCompatImageView voteImage,
      @NonNull AppCompatTextView voteNumber) {
    this.rootView = rootView;
    this.item = item;
    this.layoutVoted = layoutVoted;
    this.voteImage = voteImage;
    this.voteNumber = voteNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the layout's own root is returned for bind.
    // The parent, when given, only shapes layout params until addView runs. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for reporting: item is checked first, so when item and vote_number are
      // both absent, the message names item.
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.layout_voted;
      LinearLayout layoutVoted = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoted == null) {
        break missingId;
      }

      id = R.id.vote_image;
      AppCompatImageView voteImage = ViewBindings.findChildViewById(rootView, id);
      if (voteImage == null) {
        break missingId;
      }

      id = R.id.vote_number;
      AppCompatTextView voteNumber = ViewBindings.findChildViewById(rootView, id);
      if (voteNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemTeamBinding((LinearLayout) rootView, item, layoutVoted, voteImage, voteNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a notification row rooted at a LinearLayout holding an image and three text views. bind
 * sets horizontalView to the root itself, then requires each child by ID in turn. It throws a
 * NullPointerException naming the first child that is absent. The inflate overloads inflate
 * item_notif and pass the root to bind.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemNotifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, so changing its layout or visibility affects the whole row.
   */
  @NonNull
  public final LinearLayout horizontalView;

  @NonNull
  public final AppCompatImageView imgNotifImage;

  @NonNull
  public final AppCompatTextView tvNotifDate;

  @NonNull
  public final AppCompatTextView tvNotifMerchant;

  @NonNull
  public final AppCompatTextView tvNotifMessage;

  /**
   * Private; bind is the only caller, after all four child lookups succeed.
   */
  private ItemNotifBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout horizontalView,
      @NonNull AppCompatImageView imgNotifImage, @NonNull AppCompatTextView tvNotifDate,
      @NonNull AppCompatTextView tvNotifMerchant, @NonNull AppCompatTextView tvNotifMessage) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.imgNotifImage = imgNotifImage;
    this.tvNotifDate = tvNotifDate;
    this.tvNotifMerchant = tvNotifMerchant;
    this.tvNotifMessage = tvNotifMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into LayoutParams;
    // a caller adding the row later must supply params or take the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notif, parent, false);
    // Requires a non-null parent. The row is added once, by this call, since the inflater was told
    // not to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      LinearLayout horizontalView = (LinearLayout) rootView;

      // Lookups start here, so id is first assigned only after horizontalView has been set from
      // the root.
      id = R.id.img_notif_image;
      AppCompatImageView imgNotifImage = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifImage == null) {
        break missingId;
      }

      id = R.id.tv_notif_date;
      AppCompatTextView tvNotifDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifDate == null) {
        break missingId;
      }

      id = R.id.tv_notif_merchant;
      AppCompatTextView tvNotifMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifMerchant == null) {
        break missingId;
      }

      id = R.id.tv_notif_message;
      AppCompatTextView tvNotifMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifMessage == null) {
        break missingId;
      }

      return new ItemNotifBinding((LinearLayout) rootView, horizontalView, imgNotifImage,
          tvNotifDate, tvNotifMerchant, tvNotifMessage);
    }
    // For a row missing only tv_notif_message, the three earlier lookups pass and the thrown
    // message names that ID in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

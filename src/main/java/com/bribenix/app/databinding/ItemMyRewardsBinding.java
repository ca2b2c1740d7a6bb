/*
 * Binds a reward row rooted at a LinearLayout that holds a custom image view, two nested
 * LinearLayouts and four text views. bind checks the children in field order and uses the root
 * itself for the field named parent. It throws a NullPointerException naming the first ID it
 * cannot find. Every field is final and checked, so callers can use the fields without null
 * checks.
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
import com.bribenix.app.utils.CustomImageView3By2Width;

public final class ItemMyRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type is the app's own CustomImageView3By2Width, so the view found under iv_image must be
   * of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageView3By2Width ivImage;

  @NonNull
  public final LinearLayout layoutResi;

  @NonNull
  public final LinearLayout layoutVoucher;

  /**
   * Refers to the root view, not to the ViewGroup argument of inflate that shares this name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvResiNumber;

  @NonNull
  public final AppCompatTextView tvRewardStatus;

  private ItemMyRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView3By2Width ivImage, @NonNull LinearLayout layoutResi,
      @NonNull LinearLayout layoutVoucher, @NonNull LinearLayout parent,
      @NonNull AppCompatTextView tvExpiredDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvResiNumber, @NonNull AppCompatTextView tvRewardStatus) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutResi = layoutResi;
    this.layoutVoucher = layoutVoucher;
    this.parent = parent;
    this.tvExpiredDate = tvExpiredDate;
    this.tvName = tvName;
    this.tvResiNumber = tvResiNumber;
    this.tvRewardStatus = tvRewardStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only inflate reads the ViewGroup parameter called parent. It is used for layout params and,
    // when attachToParent is true, as the view the root is added to.
    View root = inflater.inflate(R.layout.item_my_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRewardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_image;
      CustomImageView3By2Width ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_resi;
      LinearLayout layoutResi = ViewBindings.findChildViewById(rootView, id);
      if (layoutResi == null) {
        break missingId;
      }

      id = R.id.layout_voucher;
      LinearLayout layoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucher == null) {
        break missingId;
      }

      // Not looked up: the root is reused, so this step cannot fail and does not touch id, which
      // still holds R.id.layout_voucher until the next lookup.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_expired_date;
      AppCompatTextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_resi_number is looked up after tv_name, so if both are absent the message names
      // tv_name.
      id = R.id.tv_resi_number;
      AppCompatTextView tvResiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvResiNumber == null) {
        break missingId;
      }

      id = R.id.tv_reward_status;
      AppCompatTextView tvRewardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardStatus == null) {
        break missingId;
      }

      // The root appears twice here, as rootView and as parent.
      return new ItemMyRewardsBinding((LinearLayout) rootView, ivImage, layoutResi, layoutVoucher,
          parent, tvExpiredDate, tvName, tvResiNumber, tvRewardStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

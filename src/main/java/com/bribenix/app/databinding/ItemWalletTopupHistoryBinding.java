/*
 * Binds the item_wallet_topup_history layout, whose ConstraintLayout root is also exposed as
 * container, to six text views. inflate builds the tree and passes its root to bind. bind looks up
 * each text view among the root's descendants in a fixed order. It returns a binding only when all
 * six are present, and otherwise throws naming the first missing id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemWalletTopupHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, so no id lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvId;

  /**
   * Declared as a plain TextView while the others are AppCompatTextView; the lookup result is cast
   * to the type of the local it is assigned to, so the view in the layout must be assignable to
   * TextView.
   */
  @NonNull
  public final TextView tvNotificationDot;

  @NonNull
  public final AppCompatTextView tvTopupStatus;

  @NonNull
  public final AppCompatTextView tvTopupType;

  private ItemWalletTopupHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvId,
      @NonNull TextView tvNotificationDot, @NonNull AppCompatTextView tvTopupStatus,
      @NonNull AppCompatTextView tvTopupType) {
    this.rootView = rootView;
    this.container = container;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvNotificationDot = tvNotificationDot;
    this.tvTopupStatus = tvTopupStatus;
    this.tvTopupType = tvTopupType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTopupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not applied; the caller
    // attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTopupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while attachToRoot
    // false keeps the returned view as the item root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wallet_topup_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTopupHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken before the first lookup, so a wrong root type fails with ClassCastException before
      // any missing id is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_notification_dot;
      TextView tvNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDot == null) {
        break missingId;
      }

      id = R.id.tv_topup_status;
      AppCompatTextView tvTopupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupStatus == null) {
        break missingId;
      }

      id = R.id.tv_topup_type;
      AppCompatTextView tvTopupType = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupType == null) {
        break missingId;
      }

      return new ItemWalletTopupHistoryBinding((ConstraintLayout) rootView, container, tvAmount,
          tvDate, tvId, tvNotificationDot, tvTopupStatus, tvTopupType);
    }
    // For a layout missing tv_date, id equals R.id.tv_date at the break, and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_notification_news layout onto typed fields: an image, a toolbar, two text
 * views, a plain view, and the CoordinatorLayout root. Inflation and binding are separate steps.
 * Both inflate overloads produce a tree, and bind looks up the five ids beneath its root in a
 * fixed order. It returns an instance only when none is missing, so a caller never receives a
 * partly filled binding.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityNotificationNewsBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to CoordinatorLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotif;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNotifDetail;

  @NonNull
  public final AppCompatTextView tvNotifTitle;

  @NonNull
  public final View viewRectangular;

  private ActivityNotificationNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgNotif, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvNotifDetail, @NonNull AppCompatTextView tvNotifTitle,
      @NonNull View viewRectangular) {
    this.rootView = rootView;
    this.imgNotif = imgNotif;
    this.toolbar = toolbar;
    this.tvNotifDetail = tvNotifDetail;
    this.tvNotifTitle = tvNotifTitle;
    this.viewRectangular = viewRectangular;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that gives the inflater no parent, leaving the caller to attach the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, and the addView below does
    // the attaching, so a true flag with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.activity_notification_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere in this block skips the constructor and falls through to the
    // exception, with id still holding the lookup that came back null.
    missingId: {
      id = R.id.img_notif;
      // If the view under this id is not an AppCompatImageView, the implicit cast of the generic
      // result throws ClassCastException instead of reporting a missing id.
      AppCompatImageView imgNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgNotif == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notif_detail;
      AppCompatTextView tvNotifDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifDetail == null) {
        break missingId;
      }

      id = R.id.tv_notif_title;
      AppCompatTextView tvNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifTitle == null) {
        break missingId;
      }

      id = R.id.view_rectangular;
      // Declared as plain View, so any widget type carrying this id satisfies the lookup.
      View viewRectangular = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangular == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast fails after all five lookups
      // succeeded.
      return new ActivityNotificationNewsBinding((CoordinatorLayout) rootView, imgNotif, toolbar,
          tvNotifDetail, tvNotifTitle, viewRectangular);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_notification layout, whose root is a RelativeLayout, to final
 * fields. inflate builds the tree and passes its root to bind. bind looks up ten ids in a fixed
 * order and reuses the root as the parent field. It then either constructs the binding or throws
 * naming the first id it could not find.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * Root = RelativeLayout
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is a RelativeLayout here, unlike the CoordinatorLayout roots of
   * the other bindings, so code expecting a CoordinatorLayout root cannot use this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSimpan;

  @NonNull
  public final AppCompatCheckBox cbLanggananNewsletter;

  @NonNull
  public final AppCompatCheckBox cbPushNotifikasi;

  @NonNull
  public final FrameLayout loading;

  /**
   * The same RelativeLayout object as rootView; bind sets it from the root instead of searching
   * for an id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDeskripsiLanggananNewsletter;

  @NonNull
  public final AppCompatTextView tvDeskripsiPushNotifikasi;

  @NonNull
  public final AppCompatTextView tvNotifikasi;

  /**
   * Typed as plain View, so only View methods are available without a cast; the lookup accepts any
   * view class with this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewPushNotifikasi;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSimpan, @NonNull AppCompatCheckBox cbLanggananNewsletter,
      @NonNull AppCompatCheckBox cbPushNotifikasi, @NonNull FrameLayout loading,
      @NonNull RelativeLayout parent, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDeskripsiLanggananNewsletter,
      @NonNull AppCompatTextView tvDeskripsiPushNotifikasi,
      @NonNull AppCompatTextView tvNotifikasi, @NonNull View view,
      @NonNull View viewPushNotifikasi) {
    this.rootView = rootView;
    this.btSimpan = btSimpan;
    this.cbLanggananNewsletter = cbLanggananNewsletter;
    this.cbPushNotifikasi = cbPushNotifikasi;
    this.loading = loading;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvDeskripsiLanggananNewsletter = tvDeskripsiLanggananNewsletter;
    this.tvDeskripsiPushNotifikasi = tvDeskripsiPushNotifikasi;
    this.tvNotifikasi = tvNotifikasi;
    this.view = view;
    this.viewPushNotifikasi = viewPushNotifikasi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value as the layout root rather than parent.
    // Attaching, when requested, is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and a null result breaks out, so the message names the first
    // missing view in order. For example, if only view_push_notifikasi is missing, all nine
    // earlier lookups pass and id ends as R.id.view_push_notifikasi.
    missingId: {
      id = R.id.bt_simpan;
      AppCompatButton btSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btSimpan == null) {
        break missingId;
      }

      id = R.id.cb_langganan_newsletter;
      // The lookup's generic return is cast to AppCompatCheckBox at this assignment. A view of
      // another class with this id throws ClassCastException instead of taking the missing-view
      // path.
      AppCompatCheckBox cbLanggananNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (cbLanggananNewsletter == null) {
        break missingId;
      }

      id = R.id.cb_push_notifikasi;
      AppCompatCheckBox cbPushNotifikasi = ViewBindings.findChildViewById(rootView, id);
      if (cbPushNotifikasi == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Casting rather than looking up means a root that is not a RelativeLayout fails here with
      // ClassCastException, after the first four lookups but before the rest.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deskripsi_langganan_newsletter;
      AppCompatTextView tvDeskripsiLanggananNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsiLanggananNewsletter == null) {
        break missingId;
      }

      id = R.id.tv_deskripsi_push_notifikasi;
      AppCompatTextView tvDeskripsiPushNotifikasi = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsiPushNotifikasi == null) {
        break missingId;
      }

      id = R.id.tv_notifikasi;
      AppCompatTextView tvNotifikasi = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifikasi == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_push_notifikasi;
      View viewPushNotifikasi = ViewBindings.findChildViewById(rootView, id);
      if (viewPushNotifikasi == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((RelativeLayout) rootView, btSimpan,
          cbLanggananNewsletter, cbPushNotifikasi, loading, parent, toolbar,
          tvDeskripsiLanggananNewsletter, tvDeskripsiPushNotifikasi, tvNotifikasi, view,
          viewPushNotifikasi);
    }
    // getResourceName yields a name in the form package:id/entry; for the example above it ends in
    // id/view_push_notifikasi. The failure surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

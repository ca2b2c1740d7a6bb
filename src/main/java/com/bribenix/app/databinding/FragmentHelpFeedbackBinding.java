/*
 * Gives typed access to the fragment_help_feedback layout, rooted in a CoordinatorLayout, through
 * sixteen public view fields, one of which is the root again as parent. Either inflate overload
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind runs
 * fifteen id lookups in a fixed order and throws NullPointerException naming the first view not
 * found. A returned binding therefore has every field non-null, and getRoot returns the same
 * CoordinatorLayout that parent holds.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentHelpFeedbackBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CoordinatorLayout. It is the same object as the public parent
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btSimpan;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMasukan;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgAddImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout loading;

  /**
   * Set by casting the root, not by lookup, so bind never checks an id for it.
   */
  @NonNull
  public final CoordinatorLayout parent;

  /**
   * radioBtn, rbMasalah and rbSaran are each looked up under rootView independently. bind does not
   * check that the two radio buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioBtn;

  @NonNull
  public final AppCompatRadioButton rbMasalah;

  @NonNull
  public final AppCompatRadioButton rbSaran;

  @NonNull
  public final RelativeLayout rlTambahGambar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddSubject;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentHelpFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btSimpan, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etMasukan, @NonNull AppCompatImageView imgAdd,
      @NonNull AppCompatImageView imgAddImage, @NonNull LinearLayout llContent,
      @NonNull FrameLayout loading, @NonNull CoordinatorLayout parent,
      @NonNull RadioGroup radioBtn, @NonNull AppCompatRadioButton rbMasalah,
      @NonNull AppCompatRadioButton rbSaran, @NonNull RelativeLayout rlTambahGambar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAddSubject,
      @NonNull AppCompatTextView tvNotification, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btSimpan = btSimpan;
    this.etEmail = etEmail;
    this.etMasukan = etMasukan;
    this.imgAdd = imgAdd;
    this.imgAddImage = imgAddImage;
    this.llContent = llContent;
    this.loading = loading;
    this.parent = parent;
    this.radioBtn = radioBtn;
    this.rbMasalah = rbMasalah;
    this.rbSaran = rbSaran;
    this.rlTambahGambar = rlTambahGambar;
    this.toolbar = toolbar;
    this.tvAddSubject = tvAddSubject;
    this.tvNotification = tvNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root, which bind needs. The parent,
    // when non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_help_feedback, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first id that was not
    // found.
    missingId: {
      id = R.id.bt_simpan;
      // The generic lookup result is cast to AppCompatButton on assignment. A view of another
      // class under bt_simpan throws ClassCastException here rather than the missing-view
      // exception, and the same holds for every field.
      AppCompatButton btSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btSimpan == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_masukan;
      AppCompatEditText etMasukan = ViewBindings.findChildViewById(rootView, id);
      if (etMasukan == null) {
        break missingId;
      }

      id = R.id.img_add;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_add_image;
      AppCompatImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // R.id.loading is the same constant that the form-data binding uses. The search is limited
      // to this rootView's descendants, so it finds only this layout's view.
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // This step has no null check and cannot break the block. A root that is not a
      // CoordinatorLayout throws ClassCastException here, once the seven lookups before it have
      // succeeded.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.radio_btn;
      RadioGroup radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.rb_masalah;
      AppCompatRadioButton rbMasalah = ViewBindings.findChildViewById(rootView, id);
      if (rbMasalah == null) {
        break missingId;
      }

      id = R.id.rb_saran;
      AppCompatRadioButton rbSaran = ViewBindings.findChildViewById(rootView, id);
      if (rbSaran == null) {
        break missingId;
      }

      id = R.id.rl_tambah_gambar;
      RelativeLayout rlTambahGambar = ViewBindings.findChildViewById(rootView, id);
      if (rlTambahGambar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_subject;
      AppCompatTextView tvAddSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSubject == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here, so it is stored both as rootView and as parent.
      return new FragmentHelpFeedbackBinding((CoordinatorLayout) rootView, btSimpan, etEmail,
          etMasukan, imgAdd, imgAddImage, llContent, loading, parent, radioBtn, rbMasalah, rbSaran,
          rlTambahGambar, toolbar, tvAddSubject, tvNotification, tvTitle);
    }
    // Example: if every lookup up to radio_btn succeeds but rb_masalah is absent, id equals
    // R.id.rb_masalah. The message then ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

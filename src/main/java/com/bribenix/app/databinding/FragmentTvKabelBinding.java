/*
 * Gives typed access to R.layout.fragment_tv_kabel: a button, an AppCompatEditText, an image, a
 * spinner, three AppCompatTextViews and two plain Views. inflate creates the tree from that layout
 * and hands it to bind. bind resolves nine ids in declaration order and returns a binding only if
 * every one is found; otherwise it throws an exception naming the first missing resource. The
 * binding keeps the root only privately, exposing it through getRoot.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentTvKabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBeli;

  @NonNull
  public final AppCompatEditText etNominal;

  @NonNull
  public final AppCompatImageView ivLogoPam;

  @NonNull
  public final AppCompatTextView labelLayanan;

  @NonNull
  public final AppCompatTextView labelNominal;

  @NonNull
  public final AppCompatSpinner spLayanan;

  @NonNull
  public final AppCompatTextView tvLihatPromo;

  /**
   * Declared as plain View, like viewNominal, so any view class with this id is accepted. The
   * typed fields throw ClassCastException on assignment if their view has a different class.
   */
  @NonNull
  public final View viewLayanan;

  @NonNull
  public final View viewNominal;

  private FragmentTvKabelBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBeli,
      @NonNull AppCompatEditText etNominal, @NonNull AppCompatImageView ivLogoPam,
      @NonNull AppCompatTextView labelLayanan, @NonNull AppCompatTextView labelNominal,
      @NonNull AppCompatSpinner spLayanan, @NonNull AppCompatTextView tvLihatPromo,
      @NonNull View viewLayanan, @NonNull View viewNominal) {
    this.rootView = rootView;
    this.btnBeli = btnBeli;
    this.etNominal = etNominal;
    this.ivLogoPam = ivLogoPam;
    this.labelLayanan = labelLayanan;
    this.labelNominal = labelNominal;
    this.spLayanan = spLayanan;
    this.tvLihatPromo = tvLihatPromo;
    this.viewLayanan = viewLayanan;
    this.viewNominal = viewNominal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvKabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvKabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attaching to addView below; passing attachToParent true with a null parent
    // makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tv_kabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvKabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block and reports its id.
    int id;
    missingId: {
      id = R.id.btn_beli;
      // findChildViewById searches only below rootView and returns null for a root that is not a
      // ViewGroup, so such a root is reported as missing btn_beli.
      AppCompatButton btnBeli = ViewBindings.findChildViewById(rootView, id);
      if (btnBeli == null) {
        break missingId;
      }

      id = R.id.et_nominal;
      AppCompatEditText etNominal = ViewBindings.findChildViewById(rootView, id);
      if (etNominal == null) {
        break missingId;
      }

      id = R.id.iv_logo_pam;
      AppCompatImageView ivLogoPam = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPam == null) {
        break missingId;
      }

      id = R.id.label_layanan;
      AppCompatTextView labelLayanan = ViewBindings.findChildViewById(rootView, id);
      if (labelLayanan == null) {
        break missingId;
      }

      id = R.id.label_nominal;
      AppCompatTextView labelNominal = ViewBindings.findChildViewById(rootView, id);
      if (labelNominal == null) {
        break missingId;
      }

      id = R.id.sp_layanan;
      AppCompatSpinner spLayanan = ViewBindings.findChildViewById(rootView, id);
      if (spLayanan == null) {
        break missingId;
      }

      id = R.id.tv_lihat_promo;
      AppCompatTextView tvLihatPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvLihatPromo == null) {
        break missingId;
      }

      id = R.id.view_layanan;
      View viewLayanan = ViewBindings.findChildViewById(rootView, id);
      if (viewLayanan == null) {
        break missingId;
      }

      id = R.id.view_nominal;
      View viewNominal = ViewBindings.findChildViewById(rootView, id);
      if (viewNominal == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The RelativeLayout cast runs only here,
      // so a wrong root type surfaces only after every id was found.
      return new FragmentTvKabelBinding((RelativeLayout) rootView, btnBeli, etNominal, ivLogoPam,
          labelLayanan, labelNominal, spLayanan, tvLihatPromo, viewLayanan, viewNominal);
    }
    // id holds the id whose lookup failed. For example, if sp_layanan is absent, the five lookups
    // before it passed and the message names sp_layanan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

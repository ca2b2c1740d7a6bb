/*
 * Gives typed access to the views of R.layout.fragment_telkom: a TabLayout, an AppCompatEditText,
 * two AppCompatTextViews, an image, a button and a plain View. The static inflate methods build
 * the tree and pass it to bind, which finds seven children by id in declaration order and stops at
 * the first one missing. If all are found, it calls the private constructor, whose final fields
 * never change afterwards. The root is not kept in a public field; callers reach it only through
 * getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTelkomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBeli;

  @NonNull
  public final AppCompatEditText etNomorPelanggan;

  @NonNull
  public final AppCompatImageView ivLogoPam;

  @NonNull
  public final AppCompatTextView labelNomorPelanggan;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvLihatPromo;

  /**
   * Declared as plain View, so the lookup accepts whatever view carries view_nomor_pelanggan. The
   * typed fields above instead throw ClassCastException on assignment in bind when their view has
   * another class.
   */
  @NonNull
  public final View viewNomorPelanggan;

  private FragmentTelkomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBeli, @NonNull AppCompatEditText etNomorPelanggan,
      @NonNull AppCompatImageView ivLogoPam, @NonNull AppCompatTextView labelNomorPelanggan,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvLihatPromo,
      @NonNull View viewNomorPelanggan) {
    this.rootView = rootView;
    this.btnBeli = btnBeli;
    this.etNomorPelanggan = etNomorPelanggan;
    this.ivLogoPam = ivLogoPam;
    this.labelNomorPelanggan = labelNomorPelanggan;
    this.tabLayout = tabLayout;
    this.tvLihatPromo = tvLihatPromo;
    this.viewNomorPelanggan = viewNomorPelanggan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelkomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelkomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens only through the addView below, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_telkom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelkomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block and reports its id.
    int id;
    missingId: {
      id = R.id.btn_beli;
      // findChildViewById looks only beneath rootView, so a root that is not a ViewGroup yields
      // null here and the error names btn_beli.
      AppCompatButton btnBeli = ViewBindings.findChildViewById(rootView, id);
      if (btnBeli == null) {
        break missingId;
      }

      id = R.id.et_nomor_pelanggan;
      AppCompatEditText etNomorPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etNomorPelanggan == null) {
        break missingId;
      }

      id = R.id.iv_logo_pam;
      AppCompatImageView ivLogoPam = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPam == null) {
        break missingId;
      }

      id = R.id.label_nomor_pelanggan;
      AppCompatTextView labelNomorPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (labelNomorPelanggan == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_lihat_promo;
      AppCompatTextView tvLihatPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvLihatPromo == null) {
        break missingId;
      }

      id = R.id.view_nomor_pelanggan;
      View viewNomorPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (viewNomorPelanggan == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a missing view is reported
      // before a wrong root type could throw ClassCastException.
      return new FragmentTelkomBinding((RelativeLayout) rootView, btnBeli, etNomorPelanggan,
          ivLogoPam, labelNomorPelanggan, tabLayout, tvLihatPromo, viewNomorPelanggan);
    }
    // id holds the id of the failed lookup. For example, if tab_layout is absent, the four earlier
    // lookups passed and the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_bpjs layout, a RelativeLayout root with a button, an edit text, an image, a
 * spinner, three text views and two plain Views, to typed fields. Either inflate overload inflates
 * the layout and ends in bind, and bind can also be called on a tree inflated elsewhere. bind
 * checks nine ids one after another. Any absent id stops the lookups and raises an exception
 * carrying that id's resource name, so a returned instance has every field set.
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

public final class FragmentBpjsBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot. All nine public fields are descendants found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBeli;

  @NonNull
  public final AppCompatEditText etNomorPelanggan;

  @NonNull
  public final AppCompatImageView ivLogoPam;

  @NonNull
  public final AppCompatTextView labelBulan;

  @NonNull
  public final AppCompatTextView labelNomorPelanggan;

  @NonNull
  public final AppCompatSpinner spBulan;

  @NonNull
  public final AppCompatTextView tvLihatPromo;

  @NonNull
  public final View viewBulan;

  @NonNull
  public final View viewNomorPelanggan;

  /**
   * Private: only bind creates instances, and only after its null checks pass.
   */
  private FragmentBpjsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBeli,
      @NonNull AppCompatEditText etNomorPelanggan, @NonNull AppCompatImageView ivLogoPam,
      @NonNull AppCompatTextView labelBulan, @NonNull AppCompatTextView labelNomorPelanggan,
      @NonNull AppCompatSpinner spBulan, @NonNull AppCompatTextView tvLihatPromo,
      @NonNull View viewBulan, @NonNull View viewNomorPelanggan) {
    this.rootView = rootView;
    this.btnBeli = btnBeli;
    this.etNomorPelanggan = etNomorPelanggan;
    this.ivLogoPam = ivLogoPam;
    this.labelBulan = labelBulan;
    this.labelNomorPelanggan = labelNomorPelanggan;
    this.spBulan = spBulan;
    this.tvLihatPromo = tvLihatPromo;
    this.viewBulan = viewBulan;
    this.viewNomorPelanggan = viewNomorPelanggan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBpjsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so nothing is attached and no container
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBpjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root, not parent. The root is then
    // added by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_bpjs, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBpjsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // id records the lookup in progress. A break leaves it on the failing id, which the code after
    // the block reports.
    missingId: {
      id = R.id.btn_beli;
      // findChildViewById looks only among rootView's descendants and returns null for an absent
      // id.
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

      id = R.id.label_bulan;
      AppCompatTextView labelBulan = ViewBindings.findChildViewById(rootView, id);
      if (labelBulan == null) {
        break missingId;
      }

      id = R.id.label_nomor_pelanggan;
      AppCompatTextView labelNomorPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (labelNomorPelanggan == null) {
        break missingId;
      }

      id = R.id.sp_bulan;
      AppCompatSpinner spBulan = ViewBindings.findChildViewById(rootView, id);
      if (spBulan == null) {
        break missingId;
      }

      id = R.id.tv_lihat_promo;
      AppCompatTextView tvLihatPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvLihatPromo == null) {
        break missingId;
      }

      id = R.id.view_bulan;
      View viewBulan = ViewBindings.findChildViewById(rootView, id);
      if (viewBulan == null) {
        break missingId;
      }

      id = R.id.view_nomor_pelanggan;
      View viewNomorPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (viewNomorPelanggan == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout, or it throws ClassCastException.
      // The arguments follow the order of the constructor's parameters.
      return new FragmentBpjsBinding((RelativeLayout) rootView, btnBeli, etNomorPelanggan,
          ivLogoPam, labelBulan, labelNomorPelanggan, spBulan, tvLihatPromo, viewBulan,
          viewNomorPelanggan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failure into a NullPointerException that names the view, instead of returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

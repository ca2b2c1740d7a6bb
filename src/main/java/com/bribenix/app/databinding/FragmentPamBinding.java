/*
 * Inflates fragment_pam and binds its RelativeLayout root to nine children: a button, an edit
 * text, an image, three text views, a spinner and two plain Views. A binding comes from either
 * inflate overload or from bind on a root already inflated from this layout. bind looks the
 * children up in a fixed order and throws on the first missing one. Only when all nine are present
 * does it hand them to the private constructor, so no binding ever holds a partial set of views.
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

public final class FragmentPamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBeli;

  /**
   * An AppCompatEditText. The layout must declare this id with that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etNomorPelanggan;

  @NonNull
  public final AppCompatImageView ivLogoPam;

  @NonNull
  public final AppCompatTextView labelNomorPelanggan;

  @NonNull
  public final AppCompatTextView labelWilayah;

  /**
   * Typed as AppCompatSpinner, so a plain android.widget.Spinner in the layout would fail the cast
   * in bind.
   */
  @NonNull
  public final AppCompatSpinner spNominal;

  @NonNull
  public final AppCompatTextView tvLihatPromo;

  /**
   * viewNomorPelanggan and viewWilayah are typed as plain View. Any class accepted for their ids
   * passes the lookup, and callers see only View methods.
   */
  @NonNull
  public final View viewNomorPelanggan;

  @NonNull
  public final View viewWilayah;

  /**
   * The parameter order matches the field order and the lookups in bind. The final call passes
   * arguments by position, so the two View parameters, or two same-typed text views, could be
   * swapped without a compile error.
   */
  private FragmentPamBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBeli,
      @NonNull AppCompatEditText etNomorPelanggan, @NonNull AppCompatImageView ivLogoPam,
      @NonNull AppCompatTextView labelNomorPelanggan, @NonNull AppCompatTextView labelWilayah,
      @NonNull AppCompatSpinner spNominal, @NonNull AppCompatTextView tvLihatPromo,
      @NonNull View viewNomorPelanggan, @NonNull View viewWilayah) {
    this.rootView = rootView;
    this.btnBeli = btnBeli;
    this.etNomorPelanggan = etNomorPelanggan;
    this.ivLogoPam = ivLogoPam;
    this.labelNomorPelanggan = labelNomorPelanggan;
    this.labelWilayah = labelWilayah;
    this.spNominal = spNominal;
    this.tvLihatPromo = tvLihatPromo;
    this.viewNomorPelanggan = viewNomorPelanggan;
    this.viewWilayah = viewWilayah;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this method receives the root itself. A true
    // attachToParent then adds it manually and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_beli;
      // Each lookup casts through the generic return of findChildViewById. A found view of an
      // incompatible class throws ClassCastException, not the missing-view exception.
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

      id = R.id.label_wilayah;
      AppCompatTextView labelWilayah = ViewBindings.findChildViewById(rootView, id);
      if (labelWilayah == null) {
        break missingId;
      }

      // The spinner is looked up sixth. If it and view_wilayah are both missing, the exception
      // names sp_nominal, because the break skips the rest.
      id = R.id.sp_nominal;
      AppCompatSpinner spNominal = ViewBindings.findChildViewById(rootView, id);
      if (spNominal == null) {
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

      id = R.id.view_wilayah;
      // This lookup accepts any View, so the only way for it to fail is a missing id.
      View viewWilayah = ViewBindings.findChildViewById(rootView, id);
      if (viewWilayah == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, even after all
      // nine children were found.
      return new FragmentPamBinding((RelativeLayout) rootView, btnBeli, etNomorPelanggan, ivLogoPam,
          labelNomorPelanggan, labelWilayah, spNominal, tvLihatPromo, viewNomorPelanggan,
          viewWilayah);
    }
    // id is the value assigned just before the failed lookup. getResourceName turns it into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

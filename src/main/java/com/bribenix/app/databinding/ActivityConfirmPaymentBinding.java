/*
 * Inflates or wraps the payment-confirmation layout and keeps direct references to its views, so
 * callers avoid repeated lookups. Both inflate overloads end in bind. bind looks up thirteen
 * required children once, in a fixed order, and passes them with the root to the private
 * constructor. A missing view aborts with an exception naming its resource. Every field is final
 * and non-null after construction, and the public parent field holds the same RelativeLayout that
 * getRoot returns.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("all")
public final class ActivityConfirmPaymentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as the public parent field,
   * because bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btKonfirmasi;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNominalTransfer;

  @NonNull
  public final TextInputEditText etTanggalTransfer;

  @NonNull
  public final View garis;

  @NonNull
  public final TextInputLayout inputNamaRekening;

  @NonNull
  public final TextInputLayout inputNominalTransfer;

  @NonNull
  public final TextInputLayout inputTanggalTransfer;

  @NonNull
  public final FrameLayout loading;

  /**
   * Not found by id: bind fills this with the root view itself, so it and getRoot() refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvKonfirmasiPambayaran;

  @NonNull
  public final View view;

  private ActivityConfirmPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btKonfirmasi, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNominalTransfer, @NonNull TextInputEditText etTanggalTransfer,
      @NonNull View garis, @NonNull TextInputLayout inputNamaRekening,
      @NonNull TextInputLayout inputNominalTransfer, @NonNull TextInputLayout inputTanggalTransfer,
      @NonNull FrameLayout loading, @NonNull RelativeLayout parent,
      @NonNull AppCompatSpinner spinner, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvKonfirmasiPambayaran, @NonNull View view) {
    this.rootView = rootView;
    this.btKonfirmasi = btKonfirmasi;
    this.etName = etName;
    this.etNominalTransfer = etNominalTransfer;
    this.etTanggalTransfer = etTanggalTransfer;
    this.garis = garis;
    this.inputNamaRekening = inputNamaRekening;
    this.inputNominalTransfer = inputNominalTransfer;
    this.inputTanggalTransfer = inputTanggalTransfer;
    this.loading = loading;
    this.parent = parent;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvKonfirmasiPambayaran = tvKonfirmasiPambayaran;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break the id still names the missing
      // view. For example, if et_name is absent, the block exits with id equal to R.id.et_name and
      // the later lookups never run.
      id = R.id.bt_konfirmasi;
      AppCompatButton btKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (btKonfirmasi == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nominal_transfer;
      TextInputEditText etNominalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (etNominalTransfer == null) {
        break missingId;
      }

      id = R.id.et_tanggal_transfer;
      TextInputEditText etTanggalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalTransfer == null) {
        break missingId;
      }

      id = R.id.garis;
      View garis = ViewBindings.findChildViewById(rootView, id);
      if (garis == null) {
        break missingId;
      }

      id = R.id.input_nama_rekening;
      TextInputLayout inputNamaRekening = ViewBindings.findChildViewById(rootView, id);
      if (inputNamaRekening == null) {
        break missingId;
      }

      id = R.id.input_nominal_transfer;
      TextInputLayout inputNominalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (inputNominalTransfer == null) {
        break missingId;
      }

      id = R.id.input_tanggal_transfer;
      TextInputLayout inputTanggalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (inputTanggalTransfer == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root cannot be
      // found by id and is cast instead. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_konfirmasi_pambayaran;
      AppCompatTextView tvKonfirmasiPambayaran = ViewBindings.findChildViewById(rootView, id);
      if (tvKonfirmasiPambayaran == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityConfirmPaymentBinding((RelativeLayout) rootView, btKonfirmasi, etName,
          etNominalTransfer, etTanggalTransfer, garis, inputNamaRekening, inputNominalTransfer,
          inputTanggalTransfer, loading, parent, spinner, toolbar, tvKonfirmasiPambayaran, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

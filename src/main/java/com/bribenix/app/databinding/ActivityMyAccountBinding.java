/*
 * Holds typed references to the views of the my account layout: text fields, verification icons,
 * row containers, a spinner, a button and divider-like plain views. Either inflate overload
 * inflates the layout and hands the root to bind, which resolves each required id in a fixed order
 * and only then calls the private constructor with all results at once. If any lookup returns
 * null, bind stops and throws, naming the first missing id, so a returned binding has every field
 * set. The root must be a CoordinatorLayout; it is returned by getRoot and also stored as parent.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as the ViewBinding interface requires; it is the
   * same object as the public parent field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autocompleteCity;

  @NonNull
  public final AppCompatButton btSimpan;

  /**
   * email, password, phone and verifikasi are typed as RelativeLayout, so their layout elements
   * must be RelativeLayout or a subclass, which is stricter than the plain View type used for view
   * and the view* fields.
   */
  @NonNull
  public final RelativeLayout email;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView ivEmailVerified;

  @NonNull
  public final AppCompatImageView ivPhoneVerified;

  /**
   * Declared as FrameLayout here, while ActivityMemberRankingBinding declares its loading as a
   * LinearLayout; code that handles both screens' loading views can only share the View methods.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * Set by bind to the root itself rather than to a child, so parent and getRoot() always refer to
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout password;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAkunBelumDiverifikasi;

  @NonNull
  public final AppCompatTextView tvAkunSaya;

  @NonNull
  public final AppCompatTextView tvBirthDate;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUbahEmail;

  @NonNull
  public final AppCompatTextView tvUbahNomorHp;

  @NonNull
  public final AppCompatTextView tvUbahPassword;

  @NonNull
  public final AppCompatTextView tvVerifikasi;

  @NonNull
  public final RelativeLayout verifikasi;

  /**
   * Typed as plain View, so any element class carrying this id satisfies the lookup; bind checks
   * only that it exists, not its type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewPhone;

  /**
   * Private, so instances come only from bind, which passes no null argument; the argument order
   * must match the call in bind because many neighbours share a type, such as etEmail and etName,
   * and a swap would still compile.
   */
  private ActivityMyAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autocompleteCity, @NonNull AppCompatButton btSimpan,
      @NonNull RelativeLayout email, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView imgCalendar,
      @NonNull AppCompatImageView ivEmailVerified, @NonNull AppCompatImageView ivPhoneVerified,
      @NonNull FrameLayout loading, @NonNull CoordinatorLayout parent,
      @NonNull RelativeLayout password, @NonNull RelativeLayout phone,
      @NonNull AppCompatSpinner spinnerGender, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAkunBelumDiverifikasi,
      @NonNull AppCompatTextView tvAkunSaya, @NonNull AppCompatTextView tvBirthDate,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPassword, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvUbahEmail, @NonNull AppCompatTextView tvUbahNomorHp,
      @NonNull AppCompatTextView tvUbahPassword, @NonNull AppCompatTextView tvVerifikasi,
      @NonNull RelativeLayout verifikasi, @NonNull View view, @NonNull View viewEmail,
      @NonNull View viewName, @NonNull View viewPassword, @NonNull View viewPhone) {
    this.rootView = rootView;
    this.autocompleteCity = autocompleteCity;
    this.btSimpan = btSimpan;
    this.email = email;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imgCalendar = imgCalendar;
    this.ivEmailVerified = ivEmailVerified;
    this.ivPhoneVerified = ivPhoneVerified;
    this.loading = loading;
    this.parent = parent;
    this.password = password;
    this.phone = phone;
    this.spinnerGender = spinnerGender;
    this.toolbar = toolbar;
    this.tvAkunBelumDiverifikasi = tvAkunBelumDiverifikasi;
    this.tvAkunSaya = tvAkunSaya;
    this.tvBirthDate = tvBirthDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvUbahEmail = tvUbahEmail;
    this.tvUbahNomorHp = tvUbahNomorHp;
    this.tvUbahPassword = tvUbahPassword;
    this.tvVerifikasi = tvVerifikasi;
    this.verifikasi = verifikasi;
    this.view = view;
    this.viewEmail = viewEmail;
    this.viewName = viewName;
    this.viewPassword = viewPassword;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params suit that container, but false keeps inflate
    // from attaching it and makes it return the layout's root instead of parent.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, otherwise addView runs on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in 'id' for the error below.
    int id;
    // Each lookup runs in field order and the first null exits the block, so only one id is ever
    // reported; a layout lacking both et_phone and tv_email fails on et_phone.
    missingId: {
      id = R.id.autocomplete_city;
      // findChildViewById searches the root's descendants by id and returns the view under the
      // declared type, so an element of the wrong class throws ClassCastException at this
      // assignment rather than producing null.
      AppCompatAutoCompleteTextView autocompleteCity = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteCity == null) {
        break missingId;
      }

      id = R.id.bt_simpan;
      AppCompatButton btSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btSimpan == null) {
        break missingId;
      }

      id = R.id.email;
      RelativeLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      AppCompatImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.iv_email_verified;
      AppCompatImageView ivEmailVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailVerified == null) {
        break missingId;
      }

      id = R.id.iv_phone_verified;
      AppCompatImageView ivPhoneVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneVerified == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root doubles as the parent field; this cast and the one in the return both throw
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.password;
      RelativeLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      RelativeLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      AppCompatSpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_akun_belum_diverifikasi;
      AppCompatTextView tvAkunBelumDiverifikasi = ViewBindings.findChildViewById(rootView, id);
      if (tvAkunBelumDiverifikasi == null) {
        break missingId;
      }

      id = R.id.tv_akun_saya;
      AppCompatTextView tvAkunSaya = ViewBindings.findChildViewById(rootView, id);
      if (tvAkunSaya == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ubah_email;
      AppCompatTextView tvUbahEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUbahEmail == null) {
        break missingId;
      }

      id = R.id.tv_ubah_nomor_hp;
      AppCompatTextView tvUbahNomorHp = ViewBindings.findChildViewById(rootView, id);
      if (tvUbahNomorHp == null) {
        break missingId;
      }

      id = R.id.tv_ubah_password;
      AppCompatTextView tvUbahPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUbahPassword == null) {
        break missingId;
      }

      id = R.id.tv_verifikasi;
      AppCompatTextView tvVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifikasi == null) {
        break missingId;
      }

      id = R.id.verifikasi;
      RelativeLayout verifikasi = ViewBindings.findChildViewById(rootView, id);
      if (verifikasi == null) {
        break missingId;
      }

      // view, view_email, view_name, view_password and view_phone are five separate ids; each must
      // be present even though any view class is accepted for them.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_password;
      View viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so the constructor never receives null;
      // the argument order mirrors the constructor's parameters one for one.
      return new ActivityMyAccountBinding((CoordinatorLayout) rootView, autocompleteCity, btSimpan,
          email, etEmail, etName, etPassword, etPhone, imgCalendar, ivEmailVerified,
          ivPhoneVerified, loading, parent, password, phone, spinnerGender, toolbar,
          tvAkunBelumDiverifikasi, tvAkunSaya, tvBirthDate, tvEmail, tvName, tvPassword, tvPhone,
          tvUbahEmail, tvUbahNomorHp, tvUbahPassword, tvVerifikasi, verifikasi, view, viewEmail,
          viewName, viewPassword, viewPhone);
    }
    // getResourceName converts the int id into its full name, in the form package:id/bt_simpan, so
    // the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind declare nothing,
    // and a mismatched layout fails as soon as the binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

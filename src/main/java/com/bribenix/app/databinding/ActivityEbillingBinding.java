/*
 * Binds the e-billing screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_ebilling and passes its root to bind. bind looks up sixteen child views by ID,
 * throws on the first one it cannot find, and otherwise hands them all to the private constructor.
 * Every field is final and set once, so each instance stays tied to the one tree it was bound
 * from. The root must be a CoordinatorLayout, because bind casts it after every lookup has
 * succeeded.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomCardView;

/**
 * The constructor is private, so bind is the only way to get an instance; inflate goes through
 * bind as well.
 */
public final class ActivityEbillingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is kept private, so callers reach it only
   * through that typed accessor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is non-null whenever an instance exists, because bind throws instead of
   * calling the constructor with an absent view.
   */
  @NonNull
  public final CustomCardView cvBpjs;

  @NonNull
  public final CustomCardView cvPam;

  @NonNull
  public final CustomCardView cvPln;

  @NonNull
  public final CustomCardView cvPulsa;

  @NonNull
  public final CustomCardView cvTelkom;

  @NonNull
  public final CustomCardView cvTvKabel;

  @NonNull
  public final FrameLayout ebillingContainer;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBpjs;

  @NonNull
  public final AppCompatTextView tvPam;

  @NonNull
  public final AppCompatTextView tvPln;

  @NonNull
  public final AppCompatTextView tvPulsa;

  @NonNull
  public final AppCompatTextView tvTelkom;

  @NonNull
  public final AppCompatTextView tvTvKabel;

  private ActivityEbillingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomCardView cvBpjs, @NonNull CustomCardView cvPam, @NonNull CustomCardView cvPln,
      @NonNull CustomCardView cvPulsa, @NonNull CustomCardView cvTelkom,
      @NonNull CustomCardView cvTvKabel, @NonNull FrameLayout ebillingContainer,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvBpjs, @NonNull AppCompatTextView tvPam,
      @NonNull AppCompatTextView tvPln, @NonNull AppCompatTextView tvPulsa,
      @NonNull AppCompatTextView tvTelkom, @NonNull AppCompatTextView tvTvKabel) {
    this.rootView = rootView;
    this.cvBpjs = cvBpjs;
    this.cvPam = cvPam;
    this.cvPln = cvPln;
    this.cvPulsa = cvPulsa;
    this.cvTelkom = cvTelkom;
    this.cvTvKabel = cvTvKabel;
    this.ebillingContainer = ebillingContainer;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.toolbar = toolbar;
    this.tvBpjs = tvBpjs;
    this.tvPam = tvPam;
    this.tvPln = tvPln;
    this.tvPulsa = tvPulsa;
    this.tvTelkom = tvTelkom;
    this.tvTvKabel = tvTvKabel;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind. The return type is narrower than
   * ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then has no parent from which to
   * build LayoutParams for the root's layout attributes.
   */
  @NonNull
  public static ActivityEbillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityEbillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply LayoutParams while the tree stays
    // detached. The returned view is therefore the layout root, not parent. Attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_ebilling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, since every lookup searches beneath it.
   */
  @NonNull
  public static ActivityEbillingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and a null result breaks out of this labeled block with id
    // still holding that ID. Only the first absent view in this fixed order is reported. Example:
    // if cv_bpjs exists but cv_pam does not, id becomes R.id.cv_pam, the lookup returns null, the
    // break runs, and the exception names cv_pam.
    missingId: {
      id = R.id.cv_bpjs;
      CustomCardView cvBpjs = ViewBindings.findChildViewById(rootView, id);
      if (cvBpjs == null) {
        break missingId;
      }

      id = R.id.cv_pam;
      CustomCardView cvPam = ViewBindings.findChildViewById(rootView, id);
      if (cvPam == null) {
        break missingId;
      }

      id = R.id.cv_pln;
      CustomCardView cvPln = ViewBindings.findChildViewById(rootView, id);
      if (cvPln == null) {
        break missingId;
      }

      id = R.id.cv_pulsa;
      CustomCardView cvPulsa = ViewBindings.findChildViewById(rootView, id);
      if (cvPulsa == null) {
        break missingId;
      }

      id = R.id.cv_telkom;
      CustomCardView cvTelkom = ViewBindings.findChildViewById(rootView, id);
      if (cvTelkom == null) {
        break missingId;
      }

      id = R.id.cv_tv_kabel;
      CustomCardView cvTvKabel = ViewBindings.findChildViewById(rootView, id);
      if (cvTvKabel == null) {
        break missingId;
      }

      id = R.id.ebilling_container;
      FrameLayout ebillingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ebillingContainer == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bpjs;
      AppCompatTextView tvBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvBpjs == null) {
        break missingId;
      }

      id = R.id.tv_pam;
      AppCompatTextView tvPam = ViewBindings.findChildViewById(rootView, id);
      if (tvPam == null) {
        break missingId;
      }

      id = R.id.tv_pln;
      AppCompatTextView tvPln = ViewBindings.findChildViewById(rootView, id);
      if (tvPln == null) {
        break missingId;
      }

      id = R.id.tv_pulsa;
      AppCompatTextView tvPulsa = ViewBindings.findChildViewById(rootView, id);
      if (tvPulsa == null) {
        break missingId;
      }

      id = R.id.tv_telkom;
      AppCompatTextView tvTelkom = ViewBindings.findChildViewById(rootView, id);
      if (tvTelkom == null) {
        break missingId;
      }

      id = R.id.tv_tv_kabel;
      AppCompatTextView tvTvKabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTvKabel == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed. A root of another type therefore
      // throws ClassCastException here rather than the missing-ID exception.
      return new ActivityEbillingBinding((CoordinatorLayout) rootView, cvBpjs, cvPam, cvPln,
          cvPulsa, cvTelkom, cvTvKabel, ebillingContainer, ll1, ll2, toolbar, tvBpjs, tvPam, tvPln,
          tvPulsa, tvTelkom, tvTvKabel);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

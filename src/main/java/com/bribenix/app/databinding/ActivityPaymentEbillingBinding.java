/*
 * Holds direct references to the views of the activity_payment_ebilling layout, so callers reach
 * each widget through a final field instead of repeated id lookups. Callers enter through either
 * inflate overload or through bind. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind resolves every required id in a fixed order and passes the results
 * to the private constructor. The root must be a CoordinatorLayout; getRoot returns it, and the
 * parent field holds the same object. If any required view is absent, no binding is returned and
 * bind throws a NullPointerException naming the first id it could not find.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * Instances are fixed holders: every field is final and set once by the constructor, so a binding
 * always describes the view tree it was built from, and inflating again yields a new binding over
 * new views.
 */
public final class ActivityPaymentEbillingBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed out by getRoot; bind passes the same cast root here and to the
   * parent field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatTextView cbDmPoint;

  @NonNull
  public final RelativeLayout containerCashback;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final RelativeLayout containerUseDmCode;

  /**
   * Declared as a plain View, so bind accepts any view type at that id, and callers need a cast
   * for anything beyond View methods.
   */
  @NonNull
  public final View dmCodeTopMargin;

  @NonNull
  public final LinearLayout llContainerPaymentMethod;

  @NonNull
  public final FrameLayout loading;

  /**
   * Unlike the other fields, this is not found by id: bind fills it with the root view itself, so
   * it never differs from rootView.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdminFee;

  @NonNull
  public final RelativeLayout rlEbillingFee;

  @NonNull
  public final RelativeLayout rlUniqueCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdminFee;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCashbackAmount;

  @NonNull
  public final AppCompatTextView tvDmPoint;

  @NonNull
  public final AppCompatTextView tvEbillingFee;

  @NonNull
  public final AppCompatTextView tvInputDmCode;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemQty;

  @NonNull
  public final AppCompatTextView tvLabelItem;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvRecievedDmPoint;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalPaymentLabel;

  @NonNull
  public final AppCompatTextView tvUniqueCode;

  @NonNull
  public final AppCompatTextView tvUseDmPoint;

  /**
   * Private so that bind is the only way to get an instance, which means every argument has
   * already passed its null check. It only stores the references it is given.
   */
  private ActivityPaymentEbillingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatTextView cbDmPoint,
      @NonNull RelativeLayout containerCashback, @NonNull RelativeLayout containerData,
      @NonNull RelativeLayout containerUseDmCode, @NonNull View dmCodeTopMargin,
      @NonNull LinearLayout llContainerPaymentMethod, @NonNull FrameLayout loading,
      @NonNull CoordinatorLayout parent, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAdminFee, @NonNull RelativeLayout rlEbillingFee,
      @NonNull RelativeLayout rlUniqueCode, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAdminFee, @NonNull AppCompatTextView tvCashback,
      @NonNull AppCompatTextView tvCashbackAmount, @NonNull AppCompatTextView tvDmPoint,
      @NonNull AppCompatTextView tvEbillingFee, @NonNull AppCompatTextView tvInputDmCode,
      @NonNull AppCompatTextView tvItemName, @NonNull AppCompatTextView tvItemQty,
      @NonNull AppCompatTextView tvLabelItem, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvRecievedDmPoint, @NonNull AppCompatTextView tvSubTotal,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotalPaymentLabel, @NonNull AppCompatTextView tvUniqueCode,
      @NonNull AppCompatTextView tvUseDmPoint) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cbDmPoint = cbDmPoint;
    this.containerCashback = containerCashback;
    this.containerData = containerData;
    this.containerUseDmCode = containerUseDmCode;
    this.dmCodeTopMargin = dmCodeTopMargin;
    this.llContainerPaymentMethod = llContainerPaymentMethod;
    this.loading = loading;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.rlAdminFee = rlAdminFee;
    this.rlEbillingFee = rlEbillingFee;
    this.rlUniqueCode = rlUniqueCode;
    this.toolbar = toolbar;
    this.tvAdminFee = tvAdminFee;
    this.tvCashback = tvCashback;
    this.tvCashbackAmount = tvCashbackAmount;
    this.tvDmPoint = tvDmPoint;
    this.tvEbillingFee = tvEbillingFee;
    this.tvInputDmCode = tvInputDmCode;
    this.tvItemName = tvItemName;
    this.tvItemQty = tvItemQty;
    this.tvLabelItem = tvLabelItem;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRecievedDmPoint = tvRecievedDmPoint;
    this.tvSubTotal = tvSubTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPaymentLabel = tvTotalPaymentLabel;
    this.tvUniqueCode = tvUniqueCode;
    this.tvUseDmPoint = tvUseDmPoint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, unchanged, so every other field's view sits somewhere
    // below it.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentEbillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is added nowhere and the caller decides
    // where to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentEbillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the call returns the
    // layout's own root rather than parent, and that root is what bind needs. Passing parent still
    // lets the inflater build matching layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_payment_ebilling, parent, false);
    // Attaching happens by hand after inflation. A true flag needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentEbillingBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id set for the error message.
    int id;
    // Each lookup sets id before searching, and a break jumps past the return. Later ids are never
    // looked up, so only the first missing one is reported. Example: if bt_next is found but
    // cb_dm_point is not, the second check breaks with id equal to R.id.cb_dm_point.
    missingId: {
      id = R.id.bt_next;
      // The lookup searches below rootView and returns null when the id is absent. The result is
      // assigned to the declared type by a generic return, so a view of another type at that id
      // fails with ClassCastException instead of reaching the missing-id path.
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cb_dm_point;
      AppCompatTextView cbDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (cbDmPoint == null) {
        break missingId;
      }

      id = R.id.container_cashback;
      RelativeLayout containerCashback = ViewBindings.findChildViewById(rootView, id);
      if (containerCashback == null) {
        break missingId;
      }

      id = R.id.container_data;
      RelativeLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_use_dm_code;
      RelativeLayout containerUseDmCode = ViewBindings.findChildViewById(rootView, id);
      if (containerUseDmCode == null) {
        break missingId;
      }

      id = R.id.dm_code_top_margin;
      View dmCodeTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (dmCodeTopMargin == null) {
        break missingId;
      }

      id = R.id.ll_container_payment_method;
      LinearLayout llContainerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so parent can never be missing. If the layout
      // root is not a CoordinatorLayout, the cast throws ClassCastException, not the missing-id
      // exception. The cast runs only after the first eight lookups have succeeded.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_admin_fee;
      RelativeLayout rlAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (rlAdminFee == null) {
        break missingId;
      }

      id = R.id.rl_ebilling_fee;
      RelativeLayout rlEbillingFee = ViewBindings.findChildViewById(rootView, id);
      if (rlEbillingFee == null) {
        break missingId;
      }

      id = R.id.rl_unique_code;
      RelativeLayout rlUniqueCode = ViewBindings.findChildViewById(rootView, id);
      if (rlUniqueCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee;
      AppCompatTextView tvAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFee == null) {
        break missingId;
      }

      id = R.id.tv_cashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tv_cashback_amount;
      AppCompatTextView tvCashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackAmount == null) {
        break missingId;
      }

      id = R.id.tv_dm_point;
      AppCompatTextView tvDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDmPoint == null) {
        break missingId;
      }

      id = R.id.tv_ebilling_fee;
      AppCompatTextView tvEbillingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEbillingFee == null) {
        break missingId;
      }

      id = R.id.tv_input_dm_code;
      AppCompatTextView tvInputDmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDmCode == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_qty;
      AppCompatTextView tvItemQty = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQty == null) {
        break missingId;
      }

      id = R.id.tv_label_item;
      AppCompatTextView tvLabelItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelItem == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_recieved_dm_point;
      AppCompatTextView tvRecievedDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecievedDmPoint == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      AppCompatTextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_label;
      AppCompatTextView tvTotalPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tv_unique_code;
      AppCompatTextView tvUniqueCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueCode == null) {
        break missingId;
      }

      id = R.id.tv_use_dm_point;
      AppCompatTextView tvUseDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDmPoint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // giving the same reference already held in parent.
      return new ActivityPaymentEbillingBinding((CoordinatorLayout) rootView, btNext, cbDmPoint,
          containerCashback, containerData, containerUseDmCode, dmCodeTopMargin,
          llContainerPaymentMethod, loading, parent, recyclerView, rlAdminFee, rlEbillingFee,
          rlUniqueCode, toolbar, tvAdminFee, tvCashback, tvCashbackAmount, tvDmPoint,
          tvEbillingFee, tvInputDmCode, tvItemName, tvItemQty, tvLabelItem, tvPhoneNumber,
          tvRecievedDmPoint, tvSubTotal, tvTitle, tvTotal, tvTotalPaymentLabel, tvUniqueCode,
          tvUseDmPoint);
    }
    // getResourceName returns the full package:type/entry form, so a missing cb_dm_point shows up
    // with its package prefix followed by id/cb_dm_point.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces the return, so callers get either a binding with every view or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

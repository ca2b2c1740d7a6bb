/*
 * Binds the fragment_my_group_bargain layout under a CoordinatorLayout root. It exposes a
 * group-code input with a check button, a progress bar and two message labels, plus a RecyclerView
 * and a SwipeRefreshLayout. inflate delegates to bind, which checks each required child in a fixed
 * order and throws naming the first missing id. The root is exposed both through getRoot and as
 * the parent field.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentMyGroupBargainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckGroup;

  @NonNull
  public final AppCompatEditText inputGroupCode;

  /**
   * The binding's own root, assigned in bind without a lookup. It is unrelated to the parent
   * argument of inflate, which is the container the root may be added to.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ProgressBar progressbarInputGroup;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvErrorGroupMessage;

  @NonNull
  public final TextView tvInfoGroup;

  private FragmentMyGroupBargainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnCheckGroup, @NonNull AppCompatEditText inputGroupCode,
      @NonNull CoordinatorLayout parent, @NonNull ProgressBar progressbarInputGroup,
      @NonNull RecyclerView rvInvoice, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvErrorGroupMessage, @NonNull TextView tvInfoGroup) {
    this.rootView = rootView;
    this.btnCheckGroup = btnCheckGroup;
    this.inputGroupCode = inputGroupCode;
    this.parent = parent;
    this.progressbarInputGroup = progressbarInputGroup;
    this.rvInvoice = rvInvoice;
    this.swipeRefresh = swipeRefresh;
    this.tvErrorGroupMessage = tvErrorGroupMessage;
    this.tvInfoGroup = tvInfoGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGroupBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root comes back unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGroupBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the outer container, used by the inflater for layout params only. addView
    // then attaches explicitly, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_group_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGroupBargainBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves the id of the view
    // just found missing.
    missingId: {
      id = R.id.btn_check_group;
      AppCompatButton btnCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckGroup == null) {
        break missingId;
      }

      id = R.id.input_group_code;
      AppCompatEditText inputGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (inputGroupCode == null) {
        break missingId;
      }

      // The root is used as parent directly, so this step has no id, no lookup and no failure
      // case. id keeps R.id.input_group_code until the next assignment.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.progressbar_input_group;
      ProgressBar progressbarInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressbarInputGroup == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_error_group_message;
      AppCompatTextView tvErrorGroupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGroupMessage == null) {
        break missingId;
      }

      id = R.id.tv_info_group;
      TextView tvInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGroup == null) {
        break missingId;
      }

      // Reached only when all seven looked-up views exist; parent and rootView get the same
      // object.
      return new FragmentMyGroupBargainBinding((CoordinatorLayout) rootView, btnCheckGroup,
          inputGroupCode, parent, progressbarInputGroup, rvInvoice, swipeRefresh,
          tvErrorGroupMessage, tvInfoGroup);
    }
    // Example: if swipe_refresh is absent, the four lookups before it succeed and id is
    // R.id.swipe_refresh at the break. Its resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

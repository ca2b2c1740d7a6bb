/*
 * Binds the exchange reward layout, a LinearLayout root with one RecyclerView, rvExchangeReward,
 * found by id. inflate builds the layout and defers to bind, which returns the binding or throws
 * naming the missing id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentExchangeRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExchangeReward;

  private FragmentExchangeRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExchangeReward) {
    this.rootView = rootView;
    this.rvExchangeReward = rvExchangeReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until a container adds
   * it.
   */
  @NonNull
  public static FragmentExchangeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root. Attaching, when asked, is done by
    // addView just below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_exchange_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Only one view is required, so any failure reports rv_exchange_reward.
    missingId: {
      id = R.id.rv_exchange_reward;
      RecyclerView rvExchangeReward = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeReward == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after the lookup and throws ClassCastException for a root of
      // another type.
      return new FragmentExchangeRewardBinding((LinearLayout) rootView, rvExchangeReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_dialog_city layout, whose root is itself the RecyclerView. The field
 * recyclerViewShipping and getRoot therefore return the same object. bind does no ID lookups, so
 * it fails only on a null root or a root of another class.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribenix.app.R;

import java.util.Objects;

public final class FragmentDialogCityBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView. Changes made through either reference act on one RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewShipping;

  private FragmentDialogCityBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewShipping) {
    this.rootView = rootView;
    this.recyclerViewShipping = recyclerViewShipping;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCityBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView" before either cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // Because the root is this view, it is cast rather than looked up. findChildViewById would not
    // search the root itself.
    RecyclerView recyclerViewShipping = (RecyclerView) rootView;

    return new FragmentDialogCityBinding((RecyclerView) rootView, recyclerViewShipping);
  }
}

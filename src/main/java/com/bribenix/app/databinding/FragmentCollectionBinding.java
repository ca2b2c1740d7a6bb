/*
 * Gives typed access to the fragment_collection layout: a header, an image, a loading frame, a
 * stub for a no-connection view, a RecyclerView, two text views and a plain View. inflate creates
 * the tree and hands it to bind. bind finds all eight children in alphabetical order of ID name
 * and passes them to the private constructor, or throws for the first one missing.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found under the root, not the root itself, which has its own private field.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final FrameLayout loading;

  /**
   * Holds the stub as it was when bind ran. Once a ViewStub is inflated, the stub leaves the
   * hierarchy, so this field then points at a detached view.
   */
  @NonNull
  public final ViewStub noInternetConnection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChooseWhatYouLoved;

  @NonNull
  public final TextView tvCrafting;

  @NonNull
  public final View view;

  /**
   * Only reachable from bind, after all eight lookups have succeeded.
   */
  private FragmentCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView ivCollection, @NonNull FrameLayout loading,
      @NonNull ViewStub noInternetConnection, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvChooseWhatYouLoved, @NonNull TextView tvCrafting, @NonNull View view) {
    this.rootView = rootView;
    this.header = header;
    this.ivCollection = ivCollection;
    this.loading = loading;
    this.noInternetConnection = noInternetConnection;
    this.recyclerView = recyclerView;
    this.tvChooseWhatYouLoved = tvChooseWhatYouLoved;
    this.tvCrafting = tvCrafting;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when the root is not attached to it.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs. After it has been inflated it cannot be
      // found here, and bind throws for no_internet_connection.
      id = R.id.no_internet_connection;
      ViewStub noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The assignment casts to RecyclerView. A different view class under this ID throws
      // ClassCastException, not the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_choose_what_you_loved;
      TextView tvChooseWhatYouLoved = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseWhatYouLoved == null) {
        break missingId;
      }

      id = R.id.tv_crafting;
      TextView tvCrafting = ViewBindings.findChildViewById(rootView, id);
      if (tvCrafting == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type.
      return new FragmentCollectionBinding((RelativeLayout) rootView, header, ivCollection, loading,
          noInternetConnection, recyclerView, tvChooseWhatYouLoved, tvCrafting, view);
    }
    // id holds the ID of the failed lookup, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

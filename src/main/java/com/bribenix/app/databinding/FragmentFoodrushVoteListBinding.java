/*
 * Binds the fragment_foodrush_vote_list layout, a CoordinatorLayout tree with a list,
 * pull-to-refresh container, toolbar, search bar, text views and two view stubs. Both inflate
 * overloads inflate without attaching and pass the root to bind. bind checks ten child ids in
 * order and throws on the first absent one. The root itself is stored twice, as the private root
 * and as mainContent.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentFoodrushVoteListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView continueRead;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lytSearchBar;

  /**
   * Refers to the same object as getRoot(), because bind assigns it from the root instead of
   * looking it up.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * A ViewStub removes itself from its parent when inflated, so this field keeps pointing at the
   * stub rather than at the content the stub inflates.
   */
  @NonNull
  public final ViewStub noInternetConnection;

  @NonNull
  public final ViewStub noPageFound;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final AppCompatTextView voteRule;

  private FragmentFoodrushVoteListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView continueRead, @NonNull ImageView imgBack,
      @NonNull LinearLayout lytSearchBar, @NonNull CoordinatorLayout mainContent,
      @NonNull ViewStub noInternetConnection, @NonNull ViewStub noPageFound,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTotalTeam,
      @NonNull AppCompatTextView voteRule) {
    this.rootView = rootView;
    this.continueRead = continueRead;
    this.imgBack = imgBack;
    this.lytSearchBar = lytSearchBar;
    this.mainContent = mainContent;
    this.noInternetConnection = noInternetConnection;
    this.noPageFound = noPageFound;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvTotalTeam = tvTotalTeam;
    this.voteRule = voteRule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodrushVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodrushVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the CoordinatorLayout root itself. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_foodrush_vote_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodrushVoteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first sets id and then breaks out on null, so the code after the block knows
    // which view was missing.
    missingId: {
      id = R.id.continue_read;
      AppCompatTextView continueRead = ViewBindings.findChildViewById(rootView, id);
      if (continueRead == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lytSearchBar;
      LinearLayout lytSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (lytSearchBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants and would not find the root. No id is set here, since this step cannot fail.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // The stubs must still be in the tree when bind runs. If either one is gone, its lookup
      // returns null and bind throws.
      id = R.id.no_internet_connection;
      ViewStub noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The lookup result is cast to SwipeRefreshLayout on assignment, so a view of another type
      // under this id fails with ClassCastException rather than null.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_total_team;
      TextView tvTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeam == null) {
        break missingId;
      }

      id = R.id.vote_rule;
      AppCompatTextView voteRule = ViewBindings.findChildViewById(rootView, id);
      if (voteRule == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as mainContent.
      return new FragmentFoodrushVoteListBinding((CoordinatorLayout) rootView, continueRead, imgBack,
          lytSearchBar, mainContent, noInternetConnection, noPageFound, recyclerview,
          swipeRefreshLayout, toolbar, tvTotalTeam, voteRule);
    }
    // Reached only after a break. For example, with vote_rule absent, the message ends with the
    // resource name of vote_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

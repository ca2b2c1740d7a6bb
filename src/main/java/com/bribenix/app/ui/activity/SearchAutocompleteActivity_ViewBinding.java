/*
 * Looks up the six views the search screen uses by id under a root view and stores each one, cast
 * to its widget class, in the matching field of SearchAutocompleteActivity. Every lookup is
 * required, so a missing id fails construction. unbind releases the activity and nulls those six
 * fields.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class SearchAutocompleteActivity_ViewBinding implements Unbinder {
  private SearchAutocompleteActivity target;

  public SearchAutocompleteActivity_ViewBinding(SearchAutocompleteActivity target) {
    // Searches from the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchAutocompleteActivity_ViewBinding(SearchAutocompleteActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearch'", AppCompatEditText.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mClose'", TextView.class);
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgress'", ProgressBar.class);
    target.mTvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'mTvNoResult'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SearchAutocompleteActivity target = this.target;
    // Clearing the target first makes a second unbind throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearch = null;
    target.mClose = null;
    target.mRvSearchResult = null;
    target.mProgress = null;
    target.mTvNoResult = null;
  }
}

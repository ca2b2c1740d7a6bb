/*
 * Attaches a SearchListViewHolder to the name, type and count text views of a search result row,
 * and detaches them again. The lookups and the clearing follow the same rules as the recommended
 * row: each view must exist with the expected type, and unbind may run only once per binding.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class SearchListAdapter$SearchListViewHolder_ViewBinding implements Unbinder {
  private SearchListAdapter.SearchListViewHolder target;

  public SearchListAdapter$SearchListViewHolder_ViewBinding(
      SearchListAdapter.SearchListViewHolder target, View source) {
    this.target = target;

    target.mResultName = Utils.findRequiredViewAsType(source, R.id.result_name, "field 'mResultName'", AppCompatTextView.class);
    target.mResultType = Utils.findRequiredViewAsType(source, R.id.result_type, "field 'mResultType'", AppCompatTextView.class);
    target.mResultCount = Utils.findRequiredViewAsType(source, R.id.result_count, "field 'mResultCount'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SearchListAdapter.SearchListViewHolder target = this.target;
    // The target is cleared before the fields, so any later unbind reaches this null check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResultName = null;
    target.mResultType = null;
    target.mResultCount = null;
  }
}

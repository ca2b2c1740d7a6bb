/*
 * Finds the single title text view in a section header row and stores it in a TitleViewHolder, and
 * nulls it again on the one allowed unbind.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class SearchListAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SearchListAdapter.TitleViewHolder target;

  public SearchListAdapter$TitleViewHolder_ViewBinding(SearchListAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_search, "field 'mTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SearchListAdapter.TitleViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}

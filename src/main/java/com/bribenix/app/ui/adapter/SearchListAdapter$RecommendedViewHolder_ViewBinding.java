/*
 * Attaches a RecommendedViewHolder to the three text views of its row and later detaches them. The
 * constructor finds each view by id inside the source view and stores it in the matching holder
 * field. unbind first drops its own reference to the holder and then nulls the fields, so calling
 * it a second time throws instead of clearing again.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class SearchListAdapter$RecommendedViewHolder_ViewBinding implements Unbinder {
  private SearchListAdapter.RecommendedViewHolder target;

  public SearchListAdapter$RecommendedViewHolder_ViewBinding(
      SearchListAdapter.RecommendedViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once when the id is absent from the row or the view is not an
    // AppCompatTextView, and the quoted field name goes into that error message.
    target.mResultName = Utils.findRequiredViewAsType(source, R.id.result_name, "field 'mResultName'", AppCompatTextView.class);
    target.mResultType = Utils.findRequiredViewAsType(source, R.id.result_type, "field 'mResultType'", AppCompatTextView.class);
    target.mResultCount = Utils.findRequiredViewAsType(source, R.id.result_count, "field 'mResultCount'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SearchListAdapter.RecommendedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResultName = null;
    target.mResultType = null;
    target.mResultCount = null;
  }
}

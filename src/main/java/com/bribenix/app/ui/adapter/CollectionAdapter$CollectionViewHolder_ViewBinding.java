/*
 * Looks up the card, logo and title views of a collection row and stores them in the holder.
 * Unbind nulls all three, so the holder drops the row's views, and a second call throws.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomCardView;

public class CollectionAdapter$CollectionViewHolder_ViewBinding implements Unbinder {
  private CollectionAdapter.CollectionViewHolder target;

  public CollectionAdapter$CollectionViewHolder_ViewBinding(
      CollectionAdapter.CollectionViewHolder target, View source) {
    this.target = target;

    // The card is looked up as CustomCardView. Each lookup throws if the view with this id is
    // absent or of another type, and the quoted field name appears in the message.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.cv_collection, "field 'mParent'", CustomCardView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogo'", ImageView.class);
    target.mTvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionAdapter.CollectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mLogo = null;
    target.mTvCollection = null;
  }
}

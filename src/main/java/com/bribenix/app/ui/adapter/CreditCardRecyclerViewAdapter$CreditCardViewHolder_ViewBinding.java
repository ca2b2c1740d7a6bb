/*
 * Finds the five views of a saved-card row (container, radio button, name, number and delete
 * label) and stores them in the holder's fields. Unbind copies the target into a local, nulls the
 * binding's own reference first and then clears every field, so a second call throws.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class CreditCardRecyclerViewAdapter$CreditCardViewHolder_ViewBinding implements Unbinder {
  private CreditCardRecyclerViewAdapter.CreditCardViewHolder target;

  public CreditCardRecyclerViewAdapter$CreditCardViewHolder_ViewBinding(
      CreditCardRecyclerViewAdapter.CreditCardViewHolder target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the inflated layout or the view is not of the
    // requested class, and the quoted text names the field in that message.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'mContainer'", RelativeLayout.class);
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_credit_card, "field 'mRadioButton'", AppCompatRadioButton.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mName'", AppCompatTextView.class);
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'mCardNumber'", AppCompatTextView.class);
    target.mDeleteCard = Utils.findRequiredViewAsType(source, R.id.tv_delete_card, "field 'mDeleteCard'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CreditCardRecyclerViewAdapter.CreditCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mRadioButton = null;
    target.mName = null;
    target.mCardNumber = null;
    target.mDeleteCard = null;
  }
}

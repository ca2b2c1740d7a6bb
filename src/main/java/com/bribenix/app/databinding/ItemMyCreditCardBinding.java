/*
 * Binds a list item rooted at a RelativeLayout that shows a radio button and three text views.
 * bind resolves the children by ID and returns a binding whose cardContainer field and getRoot
 * both refer to the root view itself. Any missing child aborts the call with a
 * NullPointerException that names its ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemMyCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final AppCompatRadioButton rbCreditCard;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvDeleteCard;

  private ItemMyCreditCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull AppCompatRadioButton rbCreditCard,
      @NonNull AppCompatTextView tvCardName, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvDeleteCard) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.rbCreditCard = rbCreditCard;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvDeleteCard = tvDeleteCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent, because attachToRoot is false here;
    // bind relies on receiving the RelativeLayout.
    View root = inflater.inflate(R.layout.item_my_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCreditCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Taken from the root without any lookup, so it cannot be missing; the cast throws
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout cardContainer = (RelativeLayout) rootView;

      // If the root lacks rb_credit_card, the block is left here with id still
      // R.id.rb_credit_card, and the later text views are never searched.
      id = R.id.rb_credit_card;
      AppCompatRadioButton rbCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_delete_card;
      AppCompatTextView tvDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCard == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardContainer.
      return new ItemMyCreditCardBinding((RelativeLayout) rootView, cardContainer, rbCreditCard,
          tvCardName, tvCardNumber, tvDeleteCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

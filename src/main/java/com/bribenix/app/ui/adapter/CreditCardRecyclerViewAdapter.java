/*
 * Lists saved cards with a radio button and a delete label each, and tracks one selected position
 * that bind turns into the checked state. Taps on either control go to one optional listener along
 * with the row's position and card id. removeItem keeps the selection index in step with the
 * shortened list.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.MidtransOneClickCreditCard;

import java.util.ArrayList;
import java.util.List;

public class CreditCardRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MidtransOneClickCreditCard> mCards = new ArrayList<>();
    private OnCreditCardClickListener mSelectCardListener;
    /**
     * -1 means no card is selected; any other value is an index into mCards.
     */
    private int mSelectedCreditCardPosition = -1;

    public CreditCardRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public CreditCardRecyclerViewAdapter(Context context, List<MidtransOneClickCreditCard> cards) {
        mContext = context;
        mCards = cards;
    }

    @Override
    public CreditCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CreditCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_credit_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CreditCardViewHolder creditCardViewHolder = (CreditCardViewHolder) holder;
        // The check state set here is set again after the listeners are attached, so the final
        // branch in this method decides what the row shows.
        if (mSelectedCreditCardPosition == position) {
            creditCardViewHolder.mRadioButton.setChecked(true);
        } else if (mSelectedCreditCardPosition != -1) {
            creditCardViewHolder.mRadioButton.setChecked(false);
        }
        creditCardViewHolder.mName.setText(mCards.get(position).name);
        creditCardViewHolder.mCardNumber.setText(mCards.get(position).number);
        // A radio tap records the position only when a listener is set; it calls no
        // notify, so other rows keep their check marks until they bind again.
        creditCardViewHolder.mRadioButton.setOnClickListener(view -> {
            if (mSelectCardListener != null) {
                mSelectedCreditCardPosition = position;
                mSelectCardListener.onItemClickListener(position, mCards.get(position).id);
            }
        });

        // Delete only reports the tap with the position and id; nothing is removed from mCards
        // here.
        creditCardViewHolder.mDeleteCard.setOnClickListener(view -> {
            if (mSelectCardListener != null) {
                mSelectCardListener.onItemDeleteClickListener(position, mCards.get(position).id);
            }
        });

        // A row ends up checked only if it is the selected position: with the selection at 2, row
        // 2 is checked and every other row is cleared.
        if (mSelectedCreditCardPosition == position) {
            creditCardViewHolder.mRadioButton.setChecked(true);
        } else {
            creditCardViewHolder.mRadioButton.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    public void setOnCreditCardSelectedListener(OnCreditCardClickListener listener) {
        mSelectCardListener = listener;
    }

    public void clearItem() {
        // Empties the list in place, which is the caller's own list if one was passed to the
        // constructor or to addItem. No notify is sent.
        mCards.clear();
    }

    public void addItem(List<MidtransOneClickCreditCard> cards) {
        mCards = cards;
    }

    /**
     * Sets the selection without notifying, so visible rows change only when they bind again.
     */
    void setSelectedCreditCardPosition(int position) {
        mSelectedCreditCardPosition = position;
    }

    public void removeItem(int position) {
        // A single remaining card is never removed: the call does nothing unless two or more cards
        // exist.
        if (mCards.size() > 1) {
            mCards.remove(position);
            // Removing the selected row clears the selection, and removing a row above it shifts
            // it down by one: a selection of 3 with a removal at 1 becomes 2.
            if (mSelectedCreditCardPosition == position) {
                mSelectedCreditCardPosition = -1;
            } else if (mSelectedCreditCardPosition > position) {
                mSelectedCreditCardPosition--;
            }
            notifyItemRemoved(position);
            // Marking the rows from this position onward as changed rebinds them, which refreshes
            // the positions captured in their click listeners.
            notifyItemRangeChanged(position, mCards.size());
        }
    }

    class CreditCardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_container)
        RelativeLayout mContainer;

        @BindView(R.id.rb_credit_card)
        AppCompatRadioButton mRadioButton;

        @BindView(R.id.tv_card_name)
        AppCompatTextView mName;

        @BindView(R.id.tv_card_number)
        AppCompatTextView mCardNumber;

        @BindView(R.id.tv_delete_card)
        AppCompatTextView mDeleteCard;

        CreditCardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnCreditCardClickListener {
        void onItemClickListener(int position, int id);

        void onItemDeleteClickListener(int position, int id);
    }
}

/*
 * Lists wallet transactions, one per row inflated from item_wallet_transaction, copying type,
 * name, id, date and amount into text views. The records live in a list created in the
 * constructor. addItems appends to it and clearItems empties it, and both then refresh all rows.
 * The container view is bound, but no click handling is set on it here.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;

import java.util.ArrayList;
import java.util.List;

public class DMWalletTransactionAdapter extends RecyclerView.Adapter<DMWalletTransactionAdapter.WalletTransactionViewHolder> {

    /**
     * Assigned once in the constructor and holds the records in display order.
     */
    private List<Bribenix.WalletTransaction> mWalletTransaction;
    private Context mContext;

    public DMWalletTransactionAdapter(Context context) {
        mWalletTransaction = new ArrayList<>();
        mContext = context;
    }

    @Override
    public WalletTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WalletTransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(WalletTransactionViewHolder holder, int position) {
        // Each bind overwrites all five texts, so a recycled holder shows nothing from the row it
        // held before.
        holder.mType.setText(mWalletTransaction.get(position).type);
        holder.mName.setText(mWalletTransaction.get(position).name);
        holder.mId.setText(mWalletTransaction.get(position).id);
        holder.mDate.setText(mWalletTransaction.get(position).date);
        holder.mAmount.setText(mWalletTransaction.get(position).amount);
    }

    public void addItems(List<Bribenix.WalletTransaction> walletTransaction) {
        // notifyDataSetChanged after appending makes the RecyclerView ask getItemCount again and
        // rebind the visible rows.
        mWalletTransaction.addAll(walletTransaction);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // After clearing and notifying, getItemCount returns 0 and every row is removed from the
        // screen.
        mWalletTransaction.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mWalletTransaction == null)
            return 0;
        return mWalletTransaction.size();
    }

    /**
     * The fields are not private because the binding class, in the same package, assigns them
     * directly.
     */
    class WalletTransactionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        RelativeLayout mParent;

        @BindView(R.id.tv_type)
        AppCompatTextView mType;

        @BindView(R.id.tv_name)
        AppCompatTextView mName;

        @BindView(R.id.tv_id)
        AppCompatTextView mId;

        @BindView(R.id.tv_date)
        AppCompatTextView mDate;

        @BindView(R.id.tv_amount)
        AppCompatTextView mAmount;

        WalletTransactionViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; a missing or wrongly typed view fails
            // here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}

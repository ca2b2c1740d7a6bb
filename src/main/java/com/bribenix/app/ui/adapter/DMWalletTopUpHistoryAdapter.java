/*
 * Shows wallet top-up records, one per row. Each row carries a payment label, id, date, a coloured
 * status badge and an unread dot, and tapping a row opens InvoiceActivity for that record.
 * addItems appends to a single list and clearItems empties it, and each then refreshes every row.
 * A tap also marks the record read in that same list and redraws only its row, so the dot
 * disappears without reloading data.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.ui.activity.InvoiceActivity;

import java.util.ArrayList;
import java.util.List;

public class DMWalletTopUpHistoryAdapter extends RecyclerView.Adapter<DMWalletTopUpHistoryAdapter.WalletTopUpHistoryViewHolder> {

    /**
     * Created in the constructor and never replaced, so getItemCount reads its size without a null
     * check.
     */
    private List<Bribenix.TopUpHistory> mTopUpHistory;
    private Context mContext;

    public DMWalletTopUpHistoryAdapter(Context context) {
        mTopUpHistory = new ArrayList<>();
        mContext = context;
    }

    @Override
    public WalletTopUpHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WalletTopUpHistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_topup_history, parent, false));
    }

    @Override
    public void onBindViewHolder(WalletTopUpHistoryViewHolder holder, int position) {
        // String.format with %s turns the payment value into text, so a payment of 50000 reads
        // "Topup 50000".
        holder.mTopupType.setText(String.format("Topup %s", mTopUpHistory.get(position).payment));
        holder.mId.setText(mTopUpHistory.get(position).id);
        holder.mDate.setText(mTopUpHistory.get(position).date);
        holder.mAmount.setText(mTopUpHistory.get(position).payment);

        // Status codes 0 to 5 each pick their own badge text. Codes 0 and 1 use the proses_verify
        // shape, 2 uses siap_tukar, and 3 to 5 use batal. Any other value, such as 6 or -1, falls
        // through to the last branch and shows the expired text on the batal shape.
        if (mTopUpHistory.get(position).status == 0) {
            holder.mTvTopupStatus.setBackgroundResource(R.drawable.shape_custom_status_proses_verify);
            holder.mTvTopupStatus.setText(R.string.not_pay);
        } else if (mTopUpHistory.get(position).status == 1) {
            holder.mTvTopupStatus.setBackgroundResource(R.drawable.shape_custom_status_proses_verify);
            holder.mTvTopupStatus.setText(R.string.on_process);
        } else if (mTopUpHistory.get(position).status == 2) {
            holder.mTvTopupStatus.setBackgroundResource(R.drawable.shape_custom_status_siap_tukar);
            holder.mTvTopupStatus.setText(R.string.payed);
        } else if (mTopUpHistory.get(position).status == 3) {
            holder.mTvTopupStatus.setBackgroundResource(R.drawable.shape_custom_status_batal);
            holder.mTvTopupStatus.setText(R.string.cancel_status);
        } else if (mTopUpHistory.get(position).status == 4) {
            holder.mTvTopupStatus.setBackgroundResource(R.drawable.shape_custom_status_batal);
            holder.mTvTopupStatus.setText(R.string.refund);
        } else if (mTopUpHistory.get(position).status == 5) {
            holder.mTvTopupStatus.setBackgroundResource(R.drawable.shape_custom_status_batal);
            holder.mTvTopupStatus.setText(R.string.closed);
        } else {
            holder.mTvTopupStatus.setBackgroundResource(R.drawable.shape_custom_status_batal);
            holder.mTvTopupStatus.setText(R.string.expired_transfer);
        }

        // Visibility is set both ways on every bind; otherwise a recycled holder could keep the
        // dot state of its previous row.
        if (!mTopUpHistory.get(position).notif_read) {
            holder.mDot.setVisibility(View.VISIBLE);
        } else {
            holder.mDot.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on each bind. It captures this bind's position and
        // uses it both to read the record id and to mark that record read.
        holder.mParent.setOnClickListener(view -> {
            // The invoice screen receives type 1, the record id, category 0 and from_payment
            // false. It is started through the context given to the constructor.
            mContext.startActivity(new Intent(mContext, InvoiceActivity.class)
                    .putExtra("type", 1)
                    .putExtra("id", mTopUpHistory.get(position).id)
                    .putExtra("category", 0)
                    .putExtra("from_payment", false));
            // The record is marked read before notifyItemChanged, so the rebind that follows hides
            // the dot for that row only.
            mTopUpHistory.get(position).notif_read = true;
            notifyItemChanged(position);
        });
    }

    public void addItems(List<Bribenix.TopUpHistory> topUpHistory) {
        // Appends and then refreshes every row, since the inserted range is not reported on its
        // own.
        mTopUpHistory.addAll(topUpHistory);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mTopUpHistory.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mTopUpHistory.size();
    }

    public class WalletTopUpHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        protected ConstraintLayout mParent;

        @BindView(R.id.tv_amount)
        protected AppCompatTextView mAmount;

        @BindView(R.id.tv_topup_type)
        AppCompatTextView mTopupType;

        @BindView(R.id.tv_id)
        AppCompatTextView mId;

        @BindView(R.id.tv_date)
        AppCompatTextView mDate;

        @BindView(R.id.tv_topup_status)
        AppCompatTextView mTvTopupStatus;

        @BindView(R.id.tv_notification_dot)
        TextView mDot;

        WalletTopUpHistoryViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view; an id missing from
            // item_wallet_topup_history fails here, when the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}

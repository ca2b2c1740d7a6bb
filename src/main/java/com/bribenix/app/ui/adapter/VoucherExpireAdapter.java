/*
 * Lists expiring vouchers in a RefreshRecyclerAdapter, with loading and empty rows inflated from
 * layouts. Each item row shows the deal cover, deal name, merchant name, an expiry date formatted
 * in Indonesian and the number of vouchers left. Tapping a row opens EvoucherActivity for that
 * item's sales id, with category 1. Label text comes from the fragment's string resources, so rows
 * must be bound while the fragment is attached.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.VoucherExpiry;
import com.bribenix.app.ui.activity.EvoucherActivity;
import com.bribenix.app.ui.adapter.LoaderRecyclerAdapter;
import com.bribenix.app.utils.RefreshRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoucherExpireAdapter extends RefreshRecyclerAdapter<VoucherExpiry> {

    private Fragment mFragment;
    private Context mContext;
    /**
     * "in" is the Java language code for Indonesian, so month names are written in Indonesian.
     */
    private final Locale locale = new Locale("in", "ID");
    /**
     * A single formatter is shared by all binds, so it must only be used from the thread that
     * binds rows.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", locale);

    public VoucherExpireAdapter(Fragment fragment, Context context){
        this.mFragment = fragment;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voucher_expire, parent, false);
        return new TransactionViewholder(rootView);
    }

    @Override
    public ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
        View pView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading, parent, false);
        return new ProgressViewHolder(pView);
    }

    @Override
    public EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        View pView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_no_deal_transaction, parent, false);
        return new EmptyViewHolder(pView);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoucherExpireAdapter.TransactionViewholder viewholder = (VoucherExpireAdapter.TransactionViewholder) holder;

        final VoucherExpiry item = getItem(position);

        // The holder view's context is used, and Glide's default caching applies here.
        Glide.with(viewholder.mImgVoucher.getContext()).load(item.deal_cover)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .fitCenter())
                .into(viewholder.mImgVoucher);

        viewholder.mTvDealName.setText(item.deal_name);
        viewholder.mTvMerchantName.setText(item.merchant_name);
        // The expiry is in seconds and is multiplied by 1000L in long arithmetic. For example,
        // 1,700,000,000 becomes 1,700,000,000,000 ms, which would overflow an int.
        // Fragment.getString throws if the fragment is not attached.
        viewholder.mTvExpireDate.setText(String.format("%s: %s", mFragment.getString(R.string.expired_at),
                formatter.format(new Date(item.deal_expire_date * 1000L))));
        // This produces "label: count", with the count taken from voucher_left as is.
        viewholder.mTvVoucherLeft.setText(String.format("%s: %s", mFragment.getString(R.string.voucher_left),
                String.valueOf(item.voucher_left)));

        // The activity is started from the adapter's context, not the fragment.
        viewholder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EvoucherActivity.class);
            intent.putExtra(EvoucherActivity.ARG_ID, item.sales_id);
            intent.putExtra(EvoucherActivity.ARG_CAT, 1);
            mContext.startActivity(intent);
        });
    }

    @Override
    public EndViewHolder onCreateEndViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * The fields are protected so the binding class in this package can assign them.
     */
    public static class TransactionViewholder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_deal_name)
        protected TextView mTvDealName;
        @BindView(R.id.tv_merchant_name)
        protected TextView mTvMerchantName;
        @BindView(R.id.tv_expired_date)
        protected TextView mTvExpireDate;
        @BindView(R.id.tv_voucher_left)
        protected TextView mTvVoucherLeft;
        @BindView(R.id.img_voucher)
        protected ImageView mImgVoucher;

        public TransactionViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}

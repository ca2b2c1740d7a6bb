/*
 * Feeds a paged transaction list in which each row shows a cover or service icon, name, date,
 * price, status badge, optional group code and an unread dot, and tapping a row opens a detail
 * screen. The category given at construction selects both the empty-state layout and the screen
 * and extras a tap sends. Row, end, progress and empty holders are created through the base
 * adapter's hooks. Binding reads the item at the position and sets the phone, group-code and dot
 * views in both branches of each check. A tap also marks the item read and rebinds that row.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.VoucherTransaction;
import com.bribenix.app.ui.activity.EvoucherActivity;
import com.bribenix.app.ui.activity.InvoiceActivity;
import com.bribenix.app.utils.CustomImageView3By2Width;
import com.bribenix.app.utils.RefreshRecyclerAdapter;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoucherListAdapter extends RefreshRecyclerAdapter<VoucherTransaction> {

    private Context mContext;
    private View dealEmptyView;
    /**
     * Transaction category; it is compared against 1, 2 and 99 when choosing the empty layout and
     * the tap destination.
     */
    private int cat;

    public VoucherListAdapter( Context mContext, int cat) {
        this.mContext = mContext;
        this.cat = cat;
    }

    @Override
    public EndViewHolder onCreateEndViewHolder(ViewGroup parent) {
        return new EndViewHolder(LayoutInflater.from(mContext)
            .inflate(R.layout.layout_end, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new VoucherViewHolder(LayoutInflater.from(mContext)
            .inflate(R.layout.item_voucher, parent, false));
    }

    @Override
    public ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
        return new ProgressViewHolder(LayoutInflater.from(mContext)
            .inflate(R.layout.layout_loading, parent, false));
    }

    @Override
    public EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        // Categories 2 and 99 share the same empty layout; category 1 gets its own.
        if (cat == 1) {
            dealEmptyView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_no_deal_transaction, parent, false);
        }else if (cat == 2) {
            dealEmptyView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_no_product_transaction, parent, false);
        } else if (cat == 99){
            dealEmptyView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_no_product_transaction, parent, false);
        }

        return new EmptyViewHolder(dealEmptyView, parent.getHeight());
    }

    /**
     * Indonesian locale, so month names come out in Indonesian and digits group with dots. The
     * formatter and number format are built once per adapter and reused on every bind.
     */
    private final Locale locale = new Locale("in","ID");
    private final SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", locale);
    private NumberFormat nf = NumberFormat.getNumberInstance(locale);

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoucherViewHolder viewHolder = (VoucherViewHolder) holder;
        VoucherTransaction voucher = getItem(position);

        // The cover loads asynchronously with disk caching turned off, so it is fetched again
        // rather than read from disk. The placeholder shows while loading and also if the load
        // fails.
        Glide.with(mContext)
                .load(voucher.cover)

                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(viewHolder.mImgVoucher);

        viewHolder.mTvVoucherName.setText(voucher.product_name);
        // sales_date is in seconds. Multiplying by the long 1000L converts it to milliseconds in
        // long arithmetic, so large second counts do not overflow int.
        viewHolder.mTvVoucherDate.setText(formatter.format(new Date(voucher.sales_date * 1000L)));
        // For example, a payment of 150000 is shown as Rp 150.000 under this locale.
        viewHolder.mTvVoucherPrice.setText(String.format("Rp %s", nf.format(voucher.payment)));

        // Ids starting with E take the service branch: a padded icon chosen by type, the label in
        // place of the product name, and the customer number shown. The id must be non-null here.
        // A type outside the three cases leaves the image as loaded above.
        if (voucher.id.startsWith("E")) {
            viewHolder.mImgVoucher.setPadding(60,60,60,60);
            switch (voucher.type) {
                case "mobile_data":
                    viewHolder.mImgVoucher.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_paket_data));
                    viewHolder.mImgVoucher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    break;
                case "pulsa":
                    viewHolder.mImgVoucher.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pulsa));
                    viewHolder.mImgVoucher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    break;
                case "mobile_postpaid":
                    viewHolder.mImgVoucher.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_paket_data));
                    viewHolder.mImgVoucher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    break;
            }

            viewHolder.mTvVoucherName.setText(voucher.label);
            viewHolder.mTvPhoneNumber.setText(voucher.customer_number);
            viewHolder.mTvPhoneNumber.setVisibility(View.VISIBLE);
        } else {
            // Cleared and hidden so a recycled row from the E branch does not keep its number.
            viewHolder.mTvPhoneNumber.setText("");
            viewHolder.mTvPhoneNumber.setVisibility(View.GONE);
        }
        // Status codes 0 to 6 each map to their own text. Codes 3, 5 and 6 share the cancelled
        // background. Any other value, such as 7, falls to the waiting text with the in-process
        // background.
        if (voucher.status == 0) {
            viewHolder.mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_not_pay);
            viewHolder.mTvVoucherStatus.setText(R.string.not_pay);
        } else if (voucher.status == 1) {
            viewHolder.mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_proses_verify);
            viewHolder.mTvVoucherStatus.setText(R.string.on_process);
        } else if (voucher.status == 2) {
            viewHolder.mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_siap_tukar);
            viewHolder.mTvVoucherStatus.setText(R.string.payed);
        } else if (voucher.status == 3) {
            viewHolder.mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_batal);
            viewHolder.mTvVoucherStatus.setText(R.string.cancel_status);
        } else if (voucher.status == 4) {
            viewHolder.mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_refund);
            viewHolder.mTvVoucherStatus.setText(R.string.refund);
        } else if(voucher.status == 5){
            viewHolder.mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_batal);
            viewHolder.mTvVoucherStatus.setText(R.string.closed);
        }else if(voucher.status == 6){
            viewHolder.mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_batal);
            viewHolder.mTvVoucherStatus.setText(R.string.expired_transfer);
        } else {
            viewHolder.mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_proses_verify);
            viewHolder.mTvVoucherStatus.setText(R.string.on_waiting);
        }

        // The group code is shown only for a non-null, non-empty id; otherwise the container is
        // hidden and the text cleared so a recycled row shows nothing.
        if (voucher.group_id != null && !voucher.group_id.isEmpty()){
            viewHolder.mContainerGroupCode.setVisibility(View.VISIBLE);
            viewHolder.mGroupCode.setText(voucher.group_id);
        }else{
            viewHolder.mContainerGroupCode.setVisibility(View.GONE);
            viewHolder.mGroupCode.setText("");
        }


        if (!voucher.notif_read) {
            viewHolder.mDot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mDot.setVisibility(View.GONE);
        }


        // Category 1 opens the voucher screen only when status is 2 and the voucher flag is set;
        // otherwise it opens the invoice with type 0. Category 2 opens the invoice with type 0 and
        // category 2, and category 99 opens it with type 2. Any other category starts nothing but
        // still marks the item read.
        viewHolder.itemView.setOnClickListener(v -> {
            if (cat == 1) {
                if (voucher.status == 2){
                    if (voucher.voucher) {
                        mContext.startActivity(new Intent(mContext, EvoucherActivity.class)
                            .putExtra(EvoucherActivity.ARG_ID, voucher.id)
                            .putExtra(EvoucherActivity.ARG_CAT, cat)
                        );
                    }else{
                        mContext.startActivity(new Intent(mContext, InvoiceActivity.class)
                                .putExtra("type", 0)
                                .putExtra("id", voucher.id)
                                .putExtra("category", 1));
                    }

                }else{
                    mContext.startActivity(new Intent(mContext, InvoiceActivity.class)
                            .putExtra("type", 0)
                            .putExtra("id", voucher.id)
                            .putExtra("category", 1));
                }
            } else if(cat == 2){
                mContext.startActivity(new Intent(mContext, InvoiceActivity.class)
                        .putExtra("type", 0)
                        .putExtra("id", voucher.id)
                        .putExtra("category",2));
            } else if(cat == 99){
                mContext.startActivity(new Intent(mContext, InvoiceActivity.class)
                        .putExtra("type", 2)
                        .putExtra("id", voucher.id)
                        .putExtra("category",99)
                        .putExtra("from_payment", false)
                );
            }

            // Marking the item read and rebinding this position makes the next bind hide its dot.
            voucher.notif_read = true;
            notifyItemChanged(position);
        });
    }

    /**
     * Row holder whose widget fields are filled by ButterKnife.bind in the constructor and cleared
     * by the matching binding's unbind.
     */
    static class VoucherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent_item_voucer) ConstraintLayout mParent;
        @BindView(R.id.tv_voucher_name)      TextView mTvVoucherName;
        @BindView(R.id.tv_phone_number)      TextView mTvPhoneNumber;
        @BindView(R.id.tv_voucher_date)      TextView mTvVoucherDate;
        @BindView(R.id.container_group_code)      LinearLayout mContainerGroupCode;
        @BindView(R.id.tv_group_code)      TextView mGroupCode;
        @BindView(R.id.tv_voucher_price)     TextView mTvVoucherPrice;
        @BindView(R.id.tv_voucher_status)    TextView mTvVoucherStatus;
        @BindView(R.id.img_voucher)           CustomImageView3By2Width mImgVoucher;
        @BindView(R.id.tv_notification_dot)  TextView mDot;

        VoucherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

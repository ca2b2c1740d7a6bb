/*
 * Lists the user's rewards as rows with an image, a name and a status badge. It shows either a
 * voucher section with an expiry date or a product section with a shipping number, depending on
 * the reward's type and which detail object it carries. Tapping a voucher row opens
 * RedeemVoucherActivity with the whole reward wrapped by Parceler, and tapping a product row opens
 * ProductInvoiceActivity with the reward's member product point id. The empty state uses a
 * no-reward layout sized to the parent's height.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.MyReward;
import com.bribenix.app.ui.activity.ProductInvoiceActivity;
import com.bribenix.app.ui.activity.RedeemVoucherActivity;
import com.bribenix.app.utils.RefreshRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

public class MyRewardsAdapter extends RefreshRecyclerAdapter<MyReward> {

    /**
     * Java takes "in" as the language code for Indonesian, so month names in the expiry date come
     * out in Indonesian.
     */
    private Locale locale = new Locale("in", "ID");
    /**
     * The pattern gives a two-digit day, an abbreviated month name and a four-digit year.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy", locale);
    private Context mContext;

    public MyRewardsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_rewards, parent, false));
    }

    @Override
    public EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_reward, parent, false);
        // The row takes the list's current height so the empty message fills the visible area.
        return new EmptyViewHolder(view, parent.getHeight());
    }

    @Override
    public ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public EndViewHolder onCreateEndViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        MyReward rewardItem = getItem(position);
        Glide
                .with(mContext)
                .load(rewardItem.image)
                .apply(new RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).fitCenter())
                .into(itemHolder.mImage);
        itemHolder.mName.setText(rewardItem.product_name);
        // Both the voucher details and the "voucher" type are required; type must not be null when
        // vouchers is present, because equals is called on it.
        if (rewardItem.vouchers != null && rewardItem.type.equals("voucher")) {
            // Both sections get their visibility on every bind, so a recycled row that last showed
            // a product hides its shipping section.
            itemHolder.mLayoutVoucher.setVisibility(View.VISIBLE);
            itemHolder.mLayoutResi.setVisibility(View.GONE);
            // expire_date is treated as epoch seconds; multiplying by 1000L in long arithmetic
            // gives the milliseconds Date expects, so a value of 1 becomes 1000.
            itemHolder.mExpiredDate.setText(dateFormatter.format(new Date(rewardItem.vouchers.expire_date*1000L)));
            itemHolder.mParent.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, RedeemVoucherActivity.class)
                    .putExtra("rewards", Parcels.wrap(rewardItem))));
        } else if (rewardItem.products != null && rewardItem.type.equals("product")) {
            itemHolder.mLayoutResi.setVisibility(View.VISIBLE);
            itemHolder.mLayoutVoucher.setVisibility(View.GONE);
            // shipping_number must not be null here, and an empty one is shown as "-".
            if (!rewardItem.products.shipping_number.equals("")) {
                itemHolder.mResiNumber.setText(rewardItem.products.shipping_number);
            } else {
                itemHolder.mResiNumber.setText("-");
            }
            itemHolder.mParent.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, ProductInvoiceActivity.class)
                    .putExtra("arg_id", rewardItem.member_product_point_id)));
        } else {
            // An empty listener replaces the one left by a recycled row, so tapping a row of
            // another type does nothing.
            itemHolder.mParent.setOnClickListener(view -> {});
        }
        // Even status codes get the batal background and odd ones the siap_tukar background; code
        // 3 gives 3 % 2 = 1 and takes the second branch, and a negative odd code gives -1, which
        // takes it too.
        if (rewardItem.status_code%2 == 0) {
            itemHolder.mRewardStatus.setBackgroundResource(R.drawable.shape_custom_status_batal);
            itemHolder.mRewardStatus.setText(rewardItem.status);
        } else {
            itemHolder.mRewardStatus.setBackgroundResource(R.drawable.shape_custom_status_siap_tukar);
            itemHolder.mRewardStatus.setText(rewardItem.status);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parent)
        LinearLayout mParent;
        @BindView(R.id.iv_image)
        AppCompatImageView mImage;
        @BindView(R.id.tv_name)
        AppCompatTextView mName;
        @BindView(R.id.tv_expired_date)
        AppCompatTextView mExpiredDate;
        @BindView(R.id.tv_resi_number)
        AppCompatTextView mResiNumber;
        @BindView(R.id.tv_reward_status)
        AppCompatTextView mRewardStatus;
        @BindView(R.id.layout_voucher)
        LinearLayout mLayoutVoucher;
        @BindView(R.id.layout_resi)
        LinearLayout mLayoutResi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}

/*
 * Binds the ten view fields of BannerListAdapter.DealsViewHolder to views inside one list row.
 * There is no single-argument form: the row's item view must be passed as the source, which
 * DealsViewHolder does through ButterKnife.bind(this, itemView). Each lookup is required, so a
 * missing id or a view of another class throws while the holder is created. unbind clears the
 * target and all ten fields, and a second call throws IllegalStateException.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class BannerListAdapter$DealsViewHolder_ViewBinding implements Unbinder {
    private BannerListAdapter.DealsViewHolder target;

    public BannerListAdapter$DealsViewHolder_ViewBinding(BannerListAdapter.DealsViewHolder target, View source) {
        this.target = target;

        target.mImgDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'mImgDealImage'", AppCompatImageView.class);
        // mTvDiscountPercent is looked up as a plain TextView to match its declared field type,
        // while the other text fields use AppCompatTextView. The layout view must be an instance
        // of the class given.
        target.mTvDiscountPercent = Utils.findRequiredViewAsType(source, R.id.tv_discount_percent, "field 'mTvDiscountPercent'", TextView.class);
        target.mTvDealDistance = Utils.findRequiredViewAsType(source, R.id.tv_deal_distance, "field 'mTvDealDistance'", AppCompatTextView.class);
        target.mTvDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mTvDealSold'", AppCompatTextView.class);
        target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", AppCompatTextView.class);
        target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", AppCompatTextView.class);
        target.mTvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'mTvMerchantName'", AppCompatTextView.class);
        target.mImgFavLiked = Utils.findRequiredViewAsType(source, R.id.iv_favourite_liked, "field 'mImgFavLiked'", AppCompatImageView.class);
        target.mTvNormalPrice = Utils.findRequiredViewAsType(source, R.id.tv_normal_price, "field 'mTvNormalPrice'", AppCompatTextView.class);
        target.mImgMerchantLogo = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo, "field 'mImgMerchantLogo'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        // Clearing the target before the fields makes a repeated call fail at the null check.
        BannerListAdapter.DealsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgDealImage = null;
        target.mTvDiscountPercent = null;
        target.mTvDealDistance = null;
        target.mTvDealSold = null;
        target.mTvDiscountPrice = null;
        target.mTvDealName = null;
        target.mTvMerchantName = null;
        target.mImgFavLiked = null;
        target.mTvNormalPrice = null;
        target.mImgMerchantLogo = null;
    }
}

/*
 * Wires 23 view fields of DealDetailActivity to views in its layout by id, and clears them again.
 * Every lookup goes through Utils.findRequiredViewAsType, which throws if the id is absent or the
 * view is not of the declared class. The layout and these fields must therefore change together.
 * unbind drops the target first, then nulls every field, and throws IllegalStateException if
 * called a second time.
 */
package com.bribenix.app.ui.activity.dealdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;

public class DealDetailActivity_ViewBinding implements Unbinder {
    private DealDetailActivity target;

    /**
     * Searches from the decor view, so the content must already be set with setContentView;
     * otherwise the first required lookup throws.
     */
    public DealDetailActivity_ViewBinding(DealDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each call takes the view id, a field description that only appears in the exception text,
     * and the expected class.
     */
    public DealDetailActivity_ViewBinding(DealDetailActivity target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LinearLayout.class);
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
        target.mSimilarDeals = Utils.findRequiredViewAsType(source, R.id.rv_similar_deals, "field 'mSimilarDeals'", RecyclerView.class);
        // The pager and its page indicator are bound independently; nothing here ties the
        // indicator to the pager.
        target.mViewPagerPicture = Utils.findRequiredViewAsType(source, R.id.vp_detail_picture, "field 'mViewPagerPicture'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", PageIndicatorView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mFabFavorite = Utils.findRequiredViewAsType(source, R.id.fab_fav, "field 'mFabFavorite'", FloatingActionButton.class);
        target.mGroupBuying = Utils.findRequiredViewAsType(source, R.id.ll_group_buying, "field 'mGroupBuying'", LinearLayout.class);
        target.mTextGroupBuying = Utils.findRequiredViewAsType(source, R.id.tv_group_buying, "field 'mTextGroupBuying'", AppCompatTextView.class);
        target.mLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'mLocation'", LinearLayout.class);
        target.mReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'mReview'", LinearLayout.class);
        // Field names and layout ids do not always match: mCondition uses ll_kondisi,
        // mTvNormalPrice uses tv_harga_normal and mTvDealTimeCountDown uses time_remaining. Search
        // by id when tracing a view.
        target.mCondition = Utils.findRequiredViewAsType(source, R.id.ll_kondisi, "field 'mCondition'", LinearLayout.class);
        target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", AppCompatTextView.class);
        target.mTvDealDetail = Utils.findRequiredViewAsType(source, R.id.tv_deal_detail, "field 'mTvDealDetail'", AppCompatTextView.class);
        target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", AppCompatTextView.class);
        target.mTvNormalPrice = Utils.findRequiredViewAsType(source, R.id.tv_harga_normal, "field 'mTvNormalPrice'", AppCompatTextView.class);
        target.mTvDealTimeCountDown = Utils.findRequiredViewAsType(source, R.id.time_remaining, "field 'mTvDealTimeCountDown'", AppCompatTextView.class);
        target.mTvDealDistance = Utils.findRequiredViewAsType(source, R.id.tv_deal_distance, "field 'mTvDealDistance'", AppCompatTextView.class);
        target.mTvDealPercent = Utils.findRequiredViewAsType(source, R.id.tv_deal_discount_percent, "field 'mTvDealPercent'", AppCompatTextView.class);
        target.mTvDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mTvDealSold'", AppCompatTextView.class);
        target.mBtnPurchase = Utils.findRequiredViewAsType(source, R.id.btn_purchase, "field 'mBtnPurchase'", AppCompatButton.class);
        target.mTvRatingOverall = Utils.findRequiredViewAsType(source, R.id.tv_rating_overall, "field 'mTvRatingOverall'", AppCompatTextView.class);
        target.mContainerTooltip = Utils.findRequiredViewAsType(source, R.id.container_tooltip, "field 'mContainerTooltip'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field cleared before the views are nulled, so a
        // repeated call hits the null check and throws.
        DealDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any code that touches these fields gets null.
        target.mLoading = null;
        target.mParent = null;
        target.mSimilarDeals = null;
        target.mViewPagerPicture = null;
        target.mIndicator = null;
        target.mToolbar = null;
        target.mFabFavorite = null;
        target.mGroupBuying = null;
        target.mTextGroupBuying = null;
        target.mLocation = null;
        target.mReview = null;
        target.mCondition = null;
        target.mTvDealName = null;
        target.mTvDealDetail = null;
        target.mTvDiscountPrice = null;
        target.mTvNormalPrice = null;
        target.mTvDealTimeCountDown = null;
        target.mTvDealDistance = null;
        target.mTvDealPercent = null;
        target.mTvDealSold = null;
        target.mBtnPurchase = null;
        target.mTvRatingOverall = null;
        target.mContainerTooltip = null;
    }
}

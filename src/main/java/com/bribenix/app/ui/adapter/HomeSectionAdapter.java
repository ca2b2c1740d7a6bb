/*
 * Drives a home screen list whose row type follows the class of each item: Member gives the wallet
 * and point header, BannerList an auto-sliding banner strip, String a section title, Deal a deal
 * card, Integer an empty menu row, and null a footer. getItemViewType picks the type,
 * onCreateItemViewHolder inflates its layout, and onBindItemViewHolder fills it from the item at
 * that index. One banner adapter, snap helper and auto-slide runnable serve every banner row,
 * timed by mHandler. Rank and location from setRank and setLatLng are read at click time, and
 * favourite taps update the card before postFavouriteDeal sends the request.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.BannerList;
import com.bribenix.app.model.Deal;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Member;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.DMPointActivity;
import com.bribenix.app.ui.activity.DMWalletActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.bribenix.app.utils.RefreshRecyclerAdapter;
import com.rd.PageIndicatorView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import q.rorbin.badgeview.QBadgeView;

/**
 * mItems holds rows of several kinds in display order, so each use casts the item only after its
 * view type has been checked.
 */
public class HomeSectionAdapter extends RefreshRecyclerAdapter<Object> {

    private static final String TAG = HomeSectionAdapter.class.getSimpleName();

    /**
     * These row types are chosen in getItemViewType from the item's class, and both
     * onCreateItemViewHolder and onBindItemViewHolder switch on the same values.
     */
    private static final int USER_DETAIL = 0;
    private static final int BANNER = 1;
    private static final int TITLE = 2;
    private static final int DEAL_LIST = 3;
    private static final int MENU = 4;
    /**
     * Milliseconds between banner auto-slides; it is also the pause after any scroll before the
     * next slide.
     */
    private static final long AUTO_SLIDE_INTERVAL = 5000;

    /**
     * Created on the thread that builds the adapter and tied to that thread's looper; it runs the
     * banner auto-slide runnable.
     */
    private final Handler mHandler = new Handler();
    /**
     * Built on the first banner bind and reused afterwards, so it keeps that bind's holder and
     * banner count.
     */
    private Runnable mAutoSlideRunnable;
    /**
     * One banner adapter and one snap helper serve every banner row. mLayoutManager is replaced
     * for each new banner row, and the auto-slide reads whichever one was set last.
     */
    private BannerRecyclerViewAdapter mAdapter;
    private SnapHelper mSnapHelper;
    private LinearLayoutManager mLayoutManager;
    private Context mContext;
    /**
     * Each badge view is made once, the first time its notification flag is true, and is then
     * bound to the current container.
     */
    private QBadgeView mBadgeDWallet;
    private QBadgeView mBadgeDPoint;
    /**
     * Defaults passed to the point screen until setRank is called.
     */
    private int rankId = 1;
    private String rankName = "regular";
    /**
     * Location sent to the deal detail screen; it stays 0,0 until setLatLng is called.
     */
    private double mLat = 0, mLng = 0;
    private Locale locale = new Locale("in", "ID");
    /**
     * The Indonesian locale groups digits with dots, so 1500000 formats as 1.500.000.
     */
    private NumberFormat nf = NumberFormat.getInstance(locale);
    /**
     * Collects the subscriptions of favourite requests.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public HomeSectionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The view type from getItemViewType picks the layout; a type not listed here gives null.
        switch (i) {
            case USER_DETAIL:
                return new UserDetailViewHolder(layoutInflater.inflate(R.layout.item_user_info, viewGroup, false));
            case BANNER:
                BannerViewHolder viewHolder = new BannerViewHolder(layoutInflater.inflate(R.layout.item_banner_home, viewGroup, false));
                if (mAdapter == null) {
                    mAdapter = new BannerRecyclerViewAdapter(mContext);
                }
                if (mSnapHelper == null) {
                    mSnapHelper = new PagerSnapHelper();
                }
                // A new layout manager is made each time because one layout manager can be
                // attached to only one RecyclerView; the field then points at the newest banner
                // row's manager.
                mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                // PagerSnapHelper settles each fling on a single banner, so the strip moves one
                // page at a time.
                mSnapHelper.attachToRecyclerView(viewHolder.mRecyclerView);
                viewHolder.mRecyclerView.setLayoutManager(mLayoutManager);
                // Nested scrolling is turned off so this inner horizontal list does not dispatch
                // its scrolls to a nested-scrolling parent.
                viewHolder.mRecyclerView.setNestedScrollingEnabled(false);
                viewHolder.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
                viewHolder.mRecyclerView.setAdapter(mAdapter);
                return viewHolder;
            case TITLE:
                return new TitleViewHolder(layoutInflater.inflate(R.layout.item_title, viewGroup, false));
            case DEAL_LIST:
                return new DealListViewHolder(layoutInflater.inflate(R.layout.item_deal, viewGroup, false));
            case MENU:
                return new MenuViewHolder(layoutInflater.inflate(R.layout.item_category_header_reservation, viewGroup, false));
            default:
                return null;
        }
    }

    /**
     * Footer rows for loading, no results and end of list each get their own layout.
     */
    @Override
    public LoaderRecyclerAdapter.ProgressViewHolder onCreateProgressViewHolder(ViewGroup viewGroup) {
        return new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_loading, viewGroup, false));
    }

    @Override
    public LoaderRecyclerAdapter.EmptyViewHolder onCreateEmptyViewHolder(ViewGroup viewGroup) {
        return new EmptyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_deal_not_found, viewGroup, false));
    }

    @Override
    public RefreshRecyclerAdapter.EndViewHolder onCreateEndViewHolder(ViewGroup viewGroup) {
        return new EndViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_end, viewGroup, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Switching on the holder's view type keeps each cast below in step with the holder that
        // was created for that type.
        switch (viewHolder.getItemViewType()) {
            case USER_DETAIL:
                final UserDetailViewHolder userDetailViewHolder = (UserDetailViewHolder) viewHolder;
                // Real amounts are shown only when the row has a Member and a login token is
                // stored; otherwise the texts read Rp 0 and point: 0.
                if (mItems.get(i) != null && !PrefUtils.getPrefToken(mContext).isEmpty()) {
                    final Member profile = (Member) mItems.get(i);

                    // For a dm_wallet of 250000, the text becomes Rp 250.000.
                    userDetailViewHolder.mDWallet.setText(
                            String.format("Rp %s", nf.format(profile.dm_wallet)));

                    userDetailViewHolder.mDPoint.setText(String.format("point: %s ",
                            nf.format(profile.dm_point)));

                    // A badge is bound only for a flag that is true, each to its own container
                    // with the same small offset.
                    if (profile.notification != null) {
                        if (profile.notification.topup) {
                            if (mBadgeDWallet == null)
                                mBadgeDWallet = new QBadgeView(mContext);
                            mBadgeDWallet.bindTarget(userDetailViewHolder.mContainerDWallet)
                                    .setBadgeText("")
                                    .setShowShadow(false)
                                    .setGravityOffset(16, 4, true);
                        }

                        if (profile.notification.today_checkin) {
                            if (mBadgeDPoint == null)
                                mBadgeDPoint = new QBadgeView(mContext);
                            mBadgeDPoint.bindTarget(userDetailViewHolder.mContainerDPoint)
                                    .setBadgeText("")
                                    .setShowShadow(false)
                                    .setGravityOffset(16, 4, true);
                        }
                    }

                    // The listeners capture this bind's profile; the wallet flag is passed as
                    // false when there is no notification block.
                    userDetailViewHolder.mContainerDWallet.setOnClickListener(v -> mContext.startActivity(new Intent(mContext,
                            DMWalletActivity.class).putExtra("dm_wallet", profile.dm_wallet)
                            .putExtra("wallet_notif", profile.notification != null && profile.notification.topup)));

                    // rankId and rankName are read when the container is clicked, so a later
                    // setRank still reaches the point screen without a rebind.
                    userDetailViewHolder.mContainerDPoint.setOnClickListener(v -> mContext.startActivity(new Intent(mContext,
                            DMPointActivity.class).putExtra("dm_point", profile.dm_point)
                            .putExtra("rank_id", this.rankId)
                            .putExtra("ranking", this.rankName)));
                } else {
                    userDetailViewHolder.mDWallet.setText(
                            String.format("Rp %s", nf.format(0)));

                    userDetailViewHolder.mDPoint.setText(String.format("point: %s ",
                            nf.format(0)));
                }
                break;
            case BANNER:
                final BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
                BannerList bannerList = (BannerList) mItems.get(i);

                // This row's banner list is added to the shared banner adapter on every bind.
                mAdapter.addItems(bannerList.getBannerList());

                // The count is captured for the indicator and, on the first bind only, for the
                // runnable built below.
                final int itemCount = mAdapter.getItemCount();
                bannerViewHolder.mIndicator.setCount(itemCount);

                if (mAutoSlideRunnable == null) {
                    mAutoSlideRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (itemCount > 0) {
                                // Wraps after the last banner. With 3 banners and banner 2 fully
                                // visible, 2 + 1 > 2, so it scrolls back to 0; with banner 0
                                // visible it goes to 1. When no banner is fully visible the
                                // position is -1, so it scrolls to 0.
                                if (mLayoutManager.findLastCompletelyVisibleItemPosition() + 1 > itemCount - 1) {
                                    bannerViewHolder.mRecyclerView.smoothScrollToPosition(0);
                                } else {
                                    bannerViewHolder.mRecyclerView.smoothScrollToPosition(
                                            mLayoutManager.findLastCompletelyVisibleItemPosition() + 1);
                                }
                                // Reschedules itself, so sliding repeats every interval; with a
                                // count of zero it never reposts.
                                mHandler.postDelayed(this, AUTO_SLIDE_INTERVAL);
                            }
                        }
                    };
                }

                bannerViewHolder.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Once scrolling settles, the indicator follows the banner that is fully
                        // visible.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            bannerViewHolder.mIndicator.setSelected(mLayoutManager.findLastCompletelyVisibleItemPosition());
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Every scroll step, including those from the auto-slide itself, cancels
                        // the pending slide and posts a fresh one. Only one slide stays queued,
                        // and a manual swipe pushes the next slide back by the full interval.
                        mHandler.removeCallbacks(mAutoSlideRunnable);
                        mHandler.postDelayed(mAutoSlideRunnable, AUTO_SLIDE_INTERVAL);
                    }
                });
                // Starts the cycle; the first slide comes one interval after the bind.
                mHandler.postDelayed(mAutoSlideRunnable, AUTO_SLIDE_INTERVAL);
                break;
            case TITLE:
                TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
                // A title row's item is the title text itself.
                titleViewHolder.mTitle.setText((String) mItems.get(i));
                break;
            case DEAL_LIST:
                final DealListViewHolder dealListViewHolder = (DealListViewHolder) viewHolder;
                final Deal deal = (Deal) mItems.get(i);

                // Images skip the disk cache and decode as RGB_565, which uses two bytes per pixel
                // instead of four. The placeholder shows while the image loads and when loading
                // fails.
                Glide.with(mContext)
                        .load(deal.cover)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .placeholder(R.drawable.img_placeholder)
                                .error(R.drawable.img_placeholder)
                                .format(DecodeFormat.PREFER_RGB_565))
                        .into(dealListViewHolder.mDealImage);

                dealListViewHolder.mDiscountPercent.setText(deal.discount_percent);
                dealListViewHolder.mDealSold.setText(deal.sold);
                dealListViewHolder.mDiscountPrice.setText(deal.discount_price);
                dealListViewHolder.mNormalPrice.setText(deal.normal_price);
                // OR-ing in the strike-through flag keeps the view's other paint flags, so the old
                // price is shown crossed out.
                dealListViewHolder.mNormalPrice.setPaintFlags(dealListViewHolder.mNormalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                dealListViewHolder.mDealName.setText(deal.name);
                Glide.with(mContext)
                        .load(deal.merchant_logo)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .placeholder(R.drawable.img_placeholder)
                                .error(R.drawable.img_placeholder)
                                .format(DecodeFormat.PREFER_RGB_565))
                        .into(dealListViewHolder.mMerchantLogo);
                dealListViewHolder.mMerchantName.setText(deal.merchant_name);

                // A favorite value of 0 means the deal is not favourited; any other value shows
                // the filled icon.
                if (deal.favorite == 0) {
                    dealListViewHolder.mFavouriteDeselected.setVisibility(View.VISIBLE);
                    dealListViewHolder.mFavouriteSelected.setVisibility(View.GONE);
                } else {
                    dealListViewHolder.mFavouriteDeselected.setVisibility(View.GONE);
                    dealListViewHolder.mFavouriteSelected.setVisibility(View.VISIBLE);
                }

                // The tap takes effect at once: the request is sent, the model flag is set so a
                // later rebind shows the new state, and the icons swap without waiting for the
                // reply.
                dealListViewHolder.mFavouriteDeselected.setOnClickListener(v -> {
                    postFavouriteDeal(deal.id);
                    deal.favorite = 1;
                    dealListViewHolder.mFavouriteDeselected.setVisibility(View.GONE);
                    dealListViewHolder.mFavouriteSelected.setVisibility(View.VISIBLE);
                });

                // Unfavouriting sends the same request with the same deal id; only the local flag
                // and the icons differ.
                dealListViewHolder.mFavouriteSelected.setOnClickListener(v -> {
                    postFavouriteDeal(deal.id);
                    deal.favorite = 0;
                    dealListViewHolder.mFavouriteDeselected.setVisibility(View.VISIBLE);
                    dealListViewHolder.mFavouriteSelected.setVisibility(View.GONE);
                });

                // Lat and lng are read at click time, so a setLatLng call after binding still
                // applies. FLAG_ACTIVITY_SINGLE_TOP reuses the detail screen if it is already on
                // top.
                dealListViewHolder.itemView.setOnClickListener(v ->
                        mContext.startActivity(new Intent(mContext, DealDetailActivity.class)
                                .putExtra("ARG_LAT", mLat)
                                .putExtra("ARG_LNG", mLng)
                                .putExtra("ARG_DEAL_ID", deal.id)
                                .putExtra("ARG_SLUG", deal.slug)
                                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)));
                break;
            case MENU:
                // Menu rows have nothing to fill, so the layout is shown as inflated.
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts null footer rows too, since they sit in mItems like any other item.
        return mItems.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Null rows are footers: VIEW_PROG loading, VIEW_EMPTY empty, VIEW_END end of list
        if (mItems.get(i) == null) {
            if (isLoading()) {
                return VIEW_PROG;
            }

            // Checked after loading, so a lone null row shows progress while a load runs and shows
            // the empty view only once the load ends.
            if (getItemCount() == 1) {
                return VIEW_EMPTY;
            }

            if (!hasMore()) {
                return VIEW_END;
            }

            return super.getItemViewType(i);
        }

        // The checks go by the item's class; an item of any other class falls through to VIEW_END.
        if (mItems.get(i) instanceof Member) {
            return USER_DETAIL;
        }

        if (mItems.get(i) instanceof BannerList) {
            return BANNER;
        }

        if (mItems.get(i) instanceof String) {
            return TITLE;
        }

        if (mItems.get(i) instanceof Deal) {
            return DEAL_LIST;
        }

        if (mItems.get(i) instanceof Integer) {
            return MENU;
        }
        return VIEW_END;
    }

    public List<Object> getItems() {
        // Returns the list itself, not a copy, so changes made through it are not announced to the
        // RecyclerView.
        return mItems;
    }

    public void addItem(Object item) {
        // The item is appended to the end of the list, and an insert is notified at its index.
        mItems.addAll(Collections.singleton(item));
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public void clearItems() {
        // Every row goes at once, so a full data-set change is sent instead of per-item removals.
        mItems.clear();
        notifyDataSetChanged();
    }

    public void addItemsAt(Object item, int pos) {
        // pos may range from 0 to the current size, and inserting at size appends; later rows
        // shift down by one.
        mItems.addAll(pos, Collections.singleton(item));
        notifyItemInserted(pos);
    }

    public void updateItemsAt(Object item, int pos) {
        // Replacing the item with one of another class changes the row's view type;
        // notifyItemChanged makes the list bind the row again.
        mItems.set(pos, item);
        notifyItemChanged(pos);
    }

    public void removeItemsAt(int pos) {
        // pos is an int, so this removes by index rather than by matching an object; later rows
        // shift up by one.
        mItems.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * The fields are protected rather than private because the binding class assigns them directly
     * from the same package.
     */
    public static class UserDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container_d_wallet)
        protected LinearLayout mContainerDWallet;
        @BindView(R.id.container_d_point)
        protected LinearLayout mContainerDPoint;
        @BindView(R.id.tv_d_wallet_amount)
        protected TextView mDWallet;
        @BindView(R.id.tv_d_point_amount)
        protected TextView mDPoint;

        UserDetailViewHolder(View view) {
            super(view);
            // ButterKnife.bind uses the matching binding class to fill the @BindView fields from
            // this row.
            ButterKnife.bind(this, view);
        }

    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        protected TextView mTitle;

        TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class DealListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_deal_image)
        protected ImageView mDealImage;
        @BindView(R.id.tv_discount_percent)
        protected TextView mDiscountPercent;
        @BindView(R.id.iv_favourite)
        protected ImageView mFavouriteDeselected;
        @BindView(R.id.iv_favourite_liked)
        protected ImageView mFavouriteSelected;
        @BindView(R.id.tv_deal_sold)
        protected TextView mDealSold;
        @BindView(R.id.tv_discount_price)
        protected TextView mDiscountPrice;
        @BindView(R.id.tv_normal_price)
        protected TextView mNormalPrice;
        @BindView(R.id.tv_deal_name)
        protected TextView mDealName;
        @BindView(R.id.iv_merchant_logo)
        protected ImageView mMerchantLogo;
        @BindView(R.id.tv_merchant_name)
        protected TextView mMerchantName;

        DealListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Read only when a deal row is clicked, so no rebind is needed after a change.
     */
    public void setLatLng(double lat, double lng) {
        mLat = lat;
        mLng = lng;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycler_view)
        protected RecyclerView mRecyclerView;
        @BindView(R.id.banner_indicator)
        protected PageIndicatorView mIndicator;

        BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has no bound fields, though bind is still called on it.
     */
    public static class MenuViewHolder extends RecyclerView.ViewHolder {

        MenuViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Takes effect on the next tap of the point container without a rebind.
     */
    public void setRank(int rankId, String rankName) {
        this.rankId = rankId;
        this.rankName = rankName;
    }

    /**
     * Sends a favourite request for one deal if a connection is available; otherwise it shows the
     * no-connection toast and sends nothing.
     */
    private void postFavouriteDeal(String dealId) {
        if (NetworkUtils.checkConnection(mContext)) {
            // Runs the call on the io scheduler and delivers the result on the main thread, where
            // the toasts are shown; the subscription is kept in disposable.
            disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .postFavourite(1,
                            PrefUtils.getPrefToken(mContext),
                            PrefUtils.getPrefCity(mContext),
                            dealId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.Favourite>() {
                        @Override
                        public void onNext(Bribenix.Favourite favourite) {
                            // The reply carries its own status code. Only 200 counts as success,
                            // and any other code is turned into a message.
                            if (favourite.code == HttpURLConnection.HTTP_OK) {
                                Toast.makeText(mContext, "Success", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(mContext, NetworkErrorUtils.detectNetworkException(mContext, favourite.code), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures of the call itself arrive here and are turned into a short
                            // message.
                            Toast.makeText(mContext, NetworkErrorUtils.detectNetworkException(mContext, e), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            Toast.makeText(mContext, R.string.no_internet_connection, Toast.LENGTH_LONG).show();
        }
    }

}

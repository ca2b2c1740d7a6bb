/*
 * Runs the home feed tab by reading location, member, rank, banner and deal data from an
 * activity-scoped view model and flattening it into one mixed item list for HomeSectionAdapter.
 * Loads can start from view creation, onResume, the subcategory bar, swipe-to-refresh, the filter
 * dialog or the offline retry view. Every page request goes through requestDeals, which sets
 * isWaitingDeals, and the LiveData observers act only while that flag is set and clear it first,
 * so one request gives one replace or append. The fields mMember, mBanners and mDeals are the
 * state that render() rebuilds the whole list from. The view model also keeps a deal list per
 * subcategory, so tab switches and re-created views can show deals without a request.
 */
package com.bribenix.app.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.Banner;
import com.bribenix.app.model.BannerList;
import com.bribenix.app.model.Category;
import com.bribenix.app.model.Deal;
import com.bribenix.app.model.Member;
import com.bribenix.app.model.MemberRank;
import com.bribenix.app.ui.activity.CrispLiveChatActivity;
import com.bribenix.app.ui.activity.EbillingActivity;
import com.bribenix.app.ui.activity.FoodRushHomeActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.SearchAutocompleteActivity;
import com.bribenix.app.ui.activity.SelectCityActivity;
import com.bribenix.app.ui.adapter.HomeSectionAdapter;
import com.bribenix.app.ui.viewmodel.MainActivityViewModel;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The home tab: member card, banners and the deals of the subcategory picked in the bottom bar,
 * paged from the activity-scoped MainActivityViewModel.
 */
public class HomeFragment extends BaseFragment {
    private static final String TAG = "HomeFragment";

    /**
     * Subcategory ids of the bottom bar tabs, in tab order.
     */
    private static final int[] SUBCATEGORIES = {Config.SUBCAT_ALL_DEAL, Config.SUBCAT_FOOD,
            Config.SUBCAT_BEAUTY, Config.SUBCAT_LIFESTYLE, Config.SUBCAT_TICKET};

    /**
     * How close the last visible row may get to the end of the adapter before the next page is
     * asked for. With 20 items, reaching position 18 triggers a load because 20 <= 18 + 2.
     */
    private static final int VISIBLE_THRESHOLD = 2;

    @BindView(R.id.parent)
    protected CoordinatorLayout mParent;
    @BindView(R.id.tv_city)
    protected TextView mTvCity;
    @BindView(R.id.img_search)
    protected ImageView mImgSearch;
    @BindView(R.id.img_filter)
    protected ImageView mFilter;
    @BindView(R.id.bnv_subcat)
    protected AHBottomNavigation mBnvSubcat;
    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_home)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.loading)
    protected FrameLayout mLoading;
    @BindView(R.id.fab_live_chat)
    protected FloatingActionButton mLiveChat;
    /**
     * Shown only when a first load or refresh comes back empty.
     */
    @BindView(R.id.layout_no_deals)
    protected FrameLayout mLayoutNoDeal;

    /**
     * Set in onAttach and used as the Context for views, dialogs, intents and preferences.
     */
    private MainActivity mActivity;
    private MainActivityViewModel mViewModel;
    private Unbinder mUnbinder;
    /**
     * Kept so render() and showNoConnection() can look up views that ButterKnife does not bind.
     */
    private View mRootView;
    /**
     * Inflated from the ViewStub the first time the device is offline, then only shown and hidden.
     * It is nulled in onDestroyView because the next view brings a fresh stub.
     */
    private View mNoInternetConnection;
    private HomeSectionAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Null while signed out. render() shows the member card only when this is set and a token is
     * also stored.
     */
    private Member mMember;
    /**
     * These lists belong to the fragment instance, not its view, so they outlive onDestroyView.
     * That lets onViewCreated re-render them without loading again.
     */
    private final List<Banner> mBanners = new ArrayList<>();
    private final List<Deal> mDeals = new ArrayList<>();
    /**
     * Set when a deal page has been asked for, so that the view model's LiveData values are
     * taken as that page's answer only once.
     */
    private boolean isWaitingDeals = false;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is MainActivity.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_home, container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope: the same instance MainActivity resets when the city changes.
        mViewModel = ViewModelProviders.of(requireActivity()).get(MainActivityViewModel.class);

        // The adapter starts with the stored location and rank so cached rows have distances and a
        // rank before fresh data arrives. Locale.ROOT keeps the lower-casing independent of the
        // device language.
        mAdapter = new HomeSectionAdapter(mActivity);
        mAdapter.setLatLng(mViewModel.getLat(), mViewModel.getLng());
        mAdapter.setRank(mViewModel.getRankId(), mViewModel.getRankName().toLowerCase(Locale.ROOT));
        mLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pages only on a downward scroll, with no page request pending, with the server
                // possibly holding more, and with deals already shown; the first page comes from
                // loadData, never from scrolling. getItemCount also counts the member, banner and
                // title rows.
                if (dy > 0 && !isWaitingDeals && mViewModel.isHasMore() && !mDeals.isEmpty()
                        && mAdapter.getItemCount() <= mLayoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD) {
                    loadMoreDeals();
                }
            }
        });

        // Runs after mViewModel is assigned, because the bar restores its tab from the view model.
        initSubcategoryBar();

        mSwipeRefresh.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.colorPrimary),
                ContextCompat.getColor(mActivity, R.color.colorAccent));
        mSwipeRefresh.setOnRefreshListener(this::refreshData);

        mTvCity.setText(PrefUtils.getPrefCityName(mActivity));
        mTvCity.setOnClickListener(v -> startActivity(new Intent(mActivity, SelectCityActivity.class)));

        mImgSearch.setOnClickListener(v -> startActivity(new Intent(mActivity, SearchAutocompleteActivity.class)
                .putExtra(SearchAutocompleteActivity.ARG_LAT, mViewModel.getLat())
                .putExtra(SearchAutocompleteActivity.ARG_LNG, mViewModel.getLng())));

        mFilter.setOnClickListener(v -> showFilter());

        mLiveChat.setOnClickListener(v -> startActivity(new Intent(mActivity, CrispLiveChatActivity.class)));

        // The top-up and bills hub, the collections (pushed on the home tab's stack) and FoodRush.
        view.findViewById(R.id.tv_ebilling).setOnClickListener(v -> startActivity(new Intent(mActivity, EbillingActivity.class)));
        view.findViewById(R.id.tv_collection).setOnClickListener(v ->
                mActivity.pushFragment(CollectionFragment.newInstance(mViewModel.getLat(), mViewModel.getLng())));
        view.findViewById(R.id.tv_foodrush).setOnClickListener(v -> startActivity(new Intent(mActivity, FoodRushHomeActivity.class)));

        // Observers are registered before any load below so that no answer is missed. LiveData
        // replays its latest value when an observer starts, and the isWaitingDeals checks keep
        // that replay from being taken as a new page.
        observeViewModel();

        // A new view with no deals in memory reuses the view model's cache unless a city change is
        // pending. In that case nothing is loaded here, because onResume runs next, clears
        // everything and loads. A view re-created for a fragment that kept its lists just
        // re-renders them.
        if (mDeals.isEmpty()) {
            List<Deal> cache = getCachedDeals(mViewModel.getSubCategory());
            if (!cache.isEmpty() && !mViewModel.isCitySet()) {
                mMember = mViewModel.getMember().getValue();
                mBanners.clear();
                mBanners.addAll(mViewModel.getBannerDataList());
                mDeals.addAll(cache);
                mViewModel.setRefreshing(false);
                // Paging and hasMore are set as they would be after a loaded page, so scrolling
                // can fetch the next one.
                mViewModel.setDealPages(2);
                mViewModel.setHasMore(true);
                render();
            } else if (!mViewModel.isCitySet()) {
                loadData();
            }
        } else {
            render();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.checkProfileReadNotification();

        // Skipped when neither flag is set: it handles only a city change or the start case, then
        // clears both flags so the reload happens once.
        if (mViewModel.isCitySet() || mViewModel.isStart()) {
            // MainActivity has dropped the caches and filters for a new city.
            mViewModel.setCitySet(false);
            mViewModel.setStart(false);
            mViewModel.resetSpecificSubCategory(Config.SUBCAT_BEAUTY);
            mViewModel.setFilter(new Category());
            mTvCity.setText(PrefUtils.getPrefCityName(mActivity));
            // The false argument keeps the tab listener from firing and starting a second load.
            // The subcategory is set directly on the next line instead.
            mBnvSubcat.setCurrentItem(mViewModel.getTopBarPosition(), false);
            mViewModel.setSubCategory(SUBCATEGORIES[mViewModel.getTopBarPosition()]);
            // The old city's feed is cleared and rendered empty first, so it is not on screen
            // while loadData fetches the new one.
            mBanners.clear();
            mDeals.clear();
            render();
            loadData();
        } else if (PrefUtils.getPrefToken(mActivity).isEmpty()) {
            if (mMember != null) {
                mMember = null;
                render();
            }
        } else if (!mDeals.isEmpty()) {
            mViewModel.requestMember();
            mViewModel.requestMemberRanking();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pending page is cancelled and the flag cleared. Otherwise the next view's observers
        // would take the replayed last value as a fresh page.
        if (isWaitingDeals) {
            mViewModel.cancelCall();
            isWaitingDeals = false;
        }
        mNoInternetConnection = null;
        mUnbinder.unbind();
    }

    private void initSubcategoryBar() {
        // Items must stay in the same order as SUBCATEGORIES, because the tab position indexes
        // that array.
        mBnvSubcat.addItem(new AHBottomNavigationItem(R.string.subcat_all, R.drawable.selector_icon_subcat_all, R.color.white));
        mBnvSubcat.addItem(new AHBottomNavigationItem(R.string.subcat_food, R.drawable.selector_icon_subcat_food, R.color.white));
        mBnvSubcat.addItem(new AHBottomNavigationItem(R.string.subcat_beauty, R.drawable.selector_icon_subcat_beauty, R.color.white));
        mBnvSubcat.addItem(new AHBottomNavigationItem(R.string.subcat_lifestyle, R.drawable.selector_icon_subcat_lifestyle, R.color.white));
        mBnvSubcat.addItem(new AHBottomNavigationItem(R.string.subcat_ticket, R.drawable.selector_icon_subcat_ticket, R.color.white));

        mBnvSubcat.setDefaultBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        mBnvSubcat.setAccentColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
        mBnvSubcat.setInactiveColor(ContextCompat.getColor(mActivity, R.color.colorWarmGrey));
        mBnvSubcat.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        mBnvSubcat.setCurrentItem(mViewModel.getTopBarPosition(), false);

        mBnvSubcat.setOnTabSelectedListener((position, wasSelected) -> {
            // Tapping the current tab again only scrolls to the top. A new tab is stored in the
            // view model first, so the bar is restored on view re-creation, and only then is its
            // deal list switched in.
            if (wasSelected) {
                mRecyclerView.scrollToPosition(0);
            } else {
                mViewModel.setTopBarPosition(position);
                switchSubcategory(SUBCATEGORIES[position]);
            }
            return true;
        });
    }

    private void observeViewModel() {
        mViewModel.getMember().observe(getViewLifecycleOwner(), member -> {
            // A member value that arrives with no stored token is ignored, so a stale member
            // cannot bring back the card after sign-out. The rank is worked out again from the new
            // points.
            if (member != null && !PrefUtils.getPrefToken(mActivity).isEmpty()) {
                mMember = member;
                setRank(mViewModel.getMemberRankList().getValue());
                render();
            }
        });

        mViewModel.getMemberRankList().observe(getViewLifecycleOwner(), this::setRank);

        mViewModel.getBanners().observe(getViewLifecycleOwner(), banners -> {
            if (banners != null) {
                mBanners.clear();
                for (Banner banner : banners) {
                    // Null entries from the server are dropped before the banner row is built.
                    if (banner != null) mBanners.add(banner);
                }
                render();
            }
        });

        mViewModel.getDeals().observe(getViewLifecycleOwner(), deals -> {
            // Values that arrive with no page request pending are ignored, including the one
            // replayed when the observer starts.
            if (!isWaitingDeals || deals == null) return;
            isWaitingDeals = false;
            finishLoading();
            mLayoutNoDeal.setVisibility(View.GONE);

            List<Deal> page = new ArrayList<>();
            for (Deal deal : deals) {
                if (deal != null) page.add(deal);
            }
            // The page counter always advances. A page shorter than the requested count ends
            // paging: with a count of 10, a page of 7 non-null deals sets hasMore to false.
            mViewModel.setDealPages(mViewModel.getDealPages() + 1);
            if (page.size() < mViewModel.getCount()) {
                mViewModel.setHasMore(false);
            }

            // A refresh or first load replaces the whole feed. A next page is appended to the
            // adapter directly instead of rebuilding it, which keeps the scroll position.
            if (mViewModel.isRefreshing()) {
                mViewModel.setRefreshing(false);
                mDeals.clear();
                mDeals.addAll(page);
                render();
            } else {
                mAdapter.setLoading(false);
                mDeals.addAll(page);
                mAdapter.addItems(new ArrayList<>(page));
                if (!mViewModel.isHasMore()) {
                    mAdapter.setHasMore(false);
                }
            }
        });

        mViewModel.getIsDealEmpty().observe(getViewLifecycleOwner(), isEmpty -> {
            if (!isWaitingDeals || isEmpty == null || !isEmpty) return;
            isWaitingDeals = false;
            // The value is put back to false after handling, so a later observer start cannot
            // replay true.
            mViewModel.getIsDealEmpty().setValue(false);
            finishLoading();
            mViewModel.setHasMore(false);

            // An empty first page shows the no-deals layout, while an empty next page only ends
            // paging and removes the footer.
            if (mViewModel.isRefreshing()) {
                mViewModel.setRefreshing(false);
                mDeals.clear();
                render();
                mLayoutNoDeal.setVisibility(View.VISIBLE);
            } else {
                mAdapter.setLoading(false);
                mAdapter.setHasMore(false);
            }
        });

        mViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            if (message == null) return;
            // The message is consumed by resetting it to null, so a replay does not show it twice.
            // The paging flag and footer are reset only when a page was pending, because errors
            // from member or banner requests come here too.
            mViewModel.getErrorMessage().setValue(null);
            finishLoading();
            if (isWaitingDeals) {
                isWaitingDeals = false;
                mAdapter.setLoading(false);
            }
            mActivity.showErrorMessage(message, mParent);
        });
    }

    /**
     * The first load of a city or tab: the device's last location if it is allowed, then member,
     * banners and the first deal page.
     */
    private void loadData() {
        mLayoutNoDeal.setVisibility(View.GONE);
        // The full-screen loader is used only when the feed is empty. Otherwise the existing deals
        // stay visible.
        if (mDeals.isEmpty()) {
            mActivity.showLoading(mLoading);
        }

        // Without either location permission, the request uses the view model's existing
        // coordinates.
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestData();
        } else {
            // The platform's last GPS fix, the provider SplashActivity asks the user to turn on.
            LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // The last fix may be null, for example when none is cached; then the stored
            // coordinates are kept.
            if (location != null) {
                mViewModel.setLat(location.getLatitude());
                mViewModel.setLng(location.getLongitude());
                mAdapter.setLatLng(location.getLatitude(), location.getLongitude());
            }
            requestData();
        }
    }

    private void requestData() {
        // When offline, the spinners stop and the retry view is shown, and nothing is requested.
        if (!NetworkUtils.checkConnection(mActivity)) {
            showNoConnection();
            finishLoading();
            return;
        }
        hideNoConnection();

        // Member and rank are asked for only with a stored token, since the member observer
        // ignores results without one.
        if (!PrefUtils.getPrefToken(mActivity).isEmpty()) {
            mViewModel.requestMember();
            mViewModel.requestMemberRanking();
        }
        mViewModel.requestBanner();
        mViewModel.resetByFilter();
        requestDeals();
    }

    private void refreshData() {
        // The pending page is cancelled first so its answer cannot mix with the refresh. The
        // current tab's cache is dropped so the result replaces it.
        mViewModel.cancelCall();
        isWaitingDeals = false;
        mViewModel.resetSpecificSubCategory(mViewModel.getSubCategory());
        requestData();
    }

    private void requestDeals() {
        // The empty flag is reset before isWaitingDeals is set, so a leftover true cannot count as
        // this request's answer. The flag is set before the call so that the observers accept what
        // the call produces.
        mViewModel.getIsDealEmpty().setValue(false);
        isWaitingDeals = true;
        mViewModel.requestApiDeal();
    }

    private void loadMoreDeals() {
        // Offline next-page attempts only show a message, and the feed and its footer are left as
        // they are.
        if (!NetworkUtils.checkConnection(mActivity)) {
            mActivity.showErrorMessage(getString(R.string.no_internet_connection), mParent);
            return;
        }
        // The loading footer appears before the request, and the deal, empty or error observers
        // remove it.
        mAdapter.setLoading(true);
        requestDeals();
    }

    /**
     * Shows the tab's cached first page at once, or asks the server for it.
     */
    private void switchSubcategory(int subcategory) {
        // The old tab's pending page is cancelled so it cannot be appended to the new tab's feed.
        mViewModel.cancelCall();
        isWaitingDeals = false;
        mViewModel.setSubCategory(subcategory);
        mViewModel.resetByFilter();
        mLayoutNoDeal.setVisibility(View.GONE);
        mDeals.clear();

        List<Deal> cache = getCachedDeals(subcategory);
        if (!cache.isEmpty()) {
            mDeals.addAll(cache);
            mViewModel.setRefreshing(false);
            mViewModel.setDealPages(2);
            render();
            mRecyclerView.scrollToPosition(0);
            return;
        }

        // The feed is rendered without deals before the offline check, so the old tab's deals
        // never stay on screen. The member card and banners remain.
        render();
        if (!NetworkUtils.checkConnection(mActivity)) {
            showNoConnection();
            return;
        }
        // Banners are shared by all tabs, so they are asked for only if none are held.
        if (mBanners.isEmpty()) {
            mViewModel.requestBanner();
        }
        mActivity.showLoading(mLoading);
        requestDeals();
    }

    private void showFilter() {
        // The dialog opens with the current filter, distance, price range and sort taken from the
        // view model.
        FilterExpandDialogFragment dialog = FilterExpandDialogFragment.newInstance(mViewModel.getFilter(),
                mViewModel.getSubCategory(), mViewModel.getDistanceId(), mViewModel.getMinPrice(),
                mViewModel.getMaxPrice(), mViewModel.getSortId());
        dialog.setOnfilterExpandSubmitListener((cuisineId, mealTimeId, distanceId, sortId, minPrice, maxPrice) -> {
            mViewModel.setCuisineId(cuisineId);
            mViewModel.setMealTimeId(mealTimeId);
            mViewModel.setDistanceId(distanceId);
            mViewModel.setSortId(sortId);
            mViewModel.setMinPrice(minPrice);
            mViewModel.setMaxPrice(maxPrice);

            // The cached first pages were loaded with the old filter.
            for (int subcategory : SUBCATEGORIES) {
                mViewModel.resetSpecificSubCategory(subcategory);
            }
            mViewModel.cancelCall();
            isWaitingDeals = false;
            mDeals.clear();
            render();
            loadData();
        });
        dialog.show(getParentFragmentManager(), FilterExpandDialogFragment.class.getSimpleName());
    }

    /**
     * The rank is the last one whose minimum the member's gained points reach.
     */
    private void setRank(List<MemberRank> ranks) {
        // A null list is ignored, and so is a missing rank list.
        if (ranks == null) return;
        // Points come from the loaded member, or else from the view model's stored value.
        long pointGain = mMember != null ? mMember.point_gain : mViewModel.getPointGain();
        for (MemberRank rank : ranks) {
            // Later matches overwrite earlier ones. With minima of 0, 500 and 1000 in that order
            // and 700 points, the 500 rank is kept. If nothing matches, the previous rank stays.
            if (rank != null && pointGain >= rank.minimum_amount_point) {
                mViewModel.setRankId(rank.id);
                mViewModel.setRankName(rank.name);
            }
        }
        mAdapter.setRank(mViewModel.getRankId(), mViewModel.getRankName().toLowerCase(Locale.ROOT));
    }

    /**
     * Rebuilds the feed: member card (when logged in), banners, the section title and the deals,
     * followed by the end row once there are no more pages.
     */
    private void render() {
        // Does nothing until the adapter has been built and the views have been bound.
        if (mAdapter == null || mUnbinder == null) return;
        // The footer state is reset here and set again at the end from the view model.
        if (mAdapter.isLoading()) mAdapter.setLoading(false);
        if (!mAdapter.hasMore()) mAdapter.setHasMore(true);

        List<Object> items = new ArrayList<>();
        // The member row needs both a loaded member and a stored token.
        boolean signedIn = mMember != null && !PrefUtils.getPrefToken(mActivity).isEmpty();
        if (signedIn) {
            items.add(mMember);
        }
        // The member's flag says whether FoodRush is open to them.
        mRootView.findViewById(R.id.tv_foodrush).setVisibility(signedIn && "1".equals(mMember.foodrush_show) ? View.VISIBLE : View.GONE);
        if (!mBanners.isEmpty()) {
            // All banners go into one row, backed by a copy of the list.
            items.add(new BannerList(new ArrayList<>(mBanners)));
        }
        if (!mDeals.isEmpty()) {
            // The section title is added only when there are deals under it.
            items.add(getString(R.string.deal_pilihan));
            items.addAll(mDeals);
        }
        mAdapter.clearItems();
        mAdapter.addItems(items);

        // Without deals no footer is shown. A pending next page keeps its loading row. A pending
        // refresh gets none, because the swipe spinner or the full-screen loader already shows it.
        if (!mDeals.isEmpty()) {
            if (!mViewModel.isHasMore()) {
                mAdapter.setHasMore(false);
            } else if (isWaitingDeals && !mViewModel.isRefreshing()) {
                mAdapter.setLoading(true);
            }
        }
    }

    private List<Deal> getCachedDeals(int subcategory) {
        // Any other id returns a new empty list, so callers treat it as having no cache.
        switch (subcategory) {
            case Config.SUBCAT_ALL_DEAL:
                return mViewModel.getAllDeals();
            case Config.SUBCAT_FOOD:
                return mViewModel.getFoodDeals();
            case Config.SUBCAT_BEAUTY:
                return mViewModel.getBeautyDeals();
            case Config.SUBCAT_LIFESTYLE:
                return mViewModel.getLifestyleDeals();
            case Config.SUBCAT_TICKET:
                return mViewModel.getTicketDeals();
            default:
                return new ArrayList<>();
        }
    }

    private void finishLoading() {
        // ButterKnife nulls mLoading on unbind, so calls made after the view is gone do nothing.
        if (mUnbinder == null || mLoading == null) return;
        mActivity.dismissLoading(mLoading);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * The stub is inflated once; tapping the inflated view retries the whole load.
     */
    private void showNoConnection() {
        // The first offline state inflates the stub. Later ones only show the view that was
        // already inflated.
        if (mNoInternetConnection == null) {
            ViewStub stub = mRootView.findViewById(R.id.no_internet_connection);
            mNoInternetConnection = stub.inflate();
            mNoInternetConnection.setOnClickListener(v -> {
                // Retrying runs the full load again, including the location lookup.
                mNoInternetConnection.setVisibility(View.GONE);
                loadData();
            });
        } else {
            mNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    private void hideNoConnection() {
        if (mNoInternetConnection != null) {
            mNoInternetConnection.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows one deal loaded from the server. The screen first works out the device location, asking
 * for permission when needed, and then requests the deal detail with those coordinates. On success
 * it fills the image slideshow, prices, countdown, distance and click targets. The fields lat/lng,
 * mDealDetail and disposable carry state between the location callbacks, the network observers and
 * the lifecycle methods. The purchase button sends a signed-out user to the account screen;
 * otherwise a profile request and then a saved-card request must both succeed before the order
 * screen opens with the values they collected.
 */
package com.bribenix.app.ui.activity.dealdetail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.ShareEvent;
import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.DealDetail;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Favourite;
import com.bribenix.app.model.MidtransOneClickCreditCard;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.BaseActivity;
import com.bribenix.app.ui.activity.ConditionActivity;
import com.bribenix.app.ui.activity.DealDetailLocationActivity;
import com.bribenix.app.ui.activity.GroupBuyingInfoActivity;
import com.bribenix.app.ui.activity.OrderActivity;
import com.bribenix.app.ui.activity.ReviewActivity;
import com.bribenix.app.ui.adapter.DealListTopAdapter;
import com.bribenix.app.ui.adapter.SlidingImageAdapter;
import com.bribenix.app.utils.HtmlTextHelper;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.bribenix.app.utils.StartSnapHelper;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;
import com.tomergoldst.tooltips.ToolTip;
import com.tomergoldst.tooltips.ToolTipsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;
import org.parceler.Parcels;

/**
 * Screen opened with intent extras naming a deal. Every later step depends on fetchDealDetail
 * having stored a non-null mDealDetail: the lifecycle timers, sharing, favouriting and the click
 * listeners wired in initView.
 */
public class DealDetailActivity extends BaseActivity {

    private static final String TAG = DealDetailActivity.class.getSimpleName();

    /**
     * Extra keys that callers put on the launching intent. onCreate reads the deal id, slug, group
     * code, branch id, acronym and city. ARG_DEAL_ID is also reused as the key when the review
     * screen is opened.
     */
    public static final String ARG_DEAL_ID = "ARG_DEAL_ID";
    public static final String ARG_SLUG = "ARG_SLUG";
    public static final String ARG_CITY = "ARG_CITY";
    public static final String ARG_BRANCH_ID = "ARG_BRANCH_ID";
    public static final String ARG_ACRONYM = "ARG_ACRONYM";
    public static final String ARG_LAT = "ARG_LAT";
    public static final String ARG_LNG = "ARG_LNG";

    /**
     * When this extra is present, its value is stored in groupId and later forwarded to the order
     * screen as arg_group_id.
     */
    public static final String ARG_GROUP_CODE = "ARG_GROUP_CODE";

    /**
     * Milliseconds between automatic slideshow page changes, so one page turn every five seconds.
     */
    private static final int DELAY_SLIDE = 5000;

    /**
     * Request code passed to requestPermissions for the two location permissions.
     */
    private static final int PERMISSION_LOCATION = 1;

    @BindView(R.id.parent)
    protected CoordinatorLayout mParent;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.tv_deal_name)
    protected AppCompatTextView mTvDealName;

    @BindView(R.id.tv_deal_detail)
    protected AppCompatTextView mTvDealDetail;

    @BindView(R.id.tv_harga_normal)
    protected AppCompatTextView mTvNormalPrice;

    @BindView(R.id.tv_discount_price)
    protected AppCompatTextView mTvDiscountPrice;

    @BindView(R.id.time_remaining)
    protected AppCompatTextView mTvDealTimeCountDown;

    @BindView(R.id.tv_deal_distance)
    protected AppCompatTextView mTvDealDistance;

    @BindView(R.id.tv_deal_sold)
    protected AppCompatTextView mTvDealSold;

    @BindView(R.id.tv_deal_discount_percent)
    protected AppCompatTextView mTvDealPercent;

    @BindView(R.id.btn_purchase)
    protected AppCompatButton mBtnPurchase;

    @BindView(R.id.rv_similar_deals)
    protected RecyclerView mSimilarDeals;

    @BindView(R.id.ll_kondisi)
    protected LinearLayout mCondition;

    @BindView(R.id.ll_location)
    protected LinearLayout mLocation;

    @BindView(R.id.ll_group_buying)
    protected LinearLayout mGroupBuying;

    @BindView(R.id.container_tooltip)
    protected RelativeLayout mContainerTooltip;

    @BindView(R.id.ll_review)
    protected LinearLayout mReview;

    @BindView(R.id.tv_rating_overall)
    protected AppCompatTextView mTvRatingOverall;

    @BindView(R.id.fab_fav)
    protected FloatingActionButton mFabFavorite;

    @BindView(R.id.vp_detail_picture)
    protected ViewPager mViewPagerPicture;

    @BindView(R.id.indicator)
    protected PageIndicatorView mIndicator;

    @BindView(R.id.loading)
    protected LinearLayout mLoading;

    @BindView(R.id.tv_group_buying)
    protected AppCompatTextView mTextGroupBuying;

    /**
     * Inflated from its ViewStub on the first offline fetch and kept afterwards. A ViewStub can
     * only be inflated once, so a null value here is how showNoConnection tells whether to inflate
     * or just unhide.
     */
    private View mViewNoInternet;

    /**
     * Inflated on the first failed fetch and reused in the same way as mViewNoInternet, by
     * showErrorPage.
     */
    private View mViewNoErrorPage;

    /**
     * Created with the activity on the main thread, so mAutoSlide runs on the UI thread and may
     * touch the ViewPager directly.
     */
    private final Handler mAutoSlideHandler = new Handler();

    /**
     * Backing list for SlidingImageAdapter. The same list instance is cleared at the start of
     * every fetchDealDetail call and refilled from the deal's images on success.
     */
    private List<String> mDealImages = new ArrayList<>();

    /**
     * Indonesian locale, used only to group price digits; for example 150000 prints as "150.000"
     * and is shown as "Rp 150.000".
     */
    private Locale locale = new Locale("in", "ID");

    private final NumberFormat nf = NumberFormat.getNumberInstance(locale);

    private DealListTopAdapter mDealListTopAdapter;

    /**
     * Index of the page the auto-slide shows next. onPageScrolled also overwrites it, so after a
     * manual swipe the automatic sliding continues from the page the user moved to.
     */
    private int currentPage = 0;

    /**
     * Created by setCountDown on each successful load and null before that. onResume and onPause
     * therefore check mDealDetail before using it.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Holds every in-flight request. It is cleared in onStop, which cancels the requests but
     * leaves it usable, and disposed in onDestroy, after which anything added is disposed at once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private Context mContext = this;

    /**
     * dealId and slug are both sent with the detail request, and slug also builds the share link.
     * getStringExtra returns null for a missing extra, so these "" defaults can be replaced by
     * null.
     */
    private String dealId = "";

    /**
     * Device coordinates. They stay 0,0 when no location is known or permission is denied, and
     * initView treats exactly 0,0 as "no distance".
     */
    private double lat, lng;

    private GoogleApiClient mGoogleApiClient;

    /**
     * Deal currently shown. It is set only in the success branch of fetchDealDetail, with
     * timelimit already converted to milliseconds.
     */
    DealDetail mDealDetail;

    /**
     * Whether the deal is a favourite. It starts from the server's favorite field and is flipped
     * by postFavouriteDeal only after a 200 reply, so the FAB icon and this flag stay in step.
     */
    private boolean isFav = false;

    private String slug = "";

    /**
     * Fine and coarse location, requested together. askForPermission checks index 0 (fine) and
     * index 1 (coarse) separately.
     */
    private String[] permissionsRequest = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Wallet, point and verification values from the profile reply, kept only so fetchMemberData
     * can forward them to the order screen.
     */
    private long mDMWallet = 0, mDMPoint = 0;

    private int mEmailVerified = 0, mPhoneVerified = 0;

    /**
     * Stays "" unless the group code extra was given, so the isEmpty check before starting the
     * order screen decides whether arg_group_id is sent.
     */
    private String groupId = "";

    private boolean canCheckout = false;

    /**
     * Shows page currentPage, then advances the index and reposts itself, so it keeps cycling
     * without further calls. With three images it shows pages 0, 1 and 2; the index then reaches
     * 3, equals the image count and is reset to 0. Each early return skips the repost, which ends
     * the loop until something posts it again.
     */
    private final Runnable mAutoSlide = new Runnable() {

        @Override
        public void run() {
            // Before a deal or its images exist there is nothing to slide, and returning here also
            // stops the reposting.
            if (mDealDetail == null) {
                return;
            } else if (mDealDetail.images == null) {
                return;
            }
            // Wraps only on exact equality with the image count, which keeps the index inside
            // 0..size-1 before setCurrentItem is called.
            if (currentPage == mDealDetail.images.size()) {
                currentPage = 0;
            }
            // Returning here also ends the loop, because the repost below is not reached.
            if (mViewPagerPicture == null) {
                return;
            }
            mViewPagerPicture.setCurrentItem(currentPage, true);
            currentPage++;
            // The self-repost keeps the slideshow running until onPause removes the callback.
            mAutoSlideHandler.postDelayed(this, DELAY_SLIDE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife below needs this layout to be set first, because it looks up the views by
        // id.
        setContentView(R.layout.activity_deal_detail);

        // Fills every @BindView field from the inflated layout. Any use of those fields must come
        // after this call.
        ButterKnife.bind(DealDetailActivity.this);

        // Clears the title so the toolbar shows only the back arrow and the menu.
        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
        }

        // Connected in onStart and disconnected in onDestroy. The location itself is read through
        // FusedLocationProviderClient in getLastLocation.
        mGoogleApiClient = new GoogleApiClient.Builder(DealDetailActivity.this)
                .addApi(LocationServices.API)
                .build();

        // Makes the horizontal list of similar deals settle with a card aligned to its start after
        // a fling.
        StartSnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(mSimilarDeals);

        dealId = getIntent().getStringExtra(ARG_DEAL_ID);
        slug = getIntent().getStringExtra(ARG_SLUG);
        // groupId is only overwritten when the extra exists, so it never becomes null and the
        // isEmpty check in fetchMemberData stays valid.
        if (getIntent().getStringExtra(ARG_GROUP_CODE) != null) {
            groupId = getIntent().getStringExtra(ARG_GROUP_CODE);
        }

        String argBranchId = getIntent().getStringExtra(ARG_BRANCH_ID);
        String argAcronym = getIntent().getStringExtra(ARG_ACRONYM);
        String argCity = getIntent().getStringExtra(ARG_CITY);

        // Both branches go on to getLastLocation. When a branch id is given, the city preferences
        // are overwritten first, so the detail request sends that city. The acronym is lowercased,
        // which assumes the acronym extra accompanies the branch id.
        if (argBranchId == null) {
            getLastLocation();
        } else {
            PrefUtils.setPrefCity(DealDetailActivity.this, argBranchId);
            PrefUtils.setPrefCityAcronym(DealDetailActivity.this, argAcronym.toLowerCase());
            PrefUtils.setPrefCityName(DealDetailActivity.this, argCity);
            getLastLocation();
        }

        // The adapter receives lat and lng as they are at this moment. The location callback runs
        // later, so coordinates set after this are not passed to it here.
        mDealListTopAdapter = new DealListTopAdapter(mContext, lat, lng);
        mSimilarDeals.setItemAnimator(new DefaultItemAnimator());
        mSimilarDeals.setHasFixedSize(true);
        mSimilarDeals.setNestedScrollingEnabled(false);
        mSimilarDeals.setAdapter(mDealListTopAdapter);

        // A stored token equal to "" means the user is signed out, so the account screen opens
        // with the login flag. Otherwise fetchMemberData runs the profile and saved-card requests
        // that must finish before the order screen opens.
        mBtnPurchase.setOnClickListener(v -> {
            if (PrefUtils.getPrefToken(DealDetailActivity.this).equals("")) {
                Intent intentAccount = new Intent(DealDetailActivity.this, AccountActivity.class).putExtra("login", true);
                startActivity(intentAccount);
            } else {
                fetchMemberData();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the disconnect in onDestroy.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null mDealDetail means setCountDown has already created the timer. Restarting it
        // counts from its original duration, but onTick works out the text from timeLimit and the
        // current clock, so the shown value is still right.
        if (mDealDetail != null) {
            mCountDownTimer.start();
            mAutoSlideHandler.postDelayed(mAutoSlide, DELAY_SLIDE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the per-second ticking and the slideshow while the screen is hidden; onResume
        // starts both again.
        if (mDealDetail != null) {
            mCountDownTimer.cancel();
            mAutoSlideHandler.removeCallbacks(mAutoSlide);
        }

        // On leaving the screen, the loading view is dismissed, the purchase button is made
        // visible and the favourite FAB is hidden, whatever the state of the page.
        dismissLoading(mLoading);

        if (mBtnPurchase != null) {
            mBtnPurchase.setVisibility(View.VISIBLE);
        }

        if (mFabFavorite != null) {
            mFabFavorite.hide();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels in-flight requests when the screen leaves the foreground. Using clear rather
        // than dispose keeps the container usable for requests added later.
        disposable.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects only if connected. dispose then makes the container final for the rest of
        // the activity's life.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        disposable.dispose();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The loop body runs once for each permission in the result, so with the two requested
        // permissions the location or fetch path is started once per entry. A granted permission
        // leads back into getLastLocation; a denied one zeroes the coordinates and fetches the
        // deal without location.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Check if permission are granted or not
        for (String permission : permissions) {
            // permission granted
            if (ActivityCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            } else {
                // Zero coordinates make initView show the no-distance text instead of the server's
                // distance.
                lat = 0;
                lng = 0;
                fetchDealDetail();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_deal_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing needs a loaded deal with an id, a name and a slug. If any is missing, the item
        // falls through to the default handling and nothing is shared.
        if (item.getItemId() == R.id.share) {
            if (mDealDetail == null) {
                return super.onOptionsItemSelected(item);
            } else if (mDealDetail.id == null) {
                return super.onOptionsItemSelected(item);
            } else if (mDealDetail.name == null) {
                return super.onOptionsItemSelected(item);
            } else if (slug == null) {
                return super.onOptionsItemSelected(item);
            }

            Intent shareDeal = new Intent(Intent.ACTION_SEND);
            shareDeal.setType("text/plain");

            // The link combines the stored city name and the deal slug, so it follows whichever
            // city the preferences currently hold.
            String shareDealUrl = "https://bribenix.com/" + PrefUtils.getPrefCityName(this) +
                    "/deals/" + slug;

            shareDeal.putExtra(Intent.EXTRA_SUBJECT, mDealDetail.name);
            shareDeal.putExtra(Intent.EXTRA_TEXT, String.format("%s %s", mDealDetail.name, shareDealUrl));
            startActivity(Intent.createChooser(shareDeal, getString(R.string.share_via)));

            // Analytics run after the chooser has already started, and any exception is only
            // printed, so a logging failure cannot undo or block the share.
            try {
                String contentType;
                // subcategory_id is matched against Config constants, and any value not listed is
                // logged as "Unknown". putMethod receives the package of shareDeal, which this
                // code never sets.
                switch (mDealDetail.subcategory_id) {
                    case Config.SUBCAT_FOOD:
                        contentType = "Food";
                        break;
                    case Config.SUBCAT_BEAUTY:
                        contentType = "Beauty";
                        break;
                    case Config.SUBCAT_LIFESTYLE:
                        contentType = "Lifestyle";
                        break;
                    case Config.SUBCAT_TICKET:
                        contentType = "Ticket";
                        break;
                    default:
                        contentType = "Unknown";
                        break;
                }
                Answers.getInstance().logShare(new ShareEvent()
                        .putMethod(shareDeal.getPackage())
                        .putContentName(mDealDetail.name)
                        .putContentType(contentType)
                        .putContentId(mDealDetail.id));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * If neither location permission is granted, it asks for both and the flow resumes in
     * onRequestPermissionsResult. Otherwise it reads the last known location. A null location
     * (nothing cached) or a failure still fetches the deal, keeping lat and lng as they were, so a
     * detail request is started on every path except the permission prompt.
     */
    public void getLastLocation() {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(DealDetailActivity.this);

        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // no location permission yet, request it
            askForPermission();
        } else {
            // The listener runs later on the main thread, after onCreate has returned.
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                    fetchDealDetail();
                } else {
                    fetchDealDetail();
                }
            }).addOnFailureListener(e -> fetchDealDetail());
        }
    }

    /**
     * Requests both permissions whenever either is missing. Both branches of the rationale check
     * issue the same request, and the answer arrives in onRequestPermissionsResult with code
     * PERMISSION_LOCATION.
     */
    public void askForPermission() {
        // Check if both Permission are granted or not
        if (ActivityCompat.checkSelfPermission(mContext, permissionsRequest[0]) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(mContext, permissionsRequest[1]) != PackageManager.PERMISSION_GRANTED) {
            // Check If any permission is denied by user. permission will be asked again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(DealDetailActivity.this, permissionsRequest[0]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(DealDetailActivity.this, permissionsRequest[1])) {
                ActivityCompat.requestPermissions(DealDetailActivity.this, permissionsRequest, PERMISSION_LOCATION);
            } else {
                ActivityCompat.requestPermissions(DealDetailActivity.this, permissionsRequest, PERMISSION_LOCATION);
            }
        }
    }

    /**
     * Hides the purchase button and the FAB so they cannot be used while no deal is loaded. On the
     * first call it inflates the offline view and gives it a tap-to-retry listener; later calls
     * only unhide it.
     */
    private void showNoConnection() {
        if (mBtnPurchase != null) {
            mBtnPurchase.setVisibility(View.GONE);
        }

        if (mFabFavorite != null) {
            mFabFavorite.setVisibility(View.GONE);
        }

        if (mViewNoInternet == null) {
            mViewNoInternet = ((ViewStub) findViewById(R.id.no_internet_connection)).inflate();
            // A retry hides this view and fetches again with the current lat and lng.
            mViewNoInternet.setOnClickListener(v -> {
                showLoading(mLoading);
                mViewNoInternet.setVisibility(View.GONE);
                fetchDealDetail();
            });
        } else {
            mViewNoInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as showNoConnection, but for a failed or rejected detail request.
     */
    private void showErrorPage() {
        if (mBtnPurchase != null) {
            mBtnPurchase.setVisibility(View.GONE);
        }

        if (mFabFavorite != null) {
            mFabFavorite.setVisibility(View.GONE);
        }

        if (mViewNoErrorPage == null) {
            mViewNoErrorPage = ((ViewStub) findViewById(R.id.no_page_found)).inflate();
            mViewNoErrorPage.setOnClickListener(v -> {
                showLoading(mLoading);
                mViewNoErrorPage.setVisibility(View.GONE);
                fetchDealDetail();
            });
        } else {
            mViewNoErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * millis is the time left before the deal's limit. If it is zero or negative, the Android
     * CountDownTimer calls onFinish at once, so an expired deal shows the sold-out text
     * immediately.
     */
    private void setCountDown(final long timeLimit) {
        long millis = timeLimit - System.currentTimeMillis();

        // Prints days and then HH:MM:SS, padding every field to two digits and printing zero
        // fields too. With 1 day, 2 h, 3 min and 4 s left the text is "01", then the singular day
        // suffix, then "02:03:04". With 0 days the text begins with "00" and the plural suffix.
        // Because dayTime has no months or years, days grow without limit.
        final PeriodFormatter dhm = new PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(2)
                .appendDays()
                .appendSuffix(String.format(" %s ", getString(R.string.day)), String.format(" %s ", getString(R.string.days)))
                .appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .appendSeparator(":")
                .appendSeconds()
                .toFormatter();

        // Ticks every 1000 ms. onFinish marks the deal sold out and disables and greys the
        // purchase button.
        mCountDownTimer = new CountDownTimer(millis, 1000) {

            @Override
            public void onFinish() {
                mTvDiscountPrice.setText(R.string.sold_out);
                mBtnPurchase.setEnabled(false);
                mBtnPurchase.setBackgroundDrawable(ContextCompat.getDrawable(DealDetailActivity.this, R.drawable.shape_round_grey_button));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The period is rebuilt from the wall clock and timeLimit, not from
                // millisUntilFinished, so a timer restarted in onResume still shows the true time
                // left.
                Period period = new Period(System.currentTimeMillis(), timeLimit, PeriodType.dayTime());
                if (mTvDealTimeCountDown != null) {
                    mTvDealTimeCountDown.setText(dhm.print(period));
                }
            }
        }.start();
    }

    /**
     * Fills the screen from mDealDetail and wires its click targets. It needs mDealDetail, its
     * review and the bound views to be non-null, and it runs after initSlideShow on each
     * successful load.
     */
    private void initView() {
        mTvDealName.setText(mDealDetail.name);
        mTvDealDetail.setText(HtmlTextHelper.fromHtml(mDealDetail.detail, mContext));
        mTvDealDetail.setMovementMethod(LinkMovementMethod.getInstance());
        // Prices are formatted with the Indonesian grouping and prefixed "Rp". The normal price is
        // then struck through by adding the strike-through flag to its existing paint flags.
        mTvNormalPrice.setText(String.format("Rp %s", nf.format(mDealDetail.normal_price)));
        mTvNormalPrice.setPaintFlags(mTvNormalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvDiscountPrice.setText(String.format("Rp %s", nf.format(mDealDetail.discount_price)));
        mDealListTopAdapter.addItems(mDealDetail.similar_deals);

        // review must be non-null here, or reading overall fails.
        mTvRatingOverall.setText(String.valueOf(mDealDetail.review.overall));

        // The group-buying row is visible only when integration_type equals "group"; a null value
        // or any other value hides it.
        if (mDealDetail.integration_type != null) {
            if (mDealDetail.integration_type.equals("group")) {
                mGroupBuying.setVisibility(View.VISIBLE);
            } else {
                mGroupBuying.setVisibility(View.GONE);
            }
        } else {
            mGroupBuying.setVisibility(View.GONE);
        }

        // A null tutorial preference means the walkthrough has not been seen yet. continueOnCancel
        // lets the sequence move on to the next target when one is dismissed.
        if (PrefUtils.getPrefTutorialDetail(DealDetailActivity.this) == null) {
            TapTargetSequence sequence = new TapTargetSequence(this);
            sequence.continueOnCancel(true);

            // Group deals get a fifth target for the group-buying row between info and location;
            // other deals get four targets.
            if (mDealDetail.integration_type != null && mDealDetail.integration_type.equals("group")) {

                sequence.targets(
                        TapTarget.forView(findViewById(R.id.ll_info_detail),
                                getString(R.string.info), getString(R.string.tutorial_info))
                                .outerCircleColor(R.color.colorPrimary)
                                .outerCircleAlpha(.96f)
                                .targetCircleColor(R.color.white)
                                .titleTextSize(20)
                                .titleTextColor(R.color.white)
                                .descriptionTextSize(15)
                                .descriptionTextColor(R.color.white)
                                .textColor(R.color.white)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false),
                        TapTarget.forView(findViewById(R.id.ll_group_buying),
                                getString(R.string.ajak_teman), getString(R.string.tutorial_group_buying))
                                .outerCircleColor(R.color.colorPrimary)
                                .outerCircleAlpha(.96f)
                                .targetCircleColor(R.color.white)
                                .titleTextSize(20)
                                .titleTextColor(R.color.white)
                                .descriptionTextSize(15)
                                .descriptionTextColor(R.color.white)
                                .textColor(R.color.white)
                                .textTypeface(Typeface.DEFAULT)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false),
                        TapTarget.forView(findViewById(R.id.ll_location), getString(R.string.lokasi), getString(R.string.tutorial_location))
                                .outerCircleColor(R.color.colorPrimary)
                                .outerCircleAlpha(.96f)
                                .targetCircleColor(R.color.white)
                                .titleTextSize(20)
                                .titleTextColor(R.color.white)
                                .descriptionTextSize(15)
                                .descriptionTextColor(R.color.white)
                                .textColor(R.color.white)
                                .textTypeface(Typeface.DEFAULT)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false),
                        TapTarget.forView(findViewById(R.id.ll_review), getString(R.string.rating), getString(R.string.tutorial_rating))
                                .outerCircleColor(R.color.colorPrimary)
                                .outerCircleAlpha(.96f)
                                .targetCircleColor(R.color.white)
                                .titleTextSize(20)
                                .titleTextColor(R.color.white)
                                .descriptionTextSize(15)
                                .descriptionTextColor(R.color.white)
                                .textColor(R.color.white)
                                .textTypeface(Typeface.DEFAULT)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false),
                        TapTarget.forView(findViewById(R.id.ll_kondisi), getString(R.string.kondisi), getString(R.string.tutorial_condition))
                                .outerCircleColor(R.color.colorPrimary)
                                .outerCircleAlpha(.96f)
                                .targetCircleColor(R.color.white)
                                .titleTextSize(20)
                                .titleTextColor(R.color.white)
                                .descriptionTextSize(15)
                                .descriptionTextColor(R.color.white)
                                .textColor(R.color.white)
                                .textTypeface(Typeface.DEFAULT)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false));
            } else {
                // Hides the row again; it was already hidden above for every non-group deal.
                mGroupBuying.setVisibility(View.GONE);

                sequence.targets(
                        TapTarget.forView(findViewById(R.id.ll_info_detail),
                                getString(R.string.info), getString(R.string.tutorial_info))
                                .outerCircleColor(R.color.colorPrimary)
                                .outerCircleAlpha(.96f)
                                .targetCircleColor(R.color.white)
                                .titleTextSize(20)
                                .titleTextColor(R.color.white)
                                .descriptionTextSize(15)
                                .descriptionTextColor(R.color.white)
                                .textColor(R.color.white)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false),
                        TapTarget.forView(findViewById(R.id.ll_location), getString(R.string.lokasi), getString(R.string.tutorial_location))
                                .outerCircleColor(R.color.colorPrimary)
                                .outerCircleAlpha(.96f)
                                .targetCircleColor(R.color.white)
                                .titleTextSize(20)
                                .titleTextColor(R.color.white)
                                .descriptionTextSize(15)
                                .descriptionTextColor(R.color.white)
                                .textColor(R.color.white)
                                .textTypeface(Typeface.DEFAULT)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false),
                        TapTarget.forView(findViewById(R.id.ll_review), getString(R.string.rating), getString(R.string.tutorial_rating))
                                .outerCircleColor(R.color.colorPrimary)
                                .outerCircleAlpha(.96f)
                                .targetCircleColor(R.color.white)
                                .titleTextSize(20)
                                .titleTextColor(R.color.white)
                                .descriptionTextSize(15)
                                .descriptionTextColor(R.color.white)
                                .textColor(R.color.white)
                                .textTypeface(Typeface.DEFAULT)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false),
                        TapTarget.forView(findViewById(R.id.ll_kondisi), getString(R.string.kondisi), getString(R.string.tutorial_condition))
                                .outerCircleColor(R.color.colorPrimary)
                                .outerCircleAlpha(.96f)
                                .targetCircleColor(R.color.white)
                                .titleTextSize(20)
                                .titleTextColor(R.color.white)
                                .descriptionTextSize(15)
                                .descriptionTextColor(R.color.white)
                                .textColor(R.color.white)
                                .textTypeface(Typeface.DEFAULT)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false));
            }

            // Finishing and cancelling both store "yes", so the walkthrough is not shown on later
            // loads.
            sequence.listener(new TapTargetSequence.Listener() {
                @Override
                public void onSequenceFinish() {
                    PrefUtils.setPrefTutorialDetail(mContext, "yes");
                }

                @Override
                public void onSequenceStep(TapTarget tapTarget, boolean b) {

                }

                @Override
                public void onSequenceCanceled(TapTarget lastTarget) {
                    PrefUtils.setPrefTutorialDetail(mContext, "yes");
                }
            });
            sequence.start();
        }
        // The tooltip needs the tutorial preference to be already set. The sequence stores it only
        // when the user finishes or cancels, so on the load that starts the walkthrough the
        // tooltip is not shown.
        if (mDealDetail.integration_type != null) {
            if (mDealDetail.integration_type.equals("group")) {
                if (PrefUtils.getPrefTutorialDetail(DealDetailActivity.this) != null) {
                    ToolTipsManager mToolTipsManager = new ToolTipsManager();
                    ToolTip.Builder builder = new ToolTip.Builder(
                            this,
                            mTextGroupBuying,
                            mContainerTooltip,
                            getString(R.string.ajak_teman_dapatkan_diskon_lebih),
                            1);
                    builder.setAlign(0);
                    builder.setBackgroundColor(ContextCompat.getColor(
                            DealDetailActivity.this, R.color.colorTooltip));
                    builder.setGravity(0);
                    mToolTipsManager.show(builder.build());
                }
            }
        }
        // timelimit is already in milliseconds here. The check below disables and greys the button
        // for a deal that has already expired, and enables it otherwise.
        setCountDown(mDealDetail.timelimit);

        if (mDealDetail.timelimit <= System.currentTimeMillis()) {
            mBtnPurchase.setEnabled(false);
            mBtnPurchase.setBackgroundDrawable(ContextCompat.getDrawable(
                    DealDetailActivity.this, R.drawable.shape_round_grey_button));
        } else {
            mBtnPurchase.setEnabled(true);
        }

        // Exactly 0,0 is treated as "location unknown", so the no-distance text replaces the
        // server's distance.
        if (lat == 0 && lng == 0) {
            mTvDealDistance.setText(R.string.no_distance);
        } else {
            mTvDealDistance.setText(mDealDetail.distance);
        }

        mTvDealSold.setText(mDealDetail.sold);
        mTvDealPercent.setText(mDealDetail.discount_percent);
        // A hide_normal_price of "1" replaces the discount percent with "-" and hides the
        // struck-through normal price. Any other value, or null, leaves both as set above.
        if (mDealDetail.hide_normal_price != null) {
            if (mDealDetail.hide_normal_price.equals("1")) {
                if (mTvDealPercent != null)
                    mTvDealPercent.setText("-");

                if (mTvNormalPrice != null)
                    mTvNormalPrice.setVisibility(View.GONE);
            }
        }

        // Logs a content view with the same subcategory labels as sharing; any exception is
        // printed and ignored.
        try {
            String contentType;
            switch (mDealDetail.subcategory_id) {
                case Config.SUBCAT_FOOD:
                    contentType = "Food";
                    break;
                case Config.SUBCAT_BEAUTY:
                    contentType = "Beauty";
                    break;
                case Config.SUBCAT_LIFESTYLE:
                    contentType = "Lifestyle";
                    break;
                case Config.SUBCAT_TICKET:
                    contentType = "Ticket";
                    break;
                default:
                    contentType = "Unknown";
                    break;
            }
            Answers.getInstance().logContentView(new ContentViewEvent()
                    .putContentName(mDealDetail.name)
                    .putContentType(contentType)
                    .putContentId(mDealDetail.id));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The listeners are set again on each load and read mDealDetail when tapped, so they
        // always use the latest deal.
        mFabFavorite.setOnClickListener(v -> postFavouriteDeal());

        mGroupBuying.setOnClickListener(v -> {
            Intent intentGroupBuying = new Intent(DealDetailActivity.this, GroupBuyingInfoActivity.class);
            // The deal is wrapped with Parceler so the model can travel in the intent.
            startActivity(intentGroupBuying.putExtra("arg_deal_detail", Parcels.wrap(mDealDetail)));
        });

        mLocation.setOnClickListener(v -> {
            Intent intentMerchantLocation = new Intent(DealDetailActivity.this, DealDetailLocationActivity.class);
            startActivity(intentMerchantLocation.putExtra(DealDetailLocationActivity.ARG_BRANCH,
                    Parcels.wrap(mDealDetail.branches)));
        });

        // The review screen gets the deal id under ARG_DEAL_ID, the merchant name and the wrapped
        // review.
        mReview.setOnClickListener(v -> {
            Intent intentReviewActivity = new Intent(DealDetailActivity.this, ReviewActivity.class)
                    .putExtra(ARG_DEAL_ID, mDealDetail.id)
                    .putExtra("ARG_MERCHANT_NAME", mDealDetail.merchant_name)
                    .putExtra("ARG_REVIEW", Parcels.wrap(mDealDetail.review));
            startActivity(intentReviewActivity);
        });

        // The conditions screen gets the wrapped conditions plus the subcategory id.
        mCondition.setOnClickListener(v -> startActivity(new Intent(DealDetailActivity.this, ConditionActivity.class)
                .putExtra("ARG_CONDITION", Parcels.wrap(mDealDetail.conditions))
                .putExtra("ARG_CAT", mDealDetail.subcategory_id))
        );
    }

    /**
     * Attaches a new adapter over the shared mDealImages list, links the page indicator and keeps
     * currentPage in step with manual scrolling. It then posts the first auto-slide after
     * DELAY_SLIDE.
     */
    private void initSlideShow() {
        mViewPagerPicture.setAdapter(new SlidingImageAdapter(DealDetailActivity.this, mDealImages));
        mIndicator.setViewPager(mViewPagerPicture);
        mViewPagerPicture.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the left-most page in view during a drag, so the auto-slide
                // continues from where the user scrolled.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
        mAutoSlideHandler.postDelayed(mAutoSlide, DELAY_SLIDE);
    }

    /**
     * Sends device type 1, token, city and deal id to the favourite endpoint. On a 200 reply it
     * flips isFav and swaps the FAB icon between outline and filled. Other codes and errors go to
     * showErrorMessage on mParent. With no connection, nothing is sent and only the offline
     * message appears.
     */
    private void postFavouriteDeal() {
        Favourite favourite = new Favourite();
        favourite.city = PrefUtils.getPrefCity(DealDetailActivity.this);
        favourite.gadget = 1;
        favourite.token = PrefUtils.getPrefToken(DealDetailActivity.this);
        favourite.id = mDealDetail.id;

        if (NetworkUtils.checkConnection(DealDetailActivity.this)) {
            disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .postFavourite(1, PrefUtils.getPrefToken(mContext), PrefUtils.getPrefCity(mContext), mDealDetail.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.Favourite>() {
                        @Override
                        public void onNext(Bribenix.Favourite favourite) {
                            if (favourite.code == 200) {
                                if (isFav) {
                                    isFav = false;
                                    // From Lollipop on, the themed getDrawable overload is used;
                                    // older versions use the single-argument form.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        mFabFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_border_green_24dp, getApplicationContext().getTheme()));
                                    } else {
                                        mFabFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_border_green_24dp));
                                    }
                                } else {
                                    isFav = true;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        mFabFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_green24dp, getApplicationContext().getTheme()));
                                    } else {
                                        mFabFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_green24dp));
                                    }
                                }
                            } else {
                                showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, favourite.code), mParent);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, e), mParent);
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            showErrorMessage(getString(R.string.no_internet_connection), mParent);
        }
    }

    /**
     * Clears the images first, so a retry does not duplicate slides, then shows loading and hides
     * the purchase button and the FAB. Online, the reply either fills the screen or shows the
     * error page. Offline, it shows the no-connection view with a retry.
     */
    private void fetchDealDetail() {
        mDealImages.clear();

        showLoading(mLoading);
        mBtnPurchase.setVisibility(View.GONE);

        if (mFabFavorite != null) {
            mFabFavorite.setVisibility(View.GONE);
        }

        if (NetworkUtils.checkConnection(mContext)) {
            // Sends deal id, slug, token, device type 1, city and the current coordinates, which
            // are 0,0 when the location is unknown.
            disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .getDealDetail(dealId, slug, PrefUtils.getPrefToken(mContext), 1, PrefUtils.getPrefCity(mContext), lat, lng)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.DealDetails>() {

                        @Override
                        public void onNext(Bribenix.DealDetails deal) {
                            // Loading is dismissed and both buttons are shown before the reply is
                            // checked, so they also come back for error replies.
                            dismissLoading(mLoading);

                            if (mFabFavorite != null) {
                                mFabFavorite.setVisibility(View.VISIBLE);
                            }

                            if (mBtnPurchase != null) {
                                mBtnPurchase.setVisibility(View.VISIBLE);
                            }

                            // Only a reply that has a deal and code 200 counts as success;
                            // anything else shows the error page.
                            if (deal.deal != null && deal.code == 200) {
                                mDealDetail = deal.deal;
                                // The deal's images list must be non-null here, because addAll
                                // rejects null.
                                mDealImages.addAll(mDealDetail.images);
                                // The server sends the limit in seconds. It is scaled to
                                // milliseconds to match System.currentTimeMillis, so 90 seconds
                                // becomes 90000.
                                mDealDetail.timelimit = mDealDetail.timelimit * 1000;

                                // A favorite value of 0 means not a favourite; any other value
                                // shows the filled heart.
                                if (mDealDetail.favorite == 0) {
                                    isFav = false;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        mFabFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_border_green_24dp, getApplicationContext().getTheme()));
                                    } else {
                                        mFabFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_border_green_24dp));
                                    }
                                } else {
                                    isFav = true;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        mFabFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_green24dp, getApplicationContext().getTheme()));
                                    } else {
                                        mFabFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_green24dp));
                                    }
                                }

                                // The slideshow is set up before initView, and both run only after
                                // mDealDetail and mDealImages are filled.
                                initSlideShow();
                                initView();
                            } else {
                                // Uses the server's error text when it is non-empty; otherwise the
                                // message is derived from the code alone.
                                showErrorPage();
                                if (deal.error == null || deal.error.isEmpty()) {
                                    showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, deal.code), mParent);
                                } else {
                                    showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, deal.code, deal.error), mParent);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a transport error the FAB is shown again, but the purchase button
                            // stays hidden.
                            dismissLoading(mLoading);

                            if (mFabFavorite != null) {
                                mFabFavorite.setVisibility(View.VISIBLE);
                            }

                            showErrorPage();
                            showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, e), mParent);
                        }

                        @Override
                        public void onComplete() {
                            // Completion only dismisses loading; onNext has already handled the
                            // reply.
                            dismissLoading(mLoading);
                        }
                    }));
        } else {
            dismissLoading(mLoading);

            if (mFabFavorite != null) {
                mFabFavorite.setVisibility(View.VISIBLE);
            }

            showNoConnection();
            showErrorMessage(getString(R.string.no_internet_connection), mParent);
        }
    }

    /**
     * Runs only online. It gets the profile, stores its values, and then asks for saved cards;
     * only a 200 on both opens the order screen. Only the inner request's onComplete dismisses
     * loading and shows the buttons again.
     */
    private void fetchMemberData() {
        if (NetworkUtils.checkConnection(this)) {
            showLoading(mLoading);

            if (mBtnPurchase != null) {
                mBtnPurchase.setVisibility(View.GONE);
            }

            if (mFabFavorite != null) {
                mFabFavorite.setVisibility(View.GONE);
            }

            // Profile request with token, city and device type 1.
            disposable.add(RetrofitSingletonCI.getInstance().getRestApiCI()
                    .getProfile(PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.Profile>() {
                        @Override
                        public void onNext(Bribenix.Profile profile) {
                            if (profile.code == 200) {
                                // The wallet and point balances are kept for the order intent and
                                // also saved to preferences.
                                mDMWallet = profile.results.dm_wallet;
                                mDMPoint = profile.results.dm_point;
                                mEmailVerified = profile.results.email_verified;
                                mPhoneVerified = profile.results.phone_verified;
                                canCheckout = profile.results.checkout;

                                PrefUtils.setPrefWalletAmount(DealDetailActivity.this, profile.results.dm_wallet);
                                PrefUtils.setPrefPointAmount(DealDetailActivity.this, profile.results.dm_point);

                                // Nested inside the profile handler, so the card request starts
                                // only after a 200 profile reply. It is added to the same
                                // disposable, so onStop cancels it too.
                                disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                                        .getSavedCreditCard(PrefUtils.getPrefToken(mContext),
                                                PrefUtils.getPrefCity(mContext), 1)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeWith(new DisposableObserver<Bribenix.GetSavedCreditCard>() {
                                            @Override
                                            public void onNext(Bribenix.GetSavedCreditCard body) {
                                                // Builds the order intent from the wrapped deal, the
                                                // profile values, the wrapped saved cards and the
                                                // checkout flag.
                                                if (body.code == 200) {
                                                    List<MidtransOneClickCreditCard> creditCards = body.cards;
                                                    Intent intentOrder = new Intent(mContext, OrderActivity.class);
                                                    intentOrder.putExtra("arg_deal_detail", Parcels.wrap(mDealDetail));
                                                    intentOrder.putExtra("arg_dm_wallet", mDMWallet);
                                                    intentOrder.putExtra("arg_dm_point", mDMPoint);
                                                    intentOrder.putExtra("arg_phone_verify", mPhoneVerified);
                                                    intentOrder.putExtra("arg_email_verify", mEmailVerified);
                                                    intentOrder.putExtra("arg_saved_cc", Parcels.wrap(creditCards));
                                                    intentOrder.putExtra("arg_checkout_status", canCheckout);
                                                    // The group id is forwarded only when onCreate
                                                    // received a group code.
                                                    if (!groupId.isEmpty()) {
                                                        intentOrder.putExtra("arg_group_id", groupId);
                                                    }
                                                    startActivity(intentOrder);
                                                } else {
                                                    showErrorMessage(
                                                            NetworkErrorUtils.detectNetworkException(mContext, body.code),
                                                            mParent);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                showErrorMessage(
                                                        NetworkErrorUtils.detectNetworkException(mContext, e),
                                                        mParent);
                                            }

                                            @Override
                                            public void onComplete() {
                                                // Loading is dismissed and both buttons are shown
                                                // again once the card request completes.
                                                dismissLoading(mLoading);

                                                if (mBtnPurchase != null) {
                                                    mBtnPurchase.setVisibility(View.VISIBLE);
                                                }

                                                if (mFabFavorite != null) {
                                                    mFabFavorite.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }));
                            } else {
                                // A non-200 profile code only shows a message; the card request is
                                // not made.
                                showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, profile.code), mParent);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport error on the profile request only shows a message.
                            showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, e), mParent);
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            // Offline, only the message is shown; loading and the buttons are left as they are.
            showErrorMessage(getString(R.string.no_internet_connection), mParent);
        }
    }

}

/*
 * Runs the Food Rush home screen. It has a collapsing app bar whose title shows only when fully
 * collapsed, intro tabs in a ViewPager with icon swapping, an auto-sliding banner pager, and a
 * vote countdown. onCreate wires the views bound by ButterKnife and then calls fetchTeamData,
 * which switches between the loading overlay, intro card and error card. On a code-200 response,
 * fetchTeamData passes the server's countdownVote (epoch seconds) to setResult. setResult stores
 * the end time in milliseconds in countDownTime, and setCountDown builds a CountDownTimer that
 * prints the time left. The timer is cancelled in onStop, rebuilt from countDownTime in onResume,
 * and cancelled with the banner runnable in onDestroy.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.BannerImageAdapter;
import com.bribenix.app.ui.adapter.FoodrushPagerAdapter;
import com.bribenix.app.ui.fragment.FoodrushIntroFragment;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.bribenix.app.utils.ViewPagerUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class FoodRushHomeActivity extends BaseActivity {

    private static final String TAG = FoodRushHomeActivity.class.getSimpleName();

    @BindView(R.id.viewpager_foodrush)
    protected ViewPager mVpFoodRush;

    @BindView(R.id.viewpager_foodrush_image)
    protected ViewPagerUtils mVpFoodRushImg;

    @BindView(R.id.tab_foodrush)
    protected TabLayout mTabFoodrush;

    @BindView(R.id.circle_indicator)
    protected PageIndicatorView mIndicator;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.collapsing_layout)
    protected CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.app_bar)
    protected AppBarLayout appBar;

    @BindView(R.id.btn_vote_tim)
    protected Button btnVote;

    @BindView(R.id.btn_register_food_rush)
    protected Button btnRegisterFoodRush;

    @BindView(R.id.container_food_rush_home)
    protected CoordinatorLayout mParent;

    @BindView(R.id.tv_timeframe)
    protected TextView mTvVoteResult;

    @BindView(R.id.loading)
    protected FrameLayout loading;

    @BindView(R.id.card_intro)
    protected CardView cardView;

    @BindView(R.id.card_error)
    protected CardView cardError;

    @BindView(R.id.tv_retry)
    protected TextView tvRetry;

    /**
     * Created on the thread that builds the activity, so the banner slide runs on the main looper.
     * Its pending slide is removed in onDestroy.
     */
    private final Handler mAutoSlideHandler = new Handler();
    /**
     * Milliseconds between banner slides, used for the first post in onCreate and for each repost
     * in mAutoSlide.
     */
    private final int DELAY_SLIDE = 3000;
    /**
     * Latest timer built by setCountDown. It stays null until a code-200 response arrives, which
     * is why onResume, onStop and onDestroy check it before cancelling.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Absolute vote end time in epoch milliseconds, kept so onResume can rebuild the timer. For
     * example, a countdownVote of 5000 is stored as 5000000.
     */
    private long countDownTime;
    /**
     * Collects the subscription from every fetchTeamData call, including those started by retry.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Index of the next banner page to show. mAutoSlide writes it, and the pager's scroll callback
     * overwrites it, so a manual swipe changes where the auto slide continues.
     */
    private int currentPage = 0;

    //Banner image
    private final List<Drawable> mBannerImg = new ArrayList<>();

    //Intro icon
    private final int[] tabIcons = {
            R.drawable.ic_foodrush,
            R.drawable.ic_foodrush_gift,
            R.drawable.ic_foodrush_how_to,
            R.drawable.ic_foodrush_rules,
            R.drawable.ic_favorite_border_24dp
    };

    /**
     * Selected-state icons, paired by index with tabIcons; setupTabIcons and the tab listener swap
     * between the two arrays for tabs 0 to 3.
     */
    private final int[] tabIconsSelected = {
            R.drawable.ic_foodrush_selected,
            R.drawable.ic_foodrush_gift_selected,
            R.drawable.ic_foodrush_how_to_selected,
            R.drawable.ic_foodrush_rules_selected,
            R.drawable.ic_favorite_border_selected
    };

    /**
     * Wraps currentPage to 0 once it reaches the banner count, shows that page with animation,
     * advances the index and reposts itself. With the single banner added in onCreate the size is
     * 1: page 0 shows, currentPage becomes 1, and the next run resets it to 0.
     */
    private final Runnable mAutoSlide = new Runnable() {
        @Override
        public void run() {
            if (currentPage == mBannerImg.size()) {
                currentPage = 0;
            }

            // Returning here also skips the repost, so the slide chain ends once the bound pager
            // field has been cleared.
            if (mVpFoodRushImg == null) return;

            mVpFoodRushImg.setCurrentItem(currentPage, true);

            currentPage++;

            mAutoSlideHandler.postDelayed(this, DELAY_SLIDE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foodrush_home);

        ButterKnife.bind(this);
        setTitle("");
        setSupportActionBar(mToolbar);
        // verticalOffset runs from 0 when expanded to minus the total scroll range when collapsed,
        // so a sum of 0 means fully collapsed (range 300, offset -300). scrollRange is read lazily
        // on the first callback. isShow makes the title reset run once on leaving the collapsed
        // state, not on every offset.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbarLayout.setTitle("FOOD RUSH 2022");
                    collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbarLayout.setTitle(" ");
                    isShow = false;
                }
            }
        });

        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
        }

        // The adapter must be set before setupWithViewPager so the tabs are created from its four
        // titles. setupTabIcons then needs those tabs, since it calls requireNonNull on tabs 0 to
        // 3.
        setupViewPager(mVpFoodRush);

        mTabFoodrush.setupWithViewPager(mVpFoodRush);
        // Passing false gives tab 0 its selected icon, matching the pager's initial page.
        setupTabIcons(false);



        // Only one banner drawable is added, so the indicator and the auto slide cycle over a
        // single page.
        mBannerImg.add(getResources().getDrawable(R.drawable.banner_foodrush_2022));
        mVpFoodRushImg.setAdapter(new BannerImageAdapter(this, mBannerImg));
        mIndicator.setViewPager(mVpFoodRushImg);

        mVpFoodRushImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires during every scroll, including those started by mAutoSlide, and keeps
                // currentPage on the leftmost visible page.
                currentPage = position;
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Starts the slide chain after one delay; the pending post is removed in onDestroy.
        mAutoSlideHandler.postDelayed(mAutoSlide, DELAY_SLIDE);

        mTabFoodrush.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // First resets tabs 0 to 3 to their unselected icons, then gives only the chosen
                // tab its selected icon.
                setupTabIcons(true);
                if (tab.getPosition() == 0)
                    Objects.requireNonNull(mTabFoodrush.getTabAt(0)).setIcon(tabIconsSelected[0]);
                else if (tab.getPosition() == 1)
                    Objects.requireNonNull(mTabFoodrush.getTabAt(1)).setIcon(tabIconsSelected[1]);
                else if (tab.getPosition() == 2)
                    Objects.requireNonNull(mTabFoodrush.getTabAt(2)).setIcon(tabIconsSelected[2]);
                else if (tab.getPosition() == 3)
                    Objects.requireNonNull(mTabFoodrush.getTabAt(3)).setIcon(tabIconsSelected[3]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Opens the vote list without a transition animation.
        btnVote.setOnClickListener(view ->
                startActivity(new Intent(this, FoodRushVoteListActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)));

        // The VIEW intent is pinned to one browser package through setPackage, so the page opens
        // there and not through a chooser.
        btnRegisterFoodRush.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://shop.example/medan/foodrush/intro"));
            intent.setPackage("com.android.chrome");
            startActivity(intent);
        });

        // Hides the error card and repeats the fetch; fetchTeamData itself shows the loading
        // overlay again.
        tvRetry.setOnClickListener(view -> {
            cardError.setVisibility(View.GONE);
            fetchTeamData();
        });

        fetchTeamData();
    }

    /**
     * Shows the loading overlay and hides the intro card, then either requests the team list or,
     * with no connection, shows the error card and a red snackbar. The token and city come from
     * PrefUtils. The request runs on the io scheduler and is observed on the main thread, so the
     * callbacks can touch views.
     */
    private void fetchTeamData() {
        loading.setVisibility(View.VISIBLE);
        cardView.setVisibility(View.GONE);

        if (NetworkUtils.checkConnection(this)) {
            disposable.add(RetrofitSingletonLaravel.getInstance()
                    .getRestApiLaravel()
                    .getTeamList(PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.FoodRushTeams>() {
                        @Override
                        public void onNext(@androidx.annotation.NonNull Bribenix.FoodRushTeams foodRushTeams) {
                            // A delivered response can still carry a non-200 code; its error text
                            // then goes into a red snackbar and the error card offers a retry.
                            if (foodRushTeams.code == 200) {
                                loading.setVisibility(View.GONE);
                                cardError.setVisibility(View.GONE);

                                cardView.setVisibility(View.VISIBLE);
                                setResult(foodRushTeams);
                            } else {
                                loading.setVisibility(View.GONE);
                                cardView.setVisibility(View.GONE);
                                cardError.setVisibility(View.VISIBLE);

                                String message = foodRushTeams.error;
                                Snackbar snackbar = Snackbar.make(mParent, message, Snackbar.LENGTH_LONG);
                                View snackbarView = snackbar.getView();
                                snackbarView.setBackgroundColor(ContextCompat.getColor(FoodRushHomeActivity.this, R.color.red));
                                snackbar.show();
                            }
                        }

                        @Override
                        public void onError(@androidx.annotation.NonNull Throwable e) {
                            loading.setVisibility(View.GONE);
                            cardView.setVisibility(View.GONE);
                            cardError.setVisibility(View.VISIBLE);

                            // The throwable's message is appended directly after the fixed prefix.
                            Snackbar snackbar = Snackbar.make(mParent, "Something Wrong" + e.getMessage(), Snackbar.LENGTH_LONG);
                            View snackbarView = snackbar.getView();
                            snackbarView.setBackgroundColor(ContextCompat.getColor(FoodRushHomeActivity.this, R.color.red));
                            snackbar.show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            cardError.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);

            Snackbar snackbar = Snackbar.make(mParent, getResources().getString(R.string.no_connection), Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(ContextCompat.getColor(FoodRushHomeActivity.this, R.color.red));
            snackbar.show();
        }
    }

    private void setResult(Bribenix.FoodRushTeams foodRushTeams) {
        // If countdownVote is an int, the 1000L literal widens the product to long, so second
        // counts above about 2.1 million do not overflow.
        countDownTime = foodRushTeams.countdownVote * 1000L;
        setCountDown(countDownTime);
    }

    /**
     * timeLimit is an absolute epoch time in ms, and countdown is the span left. For example, a
     * limit of 5000000 at a current time of 4990000 gives 10000 ms, or ten 1000 ms ticks. A
     * countdown of zero or less makes CountDownTimer call onFinish at once.
     */
    private void setCountDown(final long timeLimit) {
        final long currentTime = System.currentTimeMillis();
        long countdown = timeLimit - currentTime;

        // Prints days with the singular or plural suffix from resources, then
        // hours:minutes:seconds, with zeros always printed and at least two digits each. For
        // example, 1 day 2 h 5 min 9 s prints as 01, the day word, then 02:05:09.
        final PeriodFormatter dhm = new PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(2)
                .appendDays()
                .appendSuffix(
                        String.format(" %s ", getString(R.string.day)),
                        String.format(" %s ", getString(R.string.days)))
                .appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .appendSeparator(":")
                .appendSeconds()
                .toFormatter();

        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // The timer is built on the main looper through mainHandler. Each call's executor is shut
        // down once the task is handed over, so its thread ends after posting.
        executor.execute(() -> mainHandler.post(() -> {

            mCountDownTimer = new CountDownTimer(countdown, 1000) {
                @Override
                public void onTick(long l) {
                    // Each tick recomputes the period from the current clock to timeLimit rather
                    // than using the tick's remaining value. PeriodType.dayTime splits it into
                    // days and smaller units with no weeks or months; the formatter prints no
                    // millis.
                    Period period = new Period(System.currentTimeMillis(), timeLimit, PeriodType.dayTime());
                    if (mTvVoteResult != null) {
                        mTvVoteResult.setText(dhm.print(period));
                    }

                }

                @Override
                public void onFinish() {
                    mTvVoteResult.setText(R.string.vote_closed);
                }
            }.start();
        }));
        // shutdown still lets the task submitted above run; it only stops new tasks.
        executor.shutdown();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timer is rebuilt from the absolute end time, so its length matches the time left.
        if (mCountDownTimer != null) {
            // Cancelling first keeps two timers from writing to the same text view before the
            // rebuild.
            mCountDownTimer.cancel();
            setCountDown(countDownTime);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer is only paused here; onResume rebuilds it from countDownTime.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending slide so mAutoSlide stops reposting itself after the activity is
        // gone.
        mAutoSlideHandler.removeCallbacks(mAutoSlide);

        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    /**
     * true sets the unselected icon on each of tabs 0 to 3; false gives tab 0 its selected icon
     * instead. Tabs 0 to 3 must already exist, or requireNonNull throws.
     */
    private void setupTabIcons(boolean isShow) {

        if (isShow)
            Objects.requireNonNull(mTabFoodrush.getTabAt(0)).setIcon(tabIcons[0]);
        else
            Objects.requireNonNull(mTabFoodrush.getTabAt(0)).setIcon(tabIconsSelected[0]);

        Objects.requireNonNull(mTabFoodrush.getTabAt(1)).setIcon(tabIcons[1]);
        Objects.requireNonNull(mTabFoodrush.getTabAt(2)).setIcon(tabIcons[2]);
        Objects.requireNonNull(mTabFoodrush.getTabAt(3)).setIcon(tabIcons[3]);

    }

    /**
     * Adds four intro fragments built with newInstance arguments 1 to 4; their titles become the
     * tab labels once setupWithViewPager runs in onCreate.
     */
    private void setupViewPager(ViewPager vp) {
        FoodrushPagerAdapter adapter = new FoodrushPagerAdapter(getSupportFragmentManager());

        adapter.addFrag(new FoodrushIntroFragment().newInstance(1), "Tentang");
        adapter.addFrag(new FoodrushIntroFragment().newInstance(2), "Hadiah");
        adapter.addFrag(new FoodrushIntroFragment().newInstance(3), "Cara Ikut");
        adapter.addFrag(new FoodrushIntroFragment().newInstance(4), "Peraturan");

        vp.setAdapter(adapter);
    }

}

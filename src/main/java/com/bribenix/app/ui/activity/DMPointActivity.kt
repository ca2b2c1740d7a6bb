/*
 * Shows the user's DM point balance, a two-tab pager built from reward data, and a seven-day daily
 * check-in strip. onCreate binds the views and reads the intent extras, then calls
 * fetchRewardData. Its success handler fills the view model and builds the pager, then chains into
 * fetchCheckInData, which draws the check-in strip. onResume refreshes the balance from the
 * profile endpoint, and the LiveData observer writes it to the screen. All Rx subscriptions go
 * into one CompositeDisposable, which is cleared on retry and disposed in onDestroy. Check-in
 * progress is shared between setCheckedIn, postDailyCheckIn and the setDayN painters through
 * currentDay and mDataCheckIn.
 */
package com.bribenix.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bribenix.app.R
import com.bribenix.app.model.Bribenix
import com.bribenix.app.network.RetrofitSingletonCI
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.adapter.DmPointViewPagerAdapter
import com.bribenix.app.ui.viewmodel.DmPointViewModel
import com.bribenix.app.utils.NetworkErrorUtils
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.text.NumberFormat
import java.util.Locale
import retrofit2.HttpException

/**
 * Every network callback is observed on the main thread, so the view fields and currentDay are
 * only touched from the UI thread.
 */
class DMPointActivity : BaseActivity() {

    private lateinit var mToolbar: Toolbar
    private lateinit var mViewPager: ViewPager
    private lateinit var mTab: TabLayout
    private lateinit var mHistoryDmPoint: AppCompatTextView
    private lateinit var mDmPointAmount: AppCompatTextView
    /**
     * Obtained through ViewModelProvider, so it outlives configuration changes. It holds rank,
     * rankId, the DM point value and the exchange and reward item lists used by the pager.
     */
    private lateinit var mViewModel: DmPointViewModel
    private lateinit var mViewPagerAdapter: DmPointViewPagerAdapter
    /**
     * Stays null until showErrorPage first inflates its ViewStub; after that it is only shown or
     * hidden, never inflated again.
     */
    private var mViewError: View? = null
    /**
     * Collects every request subscription. clear() is used on retry so the container can still
     * accept new ones, while onDestroy's dispose() ends it for good.
     */
    private val disposable = CompositeDisposable()
    private lateinit var mLoading: FrameLayout
    private lateinit var mParent: CoordinatorLayout

    /**
     * Same lazy pattern as mViewError, backed by a different ViewStub.
     */
    private var mViewNoConnection: View? = null

    /**
     * The Indonesian locale groups digits with dots, so numberFormat renders 1234567 as
     * "1.234.567".
     */
    private var locale = Locale("in", "ID")
    private val numberFormat = NumberFormat.getNumberInstance(locale)

    // Check-in Variables

    private lateinit var mDailyCheckInContainer: LinearLayout
    /**
     * The container's background turns green or white depending on whether a check-in is possible
     * today; the inner layout is the actual clickable button.
     */
    private lateinit var mContainerButtonCheckIn: RelativeLayout
    private lateinit var mLayoutButtonCheckIn: LinearLayout
    /**
     * Today's reward is filled from the day entry at index currentDay. Tomorrow's text is only
     * shown or hidden here, never set.
     */
    private lateinit var mTodayReward: TextView
    private lateinit var mTomorrowReward: TextView

    /**
     * Each day has a left connector, an icon and a right connector. The setDayN methods hide the
     * connectors that touch already-checked icons.
     */
    private lateinit var mLeftView1: View
    private lateinit var mIcon1: ImageView
    private lateinit var mRightView1: View

    private lateinit var mLeftView2: View
    private lateinit var mIcon2: ImageView
    private lateinit var mRightView2: View

    private lateinit var mLeftView3: View
    private lateinit var mIcon3: ImageView
    private lateinit var mRightView3: View

    private lateinit var mLeftView4: View
    private lateinit var mIcon4: ImageView
    private lateinit var mRightView4: View

    private lateinit var mLeftView5: View
    private lateinit var mIcon5: ImageView
    private lateinit var mRightView5: View

    private lateinit var mLeftView6: View
    private lateinit var mIcon6: ImageView
    private lateinit var mRightView6: View

    private lateinit var mLeftView7: View
    private lateinit var mIcon7: ImageView
    private lateinit var mRightView7: View

    /**
     * Labels under the seven icons showing each day's default_point, formatted with numberFormat.
     */
    private lateinit var mPointDay1: TextView
    private lateinit var mPointDay2: TextView
    private lateinit var mPointDay3: TextView
    private lateinit var mPointDay4: TextView
    private lateinit var mPointDay5: TextView
    private lateinit var mPointDay6: TextView
    private lateinit var mPointDay7: TextView

    /**
     * The number of consecutive checked-in days counted from day one, from 0 to 7. It also serves
     * as the index into mDataCheckIn.days of the next day to claim.
     */
    private var currentDay = 0
    /**
     * Starts as an empty instance so the check-in button listener has an object to read before
     * setCheckedIn replaces it with server data.
     */
    private var mDataCheckIn = Bribenix.GetDailyCheckIn()

    companion object {
        private const val TAG = "DMPointActivity"
        // The drawables the setDayN methods switch between for claimed and unclaimed days.
        private val IMG_CHECKED = R.drawable.ic_daily_checked
        private val IMG_UNCHECKED = R.drawable.ic_daily_unchecked
        // Extra keys callers use to pass the rank name, rank id and an initial point balance.
        const val ARG_RANK = "ranking"
        const val ARG_RANK_ID = "rank_id"
        const val ARG_POINT = "dm_point"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before bindView, because every lateinit view field is read
        // from it.
        setContentView(R.layout.activity_dm_point_new)

        bindView()

        // Created after bindView but before the view model is used below for rankId, rank and the
        // DM point observer.
        mViewModel = ViewModelProvider(this).get(DmPointViewModel::class.java)

        title = ""
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the caller passes no rank id, the ranking stored in preferences is used. A missing
        // rank string leaves the view model's default rank unchanged.
        mViewModel.rankId = intent.getIntExtra(ARG_RANK_ID, PrefUtils.getPrefRanking(this))
        val rank: String? = intent.getStringExtra(ARG_RANK)
        if (rank != null) {
            mViewModel.rank = rank
        }
        // Shows the balance passed by the caller right away, or "0" when no extra is present,
        // until the observer below supplies a fresher value.
        mDmPointAmount.text = numberFormat.format(intent.getLongExtra(ARG_POINT, 0L))

        // Registered with this activity as the lifecycle owner, so updates from setDmPoint reach
        // the text view only while the activity is active.
        mViewModel.getDmPoint().observe(this, Observer { point ->
            mDmPointAmount.text = numberFormat.format(point)
        })

        mHistoryDmPoint.setOnClickListener {
            startActivity(Intent(this, DMPointHistoryActivity::class.java))
        }

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(position: Int) {
                mViewPager.currentItem = position
            }
        })

        // The click does nothing unless the latest check-in data says today's check-in is
        // available.
        mLayoutButtonCheckIn.setOnClickListener {
            if (mDataCheckIn.today_checkin) {
                postDailyCheckIn()
            }
        }

        // Called only once per creation. The retry pages call it again after a failure.
        fetchRewardData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the balance is refreshed after returning
        // from the history screen or elsewhere.
        fetchMemberData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops pending callbacks from touching views after the activity is gone.
        disposable.dispose()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Closes this screen instead of navigating to a declared parent.
        finish()
        return super.onSupportNavigateUp()
    }

    private fun fetchRewardData() {
        // The loading view stays up until setupViewPager dismisses it. In the offline branch and on
        // a failed request it is dismissed directly.
        showLoading(mLoading)
        // Offline, nothing is requested; the user gets a message and the tappable no-connection
        // page, which retries from here.
        if (NetworkUtils.checkConnection(this)) {
            disposable.add(RetrofitSingletonLaravel
                    .getInstance()
                    .restApiLaravel
                    .getReward(
                            PrefUtils.getPrefToken(this),
                            PrefUtils.getPrefCity(this),
                            1
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        setResults(result)
                        // The check-in request is sent only after the reward response has been
                        // handled, whatever its code, so the two requests never overlap.
                        fetchCheckInData()
                    }, { error ->
                        dismissLoading(mLoading)
                        // Any thrown error, including an HTTP error status, goes through setError,
                        // which ends by showing the retry page.
                        setError(error)
                    }))
        } else {
            dismissLoading(mLoading)
            val message = getString(R.string.no_internet_connection)
            showErrorMessage(message, mParent)
            // The page is inflated on first use and made visible again on later offline attempts.
            showNoNetworkPage()
        }
    }

    /**
     * Sends today's check-in. On a 200 response it updates the stored balance, advances the strip
     * by one day and disables the button. Other codes show a message built from the response code,
     * plus its error text when present.
     */
    private fun postDailyCheckIn() {
        val isConnected = NetworkUtils.checkConnection(this@DMPointActivity)
        if (isConnected) {
            showLoading(mLoading)
            disposable.add(RetrofitSingletonLaravel
                    .getInstance()
                    .restApiLaravel
                    .postDailyCheckIn(
                            PrefUtils.getPrefToken(this@DMPointActivity),
                            PrefUtils.getPrefCity(this@DMPointActivity),
                            1,
                            ""
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result ->
                                dismissLoading(mLoading)
                                // The code is read from the response body; a non-200 code here is
                                // not an exception and is handled by the branches below.
                                if (result.code == 200) {
                                    var checkInMessage = result.message
                                    showSuccessMessage(checkInMessage, mParent)
                                    // Disabling the button first prevents a second claim before a
                                    // fresh check-in fetch.
                                    setDisableCheckIn()
                                    // Adds the reward of the day just claimed to the stored
                                    // balance. For example, with a stored 1.000 and
                                    // days[currentDay].default_point of 50, 1.050 is saved.
                                    PrefUtils.setPrefPointAmount(
                                            this@DMPointActivity,
                                            PrefUtils.getPrefPointAmount(this@DMPointActivity) +
                                                    mDataCheckIn.days[currentDay].default_point
                                    )
                                    // Moving to the next day both repaints the strip and changes
                                    // which days entry the next claim would read.
                                    currentDay++
                                    setCurrentDay(currentDay)
                                    mDmPointAmount.text = numberFormat.format(
                                            PrefUtils.getPrefPointAmount(this@DMPointActivity)
                                    )

                                    // Once the user has checked in, the ranking system notification flag is cleared
                                    if (PrefUtils.getPrefNotifRankingSystem(this)) {
                                        // The flag is only cleared after a successful check-in.
                                        PrefUtils.setPrefNotifRankingSystem(this, false)
                                    }

                                } else if (result.error != null && result.error.isNotEmpty()) {
                                    // Used when the server sent a non-empty error text, so the
                                    // message can include it.
                                    val errorMessage = NetworkErrorUtils.detectNetworkException(this, result.code, result.error)
                                    showErrorMessage(errorMessage, mParent)
                                } else {
                                    // Falls back to a message derived from the code alone.
                                    val errorMessage = NetworkErrorUtils.detectNetworkException(this, result.code)
                                    showErrorMessage(errorMessage, mParent)
                                }
                            },
                            { error ->
                                dismissLoading(mLoading)
                                setError(error)
                            }
                    ))
        } else {
            val message = getString(R.string.no_internet_connection)
            showErrorMessage(message, mParent)
            showNoNetworkPage()
        }
    }

    /**
     * Loads the check-in state and passes it to setCheckedIn. It shows its own loading view,
     * because setupViewPager has already dismissed the one from fetchRewardData.
     */
    private fun fetchCheckInData() {
        val isConnected = NetworkUtils.checkConnection(this@DMPointActivity)
        if (isConnected) {
            showLoading(mLoading)
            disposable.add(RetrofitSingletonLaravel
                    .getInstance()
                    .restApiLaravel
                    .getDailyCheckIn(
                            PrefUtils.getPrefToken(this@DMPointActivity),
                            PrefUtils.getPrefCity(this@DMPointActivity),
                            1
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result ->
                                dismissLoading(mLoading)
                                // Rebuilds the strip, the point labels and the button state from
                                // the server result.
                                setCheckedIn(result)
                            },
                            { error ->
                                dismissLoading(mLoading)
                                setError(error)
                            }
                    ))
        } else {
            val message = getString(R.string.no_internet_connection)
            showErrorMessage(message, mParent)
            showNoNetworkPage()
        }
    }

    /**
     * Unlike the other requests, this one uses the second API client and shows no loading view.
     * Offline it shows only a message and no retry page.
     */
    private fun fetchMemberData() {
        if (NetworkUtils.checkConnection(this)) {
            disposable.add(RetrofitSingletonCI
                    .getInstance()
                    .restApiCI
                    .getProfile(
                            PrefUtils.getPrefToken(this),
                            PrefUtils.getPrefCity(this),
                            1
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        mViewModel.setDmPoint(result.results.dm_point)
                        // The preference copy is what postDailyCheckIn adds to, so it is kept in
                        // step with the server value.
                        PrefUtils.setPrefPointAmount(this, result.results.dm_point)
                    }, { error -> setError(error) }))
        } else {
            val message = resources.getString(R.string.no_internet_connection)
            showErrorMessage(message, mParent)
        }
    }

    /**
     * Lazily inflates the no-connection ViewStub. A ViewStub can be inflated only once, so later
     * calls just toggle visibility.
     */
    private fun showNoNetworkPage() {
        if (mViewNoConnection == null) {
            mViewNoConnection = findViewById<ViewStub>(R.id.no_internet_connection).inflate()
            mViewNoConnection?.setOnClickListener {
                mViewNoConnection?.visibility = View.GONE
                // Drops any in-flight request before retrying so an old callback cannot overwrite
                // the new results.
                disposable.clear()
                fetchRewardData()
            }
        } else if (mViewNoConnection?.visibility == View.GONE) {
            mViewNoConnection?.visibility = View.VISIBLE
        }
    }

    /**
     * Same lazy inflate-then-toggle pattern as showNoNetworkPage. Tapping it hides the page and
     * restarts the whole load from fetchRewardData.
     */
    fun showErrorPage() {
        if (mViewError == null) {
            mViewError = findViewById<ViewStub>(R.id.no_page_found).inflate()
            mViewError?.setOnClickListener {
                mViewError?.visibility = View.GONE
                disposable.clear()
                fetchRewardData()
            }
        } else if (mViewError?.visibility == View.GONE) {
            mViewError?.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the result, then derives currentDay and repaints the strip. The button state is set
     * last, because setEnableCheckIn reads days[currentDay].
     */
    private fun setCheckedIn(checkedInResult: Bribenix.GetDailyCheckIn) {
        mDataCheckIn = checkedInResult
        // The whole check-in section is hidden when the server says check-in is not available.
        if (checkedInResult.checkin_available) {
            mDailyCheckInContainer.visibility = View.VISIBLE
        } else {
            mDailyCheckInContainer.visibility = View.GONE
        }

        // The strip has exactly seven slots, so day data of any other length is not drawn and
        // currentDay keeps its previous value.
        if (mDataCheckIn.days.size == 7) {
            // Counts leading checked-in days. For flags true, true, false, … currentDay ends at 2
            // and the loop stops at the first unchecked day. With all seven checked, it ends at 7.
            for (i in 0 until mDataCheckIn.days.size) {
                if (mDataCheckIn.days[i].checked_in) {
                    currentDay = i + 1
                } else {
                    // When day one itself is unchecked, the streak is zero, so the strip is
                    // cleared before the loop exits.
                    if (i == 0 && mDataCheckIn.days[i].checked_in == false) {
                        currentDay = 0
                        resetDay()
                    }
                    break
                }
            }

            // Paints checked icons for the first currentDay slots; see setCurrentDay.
            setCurrentDay(currentDay)

            // Each label shows that day's default reward, whether or not it has been claimed.
            mPointDay1.text = numberFormat.format(mDataCheckIn.days[0].default_point)
            mPointDay2.text = numberFormat.format(mDataCheckIn.days[1].default_point)
            mPointDay3.text = numberFormat.format(mDataCheckIn.days[2].default_point)
            mPointDay4.text = numberFormat.format(mDataCheckIn.days[3].default_point)
            mPointDay5.text = numberFormat.format(mDataCheckIn.days[4].default_point)
            mPointDay6.text = numberFormat.format(mDataCheckIn.days[5].default_point)
            mPointDay7.text = numberFormat.format(mDataCheckIn.days[6].default_point)
        }

        // When today's check-in is open, the button shows the reward of the first unclaimed day;
        // otherwise the tomorrow text is shown.
        if (mDataCheckIn.today_checkin) {
            setEnableCheckIn(currentDay)
        } else {
            setDisableCheckIn()
        }


    }

    /**
     * On a 200 code it replaces, rather than appends to, the view model's item lists and then
     * builds the pager. Any other code only shows an error message.
     */
    private fun setResults(reward: Bribenix.DMPointReward) {
        if (reward.code == 200) {
            // Clearing before setting keeps a retry from duplicating items already loaded by an
            // earlier attempt.
            mViewModel.clearExchangeItems()
            mViewModel.clearRewardItems()
            mViewModel.setExchangeItems(reward.exchange_points)
            mViewModel.setRewardItems(reward.my_rewards)
            setupViewPager()
        } else {
            // The message comes from the body's code; no retry page is shown on this path.
            val httpErrorMessage = NetworkErrorUtils.detectNetworkException(this, reward.code)
            showErrorMessage(httpErrorMessage, mParent)
        }
    }

    /**
     * Builds a fresh adapter on each call from the view model's current exchange items, rank and
     * rank id. It then replaces every tab's view with a custom layout.
     */
    private fun setupViewPager() {
        dismissLoading(mLoading)

        // Create tabs title
        val tabTitles = resources.getStringArray(R.array.dm_point_menu_list)

        // Get exchange dm point data list
        val exchangePointItems = mViewModel.getExchangeItems()

        // Rank and rank id held by the view model
        val ranking = mViewModel.rank
        val rankId = mViewModel.rankId
        // Only the exchange items are passed on; the reward items stored in the view model are not
        // handed to this adapter.
        mViewPagerAdapter = DmPointViewPagerAdapter(
                supportFragmentManager,
                tabTitles,
                exchangePointItems,
                ranking,
                rankId
        )
        mViewPager.adapter = mViewPagerAdapter
        // Must follow setting the adapter, because the tabs are created from the adapter's pages;
        // getTabAt below depends on them existing.
        mTab.setupWithViewPager(mViewPager)

        // Fill dm point page tabs with custom views
        for (i in tabTitles.indices) {
            // Tab i gets the title at the same index in the string array, so the array order must
            // match the adapter's page order.
            val name = tabTitles[i]
            val tab = mTab.getTabAt(i)
            if (tab != null) {
                // getTabAt returns null for an index past the last created tab, and that tab is
                // skipped.
                tab.customView = createCustomTabIcon(name)
            }
        }
    }

    /**
     * Maps a failed request to a message and, in every case, shows the retry error page
     * afterwards.
     */
    private fun setError(error: Throwable) {
        if (error is SocketTimeoutException) {
            val message = getString(R.string.connection_timeout)
            showErrorMessage(message, mParent)
        } else if (error is HttpException) {
            // An HTTP error status blanks the stored token and email and opens AccountActivity
            // with the "login" flag. The error page is still shown behind it.
            PrefUtils.setPrefToken(this, "")
            PrefUtils.setPrefEmail(this, "")
            startActivity(Intent(this, AccountActivity::class.java).putExtra("login", true))
        } else if (error is IllegalStateException || error is NumberFormatException) {
            // Both exception types share one generic message.
            val message = getString(R.string.java_lang_exception)
            showErrorMessage(message, mParent)
        } else {
            val message = getString(R.string.unknown_error)
            showErrorMessage(message, mParent)
        }
        showErrorPage()
    }

    /**
     * Inflated without a parent, so the layout's root layout parameters are not applied; the tab
     * provides its own.
     */
    private fun createCustomTabIcon(name: String): LinearLayout {
        val tabCustom =
                LayoutInflater.from(this@DMPointActivity).inflate(R.layout.custom_dm_point_tab, null) as LinearLayout
        val tvName = tabCustom.findViewById<TextView>(R.id.tv_name)
        tvName.text = name
        return tabCustom
    }

    /**
     * Must run after setContentView. Every lateinit field used elsewhere is assigned here, and
     * reading one before this call throws.
     */
    private fun bindView() {
        mToolbar = findViewById(R.id.toolbar)
        mViewPager = findViewById(R.id.view_pager_point)
        mTab = findViewById(R.id.tab_point)
        mHistoryDmPoint = findViewById(R.id.tv_history_dm_point)
        mDmPointAmount = findViewById(R.id.tv_dm_point_amount)
        mLoading = findViewById(R.id.loading)
        mParent = findViewById(R.id.parent)

        // Check-in Containers
        mDailyCheckInContainer = findViewById(R.id.ll_container_daily_reward)
        mContainerButtonCheckIn = findViewById(R.id.container_check_in_button)
        mLayoutButtonCheckIn = findViewById(R.id.layout_check_in_button)
        mTodayReward = findViewById(R.id.tv_today_reward)
        mTomorrowReward = findViewById(R.id.tv_tomorrow_reward)

        // Icons
        mLeftView1 = findViewById(R.id.view_1_left)
        mIcon1 = findViewById(R.id.iv_check_in_1)
        mRightView1 = findViewById(R.id.view_1_right)

        mLeftView2 = findViewById(R.id.view_2_left)
        mIcon2 = findViewById(R.id.iv_check_in_2)
        mRightView2 = findViewById(R.id.view_2_right)

        mLeftView3 = findViewById(R.id.view_3_left)
        mIcon3 = findViewById(R.id.iv_check_in_3)
        mRightView3 = findViewById(R.id.view_3_right)

        mLeftView4 = findViewById(R.id.view_4_left)
        mIcon4 = findViewById(R.id.iv_check_in_4)
        mRightView4 = findViewById(R.id.view_4_right)

        mLeftView5 = findViewById(R.id.view_5_left)
        mIcon5 = findViewById(R.id.iv_check_in_5)
        mRightView5 = findViewById(R.id.view_5_right)

        mLeftView6 = findViewById(R.id.view_6_left)
        mIcon6 = findViewById(R.id.iv_check_in_6)
        mRightView6 = findViewById(R.id.view_6_right)

        mLeftView7 = findViewById(R.id.view_7_left)
        mIcon7 = findViewById(R.id.iv_check_in_7)
        mRightView7 = findViewById(R.id.view_7_right)

        // Points
        mPointDay1 = findViewById(R.id.tv_point_day1)
        mPointDay2 = findViewById(R.id.tv_point_day2)
        mPointDay3 = findViewById(R.id.tv_point_day3)
        mPointDay4 = findViewById(R.id.tv_point_day4)
        mPointDay5 = findViewById(R.id.tv_point_day5)
        mPointDay6 = findViewById(R.id.tv_point_day6)
        mPointDay7 = findViewById(R.id.tv_point_day7)
    }

    /**
     * The zero-day state: every icon unchecked and every connector visible. mLeftView1 and
     * mRightView7 are never changed by any of these painters.
     */
    private fun resetDay() {
        mIcon1.setImageResource(IMG_UNCHECKED)
        mRightView1.visibility = View.VISIBLE

        mLeftView2.visibility = View.VISIBLE
        mIcon2.setImageResource(IMG_UNCHECKED)
        mRightView2.visibility = View.VISIBLE

        mLeftView3.visibility = View.VISIBLE
        mIcon3.setImageResource(IMG_UNCHECKED)
        mRightView3.visibility = View.VISIBLE

        mLeftView4.visibility = View.VISIBLE
        mIcon4.setImageResource(IMG_UNCHECKED)
        mRightView4.visibility = View.VISIBLE

        mLeftView5.visibility = View.VISIBLE
        mIcon5.setImageResource(IMG_UNCHECKED)
        mRightView5.visibility = View.VISIBLE

        mLeftView6.visibility = View.VISIBLE
        mIcon6.setImageResource(IMG_UNCHECKED)
        mRightView6.visibility = View.VISIBLE

        mLeftView7.visibility = View.VISIBLE
        mIcon7.setImageResource(IMG_UNCHECKED)
    }

    /**
     * One day claimed: icon 1 checked, and the connectors on both sides of the gap after it
     * hidden.
     */
    private fun setDay1() {
        mIcon1.setImageResource(IMG_CHECKED)
        mRightView1.visibility = View.INVISIBLE

        mLeftView2.visibility = View.INVISIBLE
        mIcon2.setImageResource(IMG_UNCHECKED)
        mRightView2.visibility = View.VISIBLE

        mLeftView3.visibility = View.VISIBLE
        mIcon3.setImageResource(IMG_UNCHECKED)
        mRightView3.visibility = View.VISIBLE

        mLeftView4.visibility = View.VISIBLE
        mIcon4.setImageResource(IMG_UNCHECKED)
        mRightView4.visibility = View.VISIBLE

        mLeftView5.visibility = View.VISIBLE
        mIcon5.setImageResource(IMG_UNCHECKED)
        mRightView5.visibility = View.VISIBLE

        mLeftView6.visibility = View.VISIBLE
        mIcon6.setImageResource(IMG_UNCHECKED)
        mRightView6.visibility = View.VISIBLE

        mLeftView7.visibility = View.VISIBLE
        mIcon7.setImageResource(IMG_UNCHECKED)
    }

    /**
     * Two days claimed: icons 1 and 2 checked, with connectors from icon 1 through the left side
     * of slot 3 hidden.
     */
    private fun setDay2() {
        mIcon1.setImageResource(IMG_CHECKED)
        mRightView1.visibility = View.INVISIBLE

        mLeftView2.visibility = View.INVISIBLE
        mIcon2.setImageResource(IMG_CHECKED)
        mRightView2.visibility = View.INVISIBLE

        mLeftView3.visibility = View.INVISIBLE
        mIcon3.setImageResource(IMG_UNCHECKED)
        mRightView3.visibility = View.VISIBLE

        mLeftView4.visibility = View.VISIBLE
        mIcon4.setImageResource(IMG_UNCHECKED)
        mRightView4.visibility = View.VISIBLE

        mLeftView5.visibility = View.VISIBLE
        mIcon5.setImageResource(IMG_UNCHECKED)
        mRightView5.visibility = View.VISIBLE

        mLeftView6.visibility = View.VISIBLE
        mIcon6.setImageResource(IMG_UNCHECKED)
        mRightView6.visibility = View.VISIBLE

        mLeftView7.visibility = View.VISIBLE
        mIcon7.setImageResource(IMG_UNCHECKED)
    }

    /**
     * Three days claimed, extending the same pattern to the left side of slot 4.
     */
    private fun setDay3() {
        mIcon1.setImageResource(IMG_CHECKED)
        mRightView1.visibility = View.INVISIBLE

        mLeftView2.visibility = View.INVISIBLE
        mIcon2.setImageResource(IMG_CHECKED)
        mRightView2.visibility = View.INVISIBLE

        mLeftView3.visibility = View.INVISIBLE
        mIcon3.setImageResource(IMG_CHECKED)
        mRightView3.visibility = View.INVISIBLE

        mLeftView4.visibility = View.INVISIBLE
        mIcon4.setImageResource(IMG_UNCHECKED)
        mRightView4.visibility = View.VISIBLE

        mLeftView5.visibility = View.VISIBLE
        mIcon5.setImageResource(IMG_UNCHECKED)
        mRightView5.visibility = View.VISIBLE

        mLeftView6.visibility = View.VISIBLE
        mIcon6.setImageResource(IMG_UNCHECKED)
        mRightView6.visibility = View.VISIBLE

        mLeftView7.visibility = View.VISIBLE
        mIcon7.setImageResource(IMG_UNCHECKED)
    }

    /**
     * Four days claimed; hidden connectors run up to the left side of slot 5.
     */
    private fun setDay4() {
        mIcon1.setImageResource(IMG_CHECKED)
        mRightView1.visibility = View.INVISIBLE

        mLeftView2.visibility = View.INVISIBLE
        mIcon2.setImageResource(IMG_CHECKED)
        mRightView2.visibility = View.INVISIBLE

        mLeftView3.visibility = View.INVISIBLE
        mIcon3.setImageResource(IMG_CHECKED)
        mRightView3.visibility = View.INVISIBLE

        mLeftView4.visibility = View.INVISIBLE
        mIcon4.setImageResource(IMG_CHECKED)
        mRightView4.visibility = View.INVISIBLE

        mLeftView5.visibility = View.INVISIBLE
        mIcon5.setImageResource(IMG_UNCHECKED)
        mRightView5.visibility = View.VISIBLE

        mLeftView6.visibility = View.VISIBLE
        mIcon6.setImageResource(IMG_UNCHECKED)
        mRightView6.visibility = View.VISIBLE

        mLeftView7.visibility = View.VISIBLE
        mIcon7.setImageResource(IMG_UNCHECKED)
    }

    /**
     * Five days claimed; hidden connectors run up to the left side of slot 6.
     */
    private fun setDay5() {
        mIcon1.setImageResource(IMG_CHECKED)
        mRightView1.visibility = View.INVISIBLE

        mLeftView2.visibility = View.INVISIBLE
        mIcon2.setImageResource(IMG_CHECKED)
        mRightView2.visibility = View.INVISIBLE

        mLeftView3.visibility = View.INVISIBLE
        mIcon3.setImageResource(IMG_CHECKED)
        mRightView3.visibility = View.INVISIBLE

        mLeftView4.visibility = View.INVISIBLE
        mIcon4.setImageResource(IMG_CHECKED)
        mRightView4.visibility = View.INVISIBLE

        mLeftView5.visibility = View.INVISIBLE
        mIcon5.setImageResource(IMG_CHECKED)
        mRightView5.visibility = View.INVISIBLE

        mLeftView6.visibility = View.INVISIBLE
        mIcon6.setImageResource(IMG_UNCHECKED)
        mRightView6.visibility = View.VISIBLE

        mLeftView7.visibility = View.VISIBLE
        mIcon7.setImageResource(IMG_UNCHECKED)
    }

    /**
     * Six days claimed; only icon 7 stays unchecked, and its left connector is hidden.
     */
    private fun setDay6() {
        mIcon1.setImageResource(IMG_CHECKED)
        mRightView1.visibility = View.INVISIBLE

        mLeftView2.visibility = View.INVISIBLE
        mIcon2.setImageResource(IMG_CHECKED)
        mRightView2.visibility = View.INVISIBLE

        mLeftView3.visibility = View.INVISIBLE
        mIcon3.setImageResource(IMG_CHECKED)
        mRightView3.visibility = View.INVISIBLE

        mLeftView4.visibility = View.INVISIBLE
        mIcon4.setImageResource(IMG_CHECKED)
        mRightView4.visibility = View.INVISIBLE

        mLeftView5.visibility = View.INVISIBLE
        mIcon5.setImageResource(IMG_CHECKED)
        mRightView5.visibility = View.INVISIBLE

        mLeftView6.visibility = View.INVISIBLE
        mIcon6.setImageResource(IMG_CHECKED)
        mRightView6.visibility = View.INVISIBLE

        mLeftView7.visibility = View.INVISIBLE
        mIcon7.setImageResource(IMG_UNCHECKED)
    }

    /**
     * All seven claimed: every icon checked and every connector that touches them hidden.
     */
    private fun setDay7() {
        mIcon1.setImageResource(IMG_CHECKED)
        mRightView1.visibility = View.INVISIBLE

        mLeftView2.visibility = View.INVISIBLE
        mIcon2.setImageResource(IMG_CHECKED)
        mRightView2.visibility = View.INVISIBLE

        mLeftView3.visibility = View.INVISIBLE
        mIcon3.setImageResource(IMG_CHECKED)
        mRightView3.visibility = View.INVISIBLE

        mLeftView4.visibility = View.INVISIBLE
        mIcon4.setImageResource(IMG_CHECKED)
        mRightView4.visibility = View.INVISIBLE

        mLeftView5.visibility = View.INVISIBLE
        mIcon5.setImageResource(IMG_CHECKED)
        mRightView5.visibility = View.INVISIBLE

        mLeftView6.visibility = View.INVISIBLE
        mIcon6.setImageResource(IMG_CHECKED)
        mRightView6.visibility = View.INVISIBLE

        mLeftView7.visibility = View.INVISIBLE
        mIcon7.setImageResource(IMG_CHECKED)
    }

    /**
     * The day argument is an index into mDataCheckIn.days. With currentDay 2 it shows the third
     * day's default_point as today's reward.
     */
    private fun setEnableCheckIn(day: Int) {
        mTodayReward.text = numberFormat.format(mDataCheckIn.days[day].default_point)
        mContainerButtonCheckIn.background =
                ContextCompat.getDrawable(this, R.drawable.shape_round_green_button)
        mLayoutButtonCheckIn.visibility = View.VISIBLE
        mTomorrowReward.visibility = View.GONE
    }

    /**
     * The reverse of setEnableCheckIn, except the today text is left as it was.
     */
    private fun setDisableCheckIn() {
        mContainerButtonCheckIn.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        mLayoutButtonCheckIn.visibility = View.GONE
        mTomorrowReward.visibility = View.VISIBLE
    }

    /**
     * Picks the painter for the number of claimed days. Values outside 0 to 7 fall back to the
     * empty strip, so the painters never need a bounds check.
     */
    private fun setCurrentDay(day: Int) {
        when (day) {
            0 -> resetDay()
            1 -> setDay1()
            2 -> setDay2()
            3 -> setDay3()
            4 -> setDay4()
            5 -> setDay5()
            6 -> setDay6()
            7 -> setDay7()
            else -> resetDay()
        }
    }
}

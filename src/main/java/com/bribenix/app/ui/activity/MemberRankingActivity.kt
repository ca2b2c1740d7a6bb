/*
 * Shows the signed-in member's rank screen: the current rank, its points, progress toward the next
 * rank and a tab for each rank tier. onCreate reads the point total and expiry timestamp from the
 * launching intent and binds the views. It then starts one network request whose result drives the
 * rest of the screen. setResults builds the pager and tabs, picks the current rank from the point
 * total, fills the rank labels and seek bar, and finally calls setExpiredDate. The subscription
 * lives in a CompositeDisposable that is disposed in onDestroy.
 */
package com.bribenix.app.ui.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bribenix.app.R
import com.bribenix.app.model.Bribenix
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.adapter.MemberRankingViewPagerAdapter
import com.bribenix.app.utils.NetworkErrorUtils
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import com.bribenix.app.utils.ViewPagerUtils
import com.google.android.material.tabs.TabLayout
import com.tooltip.Tooltip
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MemberRankingActivity : BaseActivity() {
    private lateinit var mParent: CoordinatorLayout
    private lateinit var mInfo: ImageView
    private lateinit var mToolbar: Toolbar
    private lateinit var mRankName: TextView
    private lateinit var mRankLogo: ImageView
    private lateinit var mPointGain: TextView
    private lateinit var mContainer: NestedScrollView
    private lateinit var mAdapter: MemberRankingViewPagerAdapter
    private lateinit var mTabLayout: TabLayout
    private lateinit var mExpired: TextView
    private lateinit var mExpiredDate: TextView
    private lateinit var mViewPager: ViewPagerUtils
    private lateinit var mContainerNextRank: RelativeLayout
    private lateinit var mRankDetail: TextView
    private lateinit var mSeekBar: SeekBar
    private lateinit var mLogoNextRank: ImageView
    private lateinit var mLoading: LinearLayout
    /**
     * Holds the ranking request so onDestroy can cancel it and its callbacks stop touching views.
     */
    private val disposable = CompositeDisposable()
    /**
     * Percentage from 0 to 100, set while scanning the ranks in setResults and copied to the seek
     * bar after the loop.
     */
    private var progress: Long = 0
    private var pointGain: Long = 0
    private var expireDate: String = ""
    /**
     * Indonesian locale, used both for digit grouping in point amounts and for month names in the
     * expiry date.
     */
    private val locale = Locale("in", "ID")
    private val numberFormat: NumberFormat = NumberFormat.getInstance(locale)
    /**
     * Id and name of the rank the member reached, read by setExpiredDate to decide whether the
     * expiry row is shown.
     */
    var rankId: Int = 0
    var rank: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_ranking)
        bindView()
        title = ""
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra leaves the total at 0, so only ranks with a minimum of 0 or less count
        // as reached.
        pointGain = intent.getLongExtra(ARG_CURRENT_POINT, 0)
        expireDate = intent.getStringExtra(ARG_EXPIRED_DATE).toString()
        mPointGain.text = numberFormat.format(pointGain)
        // The seek bar only displays progress, so user touches are swallowed
        mSeekBar.setOnTouchListener { _, _ ->
            true
        }
        // Runs before the pager listener is added; the listener only matters once setResults
        // attaches an adapter.
        fetchData()
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Sets the current item to the page that was just selected, so the displayed page does
            // not change.
            override fun onPageSelected(position: Int) {
                mViewPager.currentItem = position
            }

        })
        mInfo.setOnClickListener {
            // The tooltip is anchored under the expiry date text, and tapping it dismisses it.
            Tooltip.Builder(mExpiredDate)
                .setCornerRadius(16F)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setDismissOnClick(true)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.colorTooltip))
                .setText("Level member akan turun jika tidak berbelanja selama 90 hari.")
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a request still in flight so a late result does not update a destroyed activity.
        disposable.dispose()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun bindView() {
        mParent = findViewById(R.id.parent)
        mToolbar = findViewById(R.id.toolbar)
        mContainer = findViewById(R.id.container)
        mRankLogo = findViewById(R.id.rank_logo)
        mRankName = findViewById(R.id.rank_name)
        mPointGain = findViewById(R.id.point_gain)
        mTabLayout = findViewById(R.id.tab_layout)
        mViewPager = findViewById(R.id.view_pager)
        mContainerNextRank = findViewById(R.id.container_next_rank)
        mRankDetail = findViewById(R.id.exp_details)
        mSeekBar = findViewById(R.id.seek_bar)
        mLogoNextRank = findViewById(R.id.logo_next_rank)
        mExpired = findViewById(R.id.tv_expired)
        mExpiredDate = findViewById(R.id.tv_expired_date)
        mInfo = findViewById(R.id.iv_info)
        mLoading = findViewById(R.id.loading)
    }

    /**
     * Without a connection only an error is shown and the loading view is never displayed;
     * otherwise loading stays visible until setResults or setError hides it.
     */
    private fun fetchData() {
        if (NetworkUtils.checkConnection(this)) {
            showLoading(mLoading)
            disposable.add(
                RetrofitSingletonLaravel.getInstance().restApiLaravel.getMemberRanking(
                    PrefUtils.getPrefToken(this),
                    PrefUtils.getPrefCity(this),
                    1
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { results -> setResults(results) },
                        { error -> setError(error) }
                    )

            )
        } else {
            showErrorMessage(getString(R.string.no_internet_connection), mParent)
        }
    }

    /**
     * Every path hides the loading view first; any code other than 200 is shown as an error and
     * the tabs stay empty.
     */
    private fun setResults(response: Bribenix.GetMemberRank) {
        dismissLoading(mLoading)
        if (response.code == 200) {
            val size: Int = response.member_rank.size
            mAdapter = MemberRankingViewPagerAdapter(supportFragmentManager, response.member_rank)
            mViewPager.adapter = mAdapter
            mTabLayout.setupWithViewPager(mViewPager)
            // The tab layout's first child is the tab strip, and dividers are added only when it
            // is a LinearLayout.
            if (mTabLayout.getChildAt(0) is LinearLayout) {
                (mTabLayout.getChildAt(0) as LinearLayout).apply {
                    showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    // Inside this block `this` is the drawable, while dividerPadding and
                    // dividerDrawable resolve to the enclosing LinearLayout, so the strip gets a 4
                    // by 1 divider with 32 pixels of padding.
                    GradientDrawable().apply {
                        setColor(ContextCompat.getColor(this@MemberRankingActivity, R.color.colorSemiWhite))
                        setSize(4, 1)
                        dividerPadding = 32
                        dividerDrawable = this
                    }
                }
            }

            // A rank counts as reached when its minimum is at or below the point total. Each
            // reached index overwrites rankId, rank, labels, progress and the selected page, so
            // the values left at the end come from the highest reached index. Ranks not reached
            // get a locked tab.
            for (i in 0 until size) {
                if (pointGain >= response.member_rank[i].minimum_amount_point) {
                    mTabLayout.getTabAt(i)?.apply {
                        customView = createCustomTabIcon(response.member_rank[i].logo, response.member_rank[i].name)
                    }
                    // For the last rank there is no next tier, so progress is full and the
                    // next-rank logo repeats the current logo.
                    if (i == size-1) {
                        rankId = response.member_rank[i].id
                        rank = response.member_rank[i].name
                        mRankName.text = response.member_rank[i].name
                        mRankDetail.text = "Selamat anda berada di rank " + response.member_rank[i].name + "."
                        Glide.with(this).load(response.member_rank[i].logo).into(mRankLogo)
                        progress = 100
                        Glide.with(this).load(response.member_rank[i].logo).into(mLogoNextRank)
                        mExpired.text = "masa berlaku member " + response.member_rank[i].name + " sampai "
                        mViewPager.currentItem = i
                    } else {
                        if ((i+1) < size) {
                            rankId = response.member_rank[i].id
                            rank = response.member_rank[i].name
                            mRankName.text = response.member_rank[i].name
                            // Example: minimums 0, 1000 and 5000 with 2500 points. At i = 1 the
                            // remaining amount is 5000 − 2500 = 2500, formatted as "2.500" in this
                            // locale.
                            val rawRest: Long = response.member_rank[i+1].minimum_amount_point - pointGain
                            val rest: String = numberFormat.format(rawRest)
                            mRankDetail.text =
                                "Anda kurang " + rest + " DM Point untuk menjadi member " + response.member_rank[i + 1].name + "."
                            Glide.with(this).load(response.member_rank[i].logo).into(mRankLogo)

                            // Past the first rank, progress is measured within the current band.
                            // With the same figures at i = 1: (2500 − 1000) * 100 / (5000 − 1000)
                            // = 150000 / 4000, which is 37 after integer division.
                            if (i > 0) {
                                val currentPoint: Long = pointGain - response.member_rank[i].minimum_amount_point
                                val nextPointTotal: Long = response.member_rank[i+1].minimum_amount_point - response.member_rank[i].minimum_amount_point
                                progress = currentPoint*100/nextPointTotal
                            } else {
                                // At the first rank the band starts at zero. With 500 points and a
                                // next minimum of 1000: 500 * 100 / 1000 = 50. In the 2500-point
                                // example this gives 250 at i = 0, but i = 1 then overwrites it.
                                progress = (pointGain*100)/response.member_rank[i+1].minimum_amount_point
                            }

                            Glide.with(this).load(response.member_rank[i + 1].logo).into(mLogoNextRank)
                            mExpired.text = "masa berlaku member " + response.member_rank[i].name + " sampai "
                            mViewPager.currentItem = i
                        }
                    }
                } else {
                    mTabLayout.getTabAt(i)?.apply {
                        customView = createDefaultTabIcon(response.member_rank[i].name)
                    }
                }
            }
            // Applied once after the loop, so only the last reached rank's progress is shown.
            mSeekBar.progress = progress.toInt()
            // Runs after the loop because it depends on the final rankId and rank.
            setExpiredDate()
        } else {
            // The HTTP-style code from the response body is turned into a message by the shared
            // error helper.
            showErrorMessage(NetworkErrorUtils.detectNetworkException(this, response.code), mParent)
        }
    }

    private fun setError(t: Throwable) {
        dismissLoading(mLoading)
        // Request failures, such as exceptions on the io scheduler, are mapped to a message the
        // same way as bad response codes.
        showErrorMessage(NetworkErrorUtils.detectNetworkException(this,t), mParent)
    }

    /**
     * Tab view for an unreached rank. It shows the locked-prize drawable instead of the rank logo.
     */
    private fun createDefaultTabIcon(name: String): LinearLayout {
        val customTabIconView: LinearLayout = LayoutInflater.from(this).inflate(R.layout.custom_member_ranking_tab, null) as LinearLayout
        val ivLogo: ImageView = customTabIconView.findViewById(R.id.iv_logo)
        val tvName: TextView = customTabIconView.findViewById(R.id.tv_name)
        Glide.with(this).load(R.drawable.ic_locked_prize).into(ivLogo)
        tvName.text = name
        return customTabIconView
    }

    /**
     * Tab view for a reached rank, loading its logo from the given URL string with Glide.
     */
    private fun createCustomTabIcon(logo: String, name: String): LinearLayout {
        val customTabIconView: LinearLayout = LayoutInflater.from(this).inflate(R.layout.custom_member_ranking_tab, null) as LinearLayout
        val ivLogo: ImageView = customTabIconView.findViewById(R.id.iv_logo)
        val tvName: TextView = customTabIconView.findViewById(R.id.tv_name)
        Glide.with(this).load(logo).into(ivLogo)
        tvName.text = name
        return customTabIconView
    }

    private fun setExpiredDate() {
        // The expiry row and its info icon are hidden only when the rank id is 1 and its name is
        // "regular" in any letter case.
        if (rankId == 1 && rank.lowercase() == "regular") {
            mExpired.visibility = View.GONE
            mExpiredDate.visibility = View.GONE
            mInfo.visibility = View.GONE
        } else {
            mExpired.visibility = View.VISIBLE
            mExpiredDate.visibility = View.VISIBLE
            mInfo.visibility = View.VISIBLE
            // Turns the intent's timestamp into a day, full month name and year, with the month
            // name in the Indonesian locale.
            val parse: Date = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", locale).parse(expireDate)
            val format: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy", locale)
            mExpiredDate.text = format.format(parse)
        }
    }

    companion object {
        private const val TAG: String = "MemberRankingActivity"
        /**
         * Intent keys the caller uses to pass the point total (a long) and the expiry timestamp (a
         * string).
         */
        const val ARG_CURRENT_POINT: String = "current_point"
        const val ARG_EXPIRED_DATE: String = "expired_date"
    }
}

/*
 * Shows the signed-in member's profile screen: name, rank, DM wallet and DM point totals,
 * notification badges, a menu of links to other screens, and logout. On resume it paints cached
 * values from PrefUtils when they are complete, then chains two requests. The profile call's
 * result is stored in the host's view model and in prefs. The ranking call that follows picks the
 * rank from the stored point gain. The profile, ranking, wallet and logout requests share one
 * CompositeDisposable that onStop clears, so requests still running at stop do not reach their
 * callbacks.
 */
package com.bribenix.app.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bribenix.app.R
import com.bribenix.app.model.BodyLogout
import com.bribenix.app.model.Bribenix
import com.bribenix.app.network.RetrofitSingletonCI
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.activity.AccountActivity
import com.bribenix.app.ui.activity.CheckDMCodeActivity
import com.bribenix.app.ui.activity.DMPointActivity
import com.bribenix.app.ui.activity.DMWalletActivity
import com.bribenix.app.ui.activity.GroupBuyingActivity
import com.bribenix.app.ui.activity.HelpCenterActivity
import com.bribenix.app.ui.activity.MainActivity
import com.bribenix.app.ui.activity.MemberRankingActivity
import com.bribenix.app.ui.activity.MyAccountActivity
import com.bribenix.app.ui.activity.MyCardActivity
import com.bribenix.app.ui.activity.MyFavouriteActivity
import com.bribenix.app.ui.activity.NotificationHistoryActivity
import com.bribenix.app.ui.activity.ShopeePayUserInfoActivity
import com.bribenix.app.utils.NetworkErrorUtils
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import com.facebook.login.LoginManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.text.NumberFormat
import java.util.Locale

import q.rorbin.badgeview.QBadgeView

import retrofit2.HttpException

/**
 * Runs only inside MainActivity. It reads and writes that activity's view model, bottom bar badges
 * and error display.
 */
class ProfileFragment : BaseFragment() {

    /**
     * Set in onAttach by casting the context. Most pref, view model and error calls go through it.
     */
    private lateinit var mActivity: MainActivity

    private lateinit var mName: AppCompatTextView
    private lateinit var mImgRank: AppCompatImageView
    private lateinit var mUserRank: AppCompatTextView
    private lateinit var mContainerDMWallet: RelativeLayout
    private lateinit var mDMWallet: AppCompatTextView
    private lateinit var mContainerDMPoint: RelativeLayout
    private lateinit var mLabelDMPoint: AppCompatTextView
    private lateinit var mDMPoint: AppCompatTextView
    private lateinit var mMyWallet: AppCompatTextView
    private lateinit var mMyAccount: AppCompatTextView
    private lateinit var mContainerMyGroup: RelativeLayout
    private lateinit var mMyGroup: TextView
    private lateinit var mMyCard: AppCompatTextView
    private lateinit var mMyFavouriteDeals: AppCompatTextView
    private lateinit var mCheckDMCode: AppCompatTextView
    private lateinit var mNotification: AppCompatTextView
    private lateinit var mHelpCenter: AppCompatTextView
    private lateinit var mLogout: AppCompatTextView

    private lateinit var mLoading: FrameLayout
    private lateinit var mParent: CoordinatorLayout
    private lateinit var mSnackbar: Snackbar

    private lateinit var mAuth: FirebaseAuth

    /**
     * Each badge view is created lazily the first time its flag is on, then reused. Null means
     * that badge was never shown, so the safe-call hide does nothing.
     */
    private var memberRankingBadge: QBadgeView? = null
    private var walletBadge: QBadgeView? = null
    private var groupBuyingBadge: QBadgeView? = null

    /**
     * Indonesian locale, so grouping uses periods. For example, 1500000 formats as 1.500.000 and
     * the wallet shows "Rp 1.500.000".
     */
    private val locale = Locale("in", "ID")
    private val numberFormat = NumberFormat.getInstance(locale)

    /**
     * Holds every request this fragment starts. clear() in onStop and postLogout disposes them but
     * leaves the container usable for later adds.
     */
    private var disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not MainActivity.
        mActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_profile, container, false)

        bindView(rootView)

        mAuth = FirebaseAuth.getInstance()

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The group-buying row and its separator are hidden each time the view is created, so the
        // mContainerMyGroup listener below only fires if the row is made visible again.
        requireView().findViewById<RelativeLayout>(R.id.container_my_group).visibility = View.GONE
        requireView().findViewById<View>(R.id.line_separator_group_buying).visibility = View.GONE

        // Makes the host's bottom navigation visible whenever this view is created.
        mActivity.mBnvHome?.visibility = View.VISIBLE

        // Runs after bindView because it attaches a badge to a view in the inflated layout.
        checkNotification()

        // The member stays null until setMemberResults stores it, so taps before the first profile
        // response are ignored.
        mImgRank.setOnClickListener {
            if(mActivity.mViewModel.member.value != null) {
                startActivity(Intent(mActivity, MemberRankingActivity::class.java)
                    .putExtra("current_point", mActivity.mViewModel.member.value?.point_gain)
                    .putExtra("expired_date", mActivity.mViewModel.member.value?.rank_expire_date))
            }
        }

        mUserRank.setOnClickListener {
            if(mActivity.mViewModel.member.value != null) {
                startActivity(Intent(mActivity, MemberRankingActivity::class.java)
                    .putExtra("current_point", mActivity.mViewModel.member.value?.point_gain)
                    .putExtra("expired_date", mActivity.mViewModel.member.value?.rank_expire_date))
            }
        }

        mContainerDMWallet.setOnClickListener {
            if(mActivity.mViewModel.member.value != null) {
                startActivity(Intent(mActivity, DMWalletActivity::class.java)
                    .putExtra("dm_wallet", mActivity.mViewModel.member.value?.dm_wallet))
            }
        }

        // Rank id and name come from view model fields that setRankingResults fills. Before that
        // response they hold the view model's starting values. Opening this screen also hides the
        // check-in badge.
        mContainerDMPoint.setOnClickListener {
            if(mActivity.mViewModel.member.value != null) {
                startActivity(
                    Intent(context, DMPointActivity::class.java)
                        .putExtra("dm_point", mActivity.mViewModel.member.value?.dm_point)
                        .putExtra("rank_id", mActivity.mViewModel.rankId)
                        .putExtra("ranking", mActivity.mViewModel.rankName.lowercase(Locale.ROOT))
                )
                memberRankingBadge?.hide(false)
            }
        }

        mMyAccount.setOnClickListener {
            startActivity(Intent(mActivity, MyAccountActivity::class.java))
        }

        // If the response body has code 200, opens the wallet screen with balances and status
        // "200". A failed request opens it with status "400" and no balances. Any other body code
        // opens nothing.
        mMyWallet.setOnClickListener {
            disposable.add(
                RetrofitSingletonCI.getInstance().getRestApiCI()
                    .getShopeePayUserInfo(PrefUtils.getPrefToken(context), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ results ->
                        if (results.code == 200){
                            val coinBalance = results.results.coin_balance
                            val walletBalance = results.results.wallet_balance
                            val phoneNumber = results.results.phone_number
                            startActivity(
                                Intent(context, ShopeePayUserInfoActivity::class.java)
                                    .putExtra("coin_balance", coinBalance)
                                    .putExtra("wallet_balance", walletBalance)
                                    .putExtra("account_linked_status", "200")
                                    .putExtra("phone_number", phoneNumber)
                            )
                        }
                    }, {
                        startActivity(
                            Intent(context, ShopeePayUserInfoActivity::class.java)
                                .putExtra("account_linked_status", "400")
                        )
                    })
            )
        }

        mContainerMyGroup.setOnClickListener {
            startActivity(Intent(mActivity, GroupBuyingActivity::class.java))
            groupBuyingBadge?.hide(false)
        }

        mMyCard.setOnClickListener {
            startActivity(Intent(mActivity, MyCardActivity::class.java))
        }

        mMyFavouriteDeals.setOnClickListener {
            startActivity(Intent(mActivity, MyFavouriteActivity::class.java))
        }

        mNotification.setOnClickListener {
            startActivity(Intent(mActivity, NotificationHistoryActivity::class.java))
        }

        mCheckDMCode.setOnClickListener {
            startActivity(Intent(mActivity, CheckDMCodeActivity::class.java))
        }

        mHelpCenter.setOnClickListener {
            startActivity(Intent(mActivity, HelpCenterActivity::class.java))
        }

        // Confirmation dialog; only the positive button signs out.
        mLogout.setOnClickListener {
            val alertDialog = AlertDialog.Builder(mActivity)
            alertDialog.setTitle("Keluar")
            alertDialog.setMessage("Apakah Anda ingin keluar?")
            alertDialog.setPositiveButton("Ya"
            ) { dialog, which ->

                // Firebase logout
                try {
                    // Each sign-out has its own try block, so a Firebase failure does not skip the
                    // Facebook logout, and neither failure stops the server call.
                    mAuth.signOut()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Facebook logout
                try {
                    LoginManager.getInstance().logOut()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Runs after both local sign-outs whatever their outcome. The stored token is
                // cleared only when the server answers with code 200.
                postLogout()
            }
            alertDialog.setNegativeButton("Tidak", null)
            alertDialog.show()
        }
    }

    /**
     * Paints cached values when name, email and phone are all non-empty and the stored ranking is
     * positive; otherwise it shows the loading overlay. In both cases it refetches the member, so
     * the cache is replaced once the profile and ranking responses arrive.
     */
    override fun onResume() {
        super.onResume()
        var walletAmount = PrefUtils.getPrefWalletAmount(mActivity)
        var pointAmount = PrefUtils.getPrefPointAmount(mActivity)
        // Negative stored amounts are clamped to zero for the check below.
        if (walletAmount < 0L) walletAmount = 0L
        if (pointAmount < 0L) pointAmount = 0L
        if (
            PrefUtils.getPrefName(mActivity) != ""
            && PrefUtils.getPrefEmail(mActivity) != ""
            && PrefUtils.getPrefPhoneNumber(mActivity) != ""
            && walletAmount >= 0L
            && pointAmount >= 0L
            && PrefUtils.getPrefRanking(mActivity) > 0
        ) {
            mName.text = PrefUtils.getPrefName(mActivity)
            mDMWallet.text =
                String.format("Rp %s", numberFormat.format(PrefUtils.getPrefWalletAmount(mActivity)))
            mDMPoint.text = numberFormat.format(PrefUtils.getPrefPointAmount(mActivity))

            // Rankings 1 to 4 map to bundled icons and labels. Any other positive value keeps the
            // current icon until setRankingResults loads the server's logo.
            if (PrefUtils.getPrefRanking(mActivity) == 1) {
                Glide.with(this)
                    .load(R.drawable.ic_regular_member)
                    .into(mImgRank)
                mUserRank.text = getString(R.string.regular)
            } else if (PrefUtils.getPrefRanking(mActivity) == 2) {
                Glide.with(this)
                    .load(R.drawable.ic_silver_member)
                    .into(mImgRank)
                mUserRank.text = getString(R.string.silver)
            } else if (PrefUtils.getPrefRanking(mActivity) == 3) {
                Glide.with(this)
                    .load(R.drawable.ic_gold_member)
                    .into(mImgRank)
                mUserRank.text = getString(R.string.gold)
            } else if (PrefUtils.getPrefRanking(mActivity) == 4) {
                Glide.with(this)
                    .load(R.drawable.ic_platinum_member)
                    .into(mImgRank)
                mUserRank.text = getString(R.string.platinum)
            }

            fetchMemberData()

        } else {
            // No complete cache, for example after setError clears the email on an HTTP error. The
            // overlay stays until setRankingResults or setError dismisses it.
            showLoading()
            fetchMemberData()
        }
    }

    override fun onStop() {
        super.onStop()
        // Responses arriving after the fragment stops are dropped; onResume starts fresh requests.
        disposable.clear()
    }

    /**
     * First step of the chain. A successful profile response continues into fetchRankingData
     * through setMemberResults, and a failure goes to setError.
     */
    private fun fetchMemberData() {
        if (NetworkUtils.checkConnection(mActivity)) {
            disposable.add(
                RetrofitSingletonCI.getInstance().getRestApiCI()
                .getProfile(PrefUtils.getPrefToken(mActivity), PrefUtils.getPrefCity(mActivity), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    setMemberResults(results)
                }, { error ->
                    setError(error)
                })
            )

        } else {
            val errorMessage = getString(R.string.no_internet_connection)
            // Without a connection, no request is made and the loading overlay, if shown, is
            // dismissed.
            dismissLoading()
            mActivity.showErrorMessage(errorMessage, mParent)
        }
    }

    /**
     * Stores the member in the view model first, so the click handlers that need it become active.
     */
    private fun setMemberResults(results: Bribenix.Profile) {
        val member = results.results
        mActivity.mViewModel.member.value = member

        mName.text = member.name
        mDMWallet.text = String.format("Rp %s", numberFormat.format(member.dm_wallet))
        mDMPoint.text = numberFormat.format(member.dm_point)

        // Badges and notification prefs change only when the response has a notification block.
        // Without one, they keep their previous state.
        member.notification?.let { notification ->
            if (notification.today_checkin) {
                PrefUtils.setPrefNotifRankingSystem(mActivity, true)

                // The badge view is created once and rebound to the DM point label on each
                // response with the check-in flag set.
                if (memberRankingBadge == null) {
                    memberRankingBadge = QBadgeView(mActivity)
                }
                memberRankingBadge?.bindTarget(mLabelDMPoint)
                    ?.setBadgeText("")
                    ?.setShowShadow(false)
            } else {
                PrefUtils.setPrefNotifRankingSystem(mActivity, false)
                memberRankingBadge?.hide(false)
            }

            // The host keeps the top-up flag whichever way it is set.
            mActivity.notifWallet = notification.topup
            if (notification.topup) {
                if (walletBadge == null) {
                    walletBadge = QBadgeView(mActivity)
                }
                walletBadge?.bindTarget(requireView().findViewById(R.id.logo_dm_wallet))
                    ?.setBadgeText("")
                    ?.setShowShadow(false)
            } else {
                walletBadge?.hide(false)
            }

            if (notification.transaction) {
                // The transactions tab's badge ("Pesanan", INDEX_VOUCHER) follows the transaction flag.
                mActivity.showNotificationBadge(3)
            } else {
                mActivity.removeNotificationBadge(3)
            }
        }
        // Called whether or not the notification block was present.
        mActivity.checkProfileReadNotification()

        // Caching these lets the next onResume paint the profile at once. The ranking pref is
        // written later, by setRankingResults.
        PrefUtils.setPrefName(mActivity, member.name)
        PrefUtils.setPrefPhoneNumber(mActivity, member.phone)
        PrefUtils.setPrefEmail(mActivity, member.email)
        PrefUtils.setPrefWalletAmount(mActivity, member.dm_wallet)
        PrefUtils.setPrefPointAmount(mActivity, member.dm_point)

        // Must be set before fetchRankingData, because setRankingResults compares it with each
        // rank's minimum.
        mActivity.mViewModel.pointGain = member.point_gain
        fetchRankingData()
    }

    /**
     * Shared by the profile, ranking and logout requests. The overlay is always dismissed, but
     * messages and the re-login redirect only happen once the host reports isProfileInitiated.
     */
    private fun setError(error: Throwable) {
        dismissLoading()

        if (mActivity.isProfileInitiated) {
            when (error) {
                is SocketTimeoutException -> {
                    val errorMessage = getString(R.string.connection_timeout)
                    showErrorMessage(errorMessage)
                }
                is HttpException -> {
                    // Any HTTP error status clears the stored token and email, resets the bottom
                    // bar position and opens AccountActivity with the login extra. The empty email
                    // also makes the next onResume skip the cached view.
                    PrefUtils.setPrefToken(mActivity, "")
                    PrefUtils.setPrefEmail(mActivity, "")
                    mActivity.mViewModel.bottomBarPosition = 0
                    startActivity(Intent(mActivity, AccountActivity::class.java)
                        .putExtra("login", true))
                }
                is IllegalStateException, is NumberFormatException -> {
                    val errorMessage = getString(R.string.java_lang_exception)
                    showErrorMessage(errorMessage)
                }
                else -> {
                    val errorMessage = getString(R.string.unknown_error)
                    showErrorMessage(errorMessage)
                }
            }
        }
    }

    /**
     * Second step of the chain, started only from setMemberResults.
     */
    private fun fetchRankingData() {
        if (NetworkUtils.checkConnection(mActivity)) {
            disposable.add(
                RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getMemberRanking(PrefUtils.getPrefToken(mActivity), PrefUtils.getPrefCity(mActivity), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    setRankingResults(results)
                }, { error ->
                    setError(error)
                })
            )

        } else {
            val errorMessage = getString(R.string.no_internet_connection)
            mActivity.showErrorMessage(errorMessage, mParent)
        }
    }

    /**
     * Ends the chain; the loading overlay is dismissed whether or not the code is 200.
     */
    private fun setRankingResults(response: Bribenix.GetMemberRank) {
        dismissLoading()

        when (response.code) {
            200 -> {
                // Every rank whose minimum the point gain reaches is applied in turn, so the last
                // qualifying entry wins. With minimums 0, 100 and 500 in that order and a point
                // gain of 250, entries 0 and 1 are applied and entry 1 remains.
                for (i in 0 until response.member_rank.size) {
                    if (mActivity.mViewModel.pointGain >= response.member_rank[i].minimum_amount_point) {
                        Glide.with(mActivity)
                            .load(response.member_rank[i].logo)
                            .into(mImgRank)

                        mUserRank.text = response.member_rank[i].name
                        mActivity.mViewModel.rankName = response.member_rank[i].name
                        mActivity.mViewModel.rankId = response.member_rank[i].id
                        PrefUtils.setPrefRanking(mActivity, response.member_rank[i].id)
                    }
                }
            }
            else -> {
                // Non-200 codes are turned into a message by NetworkErrorUtils and shown in this
                // fragment's own parent layout.
                val errorMessage = NetworkErrorUtils.detectNetworkException(
                    mActivity,
                    response.code
                )

                mActivity.showErrorMessage(errorMessage, mParent)
            }
        }
    }

    /**
     * Shows a long red snackbar on the host's main parent layout. The host's showErrorMessage
     * calls use this fragment's mParent instead.
     */
    private fun showErrorMessage(message: String) {
        mSnackbar = Snackbar.make(mActivity.mMainParent, message, Snackbar.LENGTH_LONG)
        val sbView = mSnackbar.view
        sbView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red))
        mSnackbar.show()
    }

    /**
     * Reads the group-buying flag from prefs. When it is set, the group icon gets an empty-text
     * badge at its start, centred vertically; otherwise any existing badge is hidden.
     */
    private fun checkNotification() {
        //My Group
        if (PrefUtils.getPrefNotifGroupBuying(mActivity)) {
            if (groupBuyingBadge == null) {
                groupBuyingBadge = QBadgeView(mActivity)
            }
            groupBuyingBadge?.bindTarget(requireView().findViewById(R.id.iv_logo_my_group))
                ?.setBadgeText("")
                ?.setBadgeGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                ?.setShowShadow(false)
        } else {
            groupBuyingBadge?.hide(false)
        }

        // Also asks the host to recheck profile notifications, as setMemberResults does.
        mActivity.checkProfileReadNotification()
    }

    private fun showLoading() {
        mLoading.visibility = View.VISIBLE
    }

    private fun dismissLoading() {
        mLoading.visibility = View.GONE
    }

    /**
     * Must run before any listener, badge or loading call, because all lateinit views are assigned
     * only here.
     */
    private fun bindView(rootView: View) {
        mParent = rootView.findViewById(R.id.parent)
        mName = rootView.findViewById(R.id.tv_name)
        mImgRank = rootView.findViewById(R.id.img_rank_icon)
        mUserRank = rootView.findViewById(R.id.tv_user_rank)
        mContainerDMWallet = rootView.findViewById(R.id.container_dm_wallet)
        mDMWallet = rootView.findViewById(R.id.tv_dm_wallet_amount)
        mContainerDMPoint = rootView.findViewById(R.id.container_dm_point)
        mLabelDMPoint = rootView.findViewById(R.id.dm_point)
        mDMPoint = rootView.findViewById(R.id.tv_dm_point_amount)
        mMyWallet = rootView.findViewById(R.id.tv_my_wallet)
        mMyAccount = rootView.findViewById(R.id.tv_my_account)
        mContainerMyGroup = rootView.findViewById(R.id.container_my_group)
        mMyGroup = rootView.findViewById(R.id.tv_my_group)
        mMyCard = rootView.findViewById(R.id.tv_my_credit_card)
        mMyFavouriteDeals = rootView.findViewById(R.id.tv_my_favourite_deals)
        mCheckDMCode = rootView.findViewById(R.id.tv_check_dm_code)
        mNotification = rootView.findViewById(R.id.tv_notification)
        mHelpCenter = rootView.findViewById(R.id.tv_help_center)
        mLogout = rootView.findViewById(R.id.tv_log_out)

        mLoading = rootView.findViewById(R.id.loading)
    }

    /**
     * Clears pending requests first, so profile or ranking callbacks cannot run during logout.
     * Offline, the server session and stored token remain, though the Firebase and Facebook
     * sessions were already closed.
     */
    private fun postLogout() {
        if (NetworkUtils.checkConnection(mActivity)) {
            disposable.clear()
            val body = BodyLogout("logout")
            disposable.add(
                RetrofitSingletonCI.getInstance().getRestApiCI()
                .postLogout(
                    "logout",
                    PrefUtils.getPrefToken(mActivity),
                    PrefUtils.getPrefCity(mActivity),
                    1,
                    body
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    setPostLogoutResults(results)
                }, { error ->
                    setError(error)
                })
            )

        } else {
            val errorMessage = getString(R.string.no_internet_connection)
            showErrorMessage(errorMessage)
        }
    }

    /**
     * On code 200 the token is cleared and MainActivity restarts in a new task with the old task
     * cleared, which drops the back stack. Otherwise the token stays and a snackbar reports the
     * failure.
     */
    private fun setPostLogoutResults(results: Bribenix.PostLogout) {
        if (results.code == 200) {
            PrefUtils.setPrefToken(mActivity, "")
            startActivity(Intent(mActivity, MainActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                ))

        } else {
            showErrorMessage("Gagal Logout. Silahkan coba beberapa saat lagi.")
        }
    }

    companion object {
        private const val TAG = "ProfileFragment"

        /**
         * Factory with no arguments; the fragment reads no bundle.
         */
        fun newInstance() = ProfileFragment()
    }
}

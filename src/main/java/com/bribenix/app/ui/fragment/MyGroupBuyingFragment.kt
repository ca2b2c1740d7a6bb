/*
 * Shows the user's group-buying sales as a paged list in a swipe-to-refresh RecyclerView, and
 * sends a typed group code to the server, opening the deal detail screen when the server accepts
 * it. getInvoice asks the server for the view model's current page and passes each reply to
 * setResults, which either replaces the list after a refresh or appends the page, then moves the
 * page forward. The refresh listener, the scroll listener and the response handlers share the
 * isRefresh and isLoadingMore flags. These flags decide between replacing and appending and allow
 * one page request at a time. The group code goes from the text field into mGroupId, then through
 * checkGroupCode, and on success into setDataforDealDetail. Every network subscription is held in
 * one CompositeDisposable, which is disposed in onDestroy.
 */
package com.bribenix.app.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bribenix.app.Config
import com.bribenix.app.R
import com.bribenix.app.model.BargainGroupId
import com.bribenix.app.model.Bribenix
import com.bribenix.app.model.DealsGroupPost
import com.bribenix.app.model.VoucherTransaction
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.activity.GroupBuyingActivity
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity
import com.bribenix.app.ui.adapter.VoucherListAdapter
import com.bribenix.app.ui.viewmodel.MyGroupBuyingViewModel
import com.bribenix.app.utils.NetworkErrorUtils
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MyGroupBuyingFragment : BaseFragment() {
    private lateinit var mInputGroupCode: AppCompatEditText
    private lateinit var mBtnCheckGroup: AppCompatButton
    private lateinit var mRvInvoice: RecyclerView
    private lateinit var mSwipeRefresh: SwipeRefreshLayout
    private lateinit var mViewNoConnection: View
    private lateinit var mTvErrorGroup: AppCompatTextView
    private lateinit var mProgress: ProgressBar

    private lateinit var mActivity: GroupBuyingActivity
    private lateinit var mViewModel: MyGroupBuyingViewModel
    private lateinit var mAdapter: VoucherListAdapter
    /**
     * When true, the next successful non-empty page replaces the adapter's contents instead of
     * being appended. It is set at creation and on pull-to-refresh, and cleared in setResults
     * after the replacement.
     */
    private var isRefresh = false
    private var isLoadingMore = false

    private val disposable = CompositeDisposable()

    /**
     * A single request body reused for every group check. group_id is overwritten before each
     * request, and setDataforDealDetail reads it again to forward the code.
     */
    private val mGroupId = BargainGroupId()

    companion object {
        private const val TAG = "MyGroupBuyingFragment"

        fun newInstance() = MyGroupBuyingFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a GroupBuyingActivity; attaching to any other activity makes this cast
        // throw a ClassCastException.
        mActivity = context as GroupBuyingActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_my_group_bargain, container, false)
        bindView(view)

        // The first load counts as a refresh, so the spinner shows and the first page replaces
        // whatever the adapter holds.
        isRefresh = true

        mViewModel = ViewModelProviders.of(this).get(MyGroupBuyingViewModel::class.java)

        mSwipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(mActivity, R.color.colorPrimary),
            ContextCompat.getColor(mActivity, R.color.colorAccent),
            ContextCompat.getColor(mActivity, R.color.black)
        )

        mAdapter = VoucherListAdapter(mActivity, 1)
        mRvInvoice.adapter = mAdapter


        mSwipeRefresh.setOnRefreshListener {
            isRefresh = true
            isLoadingMore = false
            // The page is reset before getInvoice so that the request asks for the first page
            // again. isLoadingMore is cleared so that scrolling can request pages after the
            // refresh.
            mViewModel.resetPages()
            mAdapter.isLoading = false
            getInvoice()
        }

        mRvInvoice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = mRvInvoice.layoutManager as LinearLayoutManager
                val itemCount = mAdapter.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                if (dy > 0) {
                    // Loads the next page when the list is within two rows of its end, and only
                    // while scrolling down. For example, with 20 items and the last visible
                    // position at 18, the check 20 <= 20 passes and a request is sent.
                    if (itemCount <= lastVisibleItem + 2) {
                        // isLoadingMore acts as an in-flight guard so repeated scroll events send one
                        // page request; setResults clears it after an appended page.
                        if (!isLoadingMore) {
                            isLoadingMore = true
                            mAdapter.isLoading = true
                            getInvoice()
                        }

                    }
                }
            }

        })

        // The observer is bound to the activity's lifecycle, not the fragment's view. Each emitted
        // list is added to the adapter, and a non-null list is written back to the view model.
        mViewModel.getTransactionList().observe(mActivity, Observer { list ->
            mAdapter.addItems(list)
            if (list != null) {
                mViewModel.setTransactionList(list)
            }
        })

        mInputGroupCode.setOnEditorActionListener({ v, actionId, event ->
            val actionSubmit =
                actionId == resources.getInteger(R.integer.submitImeId)
            // Fires on the custom submit IME id or on Done. Unlike the button, this path sends the
            // code even when the field is empty. The lambda returns false, so the action is not
            // consumed and default handling still runs.
            if (actionSubmit || actionId == EditorInfo.IME_ACTION_DONE) {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                mGroupId.group_id = mInputGroupCode.text.toString()

                checkGroupCode()
            }
            false
        })

        mBtnCheckGroup.setOnClickListener { view ->
            hideKeyboard(mActivity)

            // The button path rejects an empty code with an error message instead of sending a
            // request. text!! assumes the field always has an Editable.
            if (mInputGroupCode.text!!.isNotEmpty()) {
                mGroupId.group_id = mInputGroupCode.text.toString()

                checkGroupCode()
            } else {
                mActivity.showErrorMessage(
                    getString(R.string.empty_grup_code),
                    mActivity.mParent
                )
            }
        }

        // Initial load. isRefresh is already true, so the spinner shows for it.
        getInvoice()

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels any requests still pending. A disposed CompositeDisposable also
        // disposes anything added to it later, straight away.
        disposable.dispose()
    }

    private fun bindView(view: View) {
        mInputGroupCode = view.findViewById(R.id.input_group_code)
        mBtnCheckGroup = view.findViewById(R.id.btn_check_group)
        mRvInvoice = view.findViewById(R.id.rv_invoice)
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh)
        mTvErrorGroup = view.findViewById(R.id.tv_error_group_message)
        mProgress = view.findViewById(R.id.progressbar_input_group)
    }

    private fun hideKeyboard(activity: Activity) {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val controller = AnimationUtils.loadLayoutAnimation(
            context, R.anim.layout_animation_fall_down
        )

        recyclerView.layoutAnimation = controller
        // notifyDataSetChanged forces every row to rebind, so the scheduled fall-down animation
        // plays over the whole list rather than only over changed rows.
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    private fun showLoadingPostGroup() {
        // The progress bar takes the button's place while a check runs, which stops repeat taps.
        // Any earlier error text is hidden. hideLoadingPostGroup brings the button back but leaves
        // the error view as the response sets it.
        mProgress.visibility = View.VISIBLE
        mBtnCheckGroup.visibility = View.GONE

        mTvErrorGroup.visibility = View.GONE
    }

    private fun hideLoadingPostGroup() {
        mProgress.visibility = View.GONE
        mBtnCheckGroup.visibility = View.VISIBLE
    }

    private fun setDataforDealDetail(response: DealsGroupPost) {
        val intent = Intent(mActivity, DealDetailActivity::class.java)
        intent.putExtra("ARG_SLUG", response.slug)
        // Each of the city values "1", "2" and "3" adds a branch id, an acronym and a city name.
        // Any other value sends no location extras, only the slug and possibly the group code.
        when (response.city) {
            "1" -> {
                intent.putExtra("ARG_BRANCH_ID", response.city)
                intent.putExtra("ARG_ACRONYM", "sby")
                intent.putExtra("ARG_CITY", "Surabaya")
            }
            "2" -> {
                intent.putExtra("ARG_BRANCH_ID", response.city)
                intent.putExtra("ARG_ACRONYM", "jkt")
                intent.putExtra("ARG_CITY", "Jakarta")
            }
            "3" -> {
                intent.putExtra("ARG_BRANCH_ID", response.city)
                intent.putExtra("ARG_ACRONYM", "mdn")
                intent.putExtra("ARG_CITY", "Medan")
            }
        }
        // The group code extra is added only when a code was entered.
        if (mGroupId.group_id.isNotEmpty()) {
            intent.putExtra("ARG_GROUP_CODE", mGroupId.group_id)
        }

        startActivity(intent)
    }

    private fun checkGroupCode() {
        showLoadingPostGroup()
        // Reads the field again, so the request always carries the field's current text, whatever
        // a caller stored before.
        mGroupId.group_id = mInputGroupCode.text.toString()
        // When offline, the button is restored and an error is shown, and no request is made.
        if (NetworkUtils.checkConnection(mActivity)) {
            disposable.add(RetrofitSingletonLaravel.getInstance().restApiLaravel
                .postCheckGroupId(
                    PrefUtils.getPrefToken(mActivity),
                    PrefUtils.getPrefCity(mActivity),
                    1, mGroupId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoadingPostGroup()
                    // A 200 code opens the deal detail screen with the returned deals. Any other
                    // code shows the server's error text under the input.
                    if (response.code == 200) {
                        val deals = response.deals
                        setDataforDealDetail(deals)
                    } else {
                        mTvErrorGroup.visibility = View.VISIBLE
                        mTvErrorGroup.text = response.error
                    }
                }, { error ->
                    hideLoadingPostGroup()
                    // Transport or parsing failures, as opposed to non-200 replies, go to
                    // NetworkErrorUtils.
                    NetworkErrorUtils.detectNetworkException(mActivity, error)
                })
            )
        } else {
            hideLoadingPostGroup()
            val errorMessage = resources.getString(R.string.no_internet_connection)
            mActivity.showErrorMessage(errorMessage, mActivity.mParent)
        }
    }

    private fun getInvoice() {
        if (NetworkUtils.checkConnection(mActivity)) {
            // The swipe spinner appears only for refreshes. A load-more request relies on the
            // adapter's loading flag instead.
            if (isRefresh) {
                mSwipeRefresh.isRefreshing = true
            }

            // Asks for the view model's current page, with Config.COUNT items per page. The page
            // advances only in setResults after a non-empty success, so a failed request asks for
            // the same page again next time.
            disposable.add(
                RetrofitSingletonLaravel.getInstance().restApiLaravel
                    .getSalesGroup(
                        1,
                        PrefUtils.getPrefToken(mActivity),
                        PrefUtils.getPrefCity(mActivity),
                        mViewModel.pages,
                        Config.COUNT
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ transaction ->
                        setResults(transaction)
                    }, { e ->
                        if (mSwipeRefresh.isRefreshing) {
                            // On failure, both the spinner and the loading flags are cleared, so
                            // the user can retry by scrolling or pulling down.
                            mSwipeRefresh.isRefreshing = false
                        }
                        mAdapter.isLoading = false
                        isLoadingMore = false
                        mActivity.showErrorMessage(
                            e.message,
                            mActivity.mParent
                        )
                    })
            )
        } else {
            if (mSwipeRefresh.isRefreshing) {
                mSwipeRefresh.isRefreshing = false
            }
            mAdapter.isLoading = false
            isLoadingMore = false
            val errorMessage = resources.getString(R.string.no_internet_connection)
            mActivity.showErrorMessage(errorMessage, mActivity.mParent)
        }
    }

    private fun setResults(salesTransaction: Bribenix.SalesTransaction) {
        mAdapter.isLoading = false
        if (mSwipeRefresh.isRefreshing) {
            mSwipeRefresh.isRefreshing = false
        }

        // A reply whose code is not 200 is shown with the no-internet message rather than with
        // anything from the response.
        if (salesTransaction.code == 200) {
            runLayoutAnimation(mRvInvoice)
            // An empty page leaves the page number and isRefresh unchanged. The adapter is marked
            // empty only if it shows no items at all.
            if (salesTransaction.sales.size > 0) {
                if (isRefresh) {
                    mAdapter.clearItems()
                    mAdapter.addItems(salesTransaction.sales)
                    isRefresh = false
                } else {
                    mAdapter.isLoading = false
                    // Drop items whose id was already seen and report how many were removed
                    mAdapter.setOnCheckDuplicateListener { list ->
                        val seen = HashSet<Any?>()
                        val duplicates = ArrayList<VoucherTransaction>()
                        for (item in list) {
                            if (!seen.add(item.id)) {
                                duplicates.add(item)
                            }
                        }
                        list.removeAll(duplicates)
                        duplicates.size
                    }
                    mAdapter.addItems(salesTransaction.sales)
                    isLoadingMore = false
                }
                // The page moves forward only after a successful non-empty page, whether that page
                // was a refresh or an append.
                mViewModel.upPages()
            } else {
                if (mAdapter.itemCount == 0) {
                    mAdapter.isEmpty = true
                }
            }
        } else {
            // Clears the in-flight guard so that a later scroll can request the page again.
            isLoadingMore = false
            val errorMessage = resources.getString(R.string.no_internet_connection)
            mActivity.showErrorMessage(errorMessage, mActivity.mParent)
        }
    }
}

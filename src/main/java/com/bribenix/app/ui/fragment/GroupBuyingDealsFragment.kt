/*
 * Shows a paged list of group-buying deals fetched from the Laravel REST API. The list supports
 * pull-to-refresh and loads more pages on scroll. getGroupDeals requests the page number held by
 * GroupBuyingDealsViewModel, and setResult either replaces the adapter contents (refresh) or
 * appends to them (load more), then advances the page. The flags isRefresh and isLoadingMore are
 * shared between the scroll listener, the refresh listener, the request callbacks and setResult,
 * and decide which of those paths a response takes.
 */
package com.bribenix.app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bribenix.app.Config
import com.bribenix.app.R
import com.bribenix.app.model.Deal
import com.bribenix.app.model.Bribenix
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.activity.GroupBuyingActivity
import com.bribenix.app.ui.adapter.DealListBottomAdapter
import com.bribenix.app.ui.viewmodel.GroupBuyingDealsViewModel
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashSet

class GroupBuyingDealsFragment : BaseFragment() {
    /**
     * Holds every request subscription so that onDestroy can dispose of any request still in
     * flight.
     */
    private val disposable = CompositeDisposable()

    private lateinit var mActivity: GroupBuyingActivity
    private lateinit var mViewModel: GroupBuyingDealsViewModel
    private lateinit var mAdapter: DealListBottomAdapter
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var mRvGroupDeal: RecyclerView

    /**
     * When true, the next successful non-empty page clears the adapter before adding, instead of
     * appending.
     */
    private var isRefresh: Boolean = false
    private var isLoadingMore: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a GroupBuyingActivity, or this cast throws; later code relies on its
        // showErrorMessage and mParent.
        mActivity = context as GroupBuyingActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_group_deal_bargain, container, false)
        bindView(v)

        // The first load is treated as a refresh, so its page replaces whatever the adapter holds
        // and shows the spinner.
        isRefresh = true
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.colorPrimary),
                ContextCompat.getColor(mActivity, R.color.colorAccent),
                ContextCompat.getColor(mActivity, R.color.black))

        mViewModel = ViewModelProviders.of(this).get(GroupBuyingDealsViewModel::class.java)
        mAdapter = DealListBottomAdapter(mActivity, 0.0, 0.0)
        mRvGroupDeal.adapter = mAdapter
        // The observer is bound to the activity's lifecycle rather than the fragment's, and each
        // emitted list is appended to the adapter.
        mViewModel.getDealGroupList().observe(mActivity, Observer { deals ->
            mAdapter.addItems(deals)
            runLayoutAnimation(mRvGroupDeal)
        })

        // Loads the next page once the list is scrolled close to its end
        mRvGroupDeal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = mAdapter.itemCount
                val lastVisibleItem = (mRvGroupDeal.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Only downward scrolls can trigger paging. For example, with 20 items and last
                // visible position 18, 20 <= 18 + 2 starts a load.
                if (dy > 0) {
                    // isLoadingMore acts as an in-flight guard: it is set before the request and
                    // cleared only after a non-empty page is appended, so repeated scroll events
                    // near the end start one load, not many. Loading begins when the last visible
                    // position is within two rows of the end.
                    if (totalItemCount <= lastVisibleItem + 2 && !isLoadingMore) {
                        isLoadingMore = true
                        mAdapter.setLoading(true)
                        getGroupDeals()
                    }
                }
            }
        })

        mSwipeRefreshLayout.setOnRefreshListener {
            // Resetting the page and clearing isLoadingMore lets the scroll guard work again after
            // a stalled or empty load.
            mViewModel.resetPages()
            isRefresh = true
            isLoadingMore = false
            getGroupDeals()
        }
        getGroupDeals()
        return v
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    private fun bindView(v: View) {
        mSwipeRefreshLayout = v.findViewById(R.id.swipe_refresh)
        mRvGroupDeal = v.findViewById(R.id.rv_group_deal)
    }

    private fun getGroupDeals() {
        if (NetworkUtils.checkConnection(mActivity)) {
            if (isRefresh) {
                // The spinner is shown only for refreshes; paging shows the adapter's loading
                // state instead.
                mSwipeRefreshLayout.isRefreshing = true
            }
            // Each request asks for page mViewModel.pages with Config.COUNT items. The result is
            // delivered on the main thread so that setResult can touch views.
            disposable.add(RetrofitSingletonLaravel.getInstance()
                    .restApiLaravel
                    .getDealsGroup(1, PrefUtils.getPrefToken(mActivity),
                            PrefUtils.getPrefCity(mActivity),
                            mViewModel.pages, Config.COUNT)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ deals -> setResult(deals) }
                    ) { t: Throwable? ->
                        if (mSwipeRefreshLayout.isRefreshing) {
                            mSwipeRefreshLayout.isRefreshing = false
                        }
                        mAdapter.setLoading(false)
                        isLoadingMore = false
                        val errorTxt = resources.getString(R.string.no_internet_connection)
                        mActivity.showErrorMessage(errorTxt, mActivity.mParent)
                    })
        } else {
            if (mSwipeRefreshLayout.isRefreshing) {
                mSwipeRefreshLayout.isRefreshing = false
            }
            mAdapter.setLoading(false)
            isLoadingMore = false
            val errorTxt = resources.getString(R.string.no_internet_connection)
            mActivity.showErrorMessage(errorTxt, mActivity.mParent)
        }
    }

    private fun setResult(result: Bribenix.GroupBuyingDeals) {
        if (mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.isRefreshing = false
        }
        // A response code other than 200 is treated as an error, and its error text is shown to
        // the user.
        if (result.code == 200) {
            if (result.deals.size > 0) {
                runLayoutAnimation(mRvGroupDeal)
                if (isRefresh) {
                    mAdapter.clearItems()
                    mAdapter.addItems(result.deals)
                    isRefresh = false
                } else {
                    mAdapter.setLoading(false)
                    // Removes deals whose id is already listed and returns how many were dropped
                    mAdapter.setOnCheckDuplicateListener { deals ->
                        val uniques = HashSet<Any>()
                        val duplicate = ArrayList<Deal>()
                        for (deal in deals) {
                            if (!uniques.add(deal.id)) {
                                duplicate.add(deal)
                            }
                        }
                        deals.removeAll(duplicate)
                        duplicate.size
                    }

                    mAdapter.addItems(result.deals)
                    isLoadingMore = false
                }
                // The page advances only after a non-empty page, so a failed or empty response
                // leaves it unchanged.
                mViewModel.upPages()
            } else {
                // isLoadingMore is not cleared on an empty page, so scrolling stops requesting
                // more until a pull-to-refresh.
                mAdapter.setLoading(false)
                if (mAdapter.itemCount == 0) {
                    // The empty state appears only when nothing was ever loaded, and refresh is
                    // then disabled as well.
                    mAdapter.setEmpty(true)
                    mSwipeRefreshLayout.isEnabled = false
                }
            }

        } else {
            mAdapter.setLoading(false)
            isLoadingMore = false
            mActivity.showErrorMessage(result.error, mActivity.mParent)
        }
    }

    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val controller = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.layout_animation_fall_down)
        recyclerView.layoutAnimation = controller
        // The adapter is set in onCreateView before any call here. Rebinding every row and
        // scheduling the animation makes the fall-down animation replay on the next layout.
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    companion object {
        private const val TAG = "GroupBuyingDealsFragment"

        fun newInstance(): GroupBuyingDealsFragment {
            return GroupBuyingDealsFragment()
        }
    }
}

/*
 * Shows the help-center content list for help id 13 in a vertical RecyclerView, filtered by the
 * user's saved city and requesting page 1 only. The host activity must be HelpCenterInfoActivity:
 * its loading indicator and title view are driven from here. onViewCreated builds the adapter
 * first and then starts the fetch, because the response handler writes into the adapter. On a
 * failed or non-200 response, or when offline, the error page and the no-connection page share one
 * view inflated from a single ViewStub. Tapping that view hides it and runs the fetch again.
 */
package com.bribenix.app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribenix.app.R
import com.bribenix.app.model.Bribenix
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.activity.HelpCenterInfoActivity
import com.bribenix.app.ui.adapter.HelpContentListAdapter
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class GroupBuyingHelpFragment: BaseFragment() {

    /**
     * Set by casting the context in onAttach, so attaching this fragment to any other activity
     * throws ClassCastException.
     */
    private lateinit var mActivity: HelpCenterInfoActivity
    /**
     * Created in initRecyclerView before fetchData runs, which is what keeps the non-null
     * assertions in onNext from failing.
     */
    private var mAdapter: HelpContentListAdapter? = null
    /**
     * This field and mViewPageNotFound may point to the same view, because the ViewStub they come
     * from can be inflated only once.
     */
    private var mViewNoInternetConnection: View? = null
    private var mViewPageNotFound: View? = null

    private val mDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as HelpCenterInfoActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_help_content_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        fetchData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() keeps the container reusable, so a fetch started when the view is recreated
        // still delivers.
        mDisposable.clear()
        // Dropping both references makes the next view lookup go to the new layout's stub instead
        // of reusing a view from the destroyed layout.
        mViewPageNotFound = null
        mViewNoInternetConnection = null
    }

    private fun initRecyclerView() {
        mAdapter = HelpContentListAdapter(mActivity)

        requireView().findViewById<RecyclerView>(R.id.help_content_list_recycler_view).layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.help_content_list_recycler_view).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.help_content_list_recycler_view).adapter = mAdapter
    }

    private fun fetchData() {
        // When offline, no request is made and only the retry page is shown.
        if(NetworkUtils.checkConnection(mActivity)) {
            mActivity.showLoading(mActivity.findViewById(R.id.help_center_info_loading))
            mDisposable.add(RetrofitSingletonLaravel.getInstance().restApiLaravel
                .getHelpCenterContentList(HELP_ID, PrefUtils.getPrefCity(mActivity), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableObserver<Bribenix.HelpCenterContentList>() {
                    override fun onNext(response: Bribenix.HelpCenterContentList) {
                        // Only code 200 counts as success. A 200 with empty content leaves the
                        // list unchanged and shows no error page.
                        if(response.code == 200) {
                            if(!response.title.isNullOrEmpty()) { mActivity.findViewById<TextView>(R.id.tv_help_center_info_title).text = response.title }
                            if(!response.content.isNullOrEmpty()) {
                                mAdapter!!.addItems(response.content!!)
                                mAdapter!!.notifyDataSetChanged()
                            }
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                        } else {
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                            showErrorPage()
                        }
                    }

                    // Transport and parsing failures end up here rather than in onNext.
                    override fun onError(e: Throwable) {
                        mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                        showErrorPage()
                    }

                    override fun onComplete() { mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading)) }
                })
            )
        } else {
            showNoInternetConnection()
        }
    }

    private fun showErrorPage() {
        if (mViewPageNotFound == null) {
            // If the no-connection page already inflated the stub, that view is reused, because
            // the stub is gone from the layout after its first inflate.
            mViewPageNotFound = mViewNoInternetConnection ?: requireView().findViewById<ViewStub>(R.id.view_error_page_help_content_list).inflate()
            mViewPageNotFound!!.visibility = View.VISIBLE
            // Retrying may take fetchData's offline branch, which shows this same view again
            // through the other field.
            mViewPageNotFound!!.setOnClickListener { view: View ->
                mViewPageNotFound!!.visibility = View.GONE
                fetchData()
            }
        } else {
            // Later failures only make the already-inflated view visible again; the click listener
            // is not set a second time.
            if (mViewPageNotFound!!.visibility == View.GONE) {
                mViewPageNotFound!!.visibility = View.VISIBLE
            }
        }
    }

    private fun showNoInternetConnection() {
        if (mViewNoInternetConnection == null) {
            // Shares the same stub as the error page, so a view already inflated by either page
            // is reused.
            mViewNoInternetConnection = mViewPageNotFound ?: requireView().findViewById<ViewStub>(R.id.view_error_page_help_content_list).inflate()
            mViewNoInternetConnection!!.visibility = View.VISIBLE
            mViewNoInternetConnection!!.setOnClickListener {
                mViewNoInternetConnection!!.visibility = View.GONE
                fetchData()
            }
        } else {
            if (mViewNoInternetConnection!!.visibility == View.GONE) {
                mViewNoInternetConnection!!.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Sent as the first argument of getHelpCenterContentList to select which help topic is
         * loaded.
         */
        private const val HELP_ID = 13

        private val TAG = GroupBuyingDealsFragment::class.java
        fun newInstance() = GroupBuyingHelpFragment()
    }
}

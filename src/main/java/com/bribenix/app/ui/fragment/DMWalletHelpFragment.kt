/*
 * Shows a help-content list fetched from a REST endpoint in a RecyclerView, writes the response
 * title into the host activity's title view, and drives the activity's loading indicator. Once the
 * view is created the fragment sets up the list and calls fetchData, which either subscribes to
 * the request or shows the no-connection overlay. The observer fills the list, or shows the error
 * overlay on a non-200 code or a failure. mFetchPending and mRefetchOnResume let onPause and
 * onResume redo a request cut off by a pause. Both overlays share one view inflated from a single
 * stub.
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

class DMWalletHelpFragment : BaseFragment() {

    /**
     * Set in onAttach. It supplies the context for the adapter and layout manager, and it finds
     * the loading and title views.
     */
    private lateinit var mActivity : HelpCenterInfoActivity
    private var mAdapter : HelpContentListAdapter ?= null
    private var mViewNoInternetConnection : View?= null
    private var mViewPageNotFound : View?= null
    /**
     * True from the moment a request starts until onComplete or onError runs. onPause reads it to
     * decide whether a refetch is needed.
     */
    private var mFetchPending = false
    /**
     * Set only in onPause and consumed once in onResume, so a cut-off request is repeated a single
     * time.
     */
    private var mRefetchOnResume = false

    private val mDisposable = CompositeDisposable()

    companion object {
        private val TAG : Class<*> = DMWalletHelpFragment::class.java
        // Passed as the first argument of getHelpCenterContentList, ahead of the saved city
        // preference and the literal 1.
        private const val HELP_ID = 10

        fun newInstance() : DMWalletHelpFragment {
            return DMWalletHelpFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: attaching to any other host throws ClassCastException here.
        mActivity = context as HelpCenterInfoActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_help_content_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before fetchData, because onNext dereferences mAdapter with !!.
        initRecyclerView()
        fetchData()
    }

    override fun onPause() {
        super.onPause()
        // Clearing cancels any request still running when the fragment leaves the foreground, so
        // no callback touches the activity's views afterwards; unlike dispose, the container still
        // accepts later subscriptions. A request cancelled here is made again in onResume.
        mRefetchOnResume = mFetchPending
        mDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        if (mRefetchOnResume) {
            mRefetchOnResume = false
            fetchData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDisposable.dispose()
    }

    /**
     * RecyclerView初期化
     */
    private fun initRecyclerView() {
        mAdapter = HelpContentListAdapter(mActivity)
        // view is non-null here because this is only called from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.help_content_list_recycler_view).apply {
            layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }
    }

    /**
     * Fetching Data From NetWork
     */
    private fun fetchData() {
        // When offline, no request is made and the loading indicator is never shown; only the
        // overlay appears.
        if (NetworkUtils.checkConnection(mActivity)) {
            // Set before subscribing, so a pause at any point during the request leads to a
            // refetch.
            mFetchPending = true
            mActivity.showLoading(mActivity.findViewById(R.id.help_center_info_loading))
            // The request runs on the IO scheduler, and results come back on the main thread
            // because every callback touches views.
            mDisposable.add(
                RetrofitSingletonLaravel.getInstance().restApiLaravel
                    .getHelpCenterContentList(HELP_ID, PrefUtils.getPrefCity(mActivity), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Bribenix.HelpCenterContentList>(){
                        override fun onNext(response: Bribenix.HelpCenterContentList) {
                            // Any code other than 200 is handled like a failure and shows the
                            // error overlay.
                            if (response.code == 200) {
                                // A null or empty title leaves the title view as it was.
                                if (!response.title.isNullOrEmpty()) {
                                    mActivity.findViewById<TextView>(R.id.tv_help_center_info_title)
                                        .text = response.title
                                }
                                if (!response.content.isNullOrEmpty()) {
                                    // Items are handed over only when the list is non-empty;
                                    // notifyDataSetChanged then redraws every row.
                                    mAdapter!!.addItems(response.content)
                                    mAdapter!!.notifyDataSetChanged()
                                }
                                mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                            } else {
                                mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                                showErrorPage()
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Clearing the flag means a failed request is not repeated on resume.
                            // A tap on the error overlay retries instead.
                            mFetchPending = false
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                            showErrorPage()
                        }

                        override fun onComplete() {
                            // Normal end of the stream; a pause after this point does not refetch.
                            mFetchPending = false
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                        }
                    })
            )
        } else {
            showNoInternetConnection()
        }
    }

    /**
     * Show Page Not Found
     */
    private fun showErrorPage() {
        if (mViewPageNotFound == null) {
            // ViewStub.inflate works only once, because the stub then leaves the hierarchy. The
            // inflated view is therefore cached and taken from the no-connection field when that
            // page inflated it first.
            mViewPageNotFound = mViewNoInternetConnection ?: view!!.findViewById<ViewStub>(
                R.id.view_error_page_help_content_list
            ).inflate()
            // Tapping hides the overlay and retries. fetchData may show it again through either
            // overlay method.
            mViewPageNotFound!!.setOnClickListener {
                mViewPageNotFound!!.visibility = View.GONE
                fetchData()
            }
            mViewPageNotFound!!.visibility = View.VISIBLE
        } else {
            // Later calls only re-show the cached view; the click listener is set only on the
            // first call.
            if (mViewPageNotFound!!.visibility == View.GONE) {
                mViewPageNotFound!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Show No Internet Connection
     */
    private fun showNoInternetConnection() {
        // This reuses the same stub id as the error page, so it takes the view the error page
        // already inflated, if any, and inflates the stub only on first use.
        if (mViewNoInternetConnection == null) {
            mViewNoInternetConnection = mViewPageNotFound ?: view!!.findViewById<ViewStub>(
                R.id.view_error_page_help_content_list
            ).inflate()
            // If the error page already set a listener on this shared view, it is replaced here by
            // one that does the same thing.
            mViewNoInternetConnection!!.setOnClickListener {
                mViewNoInternetConnection!!.visibility = View.GONE
                fetchData()
            }
            mViewNoInternetConnection!!.visibility = View.VISIBLE
        } else {
            if (mViewNoInternetConnection!!.visibility == View.GONE) {
                mViewNoInternetConnection!!.visibility = View.VISIBLE
            }
        }
    }

}

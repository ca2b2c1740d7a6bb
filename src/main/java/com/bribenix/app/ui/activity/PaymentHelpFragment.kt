/*
 * Shows a list of payment help entries inside HelpCenterInfoActivity, fetched from the Laravel
 * REST API. Once the view exists, the list is wired to a HelpContentListAdapter and one request is
 * started. Its result arrives on the main thread and fills the adapter and the activity's title,
 * with the activity's loading view shown before the request and dismissed after it. A non-200
 * response, an error or no connection inflates one shared error stub; tapping it hides it and
 * repeats the fetch. Pending requests are held in one CompositeDisposable that is cleared when the
 * view is destroyed.
 */
package com.bribenix.app.ui.activity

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
import com.bribenix.app.ui.adapter.HelpContentListAdapter
import com.bribenix.app.ui.fragment.BaseFragment
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class PaymentHelpFragment : BaseFragment() {
    companion object {
        private val TAG = PaymentHelpFragment::class.java
        /**
         * Sent as the first argument of the help-content request, the same value on every fetch.
         */
        private const val HELP_ID = 7
        fun newInstance(): PaymentHelpFragment = PaymentHelpFragment()
    }

    /**
     * Set in onAttach and used for the adapter, the connection check, the loading view and the
     * title, so attaching this fragment to any other host makes the cast throw ClassCastException.
     */
    private lateinit var mActivity: HelpCenterInfoActivity
    private var mAdapter: HelpContentListAdapter? = null
    /**
     * Both error fields can end up referring to the same inflated view, because the layout has one
     * stub for both pages and a ViewStub can be inflated only once.
     */
    private var mViewPageNotFound: View? = null
    private var mViewNoInternetConnection: View? = null

    // RxJava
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
        // The adapter must exist before the fetch, since the response handler dereferences
        // mAdapter with !!.
        initRecyclerView()
        fetchData()
    }

    override fun onPause() {
        super.onPause()
        // An in-flight request keeps running while paused; it is cancelled when the view is
        // destroyed.
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing keeps the composite usable for requests made after the view is recreated.
        mDisposable.clear()
    }

    private fun initRecyclerView() {
        mAdapter = HelpContentListAdapter(mActivity)
        requireView().findViewById<RecyclerView>(R.id.help_content_list_recycler_view).layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.help_content_list_recycler_view).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.help_content_list_recycler_view).adapter = mAdapter
    }

    private fun fetchData() {
        // Without a connection no request is made and no loading view is shown; only the retry
        // page appears.
        if (NetworkUtils.checkConnection(mActivity)) {
            mActivity.showLoading(mActivity.findViewById(R.id.help_center_info_loading))
            val api = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val city = PrefUtils.getPrefCity(mActivity)
            // The request runs on the IO scheduler and its callbacks run on the main thread, so
            // they can touch views directly.
            mDisposable.add(api.getHelpCenterContentList(HELP_ID, city, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Bribenix.HelpCenterContentList>(){
                        override fun onNext(response: Bribenix.HelpCenterContentList) {
                            // Only a code of 200 counts as success; any other code shows the error
                            // page, even if content came back.
                            if (response.code == 200) {
                                // A null or empty title leaves the current title text as it is.
                                if (null != response.title && response.title!!.isNotEmpty()) mActivity.findViewById<TextView>(R.id.tv_help_center_info_title).text = response.title
                                // Null or empty content leaves the list untouched but still ends
                                // the loading view.
                                if (null != response.content && response.content!!.isNotEmpty()) {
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
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                            showErrorPage()
                        }

                        override fun onComplete() {
                            // Loading is dismissed here too, so it also ends when the stream
                            // completes without calling onNext.
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                        }
                    }))
        } else {
            showNoInternetConnection()
        }
    }

    // show error page
    private fun showErrorPage() {
        if (null == mViewPageNotFound) {
            // If the no-connection page was already inflated, that view is reused, since the stub
            // leaves the hierarchy after its first inflate and looking it up again would find
            // nothing.
            mViewPageNotFound = mViewNoInternetConnection ?: requireView().findViewById<ViewStub>(R.id.view_error_page_help_content_list).inflate()
            mViewPageNotFound!!.visibility = View.VISIBLE
            // Tapping hides the page and retries; if the retry fails again, the else branch below
            // only makes the same view visible again.
            mViewPageNotFound!!.setOnClickListener {
                mViewPageNotFound!!.visibility = View.GONE
                fetchData()
            }
        } else {
            if (mViewPageNotFound!!.visibility == View.GONE) {
                mViewPageNotFound!!.visibility = View.VISIBLE
            }
        }
    }

    // show no internet connection
    private fun showNoInternetConnection() {
        if (null == mViewNoInternetConnection) {
            // Mirrors showErrorPage: it reuses the error view if one exists, so both pages share
            // one inflated view and whichever listener was set last handles taps.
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
}

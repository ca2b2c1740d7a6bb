/*
 * Loads one help-center topic from a remote API and shows it inside a HelpCenterInfoActivity,
 * driving that activity's loading indicator and title view directly. A fetch starts when the view
 * is created, runs on the io scheduler and delivers on the main thread. It puts the response title
 * in the activity and its HTML content in this fragment's text view. A request cut off by onPause
 * is repeated in onResume through two flags. Failures and a missing connection both show one error
 * view inflated from a shared stub, and tapping that view hides it and fetches again.
 */
package com.bribenix.app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import com.bribenix.app.R
import com.bribenix.app.model.Bribenix
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.activity.HelpCenterInfoActivity
import com.bribenix.app.utils.HtmlTextHelper
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class DMPointHelpFragment : BaseFragment() {

    private var mViewNoInternetConnection: View? = null
    private var mViewPageNotFound: View? = null
    /**
     * Set in onAttach. Attaching to any other activity type makes the cast throw.
     */
    private lateinit var mActivity: HelpCenterInfoActivity
    private val mDisposable = CompositeDisposable()
    /**
     * True from the start of a fetch until onError or onComplete runs. A request disposed before
     * then leaves it true, which is how onPause knows the request was cut off.
     */
    private var mFetchPending = false
    /**
     * A copy of mFetchPending taken in onPause and consumed once by onResume.
     */
    private var mRefetchOnResume = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as HelpCenterInfoActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_help_content_string, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchData()
    }

    /**
     * clear() cancels the request but leaves the container usable, so a later fetch can still add
     * to it. A request cancelled here is made again in onResume.
     */
    override fun onPause() {
        super.onPause()
        // Read before clear(), which does not reset it, because a disposed observer receives no
        // onComplete or onError.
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

    /**
     * clear() cancels any request but keeps the container usable for the next view's fetch.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mDisposable.clear()
    }

    private fun fetchData() {
        // Without a connection no request is made, and the loading indicator and mFetchPending are
        // left untouched.
        if (NetworkUtils.checkConnection(mActivity)) {
            mActivity.showLoading(mActivity.findViewById(R.id.help_center_info_loading))
            val restApiLaravel = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val city = PrefUtils.getPrefCity(mActivity)
            // Set before subscribing, so a pause at any point before a terminal event leads to a
            // refetch on resume.
            mFetchPending = true
            mDisposable.add(restApiLaravel.getHelpCenterContentString(HELP_ID, city, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Bribenix.HelpCenterContentString>() {
                        override fun onNext(response: Bribenix.HelpCenterContentString) {
                            // Only code 200 fills the views, and loading then stays visible until
                            // onComplete. Any other code hides loading and shows the error page at
                            // once, and the later onComplete still clears mFetchPending.
                            if (response.code == 200) {
                                // A null or empty field leaves the current text in place instead
                                // of blanking it.
                                if (!response.title.isNullOrEmpty())
                                    mActivity.findViewById<TextView>(R.id.tv_help_center_info_title).text = response.title
                                if (!response.content.isNullOrEmpty()) {
                                    // The content goes into this fragment's own layout, while the
                                    // title above goes into the activity's layout.
                                    val contentText: TextView = view!!.findViewById(R.id.tv_help_content_string)
                                    contentText.text = HtmlTextHelper.fromHtml(response.content, mActivity)
                                }
                            } else {
                                mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                                showErrorPage()
                            }
                        }

                        override fun onError(e: Throwable) {
                            mFetchPending = false
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                            showErrorPage()
                        }

                        override fun onComplete() {
                            mFetchPending = false
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                        }

                    }))
        } else showNoInternetConnection()
    }

    private fun showNoInternetConnection() {
        if (mViewNoInternetConnection == null) {
            // Shares the stub with showErrorPage; a view it already inflated is reused.
            mViewNoInternetConnection = mViewPageNotFound ?: view!!.findViewById<ViewStub>(R.id.view_error_page_help_content_string).inflate()
            mViewNoInternetConnection!!.visibility = View.VISIBLE
            mViewNoInternetConnection?.setOnClickListener {
                mViewNoInternetConnection!!.visibility = View.GONE
                fetchData()
            }
        } else if (mViewNoInternetConnection!!.visibility == View.GONE) {
            mViewNoInternetConnection!!.visibility = View.VISIBLE
        }
    }

    private fun showErrorPage() {
        if (mViewPageNotFound == null) {
            // Reuses the view inflated by showNoInternetConnection, since a ViewStub can be
            // inflated only once.
            mViewPageNotFound = mViewNoInternetConnection ?: view!!.findViewById<ViewStub>(R.id.view_error_page_help_content_string).inflate()
            mViewPageNotFound!!.visibility = View.VISIBLE
            // Both fields can point at the same view, so the listener set last replaces the other.
            // Either listener hides the view and refetches.
            mViewPageNotFound?.setOnClickListener {
                mViewPageNotFound!!.visibility = View.GONE
                fetchData()
            }
        } else if (mViewPageNotFound!!.visibility == View.GONE) {
            mViewPageNotFound!!.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val TAG = "DMPointHelpFragment"
        /**
         * A fixed topic id sent as the first argument of getHelpCenterContentString, together with
         * the saved city and the literal 1.
         */
        private const val HELP_ID = 11
        fun newInstance(): DMPointHelpFragment {
            return DMPointHelpFragment()
        }
    }
}

/*
 * Loads and displays one help-center entry in HelpCenterInfoActivity, identified by HELP_ID and
 * the city saved in preferences. A single fetchData call drives everything: it checks
 * connectivity, shows the activity's spinner, subscribes on the io scheduler and handles results
 * on the main thread. A successful reply fills the activity's title view and this fragment's
 * content view. Pausing cancels an in-flight request through mDisposable and flags it so resuming
 * repeats it. Connection loss and server errors each get a lazily inflated overlay that retries on
 * tap.
 */
package com.bribenix.app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import com.bribenix.app.R
import com.bribenix.app.model.Bribenix
import com.bribenix.app.network.RestApiLaravel
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.activity.HelpCenterInfoActivity
import com.bribenix.app.utils.HtmlTextHelper
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * A simple [Fragment] subclass.
 */
class VerificationBenefitHelpFragment : BaseFragment() {

    /**
     * Obtained by casting the attaching context, which fails with ClassCastException unless the
     * host is a HelpCenterInfoActivity.
     */
    private lateinit var mActivity: HelpCenterInfoActivity

    /**
     * Holds the inflated no-connection overlay once it exists; showNoInternetConnection only
     * toggles its visibility after the first inflation.
     */
    private var mViewNoInternetConnection: View? = null
    private var mViewPageNotFound: View? = null

    /**
     * A single container for the fragment's lifetime; onPause empties it and onDestroyView
     * disposes it.
     */
    private val mDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Marks a request whose spinner is still showing; cleared by onComplete, onError or onPause.
     */
    private var mFetchPending = false
    /**
     * Remembers that onPause interrupted a request so onResume can restart it.
     */
    private var mRefetchOnResume = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as HelpCenterInfoActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_help_content_string, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load is triggered once the fragment view exists, which the content TextView
        // and both ViewStubs need.
        fetchData()
    }

    override fun onResume() {
        super.onResume()
        if (mRefetchOnResume) {
            mRefetchOnResume = false
            fetchData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only an unfinished request is rescheduled; a completed one leaves mRefetchOnResume
        // false, so returning to the screen does not reload.
        if (mFetchPending) {
            mFetchPending = false
            mRefetchOnResume = true
            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
        }
        // Disposing the observer before the view goes away keeps late responses from reaching the
        // view!! calls in onNext.
        mDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDisposable.dispose()
    }


    private fun fetchData() {
        if (NetworkUtils.checkConnection(mActivity)) {
            mActivity.showLoading(mActivity.findViewById(R.id.help_center_info_loading))
            mFetchPending = true

            val mApiInterfaceLaravel: RestApiLaravel = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val city = PrefUtils.getPrefCity(mActivity)
            // Fixed value passed as the third request argument.
            val num : Int = 1;

            mDisposable.add(
                mApiInterfaceLaravel.getHelpCenterContentString(HELP_ID,city,num)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Bribenix.HelpCenterContentString>() {
                        override fun onNext(response: Bribenix.HelpCenterContentString) {
                            // The response's own code field decides success, separately from the
                            // HTTP outcome that Rx reports through onError.
                            when (response.code) {
                                200 -> {
                                    if (!response.title.isNullOrEmpty()) {
                                        mActivity.findViewById<TextView>(R.id.tv_help_center_info_title).text = response.title
                                    }
                                    // HtmlTextHelper turns the HTML body into a Spanned before
                                    // display; a missing body keeps the previous text.
                                    if (!response.content.isNullOrEmpty()){
                                        val description: Spanned =
                                            HtmlTextHelper.fromHtml(response.content,mActivity)
                                        view!!.findViewById<TextView>(R.id.tv_help_content_string).text =
                                            description
                                    }
                                }
                                else -> {
                                    // For a non-200 code the spinner is hidden right away;
                                    // onComplete later clears mFetchPending and dismisses again.
                                    mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                                    showErrorPage()
                                }
                            }

                        }

                        // Stream errors end the subscription without onComplete, so cleanup and
                        // the error overlay happen here.
                        override fun onError(e: Throwable) {
                            mFetchPending = false
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                            showErrorPage()
                        }

                        override fun onComplete() {
                            mFetchPending = false
                            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                        }

                    })
            )
        } else {
            // No loading indicator is shown in this branch and mFetchPending stays false.
            showNoInternetConnection()
        }
    }

    private fun showNoInternetConnection() {
        if (mViewNoInternetConnection == null) {
            // The stub id resolves only before inflation, so this branch runs once and the result
            // is cached.
            mViewNoInternetConnection = view!!.findViewById<ViewStub>(R.id.view_no_internet_connection_help_content_string).inflate()
            // Retrying from the overlay hides it first, so a repeated failure shows it again
            // through the visibility check below.
            mViewNoInternetConnection!!.setOnClickListener {
                mViewNoInternetConnection!!.visibility = View.GONE
                fetchData()
            }
        }
        else if (mViewNoInternetConnection!!.visibility == View.GONE) {
            mViewNoInternetConnection!!.visibility = View.VISIBLE
        }
    }

    private fun showErrorPage() {
        if (mViewPageNotFound == null) {
            mViewPageNotFound =
                view!!.findViewById<ViewStub>(R.id.view_error_page_help_content_string)
                    .inflate()
            // The tap hides the error overlay and repeats the full fetch, including the
            // connectivity check.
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


    companion object {

        private val TAG = "VerificationBenefitHelpFragment"

        /**
         * Chooses the help entry requested in fetchData as the first argument of
         * getHelpCenterContentString.
         */
        private const val HELP_ID = 6;

        fun newInstance(): VerificationBenefitHelpFragment {
            return VerificationBenefitHelpFragment()
        }

    }
}

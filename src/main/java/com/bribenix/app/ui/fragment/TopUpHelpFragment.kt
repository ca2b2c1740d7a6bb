/*
 * Shows one help-center entry inside HelpCenterInfoActivity. fetchData requests entry HELP_ID for
 * the user's stored city from the Laravel REST API. It writes the returned title into the
 * activity's layout and the HTML-rendered content into this fragment's text view. The request runs
 * on the io scheduler and delivers on the main thread, and it is tracked in mDisposable.
 * mFetchPending and mRefetchOnResume carry an unfinished request across a pause: onPause cancels
 * it and onResume starts it again, while failures inflate an overlay whose tap hides it and
 * retries.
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

class TopUpHelpFragment : BaseFragment() {

    /**
     * Assigned in onAttach by a plain cast, so attaching this fragment to any other activity type
     * throws ClassCastException there.
     */
    private lateinit var mActivity: HelpCenterInfoActivity

    /**
     * Null until the no-connection stub is first inflated; after that the same view is only
     * switched between GONE and VISIBLE, because a ViewStub can be inflated once.
     */
    private var mViewNoInternetConnection: View? = null
    private var mViewPageNotFound: View? = null

    private val mDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * True from the moment fetchData shows the loading indicator until onComplete or onError
     * fires, meaning a live request owns the spinner.
     */
    private var mFetchPending = false
    /**
     * Set only by onPause when it cancels a pending request, and consumed once by onResume.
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
        // Starting here means view is already non-null when the callbacks and stub helpers use
        // view!!.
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
        // Example: the user leaves mid-request, so pending goes true to false and refetch becomes
        // true, the spinner is dismissed, and clear() drops the observer. On return, onResume
        // calls fetchData, which shows the spinner again.
        if (mFetchPending) {
            mFetchPending = false
            mRefetchOnResume = true
            mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
        }
        // clear() disposes current subscriptions but leaves the container open for a later add
        // from fetchData; dispose() in onDestroyView closes it.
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
            val num : Int = 1;

            mDisposable.add(
                mApiInterfaceLaravel.getHelpCenterContentString(HELP_ID,city,num)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Bribenix.HelpCenterContentString>() {
                        override fun onNext(response: Bribenix.HelpCenterContentString) {
                            // Any non-200 code dismisses the spinner and shows the error overlay
                            // here; mFetchPending is reset afterwards by onComplete.
                            when (response.code) {
                                200 -> {
                                    // Null or empty title or content leaves whatever text is
                                    // already shown; the title view lives in the activity, the
                                    // content view in this fragment.
                                    if (!response.title.isNullOrEmpty()) {
                                        mActivity.findViewById<TextView>(R.id.tv_help_center_info_title).text = response.title
                                    }
                                    if (!response.content.isNullOrEmpty()){
                                        val description: Spanned =
                                            HtmlTextHelper.fromHtml(response.content,mActivity)
                                        view!!.findViewById<TextView>(R.id.tv_help_content_string).text =
                                            description
                                    }
                                }
                                else -> {
                                    mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
                                    showErrorPage()
                                }
                            }

                        }

                        // Covers network and response-parsing failures; no onComplete follows, so
                        // the pending flag and spinner are reset here.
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
            showNoInternetConnection()
        }
    }

    private fun showNoInternetConnection() {
        if (mViewNoInternetConnection == null) {
            // inflate() swaps the stub for its layout, so the inflated view is kept in the field
            // for later calls instead of looking the stub up again.
            mViewNoInternetConnection = view!!.findViewById<ViewStub>(R.id.view_no_internet_connection_help_content_string).inflate()
            // A tap hides the overlay and retries; if the device is still offline, fetchData lands
            // in the else branch below and shows it again.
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
        // Same one-time inflation as the no-connection overlay, using the error-page stub.
        if (mViewPageNotFound == null) {
            mViewPageNotFound =
                view!!.findViewById<ViewStub>(R.id.view_error_page_help_content_string)
                    .inflate()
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

        private val TAG = "TopUpHelpFragment"

        /**
         * Sent as the first argument of getHelpCenterContentString to pick which help entry is
         * loaded.
         */
        private const val HELP_ID = 12;

        fun newInstance(): TopUpHelpFragment {
            return TopUpHelpFragment()
        }

    }

}

/*
 * Shows one help topic as HTML text inside the hosting HelpCenterInfoActivity, loaded from the
 * server by a fixed help id and the city saved in preferences. fetchData checks the connection,
 * shows the activity's loading view, runs the request on the IO scheduler and handles the result
 * on the main thread, where the observer fills the activity's title and this fragment's text view.
 * The lifecycle methods share mFetchPending and mRefetchOnResume, so a request cut off by onPause
 * is sent again in onResume. Failures show a no-connection or error view, each inflated on first
 * use; tapping it hides it and calls fetchData again.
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

class InstantConfirmationHelpFragment : BaseFragment() {
  /**
   * Set in onAttach; the cast means this fragment can only be attached to HelpCenterInfoActivity,
   * whose loading and title views it drives.
   */
  private lateinit var mActivity: HelpCenterInfoActivity

  private val mDisposable: CompositeDisposable = CompositeDisposable()

  /**
   * True from the moment a request is subscribed until onError or onComplete runs.
   */
  private var mFetchPending = false
  /**
   * Set in onPause from mFetchPending and used once in onResume.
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
    fetchData()
  }

  override fun onPause() {
    super.onPause()
    // clear() below disposes the running observer, so no callback will reset mFetchPending;
    // copying it here records that the request was dropped and must be repeated.
    mRefetchOnResume = mFetchPending
    mDisposable.clear()
  }

  override fun onResume() {
    super.onResume()
    // Reset before fetching, so a later resume with no new interruption does not fetch again.
    if (mRefetchOnResume) {
      mRefetchOnResume = false
      fetchData()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mDisposable.dispose()
  }

  private fun fetchData() {
    // When offline, no loading view is shown and neither flag changes.
    if (!NetworkUtils.checkConnection(mActivity)) {
      showNoInternetConnection()
      return
    }

    mActivity.showLoading(mActivity.findViewById(R.id.help_center_info_loading))

    mFetchPending = true
    mDisposable.add(
      RetrofitSingletonLaravel.getInstance().restApiLaravel
        .getHelpCenterContentString(HELP_ID, PrefUtils.getPrefCity(mActivity), 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<Bribenix.HelpCenterContentString>() {
          override fun onNext(response: Bribenix.HelpCenterContentString) {
            // Any code other than 200 shows the error page, even though the stream itself
            // succeeded.
            if (response.code == 200) {
              if (!response.title.isNullOrEmpty()) {
                // The title view belongs to the activity's layout, not to this fragment's view.
                mActivity.findViewById<TextView>(R.id.tv_help_center_info_title)
                  .text = response.title
              }
              if (!response.content.isNullOrEmpty()) {
                // Null or empty content leaves the text view unchanged.
                requireView().findViewById<TextView>(R.id.tv_help_content_string)
                  .text = HtmlTextHelper.fromHtml(response.content, mActivity)
              }
            } else {
              // On this branch loading is hidden here and again in onComplete; on the success
              // branch only onComplete hides it.
              mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
              showErrorPage()
            }
          }

          override fun onError(e: Throwable) {
            // After onError, onComplete is not called, so the flag and the loading view are reset
            // here.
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
  }

  private var mViewNoInternetConnection: View? = null
  private fun showNoInternetConnection() {
    // The ViewStub is inflated only on the first call; later calls make the kept view visible
    // again.
    if (mViewNoInternetConnection == null) {
      mViewNoInternetConnection = requireView().findViewById<ViewStub>(
        R.id.view_no_internet_connection_help_content_string
      ).inflate()

      // Tapping hides the view and retries; if the connection is still missing, fetchData shows
      // the view again.
      mViewNoInternetConnection!!.setOnClickListener {
        mViewNoInternetConnection!!.visibility = View.GONE
        fetchData()
      }
    } else if (mViewNoInternetConnection!!.visibility == View.GONE) {
      mViewNoInternetConnection!!.visibility = View.VISIBLE
    }
  }

  private var mViewPageNotFound: View? = null
  private fun showErrorPage() {
    if (mViewPageNotFound == null) {
      mViewPageNotFound = requireView().findViewById<ViewStub>(
        R.id.view_error_page_help_content_string
      ).inflate()

      // Same tap-to-retry behaviour as the no-connection view.
      mViewPageNotFound!!.setOnClickListener {
        mViewPageNotFound!!.visibility = View.GONE
        fetchData()
      }
    } else if (mViewPageNotFound!!.visibility == View.GONE) {
      mViewPageNotFound!!.visibility = View.VISIBLE
    }
  }

  companion object {
    fun newInstance() = InstantConfirmationHelpFragment()

    private const val TAG = "InstantConfirmationHelpFragment"

    /**
     * Help topic id sent as the first argument of getHelpCenterContentString.
     */
    private const val HELP_ID = 9
  }
}

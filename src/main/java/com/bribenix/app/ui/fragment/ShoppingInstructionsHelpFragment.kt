/*
 * Shows a help topic as a list in a RecyclerView inside HelpCenterInfoActivity, loaded by a fixed
 * help id and the saved city. onViewCreated has to set up the adapter before fetchData, because
 * onNext writes the response items into mAdapter. The pending and refetch flags let onPause drop a
 * running request and hide loading, and let onResume send it again. The error and no-connection
 * screens come from the same ViewStub, so whichever appears first inflates it and the other reuses
 * that view.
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

class ShoppingInstructionsHelpFragment : BaseFragment() {
  private lateinit var mActivity: HelpCenterInfoActivity
  /**
   * Created in initRecyclerView; onNext dereferences it with !!, so it must exist before any
   * response arrives.
   */
  private var mAdapter: HelpContentListAdapter? = null

  private var mDisposable: CompositeDisposable = CompositeDisposable()
  private var mFetchPending = false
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
    return inflater.inflate(R.layout.fragment_help_content_list, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initRecyclerView()
    fetchData()
  }

  override fun onPause() {
    super.onPause()
    // A request still running at this point is disposed by clear() below and will never call back,
    // so its loading view is hidden here and the fetch is queued for onResume.
    if (mFetchPending) {
      mFetchPending = false
      mRefetchOnResume = true
      mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
    }
    // clear() disposes the current subscriptions but keeps the container usable for the fetch in
    // onResume.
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
    // After dispose() the container is finished, and anything added to it later is disposed at
    // once.
    mDisposable.dispose()
  }

  private fun initRecyclerView() {
    mAdapter = HelpContentListAdapter(mActivity)
    requireView().findViewById<RecyclerView>(R.id.help_content_list_recycler_view).apply {
      // Vertical list, not reversed.
      layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
      itemAnimator = DefaultItemAnimator()
      adapter = mAdapter
    }
  }

  private fun fetchData() {
    if (!NetworkUtils.checkConnection(mActivity)) {
      showNoInternetConnection()
      return
    }

    // fetchData returns before this line when offline, so the offline case never shows loading.
    mActivity.showLoading(mActivity.findViewById(R.id.help_center_info_loading))
    mFetchPending = true

    mDisposable.add(
      RetrofitSingletonLaravel.getInstance().restApiLaravel
        .getHelpCenterContentList(HELP_ID, PrefUtils.getPrefCity(mActivity), 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<Bribenix.HelpCenterContentList>() {
          override fun onNext(response: Bribenix.HelpCenterContentList) {
            if (response.code == 200) {
              if (!response.title.isNullOrEmpty()) {
                mActivity.findViewById<TextView>(R.id.tv_help_center_info_title)
                  .text = response.title
              }
              if (!response.content.isNullOrEmpty()) {
                // The items are passed to the adapter, and notifyDataSetChanged then redraws every
                // row.
                mAdapter!!.addItems(response.content)
                mAdapter!!.notifyDataSetChanged()
              }
              // Loading is hidden as soon as the data is shown; onComplete hides it again
              // afterwards.
              mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
            } else {
              // A successful stream with a code other than 200 still shows the error page.
              mActivity.dismissLoading(mActivity.findViewById(R.id.help_center_info_loading))
              showErrorPage()
            }
          }

          override fun onError(e: Throwable) {
            // onError ends the stream without onComplete, so the flag is reset here as well.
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

  private var mViewPageNotFound: View? = null
  private fun showErrorPage() {
    if (mViewPageNotFound == null) {
      // If the no-connection view already came from the same stub, it is reused, because a
      // ViewStub can be inflated only once.
      mViewPageNotFound = mViewNoInternetConnection ?: requireView().findViewById<ViewStub>(
        R.id.view_error_page_help_content_list
      ).inflate()
      // Set explicitly because a reused view may have been hidden by its own click handler.
      mViewPageNotFound!!.visibility = View.VISIBLE

      // This replaces any click listener set by showNoInternetConnection on the shared view, so a
      // tap hides the view and retries through this field.
      mViewPageNotFound!!.setOnClickListener {
        mViewPageNotFound!!.visibility = View.GONE
        fetchData()
      }
    } else if (mViewPageNotFound!!.visibility == View.GONE) {
      mViewPageNotFound!!.visibility = View.VISIBLE
    }
  }

  private var mViewNoInternetConnection: View? = null
  private fun showNoInternetConnection() {
    if (mViewNoInternetConnection == null) {
      // Works the same way as showErrorPage: it reuses the error view if one exists, otherwise it
      // inflates the shared error-page stub.
      mViewNoInternetConnection = mViewPageNotFound ?: requireView()
        .findViewById<ViewStub>(R.id.view_error_page_help_content_list)
        .inflate()
      mViewNoInternetConnection!!.visibility = View.VISIBLE

      mViewNoInternetConnection!!.setOnClickListener {
        mViewNoInternetConnection!!.visibility = View.GONE
        fetchData()
      }
    } else if (mViewNoInternetConnection!!.visibility == View.GONE) {
      mViewNoInternetConnection!!.visibility = View.VISIBLE
    }
  }

  companion object {
    fun newInstance() = ShoppingInstructionsHelpFragment()

    private val TAG = ShoppingInstructionsHelpFragment::class.java

    /**
     * Help topic id sent as the first argument of getHelpCenterContentList.
     */
    private const val HELP_ID = 4
  }
}

/*
 * Loads the user's point transaction history into a list with pull-to-refresh and a show/hide
 * toggle. onCreate wires the RecyclerView to DMPointHistoryAdapter, hooks up the refresh gesture
 * and both toggle icons, then calls fetchPointHistory. That method checks connectivity and
 * enqueues one Retrofit call with the saved token. It keeps the call in mCallPointHistory so
 * onDestroy can cancel it. The callbacks stop the spinner, then either replace the adapter's items
 * on code 200 or show an error anchored to binding.parent.
 */
package com.bribenix.app.ui.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bribenix.app.R
import com.bribenix.app.databinding.ActivityDmPointHistoryBinding
import com.bribenix.app.model.Bribenix
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.adapter.DMPointHistoryAdapter
import com.bribenix.app.utils.NetworkErrorUtils
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DMPointHistoryActivity : BaseActivity() {

    companion object {
        private const val TAG = "DMPointHistoryActivity"
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * of binding sees the same view tree.
     */
    private val binding by lazy { ActivityDmPointHistoryBinding.inflate(layoutInflater) }

    private lateinit var mAdapter: DMPointHistoryAdapter

    /**
     * The latest in-flight request. Each refresh replaces it, and onDestroy cancels whichever is
     * current.
     */
    private var mCallPointHistory: Call<Bribenix.DMPointTransaction>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mAdapter = DMPointHistoryAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = mAdapter

        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.swipeRefresh.setOnRefreshListener { fetchPointHistory() }

        // ivShow and ivHide swap places so exactly one of them is visible, and each also shows or
        // hides the list. The loaded data stays in the adapter either way.
        binding.ivShow.setOnClickListener {
            binding.ivShow.visibility = View.GONE
            binding.ivHide.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }

        binding.ivHide.setOnClickListener {
            binding.ivHide.visibility = View.GONE
            binding.ivShow.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }

        fetchPointHistory()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCallPointHistory?.cancel()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up in the toolbar behaves like the back key.
        onBackPressed()
        return true
    }

    private fun fetchPointHistory() {
        // The spinner is switched on for every path, including the first load from onCreate. Each
        // branch below switches it off again.
        binding.swipeRefresh.isRefreshing = true

        if (NetworkUtils.checkConnection(this)) {
            val call = RetrofitSingletonLaravel.getInstance().restApiLaravel
                .getPointTransaction("1", PrefUtils.getPrefToken(this))
            mCallPointHistory = call
            call.enqueue(object : Callback<Bribenix.DMPointTransaction> {
                override fun onResponse(
                    call: Call<Bribenix.DMPointTransaction>,
                    response: Response<Bribenix.DMPointTransaction>
                ) {
                    binding.swipeRefresh.isRefreshing = false
                    val body = response.body()
                    // A 2xx response with a body still carries its own code, and only 200 there
                    // counts as success.
                    if (response.isSuccessful && body != null) {
                        if (body.code == 200) {
                            // The list is cleared before refilling, so a refresh replaces rather
                            // than appends. A null wallets list leaves it empty.
                            mAdapter.clearItems()
                            if (body.wallets != null) {
                                mAdapter.addItems(body.wallets)
                            }
                            mAdapter.notifyDataSetChanged()
                        } else {
                            // A non-empty server message is passed to the error helper along with
                            // the code. Otherwise the helper builds the message from the code
                            // alone.
                            val message = if (body.error != null && !body.error.message.isNullOrEmpty()) {
                                NetworkErrorUtils.detectNetworkException(this@DMPointHistoryActivity, body.code, body.error.message)
                            } else {
                                NetworkErrorUtils.detectNetworkException(this@DMPointHistoryActivity, body.code)
                            }
                            showErrorMessage(message, binding.parent)
                        }
                    } else {
                        // For a non-2xx status or a missing body, the message is derived from the
                        // HTTP status code.
                        showErrorMessage(
                            NetworkErrorUtils.detectNetworkException(this@DMPointHistoryActivity, response.code()),
                            binding.parent
                        )
                    }
                }

                override fun onFailure(call: Call<Bribenix.DMPointTransaction>, t: Throwable) {
                    // A cancelled call arrives here after onDestroy, and returning early keeps the
                    // callback away from the destroyed activity's views.
                    if (call.isCanceled) {
                        return
                    }
                    binding.swipeRefresh.isRefreshing = false
                    showErrorMessage(
                        NetworkErrorUtils.detectNetworkException(this@DMPointHistoryActivity, t),
                        binding.parent
                    )
                }
            })
        } else {
            // With no connection no request is made, so mCallPointHistory keeps its previous
            // value.
            binding.swipeRefresh.isRefreshing = false
            showErrorMessage(getString(R.string.no_internet_connection), binding.parent)
        }
    }
}

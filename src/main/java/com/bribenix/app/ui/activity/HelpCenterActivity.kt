/*
 * Shows the help-center menu as a three-column vertical grid filled by HelpCenterAdapter, under a
 * toolbar whose up arrow acts as the back button.
 */
package com.bribenix.app.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribenix.app.R
import com.bribenix.app.ui.adapter.HelpCenterAdapter

class HelpCenterActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "HelpCenterActivity"
    }

    private val mContext: HelpCenterActivity = this

    private lateinit var mAdapter: HelpCenterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)

        val toolbar = findViewById<Toolbar>(R.id.help_center_toolbar)
        setSupportActionBar(toolbar)

        title = ""

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed)
        }

        initRecyclerView()
    }

    /**
     * Sends the toolbar's up arrow through onBackPressed so it behaves like the system back
     * button. Returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initRecyclerView() {
        mAdapter = HelpCenterAdapter(mContext)

        // Each call looks up the same RecyclerView again. The grid has three columns per row,
        // scrolls vertically and is not reversed.
        findViewById<RecyclerView>(R.id.help_center_recycler_view).layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.help_center_recycler_view).adapter = mAdapter
        // Tells the list that its own size does not change with the adapter's contents.
        findViewById<RecyclerView>(R.id.help_center_recycler_view).setHasFixedSize(true)
    }

}

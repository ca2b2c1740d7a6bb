/*
 * Hosts the group-buying pages in a ViewPager with matching tabs, on a toolbar screen with an up
 * button. onCreate binds the views, sets up the action bar and the pager, then clears the stored
 * group-buying notification flag, so opening the screen resets that flag.
 */
package com.bribenix.app.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.bribenix.app.R
import com.bribenix.app.ui.adapter.GroupBuyingAdapter
import com.bribenix.app.utils.PrefUtils
import com.google.android.material.tabs.TabLayout

class GroupBuyingActivity : BaseActivity() {

    lateinit var mParent: CoordinatorLayout

    private lateinit var mToolbar: Toolbar
    private lateinit var mTab: TabLayout
    private lateinit var mViewpager: ViewPager

    private lateinit var mViewPagerAdapter: GroupBuyingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_buying)

        bindView()

        title = ""
        setSupportActionBar(mToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // Runs after bindView because it uses the lateinit pager and tab views.
        setupViewpager()

        // The flag is only written when it is set, so an already-false flag is not rewritten.
        if (PrefUtils.getPrefNotifGroupBuying(this)) {
            PrefUtils.setPrefNotifGroupBuying(this, false)
        }

    }

    private fun bindView() {
        mParent = findViewById(R.id.parent)
        mToolbar = findViewById(R.id.toolbar)
        mTab = findViewById(R.id.tab_group_buying)
        mViewpager = findViewById(R.id.viewpager_group_buying)
    }

    private fun setupViewpager() {
        val titleTabs = resources.getStringArray(R.array.group_buying_menus)
        mViewPagerAdapter = GroupBuyingAdapter(supportFragmentManager, titleTabs)
        mViewpager.adapter = mViewPagerAdapter
        // Called after the adapter is attached, so the tabs are built from the adapter's pages,
        // one per entry of the title array.
        mTab.setupWithViewPager(mViewpager)
    }

    companion object {
        private const val TAG = "GroupBuyingActivity"
    }
}

/*
 * Shows one help topic chosen by the caller. The intent extra ARG_HELP_CENTER_FLAG carries a
 * string resource id, and onCreate uses it both as the heading text and to pick which help
 * fragment fills the container. Every branch takes the same two steps: it sets the title TextView
 * from that string, then replaces whatever is in help_center_info_container with a new fragment
 * instance, committed asynchronously.
 */
package com.bribenix.app.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bribenix.app.R
import com.bribenix.app.ui.fragment.DMPointHelpFragment
import com.bribenix.app.ui.fragment.DMWalletHelpFragment
import com.bribenix.app.ui.fragment.GroupBuyingHelpFragment
import com.bribenix.app.ui.fragment.InstantConfirmationHelpFragment
import com.bribenix.app.ui.fragment.ShoppingInstructionsHelpFragment
import com.bribenix.app.ui.fragment.TopUpHelpFragment
import com.bribenix.app.ui.fragment.VerificationBenefitHelpFragment

class HelpCenterInfoActivity: BaseActivity() {

    companion object {
        private const val TAG = "HelpCenterInfoActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first so that the toolbar, the title TextView and the container
        // looked up below exist.
        setContentView(R.layout.activity_help_center_info)

        val toolbar = findViewById<Toolbar>(R.id.help_center_info_toolbar)
        setSupportActionBar(toolbar)

        // Cleared so the action bar shows no activity title; the topic heading lives in the
        // separate title TextView instead.
        title = ""

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed)
        }

        if (intent != null) {
            // Defaults to 0 when the extra is missing. Resource ids are never 0, so that value
            // matches no branch, leaving the heading as the layout sets it and the container
            // empty.
            val flag = intent.getIntExtra("ARG_HELP_CENTER_FLAG", 0)
            // Branches compare against R.string ids, so a caller must pass one of these exact ids.
            // For example, R.string.dm_wallet shows its string and DMWalletHelpFragment; any other
            // value falls through with no effect, since there is no else branch.
            when (flag) {
                R.string.cara_belanja -> {
                    findViewById<TextView>(R.id.tv_help_center_info_title).text = getString(R.string.cara_belanja)
                    // This runs on every onCreate, including when the activity is recreated, so a
                    // matching flag puts a fresh fragment instance into the container each time.
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.help_center_info_container, ShoppingInstructionsHelpFragment.newInstance())
                            .commit()
                }
                R.string.cara_pembayaran -> {
                    findViewById<TextView>(R.id.tv_help_center_info_title).text = getString(R.string.cara_pembayaran)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.help_center_info_container, PaymentHelpFragment.newInstance())
                            .commit()
                }
                R.string.dm_point -> {
                    findViewById<TextView>(R.id.tv_help_center_info_title).text = getString(R.string.dm_point)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.help_center_info_container, DMPointHelpFragment.newInstance())
                            .commit()
                }
                R.string.dm_wallet -> {
                    findViewById<TextView>(R.id.tv_help_center_info_title).text = getString(R.string.dm_wallet)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.help_center_info_container, DMWalletHelpFragment.newInstance())
                            .commit()
                }
                R.string.ajak_teman -> {
                    findViewById<TextView>(R.id.tv_help_center_info_title).text = getString(R.string.ajak_teman)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.help_center_info_container, GroupBuyingHelpFragment.newInstance())
                            .commit()
                }
                R.string.benefit_verifikasi -> {
                    findViewById<TextView>(R.id.tv_help_center_info_title).text = getString(R.string.benefit_verifikasi)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.help_center_info_container, VerificationBenefitHelpFragment.newInstance())
                            .commit()
                }
                R.string.cara_top_up -> {
                    findViewById<TextView>(R.id.tv_help_center_info_title).text = getString(R.string.cara_top_up)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.help_center_info_container, TopUpHelpFragment.newInstance())
                            .commit()
                }
                R.string.konfirmasi_instan -> {
                    findViewById<TextView>(R.id.tv_help_center_info_title).text = getString(R.string.konfirmasi_instan)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.help_center_info_container, InstantConfirmationHelpFragment.newInstance())
                            .commit()
                }
            }
        }
    }

}

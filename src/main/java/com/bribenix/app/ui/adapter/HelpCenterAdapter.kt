/*
 * Lists a fixed set of help-center entries in a RecyclerView, with an icon and a title for each
 * row taken from two parallel resource arrays at the same index. Tapping a row starts an activity
 * chosen by the row's position. The first three rows open their own screens. The rest open one
 * shared info screen and tell it which topic to show through an intent extra that holds the
 * title's string resource id.
 */
package com.bribenix.app.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribenix.app.R
import com.bribenix.app.ui.activity.CrispLiveChatActivity
import com.bribenix.app.ui.activity.CustomerServiceActivity
import com.bribenix.app.ui.activity.FeedbackHelpActivity
import com.bribenix.app.ui.activity.HelpCenterInfoActivity

class HelpCenterAdapter(private val mContext: Context) : RecyclerView.Adapter<HelpCenterAdapter.ViewHolder>() {

    /**
     * Row order is defined here, and mTitle and the click branches must follow the same order,
     * since index i of each describes row i.
     */
    private var mLogo: IntArray = intArrayOf(R.drawable.ic_bantuan_chat, R.drawable.ic_customer_service,
            R.drawable.ic_kirim_masukan, R.drawable.ic_cara_belanja, R.drawable.ic_benefit_verifikasi,
            R.drawable.ic_cara_pembayaran, R.drawable.ic_konfirmasi_instan, R.drawable.ic_dm_wallet, R.drawable.ic_dm_point, R.drawable.ic_cara_top_up)
    /**
     * Must hold at least as many entries as mLogo, because getItemCount uses mLogo's size and
     * onBindViewHolder reads mTitle at the same index.
     */
    private var mTitle: IntArray = intArrayOf(R.string.bantuan_chat, R.string.customer_service, R.string.kirim_masukan,
            R.string.cara_belanja, R.string.benefit_verifikasi, R.string.cara_pembayaran, R.string.konfirmasi_instan, R.string.dm_wallet, R.string.dm_point, R.string.cara_top_up)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the inflated row to the RecyclerView, while the parent
        // still supplies layout params.
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_help, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.mLogo.setImageResource(mLogo[position])
        viewHolder.mTitle.setText(mTitle[position])
        // The position is captured when the row is bound. Nothing in this class reorders the
        // arrays, so the captured position still matches the row when it is clicked.
        viewHolder.itemView.setOnClickListener {
            when(position){
                0 -> {
                    val i = Intent(mContext, CrispLiveChatActivity::class.java)
                    mContext.startActivity(i)
                }
                1 -> {
                    val i = Intent(mContext, CustomerServiceActivity::class.java)
                    mContext.startActivity(i)
                }
                2 -> {
                    val i = Intent(mContext, FeedbackHelpActivity::class.java)
                    mContext.startActivity(i)
                }
                3 -> {
                    val i = Intent(mContext, HelpCenterInfoActivity::class.java)
                    // The extra is the row's own title resource id. Tapping row 3, for example,
                    // sends R.string.cara_belanja, the same id shown as that row's title.
                    i.putExtra("ARG_HELP_CENTER_FLAG", R.string.cara_belanja)
                    mContext.startActivity(i)
                }
                4 -> {
                    val i = Intent(mContext, HelpCenterInfoActivity::class.java)
                    i.putExtra("ARG_HELP_CENTER_FLAG", R.string.benefit_verifikasi)
                    mContext.startActivity(i)
                }
                5 -> {
                    val i = Intent(mContext, HelpCenterInfoActivity::class.java)
                    i.putExtra("ARG_HELP_CENTER_FLAG", R.string.cara_pembayaran)
                    mContext.startActivity(i)
                }
                6 -> {
                    val i = Intent(mContext, HelpCenterInfoActivity::class.java)
                    i.putExtra("ARG_HELP_CENTER_FLAG", R.string.konfirmasi_instan)
                    mContext.startActivity(i)
                }

                7 -> {
                    val i = Intent(mContext, HelpCenterInfoActivity::class.java)
                    i.putExtra("ARG_HELP_CENTER_FLAG", R.string.dm_wallet)
                    mContext.startActivity(i)
                }

                8 -> {
                    val i = Intent(mContext, HelpCenterInfoActivity::class.java)
                    i.putExtra("ARG_HELP_CENTER_FLAG", R.string.dm_point)
                    mContext.startActivity(i)
                }

                9 -> {
                    val i = Intent(mContext, HelpCenterInfoActivity::class.java)
                    i.putExtra("ARG_HELP_CENTER_FLAG", R.string.cara_top_up)
                    mContext.startActivity(i)
                }

                10 -> {
                    val i = Intent(mContext, HelpCenterInfoActivity::class.java)
                    i.putExtra("ARG_HELP_CENTER_FLAG", R.string.reservasi)
                    mContext.startActivity(i)
                }

                11 -> {
                    val i = Intent(mContext, HelpCenterInfoActivity::class.java)
                    i.putExtra("ARG_HELP_CENTER_FLAG", R.string.ajak_teman)
                    mContext.startActivity(i)
                }
            }
        }
    }

    /**
     * The count comes from mLogo alone, which holds ten entries, so rows 0 to 9 are shown.
     */
    override fun getItemCount(): Int {
        return mLogo.size
    }

    /**
     * Looks up the icon and title views once per inflated row, so binding only sets their content.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var mLogo: ImageView = itemView.findViewById(R.id.iv_logo)
        internal var mTitle: TextView = itemView.findViewById(R.id.tv_title)
    }
}

/*
 * Supplies one titled group of rewards to a sectioned RecyclerView adapter. The section has a
 * header with a title and a rank image, one card per reward, and a separate empty layout. Each
 * reward card shows its image, name and point cost, and its rankId is compared with currentRankId.
 * Rewards above the current rank are drawn in grayscale and ignore taps; the others open
 * ExchangeDmPointDetailActivity with the item. The list, title and rank fields are public and
 * mutable, and binding reads them every time, so changes appear on the next bind.
 */
package com.bribenix.app.ui.section

import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bribenix.app.R
import com.bribenix.app.model.ItemReward
import com.bribenix.app.ui.activity.ExchangeDmPointDetailActivity
import com.bribenix.app.utils.RoundedCornerImageView

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.parceler.Parcels

/**
 * The three layout ids configured here decide which inflated view each of the get...ViewHolder
 * methods below receives.
 */
class DmPointRewardSection(
    title: String, img_url: String, list: ArrayList<ItemReward>, currentRank: String,
    currentRankId: Int, context : Context
) : Section(
    SectionParameters.Builder(R.layout.item_exchange_dm_point)
        .headerResourceId(R.layout.item_title_exchange_point)
        .emptyResourceId(R.layout.layout_no_exchange_reward)
        .build()
) {

    var title: String
    var img_url: String
    var list: ArrayList<ItemReward>
    var currentRank: String
    var currentRankId: Int
    private var locale: Locale = Locale("in", "ID")
    /**
     * Formats point amounts with Indonesian digit grouping, so a point_amount of 15000 is shown as
     * 15.000.
     */
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance(locale)
    private var mContext: Context

    init {
        this.title = title
        this.img_url = img_url
        this.list = list
        this.currentRank = currentRank
        this.currentRankId = currentRankId
        mContext = context
    }

    override fun onBindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val itemHolder = holder as ItemViewHolder
        // Disk caching is disabled, so the image is fetched again whenever it is not in memory;
        // the placeholder covers both loading and failure. The corner transformation is given
        // radius 20 and margin 5.
        Glide.with(holder.itemView)
            .load(list[position].image)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
            )
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(20, 5)))
            .into(itemHolder.mImgCover)

        itemHolder.mTitle.text = list[position].product_name
        itemHolder.mCost.text = numberFormat.format(list[position].point_amount)

        // Example: with currentRankId 2, a reward with rankId 3 is desaturated, while one with
        // rankId 2 or lower keeps its colours.
        if (list[position].rankId > currentRankId) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)  //0 means grayscale
            val cf = ColorMatrixColorFilter(matrix)
            itemHolder.mImgCover.colorFilter = cf
        } else {
            // Holders are recycled, so the filter must be cleared explicitly, or a grayscale image
            // could carry over to an unlocked reward.
            itemHolder.mImgCover.colorFilter = null
        }

        // The listener captures the position of this bind, and the same rank check as above makes
        // taps on locked rewards do nothing.
        itemHolder.mParent.setOnClickListener {
            if (list[position].rankId <= currentRankId) {
                // The item is wrapped with Parceler and put under the key arg_item, so the detail
                // screen can read it back with that key.
                mContext.startActivity(
                    Intent(mContext, ExchangeDmPointDetailActivity::class.java)
                        .putExtra("arg_item", Parcels.wrap(list[position]))
                )
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as HeaderViewHolder
        // The header reads the current title and img_url on each bind, and the rank image gets no
        // placeholder.
        headerHolder.tvTitle.text = title
        Glide.with(holder.itemView)
            .load(img_url)
            .apply(
                RequestOptions()
                    .fitCenter()
            )
            .into(headerHolder.imgRank)
    }

    /**
     * Sets how many reward cards the adapter lays out for this section, one per list element.
     */
    override fun getContentItemsTotal(): Int {
        return list.size
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(view)
    }

    override fun getEmptyViewHolder(view: View): RecyclerView.ViewHolder {
        return EmptyViewHolder(view)
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: AppCompatTextView
        var imgRank: AppCompatImageView
        init {
            tvTitle = view.findViewById(R.id.tv_title_rank)
            imgRank = view.findViewById(R.id.img_rank)
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mParent: LinearLayout = view.findViewById(R.id.parent)
        var mImgCover: RoundedCornerImageView
        var mTitle: AppCompatTextView
        var mCost: AppCompatTextView
        init {
            mImgCover = view.findViewById(R.id.img_cover)
            mTitle = view.findViewById(R.id.tv_title)
            mCost = view.findViewById(R.id.tv_cost)
        }
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

}

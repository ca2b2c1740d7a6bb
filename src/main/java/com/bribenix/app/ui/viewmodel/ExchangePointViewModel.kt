/*
 * Turns a list of exchange groups into sections of a sectioned RecyclerView adapter. Before a
 * group's products go into its section, insertRank stamps each product with that group's rank and
 * rank id. Each section also receives this model's own rank and rankId, so callers should set them
 * before building.
 */
package com.bribenix.app.ui.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.bribenix.app.model.ExchangePoint
import com.bribenix.app.model.ItemReward
import com.bribenix.app.ui.section.DmPointRewardSection

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

class ExchangePointViewModel : ViewModel() {

    var items: ArrayList<ExchangePoint> = arrayListOf()
    var rank: String = ""

    var rankId: Int = 1

    /**
     * Adds one section per entry and returns the last one, or null for an empty list.
     */
    fun addSectionItem(
        mList: ArrayList<ExchangePoint>,
        mSectionAdapter: SectionedRecyclerViewAdapter,
        context: Context
    ): DmPointRewardSection? {
        // Stays null only when mList is empty. Otherwise it ends up as the section built for the
        // last entry.
        var section: DmPointRewardSection? = null
        for (rkData in mList) {
            val title = rkData.rank
            val icon = rkData.ranking_icon
            // Every entry must have non-null products, or the !! throws NullPointerException.
            val data = insertRank(
                rkData.products!!, rkData.rank, rkData.rank_id
            )
            // The title, icon and products come from the entry. The rank and rankId are this
            // model's own fields, not the entry's.
            section = DmPointRewardSection(
                title,
                icon,
                data,
                rank,
                rankId,
                context
            )
            mSectionAdapter.addSection(section)
            // The section is added first and then marked EMPTY when it has no products, so it
            // still appears in the adapter in its empty state.
            if (rkData.products!!.size == 0)
                section.setState(Section.State.EMPTY)
        }
        return section
    }

    /**
     * Changes each item in place and copies the same references into a new list. rankId must parse
     * as an integer: "3" gives 3, while "" or "A" throws NumberFormatException.
     */
    private fun insertRank(
        dataSet: ArrayList<ItemReward>,
        rank: String,
        rankId: String,
    ): ArrayList<ItemReward> {
        val updatedState = arrayListOf<ItemReward>()
        for (item in dataSet) {
            item.rankId = rankId.toInt()
            item.rank = rank
            updatedState.add(item)
        }

        return updatedState
    }

}

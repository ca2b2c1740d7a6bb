/*
 * Shows a list of items in a RecyclerView through ListAdapter, which diffs each new submitted list
 * on a background thread. Each row shows an item's text, and a click calls the listener set with
 * setOnItemClickedNewDeal, if any.
 */
package com.bribenix.app.uiredesign

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bribenix.app.databinding.ItemNewDealBinding

class NewDealAdapter(private val context: Context) :
    ListAdapter<DummyClassAdapter, NewDealAdapter.NewViewHolder>(
        DiffCallBack()
    ) {
    /**
     * areItemsTheSame uses equals on the whole item, and areContentsTheSame compares only text.
     * Rows that are not equal count as different items even when their text matches.
     */
    class DiffCallBack : DiffUtil.ItemCallback<DummyClassAdapter>() {
        override fun areItemsTheSame(
            oldItem: DummyClassAdapter, newItem: DummyClassAdapter
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: DummyClassAdapter, newItem: DummyClassAdapter
        ) = oldItem.text == newItem.text
    }

    /**
     * Stays null until the setter runs, and clicks in the meantime do nothing.
     */
    private var onItemClicked : OnItemClickNewDeal? = null

    fun setOnItemClickedNewDeal(onItemNewDeal : OnItemClickNewDeal){
        onItemClicked = onItemNewDeal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        return NewViewHolder(
            ItemNewDealBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }


    /**
     * Declared inner so the click handler can read the adapter's current listener. That listener
     * is read at click time, so setting it after binding still works.
     */
    inner class NewViewHolder(private val binding: ItemNewDealBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DummyClassAdapter) {
            binding.tvDescriptionDeals.text = data.text
            binding.root.setOnClickListener {
                // The listener gets no position or item, so it cannot tell which row was tapped.
                onItemClicked?.onItemClickedNewDeal()
            }
        }
    }

    interface OnItemClickNewDeal{
        fun onItemClickedNewDeal()
    }
}

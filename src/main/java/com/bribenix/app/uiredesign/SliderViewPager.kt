/*
 * Adapts a caller-supplied list of drawable resource ids to pages of a ViewPager2. Each page
 * inflates a banner view and shows one image.
 */
package com.bribenix.app.uiredesign

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bribenix.app.databinding.ItemHomeBannerBinding

/**
 * The list is held by reference, so changes the caller makes appear only after a notify call on
 * this adapter.
 */
class SliderViewPager(
    private val context: Context,
    private val list: ArrayList<Int>,
    private val viewPager2: ViewPager2
) : RecyclerView.Adapter<SliderViewPager.SlideViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val binding =
            ItemHomeBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return SlideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        // Position runs from 0 to list.size - 1, and each element is passed straight to
        // setImageResource.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class SlideViewHolder(private val binding: ItemHomeBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(image: Int) {
            binding.imgBanner.setImageResource(image)
        }
    }
}

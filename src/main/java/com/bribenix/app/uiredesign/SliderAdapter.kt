/*
 * Feeds a fixed set of three drawable banners to an image slider, binding each one into an
 * inflated banner view.
 */
package com.bribenix.app.uiredesign

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bribenix.app.R
import com.bribenix.app.databinding.ItemHomeBannerBinding
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(private val context: Context) :
    SliderViewAdapter<SliderAdapter.SlideViewHolder>() {

    /**
     * Fixed drawable ids, in the order shown, so getCount is always 3.
     */
    private val imageDummy =
        arrayListOf<Int>(
            R.drawable.dummy_webbanner,
            R.drawable.img_foodrush_banner_2,
            R.drawable.brands_logo
        )

    override fun getCount() = imageDummy.size

    override fun onCreateViewHolder(parent: ViewGroup): SlideViewHolder {
        val binding =
            ItemHomeBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return SlideViewHolder(binding)
    }

    /**
     * The library passes a nullable holder, and a null holder is skipped without binding.
     */
    override fun onBindViewHolder(viewHolder: SlideViewHolder?, position: Int) {
        viewHolder?.bind(imageDummy[position])
    }

    inner class SlideViewHolder(private val binding: ItemHomeBannerBinding) :
        ViewHolder(binding.root) {
        /**
         * image is a drawable resource id, not a URL or a bitmap.
         */
        fun bind(image: Int) {
            binding.imgBanner.setImageResource(image)
        }
    }
}

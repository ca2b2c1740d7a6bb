/*
 * Shows one banner image from a URL passed in the fragment arguments and opens BannerActivity with
 * the banner's slug when the image is tapped. Create it through newInstance so both arguments are
 * set. The host must be MainActivity.
 */
package com.bribenix.app.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bribenix.app.R
import com.bribenix.app.ui.activity.BannerActivity
import com.bribenix.app.ui.activity.MainActivity

class HomeBannerFragment : BaseFragment() {

    private lateinit var mActivity: MainActivity
    /**
     * Assigned by bindView during onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var mImgBanner: ImageView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_home_banner, container, false)
        bindView(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(ARG_URL)
        val slug = arguments?.getString(ARG_SLUG)
        // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache. The placeholder shows
        // until the load finishes.
        Glide.with(mActivity)
            .load(url)
            .apply(RequestOptions()
                .placeholder(R.drawable.img_placeholder)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(mImgBanner)

        mImgBanner.setOnClickListener {
            // The extra is stored under the same "slug" key that is used for the argument, so
            // BannerActivity must read it under "slug".
            mActivity.startActivity(Intent(context, BannerActivity::class.java).putExtra(ARG_SLUG, slug))
        }
    }

    private fun bindView(rootView: View) {
        mImgBanner = rootView.findViewById(R.id.img_banner)
    }

    companion object {
        private const val ARG_URL = "img_url"
        private const val ARG_SLUG = "slug"

        /**
         * Both values are stored in the arguments Bundle, so they are available again if the
         * framework recreates the fragment.
         */
        fun newInstance(url: String, slug: String): HomeBannerFragment {
            val fragment = HomeBannerFragment()
            val args = Bundle()
            args.putString(ARG_SLUG, slug)
            args.putString(ARG_URL, url)
            fragment.arguments = args
            return fragment
        }
    }
}

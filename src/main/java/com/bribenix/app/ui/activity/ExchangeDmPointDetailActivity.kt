/*
 * Shows one reward item that can be exchanged for points and starts the exchange. onCreate unwraps
 * the ItemReward from ARG_ITEM and copies its name, merchant and formatted point price into
 * ExchangeDetailViewModel. updateView writes those, the HTML detail and the cover image into the
 * layout. The exchange button branches on the item type: products open the shipping screen for a
 * result, and vouchers open DmPointDialogFragment. A RESULT_OK from the shipping screen closes
 * this screen as well.
 */
package com.bribenix.app.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bribenix.app.R
import com.bribenix.app.databinding.ActivityExchangeDmPointDetailBinding
import com.bribenix.app.model.ItemReward
import com.bribenix.app.ui.fragment.DmPointDialogFragment
import com.bribenix.app.ui.viewmodel.ExchangeDetailViewModel
import com.bribenix.app.utils.HtmlTextHelper

import java.text.NumberFormat
import java.util.Locale

import org.parceler.Parcels

class ExchangeDmPointDetailActivity : BaseActivity() {

    companion object {
        private const val TAG = "ExchangeDmPointDetailActivity"

        const val ARG_ITEM = "arg_item"
        /**
         * Request code that onActivityResult uses to recognise the shipping screen's result.
         */
        private const val REQUEST_SHIPPING = 1
    }

    private val binding by lazy { ActivityExchangeDmPointDetailBinding.inflate(layoutInflater) }

    private lateinit var mViewModel: ExchangeDetailViewModel

    lateinit var mParent: CoordinatorLayout

    /**
     * Empty placeholder until onCreate replaces it with the item from the intent.
     */
    private var mItem = ItemReward()

    private val locale = Locale("in", "ID")
    private val numberFormat = NumberFormat.getNumberInstance(locale)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        mParent = binding.parent

        title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mViewModel = ViewModelProvider(this).get(ExchangeDetailViewModel::class.java)

        // The extra must hold an ItemReward wrapped with Parcels.wrap under ARG_ITEM.
        mItem = Parcels.unwrap(intent.getParcelableExtra(ARG_ITEM))

        mViewModel.title = mItem.product_name
        mViewModel.merchant = mItem.merchant_name
        // Grouped with dots per the in-ID locale, so 2500 points show as "2.500".
        mViewModel.amount = numberFormat.format(mItem.point_amount)

        updateView()

        binding.btnExchangePoint.setOnClickListener {
            // Only the exact strings "product" and "voucher" are handled. For any other type the
            // button does nothing.
            if (mItem.type == "product") {
                startActivityForResult(
                    Intent(this, ExchangePointShippingActivity::class.java)
                        .putExtra(ExchangePointShippingActivity.ARG_ITEM, Parcels.wrap(mItem)),
                    REQUEST_SHIPPING
                )
            } else if (mItem.type == "voucher") {
                DmPointDialogFragment.newInstance(mItem)
                    .show(supportFragmentManager, DmPointDialogFragment.TAG)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, or a shipping screen closed without RESULT_OK, leave this screen
        // open.
        if (requestCode == REQUEST_SHIPPING && resultCode == RESULT_OK) {
            finish()
        }
    }

    private fun updateView() {
        binding.tvTitle.text = mViewModel.title
        binding.tvMerchant.text = mViewModel.merchant
        binding.tvPointPrice.text = mViewModel.amount
        // product_detail holds HTML, and HtmlTextHelper turns it into styled text for the
        // TextView.
        binding.tvCouponDetail.text = HtmlTextHelper.fromHtml(mItem.product_detail, this)

        // The same placeholder shows while the image loads and when the load fails.
        Glide.with(this)
            .load(mItem.image)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .fitCenter()
            )
            .into(binding.imgCover)
    }
}

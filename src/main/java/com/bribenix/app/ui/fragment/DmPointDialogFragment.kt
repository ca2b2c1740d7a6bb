/*
 * A confirmation dialog exchanges a reward item for points by posting a ShippingProduct body
 * through the Laravel REST API. onAttach records which host activity it is in. onCreateDialog
 * unwraps the item and an optional shipping detail from the arguments and wires the exchange
 * button. A "product" item goes through postExchangeProduct and reports to the shipping activity.
 * A "voucher" item posts inline and reports to the detail activity through setResults and
 * setError. Every request joins one CompositeDisposable, which is cleared in onDestroy.
 */
package com.bribenix.app.ui.fragment

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.bribenix.app.R
import com.bribenix.app.model.Bribenix
import com.bribenix.app.model.ItemReward
import com.bribenix.app.model.ShippingDetail
import com.bribenix.app.model.ShippingProduct
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.ui.activity.ExchangeDmPointDetailActivity
import com.bribenix.app.ui.activity.ExchangePointShippingActivity
import com.bribenix.app.ui.activity.ProductInvoiceActivity
import com.bribenix.app.utils.NetworkErrorUtils
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.parceler.Parcels

class DmPointDialogFragment : DialogFragment() {

    /**
     * onAttach sets at most one of these two host references and leaves the other null. Messages
     * from the product path need the shipping host, and messages from the voucher path need the
     * detail host.
     */
    private var mActivityDetail: ExchangeDmPointDetailActivity? = null
    private var mActivityShipping: ExchangePointShippingActivity? = null
    private val disposable = CompositeDisposable()
    /**
     * Holds "shipping" or "detail" from onAttach, and stays empty when the host is neither
     * activity.
     */
    private var contextFlag = ""
    private lateinit var mClose: AppCompatImageView
    private lateinit var mBtnExchange: AppCompatButton
    private var mItem: ItemReward = ItemReward()

    private var mShippingDetail: ShippingDetail = ShippingDetail()
    /**
     * A single body is reused across clicks. Each click overwrites product_point_id, and the
     * product path also overwrites shipping_detail, before posting.
     */
    private val postBody: ShippingProduct = ShippingProduct()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ExchangePointShippingActivity) {
            mActivityShipping = context
            contextFlag = "shipping"
        } else if (context is ExchangeDmPointDetailActivity) {
            mActivityDetail = context
            contextFlag = "detail"
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        // The parent is null because AlertDialog.setView supplies the container.
        val view = inflater.inflate(R.layout.fragment_dialog_dm_point, null)

        val dialog = AlertDialog.Builder(requireContext())
                .setView(view)
                .create()
        // The transparent window background lets only the inflated layout's own drawing show, not
        // the default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // This must run before the listeners below are set, because mClose and mBtnExchange are
        // lateinit and would throw if read unassigned.
        bindView(view)

        // The single-argument newInstance stores no shipping detail, so voucher items keep an
        // empty one. The product path needs the two-argument factory.
        mShippingDetail = Parcels.unwrap<ShippingDetail>(arguments?.getParcelable(ARG_PRODUCT_SHIPPING)) ?: ShippingDetail()
        // Both factories store this argument, so it has no fallback, unlike the shipping detail.
        mItem = Parcels.unwrap<ItemReward>(arguments?.getParcelable(ARG_ITEM_REWARDS))

        mClose.setOnClickListener { v ->
            this.dismiss()
        }
        // The item's type string picks the path. A type other than "product" or "voucher" makes
        // the click do nothing.
        mBtnExchange.setOnClickListener { v ->
            if (mItem.type == "product") {
                postBody.product_point_id = mItem.id
                postBody.shipping_detail = mShippingDetail
                postExchangeProduct()
            } else if (mItem.type == "voucher") {
                postBody.product_point_id = mItem.id
                // The voucher path takes its connection check, token and city from the detail
                // host.
                if (NetworkUtils.checkConnection(mActivityDetail)) {
                    val repos = RetrofitSingletonLaravel.getInstance().restApiLaravel
                    val token: String = PrefUtils.getPrefToken(mActivityDetail)
                    val city: String = PrefUtils.getPrefCity(mActivityDetail)

                    // Unlike the product path, this path shows no loading indicator. Results
                    // arrive on the main thread in setResults, and failures arrive in setError.
                    disposable.add(repos.postShippingReward(token, city, 1, postBody)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { results: Bribenix.PostShippingReward -> setResults(results) }
                                    , { error: Throwable -> setError(error) }
                            )
                    )

                } else {
                    if (mActivityDetail != null) {
                        val message: String = getString(R.string.no_internet_connection)
                        mActivityDetail!!.showErrorMessage(message, mActivityDetail?.mParent)
                    }

                }
            }

        }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops delivery from pending requests, so their callbacks don't touch the host
        // after the fragment is destroyed.
        disposable.dispose()
    }

    private fun bindView(view: View) {
        mClose = view.findViewById(R.id.ic_close)
        mBtnExchange = view.findViewById(R.id.btn_exchange)
    }

    /**
     * The product path reads everything from the shipping host. On a 200 response it shows
     * success, returns RESULT_OK, finishes that activity and opens the invoice with
     * member_product_point_id as "arg_id".
     */
    private fun postExchangeProduct() {
        val connected = NetworkUtils.checkConnection(mActivityShipping)
        if (connected) {

            mActivityShipping?.showLoading(mActivityShipping!!.mLoading)
            val repos = RetrofitSingletonLaravel.getInstance().restApiLaravel

            val token: String = PrefUtils.getPrefToken(mActivityShipping)
            val city: String = PrefUtils.getPrefCity(mActivityShipping)

            disposable.add(repos.postShippingReward(token, city, 1, postBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Bribenix.PostShippingReward>() {

                        // Loading is hidden in onNext, onComplete and onError, so whichever
                        // callback ends the stream hides it.
                        override fun onComplete() {
                            mActivityShipping?.dismissLoading(mActivityShipping!!.mLoading)
                        }

                        override fun onNext(postShippingReward: Bribenix.PostShippingReward) {

                            mActivityShipping?.dismissLoading(mActivityShipping!!.mLoading)
                            // Success is decided by the code field in the response body, not by
                            // the transport.
                            if (postShippingReward.code == 200) {
                                if (mActivityShipping != null) {
                                    mActivityShipping!!.showSuccessMessage(postShippingReward.message, mActivityShipping!!.mParent)
                                }
                                val intent: Intent = Intent()
                                val resultCode: Int = RESULT_OK
                                // The result is set before finish so the caller receives RESULT_OK
                                // along with an empty intent.
                                mActivityShipping?.setResult(resultCode, intent)
                                mActivityShipping?.finish()
                                startActivity(Intent(mActivityShipping, ProductInvoiceActivity::class.java)
                                        .putExtra("arg_id", postShippingReward.member_product_point_id)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))

                            } else {
                                // When the error text is non-empty, it goes to
                                // detectNetworkException together with the code. Otherwise only
                                // the code is passed.
                                if (postShippingReward.error != null && postShippingReward.error.isNotEmpty()) {
                                    if (mActivityShipping != null) {
                                        mActivityShipping!!.showErrorMessage(
                                                NetworkErrorUtils.detectNetworkException(mActivityShipping!!, postShippingReward.code, postShippingReward.error)
                                                , mActivityShipping!!.mParent)
                                    }
                                } else {
                                    if (mActivityShipping != null) {
                                        mActivityShipping!!.showErrorMessage(
                                                NetworkErrorUtils.detectNetworkException(mActivityShipping!!, postShippingReward.code)
                                                , mActivityShipping!!.mParent)
                                    }
                                }

                                // The dialog is dismissed after any non-200 response. After
                                // onError or a 200 response, the fragment itself does not dismiss
                                // it.
                                this@DmPointDialogFragment.dismiss()
                            }

                        }

                        override fun onError(e: Throwable) {
                            mActivityShipping?.dismissLoading(mActivityShipping!!.mLoading)
                            if (mActivityShipping != null) {
                                mActivityShipping!!.showErrorMessage(
                                        NetworkErrorUtils.detectNetworkException(mActivityShipping!!, e)
                                        , mActivityShipping!!.mParent)
                            }
                        }
                    }))


        } else {
            if (mActivityShipping != null) {
                mActivityShipping!!.showErrorMessage(getString(R.string.no_internet_connection), mActivityShipping!!.mParent)
            }
        }

    }

    /**
     * On voucher success the invoice screen opens with the new member_product_point_id, as on the
     * product path.
     */
    private fun setResults(results: Bribenix.PostShippingReward) {
        // Unlike the product path, a 200 response here closes neither the detail activity nor this
        // dialog.
        if (results.code == 200) {
            when {
                mActivityDetail!= null ->mActivityDetail!!.showSuccessMessage(results.message,mActivityDetail!!.mParent)
            }

            startActivity(Intent(mActivityDetail, ProductInvoiceActivity::class.java)
                    .putExtra("arg_id", results.member_product_point_id))
        } else {
            // The non-200 branch feeds the response's message field, not its error field, to
            // detectNetworkException when present.
            if (results.message != null) {

                when {
                    mActivityDetail!= null -> mActivityDetail!!.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivityDetail!!,results.code,results.message!!),mActivityDetail!!.mParent)
                }
            } else {
                when {
                    mActivityDetail!= null ->mActivityDetail!!. showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivityDetail!!,results.code),mActivityDetail!!.mParent)
                }
            }
        }

    }

    private fun setError(error: Throwable) {
        when {
            // Transport failures are shown only when the detail host is attached. With no such
            // host, the failure is dropped.
            mActivityDetail!= null ->mActivityDetail!!. showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivityDetail!!,error ), mActivityDetail!!.mParent)
        }
    }

    companion object {
        val TAG: String = DmPointDialogFragment::class.java.simpleName
        private const val ARG_PRODUCT_SHIPPING = "arg_product_shipping"
        private const val ARG_ITEM_REWARDS = "arg_item_rewards"

        /**
         * The product path needs this factory, because it stores both the shipping detail and the
         * item.
         */
        fun newInstance(shippingDetail: ShippingDetail, item: ItemReward): DmPointDialogFragment {
            val bundle = Bundle().apply {
                putParcelable(ARG_PRODUCT_SHIPPING, Parcels.wrap(shippingDetail))
                putParcelable(ARG_ITEM_REWARDS, Parcels.wrap(item))
            }
            return DmPointDialogFragment().apply {
                arguments = bundle
            }
        }

        fun newInstance(item: ItemReward): DmPointDialogFragment {
            val bundle = Bundle().apply {
                putParcelable(ARG_ITEM_REWARDS, Parcels.wrap(item))
            }
            return DmPointDialogFragment().apply {
                arguments = bundle
            }
        }

    }
}

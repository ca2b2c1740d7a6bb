/*
 * Shows the invoice for one redeemed reward: it reads an id from the launching intent, requests
 * the reward detail through Retrofit with RxJava, and fills the shipping, tracking-number and cost
 * views. onCreate binds the views, sets up the toolbar, the collapse listener and the arrow
 * buttons, then calls fetchData. The response arrives on the main thread in setResults or
 * setError; on success the reward is stored in mReward and drawn by updateView. mReward is also
 * read by the app bar listener, so the collapsed title uses the default MyReward until data
 * arrives. The pending request is held in a CompositeDisposable that onDestroy disposes.
 */
package com.bribenix.app.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bribenix.app.R
import com.bribenix.app.model.Bribenix
import com.bribenix.app.model.MyReward
import com.bribenix.app.network.RestApiLaravel
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.utils.HtmlTextHelper
import com.bribenix.app.utils.NetworkErrorUtils
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import com.google.android.material.appbar.AppBarLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.NumberFormat
import java.util.Locale

class ProductInvoiceActivity : BaseActivity() {

	companion object {
		private val TAG = "ProductInvoiceActivity"

		/**
		 * Intent extra key under which callers pass the reward id; it is read once in onCreate.
		 */
		const val ARG_ID = "arg_id"
	}

	/**
	 * The Indonesian locale makes numberFormat group thousands with dots, so 12500 is shown as
	 * "12.500".
	 */
	private val locale = Locale("in", "ID")

	private val numberFormat = NumberFormat.getNumberInstance(locale)

	/**
	 * Starts as a default MyReward and is replaced only when the server answers with code 200.
	 */
	private var mReward = MyReward()

	private var id: String = ""

	/**
	 * Holds the request subscription so that onDestroy can dispose it and a late response is not
	 * delivered to a destroyed activity.
	 */
	private val disposable = CompositeDisposable()

	private lateinit var mParent: CoordinatorLayout
	private lateinit var mAppbar: AppBarLayout
	private lateinit var mToolbar: Toolbar
	private lateinit var mTitle: AppCompatTextView
	private lateinit var mCover: AppCompatImageView
	private lateinit var mName: AppCompatTextView
	private lateinit var mAddress: AppCompatTextView
	private lateinit var mCity: AppCompatTextView
	private lateinit var mCodePost: AppCompatTextView
	private lateinit var mPhone: AppCompatTextView
	private lateinit var mShippingNote: AppCompatTextView
	private lateinit var mResiLayout: LinearLayout
	private lateinit var mResiNumb: AppCompatTextView
	private lateinit var mLabelItem: AppCompatTextView
	private lateinit var mItemPrice: AppCompatTextView
	private lateinit var mShippingCost: AppCompatTextView
	private lateinit var mTotal: AppCompatTextView
	private lateinit var mAboutProductBtn: AppCompatTextView
	private lateinit var mContainerProductDetail: LinearLayout
	private lateinit var mProductDetail: AppCompatTextView
	private lateinit var mBtnShow: AppCompatImageView
	private lateinit var mBtnHide: AppCompatImageView
	private lateinit var mLoading: FrameLayout

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_product_invoice)

		// Must run after setContentView and before any use of the lateinit view fields below.
		bindView()

		setSupportActionBar(mToolbar)
		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed)
		}

		// Shows the product name as the title only while the app bar is fully collapsed
		mAppbar.apply {
			addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
				// isShow remembers whether the product title is currently set, so the blank title
				// is applied only once per expand; scrollRange -1 means the range has not been
				// measured yet.
				var isShow = true
				var scrollRange = -1

			    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
					if (scrollRange == -1) {
						scrollRange = appBarLayout.totalScrollRange
					}
					// verticalOffset goes from 0 when expanded to minus totalScrollRange when
					// collapsed, e.g. range 300 and offset -300 give 0, so the title appears only
					// when fully collapsed.
					if (scrollRange + verticalOffset == 0) {
						setTitle(mReward.product_name)
						isShow = true
					} else if (isShow) {
						setTitle(" ")
						isShow = false
					}
				}
			})
		}

		id = intent.getStringExtra(ARG_ID).toString()

		mBtnShow.setOnClickListener {
			showProductDetail()
		}

		mBtnHide.setOnClickListener {
			hideProductDetail()
		}

		// Called last so that the click listeners and the app bar listener are already in place
		// when results arrive.
		fetchData()
	}

	override fun onDestroy() {
		super.onDestroy()
		disposable.dispose()
	}

	private fun fetchData() {
		// Without a connection no request is made and the loading overlay is never shown; only the
		// message appears.
		val isConnected: Boolean = NetworkUtils.checkConnection(this@ProductInvoiceActivity)
		if (isConnected) {
			showLoading(mLoading)

			val restApi: RestApiLaravel = RetrofitSingletonLaravel.getInstance().restApiLaravel
			val token: String = PrefUtils.getPrefToken(this@ProductInvoiceActivity)
			val city: String = PrefUtils.getPrefCity(this@ProductInvoiceActivity)
			// Runs the call on the io scheduler and delivers the result on the main thread,
			// because setResults and setError change views.
			disposable.add(
				restApi.getRewardDetail(
					id,
					token,
					city,
					1
				).subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
						{ result ->
							setResults(result)
						},
						{ error ->
							setError(error)
						}
					)
			)
		} else {
			val message = getString(R.string.no_internet_connection)
			showErrorMessage(message, mParent)
		}
	}

	private fun setResults(value: Bribenix.GetRewardDetail) {
		// The status code is read from the response body; any other code leaves mReward unchanged
		// and the views unfilled.
		if (value.code == 200) {
			dismissLoading(mLoading)
			mReward = value.rewards
			updateView()
		} else {
			dismissLoading(mLoading)

			// Passes the server's error text along when it is present; otherwise the message is
			// built from the code alone.
			val message = if (!value.error.isNullOrEmpty()) {
				NetworkErrorUtils.detectNetworkException(
					this@ProductInvoiceActivity,
					value.code,
					value.error
				)
			} else {
				NetworkErrorUtils.detectNetworkException(this@ProductInvoiceActivity, value.code)
			}

			showErrorMessage(message, mParent)
		}
	}

	private fun setError(error: Throwable) {
		dismissLoading(mLoading)
		val message = NetworkErrorUtils.detectNetworkException(this@ProductInvoiceActivity, error)
		showErrorMessage(message, mParent)
	}

	private fun updateView() {
		mTitle.text = mReward.product_name
		Glide.with(this@ProductInvoiceActivity).load(mReward.image).apply(RequestOptions()
			.placeholder(R.drawable.img_placeholder)
			.error(R.drawable.img_placeholder)
			.fitCenter()).into(mCover)
		mName.text = mReward.products.shipping_name
		mAddress.text = mReward.products.shipping_address
		mCity.text = mReward.products.kota
		mCodePost.text = mReward.products.shipping_postcode
		mPhone.text = mReward.products.shipping_phone
		mShippingNote.text = mReward.products.shipping_note
		// An empty tracking number hides the whole tracking container; otherwise the container
		// keeps the visibility set in the layout.
		if (mReward.products.shipping_number == "") {
			mResiLayout.visibility = View.GONE
		} else {
			mResiNumb.text = mReward.products.shipping_number
		}

		val pointPrice = mReward.point_amount
		// The total adds the shipping fee to the point price, e.g. 10000 plus 2500 gives 12500,
		// shown as "12.500".
		val total = pointPrice + mReward.products.shipping_fee
		mLabelItem.text = mReward.product_name
		mItemPrice.text = numberFormat.format(pointPrice)
		mShippingCost.text = numberFormat.format(mReward.products.shipping_fee)
		mTotal.text = numberFormat.format(total)

		// The HTML is parsed and then converted to a plain string, so any styling spans are
		// dropped and only the text is shown.
		mProductDetail.text = HtmlTextHelper.fromHtml(mReward.product_detail, this@ProductInvoiceActivity).toString()
	}

	private fun bindView() {
		mParent = findViewById(R.id.parent)
		mAppbar = findViewById(R.id.appbar_layout)
		mToolbar = findViewById(R.id.toolbar)
		mTitle = findViewById(R.id.title)
		mCover = findViewById(R.id.img_cover)
		mName = findViewById(R.id.name)
		mAddress = findViewById(R.id.address)
		mCity = findViewById(R.id.city)
		mCodePost = findViewById(R.id.code_post)
		mPhone = findViewById(R.id.phone)
		mShippingNote = findViewById(R.id.note)
		mResiLayout = findViewById(R.id.container_resi)
		mResiNumb = findViewById(R.id.resi_number)
		mLabelItem = findViewById(R.id.label_item)
		mItemPrice = findViewById(R.id.item_price)
		mShippingCost = findViewById(R.id.shipping_cost)
		mTotal = findViewById(R.id.total)
		mAboutProductBtn = findViewById(R.id.tv_about_product)
		mContainerProductDetail = findViewById(R.id.container_product_detail)
		mProductDetail = findViewById(R.id.product_detail)
		mBtnShow = findViewById(R.id.btn_arrow_show)
		mBtnHide = findViewById(R.id.btn_arrow_hide)
		mLoading = findViewById(R.id.loading)
	}

	/**
	 * Hides the show arrow, shows the hide arrow shifted 10 pixels down, and reveals the detail
	 * container; hideProductDetail does the reverse.
	 */
	private fun showProductDetail() {
		mBtnShow.animate()
			.translationY(0f)
		mBtnShow.visibility = View.GONE

		mBtnHide.visibility = View.VISIBLE
		mBtnHide.animate()
			.translationY(10f)

		mContainerProductDetail.visibility = View.VISIBLE
	}

	/**
	 * Mirrors showProductDetail: the hide arrow is reset to zero offset, the show arrow is shifted
	 * down and the detail container is hidden.
	 */
	private fun hideProductDetail() {
		mBtnHide.visibility = View.GONE
		mBtnHide.animate()
			.translationY(0f)

		mBtnShow.visibility = View.VISIBLE
		mBtnShow.animate()
			.translationY(10f)

		mContainerProductDetail.visibility = View.GONE
	}
}

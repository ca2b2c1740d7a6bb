/*
 * Runs the order step for one deal received through the intent: it builds a cart from the deal's
 * products and chosen branch, shows a running subtotal, and on Next passes everything to a payment
 * screen. The deal's integration_type picks one of three flows. In kidzania the user picks a
 * branch and date, that day's sessions are fetched, and the chosen session fills the ticket items.
 * In group a friend count or a verified group code picks which product price column fills the
 * cart, and a plain voucher cart is built once. Adapter quantity callbacks write the subtotal
 * fields that Next reads, and network calls go through a CompositeDisposable that is disposed in
 * onDestroy.
 */
package com.bribenix.app.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.answers.AddToCartEvent;
import com.crashlytics.android.answers.Answers;
import com.bribenix.app.R;
import com.bribenix.app.model.BargainGroupId;
import com.bribenix.app.model.Cart;
import com.bribenix.app.model.CartItem;
import com.bribenix.app.model.CartKidzania;
import com.bribenix.app.model.DealDetail;
import com.bribenix.app.model.DealDetailProduct;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.ItemKidzania;
import com.bribenix.app.model.MidtransOneClickCreditCard;
import com.bribenix.app.model.TicketSession;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.OrderRecyclerViewAdapter;
import com.bribenix.app.ui.adapter.OrderRecyclerViewKidzaniaAdapter;
import com.bribenix.app.ui.adapter.SimpleSpinnerAdapter;
import com.bribenix.app.utils.DividerItemDecoration;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class OrderActivity extends SecureActivity {

	private static final String TAG = OrderActivity.class.getSimpleName();

	/**
	 * These views are null until ButterKnife.bind runs in onCreate, so nothing may touch them
	 * before that call.
	 */
	@BindView(R.id.parent)
	protected CoordinatorLayout mParent;
	@BindView(R.id.toolbar)
	protected Toolbar mToolbar;
	@BindView(R.id.iv_cover)
	protected AppCompatImageView mCover;
	@BindView(R.id.name)
	protected AppCompatTextView mName;
	@BindView(R.id.change_branch)
	protected AppCompatTextView mChangeBranch;
	@BindView(R.id.tv_sub_total)
	protected AppCompatTextView mSubTotal;
	@BindView(R.id.bt_next)
	protected AppCompatButton mNext;
	@BindView(R.id.rv_order)
	protected RecyclerView mRecyclerView;
	@BindView(R.id.loading)
	protected LinearLayout mLoading;
	@BindView(R.id.layout_choose_session)
	protected RelativeLayout mLayoutSpinnerSession;
	@BindView(R.id.choose_session)
	protected AppCompatSpinner mSpinnerSession;
	@BindView(R.id.choose_date)
	protected AppCompatTextView mChooseDate;
	@BindView(R.id.layout_kidzania)
	protected LinearLayout mLayoutKidzania;
	@BindView(R.id.container_bargain)
	protected ConstraintLayout mContainerBargain;
	@BindView(R.id.sp_bargain)
	protected Spinner mSpinnerBargain;
	@BindView(R.id.iv_tooltip)
	protected ImageView mTooltip;
	@BindView(R.id.tv_bargain_group_code)
	protected TextView mInputGroupCode;
	@BindView(R.id.container_group_code)
	protected LinearLayout mContainerGroupCode;
	@BindView(R.id.tv_group_code)
	protected TextView mGroupCode;
	@BindView(R.id.iv_cancel_group_code)
	protected ImageView mCancelGroupCode;

	public static final String ARG_DEAL_DETAIL = "deal_detail";
	public static final String ARG_CART = "cart";
	public static final String ARG_SUB_TOTAL = "sub_total";
	public static final String ARG_CATEGORY = "category";
	public static final String ARG_POST_DATE = "post_date";
	public static final String ARG_TYPE = "integration_type";

	/**
	 * Replaced in onCreate by the deal unwrapped from the intent; the rest of the class reads its
	 * branches, products, prices and date bounds.
	 */
	private DealDetail mDealDetail = new DealDetail();
	private Cart mCart = new Cart();
	private CartKidzania mCartKidzania = new CartKidzania();
	private Locale locale = new Locale("in", "ID");
	/**
	 * Groups digits the Indonesian way for the subtotal label, so a subtotal of 150000 is shown as
	 * Rp 150.000.
	 */
	private final NumberFormat nf = NumberFormat.getNumberInstance(locale);
	private OrderRecyclerViewAdapter mAdapter;
	private OrderRecyclerViewKidzaniaAdapter mKidzaniaAdapter;
	private List<MidtransOneClickCreditCard> mSavedCC = new ArrayList<>();
	/**
	 * Wallet and point balances are only carried from the incoming intent to the payment screen;
	 * nothing here changes them.
	 */
	private long mDMWallet = 0;
	private long mDMPoint = 0;
	/**
	 * 0 means no branch is chosen yet, and the date picker refuses a date in that state. It is set
	 * by checkBranchSize for a single-branch deal or by the branch picker result.
	 */
	private int branchIdSelected = 0;
	private String mIntegrationType;
	/**
	 * Ticket limits of the chosen Kidzania session, set in insertKidzaniaCart and checked per item
	 * by checkOverQuota before checkout.
	 */
	private int qtyKids = 0;
	private int qtyAdult = 0;
	private int mEmailVerified = 0;
	private int mPhoneVerified = 0;
	private String branchAddressSelected = "";
	/**
	 * Written by the adapters' quantity listeners and by resetSubtotal; Next refuses to continue
	 * while it is 0 or less.
	 */
	private long mSubtotal;
	private long mDMWalletPriceSubtotal;
	/**
	 * One picked date is kept three ways: a short label for the date view, a full weekday form
	 * sent as the session date, and yyyy-MM-dd for the quota request and the posted date.
	 */
	private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy", locale);
	private final SimpleDateFormat dateFullFormatter = new SimpleDateFormat("EEEE, dd MMM yyyy", locale);
	private final SimpleDateFormat datePostFormatter = new SimpleDateFormat("yyyy-MM-dd", locale);
	private DatePickerDialog mDatePickerDialog;
	/**
	 * Sessions from the last successful quota response. The session spinner has a hint at position
	 * 0, so spinner position p maps to index p - 1 here.
	 */
	private List<TicketSession> quotaList = new ArrayList<>();
	/**
	 * When false the user may not start or join a group: the group code link and any friend count
	 * show an error instead. Defaults to true if the extra is missing.
	 */
	private boolean canCheckout;
	/**
	 * Friend count from 0 to 4 that selects the group price column; 0 means the base price.
	 */
	private int groupBuyingPerson = 0;
	private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
	/**
	 * Date and session texts shown to the user and forwarded to the Kidzania payment screen;
	 * mCurrentSession is cleared whenever a new day's sessions load.
	 */
	private String mCurrentDate = "";
	private String mCurrentSession = "";
	private String mDateToPost = "";
	/**
	 * Empty means no group is joined. A code passed in the intent is verified with the server at
	 * the end of onCreate, and the check screen or the cancel button change it later.
	 */
	private String groupCode = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order);
		ButterKnife.bind(this);
		setTitle(R.string.pesanan);

		setSupportActionBar(mToolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
		}
		// The deal extra must be present, because mDealDetail is dereferenced right after without
		// a null check.
		mDealDetail = Parcels.unwrap(getIntent().getParcelableExtra("arg_deal_detail"));

		// A deal without a cover shows the placeholder drawable instead.
		if (mDealDetail.cover != null) {
			Glide.with(this)
					.load(mDealDetail.cover)
					.apply(new RequestOptions()
							.placeholder(R.drawable.img_placeholder)
							.error(R.drawable.img_placeholder)
							.fitCenter())
					.into(mCover);
		} else {
			Glide.with(this)
					.load(R.drawable.img_placeholder)
					.apply(new RequestOptions()
							.placeholder(R.drawable.img_placeholder)
							.error(R.drawable.img_placeholder)
							.fitCenter())
					.into(mCover);
		}
		mName.setText(mDealDetail.name);

		// integration_type decides the flow below and is read without a null check, so the deal
		// must carry one.
		mIntegrationType = mDealDetail.integration_type;

		mDMWallet = getIntent().getLongExtra("arg_dm_wallet", 0);
		mDMPoint = getIntent().getLongExtra("arg_dm_point", 0);
		mPhoneVerified = getIntent().getIntExtra("arg_phone_verify", 0);
		mEmailVerified = getIntent().getIntExtra("arg_email_verify", 0);
		mSavedCC = Parcels.unwrap(getIntent().getParcelableExtra("arg_saved_cc"));
		canCheckout = getIntent().getBooleanExtra("arg_checkout_status", true);

		// An incoming group id makes the group flow verify that code at the end of onCreate
		// instead of waiting for the user to pick a friend count.
		if (getIntent().getStringExtra("arg_group_id") != null)
			groupCode = getIntent().getStringExtra("arg_group_id");

		// kidzania is matched case-insensitively while group is matched exactly; any other value
		// takes the plain voucher flow.
		if (mIntegrationType.toLowerCase().equals("kidzania")) {
			mLayoutKidzania.setVisibility(View.VISIBLE);
			mContainerBargain.setVisibility(View.GONE);
			initiateKidzania();
			// For Kidzania, checkBranchSize only sets the branch label and selection; ticket items
			// come later from the chosen session.
			checkBranchSize();
		} else if (mIntegrationType.equals("group")) {
			mContainerBargain.setVisibility(View.VISIBLE);

			mInputGroupCode.setPaintFlags(mInputGroupCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			// Position 0 is a disabled hint, position 1 means no friends, and each later entry
			// names a friend count; with max_person 3 the list is hint, Tidak, 1 Teman, 2 Teman, 3
			// Teman.
			List<String> items = new ArrayList<>();
			items.add("Ajak Teman");
			items.add("Tidak");
			for (int i = 1; i <= mDealDetail.max_person; i++) {
				items.add(i+" Teman");
			}
			ArrayList<String> spinnerArray = new ArrayList<>(items);
			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, spinnerArray) {
				// Stops the hint row from being picked from the dropdown.
				@Override
				public boolean isEnabled(int position) {
					if (position == 0){
						return false;
					}else{
						return true;
					}
				}

				@Override
				public View getDropDownView(int position, View convertView, ViewGroup parent) {
					View view = super.getDropDownView(position, convertView, parent);
					TextView textView = (TextView) view;
					if (position == 0){
						textView.setTextColor(ContextCompat.getColor(OrderActivity.this, R.color.colorPrimary));
					}else {
						textView.setTextColor(Color.parseColor("#747474"));
					}
					return view;
				}
			};
			spinnerArrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
			mSpinnerBargain.setAdapter(spinnerArrayAdapter);

			// Opens the group code check for this deal; its result comes back under request code 2
			// in onActivityResult.
			mInputGroupCode.setOnClickListener(view -> {
				if (canCheckout) {
					Intent intent = new Intent(OrderActivity.this, CheckGroupBargainActivity.class);
					intent.putExtra("id", mDealDetail.id);
					startActivityForResult(intent, 2);
				} else {
					showErrorMessage("Anda masih berada di group lain.", mParent);
				}
			});

			mCancelGroupCode.setOnClickListener(view -> {
				mSpinnerBargain.setVisibility(View.VISIBLE);
				mTooltip.setVisibility(View.VISIBLE);
				mInputGroupCode.setVisibility(View.VISIBLE);
				// This restores the picker views and clears the joined group and its tier.
				mContainerGroupCode.setVisibility(View.GONE);
				mGroupCode.setText("");
				groupCode = "";
				groupBuyingPerson = 0;
				mSpinnerBargain.setSelection(0);
				rebuildCart();
				resetSubtotal();
			});

			// The group cart is not filled here; the bargain spinner's selection callback calls
			// rebuildCart, which builds it at the chosen tier.
			mAdapter = new OrderRecyclerViewAdapter("order");
			// Keeps the label and the stored subtotals in step with the quantities set in the
			// list.
			mAdapter.setOnQuantityChangedListener((position, subtotal, dmWalletPriceSubtotal) -> {
				mSubTotal.setText(("Rp " + nf.format(subtotal)));
				mSubtotal = subtotal;
				mDMWalletPriceSubtotal = dmWalletPriceSubtotal;
			});
			mRecyclerView.setLayoutManager(new LinearLayoutManager(OrderActivity.this, LinearLayoutManager.VERTICAL, false));
			mRecyclerView.addItemDecoration(new DividerItemDecoration(OrderActivity.this));
			mRecyclerView.setAdapter(mAdapter);
			mRecyclerView.setHasFixedSize(true);
			mRecyclerView.setNestedScrollingEnabled(false);
		} else {
			mAdapter = new OrderRecyclerViewAdapter("order");
			mAdapter.setOnQuantityChangedListener((position, subtotal, dmWalletPriceSubtotal) -> {
				mSubTotal.setText(("Rp " + nf.format(subtotal)));
				mSubtotal = subtotal;
				mDMWalletPriceSubtotal = dmWalletPriceSubtotal;
			});
			mRecyclerView.setLayoutManager(new LinearLayoutManager(OrderActivity.this, LinearLayoutManager.VERTICAL, false));
			mRecyclerView.addItemDecoration(new DividerItemDecoration(OrderActivity.this));
			mRecyclerView.setAdapter(mAdapter);
			mRecyclerView.setHasFixedSize(true);
			mRecyclerView.setNestedScrollingEnabled(false);

			// A plain voucher deal builds its cart once, at base prices, and the list gets it
			// straight away.
			checkBranchSize();
			mAdapter.addItems(mCart.cart);
		}

		// The branch picker gets all branches and the current choice, and answers under request
		// code 1.
		mChangeBranch.setOnClickListener(view -> startActivityForResult(
				new Intent(OrderActivity.this, VoucherBranchActivity.class)
						.putExtra(VoucherBranchActivity.ARG_BRANCH, Parcels.wrap(mDealDetail.branches))
						.putExtra(VoucherBranchActivity.ARG_BRANCH_ID, branchIdSelected), 1));

		// The picker opens on today; the selectable range is set each time the date view is
		// tapped.
		final Calendar c = Calendar.getInstance();
		mDatePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
			Calendar c1 = Calendar.getInstance();
			c1.set(year, month, dayOfMonth);
			// A date is accepted only after a branch is chosen; otherwise the label, the stored
			// dates and the sessions stay as they were.
			if (branchIdSelected == 0) {
				showErrorMessage(getString(R.string.branch_not_selected), mParent);
			} else {
				mChooseDate.setText(dateFormatter.format(c1.getTime()));
				mCurrentDate = dateFullFormatter.format(c1.getTime());
				mDateToPost = datePostFormatter.format(c1.getTime());
				// Loading a new day's sessions clears the ticket cart, the session and the
				// subtotal when it succeeds.
				requestTicketQuota(datePostFormatter.format(c1.getTime()));
			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));

		mChooseDate.setOnClickListener(view -> {
			// Today's midnight, so the current day stays selectable even when the dialog is opened
			// later in the day.
			Calendar minDate = Calendar.getInstance();
			minDate.setTime(new Date());
			minDate.set(Calendar.HOUR_OF_DAY, 0);
			minDate.set(Calendar.MINUTE, 0);
			minDate.set(Calendar.SECOND, 0);
			minDate.set(Calendar.MILLISECOND, 0);
			// The lower bound is today, or the deal's min_date when that is later.
			mDatePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

			long minDateLong = minDate.getTimeInMillis();
			long maxDateLong = 0;
			// Both dates must be present and parse as yyyy-MM-dd. Otherwise no deal bounds apply.
			if (mDealDetail.min_date != null && mDealDetail.max_date != null) {
				try {
					Date startDate = datePostFormatter.parse(mDealDetail.min_date);
					Date endDate = datePostFormatter.parse(mDealDetail.max_date);
					// The later of today and the deal's start wins. Both parses come before either
					// assignment, so if either date fails to parse only today's bound is used.
					minDateLong = Math.max(minDateLong, startDate.getTime());
					maxDateLong = endDate.getTime();
				} catch (ParseException e) {
					Log.e("error parse date : ", e.getMessage(), e);
				}
			}
			mDatePickerDialog.getDatePicker().setMinDate(minDateLong);
			// maxDateLong stays 0 when the deal gives no usable end date, and then no upper bound
			// is set here.
			if (maxDateLong > 0) {
				mDatePickerDialog.getDatePicker().setMaxDate(maxDateLong);
			}
			mDatePickerDialog.show();
		});

		mSpinnerSession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
				// Position 0 is the hint, so it leaves the cart untouched; position 2, for
				// example, loads quotaList.get(1).
				if (position != 0) {
					insertKidzaniaCart(quotaList, position - 1);
					mCurrentSession = quotaList.get(position - 1).text;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		mSpinnerBargain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
				// The count is taken from the digit in the chosen text: 2 Teman gives 2, while the
				// hint and Tidak contain no digit and give 0.
				if (canCheckout) {
					mNext.setEnabled(true);
					if (mSpinnerBargain.getSelectedItem().toString().contains("1")){
						groupBuyingPerson = 1;
					} else if (mSpinnerBargain.getSelectedItem().toString().contains("2")){
						groupBuyingPerson = 2;
					} else if (mSpinnerBargain.getSelectedItem().toString().contains("3")){
						groupBuyingPerson = 3;
					} else if (mSpinnerBargain.getSelectedItem().toString().contains("4")){
						groupBuyingPerson = 4;
					} else {
						groupBuyingPerson = 0;
					}
				} else {
					// When checkout is blocked, positions above 1 are friend counts and are
					// refused with Next disabled; the hint and Tidak keep Next usable at tier 0.
					if (mSpinnerBargain.getSelectedItemPosition() > 1) {
						showErrorMessage("Anda masih berada di group lain.", mParent);
						groupBuyingPerson = 0;
						mNext.setEnabled(false);
					} else {
						groupBuyingPerson = 0;
						mNext.setEnabled(true);
					}
				}

				// The cart is rebuilt on every selection because item prices depend on the tier.
				rebuildCart();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		mNext.setOnClickListener(view -> {
			// A branch label that still holds the pick-branch text means no branch was chosen; the
			// label is replaced by the address once one is.
			if (mChangeBranch.getText().equals(getString(R.string.pilih_branch))) {
				showErrorMessage(getString(R.string.branch_not_selected), mParent);
			} else if (mSubtotal > 0) {
				if (mIntegrationType.toLowerCase().equals("kidzania")) {
					// checkOverQuota shows its own error and returns true when any ticket item
					// exceeds its session limit, and then nothing is opened.
					if (!checkOverQuota()) {
						logAddToCart(mSubtotal, mDealDetail.name, "Kidzania", mDealDetail.id);
						// The category sent along is read from the first loaded session, not from
						// the chosen one.
						startActivity(new Intent(OrderActivity.this, PaymentKidzaniaActivity.class)
								.putExtra("arg_deal_detail", Parcels.wrap(mDealDetail))
								.putExtra("arg_cart_kidzania", Parcels.wrap(mCartKidzania))
								.putExtra("arg_dm_wallet", mDMWallet)
								.putExtra("arg_dm_point", mDMPoint)
								.putExtra("arg_email_verify", mEmailVerified)
								.putExtra("arg_phone_verify", mPhoneVerified)
								.putExtra("arg_saved_cc", Parcels.wrap(mSavedCC))
								.putExtra("arg_subtotal", mSubtotal)
								.putExtra("arg_subtotal_dmwallet", mDMWalletPriceSubtotal)
								.putExtra("arg_kidzania_session", mCurrentSession)
								.putExtra("arg_kidzania_date", mCurrentDate)
								.putExtra(ARG_POST_DATE, mDateToPost)
								.putExtra(ARG_CATEGORY, quotaList.get(0).category));
					}
				} else {
					// Each cart item's price is reset to its product's base price. This relies on
					// the cart holding one item per product in the same order, as checkBranchSize
					// builds it.
					for (int i = 0; i < mCart.cart.size(); i++) {
						mCart.cart.get(i).price = mDealDetail.products.get(i).price;
					}
					// Logged before leaving; logAddToCart catches its own failures, so analytics
					// cannot stop the navigation.
					logAddToCart(mSubtotal, mDealDetail.name, "Voucher", mDealDetail.id);
					Intent intent = new Intent(OrderActivity.this, PaymentActivity.class);
					intent.putExtra("arg_deal_detail", Parcels.wrap(mDealDetail));
					intent.putExtra("arg_cart", Parcels.wrap(mCart));
					intent.putExtra("NEW_CART", Parcels.wrap(mCart));
					intent.putExtra("arg_dm_wallet", mDMWallet);
					intent.putExtra("arg_dm_point", mDMPoint);
					intent.putExtra("arg_email_verify", mEmailVerified);
					intent.putExtra("arg_phone_verify", mPhoneVerified);
					intent.putExtra("arg_saved_cc", Parcels.wrap(mSavedCC));
					intent.putExtra("arg_subtotal", mSubtotal);
					intent.putExtra("arg_subtotal_dmwallet", mDMWalletPriceSubtotal);

					if (mIntegrationType.equals("group")) {
						// The saving compares base prices with the subtotal last reported by the
						// adapter. Example: one product at 100000 with quantity 2 gives a base
						// total of 200000, and with a subtotal of 170000 the saving is 30000.
						long baseTotal = 0;
						for (int i = 0; i < mCart.cart.size(); i++) {
							if (mCart.cart.get(i).quantity > 0) {
								baseTotal += mDealDetail.products.get(i).price * mCart.cart.get(i).quantity;
							}
						}
						long totalSaving = baseTotal - mSubtotal;

						intent.putExtra("arg_saving_price", totalSaving);
						intent.putExtra("arg_group_buying_person_count", groupBuyingPerson);
						intent.putExtra("arg_group_id", groupCode);
					}

					startActivity(intent);
				}
			} else {
				showErrorMessage("Mohon untuk memasukkan quantity.", mParent);
			}
		});

		// A group code received through the intent is checked with the server. Next stays hidden
		// until the answer or error arrives, and handleGroupIdChecking then applies the code's
		// tier.
		if (!groupCode.isEmpty()) {
			if (NetworkUtils.checkConnection(this)) {
				showLoading(mLoading);
				mNext.setVisibility(View.GONE);
				BargainGroupId bargainGroup = new BargainGroupId(groupCode, mDealDetail.id);
				mCompositeDisposable.add(RetrofitSingletonLaravel
						.getInstance()
						.getRestApiLaravel()
						.postCheckGroupId(
								PrefUtils.getPrefToken(this),
								PrefUtils.getPrefCity(this),
								1,
								bargainGroup)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								this::handleGroupIdChecking,
								this::handleGroupIdCheckingError
						)
				);

			} else {
				showErrorMessage(getString(R.string.no_internet_connection), mParent);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Branch picker result: the choice is stored, stamped on every existing cart item and
		// shown as the label. A cancelled picker leaves everything as it was.
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				int branchId = data.getIntExtra("branch_id", 0);
				String branchAddress = data.getStringExtra("branch_address");
				branchIdSelected = branchId;
				branchAddressSelected = branchAddress;
				updateBranchId(branchId, branchAddress, mIntegrationType);
				mChangeBranch.setText(branchAddress);
			}
		} else if (requestCode == 2) {
			if (resultCode == RESULT_OK) {
				groupCode = data.getStringExtra("group_id");
				// person arrives as text and is parsed as an int, which throws for anything that
				// is not a whole number.
				groupBuyingPerson = Integer.parseInt(data.getStringExtra("person"));
				// Same switch as after a server-verified code: the friend picker is hidden and the
				// joined code is shown with its cancel button.
				mSpinnerBargain.setVisibility(View.GONE);
				mTooltip.setVisibility(View.GONE);
				mInputGroupCode.setVisibility(View.GONE);
				mContainerGroupCode.setVisibility(View.VISIBLE);
				mGroupCode.setText(groupCode);

				// Same clear, build, stamp and hand-over order as rebuildCart, now at the joined
				// group's tier.
				mCart.cart.clear();
				mAdapter.clearItems();
				checkBranchSize();
				updateBranchId(branchIdSelected, branchAddressSelected, mIntegrationType);
				mAdapter.addItems(mCart.cart);
			}
		}
	}

	@Override
	protected void onPause() {
		// Hides the loader and shows Next whenever the screen is left, so Next is visible on
		// return even if a request is still running.
		super.onPause();
		dismissLoading(mLoading);
		mNext.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Disposes every pending request so its callbacks no longer run against this destroyed
		// screen.
		mCompositeDisposable.dispose();
	}

	@Override
	public boolean onSupportNavigateUp() {
		// The toolbar up arrow acts like the back button.
		onBackPressed();
		return true;
	}

	/**
	 * Rebuilds the cart at the current tier. The order matters: clear, rebuild with the tier,
	 * reapply the chosen branch, then hand the items to the adapter.
	 */
	private void rebuildCart() {
		mCart.cart.clear();
		mAdapter.clearItems();
		checkBranchSize();
		updateBranchId(branchIdSelected, branchAddressSelected, mIntegrationType);
		mAdapter.addItems(mCart.cart);
	}

	/** Zeroes the subtotal kept for Next and the one shown, for a cart rebuilt at quantity 0. */
	private void resetSubtotal() {
		mSubtotal = 0;
		mDMWalletPriceSubtotal = 0;
		mSubTotal.setText(("Rp " + nf.format(0)));
	}

	/**
	 * Sets up the Kidzania list with its own adapter and subtotal listener. The adapter stays
	 * empty until a session is chosen and insertKidzaniaCart fills it.
	 */
	private void initiateKidzania() {
		mKidzaniaAdapter = new OrderRecyclerViewKidzaniaAdapter();
		mKidzaniaAdapter.setOnQuantityChangedListener((position, subtotal, dmWalletPriceSubtotal) -> {
			mSubTotal.setText(("Rp " + nf.format(subtotal)));
			mSubtotal = subtotal;
			mDMWalletPriceSubtotal = dmWalletPriceSubtotal;
		});
		mRecyclerView.setLayoutManager(new LinearLayoutManager(OrderActivity.this, LinearLayoutManager.VERTICAL, false));
		mRecyclerView.addItemDecoration(new DividerItemDecoration(OrderActivity.this));
		mRecyclerView.setAdapter(mKidzaniaAdapter);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setNestedScrollingEnabled(false);
	}

	private boolean checkOverQuota() {
		// Each item is checked alone: adult items against the adult limit, every other type
		// against the kid limit. The first item over its limit shows an error and returns true;
		// for example, a limit of 4 adults with 5 adult tickets stops checkout.
		for (ItemKidzania item : mCartKidzania.cart) {
			if (item.type.equalsIgnoreCase("adult")) {
				if (item.quantity > qtyAdult) {
					showErrorMessage("Quantity dewasa yang anda input melebihi quorta.", mParent);
					return true;
				}
			} else {
				if (item.quantity > qtyKids) {
					showErrorMessage("Quantity balita atau anak yang anda input melebihi quorta.", mParent);
					return true;
				}
			}
		}
		return false;
	}

	private void setupSpinner(String[] items) {
		// The session row becomes visible when a day's sessions load.
		if (mLayoutSpinnerSession != null) {
			mLayoutSpinnerSession.setVisibility(View.VISIBLE);
		}
		// The spinner gets the hint followed by the session texts, in quotaList order.
		SimpleSpinnerAdapter<String> adapter = new SimpleSpinnerAdapter<>(
				OrderActivity.this,
				android.R.layout.simple_spinner_dropdown_item,
				items);
		mSpinnerSession.setAdapter(adapter);
	}

	/**
	 * Fetches the sessions and quotas for one yyyy-MM-dd date of the current deal. Next is hidden
	 * while the request runs and shown again by onComplete or onError; without a connection only
	 * an error is shown.
	 */
	private void requestTicketQuota(String date) {
		if (NetworkUtils.checkConnection(this)) {
			showLoading(mLoading);
			mNext.setVisibility(View.GONE);
			mCompositeDisposable.add(RetrofitSingletonLaravel
					.getInstance()
					.getRestApiLaravel()
					.getKidzaniaTicketSession(
							PrefUtils.getPrefToken(this),
							PrefUtils.getPrefCity(this),
							date,
							mDealDetail.id,
							1)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeWith(new DisposableObserver<Bribenix.KidzaniaTicketSession>() {
						@Override
						public void onNext(Bribenix.KidzaniaTicketSession kidzaniaTicketSession) {
							// Only code 200 replaces the session list. 401 hands over to doLogin,
							// and any other code shows the server's error text while the old
							// sessions remain.
							if (kidzaniaTicketSession.code == 200) {
								quotaList = kidzaniaTicketSession.sessions;
								// first entry is the "choose session" hint
								String[] items = new String[quotaList.size() + 1];
								items[0] = "Pilih sesi";
								for (int i = 1; i < items.length; i++) {
									items[i] = quotaList.get(i - 1).text;
								}
								setupSpinner(items);
								// The new day drops the tickets from the previous session, so the
								// cart, the session text and the subtotal start empty.
								mKidzaniaAdapter.clearItems();
								mCartKidzania.cart.clear();
								mCurrentSession = "";
								resetSubtotal();
							} else if (kidzaniaTicketSession.code == 401) {
								doLogin();
							} else {
								showErrorMessage(kidzaniaTicketSession.error, mParent);
							}
						}

						@Override
						public void onError(Throwable e) {
							// On failure the date label returns to its prompt so the user picks a
							// date again.
							showErrorMessage(NetworkErrorUtils.detectNetworkException(OrderActivity.this, e), mParent);
							dismissLoading(mLoading);
							mNext.setVisibility(View.VISIBLE);
							mChooseDate.setText(getString(R.string.choose_date));
						}

						@Override
						public void onComplete() {
							dismissLoading(mLoading);
							mNext.setVisibility(View.VISIBLE);
						}
					}));
		} else {
			showErrorMessage(getString(R.string.no_internet_connection), mParent);
		}
	}

	private void insertKidzaniaCart(List<TicketSession> ticketSessions, int position) {
		// Replaces the ticket cart with one item per product of the session at position, copying
		// that session's adult and kid limits and stamping the chosen branch on each item.
		mCartKidzania.cart.clear();
		mKidzaniaAdapter.clearItems();
		qtyAdult = ticketSessions.get(position).adult_qty;
		qtyKids = ticketSessions.get(position).kid_qty;
		for (int i = 0; i < ticketSessions.get(position).products.size(); i++) {
			ItemKidzania item = new ItemKidzania();
			item.product_type_id = ticketSessions.get(position).products.get(i).product_type_id;
			item.product_name = ticketSessions.get(position).products.get(i).product_name;
			item.price = ticketSessions.get(position).products.get(i).price;
			item.dm_wallet_price = ticketSessions.get(position).products.get(i).dm_wallet_price;
			item.type = ticketSessions.get(position).products.get(i).type;
			item.sold_out = ticketSessions.get(position).products.get(i).sold_out;
			item.merchant_branch_id = branchIdSelected;
			item.address = branchAddressSelected;

			// toddler and kid share the kid limit and adult has its own; any other type falls in
			// neither group.
			boolean kids = ticketSessions.get(position).products.get(i).type.toLowerCase().equals("toddler")
					|| ticketSessions.get(position).products.get(i).type.toLowerCase().equals("kid");
			boolean adult = ticketSessions.get(position).products.get(i).type.toLowerCase().equals("adult");

			// available becomes 1 when the session's limit for the item's group is 0, and stays 0
			// otherwise.
			item.available = 0;
			if (ticketSessions.get(position).kid_qty == 0 && kids) {
				item.available = 1;
			}
			if (ticketSessions.get(position).adult_qty == 0 && adult) {
				item.available = 1;
			}

			// For a single-branch deal the branch id is taken from that branch directly.
			if (mDealDetail.branches.size() == 1) {
				item.merchant_branch_id = mDealDetail.branches.get(0).id;
			}
			mCartKidzania.cart.add(item);
		}
		// The adapter gets the same limits first, then the new items.
		mKidzaniaAdapter.setLimitKids(ticketSessions.get(position).kid_qty);
		mKidzaniaAdapter.setLimitAdult(ticketSessions.get(position).adult_qty);
		mKidzaniaAdapter.addItems(mCartKidzania.cart);
	}

	/**
	 * Fills mCart.cart from the deal's products without clearing it, so callers clear it first.
	 * With one branch, the label, the selection and every item carry that branch. With several,
	 * items are built without a branch and updateBranchId stamps the user's choice afterwards, and
	 * Kidzania deals get no cart items here.
	 */
	private void checkBranchSize() {
		if (mDealDetail.branches.size() == 1) {
			mChangeBranch.setText(mDealDetail.branches.get(0).address);
			if (!mIntegrationType.toLowerCase().equals("kidzania")) {
				if (mIntegrationType.equals("group")) {
					for (DealDetailProduct product : mDealDetail.products) {
						CartItem cartItem = new CartItem();
						cartItem.address = mDealDetail.branches.get(0).address;
						// price tier depends on the number of invited friends
						if (groupBuyingPerson == 1) {
							cartItem.price = product.price_2;
						} else if (groupBuyingPerson == 2) {
							cartItem.price = product.price_3;
						} else if (groupBuyingPerson == 3) {
							cartItem.price = product.price_4;
						} else if (groupBuyingPerson == 4) {
							cartItem.price = product.price_5;
						} else {
							cartItem.price = product.price;
						}
						cartItem.dm_wallet_price = product.dm_wallet_price;
						cartItem.name = product.name;
						cartItem.merchant_branch_id = mDealDetail.branches.get(0).id;
						cartItem.product_id = product.id;
						cartItem.out_of_stock = product.out_of_stock;
						cartItem.sold_out = product.sold_out;
						cartItem.weight = product.weight;
						mCart.cart.add(cartItem);
					}
				} else {
					for (DealDetailProduct product : mDealDetail.products) {
						CartItem cartItem = new CartItem();
						cartItem.address = mDealDetail.branches.get(0).address;
						cartItem.price = product.price;
						cartItem.dm_wallet_price = product.dm_wallet_price;
						cartItem.name = product.name;
						cartItem.merchant_branch_id = mDealDetail.branches.get(0).id;
						cartItem.product_id = product.id;
						cartItem.out_of_stock = product.out_of_stock;
						cartItem.sold_out = product.sold_out;
						cartItem.weight = product.weight;
						mCart.cart.add(cartItem);
					}
				}
			}

			// A single branch counts as chosen, which lets the date picker and Next go ahead
			// without opening the branch picker.
			branchIdSelected = mDealDetail.branches.get(0).id;
			branchAddressSelected = mDealDetail.branches.get(0).address;
		} else {
			if (!mIntegrationType.toLowerCase().equals("kidzania")) {
				if (mIntegrationType.equals("group")) {
					for (DealDetailProduct product : mDealDetail.products) {
						CartItem cartItem = new CartItem();
						// Same tier mapping as the single-branch case: 1 friend takes price_2, 2
						// take price_3, 3 take price_4, 4 take price_5, and 0 takes the base
						// price.
						if (groupBuyingPerson == 1) {
							cartItem.price = product.price_2;
						} else if (groupBuyingPerson == 2) {
							cartItem.price = product.price_3;
						} else if (groupBuyingPerson == 3) {
							cartItem.price = product.price_4;
						} else if (groupBuyingPerson == 4) {
							cartItem.price = product.price_5;
						} else {
							cartItem.price = product.price;
						}
						cartItem.dm_wallet_price = product.dm_wallet_price;
						cartItem.name = product.name;
						cartItem.product_id = product.id;
						cartItem.out_of_stock = product.out_of_stock;
						cartItem.sold_out = product.sold_out;
						cartItem.weight = product.weight;
						mCart.cart.add(cartItem);
					}
				} else {
					for (DealDetailProduct product : mDealDetail.products) {
						CartItem cartItem = new CartItem();
						cartItem.price = product.price;
						cartItem.dm_wallet_price = product.dm_wallet_price;
						cartItem.name = product.name;
						cartItem.product_id = product.id;
						cartItem.out_of_stock = product.out_of_stock;
						cartItem.sold_out = product.sold_out;
						cartItem.weight = product.weight;
						mCart.cart.add(cartItem);
					}
				}
			}
		}
	}

	/**
	 * Stamps the branch on every item of the cart that matches type: the ticket cart for kidzania,
	 * the product cart otherwise. Items added later are not touched.
	 */
	private void updateBranchId(int branchId, String address, String type) {
		if (type.toLowerCase().equals("kidzania")) {
			for (int i = 0; i < mCartKidzania.cart.size(); i++) {
				mCartKidzania.cart.get(i).address = address;
				mCartKidzania.cart.get(i).merchant_branch_id = branchId;
			}
		} else {
			for (int i = 0; i < mCart.cart.size(); i++) {
				mCart.cart.get(i).address = address;
				mCart.cart.get(i).merchant_branch_id = branchId;
			}
		}
	}

	/**
	 * Runs on the main thread after the startup code check. Code 200 switches the screen to the
	 * joined group and rebuilds the cart at the returned person count, and any other code leaves
	 * the picker as it is and reports the error.
	 */
	private void handleGroupIdChecking(Bribenix.PostCheckGroupId postCheckGroupId) {
		dismissLoading(mLoading);
		mNext.setVisibility(View.VISIBLE);
		if (postCheckGroupId.code == 200) {
			groupBuyingPerson = Integer.parseInt(postCheckGroupId.person);
			mSpinnerBargain.setVisibility(View.GONE);
			mTooltip.setVisibility(View.GONE);
			mInputGroupCode.setVisibility(View.GONE);
			mContainerGroupCode.setVisibility(View.VISIBLE);
			mGroupCode.setText(groupCode);

			mCart.cart.clear();
			mAdapter.clearItems();
			checkBranchSize();
			updateBranchId(branchIdSelected, branchAddressSelected, mIntegrationType);
			mAdapter.addItems(mCart.cart);
		} else {
			// The server's error text is used when it is not empty; otherwise the message is
			// chosen from the code alone.
			if (postCheckGroupId.error != null && !postCheckGroupId.error.isEmpty()) {
				showErrorMessage(NetworkErrorUtils.detectNetworkException(this, postCheckGroupId.code, postCheckGroupId.error), mParent);
			} else {
				showErrorMessage(NetworkErrorUtils.detectNetworkException(this, postCheckGroupId.code), mParent);
			}
		}
	}

	/**
	 * A transport failure only restores Next and reports the error; the group code is kept but not
	 * applied.
	 */
	private void handleGroupIdCheckingError(Throwable th) {
		dismissLoading(mLoading);
		mNext.setVisibility(View.VISIBLE);
		showErrorMessage(NetworkErrorUtils.detectNetworkException(this, th), mParent);
	}

	/**
	 * Records an add-to-cart event with the subtotal as the price in rupiah. Any exception from
	 * the analytics call is caught and printed so checkout continues.
	 */
	private void logAddToCart(long price, String name, String type, String id) {
		try {
			Answers.getInstance()
					.logAddToCart(new AddToCartEvent()
							.putItemPrice(BigDecimal.valueOf(price))
							.putCurrency(Currency.getInstance("IDR"))
							.putItemName(name)
							.putItemType(type)
							.putItemId(id));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

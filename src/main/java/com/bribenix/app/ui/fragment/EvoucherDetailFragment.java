/*
 * Shows the vouchers of one invoice: a swipeable pager with one barcode page per voucher, with the
 * current voucher's id, title, branch and status beside it, or a session layout when the invoice
 * carries kidzania data. newInstance stores the invoice and a category in the arguments, and
 * onViewCreated unwraps them, sets up the toolbar and pager, fills the fields and wires the click
 * and page listeners. Each onResume re-fetches the invoice, replaces mInvoice with the server copy
 * and shows the rating link only when feedback_status is 0. onStop cancels that request, and a
 * failed fetch shows a lazily inflated error page whose tap retries. The host must be an
 * EvoucherActivity.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Invoice;
import com.bribenix.app.model.VoucherDetail;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.EvoucherActivity;
import com.bribenix.app.ui.activity.FeedbackActivity;
import com.bribenix.app.ui.activity.HelpCenterActivity;
import com.bribenix.app.ui.activity.InvoiceActivity;
import com.bribenix.app.ui.adapter.VoucherBarcodePagerAdapter;
import com.bribenix.app.utils.HtmlTextHelper;
import com.bribenix.app.utils.PrefUtils;
import com.rd.PageIndicatorView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvoucherDetailFragment extends BaseFragment {
    @BindView(R.id.parent)
    protected CoordinatorLayout mParent;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.tv_voucher_id)
    protected AppCompatTextView mTvVoucherId;
    @BindView(R.id.tv_voucher_title)
    protected AppCompatTextView mTvVoucherTitle;
    @BindView(R.id.tv_invoice_detail)
    protected AppCompatTextView mTvInvoiceDetail;
    @BindView(R.id.tv_voucher_address)
    protected AppCompatTextView mTvVoucherAddress;
    @BindView(R.id.tv_voucher_status)
    protected AppCompatTextView mTvVoucherStatus;
    @BindView(R.id.vp_voucher_barcode)
    protected ViewPager mVpVoucherBarcode;
    @BindView(R.id.ll_info_detail_voucher)
    protected LinearLayout mLayoutInfoDetailVoucher;
    @BindView(R.id.barcode_indicator)
    protected PageIndicatorView mBarcodeIndicator;
    @BindView(R.id.layout_info)
    protected LinearLayout mLayoutInfoVoucher;
    @BindView(R.id.tv_condition)
    protected AppCompatTextView mTvCondition;
    @BindView(R.id.img_show_info)
    protected AppCompatImageView mImgShowInfo;
    @BindView(R.id.img_hide_info)
    protected AppCompatImageView mImgHideInfo;
    @BindView(R.id.tv_bribenix_help)
    protected TextView mTvHelp;
    @BindView(R.id.tv_rating)
    protected TextView mTvGiveRating;
    @BindView(R.id.loading)
    protected LinearLayout mLoading;
    @BindView(R.id.layout_reguler_deal)
    protected LinearLayout mLayoutRegulerDeal;
    @BindView(R.id.layout_kidzania_product)
    protected LinearLayout mLayoutKidzaniaProduct;
    @BindView(R.id.tv_voucher_name_kidzania)
    protected TextView mKidzaniaVoucherName;
    @BindView(R.id.tv_kidzania_address)
    protected AppCompatTextView mTvKidzaniaAddress;
    @BindView(R.id.tv_session_date)
    protected AppCompatTextView mSessionDate;
    @BindView(R.id.tv_session_time)
    protected AppCompatTextView mSessionTime;

    /**
     * Argument keys; both values are stored wrapped with Parceler and must be present, since
     * onViewCreated unwraps them through requireNonNull.
     */
    public static final String ARG_ID = "ARG_ID";
    public static final String ARG_CAT = "ARG_CAT";
    private Locale locale = new Locale("in", "ID");
    /**
     * Formats the payment date handed to the feedback screen, such as "05 Maret 2021", with month
     * names taken from the Indonesian locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", locale);
    /**
     * Set in onAttach and used as the toolbar host, the preferences context, the HTML context and
     * the place where the error ViewStub is looked up.
     */
    private EvoucherActivity mActivity;
    /**
     * Stays null until the first failure inflates the stub, then is kept and reused, because a
     * ViewStub can be inflated only once.
     */
    private View mPageNotFound;
    private Unbinder mUnbinder;
    /**
     * First filled from the arguments, then replaced by every successful fetch; the listeners read
     * this field when they fire, so they use whichever invoice was stored last.
     */
    private Invoice mInvoice = new Invoice();
    /**
     * The request in flight, kept so onStop can cancel it.
     */
    private Call<Bribenix.InvoiceDetail> mCall;

    public static EvoucherDetailFragment newInstance(Invoice invoice, int category_id) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_ID, Parcels.wrap(invoice));
        args.putParcelable(ARG_CAT, Parcels.wrap(category_id));
        EvoucherDetailFragment fragment = new EvoucherDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        mActivity = (EvoucherActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evoucher_detail, container, false);
        // Kept so onDestroyView can clear the bound view fields.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws NullPointerException if the fragment was created without arguments, for example
        // without newInstance.
        mInvoice = Parcels.unwrap(Objects.requireNonNull(getArguments()).getParcelable(ARG_ID));
        int category = Parcels.unwrap(Objects.requireNonNull(getArguments().getParcelable(ARG_CAT)));

        mActivity.setSupportActionBar(mToolbar);
        final ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            mActivity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
            // Kidzania invoices get a fixed title; the others show the page position, for example
            // 3 vouchers give "1 Dari 3 Voucher".
            if(mInvoice.kidzania != null) {
                actionBar.setTitle("Voucher");
            } else {
                actionBar.setTitle("1 Dari " + mInvoice.voucher.size() + " Voucher");
            }
        }

        // Must follow the unwrap above, because the pager builds one page per entry of
        // mInvoice.voucher.
        setupViewPager(mVpVoucherBarcode);

        // Opens the invoice screen with type 0, the current invoice id and the category read from
        // the arguments.
        mTvInvoiceDetail.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), InvoiceActivity.class)
                    .putExtra("type", 0)
                    .putExtra("id", mInvoice.id)
                    .putExtra("category", category);
            startActivity(intent);
        });

        // Kidzania layout: one line per sale as "quantity name", with newlines only between lines,
        // so sales of 2 Adult and 1 Child give "2 Adult\n1 Child". Here and below, get(0) needs at
        // least one voucher, or it throws IndexOutOfBoundsException.
        if (mInvoice.kidzania != null) {
            mLayoutRegulerDeal.setVisibility(View.GONE);
            mLayoutKidzaniaProduct.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mInvoice.sales.size(); i++) {
                stringBuilder.append(mInvoice.sales.get(i).quantity).append(" ").append(mInvoice.sales.get(i).name);
                if (i != mInvoice.sales.size() - 1) {
                    stringBuilder.append("\n");
                }
            }
            mKidzaniaVoucherName.setText(stringBuilder.toString());
            mTvVoucherId.setText(mInvoice.voucher.get(0).id);
            mTvKidzaniaAddress.setText(mInvoice.voucher.get(0).branch);
            mSessionDate.setText(mInvoice.kidzania.booking_date);
            mSessionTime.setText(String.format("%s %s", mInvoice.kidzania.session, mInvoice.kidzania.session_hour));

        } else {
            mTvVoucherId.setText(mInvoice.voucher.get(0).id);
            mTvVoucherTitle.setText(mInvoice.voucher.get(0).name);
            mTvVoucherAddress.setText(mInvoice.voucher.get(0).branch);
        }

        // The pager opens on page 0, so the first voucher's status is shown first.
        setVoucherStatus(mInvoice.voucher.get(0).status);

        // The header toggles the conditions panel, using the show icon's visibility as the open or
        // closed state; the HTML conditions are rendered only when the panel opens.
        mLayoutInfoDetailVoucher.setOnClickListener(view1 -> {
            if (mImgShowInfo.getVisibility() == View.VISIBLE) {
                mLayoutInfoVoucher.setVisibility(View.VISIBLE);
                mImgHideInfo.setVisibility(View.VISIBLE);
                mImgShowInfo.setVisibility(View.GONE);
                mTvCondition.setText(HtmlTextHelper.fromHtml(mInvoice.deal_condition, mActivity));
            } else {
                mLayoutInfoVoucher.setVisibility(View.GONE);
                mImgHideInfo.setVisibility(View.GONE);
                mImgShowInfo.setVisibility(View.VISIBLE);
            }
        });

        mTvHelp.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), HelpCenterActivity.class);
            startActivity(intent);
        });

        // payment_date is in seconds; multiplying by 1000L makes the product a long, so values
        // above about 2,147,483 seconds don't overflow int before becoming milliseconds for Date.
        mTvGiveRating.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), FeedbackActivity.class)
                    .putExtra(FeedbackActivity.ARG_CAT, mInvoice.category_id)
                    .putExtra(FeedbackActivity.ARG_SALES_ID, mInvoice.id)
                    .putExtra(FeedbackActivity.ARG_TIME, dateFormat.format(new Date(mInvoice.payment_date * 1000L)))
                    .putExtra(FeedbackActivity.ARG_TITLE, mInvoice.product_name);
            startActivity(intent);
        });

        // On each swipe the fields, status and title follow the selected voucher, indexed into the
        // current mInvoice; position 1 of 3 shows "2 Dari 3 Voucher".
        mVpVoucherBarcode.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTvVoucherId.setText(mInvoice.voucher.get(position).id);
                mTvVoucherTitle.setText(mInvoice.voucher.get(position).name);
                mTvVoucherAddress.setText(mInvoice.voucher.get(position).branch);
                setVoucherStatus(mInvoice.voucher.get(position).status);
                if (actionBar != null) {
                    actionBar.setTitle((position + 1) + " Dari " + mInvoice.voucher.size() + " Voucher");
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Tapping the icons directly does the same as the two branches of the header toggle.
        mImgShowInfo.setOnClickListener(view1 -> {
            mLayoutInfoVoucher.setVisibility(View.VISIBLE);
            mImgHideInfo.setVisibility(View.VISIBLE);
            mImgShowInfo.setVisibility(View.GONE);
            mTvCondition.setText(HtmlTextHelper.fromHtml(mInvoice.deal_condition, mActivity));
        });

        mImgHideInfo.setOnClickListener(view1 -> {
            mLayoutInfoVoucher.setVisibility(View.GONE);
            mImgHideInfo.setVisibility(View.GONE);
            mImgShowInfo.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the rating link reflects the latest feedback_status each time
        // the fragment comes back to the foreground.
        fetchInvoice();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A cancelled call still reaches onFailure, where the isCanceled check stops it from
        // showing the error page.
        if (mCall != null)
            mCall.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null, which is what the null checks in the loading
        // helpers and the response callback guard against.
        mUnbinder.unbind();
    }

    /**
     * Only 0 (ready to redeem) and 1 (redeemed) are mapped; any other value leaves the text and
     * background from the voucher shown before.
     */
    private void setVoucherStatus(int voucherStatus) {
        if (voucherStatus == 0) {
            mTvVoucherStatus.setText("Siap Ditukar");
            mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_siap_tukar);
        } else if (voucherStatus == 1) {
            mTvVoucherStatus.setText("Telah Ditukar");
            mTvVoucherStatus.setBackgroundResource(R.drawable.shape_custom_status_batal);
        }
    }

    /**
     * Also hides the rating link, which only a successful fetch with feedback_status 0 shows
     * again.
     */
    private void showLoading() {
        if (mLoading != null)
            mLoading.setVisibility(View.VISIBLE);
        if (mTvGiveRating != null)
            mTvGiveRating.setVisibility(View.GONE);
    }

    /**
     * Leaves the rating link hidden as well; the success branch of fetchInvoice sets its final
     * visibility after calling this.
     */
    private void hideLoading() {
        if (mLoading != null)
            mLoading.setVisibility(View.GONE);
        if (mTvGiveRating != null)
            mTvGiveRating.setVisibility(View.GONE);
    }

    /**
     * The stub is found in the activity's view hierarchy and inflated on the first failure only;
     * later failures just make the kept view visible. A tap on it shows loading, hides the page
     * and fetches again.
     */
    private void showErrorPage() {
        hideLoading();
        if (mPageNotFound == null) {
            ViewStub stub = mActivity.findViewById(R.id.no_page_found);
            mPageNotFound = stub.inflate();
            mPageNotFound.setOnClickListener(v -> {
                showLoading();
                mPageNotFound.setVisibility(View.GONE);
                fetchInvoice();
            });
        } else {
            mPageNotFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the stored token, the current invoice id, the stored city and the literal 1; the call
     * is kept in mCall so it can be cancelled.
     */
    private void fetchInvoice() {
        showLoading();
        mCall = RetrofitSingletonCI.getInstance().getRestApiCI().getVoucherTransactionDetail(
                PrefUtils.getPrefToken(mActivity),
                mInvoice.id,
                PrefUtils.getPrefCity(mActivity),
                1);
        mCall.enqueue(new Callback<Bribenix.InvoiceDetail>() {
            @Override
            public void onResponse(Call<Bribenix.InvoiceDetail> call,
                                   Response<Bribenix.InvoiceDetail> response) {
                // Success needs both an HTTP 2xx and a body code of 200; a null body on a 2xx
                // makes requireNonNull throw here instead of falling through to the error page.
                if (response.isSuccessful() && Objects.requireNonNull(response.body()).code == 200) {
                    hideLoading();
                    // The server copy replaces the invoice from the arguments, so later clicks and
                    // page changes read from it, while the pager pages built in onViewCreated stay
                    // as they were.
                    mInvoice = response.body().results;
                    if (mInvoice.feedback_status == 0) {
                        if (mTvGiveRating != null) {
                            mTvGiveRating.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (mTvGiveRating != null) {
                            mTvGiveRating.setVisibility(View.GONE);
                        }
                    }
                } else
                    showErrorPage();
            }

            @Override
            public void onFailure(Call<Bribenix.InvoiceDetail> call, Throwable t) {
                // Skips the error page when onStop cancelled the call, so leaving the screen
                // doesn't inflate it.
                if (!call.isCanceled())
                    showErrorPage();
            }
        });
    }

    /**
     * Adds one barcode page per voucher in list order, passing its id, status and QR code, then
     * links the dot indicator to the pager; an empty voucher list gives a pager with no pages.
     */
    private void setupViewPager(ViewPager viewPager) {
        VoucherBarcodePagerAdapter adapter = new VoucherBarcodePagerAdapter(getChildFragmentManager());
        for (VoucherDetail voucherDetail : mInvoice.voucher) {
            adapter.addFragment(new VoucherBarcodeFragment().newInstance(voucherDetail.id, voucherDetail.status, voucherDetail.qrcode));
        }
        viewPager.setAdapter(adapter);
        mBarcodeIndicator.setViewPager(viewPager);
        mVpVoucherBarcode.setCurrentItem(0);
    }
}

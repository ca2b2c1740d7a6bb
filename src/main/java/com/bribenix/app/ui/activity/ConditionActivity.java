/*
 * Shows a read-only summary of a voucher's usage conditions, taken from a Conditions object passed
 * in the launching intent. onCreate binds the views, sets up the toolbar and reads the intent
 * extras, then calls initView. initView renders each yes/no flag and the optional text rows, and
 * hides any row whose data is empty. onCreate then fills the operating-hours list, or hides that
 * whole section when there are no entries. The category extra decides whether the dine-in and
 * takeaway rows are shown.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Conditions;
import com.bribenix.app.ui.adapter.OperationalTimeAdapter;
import com.bribenix.app.utils.HtmlTextHelper;

import org.parceler.Parcels;

public class ConditionActivity extends BaseActivity {

    private static final String TAG = "ConditionActivity";

    /**
     * Intent extra keys: ARG_CONDITION carries a Parceler-wrapped Conditions, and ARG_CAT carries
     * an int category.
     */
    public static final String ARG_CONDITION = "ARG_CONDITION";
    public static final String ARG_CAT = "ARG_CAT";

    /**
     * This placeholder is replaced in onCreate by the unwrapped instance, so the rendering code
     * always reads the intent's data.
     */
    private Conditions mConditions = new Conditions();

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.tv_tax_and_service)
    protected AppCompatTextView mTaxTextView;

    @BindView(R.id.tv_voucher_paperless)
    protected AppCompatTextView mVoucherPaperlessTextView;

    @BindView(R.id.tv_masa_berlaku)
    protected AppCompatTextView mMasaBerlaku;

    @BindView(R.id.tv_refund)
    protected AppCompatTextView mRefundTextView;

    @BindView(R.id.tv_promo_gabung)
    protected AppCompatTextView mGabungPromoTextView;

    @BindView(R.id.rl_ketentuan_khusus)
    protected RelativeLayout mLayoutKetentuanKhusus;

    @BindView(R.id.tv_addition_condition)
    protected AppCompatTextView mTextKetentuanKhusus;

    @BindView(R.id.rl_jam_operasional)
    protected RelativeLayout mRlJamOperasional;

    @BindView(R.id.rl_jam_operasional_hide)
    protected RelativeLayout mRlJamOperasionalHide;

    @BindView(R.id.rv_jam_operasional)
    protected RecyclerView mRvJamOperasional;

    @BindView(R.id.tv_waktu_berlaku)
    protected AppCompatTextView mTvWaktuBerlaku;

    @BindView(R.id.tv_voucher_dinein)
    protected AppCompatTextView mTvVoucherDinein;

    @BindView(R.id.tv_voucher_takeaway)
    protected AppCompatTextView mTvVoucherTakeaway;

    @BindView(R.id.layout_voucher_dinein)
    protected LinearLayout mLayoutDinein;

    @BindView(R.id.layout_voucher_takeaway)
    protected LinearLayout mLayoutTakeaway;

    @BindView(R.id.extra_condition_layout)
    protected LinearLayout mExtraConditionLayout;

    @BindView(R.id.extra_condition_detail)
    protected AppCompatTextView mExtraConditonDetail;

    /**
     * Created during field initialisation with the activity as context, and attached to the
     * RecyclerView only when operating hours exist.
     */
    private RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

    @BindView(R.id.ll_masa_berlaku)
    protected LinearLayout mLLMasaBerlaku;

    @BindView(R.id.view_masa_berlaku)
    protected View mViewMasaBerlaku;

    @BindView(R.id.view_jam_operasional)
    protected View mViewJamOperasional;

    /**
     * Category read from ARG_CAT; only the value 1 reveals the dine-in and takeaway rows.
     */
    private int cat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_condition);
        // Must follow setContentView, because binding looks the fields up in the hierarchy that
        // was just inflated.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            // An empty title leaves only the up arrow on the toolbar.
            ab.setTitle("");
        }

        // Every field of the result is dereferenced without a null check, so the intent must carry
        // a wrapped Conditions.
        mConditions = Parcels.unwrap(getIntent().getParcelableExtra(ARG_CONDITION));
        // A missing extra gives 0, which leaves the dine-in and takeaway layouts at their
        // layout-file visibility.
        cat = getIntent().getIntExtra(ARG_CAT, 0);

        // initView runs before the hours branch and installs the header click listener, which the
        // else branch can make unreachable by hiding the header.
        initView();

        // operation_time must be non-null; an empty list falls through to the branch that hides
        // the section.
        if (mConditions.operation_time.size() > 0) {
            OperationalTimeAdapter operationalTimeAdapter = new OperationalTimeAdapter(mConditions.operation_time);
            mRvJamOperasional.setHasFixedSize(true);

            // use a linear layout manager
            mRvJamOperasional.setLayoutManager(layoutManager);
            mRvJamOperasional.setItemAnimator(new DefaultItemAnimator());

            // specify an adapter
            mRvJamOperasional.setAdapter(operationalTimeAdapter);
        } else {
            // Header, expandable panel and divider are all hidden, so the toggle listener from
            // initView can never fire.
            mRlJamOperasional.setVisibility(View.GONE);
            mRlJamOperasionalHide.setVisibility(View.GONE);
            mViewJamOperasional.setVisibility(View.GONE);
        }

    }

    private void initView() {
        // This flag is a String compared with "1", unlike the int flags below, and a null value
        // would throw here.
        if (mConditions.useable_on_holiday.equals("1")) {
            mTvWaktuBerlaku.setText(getResources().getString(R.string.ya));
        } else {
            mTvWaktuBerlaku.setText(getString(R.string.tidak));
        }

        // Tax and service
        if (mConditions.tax_and_service == 1) {
            mTaxTextView.setText(getString(R.string.ya));
        } else {
            mTaxTextView.setText(getString(R.string.tidak));
        }

        // Voucher paperless
        if (mConditions.voucher_paperless == 1) {
            mVoucherPaperlessTextView.setText(getString(R.string.ya));
        } else {
            mVoucherPaperlessTextView.setText(getString(R.string.tidak));
        }

        // Both rows are made visible before their text is set, so for cat 1 they always show a yes
        // or no answer.
        if (cat == 1) {
            mLayoutDinein.setVisibility(View.VISIBLE);
            mLayoutTakeaway.setVisibility(View.VISIBLE);
            if (mConditions.dinein == 1) {
                mTvVoucherDinein.setText(getString(R.string.ya));
            } else {
                mTvVoucherDinein.setText(getString(R.string.tidak));
            }
            // Takeaway
            if (mConditions.takeaway == 1) {
                mTvVoucherTakeaway.setText(getString(R.string.ya));
            } else {
                mTvVoucherTakeaway.setText(getString(R.string.tidak));
            }
        }

        // A value must be longer than one character: "5" or null hides the row and its divider,
        // while "30 hari" is shown.
        if (mConditions.useable != null && mConditions.useable.length() > 1) {
            mMasaBerlaku.setText(mConditions.useable);
        } else {
            mLLMasaBerlaku.setVisibility(View.GONE);
            mViewMasaBerlaku.setVisibility(View.GONE);
        }

        // Refund
        if (mConditions.refund == 1) {
            mRefundTextView.setText(getString(R.string.ya));
        } else {
            mRefundTextView.setText(getString(R.string.tidak));
        }

        // Gabung Promo
        if (mConditions.combine_other_promo == 1) {
            mGabungPromoTextView.setText(getString(R.string.ya));
        } else {
            mGabungPromoTextView.setText(getString(R.string.tidak));
        }

        // Both additional-condition fields must be non-null; an empty string hides the section,
        // and any other text is rendered as HTML.
        if (!mConditions.additional_conditions.equals("")) {
            mLayoutKetentuanKhusus.setVisibility(View.VISIBLE);
            mTextKetentuanKhusus.setText(HtmlTextHelper.fromHtml(mConditions.additional_conditions, this));
            Log.e("isi condition :", mConditions.additional_conditions);
        } else {
            mLayoutKetentuanKhusus.setVisibility(View.GONE);
        }

        if (!mConditions.additional_conditions_2.equals("")) {
            mExtraConditionLayout.setVisibility(View.VISIBLE);
            mExtraConditonDetail.setText(HtmlTextHelper.fromHtml(mConditions.additional_conditions_2, this));
        } else {
            mExtraConditionLayout.setVisibility(View.GONE);
        }

        // Tapping the hours header flips the panel between GONE and VISIBLE; the panel's starting
        // state comes from the layout file.
        mRlJamOperasional.setOnClickListener(view -> {
            if (mRlJamOperasionalHide.getVisibility() == View.GONE) {
                mRlJamOperasionalHide.setVisibility(View.VISIBLE);
            } else {
                mRlJamOperasionalHide.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The toolbar up arrow acts like the back button; returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

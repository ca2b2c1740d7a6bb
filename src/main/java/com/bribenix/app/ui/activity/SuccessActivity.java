/*
 * Shows a fixed payment-success screen, then sends the user to the invoice screen for the sale
 * passed in the intent. The sale id, category and type are read in onCreate, and onBackPressed
 * forwards them as invoice extras with from_payment set to true. On API 26 and above, a
 * three-second timer started in onStart triggers that same navigation and is cancelled in onStop.
 * Below that level only the system Back key navigates.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;

public class SuccessActivity extends BaseActivity {
    private static final String TAG = SuccessActivity.class.getSimpleName();
    /**
     * Delay in milliseconds, i.e. 3 seconds, before the automatic move to the invoice.
     */
    private static final long DURATION = 3000;

    public static final String ARG_SALES_ID = "sales_id";
    public static final String ARG_CAT = "cat";
    public static final String ARG_TYPE = "type";

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.iv_success)
    protected AppCompatImageView mImageSuccess;

    @BindView(R.id.iv_stars)
    protected AppCompatImageView mStars;

    @BindView(R.id.tv_sukses)
    protected AppCompatTextView mHeader;

    @BindView(R.id.tv_detail_success)
    protected AppCompatTextView mDetail;

    /**
     * Created in the constructor, so it posts to the looper of the thread that creates the
     * activity.
     */
    private Handler mHandler;
    // Same instance is posted and removed so the pending callback can be cancelled
    private final Runnable mBackRunnable = this::onBackPressed;
    private String mSalesId;
    private int mCat;
    private int mType;

    public SuccessActivity() {
        mHandler = new Handler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
        }

        Intent intent = getIntent();
        if (intent != null) {
            mSalesId = intent.getStringExtra(ARG_SALES_ID);
            // Without the extras, the sale id stays null and category and type default to 0, and
            // these values are forwarded to the invoice unchanged.
            mCat = intent.getIntExtra(ARG_CAT, 0);
            mType = intent.getIntExtra(ARG_TYPE, 0);
        }

        setTitle("Sukses");
        mStars.setVisibility(View.VISIBLE);
        mImageSuccess.setImageResource(R.drawable.ic_success);
        mHeader.setText(getString(R.string.pembayaran_berhasil));
        mDetail.setText(getString(R.string.success_payment));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Posting in onStart and removing in onStop means that coming back to the screen
            // restarts the full three seconds.
            mHandler.postDelayed(mBackRunnable, DURATION);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mHandler.removeCallbacks(mBackRunnable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The home arrow navigates only on API 26 and above, and false is returned in
                // every case for this item.
                onBackPressed();
            }
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so this activity is not finished here. Instead the
        // invoice opens, and CLEAR_TOP closes any activities above an existing invoice screen in
        // the task.
        startActivity(
                new Intent(this, InvoiceActivity.class)
                        .putExtra("id", mSalesId)
                        .putExtra("category", mCat)
                        .putExtra("type", mType)
                        .putExtra("from_payment", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
    }
}

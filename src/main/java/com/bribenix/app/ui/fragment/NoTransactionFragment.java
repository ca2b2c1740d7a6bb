/*
 * Shows an empty-transactions screen whose picture depends on an integer type passed to
 * newInstance, with cloud images that drift back and forth while the fragment is resumed.
 * onCreateView picks the main image from the type. onResume restarts both cloud animations each
 * time, and the right-cloud step reads the type again to choose which of two cloud views is shown
 * and animated.
 */
package com.bribenix.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;

public class NoTransactionFragment extends BaseFragment {

    public static final String ARG_TYPE = "ARG_TYPE";
    private static final String TAG = "NoTransactionFragment";

    @BindView(R.id.iv_no_transaction)
    protected AppCompatImageView mImage;
    @BindView(R.id.iv_left_cloud)
    protected AppCompatImageView mLeftCloud;
    @BindView(R.id.iv_right_cloud)
    protected AppCompatImageView mRightCloud;
    @BindView(R.id.iv_ticket_cloud)
    protected AppCompatImageView mTicketCloud;

    private Unbinder mUnbinder;

    public static NoTransactionFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);

        NoTransactionFragment fragment = new NoTransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_no_transaction, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Types 0 and 1 select the voucher and product images, 2 and 3 both select the ticket
        // image, and any other value leaves the layout's default image.
        int viewType = getArguments().getInt(ARG_TYPE);

        switch (viewType) {
            case 0:
                mImage.setImageResource(R.drawable.ic_no_voucher_transaction);
                break;
            case 1:
                mImage.setImageResource(R.drawable.ic_no_product_transaction);
                break;
            case 2:
                mImage.setImageResource(R.drawable.ic_no_transaction_ticket);
                break;
            case 3:
                mImage.setImageResource(R.drawable.ic_no_transaction_ticket);
                break;
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        animateLeftCloud();
        animateRightCloud();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Slides the left cloud from 50 pixels left of its place back to it over one second, then
     * reverses, forever; with setFillAfter(false) no end position is kept once it stops.
     */
    private void animateLeftCloud() {
        final TranslateAnimation animation = new TranslateAnimation(-50.0f, 0.0f,
                0.0f, 0.0f);
        animation.setDuration(1000);
        animation.setRepeatCount(TranslateAnimation.INFINITE);
        animation.setRepeatMode(TranslateAnimation.REVERSE);
        animation.setFillAfter(false);
        mLeftCloud.startAnimation(animation);
    }

    private void animateRightCloud() {
        // Moves 50 pixels down over one second and back, repeating without end.
        final TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f,
                0.0f, 50.0f);
        animation.setDuration(1000);
        animation.setRepeatCount(TranslateAnimation.INFINITE);
        animation.setRepeatMode(TranslateAnimation.REVERSE);
        animation.setFillAfter(false);

        int viewType = getArguments().getInt(ARG_TYPE);

        // Types 2 and 3 hide the right cloud and animate the ticket cloud; types 0 and 1, and any
        // negative type, do the reverse.
        if (viewType > 1) {
            mRightCloud.setVisibility(View.INVISIBLE);
            mTicketCloud.setVisibility(View.VISIBLE);
            mTicketCloud.startAnimation(animation);
        } else {
            mTicketCloud.setVisibility(View.INVISIBLE);
            mRightCloud.setVisibility(View.VISIBLE);
            mRightCloud.startAnimation(animation);
        }

    }
}

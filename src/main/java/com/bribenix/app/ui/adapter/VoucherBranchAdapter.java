/*
 * Lists voucher branches, one row per Branch with its address and a radio button. The row whose id
 * equals the branch id given at construction is checked and tinted, and every other row is
 * unchecked with its original text colours. Tapping the address, or any change to the radio
 * button's checked state, reports that branch's id and address to the optional
 * OnBranchSelectedListener. branchId is assigned only in the constructor, so the highlighted row
 * stays the same until a new adapter is built.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Branch;

import java.util.List;

public class VoucherBranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The list is used as passed, and getItemCount reads its size, so it must not be null.
     */
    private List<Branch> mBranch;
    private OnBranchSelectedListener mListener;
    private int branchId;

    public VoucherBranchAdapter(Context context, List<Branch> branches, int deliveryBranchId){
        this.mContext= context;
        this.mBranch = branches;
        this.branchId = deliveryBranchId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_merchant_branch, parent, false);
        return new CityBranchViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CityBranchViewHolder cityBranchViewHolder = (CityBranchViewHolder) holder;
        // The old listener is removed first. A recycled holder still carries the listener from its
        // previous row, and the setChecked calls below would otherwise report a selection the user
        // never made.
        cityBranchViewHolder.mRadioButtonVoucherBranch.setOnCheckedChangeListener(null);

        if (branchId == mBranch.get(position).id) {
            cityBranchViewHolder.mRadioButtonVoucherBranch.setChecked(true);
            cityBranchViewHolder.mTvBranch.setTextColor(ContextCompat.getColor(mContext,
                    R.color.colorSecondary));
        } else {
            cityBranchViewHolder.mRadioButtonVoucherBranch.setChecked(false);
            // This restores the colours captured when the holder was created, because a recycled
            // holder may still show the highlight colour.
            cityBranchViewHolder.mTvBranch.setTextColor(cityBranchViewHolder.mDefaultTextColors);
        }

        cityBranchViewHolder.mTvBranch.setText(mBranch.get(position).address);
        // position is the index at bind time. The branch is looked up in mBranch again when the
        // tap happens.
        cityBranchViewHolder.mTvBranch.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onBranchSelected(mBranch.get(position).id, mBranch.get(position).address);
            }
        });
        // This is attached only after setChecked above, so it fires only for later changes, such
        // as the user tapping the button.
        cityBranchViewHolder.mRadioButtonVoucherBranch.setOnCheckedChangeListener((compoundButton, b) ->  {
            if (mListener != null) {
                mListener.onBranchSelected(mBranch.get(position).id, mBranch.get(position).address);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mBranch.size();
    }

    public void setOnBranchSelectedListener(OnBranchSelectedListener onBranchSelectedListener){
        mListener = onBranchSelectedListener;
    }

    public class CityBranchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_branch)
        protected AppCompatTextView mTvBranch;
        @BindView(R.id.rbtn_voucher_branch)
        protected AppCompatRadioButton mRadioButtonVoucherBranch;
        /**
         * Captured in the constructor, before any bind can recolour the text.
         */
        private ColorStateList mDefaultTextColors;

        CityBranchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mDefaultTextColors = mTvBranch.getTextColors();
        }
    }
    public interface OnBranchSelectedListener{
        /**
         * Receives the branch id and address of the row that was tapped.
         */
        void onBranchSelected(int branch_id, String address);
    }
}

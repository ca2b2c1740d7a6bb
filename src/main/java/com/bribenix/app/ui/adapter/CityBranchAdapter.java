/*
 * Lists city branches by name and colours the one whose id matches the city stored in preferences.
 * Taps are reported to one optional listener. The list is given once at construction and held by
 * reference, and no method here replaces it.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.CityBranch;
import com.bribenix.app.utils.PrefUtils;

import java.util.List;

public class CityBranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds at most one listener: setting another replaces it, and null silences taps.
     */
    private OnCitySelectedListener mListener;

    private Context mContext;
    private List<CityBranch> mBranch;

    public CityBranchAdapter(Context context, List<CityBranch> city) {
        mContext = context;
        mBranch = city;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityBranchViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_city_branch, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CityBranchViewHolder cityBranchHolder = (CityBranchViewHolder) holder;

        // The stored city is a string parsed as an int on every bind, so it must hold a whole
        // number. With the preference "5" and branch id 5 the row gets colorSecondary; any other
        // id gets colorWarmGrey.
        if (Integer.parseInt(PrefUtils.getPrefCity(mContext)) == mBranch.get(position).id) {
            cityBranchHolder.mTvBranch.setTextColor(ContextCompat.getColor(mContext, R.color.colorSecondary));
        } else {
            cityBranchHolder.mTvBranch.setTextColor(ContextCompat.getColor(mContext, R.color.colorWarmGrey));
        }

        cityBranchHolder.mTvBranch.setText(mBranch.get(position).name);

        // The listener is checked at tap time, so one set after binding still receives taps. It
        // gets the id, name and acronym of the branch at the bound position.
        cityBranchHolder.mTvBranch.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCitySelected(mBranch.get(position).id, mBranch.get(position).name, mBranch.get(position).acronym);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBranch.size();
    }

    class CityBranchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_branch)
        AppCompatTextView mTvBranch;

        CityBranchViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public void setOnCitySelectedListener(OnCitySelectedListener listener) {
        mListener = listener;
    }

    public interface OnCitySelectedListener {
        void onCitySelected(int id, String name, String acronym);
    }
}

/*
 * Lists cities grouped into collapsible sections, built from the host activity's list. Each group
 * becomes one section in a single SectionedRecyclerViewAdapter, and a section's expanded flag
 * decides how many rows it reports. Tapping a city writes its id, name and price into the activity
 * and pops the back stack, returning to the shipping form that reads them. While this list is
 * shown, the activity's footer and exchange button are hidden.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.City;
import com.bribenix.app.ui.activity.ExchangePointShippingActivity;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class ExchangePointShippingSelectionFragment extends BaseFragment {

    private static final String TAG = "ExchangePointShippingSelectionFragment";

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    private Unbinder mUnbinder;
    private SectionedRecyclerViewAdapter mAdapter;

    private ExchangePointShippingActivity mActivity;

    public static ExchangePointShippingSelectionFragment newInstance() {
        return new ExchangePointShippingSelectionFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be ExchangePointShippingActivity, or this cast throws ClassCastException.
        mActivity = (ExchangePointShippingActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exchange_point_shipping_selection, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Hidden here and shown again by the shipping fragment when its view is rebuilt.
        mActivity.mFooter.setVisibility(View.GONE);
        mActivity.mExchange.setVisibility(View.GONE);

        mAdapter = new SectionedRecyclerViewAdapter();

        // A null or empty group list adds no sections, so the list shows nothing.
        if (mActivity.mList != null && mActivity.mList.size() > 0) {
            for (int i = 0; i < mActivity.mList.size(); i++) {
                mAdapter.addSection(new ExchangePointShippingSectionAdapter(mActivity.mList.get(i).name, mActivity.mList.get(i).cities));
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * One city group: a header row with the group title and an arrow, then one row per city. It
     * starts expanded and refreshes the fragment's single shared adapter when toggled.
     */
    public class ExchangePointShippingSectionAdapter extends StatelessSection {

        private boolean mExpand = true;
        private String mTitle;
        private List<City> mList;

        ExchangePointShippingSectionAdapter(String title, List<City> list) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.item_exchange_point_shipping)
                    .headerResourceId(R.layout.item_exchange_point_shipping_title)
                    .build());
            mTitle = title;
            mList = list;
        }

        @Override
        public int getContentItemsTotal() {
            // Collapsed sections report no items, so only the header shows. For example, a group
            // with 4 cities gives 4 rows when expanded and none when collapsed.
            return mExpand ? mList.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.mState.setText(mTitle);
            // The header tap flips the flag and swaps the arrow. The whole shared adapter is then
            // refreshed because this section's item count has changed.
            headerHolder.mParent.setOnClickListener(v -> {
                mExpand = !mExpand;
                headerHolder.mExpand.setImageResource(mExpand ? R.drawable.ic_arrow_up_black_24dp : R.drawable.ic_arrow_down_black_24dp);
                mAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.mName.setText(mList.get(position).name);
            // A positive price is shown as a plain number with no grouping, for example 12000 as
            // "12000". A price of 0 or less shows the free label instead.
            if (mList.get(position).price > 0) {
                itemHolder.mFree.setVisibility(View.GONE);
                itemHolder.mAmount.setText(String.valueOf(mList.get(position).price));
                itemHolder.mAmount.setVisibility(View.VISIBLE);
            } else {
                itemHolder.mAmount.setVisibility(View.GONE);
                itemHolder.mFree.setVisibility(View.VISIBLE);
            }

            // A row counts as chosen only when the activity holds a non-empty city name and both
            // the id and the name match this city.
            if (!mActivity.cityName.equals("") && mActivity.cityId == mList.get(position).id && mActivity.cityName.equals(mList.get(position).name)) {
                itemHolder.mRadioButton.setChecked(true);
                itemHolder.mName.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                itemHolder.mAmount.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                itemHolder.mFree.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
            } else {
                itemHolder.mRadioButton.setChecked(false);
                itemHolder.mName.setTextColor(ContextCompat.getColor(mActivity, R.color.colorLightBlack));
                itemHolder.mAmount.setTextColor(ContextCompat.getColor(mActivity, R.color.colorLightBlack));
                itemHolder.mFree.setTextColor(ContextCompat.getColor(mActivity, R.color.colorLightBlack));
            }

            // The radio button and the row do the same thing: they store the city's id, name and
            // price in the activity, then pop back to the shipping form.
            itemHolder.mRadioButton.setOnClickListener(v -> {
                mActivity.cityId = mList.get(position).id;
                mActivity.cityName = mList.get(position).name;
                mActivity.shippingFee = mList.get(position).price;
                mActivity.getSupportFragmentManager().popBackStack();
            });

            itemHolder.mParent.setOnClickListener(v -> {
                mActivity.cityId = mList.get(position).id;
                mActivity.cityName = mList.get(position).name;
                mActivity.shippingFee = mList.get(position).price;
                mActivity.getSupportFragmentManager().popBackStack();
            });
        }

        /**
         * Row holder for one city; its fields are filled in the constructor through
         * ButterKnife.bind.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.parent)
            RelativeLayout mParent;
            @BindView(R.id.rb_exchange_point_shipping)
            RadioButton mRadioButton;
            @BindView(R.id.tv_city_name)
            TextView mName;
            @BindView(R.id.tv_exchange_point_amount)
            TextView mAmount;
            @BindView(R.id.tv_free)
            TextView mFree;

            ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Holder for a section's header row; its fields are filled in the constructor through
         * ButterKnife.bind.
         */
        class HeaderViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.parent)
            RelativeLayout mParent;
            @BindView(R.id.tv_state)
            TextView mState;
            @BindView(R.id.iv_expand)
            ImageView mExpand;

            HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

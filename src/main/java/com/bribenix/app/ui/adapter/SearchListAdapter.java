/*
 * Shows one mixed search list in which plain strings act as section titles and RecommendedDeals
 * and Autocomplete entries act as result rows. getItemViewType picks a row kind from the runtime
 * class of each item. onCreateViewHolder inflates the matching layout, and onBindViewHolder passes
 * the holder to a configure method for that kind. Each result row gets a click listener chosen by
 * its query_params value. The listener opens either the deal detail screen or the deal search
 * result screen and passes the position given to the constructor as extras.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Autocomplete;
import com.bribenix.app.model.RecommendedDeals;
import com.bribenix.app.ui.activity.DealSearchResultActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds titles and both kinds of result in one list, so the class of each element, not a
     * separate flag, decides how its row is drawn.
     */
    private List<Object> mListData;
    private Context mContext;
    /**
     * Fixed at construction and sent as ARG_LAT and ARG_LNG with every click, so all rows share
     * one position.
     */
    private double lat;
    private double lng;

    public SearchListAdapter(Context context, double lat, double lng) {
        mListData = new ArrayList<>();
        mContext = context;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * These values link getItemViewType to the switches in onCreateViewHolder and
     * onBindViewHolder, so all three must use the same set.
     */
    private final int TITLE = 0;
    private final int RECOMMENDED = 1;
    private final int AUTOCOMPLETE = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case AUTOCOMPLETE:
                view = inflater.inflate(R.layout.item_search_result, parent, false);
                viewHolder = new SearchListViewHolder(view);
                break;
            case RECOMMENDED:
                view = inflater.inflate(R.layout.item_recommended, parent, false);
                viewHolder = new RecommendedViewHolder(view);
                break;
            case TITLE:
                view = inflater.inflate(R.layout.item_search_title, parent, false);
                viewHolder = new TitleViewHolder(view);
                break;
            default:
                viewHolder = null;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's stored view type decides the cast, and that type came from getItemViewType,
        // so each cast matches the class the holder was created as.
        switch (holder.getItemViewType()) {
            case AUTOCOMPLETE:
                configureAutocompleteViewHolder((SearchListViewHolder) holder, position);
                break;
            case RECOMMENDED:
                configureRecommendedViewHolder((RecommendedViewHolder) holder, position);
                break;
            case TITLE:
                configureTitleViewHolder((TitleViewHolder) holder, position);
                break;
        }

    }

    private void configureTitleViewHolder(TitleViewHolder vh1, int position) {
        // A TITLE row exists only for a String element, so this cast holds.
        vh1.mTitle.setText((String) mListData.get(position));
    }


    private void configureRecommendedViewHolder(final RecommendedViewHolder vh1, int position) {
        RecommendedDeals data = (RecommendedDeals) mListData.get(position);

        vh1.mResultName.setText(data.name);
        vh1.mResultType.setText(data.category);
        // A count of zero leaves the label blank; a count of 5 shows "5 Result".
        if (data.count == 0) {
            vh1.mResultCount.setText("");
        } else {
            String text = data.count + " Result";
            vh1.mResultCount.setText(text);
        }

        // A switch on a String calls hashCode on it, so query_params must not be null here.
        switch (data.query_params) {
            case "slug":
                // The lambda captures this row's data object, so a click uses the item that was
                // bound when the listener was set.
                vh1.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, DealDetailActivity.class);
                    // An empty deal id goes along with the slug, so the detail screen gets both
                    // extras.
                    intent.putExtra("ARG_DEAL_ID", "");
                    intent.putExtra("ARG_SLUG", data.id);
                    intent.putExtra("ARG_LAT", lat);
                    intent.putExtra("ARG_LNG", lng);
                    mContext.startActivity(intent);
                });
                break;
            // Sends the id as the merchant and puts empty location and tag extras beside it.
            case "merchant":
                vh1.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, DealSearchResultActivity.class);
                    intent.putExtra("ARG_MERCHANT", data.id);
                    intent.putExtra("ARG_LOCATION", "");
                    intent.putExtra("ARG_TAG", "");
                    intent.putExtra("ARG_LAT", lat);
                    intent.putExtra("ARG_LNG", lng);
                    mContext.startActivity(intent);
                });
                break;
            // Every other query_params value, "tag" included, is treated as a location id.
            default:
                vh1.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, DealSearchResultActivity.class);
                    intent.putExtra("ARG_MERCHANT", "");
                    intent.putExtra("ARG_LOCATION", data.id);
                    intent.putExtra("ARG_LAT", lat);
                    intent.putExtra("ARG_LNG", lng);
                    mContext.startActivity(intent);
                });
                break;
        }


    }

    /**
     * Fills the row in the same way as configureRecommendedViewHolder, but adds a separate branch
     * for "tag".
     */
    private void configureAutocompleteViewHolder(final SearchListViewHolder vh1, int position) {
        Autocomplete data = (Autocomplete) mListData.get(position);

        vh1.mResultName.setText(data.name);
        vh1.mResultType.setText(data.category);
        if (data.count == 0) {
            vh1.mResultCount.setText("");
        } else {
            String text = data.count + " Result";
            vh1.mResultCount.setText(text);
        }
        // equals is called on query_params, so it must not be null.
        if (data.query_params.equals("slug")) {
            vh1.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, DealDetailActivity.class);
                intent.putExtra("ARG_DEAL_ID", "");
                intent.putExtra("ARG_SLUG", data.id);
                intent.putExtra("ARG_LAT", lat);
                intent.putExtra("ARG_LNG", lng);
                mContext.startActivity(intent);
            });
        } else if (data.query_params.equals("merchant")) {
            vh1.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, DealSearchResultActivity.class);
                intent.putExtra("ARG_MERCHANT", data.id);
                intent.putExtra("ARG_LOCATION", "");
                intent.putExtra("ARG_LAT", lat);
                intent.putExtra("ARG_LNG", lng);
                mContext.startActivity(intent);
            });
        } else if (data.query_params.equals("tag")) {
            vh1.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, DealSearchResultActivity.class);
                intent.putExtra("ARG_TAG", data.id);
                intent.putExtra("ARG_LOCATION", "");
                intent.putExtra("ARG_LAT", lat);
                intent.putExtra("ARG_LNG", lng);
                mContext.startActivity(intent);
            });
        } else {
            vh1.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, DealSearchResultActivity.class);
                intent.putExtra("ARG_MERCHANT", "");
                intent.putExtra("ARG_LOCATION", data.id);
                intent.putExtra("ARG_LAT", lat);
                intent.putExtra("ARG_LNG", lng);
                mContext.startActivity(intent);
            });
        }


    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Empties the list and redraws every row, since the old positions are no longer valid.
     */
    public void clearItems() {
        mListData.clear();
        notifyDataSetChanged();
    }

    /**
     * Items are appended after the existing ones and notified as inserted where they now stand,
     * e.g. 3 old plus 2 new inserts at 3 and 4.
     */
    public void addItems(List<Object> items) {
        mListData.addAll(items);
        notifyItemRangeInserted(getItemCount() - items.size(), items.size());
    }

    @Override
    public int getItemViewType(int position) {

        // The checks run in order and the first match wins, so a String always becomes a title
        // row.
        if (mListData.get(position) instanceof String) {
            return TITLE;
        }
        if (mListData.get(position) instanceof RecommendedDeals) {
            return RECOMMENDED;
        }
        if (mListData.get(position) instanceof Autocomplete) {
            return AUTOCOMPLETE;
        }
        return -1;
    }

    /**
     * Draws one autocomplete row; ButterKnife fills the three annotated fields from the row view
     * as soon as the holder is built.
     */
    static class SearchListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.result_name)    protected AppCompatTextView mResultName;
        @BindView(R.id.result_type)    protected AppCompatTextView mResultType;
        @BindView(R.id.result_count)   protected AppCompatTextView mResultCount;


        SearchListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has the same fields and view ids as SearchListViewHolder, but is kept as its own type for
     * recommended rows.
     */
    static class RecommendedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.result_name)    protected AppCompatTextView mResultName;
        @BindView(R.id.result_type)    protected AppCompatTextView mResultType;
        @BindView(R.id.result_count)   protected AppCompatTextView mResultCount;


        RecommendedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Draws a section header; its one field holds the title text.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_search) AppCompatTextView mTitle;

        TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Supplies place predictions to a filterable list widget. The Filter sends the typed text, current
 * bounds and place filter to GeoDataClient, waits for the answer on the filter's worker thread,
 * and publishes a non-empty frozen list into mResultList. getCount, getItem and getView read that
 * list, drawing each prediction as a primary line and a secondary address line with the matched
 * parts in bold.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBufferResponse;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlaceAutoCompleteAdapter
        extends ArrayAdapter<AutocompletePrediction> implements Filterable {
    /**
     * One shared bold span; getPrimaryText and getSecondaryText apply it to the matched substrings
     * of each prediction.
     */
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
    /**
     * Null until the first non-empty result is published, which is why getCount checks for null.
     */
    private ArrayList<AutocompletePrediction> mResultList;
    private GeoDataClient mGeoDataClient;
    private LatLngBounds mBounds;
    private AutocompleteFilter mPlaceFilter;
    private String TAG = PlaceAutoCompleteAdapter.class.getSimpleName();


    public PlaceAutoCompleteAdapter(Context context, GeoDataClient geoDataClient, LatLngBounds bounds, AutocompleteFilter filter) {
        // Built-in two-line item layout; super.getView fills text1, and getView fills text2 as
        // well.
        super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);
        mGeoDataClient = geoDataClient;
        mBounds = bounds;
        mPlaceFilter = filter;
    }


    /**
     * Affects only queries started after this call.
     */
    public void setBounds(LatLngBounds bounds) {
        mBounds = bounds;
    }

    @Override
    public int getCount() {
        return mResultList == null ? 0 : mResultList.size();
    }
    @Override
    public AutocompletePrediction getItem(int position) {
        // Valid only for positions below getCount.
        return mResultList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter reuses convertView here; the text it puts in text1 is replaced below.
        View row = super.getView(position, convertView, parent);

        // Pobieranie obiektów AutoCompletePrediction
        AutocompletePrediction item = getItem(position);

        // Pobieranie odwołań do TextView
        TextView textViewTitle = (TextView) row.findViewById(android.R.id.text1);
        TextView textViewAddress = (TextView) row.findViewById(android.R.id.text2);

        // Ustawienie rozmiaru czcionki i pogrubionego stylu dopasowania
        textViewTitle.setTextSize(12);
        textViewAddress.setTextSize(12);
        textViewTitle.setMaxLines(1);
        textViewAddress.setMaxLines(2);
        textViewTitle.setText(item.getPrimaryText(STYLE_BOLD));
        textViewAddress.setText(item.getSecondaryText(STYLE_BOLD));

        return row;
    }


    @Override
    public Filter getFilter() {
        // Each call returns a new Filter, and every such Filter shares this adapter's fields.
        Filter filter = new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // Przekazywanie zapytań autocomplete na serwery Google Places.
                // Wykorzystanie filtrów autocomplete
                ArrayList<AutocompletePrediction> filterData = new ArrayList<>();
                // A null constraint, such as a cleared field, yields an empty list with count 0
                // and sends no request.
                if (charSequence != null) {
                    filterData = getAutocomplete(charSequence);
                }
                results.values = filterData;
                // getAutocomplete returns null when the API call fails, so the count falls back to
                // 0.
                if (filterData != null) {
                    results.count = filterData.size();
                } else {
                    results.count = 0;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Runs on the UI thread; with no results, the previous list is kept but the
                // adapter is marked invalid.
                if (results != null && results.count > 0) {
                    mResultList = (ArrayList<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }
        };
        return filter;
    }

    /**
     * Sends the query with the current bounds and filter, waits up to 60 seconds, then copies the
     * predictions into a list; returns null when the task failed.
     */
    private ArrayList<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        // Używanie klienta bufora danych do wywoływania metody asynchronicznej.
        Task<AutocompletePredictionBufferResponse> results =
                mGeoDataClient.getAutocompletePredictions(constraint.toString(), mBounds, mPlaceFilter);

        try {
            // Errors from the wait are only logged; getResult below then reports a failed task as
            // RuntimeExecutionException.
            Tasks.await(results, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }

        try {
            AutocompletePredictionBufferResponse autocompletePredictions = results.getResult();
            // freezeAndClose copies each prediction out of the data buffer and releases the
            // buffer, so the list outlives it.
            return DataBufferUtils.freezeAndClose(autocompletePredictions);
        } catch (RuntimeExecutionException e) {
            Log.e(TAG, "Error getting autocomplete prediction API call", e);
            return null;
        }
    }

}

/*
 * Fills a spinner with items in the ArrayAdapter way, but treats the first item as a hint that
 * cannot be picked. The constructors only pass their arguments on to ArrayAdapter. isEnabled turns
 * off position 0, and getDropDownView gives that row a semi-white background while the other rows
 * get a transparent one.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.bribenix.app.R;

import java.util.List;

public class SimpleSpinnerAdapter<T> extends ArrayAdapter<T> {
    public SimpleSpinnerAdapter(Context context, int resource) {
        super(context, resource);
    }

    public SimpleSpinnerAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public SimpleSpinnerAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    public SimpleSpinnerAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public SimpleSpinnerAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public SimpleSpinnerAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean isEnabled(int position) {
        // Only position 0 is turned off, so even a list with one item has nothing to pick.
        if(position == 0){
            // Disable the first item from Spinner
            // First item will be use for hint
            return false;
        }
        else{
            return true;
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The background is set on both branches because getDropDownView may hand back a recycled
        // view that still has the other row's color.
        if(position == 0){
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorSemiWhite));
        } else{
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
        }
        return view;
    }
}

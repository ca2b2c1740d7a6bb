/*
 * Adapts a mixed list of objects to a RecyclerView and exposes section data for fast-scroll
 * indexing. String items are section headers and are drawn with TitleGreenBorderViewHolder. The
 * adapter stores the item and section lists it is given without copying them. getSections records
 * the position of the first occurrence of each header string, and getPositionForSection reads
 * those positions. getSections therefore has to run before any position lookup.
 */
package com.bribenix.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.R;
import com.bribenix.app.ui.viewholder.TitleGreenBorderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AlphabetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;

    private List<String> mSections;
    private List<Object> mItems;
    private ArrayList<Integer> mSectionPositions = new ArrayList<>();

    public AlphabetAdapter(List<Object> items, List<String> sections) {
        mItems = items;
        mSections = sections;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_green_with_border, parent, false);
                return new TitleGreenBorderViewHolder(header);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                TitleGreenBorderViewHolder headerHolder = (TitleGreenBorderViewHolder) holder;
                headerHolder.bindView(mItems.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any String item is a header. Other items fall back to the base view type, which is 0.
        if (mItems.get(position) instanceof String) {
            return TYPE_HEADER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);
        // For example, items ["A", x, "A", "B"] record positions 0 and 3. The second "A" fails the
        // contains check, so each header string gets one entry.
        for (int i = 0, size = mItems.size(); i < size; i++) {
            if (!(mItems.get(i) instanceof String)) continue;
            String section = mItems.get(i).toString();
            if (!sections.contains(section)) {
                sections.add(mItems.get(i).toString());
                mSectionPositions.add(i);
            }
        }
        return mSections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionTapped) {
        // The index refers to the positions recorded by the last getSections call. An index beyond
        // that list throws IndexOutOfBoundsException.
        return mSectionPositions.get(sectionTapped);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }
}

// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter), which
// no registry serves: a RecyclerView adapter laying out its sections one after another, each as its
// header, then its items or its empty view by the section's state. getSectionItemViewType numbers
// a position's kind as the library does: 0 header, 2 loaded item, 5 empty.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * No removeSection, getSection or getPositionInSection here, which the library's adapter offers.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM_LOADED = 2;
    private static final int VIEW_TYPE_EMPTY = 5;
    private static final int VIEW_TYPES_PER_SECTION = VIEW_TYPE_EMPTY + 1;

    private final List<Section> sections = new ArrayList<>();

    /**
     * Returns nothing here; the library's addSection returns a generated tag and has overloads
     * taking one.
     */
    public void addSection(Section section) {
        sections.add(section);
    }

    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPES_PER_SECTION;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                return i * VIEW_TYPES_PER_SECTION + typeInSection(section, position - start);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    private int typeInSection(Section section, int offset) {
        if (section.hasHeader()) {
            if (offset == 0) {
                return VIEW_TYPE_HEADER;
            }
            offset--;
        }
        return section.showsEmptyView() ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM_LOADED;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / VIEW_TYPES_PER_SECTION);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType % VIEW_TYPES_PER_SECTION) {
            case VIEW_TYPE_HEADER: {
                View view = inflater.inflate(section.headerResourceId, parent, false);
                return section.getHeaderViewHolder(view);
            }
            case VIEW_TYPE_EMPTY: {
                View view = inflater.inflate(section.emptyResourceId, parent, false);
                return section.getEmptyViewHolder(view);
            }
            default: {
                View view = inflater.inflate(section.itemResourceId, parent, false);
                return section.getItemViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int offset = position - start;
                switch (typeInSection(section, offset)) {
                    case VIEW_TYPE_HEADER:
                        section.onBindHeaderViewHolder(holder);
                        break;
                    case VIEW_TYPE_EMPTY:
                        // Binds nothing here; the library calls the section's
                        // onBindEmptyViewHolder.
                        break;
                    default:
                        section.onBindItemViewHolder(holder, section.hasHeader() ? offset - 1 : offset);
                        break;
                }
                return;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}

// Stand-in for SectionedRecyclerViewAdapter's Section
// (io.github.luizgrp.sectionedrecyclerviewadapter), which no registry serves: one section of a
// SectionedRecyclerViewAdapter, showing its header (when it has a header layout) and then, by
// state, its items (LOADED) or its empty view (EMPTY, when it has an empty layout).
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    /**
     * Only two states here; the library also has LOADING and FAILED, with their own layouts.
     */
    public enum State {
        LOADED,
        EMPTY
    }

    /**
     * No footer or visibility switch, unlike the library's Section.
     */
    final Integer itemResourceId;
    final Integer headerResourceId;
    final Integer emptyResourceId;

    private State state = State.LOADED;

    public Section(SectionParameters sectionParameters) {
        itemResourceId = sectionParameters.itemResourceId;
        headerResourceId = sectionParameters.headerResourceId;
        emptyResourceId = sectionParameters.emptyResourceId;
    }

    public final void setState(State state) {
        this.state = state;
    }

    final boolean hasHeader() {
        return headerResourceId != null;
    }

    final boolean showsEmptyView() {
        return state == State.EMPTY && emptyResourceId != null;
    }

    final int getSectionItemsTotal() {
        int body;
        if (state == State.LOADED) {
            body = getContentItemsTotal();
        } else if (showsEmptyView()) {
            body = 1;
        } else {
            body = 0;
        }
        return (hasHeader() ? 1 : 0) + body;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder getEmptyViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }
}

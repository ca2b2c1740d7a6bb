package com.bribenix.app.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.ui.adapter.LoaderRecyclerAdapter;

import java.util.List;

/**
 * Adapter that marks the end of a list with a trailing null item shown as an end view once hasMore
 * is false.
 */
public abstract class RefreshRecyclerAdapter<T> extends LoaderRecyclerAdapter<T> {

    // view end type
    protected static final int VIEW_END = -3;

    protected static final int VIEW_GRID_LIST = 3;

    private boolean mHasMore = true;

    private boolean mGridlayout = false;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == VIEW_END) {
            return onCreateEndViewHolder(viewGroup);
        } else {
            return super.onCreateViewHolder(viewGroup, i);
        }
    }

    public abstract EndViewHolder onCreateEndViewHolder(ViewGroup viewGroup);
    public void onBindEndViewHolder(EndViewHolder holder) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof EndViewHolder) {
            onBindEndViewHolder((EndViewHolder) viewHolder);
        } else {
            super.onBindViewHolder(viewHolder, i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null items are placeholders: loading row (VIEW_PROG), the only row in the list
        // (VIEW_EMPTY), or the end marker (VIEW_END).
        T item = getItem(position);
        if (item == null) {
            if (isLoading()) return VIEW_PROG;
            if (getItemCount() == 1) return VIEW_EMPTY;
            if (!hasMore()) return VIEW_END;
        } else {
            if (isGridlayout()) return VIEW_GRID_LIST;
            // Non-null items always return here, so getItemViewHolderType is reached only for a
            // null item matching none of the checks above.
            if (!isGridlayout()) return 0;
        }

        return getItemViewHolderType(position);
    }

    @Override
    public void refreshItems(List<T> items) {
        // A refresh drops the end marker with the old list; resetting mHasMore directly keeps it
        // consistent with the new list without removing an item.
        super.refreshItems(items);
        mHasMore = true;
    }

    public boolean isGridlayout() {
        return mGridlayout;
    }

    public void setGridList(boolean gridlayout) {
        mGridlayout = gridlayout;
    }

    public boolean hasMore() {
        return mHasMore;
    }

    public void setHasMore(boolean hasMore) {
        // Guard keeps exactly one end marker: without it a repeated false would append a second
        // null, and a repeated true would remove a real item.
        if (mHasMore == hasMore) return;

        if (hasMore) {
            // Assumes the last item is the null end marker added when hasMore went false; after
            // removal the old last index equals getItemCount().
            mItems.remove(getItemCount() - 1);
            notifyItemRemoved(getItemCount());
        } else {
            // a null item stands for the end view
            mItems.add(null);
            notifyItemInserted(getItemCount() - 1);
        }

        mHasMore = hasMore;
    }

    public static class EndViewHolder extends RecyclerView.ViewHolder {

        public EndViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        protected void bindView(View itemView) {
        }
    }
}

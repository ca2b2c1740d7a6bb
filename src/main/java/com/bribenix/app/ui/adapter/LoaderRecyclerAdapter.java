/*
 * Base RecyclerView adapter that keeps real items in mItems and marks a progress row or an
 * empty-state row with a null entry in that same list. getItemViewType turns a null entry into
 * VIEW_PROG while loading or VIEW_EMPTY while empty. onCreateViewHolder then builds the matching
 * holder through the abstract factories, and onBindViewHolder dispatches on the holder's class.
 * setLoading and setEmpty add or remove the null entry and flip their flag together with it.
 * Subclasses supply the three holder factories and item binding, and may override
 * getItemViewHolderType for more item kinds.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler Adapter with Loader
 */
public abstract class LoaderRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "LoaderRecyclerAdapter";

    /**
     * Negative, like VIEW_EMPTY, so neither collides with the default item type 0 or other
     * non-negative subclass types.
     */
    protected static final int VIEW_PROG = -1;

    protected static final int VIEW_EMPTY = -2;

    /**
     * Holds real items plus the null placeholders, and getItemCount counts those placeholders too.
     */
    protected final List<T> mItems = new ArrayList<>();

    private OnEmptyViewClickListener mOnEmptyViewClickListener;

    private OnCheckDuplicateListener<T> mOnCheckDuplicateListener;

    private boolean mLoading = false;

    private boolean mEmpty = false;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_PROG) {
            return onCreateProgressViewHolder(parent);
        } else if (viewType == VIEW_EMPTY) {
            return onCreateEmptyViewHolder(parent);
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProgressViewHolder) {
            onBindProgressViewHolder((ProgressViewHolder) holder);
        } else if (holder instanceof EmptyViewHolder) {
            onBindEmptyViewHolder((EmptyViewHolder) holder);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @SuppressWarnings("unused")
    @Override
    public int getItemViewType(int position) {
        // Only null entries can become special rows; when both flags are set, loading is checked
        // first, so the row shows progress.
        if (getItem(position) == null) {
            if (isLoading()) {
                return VIEW_PROG;
            } else if (isEmpty()) {
                return VIEW_EMPTY;
            }
        }
        return getItemViewHolderType(position);
    }

    /**
     * Override this rather than {@code #getItemViewType}
     * Make sure the returned int not conflict with VIEW_PROG(-1) & VIEW_EMPTY(-2)
     */
    @SuppressWarnings("WeakerAccess")
    public int getItemViewHolderType(int position) {
        // RecyclerView.Adapter's default gives type 0 for every position, so without an override
        // all real items share one holder type.
        return super.getItemViewType(position);
    }

    @SuppressWarnings("unused")
    public boolean isLoading() {
        return mLoading;
    }

    public void setLoading(boolean loading) {
        // Repeating the current state returns at once, so one loading phase never adds a second
        // placeholder.
        if (mLoading == loading) {
            return;
        }
        if (loading) {
            // Appended at the end, so the progress row sits below loaded items and its position is
            // the new last index.
            mItems.add(null);
            try {
                notifyItemInserted(getItemCount() - 1);
            } catch (Exception ignored) {
            }
        } else {
            // Items added while loading are appended after the placeholder, so look it up.
            int index = mItems.lastIndexOf(null);
            try {
                if (index >= 0) {
                    // Removes the progress placeholder wherever it now sits.
                    mItems.remove(index);
                }
            } catch (Exception ignored) {
            } finally {
                // Reports the position the placeholder had.
                if (index >= 0) {
                    notifyItemRemoved(index);
                }
            }
        }
        mLoading = loading;
    }

    @SuppressWarnings("unused")
    public boolean isEmpty() {
        return mEmpty;
    }

    public void setEmpty(boolean empty) {
        if (mEmpty == empty) {
            return;
        }
        if (empty) {
            // Empty can only be entered with no rows at all, placeholders included; for example,
            // it throws while a loading placeholder is still present.
            if (getItemCount() != 0) {
                throw new AssertionError("setEmpty true when getItemCount != 0");
            }
            mItems.add(null);
            notifyItemInserted(getItemCount() - 1);
        } else {
            // Leaving empty needs the placeholder to be the only row.
            if (getItemCount() != 1) {
                throw new AssertionError("setEmpty false when getItemCount != 1");
            }
            mItems.remove(getItemCount() - 1);
            // The count is read after the removal, so with one row the removed position is 1 - 1 =
            // 0.
            notifyItemRemoved(getItemCount());
        }
        mEmpty = empty;
    }

    @SuppressWarnings("WeakerAccess")
    public T getItem(int position) {
        return mItems.get(position);
    }

    public void addItems(List<T> items) {
        // New items go after every existing entry, including a loading placeholder still in the
        // list.
        mItems.addAll(items);
        int duplicateCount = 0;
        if (mOnCheckDuplicateListener != null) {
            // The listener sees the whole list with the new items in it, and its returned count is
            // subtracted from the insertions announced.
            duplicateCount = mOnCheckDuplicateListener.onCheckDuplicate(mItems);
        }
        // The last (items.size() - duplicateCount) positions of the list as it now stands are
        // reported; with 5 new items and 2 reported duplicates, the final 3 positions are
        // announced.
        notifyItemRangeInserted(getItemCount() - (items.size() - duplicateCount), items.size() - duplicateCount);
    }

    @SuppressWarnings("unused")
    public void refreshItems(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
        // Any null placeholder is dropped too, while mLoading and mEmpty keep their values; a
        // later setLoading(false) then finds no null and only resets the flag.
        notifyDataSetChanged();
    }

    @SuppressWarnings("unused")
    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener onEmptyViewClickListener) {
        mOnEmptyViewClickListener = onEmptyViewClickListener;
    }

    public void setOnCheckDuplicateListener(OnCheckDuplicateListener<T> onCheckDuplicateListener) {
        this.mOnCheckDuplicateListener = onCheckDuplicateListener;
    }

    public abstract ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent);

    public abstract EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public void onBindProgressViewHolder(ProgressViewHolder holder) {
    }

    public void onBindEmptyViewHolder(EmptyViewHolder holder) {
        // The listener is read at click time, so one set after binding still applies to an empty
        // row already on screen.
        holder.itemView.setOnClickListener(v -> {
            if (mOnEmptyViewClickListener != null) {
                mOnEmptyViewClickListener.onEmptyViewClick();
            }
        });
    }

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public interface OnEmptyViewClickListener {
        void onEmptyViewClick();
    }

    public interface OnCheckDuplicateListener<T> {
        int onCheckDuplicate(List<T> items);
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        @SuppressWarnings("unused")
        public EmptyViewHolder(View itemView, int parentHeight) {
            this(itemView);
            // itemView must already carry layout params, as a view inflated with a parent does,
            // since the height is set through them.
            itemView.getLayoutParams().height = parentHeight;
        }

        @SuppressWarnings("WeakerAccess")
        public EmptyViewHolder(View itemView) {
            super(itemView);
            // Runs inside the superclass constructor, before any subclass constructor body, so
            // subclass fields assigned there are still unset in bindView.
            bindView(itemView);
        }

        @SuppressWarnings("unused")
        protected void bindView(View itemView) {
        }

    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {

        @SuppressWarnings("WeakerAccess")
        public ProgressViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        @SuppressWarnings("unused")
        protected void bindView(View itemView) {
        }

    }

}

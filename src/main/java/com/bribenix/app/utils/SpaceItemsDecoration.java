/*
 * Gives every RecyclerView item the same inset on all four sides, so two neighbouring items end up
 * twice the space apart.
 */
package com.bribenix.app.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space on every side of each item.
 */
public class SpaceItemsDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public SpaceItemsDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The insets of adjacent items add up. A space of 8 leaves 16 between two items and 8
        // along the list's edges.
        outRect.set(mSpace, mSpace, mSpace, mSpace);
    }
}

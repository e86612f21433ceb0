package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the maker's base library (com.viterbi.common, not served by any registry): puts the
 * given space (in dp) between the items of a list or grid, half of it on each side of an item.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int spaceDp;

    public ItemDecorationPading(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int half = Math.round(spaceDp * view.getResources().getDisplayMetrics().density / 2);
        outRect.set(half, half, half, half);
    }
}

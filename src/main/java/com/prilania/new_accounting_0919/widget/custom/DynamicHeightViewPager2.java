/*
 * A FrameLayout that creates its own ViewPager2 and sizes it to the page in view. Each page
 * selection, and each direct call to initViewPager, posts a measurement of the current page at
 * this layout's width with unlimited height, then sets the pager's height to the result. Callers
 * reach the inner pager through getViewPager2, for example to give it an adapter.
 */
package com.prilania.new_accounting_0919.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a ViewPager2 whose height follows the page on screen, so pages of different heights can
 * sit above other content.
 */
public class DynamicHeightViewPager2 extends FrameLayout {
    private final ViewPager2 viewPager2;

    public DynamicHeightViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        // WRAP_CONTENT is only the starting height; initViewPager replaces it with a fixed pixel
        // height.
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Re-fits the height each time a different page is selected.
                initViewPager();
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    /**
     * Fits the pager's height to the current page once it has been laid out.
     */
    public void initViewPager() {
        // Posting defers the work until after the pending layout pass, so the current page's
        // holder can exist and this view can have a width.
        viewPager2.post(() -> {
            // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
            RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(viewPager2.getCurrentItem());
            // If the page is not bound yet or this view has no width, nothing changes; the next
            // page change or call tries again.
            if (holder == null || getWidth() == 0) {
                return;
            }
            View page = holder.itemView;
            // An exact width with an unspecified height makes the page report the full height it
            // wants, not the height the pager currently allows.
            page.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            ViewGroup.LayoutParams params = viewPager2.getLayoutParams();
            // The layout params are assigned only when the height differs, so a call that finds
            // the same height requests no new layout.
            if (params.height != page.getMeasuredHeight()) {
                params.height = page.getMeasuredHeight();
                viewPager2.setLayoutParams(params);
            }
        });
    }
}

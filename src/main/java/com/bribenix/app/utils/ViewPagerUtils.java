/*
 * A ViewPager whose height, when not fixed by its parent, is the natural height of its tallest
 * page. Each page is measured with unlimited height, the largest result is kept, and the pager
 * then measures itself again at exactly that height.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that wraps its content: without an exact height it takes the height of its tallest
 * page, so it can sit inside a scroll view.
 */
public class ViewPagerUtils extends ViewPager {

    public ViewPagerUtils(Context context) {
        super(context);
    }

    public ViewPagerUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the parent is used as is. Only wrap-content or at-most heights go
        // through the tallest-page pass.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The first pass lets the pager lay out its pages at the given specs before they are
            // measured on their own below.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // The page gets the pager's width spec but an unspecified height, so it reports
                // the height its content wants rather than the height it is offered.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // If the pages are 300 and 520 px high, the pager becomes exactly 520 px. With no
            // pages it becomes 0 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * After the normal measure pass, the height is replaced by a value computed from the measured
 * width, overriding the height from the layout.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Keeps a 3:2 frame: the height follows the measured width.
 */
public class CustomImageView3By2 extends AppCompatImageView {

    public CustomImageView3By2(Context context) {
        super(context);
    }

    public CustomImageView3By2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView3By2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer division rounds down: a width of 301 gives a height of 301 × 2 / 3 = 200.
        setMeasuredDimension(width, width * 2 / 3);
    }
}

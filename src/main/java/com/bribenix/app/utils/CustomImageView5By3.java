/*
 * After the normal measure pass, the height is replaced by a value computed from the measured
 * width, overriding the height from the layout.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Keeps a 5:3 frame: the height follows the measured width.
 */
public class CustomImageView5By3 extends AppCompatImageView {

    public CustomImageView5By3(Context context) {
        super(context);
    }

    public CustomImageView5By3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView5By3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer division rounds down: a width of 500 gives 300, and 333 gives 199.
        setMeasuredDimension(width, width * 3 / 5);
    }
}

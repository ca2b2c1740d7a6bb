/*
 * After the normal measure pass, the width is replaced by a value computed from the measured
 * height. The width measure spec is not applied again.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Keeps a 3:2 frame: the width follows the measured height.
 */
public class CustomImageView3By2Width extends AppCompatImageView {

    public CustomImageView3By2Width(Context context) {
        super(context);
    }

    public CustomImageView3By2Width(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView3By2Width(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // Integer division rounds down: a height of 201 gives a width of 201 × 3 / 2 = 301.
        setMeasuredDimension(height * 3 / 2, height);
    }
}

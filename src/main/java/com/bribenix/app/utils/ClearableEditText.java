/*
 * The clear icon is loaded once in init and shown only while there is text. A text watcher reruns
 * updateClearIcon after every change. onTouchEvent asks isOnClearIcon whether a touch falls in the
 * end-side icon zone, consumes such touches, and empties the text on ACTION_UP, which hides the
 * icon through the watcher.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its end, shown while it holds text; tapping the icon empties it.
 */
public class ClearableEditText extends AppCompatEditText {
    private Drawable mClearIcon;

    public ClearableEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mClearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearIcon != null) {
            // setCompoundDrawablesRelative uses the drawable's current bounds, so without these
            // the icon would have zero size.
            mClearIcon.setBounds(0, 0, mClearIcon.getIntrinsicWidth(), mClearIcon.getIntrinsicHeight());
        }
        // The constructor may set text from XML before the watcher exists, so the icon state is
        // set once here.
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable end = getText() != null && getText().length() > 0 ? mClearIcon : null;
        // Only the end slot changes; start, top and bottom drawables are put back as they were.
        setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
    }

    private boolean isOnClearIcon(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // Only this view's own icon counts; any other end drawable is not treated as a clear
        // button.
        if (end == null || end != mClearIcon) {
            return false;
        }
        int iconWidth = end.getBounds().width() + getCompoundDrawablePadding();
        // In RTL layouts the end is on the left. Example, LTR: width 600, right padding 20, icon
        // 48 and drawable padding 8 make x ≥ 524 a hit.
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            return event.getX() <= getPaddingLeft() + iconWidth;
        }
        return event.getX() >= getWidth() - getPaddingRight() - iconWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isOnClearIcon(event)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            // Every event on the icon is consumed, including ACTION_DOWN, so the editor neither
            // gains a cursor move nor opens for that tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}

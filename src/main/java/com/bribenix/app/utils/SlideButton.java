/*
 * Touch handling wraps the SeekBar's own. A drag can only start on the thumb. On release, full
 * progress calls the listener, and the progress always returns to 0.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slide-to-confirm control: the thumb has to be dragged to the end of the track. Releasing it
 * there calls the listener; releasing it anywhere else lets it fall back to the start.
 */
public class SlideButton extends AppCompatSeekBar {
    private SlideButtonListener mListener;

    public SlideButton(Context context) {
        super(context);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSlideButtonListener(SlideButtonListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled control ignores every touch.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Drawable thumb = getThumb();
                // The thumb's bounds are in track coordinates, shifted by the left padding and the
                // thumb offset, so the touch point is moved into the same space.
                int x = (int) event.getX() - getPaddingLeft() + getThumbOffset();
                int y = (int) event.getY() - getPaddingTop();
                if (thumb == null || !thumb.getBounds().contains(x, y)) {
                    // A touch that starts elsewhere on the track is refused, so tapping near the
                    // end cannot jump the thumb there.
                    return false;
                }
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_UP:
                super.onTouchEvent(event);
                // Only full progress counts: with max 100, a release at 99 calls nothing and the
                // thumb returns to 0.
                if (getProgress() >= getMax() && mListener != null) {
                    mListener.handleSlide();
                }
                // The reset also follows a successful slide, so the control is ready for the next
                // use.
                setProgress(0);
                return true;
            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(event);
                setProgress(0);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface SlideButtonListener {
        void handleSlide();
    }
}

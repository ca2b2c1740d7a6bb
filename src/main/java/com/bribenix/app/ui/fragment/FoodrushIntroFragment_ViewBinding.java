/*
 * Assigns the intro fragment's four bound fields from an inflated layout and clears them on
 * unbind. Lookups are by view id and cast to each field's type. Unbind can succeed only once,
 * because it drops its reference to the fragment.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class FoodrushIntroFragment_ViewBinding implements Unbinder {
    private FoodrushIntroFragment target;

    public FoodrushIntroFragment_ViewBinding(FoodrushIntroFragment target, View source) {
        this.target = target;

        // The lookup is required, so a layout without this id or with another view type fails at
        // bind time.
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", AppCompatTextView.class);
        target.mTvHtmlDescription = Utils.findRequiredViewAsType(source, R.id.tv_html_detail, "field 'mTvHtmlDescription'", AppCompatTextView.class);
        target.mBtnVote = Utils.findRequiredViewAsType(source, R.id.btn_vote, "field 'mBtnVote'", AppCompatButton.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoPlayer'", YouTubePlayerView.class);
    }

    @Override
    public void unbind() {
        FoodrushIntroFragment target = this.target;
        // A repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDescription = null;
        target.mTvHtmlDescription = null;
        target.mBtnVote = null;
        target.videoPlayer = null;
    }
}

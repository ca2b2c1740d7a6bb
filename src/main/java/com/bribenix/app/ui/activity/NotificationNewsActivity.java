/*
 * Reads a title, a message and an image address from the starting intent's extras and shows them
 * under a toolbar that has no title. The message is rendered through HtmlTextHelper and the image
 * is loaded by Glide.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityNotificationNewsBinding;
import com.bribenix.app.utils.HtmlTextHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shows one news notification: its image, title and message.
 */
public class NotificationNewsActivity extends BaseActivity {

    private static final String TAG = NotificationNewsActivity.class.getSimpleName();

    /**
     * These are the keys the starting intent must use for its extras; an extra that is absent
     * reads as null below.
     */
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_URL = "arg_url";

    private ActivityNotificationNewsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityNotificationNewsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Cleared before setSupportActionBar, because the toolbar takes the activity's title when
        // it becomes the action bar, so it shows only the up arrow.
        setTitle("");
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        String title = getIntent().getStringExtra(ARG_TITLE);
        String message = getIntent().getStringExtra(ARG_MESSAGE);
        String url = getIntent().getStringExtra(ARG_URL);

        mBinding.tvNotifTitle.setText(title);
        // A null message leaves the detail view as laid out instead of passing null to
        // HtmlTextHelper; a null title is set as empty text.
        if (message != null) {
            mBinding.tvNotifDetail.setText(HtmlTextHelper.fromHtml(message, this));
        }

        // img_placeholder shows while the image loads and stays if the load fails or the url is
        // null; fitCenter scales the whole image to fit inside the view.
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .fitCenter())
                .into(mBinding.imgNotif);
    }
}

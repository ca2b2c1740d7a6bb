/*
 * Unwraps a list of image strings from ARG_LIST and feeds it to ImageZoomAdapter on the pager. It
 * then attaches a dot indicator that follows the current page.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;

import com.bribenix.app.databinding.ActivityImagePreviewBinding;
import com.bribenix.app.ui.adapter.ImageZoomAdapter;

import java.util.List;

import org.parceler.Parcels;

/**
 * Full-screen, zoomable pager over the deal's pictures.
 */
public class ImagePreviewActivity extends BaseActivity {
    public static final String ARG_LIST = "ARG_LIST";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImagePreviewBinding binding = ActivityImagePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The caller must pass the list wrapped with Parcels.wrap, and its order becomes the page
        // order.
        List<String> images = Parcels.unwrap(getIntent().getParcelableExtra(ARG_LIST));

        binding.vpDetailPicture.setAdapter(new ImageZoomAdapter(this, images));
        // Bound after setAdapter, so the indicator attaches to a pager that already has its pages.
        binding.circleIndicator.setViewPager(binding.vpDetailPicture);
    }
}

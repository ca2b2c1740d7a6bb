/*
 * Shows one banner image and opens BannerActivity with the banner's slug when the image is tapped.
 * newInstance stores eight strings in the argument Bundle. onCreateView reads the thumbnail URL,
 * which Glide loads into the image view, and the slug, which the click uses. Unlike the other
 * banner fragments it extends Fragment directly, and it releases its view bindings in
 * onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.BannerActivity;
import com.bribenix.app.utils.CustomImageView5By3;

public class BannerFragment extends Fragment {
    private static final String TAG = "BannerFragment";
    /**
     * Public, and also used as the Intent extra name, so the opened activity can read the slug
     * under this same key.
     */
    public static final String ARG_SLUG = "ARG_SLUG";
    private static final String ARG_DETAIL = "ARG_DETAIL";
    private static final String ARG_FLAG_ID = "ARG_FLAG_ID";
    private static final String ARG_CONTENT = "ARG_CONTENT";
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_IMAGE_THUMB = "ARG_IMAGE_THUMB";
    private static final String ARG_IMAGE_MOBILE = "ARG_IMAGE_MOBILE";
    private static final String ARG_IMAGE_DESKTOP = "ARG_IMAGE_DESKTOP";
    @BindView(R.id.iv_banner)
    protected CustomImageView5By3 mBanner;
    private Unbinder mUnbinder;

    public static BannerFragment newInstance(String detail, String slug, String flag_id, String content, String type,
                                             String image_thumb, String image_mobile, String image_desktop) {
        Bundle mArg = new Bundle();
        mArg.putString(ARG_DETAIL, detail);
        mArg.putString(ARG_SLUG, slug);
        mArg.putString(ARG_FLAG_ID, flag_id);
        mArg.putString(ARG_CONTENT, content);
        mArg.putString(ARG_TYPE, type);
        mArg.putString(ARG_IMAGE_THUMB, image_thumb);
        mArg.putString(ARG_IMAGE_MOBILE, image_mobile);
        mArg.putString(ARG_IMAGE_DESKTOP, image_desktop);
        BannerFragment fragment = new BannerFragment();
        fragment.setArguments(mArg);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_banner, container, false);
        mUnbinder = ButterKnife.bind(this, layout);
        // Keeps this fragment instance across configuration changes; onCreateView still runs for
        // each new view.
        setRetainInstance(true);

        //setup layout
        if (getArguments().getString(ARG_IMAGE_THUMB) != null) {
            // fitCenter scales the image to fit inside the view without cropping; img_placeholder
            // shows while loading and when the load fails.
            Glide.with(getContext())
                    .load(getArguments().getString(ARG_IMAGE_THUMB))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_placeholder)
                            .error(R.drawable.img_placeholder)
                            .fitCenter())
                    .into(mBanner);
        }
        mBanner.setOnClickListener(v -> {
            // The slug is read when the image is clicked; if it is null the tap does nothing.
            if (getArguments().getString(ARG_SLUG) != null) {
                startActivity(new Intent(getContext(), BannerActivity.class)
                        .putExtra(ARG_SLUG, getArguments().getString(ARG_SLUG)));
            }
        });
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}

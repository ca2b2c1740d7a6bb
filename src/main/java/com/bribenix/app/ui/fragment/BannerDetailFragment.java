/*
 * Shows one banner's detail inside a BannerActivity: an image, a title and the content text.
 * newInstance stores the three strings in the argument Bundle, and onCreateView reads them back.
 * It then sets the toolbar as the activity's action bar with an up arrow and an empty title, puts
 * the title in its own text view, passes the content through HtmlTextHelper.fromHtml, and loads
 * the image with Glide. The Unbinder from onCreateView is released in onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.BannerActivity;
import com.bribenix.app.utils.HtmlTextHelper;

public class BannerDetailFragment extends BaseFragment {
    private static final String TAG = "BannerDealsFragment";
    private Unbinder mUnbinder;
    private static final String ARG_BANNER_TITLE = "BANNER_TITLE";
    private static final String ARG_BANNER_CONTENT = "BANNER_CONTENT";
    private static final String ARG_BANNER_IMAGE = "BANNER_IMAGE";
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.img_banner)
    protected ImageView mImgBanner;
    @BindView(R.id.tv_banner_title)
    protected AppCompatTextView mTvBannerTitle;
    @BindView(R.id.tv_banner_detail)
    protected AppCompatTextView mTvBannerDetail;
    private BannerActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BannerActivity; any other context makes this cast throw.
        mActivity = (BannerActivity) context;
    }

    public static BannerDetailFragment newInstance(String bannerTitle, String bannerContent, String bannerImage) {
        Bundle mArg = new Bundle();
        mArg.putString(ARG_BANNER_TITLE, bannerTitle);
        mArg.putString(ARG_BANNER_IMAGE, bannerImage);
        mArg.putString(ARG_BANNER_CONTENT, bannerContent);
        BannerDetailFragment fragment = new BannerDetailFragment();
        fragment.setArguments(mArg);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_banner_detail, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        mActivity.setSupportActionBar(mToolbar);
        ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The action bar title is set empty, so the banner title appears only in
            // mTvBannerTitle.
            actionBar.setTitle("");
        }

        // These reads expect the arguments set by newInstance; a key missing from the Bundle gives
        // null.
        String title = getArguments().getString(ARG_BANNER_TITLE);
        String detail = getArguments().getString(ARG_BANNER_CONTENT);
        String image = getArguments().getString(ARG_BANNER_IMAGE);

        mTvBannerTitle.setText(title);
        mTvBannerDetail.setText(HtmlTextHelper.fromHtml(detail, mActivity));

        // Glide.with(this) ties the request to this fragment's lifecycle. img_placeholder shows
        // while the image loads and also when the load fails. DiskCacheStrategy.NONE keeps the
        // image out of the disk cache, so it is fetched again whenever it is not held in memory.
        Glide.with(this)
                .load(image)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(mImgBanner);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}

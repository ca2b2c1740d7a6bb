/*
 * Feeds a ViewPager with one page per drawable in the given list. Each page inflates an image
 * layout and loads its drawable through Glide, with a placeholder and fit-center scaling, then
 * adds the page to the container. That same view is returned as the page's key object, so
 * isViewFromObject compares by identity and destroyItem removes that view.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;

import java.util.List;

public class BannerImageAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<Drawable> mImages;

    public BannerImageAdapter(Context context, List<Drawable> images) {
        mContext = context;
        mImages = images;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never asked for a position.
        return mImages == null ? 0 : mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_foodrush_banner_image, container, false);
        ImageView imageView = view.findViewById(R.id.image);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .fitCenter();

        Glide.with(mContext).load(mImages.get(position)).apply(requestOptions).into(imageView);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

/*
 * Backs a ViewPager with one zoomable page per image URL in the given list, loading each image
 * with Glide into a PhotoView. Each page puts two children into the pager, the inflated item
 * layout and a full-size PhotoView added after it, and returns the PhotoView as the page key.
 * destroyItem finds the layout again through that key's tag and removes both views.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImageZoomAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<String> mImages;

    public ImageZoomAdapter(Context context, List<String> images) {
        this.mContext = context;
        this.mImages = images;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches only the exact PhotoView object returned by instantiateItem; the inflated
        // layout is never a key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false, so the addView call below is the layout's only attachment to the
        // pager.
        View layout = inflater.inflate(R.layout.item_image_zoom, collection, false);
        PhotoView photo = new PhotoView(collection.getContext());
        // The same placeholder shows while loading and on failure, and fitCenter scales the whole
        // image to fit inside the view.
        Glide
                .with(mContext)
                .load(mImages.get(position))
                .apply(new RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).fitCenter())
                .into(photo);

        collection.addView(layout);
        // Added after the layout, so the photo is drawn over it and fills the page.
        collection.addView(photo, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        photo.setTag(layout);
        // The PhotoView is the page key and carries its layout, so destroyItem removes both views.
        return photo;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The tag set in instantiateItem leads back to the layout; object must be a page key from
        // instantiateItem for these casts to hold.
        container.removeView((View) ((View) object).getTag());
        container.removeView((View) object);
    }
}

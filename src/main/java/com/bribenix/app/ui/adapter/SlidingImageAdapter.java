/*
 * Shows a list of image addresses as pages in a ViewPager. instantiateItem inflates a page, starts
 * a Glide load into its image view, adds the page to the container and returns the page itself as
 * the key for that position. isViewFromObject matches on that identity, and destroyItem removes
 * the same view again. Tapping any page opens the preview screen with the whole list.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.ImagePreviewActivity;
import com.bribenix.app.utils.CustomImageView3By2;

import java.util.List;

import org.parceler.Parcels;

public class SlidingImageAdapter extends PagerAdapter {

    /**
     * The list is kept as given and never copied, so getCount reflects any changes the caller
     * makes to it.
     */
    private final List<String> mImages;
    private final Context mContext;

    public SlidingImageAdapter(Context mContext, List<String> mImages) {
        this.mContext = mContext;
        this.mImages = mImages;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so a plain identity check is enough
        // here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_image, container, false);
        CustomImageView3By2 imageView = inflate.findViewById(R.id.image);

        // The placeholder shows while the image loads and again if it fails; with no disk cache,
        // each new page loads its image again.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder) // any image in case of error
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // The load is bound to the adapter's context, and ARGB_8888 asks for full-color decoding
        // instead of a smaller format.
        Glide.with(mContext).load(mImages.get(position))
                .apply(requestOptions
                .format(DecodeFormat.PREFER_ARGB_8888))
                .into(imageView);

        // A PagerAdapter must add its pages to the container itself, so the page is attached here
        // before it is returned.
        container.addView(inflate);

        inflate.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ImagePreviewActivity.class);
            // The whole list is wrapped with Parceler and sent, not the tapped position.
            intent.putExtra("ARG_LIST", Parcels.wrap(mImages));
            mContext.startActivity(intent);
        });

        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view itself, so removing it undoes the addView made in
        // instantiateItem.
        container.removeView((View) object);
    }
}

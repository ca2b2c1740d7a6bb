/*
 * Wraps the item_sub_deal layout, a RelativeLayout root holding an image and four text views,
 * exposed as final public fields. inflate builds the view tree and passes it to bind. bind looks
 * up each child by id in a fixed order and stops at the first missing id. When all are found, one
 * constructor call captures every reference, so later code reads fields instead of calling
 * findViewById.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemSubDealBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself rather than looking up a child.
     */
    @NonNull
    public final RelativeLayout horizontalView;

    @NonNull
    public final AppCompatImageView ivDealImage;

    @NonNull
    public final AppCompatTextView tvDealName;

    @NonNull
    public final AppCompatTextView tvDealPrice;

    @NonNull
    public final AppCompatTextView tvDealSold;

    @NonNull
    public final AppCompatTextView tvDiscountPercent;

    private ItemSubDealBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout horizontalView, @NonNull AppCompatImageView ivDealImage,
            @NonNull AppCompatTextView tvDealName, @NonNull AppCompatTextView tvDealPrice,
            @NonNull AppCompatTextView tvDealSold,
            @NonNull AppCompatTextView tvDiscountPercent) {
        this.rootView = rootView;
        this.horizontalView = horizontalView;
        this.ivDealImage = ivDealImage;
        this.tvDealName = tvDealName;
        this.tvDealPrice = tvDealPrice;
        this.tvDealSold = tvDealSold;
        this.tvDiscountPercent = tvDiscountPercent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubDealBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root that bind
        // needs. Adding it afterwards keeps the parent's layout params. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_sub_deal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubDealBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId:
        {
            // The root doubles as horizontalView. The cast throws ClassCastException if the layout
            // root is not a RelativeLayout.
            RelativeLayout horizontalView = (RelativeLayout) rootView;

            // Lookups run in field order, and id is overwritten before each one. If both
            // tv_deal_name and tv_deal_price are absent, the break happens at tv_deal_name, so
            // only that id is reported.
            id = R.id.iv_deal_image;
            AppCompatImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDealImage == null) {
                break missingId;
            }

            id = R.id.tv_deal_name;
            AppCompatTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
            if (tvDealName == null) {
                break missingId;
            }

            id = R.id.tv_deal_price;
            AppCompatTextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDealPrice == null) {
                break missingId;
            }

            id = R.id.tv_deal_sold;
            AppCompatTextView tvDealSold = ViewBindings.findChildViewById(rootView, id);
            if (tvDealSold == null) {
                break missingId;
            }

            id = R.id.tv_discount_percent;
            AppCompatTextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPercent == null) {
                break missingId;
            }

            return new ItemSubDealBinding((RelativeLayout) rootView, horizontalView, ivDealImage,
                    tvDealName, tvDealPrice, tvDealSold, tvDiscountPercent);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message. Callers see a plain NullPointerException, not a custom exception type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

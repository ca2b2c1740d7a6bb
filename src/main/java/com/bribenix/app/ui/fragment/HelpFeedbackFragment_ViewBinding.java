/*
 * Copies views out of an inflated help-and-feedback layout into the fields of a
 * HelpFeedbackFragment, and releases them again when the view goes away. The constructor looks up
 * each view by resource id under the given root and stores it in the fragment. unbind then sets
 * those same fields to null. The constructor must run first, and unbind may run only once per
 * instance.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class HelpFeedbackFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled in; it stays non-null from construction until unbind, and null
     * afterwards marks the bindings as cleared.
     */
    private HelpFeedbackFragment target;

    public HelpFeedbackFragment_ViewBinding(HelpFeedbackFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType searches below source for the id and casts the view to the given
        // class. If the id is missing or the view has another type, it throws an
        // IllegalStateException whose message uses the quoted field description, so a layout
        // without any one of these ids fails here rather than later with a null field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", AppCompatTextView.class);
        target.mRadio = Utils.findRequiredViewAsType(source, R.id.radio_btn, "field 'mRadio'", RadioGroup.class);
        target.mTvSubject = Utils.findRequiredViewAsType(source, R.id.tv_add_subject, "field 'mTvSubject'", AppCompatTextView.class);
        target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", AppCompatEditText.class);
        target.mMasukan = Utils.findRequiredViewAsType(source, R.id.et_masukan, "field 'mMasukan'", AppCompatEditText.class);
        target.mTambahGambar = Utils.findRequiredViewAsType(source, R.id.rl_tambah_gambar, "field 'mTambahGambar'", RelativeLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.img_add_image, "field 'mImage'", AppCompatImageView.class);
        target.mBtnSimpan = Utils.findRequiredViewAsType(source, R.id.bt_simpan, "field 'mBtnSimpan'", AppCompatButton.class);
        target.mNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mNotification'", AppCompatTextView.class);
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        HelpFeedbackFragment target = this.target;
        // A second call to unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled, so the fragment holds no view from a
        // layout it no longer shows.
        target.mToolbar = null;
        target.mLoading = null;
        target.mTitle = null;
        target.mRadio = null;
        target.mTvSubject = null;
        target.mEtEmail = null;
        target.mMasukan = null;
        target.mTambahGambar = null;
        target.mImage = null;
        target.mBtnSimpan = null;
        target.mNotification = null;
        target.mParent = null;
    }
}

/*
 * Binds item_subject, whose whole layout is a single AppCompatTextView, so the root and tvSubject
 * are the same view. inflate creates the view, and bind wraps it without any child lookups.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bribenix.app.R;

public final class ItemSubjectBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSubject;

  private ItemSubjectBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSubject) {
    this.rootView = rootView;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so without this check a binding with null fields would
    // be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root itself is the text view. The cast throws
    // ClassCastException for any other root type.
    AppCompatTextView tvSubject = (AppCompatTextView) rootView;

    return new ItemSubjectBinding((AppCompatTextView) rootView, tvSubject);
  }
}

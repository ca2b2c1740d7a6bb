/*
 * Wraps the fragment_foodrush_intro layout, whose root is a NestedScrollView, and exposes a vote
 * button, two text views and a YouTubePlayerView. Both inflate overloads delegate to bind. bind
 * looks up the four children in order, throws with the name of the first missing id, and otherwise
 * builds the binding, whose references never change.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentFoodrushIntroBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnVote;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHtmlDetail;

  @NonNull
  public final YouTubePlayerView videoView;

  /**
   * Stores the four views that bind has already found. The constructor performs no checks of its
   * own.
   */
  private FragmentFoodrushIntroBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnVote, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHtmlDetail, @NonNull YouTubePlayerView videoView) {
    this.rootView = rootView;
    this.btnVote = btnVote;
    this.tvDescription = tvDescription;
    this.tvHtmlDetail = tvHtmlDetail;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodrushIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodrushIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the NestedScrollView root. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_foodrush_intro, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodrushIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_vote;
      AppCompatButton btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_html_detail;
      AppCompatTextView tvHtmlDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlDetail == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The type is fixed by the assignment. If the view with this id is not a YouTubePlayerView,
      // a ClassCastException occurs here instead of a null result.
      YouTubePlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails if the layout root is not a
      // NestedScrollView.
      return new FragmentFoodrushIntroBinding((NestedScrollView) rootView, btnVote, tvDescription,
          tvHtmlDetail, videoView);
    }
    // id still holds the lookup that failed. For example, a missing tv_html_detail produces a
    // message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

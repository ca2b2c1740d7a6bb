/*
 * Gives typed access to the views of the fragment_vote_detail layout, which include a vote button,
 * several images and text views, a nested ConstraintLayout and a YouTubePlayerView. inflate builds
 * the tree and hands its root to bind. bind finds fourteen views by id in a fixed order, takes one
 * more straight from the root, and only then calls the private constructor. The first missing id
 * aborts the whole bind with a NullPointerException that carries that id's resource name. All
 * fields are final and non-null once built.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentVoteDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, and the same object is also
   * stored as parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVote;

  /**
   * A ConstraintLayout found by its own id below the root, so it is a different view from rootView
   * and parentLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgLove2;

  /**
   * Not looked up by id: bind assigns the root itself here, so parentLayout and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textViewTim;

  @NonNull
  public final TextView tvKontestan1;

  @NonNull
  public final TextView tvKontestan2;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvNoTeam;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View view3;

  /**
   * A view type from the android-youtube-player library, found by id like the platform widgets;
   * bind requires it to be present.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentVoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVote, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imgLove,
      @NonNull ImageView imgLove2, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView textViewTim, @NonNull TextView tvKontestan1, @NonNull TextView tvKontestan2,
      @NonNull TextView tvLove, @NonNull TextView tvNoTeam, @NonNull TextView tvRank,
      @NonNull View view3, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.btnVote = btnVote;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgLove = imgLove;
    this.imgLove2 = imgLove2;
    this.parentLayout = parentLayout;
    this.textViewTim = textViewTim;
    this.tvKontestan1 = tvKontestan1;
    this.tvKontestan2 = tvKontestan2;
    this.tvLove = tvLove;
    this.tvNoTeam = tvNoTeam;
    this.tvRank = tvRank;
    this.view3 = view3;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because attachToRoot true would make the inflater return parent rather than the
    // layout's root, which bind must receive; attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.fragment_vote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the layout lacks any of the fourteen looked-up ids, this throws; views found before the
   * missing one are discarded, not returned.
   */
  @NonNull
  public static FragmentVoteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups search below rootView, so the root's own id plays no part; if btn_vote is absent,
      // the block is left with id set to it.
      id = R.id.btn_vote;
      AppCompatButton btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_love;
      ImageView imgLove = ViewBindings.findChildViewById(rootView, id);
      if (imgLove == null) {
        break missingId;
      }

      id = R.id.img_love2;
      ImageView imgLove2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLove2 == null) {
        break missingId;
      }

      // This cast runs partway through the lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, even when later ids are missing, and the missing-view
      // message is never reached.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // From here on a missing id is reported only if everything before it, including the root
      // cast, has succeeded.
      id = R.id.textViewTim;
      TextView textViewTim = ViewBindings.findChildViewById(rootView, id);
      if (textViewTim == null) {
        break missingId;
      }

      id = R.id.tv_kontestan1;
      TextView tvKontestan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKontestan1 == null) {
        break missingId;
      }

      id = R.id.tv_kontestan2;
      TextView tvKontestan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKontestan2 == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_no_team;
      TextView tvNoTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTeam == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last lookup: for example, if only youtube_player_view is missing, all thirteen earlier
      // views are found and then dropped, and the error names youtube_player_view.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when every check passed; the root is cast a second time here, which succeeds
      // because the same cast passed above.
      return new FragmentVoteDetailBinding((ConstraintLayout) rootView, btnVote, constraintLayout,
          imageView, imageView2, imgLove, imgLove2, parentLayout, textViewTim, tvKontestan1,
          tvKontestan2, tvLove, tvNoTeam, tvRank, view3, youtubePlayerView);
    }
    // The id still holds the first one that failed, and getResourceName turns it into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

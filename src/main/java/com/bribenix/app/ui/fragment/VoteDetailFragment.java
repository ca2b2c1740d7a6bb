/*
 * Shows one team's details inside VoteDetailActivity: a YouTube video, two member names, a title,
 * the rank, the vote count and a vote button. newInstance packs the Team through Parceler along
 * with the flags, and onCreateView enables the button only when can_vote is nonzero and voted is
 * 0. Tapping the button opens a confirmation; choosing yes shows a progress dialog and calls
 * postVote. On code 200, postVote refreshes rank, count and button state through fetchTeamData and
 * reuses the same dialog builder to show the result. Display text comes from mActivity.teams,
 * while the voted id comes from the argument Team. onStop cancels the vote call and clears the Rx
 * subscriptions.
 */
package com.bribenix.app.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Team;
import com.bribenix.app.model.Vote;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.VoteDetailActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoteDetailFragment extends BaseFragment {

    // -------------------------------------------------- FRAGMENT ID --------------------------------------------------

    public static final String VOTE_FRAGMENT_ID                     = "vote_fragment_id";
    /**
     * Bundle keys for newInstance; they are public, so other code can read the same arguments.
     */
    public static final String CAN_VOTE_FRAGMENT_ID                 = "can_vote_fragment_id";
    public static final String OPEN_VOTE_FRAGMENT_ID                = "open_vote_fragment_id";
    public static final String VOTE_TEAM_FRAGMENT_ID                = "vote_team_fragment_id";
    public static final String VOTE_ERROR_FRAGMENT_ID               = "vote_error_fragment_id";
    public static final String VOTED                                = "voted";

    // -------------------------------------------------- FRAGMENT ID --------------------------------------------------

    public static VoteDetailFragment newInstance(Team teams, int can_vote, String vote_team, int open_vote, String vote_error, int voted){

        // PASS PARAM
        Bundle args = new Bundle();
        // Parceler wraps the Team so it fits in a Bundle; onCreateView unwraps it under the same
        // key.
        args.putParcelable(VOTE_FRAGMENT_ID, Parcels.wrap(teams));
        args.putInt(CAN_VOTE_FRAGMENT_ID, can_vote);
        args.putInt(OPEN_VOTE_FRAGMENT_ID, open_vote);
        args.putString(VOTE_TEAM_FRAGMENT_ID, vote_team);
        args.putString(VOTE_ERROR_FRAGMENT_ID, vote_error);
        args.putInt(VOTED, voted);

        VoteDetailFragment fragment = new VoteDetailFragment();
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Supplies the teams object whose fields fill the text views and the video id.
     */
    private VoteDetailActivity mActivity;
    @BindView(R.id.parent_layout) protected ConstraintLayout mParent;
    @BindView(R.id.youtube_player_view) protected YouTubePlayerView playerView;
    @BindView(R.id.btn_vote) protected AppCompatButton btnVote;
    @BindView(R.id.tv_kontestan1) protected TextView tvPerson1;
    @BindView(R.id.tv_kontestan2) protected TextView tvPerson2;
    @BindView(R.id.tv_no_team) protected TextView tvNumberTeam;
    @BindView(R.id.tv_rank) protected TextView tvRank;
    @BindView(R.id.tv_love) protected TextView tvCountVote;

    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;
    private Team teams;
    /**
     * Kept as a field because postVote reuses the confirmation builder to show the success dialog.
     */
    private AlertDialog.Builder builder;
    /**
     * Held so onStop can cancel a vote that is still pending.
     */
    private Call<Bribenix.VoteFoodRush> mCallVote;

    /**
     * Collects fetchTeamData subscriptions. clear() in onStop disposes them but leaves the
     * container usable for later additions, unlike dispose().
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (VoteDetailActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vote_detail, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        Vote vote = new Vote();

        // requireArguments throws IllegalStateException when no arguments were set, and
        // requireNonNull throws when unwrapping gives null.
        teams = Parcels.unwrap(requireArguments().getParcelable(VOTE_FRAGMENT_ID));
        Objects.requireNonNull(teams);
        vote.id = teams.id;
        vote.username = teams.username;

        String videoPath = mActivity.teams.videoPath;
        // The id is the text after the last '/'; "videos/abc123" gives "abc123". A path without
        // '/' gives lastIndexOf -1, so the whole string is used.
        String videoId = videoPath.substring(videoPath.lastIndexOf('/') + 1);
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // Starts the video at second 0 once the player reports that it is ready.
                youTubePlayer.loadVideo(videoId, 0);
            }
        });
        // Observing the view lifecycle lets the player react to the view's lifecycle events.
        getViewLifecycleOwner().getLifecycle().addObserver(playerView);

        int canVote = requireArguments().getInt(CAN_VOTE_FRAGMENT_ID);
        int mVoted = requireArguments().getInt(VOTED);

        // Examples: can_vote 1 with voted 0 enables the solid button; can_vote 1 with voted 1, or
        // can_vote 0 with any voted value, gives the grey disabled one.
        if(canVote != 0 && mVoted == 0){
            btnVote.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_button_solid));
            btnVote.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            btnVote.setTypeface(Typeface.DEFAULT_BOLD);
            btnVote.setEnabled(true);
            btnVote.setClickable(true);
        } else {
            btnVote.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_grey_light_button));
            btnVote.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWarmGrey));
            btnVote.setTypeface(Typeface.DEFAULT);
            btnVote.setEnabled(false);
            btnVote.setClickable(false);
        }

        // The listener is always attached, but a disabled button does not deliver clicks.
        btnVote.setOnClickListener(v -> showAlertQuestionVote());

        // Needs at least two members; a shorter list throws IndexOutOfBoundsException.
        tvPerson1.setText(mActivity.teams.members.get(0));
        tvPerson2.setText(mActivity.teams.members.get(1));
        tvNumberTeam.setText(mActivity.teams.title);
        tvRank.setText(String.valueOf(mActivity.teams.rank));
        tvCountVote.setText(String.valueOf(mActivity.teams.vote_number));

        return view;
    }

    /**
     * Reloads the full team list and updates only the entry whose id equals teamId; if none
     * matches, nothing changes. It does nothing while offline, and the request runs on the io
     * scheduler with results delivered on the main thread.
     */
    private void fetchTeamData(int teamId){

        if(NetworkUtils.checkConnection(mActivity)){

            disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel().getTeamList(
                    PrefUtils.getPrefToken(mActivity),
                    PrefUtils.getPrefCity(mActivity),
                    1
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.FoodRushTeams>() {
                        @Override
                        public void onNext(Bribenix.FoodRushTeams foodRushTeams) {

                            // Any code other than 200 shows the server's error text over mParent.
                            if(foodRushTeams.code == 200){

                                for(Team team : foodRushTeams.team_list){
                                    if(teamId == team.id){
                                        tvRank.setText(String.valueOf(team.rank));
                                        tvCountVote.setText(String.valueOf(team.vote_number));

                                        // Here the button depends only on the refreshed voted
                                        // value, whereas onCreateView also required can_vote to be
                                        // nonzero.
                                        if(team.voted != 0){
                                            btnVote.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_grey_light_button));
                                            btnVote.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWarmGrey));
                                            btnVote.setTypeface(Typeface.DEFAULT);
                                            btnVote.setEnabled(false);
                                            btnVote.setClickable(false);
                                        } else {
                                            btnVote.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_button_solid));
                                            btnVote.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                                            btnVote.setTypeface(Typeface.DEFAULT_BOLD);
                                            btnVote.setEnabled(true);
                                            btnVote.setClickable(true);
                                        }
                                    }
                                }

                            } else {

                                String errorMessage = foodRushTeams.error;
                                Snackbar snackbar = Snackbar.make(mParent, errorMessage, Snackbar.LENGTH_LONG);
                                snackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                snackbar.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));

        }
    }

    /**
     * The dialog cannot be dismissed by back or outside touches, so the user must pick yes or no.
     * Only yes starts the vote; no just closes the dialog.
     */
    private void showAlertQuestionVote(){

        builder = new AlertDialog.Builder(mActivity);

        builder.setTitle(R.string.konfirmasi)
                .setMessage(R.string.vote_confirmation)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // Arguments are context, empty title, message, indeterminate false and
                    // cancelable false, so the progress stays until postVote dismisses it.
                    mProgressDialog = ProgressDialog.show(mActivity,
                            "",
                            mActivity.getString(R.string.loading),
                            false,
                            false);
                    postVote();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {

                })
                .show();
    }

    /**
     * Sends the vote for the argument Team's id with the stored token. The connected path
     * dismisses the progress dialog in every callback branch; offline, it is dismissed at once and
     * a snackbar is shown.
     */
    private void postVote(){

        if(NetworkUtils.checkConnection(mActivity)){
            mCallVote = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().postVote(1,
                    PrefUtils.getPrefToken(mActivity),
                    teams.id);
            mCallVote.enqueue(new Callback<Bribenix.VoteFoodRush>() {
                @Override
                public void onResponse(Call<Bribenix.VoteFoodRush> call, Response<Bribenix.VoteFoodRush> response) {
                    // Assumes a successful response always has a body; a null body throws here.
                    if(response.isSuccessful() && response.body().code == 200){

                        // The refresh is asynchronous, so the result dialog below usually appears
                        // before the updated rank and count arrive.
                        fetchTeamData(teams.id);

                        // The reused builder is given empty positive and negative labels, which
                        // AlertDialog hides, so only the neutral OK button remains.
                        builder.setTitle(response.body().message);
                        builder.setMessage(R.string.vote_succeed);
                        builder.setCancelable(false);
                        builder.setPositiveButton("", (dialog, which) -> {

                        });
                        builder.setNegativeButton("", (dialog, which) -> {

                        });
                        builder.setNeutralButton(R.string.ok, (dialog, which) -> dialog.dismiss());
                        builder.show();
                        mProgressDialog.dismiss();
                    } else {
                        // Retrofit gives a null body for non-2xx replies, so those fall into the
                        // server_error branch. A 2xx reply with a code other than 200 shows its
                        // error text, or its message when error is null.
                        if(mProgressDialog != null) mProgressDialog.dismiss();

                        Snackbar snackbar;
                        if(response.body() == null){
                            snackbar = Snackbar.make(mParent, R.string.server_error, Snackbar.LENGTH_LONG);
                        } else if(response.body().error != null){
                            mProgressDialog.dismiss();
                            snackbar = Snackbar.make(mParent, response.body().error, Snackbar.LENGTH_LONG);
                        } else {
                            mProgressDialog.dismiss();
                            snackbar = Snackbar.make(mParent, response.body().message, Snackbar.LENGTH_LONG);
                        }
                        snackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                        snackbar.show();
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.VoteFoodRush> call, Throwable t) {
                    // Timeouts and calls cancelled in onStop both arrive here and show the timeout
                    // message.
                    if(mProgressDialog != null) mProgressDialog.dismiss();

                    Snackbar snackbar = Snackbar.make(mParent, R.string.connection_timeout, Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                    snackbar.show();
                }
            });
        } else {
            if(mProgressDialog != null) mProgressDialog.dismiss();

            Snackbar snackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
            snackbar.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        if(mCallVote != null) mCallVote.cancel();
        // clear() rather than dispose() lets a later fetchTeamData add new subscriptions after the
        // fragment restarts.
        disposable.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Frees the player's resources; the call is skipped when the field is null.
        if(playerView != null) playerView.release();
        super.onDestroy();
    }
}

/*
 * Builds one intro page of the event screen, choosing what it shows from a position argument
 * stored in the fragment's arguments. Position 1 shows the video and a string resource, and
 * position 2 puts an HTML list into the description view. Positions 3 and 4 hide that view and put
 * HTML text into the second text view. Any other position shows a button that opens the vote list.
 * Views are bound on creation and unbound when the view is destroyed.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.ui.activity.FoodRushHomeActivity;
import com.bribenix.app.ui.activity.FoodRushVoteListActivity;
import com.bribenix.app.utils.HtmlTextHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class FoodrushIntroFragment extends BaseFragment {

    private static final String TAG = FoodrushIntroFragment.class.getSimpleName();

    /**
     * Key for the page position in the arguments bundle.
     */
    private static final String ARG_POSITON = "ARG_POSITON";

    private FoodRushHomeActivity mActivity;
    @BindView(R.id.tv_description)
    protected AppCompatTextView mTvDescription;
    @BindView(R.id.tv_html_detail)
    protected AppCompatTextView mTvHtmlDescription;
    @BindView(R.id.btn_vote)
    protected AppCompatButton mBtnVote;
    @BindView(R.id.video_view)
    protected YouTubePlayerView videoPlayer;

    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a FoodRushHomeActivity, which is also the context used to render the
        // HTML text.
        mActivity = (FoodRushHomeActivity) context;
    }

    /**
     * Returns a new fragment carrying the position; this is an instance method, so a caller needs
     * an existing instance to call it.
     */
    public FoodrushIntroFragment newInstance(int position){
        Bundle args = new Bundle();
        args.putInt(ARG_POSITON, position);

        FoodrushIntroFragment fragment = new FoodrushIntroFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_foodrush_intro, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The arguments are expected to come from newInstance; a fragment created without them
        // gets null from getArguments, and this line then throws.
        int position = getArguments().getInt(ARG_POSITON);

        // The video player's visibility is set only in branches 1 to 4; the last branch leaves it
        // as the layout defines it.
        if (position == 1) {
            videoPlayer.setVisibility(View.VISIBLE);
            mTvDescription.setText(getString(R.string.food_rush_intro));
        } else if (position == 2) {
            String mRewards = "<ul>" +
                    "   <li>&nbsp;Juara 1 : 2 unit iPad Air 5 M1 10.9” Wifi Only 64Gb + voucher BOGA Group dan Petarung Group senilai Rp 4.000.000</li><br/>" +
                    "   <li>&nbsp;Juara 2 : 2 unit Airpod Pro + voucher BOGA Group dan Petarung Group senilai Rp 3.000.000</li><br/>" +
                    "   <li>&nbsp;Juara 3 : 2 unit Mi Watch + + voucher BOGA Group dan Petarung Group senilai Rp 2.000.000</li><br/>" +
                    "   <li>&nbsp;Juara 4-8 Masing-masing tim mendapatkan voucher BOGA Group dan Petarung Group senilai Rp 1.000.000</li><br/>" +
                    "</ul>";
            // The HTML is turned into styled text with the activity as context, so the list markup
            // is displayed as bullets instead of raw tags.
            mTvDescription.setText(HtmlTextHelper.fromHtml(mRewards, mActivity));
            videoPlayer.setVisibility(View.GONE);
        } else if (position == 3){
            // Pages 3 and 4 use the second text view for their HTML and hide the plain
            // description.
            mTvDescription.setVisibility(View.GONE);
            String mStage = "<p> Untuk dapat mengikuti acara puncak Food Rush tanggal 22 Oktober 2022, peserta harus lolos 3 tahap seleksi atau 3 stage terlebih dahulu. Hanya 8 tim yang akan diikutsertakan ke acara puncak.</p>" +
                    "<ul><br/>" +
                    "   <li>&nbsp;Login ke bribenix via website/ aplikasi / mobile</li><br/>" +
                    "   <li>&nbsp;Verifikasi email dan no. handphone</ul><br/>" +
                    "<p>Mainkan stage 1 sampai stage 3 sesuai petunjuk yang diberikan</p>";
            mTvHtmlDescription.setText(HtmlTextHelper.fromHtml(mStage, mActivity));
            videoPlayer.setVisibility(View.GONE);
        } else if (position == 4){
            mTvDescription.setVisibility(View.GONE);
            String mHowTo = "<p><strong>GRATIS PENDAFTARAN!</strong></p> <br/>" +
                    "<ul>" +
                    "   <li>&nbsp;Pendaftaran hanya melalui bribenix via website/ aplikasi</li><br/>" +
                    "   <li>&nbsp;Setelah lolos stage 1, kamu akan mendapatkan akses ke stage 2, dan ikuti instruksi selanjutnya hingga stage 3.</li><br/>" +
                    "   <li>&nbsp;8 tim yang lolos seleksi stage 3 akan ikut bermain di acara puncak Food Rush Bribenix tanggal 22 Oktober 2022.</li><br/>" +
                    "   <li>&nbsp;Pendaftaran stage 1 dibuka 1 September - 7 Oktober 2022</li><br/>" +
                    "   <li>&nbsp;Stage 2 dan Stage 3 dibuka 1 September - 14 Oktober 2022</li><br/>" +
                    "   <li>&nbsp;15 Oktober 2022 : Pengumuman 8 tim peserta yang lolos ke acara puncak Food Rush.</li><br/>" +
                    "   <li>&nbsp;22 Oktober 2022 acara puncak Food Rush</li>" +
                    "</ul>";
            mTvHtmlDescription.setText(HtmlTextHelper.fromHtml(mHowTo, mActivity));
            videoPlayer.setVisibility(View.GONE);
        } else {
            mTvDescription.setText(getString(R.string.food_rush_vote_tim));
            mBtnVote.setVisibility(View.VISIBLE);
            mBtnVote.setOnClickListener(v -> startActivity(new Intent(mActivity, FoodRushVoteListActivity.class)));
        }

        return view;
    }

    /**
     * Both lifecycle overrides only call super and add no behaviour.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding nulls the bound fields, so no code may use them after the view is destroyed.
        mUnbinder.unbind();
    }
}

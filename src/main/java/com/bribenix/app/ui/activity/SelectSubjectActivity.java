/*
 * Shows a list of subjects fetched from the server and hands the one the user taps to a listener.
 * onCreate binds the views, sets up the toolbar with an up arrow, and attaches a SubjectAdapter
 * that reads from mListSubject. onStart then calls getSubjectFromApi, which refills that same list
 * and notifies the adapter. A tap goes from the adapter's listener to the static mListener set
 * through setOnSubjectClickListener, and then the screen closes through onBackPressed. Because
 * mListener is static, it must be set before any subject can be tapped, and one listener is shared
 * by every instance.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Subject;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.SubjectAdapter;
import com.bribenix.app.utils.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectSubjectActivity extends BaseActivity {
    /**
     * Static, so a listener set through any instance is the one every instance calls. It is read
     * directly in the adapter callback, so it has to be set before the user taps a row.
     */
    private static onSubjectClickListener mListener;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecycler;
    @BindView(R.id.loading)
    protected FrameLayout mLoading;
    @BindView(R.id.parent)
    protected RelativeLayout mParent;
    private SubjectAdapter mAdapter;
    /**
     * The adapter keeps this same list object. getSubjectFromApi clears and refills it in place
     * and then calls notifyDataSetChanged. Assigning a new list to the field would leave the
     * adapter showing the old one.
     */
    private List<Subject> mListSubject = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
    private Snackbar mSnackbar;
    private Call<Bribenix.GetSubject> mSubjectCall;

    private static final String TAG = "SelectSubjectActivity";

    public interface onSubjectClickListener {
        void onItemSelected(int id, String subject);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_subject);
        ButterKnife.bind(this);

        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The adapter starts with the empty list and shows nothing until the first request fills
        // it.
        mAdapter = new SubjectAdapter(mListSubject);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnSubjectSelectedListener(new SubjectAdapter.OnSubjectSelectedListener() {
            @Override
            public void onSubjectSelected(int id, String name) {
                // The choice is reported first and the screen closes afterwards, so the listener
                // receives the id and name while this activity is still alive.
                mListener.onItemSelected(id, name);
                SelectSubjectActivity.this.onBackPressed();
            }
        });
    }

    /**
     * An instance method that writes a static field, so the listener stays set after this activity
     * is gone and applies to the next instance too.
     */
    public void setOnSubjectClickListener(onSubjectClickListener listener) {
        SelectSubjectActivity.mListener =  listener;
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to the screen reloads the subjects.
        getSubjectFromApi();
    }

    /**
     * Shows the loading overlay, then either queues the request or, when there is no connection,
     * shows the no-connection snackbar. Every outcome, including success, HTTP error, failure and
     * offline, hides the overlay again.
     */
    private void getSubjectFromApi() {
        mLoading.setVisibility(View.VISIBLE);
        if (NetworkUtils.checkConnection(this)) {
            mSubjectCall = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().getSubject();
            mSubjectCall.enqueue(new Callback<Bribenix.GetSubject>() {
                @Override
                public void onResponse(Call<Bribenix.GetSubject> call, Response<Bribenix.GetSubject> response) {
                    // There are three outcomes. An HTTP success whose body has code 200 replaces
                    // the list. An HTTP success with any other code or no body, and also any HTTP
                    // error, shows the unauthorized message. For example, HTTP 200 with body code
                    // 401 leaves the list unchanged and shows that message.
                    if (response.isSuccessful()) {
                        mLoading.setVisibility(View.GONE);
                        if (response.body() != null && response.body().code == 200) {
                            // Clearing before addAll keeps repeated loads from stacking up. Five
                            // subjects loaded on two onStart calls still show five rows.
                            mListSubject.clear();
                            mListSubject.addAll(response.body().subjects);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mSnackbar = Snackbar.make(mParent, R.string.unauthorized, Snackbar.LENGTH_LONG);
                            mSnackbar.show();
                        }
                    } else {
                        mLoading.setVisibility(View.GONE);
                        mSnackbar = Snackbar.make(mParent, R.string.unauthorized, Snackbar.LENGTH_LONG);
                        mSnackbar.show();
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.GetSubject> call, Throwable t) {
                    // onFailure hides the loading overlay before reporting the network error.
                    mLoading.setVisibility(View.GONE);
                    mSnackbar = Snackbar.make(mParent, t.getLocalizedMessage(), Snackbar.LENGTH_LONG);
                    mSnackbar.show();
                }
            });
        } else {
            mLoading.setVisibility(View.GONE);
            mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            mSnackbar.show();
        }
    }
}

/*
 * Shows a list of subjects and passes the tapped one to a static listener, then pops itself
 * through the host's back press. onCreateView loads the cached JSON list from preferences into
 * mListSubject and then fetches from the server. The fetch shows the loading overlay when the
 * cache was empty and runs silently otherwise. Both fetch paths replace mListSubject's contents in
 * place, notify the adapter that wraps that same list, and rewrite the cache.
 * setSubjectSelectedListener must be called before a subject is tapped.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Subject;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.FeedbackHelpActivity;
import com.bribenix.app.ui.adapter.SubjectAdapter;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectSubjectFragment extends BaseFragment {

    private FeedbackHelpActivity mActivity;
    private static final String ARG_TASK = "ARG_TASK_LIST";
    @BindView(R.id.parent) protected RelativeLayout mParent;
    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @BindView(R.id.recycler_view) protected RecyclerView mRecycler;
    @BindView(R.id.loading) protected FrameLayout mLoading;
    /**
     * Static, so the listener is shared by every instance and persists after a fragment is
     * destroyed.
     */
    private static onSelectedListener mListenerSelect;
    private Gson gson;
    private List<Subject> mListSubject;
    private Snackbar mSnackbar;
    private SubjectAdapter mAdapter;
    private Call<Bribenix.GetSubject> mSubjectCall;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host activity.
        mActivity = (FeedbackHelpActivity) context;
    }

    public static SelectSubjectFragment newInstance() {
        return new SelectSubjectFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_subject, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        /** Setup toolbar */
        mActivity.setSupportActionBar(mToolbar);
        // The fragment's toolbar becomes the activity's action bar, with an empty title and the Up
        // arrow shown.
        ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null){
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        /** Load cached subjects, then fetch from server (with loading indicator only if nothing is cached) */
        loadData();
        // An empty cached list picks the fetch with the loading overlay. Retrofit delivers
        // callbacks on the main thread after this method returns, so mAdapter exists by the time
        // they notify it.
        if (mListSubject.size() == 0) {
            getSubjectFromApi();
        } else {
            getSubjectFromApiNotLoad();
        }

        /** Setup recycler */
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        // The adapter wraps the same list instance, so clear/addAll in the callbacks plus
        // notifyDataSetChanged refresh it without a new adapter.
        mAdapter = new SubjectAdapter(mListSubject);
        mRecycler.setLayoutManager(mLayoutManager);
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnSubjectSelectedListener((subjectId, subject) -> {
            mListenerSelect.onSelected(subjectId, subject);
            // Popping right after the callback returns the user to the screen that set the
            // listener.
            mActivity.onBackPressed();
        });

        return view;
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }

    private void getSubjectFromApi(){
        // Shown before the connectivity check; every outcome below hides it again.
        mLoading.setVisibility(View.VISIBLE);
        if (NetworkUtils.checkConnection(mActivity)) {
            mSubjectCall = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().getSubject();
            mSubjectCall.enqueue(new Callback<Bribenix.GetSubject>() {
                @Override
                public void onResponse(Call<Bribenix.GetSubject> call, Response<Bribenix.GetSubject> response) {
                    if (response.isSuccessful()) {
                        mLoading.setVisibility(View.GONE);
                        if (response.body() != null && response.body().code == 200) {
                            // The list is replaced, not merged. Five cached subjects followed by a
                            // reply of three leave three in the list and in the cache.
                            mListSubject.clear();
                            mListSubject.addAll(response.body().subjects);
                            mAdapter.notifyDataSetChanged();
                            saveData();
                        } else {
                            // A non-200 body code and an HTTP error both show the unauthorized
                            // message.
                            mLoading.setVisibility(View.GONE);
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
                    // A call cancelled by onDestroyView returns before touching views that unbind
                    // has cleared.
                    if (call.isCanceled()) return;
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

    /**
     * Silent refresh: the list is updated, cached and the adapter notified, without showing the
     * loading overlay.
     */
    private void getSubjectFromApiNotLoad(){
        if (NetworkUtils.checkConnection(mActivity)) {
            mSubjectCall = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().getSubject();
            mSubjectCall.enqueue(new Callback<Bribenix.GetSubject>() {
                @Override
                public void onResponse(Call<Bribenix.GetSubject> call, Response<Bribenix.GetSubject> response) {
                    if (response.isSuccessful()) {
                        // Any non-200 reply or HTTP error is ignored here, so the cached list
                        // stays on screen unchanged.
                        if (response.body() != null && response.body().code == 200) {
                            mListSubject.clear();
                            mListSubject.addAll(response.body().subjects);
                            mAdapter.notifyDataSetChanged();
                            saveData();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.GetSubject> call, Throwable t) {
                    if (call.isCanceled()) return;
                    mSnackbar = Snackbar.make(mParent, t.getLocalizedMessage(), Snackbar.LENGTH_LONG);
                    mSnackbar.show();
                }
            });
        } else {
            // The offline message still appears even though cached subjects are shown.
            mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            mSnackbar.show();
        }
    }

    /**
     * Serialises the whole current list to JSON in preferences; loadData reads it back on the next
     * creation.
     */
    private void saveData(){
        gson = new Gson();
        String json = gson.toJson(mListSubject);
        PrefUtils.setPrefSubject(mActivity, json);
    }

    private void loadData(){
        gson = new Gson();
        String json = PrefUtils.getPrefSubject(mActivity);
        // The anonymous TypeToken subclass captures the ArrayList<Subject> type, so Gson builds
        // Subject objects rather than generic maps.
        Type type = new TypeToken<ArrayList<Subject>>(){}.getType();
        mListSubject = gson.fromJson(json, type);
        // Gson returns null when nothing is cached. An empty list is substituted so size() and the
        // adapter never see null.
        if (mListSubject == null){
            mListSubject = new ArrayList<>();
        }
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Cancelled before unbind so a late callback stops at its isCanceled check.
        if (mSubjectCall != null) {
            mSubjectCall.cancel();
        }
        mUnbinder.unbind();
    }

    /**
     * The subject is passed as a String together with its id.
     */
    public interface onSelectedListener {
        /**
         * Delivers the chosen subject's id and its text as given by SubjectAdapter.
         */
        void onSelected(int subjectId, String subject);
    }

    public void setSubjectSelectedListener(onSelectedListener listener) {
        // Writes the static field, so the listener set through any instance applies to all of
        // them.
        SelectSubjectFragment.mListenerSelect = listener;
    }
}

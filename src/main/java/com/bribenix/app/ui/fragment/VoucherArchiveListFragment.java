package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.VoucherTransaction;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.ArchiveVoucherActivity;
import com.bribenix.app.ui.adapter.VoucherListAdapter;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Paged list of archived voucher transactions for one category, loaded ten at a time as the user
 * scrolls or refreshes.
 */
public class VoucherArchiveListFragment extends BaseFragment {
  private static final String TAG = "VoucherArchiveListFragment";
  public static final String ARG_CAT = "ARG_CAT";

  private Unbinder mUnbinder;
  private ArchiveVoucherActivity mActivity;
  private VoucherListAdapter mAdapter;
  private Snackbar mSnackbar;
  private Call<Bribenix.VoucherTransactions> mCallArchiveVoucher;
  private int mPage = 1;
  private boolean mRefreshing = false;
  @BindView(R.id.swipe_refresh) protected SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.rv_voucher_lama) protected RecyclerView mRvVoucherLama;
  @BindView(R.id.progress) protected View mProgress;
  private int visibleThreshold = 2;
  private int lastVisibleItem, totalItemCount;
  private boolean isLoadingMore = false;
  private int cat;
  private View view;

  public static VoucherArchiveListFragment newInstance(int cat) {
    Bundle args = new Bundle();
    args.putInt(ARG_CAT, cat);
    VoucherArchiveListFragment fragment = new VoucherArchiveListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast fails unless the host is an ArchiveVoucherActivity.
    mActivity = (ArchiveVoucherActivity) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_voucher_archive_list, container, false);
    this.view = view;
    mUnbinder = ButterKnife.bind(this, view);
    // Category comes only from newInstance arguments; a fragment built without them crashes here.
    cat = getArguments().getInt(ARG_CAT);

    mAdapter = new VoucherListAdapter(mActivity, cat);
    mRvVoucherLama.setItemAnimator(new DefaultItemAnimator());
    mRvVoucherLama.setAdapter(mAdapter);
    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRvVoucherLama.getLayoutManager();
    mRvVoucherLama.setHasFixedSize(true);
    mRvVoucherLama.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // update ke bawah, ketika total item - last visible item <= visibleThreshold
        totalItemCount = linearLayoutManager.getItemCount();
        // With 10 items and the last visible at position 8, 10 <= 8 + 2 triggers the next page.
        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        // Only downward scrolls load more, so layout passes with dy of zero never start a request.
        if (dy > 0) {
          // Scrolling down
          if (!mRefreshing && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
            // Ensure hand over flag to prevent re-hit same data,
            // because this is an infinite scroll
            if (!isLoadingMore) {
              // Mark flag got more data is true
              isLoadingMore = true;

              // Enable loading on footer in adapter
              mAdapter.setLoading(true);

              // Call API to get another data,
              // just like the data when app first launch
              fetchArchiveVoucher();
            }
          }
        }
      }
    });

    // Configure the refreshing colors
    mSwipeRefreshLayout.setColorSchemeColors(
                         ContextCompat.getColor(mActivity, R.color.colorPrimary),
                         ContextCompat.getColor(mActivity, R.color.colorAccent));
    // Refresh starts again from page 1 on an emptied list; mRefreshing marks the result to be
    // added without the duplicate check.
    mSwipeRefreshLayout.setOnRefreshListener(() -> {
      mAdapter.clearItems();

      // Set page value to first page for refreshing
      mPage = 1;

      // Reset isLoadingMore flag to false,
      // so this list can re-hit API automatically when scrolled down
      isLoadingMore = false;

      // Set mRefreshing to true
      mRefreshing = true;

      fetchArchiveVoucher();
    });

    // Load first data
    mRefreshing = true;

    // Show progress
    mProgress.setVisibility(View.VISIBLE);

    // The first load counts as a refresh, so its result goes in directly and the swipe flag is
    // cleared afterwards.
    fetchArchiveVoucher();

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onDestroyView() {
    // Cancelling stops a late callback from touching views that unbind is about to null.
    if (mCallArchiveVoucher != null)
      mCallArchiveVoucher.cancel();

    super.onDestroyView();
    // Unbinding must follow cancel; callbacks that still run check mSwipeRefreshLayout and
    // mProgress for null.
    mUnbinder.unbind();
  }

  private void fetchArchiveVoucher() {
    // Page size is 10; mPage advances only after a non-empty successful response, so a failed page
    // is requested again.
    mCallArchiveVoucher = RetrofitSingletonCI.getInstance()
                                             .getRestApiCI()
                                             .getVoucherTransaction(1, cat,
                                                                    PrefUtils.getPrefToken(mActivity),
                                                                    mPage,
                                                                    Config.COUNT,
                                                                    PrefUtils.getPrefCity(mActivity),
                                                                    3);

    mCallArchiveVoucher.enqueue(new Callback<Bribenix.VoucherTransactions>() {
      @Override
      public void onResponse(Call<Bribenix.VoucherTransactions> cb, Response<Bribenix.VoucherTransactions> response) {
        // Hide progress bar
        mProgress.setVisibility(View.GONE);

        // Disable loading on footer, when first launch or refresh data
        mAdapter.setLoading(false);

        if (response.isSuccessful()) {
          // If response body results size > 0, then it's not the last page
          if (response.body().results.size() > 0) {
            // Refresh results land on a cleared list, so only scroll-loaded pages need the
            // duplicate check.
            if (mRefreshing)
                mAdapter.addItems(response.body().results); // user swipe refresh data
            else {
              // Remove vouchers whose id already appears earlier in the list
              mAdapter.setOnCheckDuplicateListener(vouchers -> {
                // Keeps the first voucher for each id; any later one with the same id is counted
                // and removed.
                Set<Object> set = new HashSet<>();
                List<VoucherTransaction> duplicates = new ArrayList<>();
                for (VoucherTransaction v : vouchers) {
                  if (!set.add(v.id)) {
                    duplicates.add(v);
                  }
                }
                for (VoucherTransaction v : duplicates)
                  vouchers.remove(v);

                return duplicates.size();
              });
              mAdapter.addItems(response.body().results);  // user swipe down data
              // Cleared only after a non-empty page, so an empty page leaves isLoadingMore set and
              // stops further scroll loads.
              isLoadingMore = false;
            }

            // Scroll to top
            if (mPage == 1) mRvVoucherLama.scrollToPosition(0);

            // Increment the page
            mPage += 1;

            // Set swipeRefresh flag to false
            if (mRefreshing) {
              mRefreshing = false;

              // Set refreshing animation to false
              if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
            }
          } else {
            // If it's first page but items is empty, it means this category is empty
            if (mPage == 1) {
              // Empty view appears only when nothing at all is loaded; tapping it retries the same
              // page.
              if (mAdapter.getItemCount() == 0) {
                mAdapter.setEmpty(true);
                mAdapter.setOnEmptyViewClickListener(() -> {
                  mAdapter.setEmpty(false);
                  mProgress.setVisibility(View.VISIBLE);
                  fetchArchiveVoucher();
                });
              }
            }
          }

          // Scroll to top
          if (mPage == 1) mRvVoucherLama.scrollToPosition(0);

          // Disable refreshing flag if this api call from swipe refresh layout
          if (mRefreshing) {
            // Clears the swipe state when a refresh returned no items, since the branch above
            // handled only non-empty results.
            mRefreshing = false;
            if (mSwipeRefreshLayout != null)
                mSwipeRefreshLayout.setRefreshing(false);
          }
        } else {
          isLoadingMore = false;
          // kondisi server bermasalah yang harus login
          if (response.code() == 401) {
            // reset token dan email
            PrefUtils.setPrefToken(mActivity, "");
            // Token and email are wiped before login is shown so the stale session is not reused.
            PrefUtils.setPrefEmail(mActivity, "");

            mActivity.doLogin();

            try {
              // Expects an error body whose "error" field is itself a JSON string holding
              // "message"; parse failures only skip the snackbar.
              JSONObject obj = new JSONObject(response.errorBody().string());
              JSONObject jsonObjectErrors = new JSONObject(obj.getString("error"));
              mSnackbar = Snackbar.make(view, jsonObjectErrors.getString("message"), Snackbar.LENGTH_LONG);
              mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
              mSnackbar.show();
            } catch (JSONException e) {
              e.printStackTrace();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }
      }

      @Override
      public void onFailure(Call<Bribenix.VoucherTransactions> cb, Throwable t) {
        // A failure resets isLoadingMore, so scrolling retries after a failed page load.
        isLoadingMore = false;
        if (mRefreshing) {
            // Reset flag to false
            mRefreshing = false;
            // Hide refreshing
            if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mProgress != null) mProgress.setVisibility(View.GONE);
      }
    });
  }
}

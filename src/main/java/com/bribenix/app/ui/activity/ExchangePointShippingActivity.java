/*
 * Shows the shipping step of a point-exchange: it reads the reward item from the intent, fetches
 * the shipping list through RxJava, and then places a shipping fragment that is given the reward's
 * product name and point amount. The request's subscription is held in a CompositeDisposable that
 * onDestroy disposes. The exchange button stays hidden while the request runs and is shown again
 * on completion or error. The public fields hold shared state for other code to read or set; the
 * code shown fills only mList and mItemReward.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.ItemReward;
import com.bribenix.app.model.ShippingDetail;
import com.bribenix.app.model.ShippingInfo;
import com.bribenix.app.model.ShippingProduct;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.fragment.ExchangePointShippingFragment;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ExchangePointShippingActivity extends BaseActivity {

    private static final String TAG = ExchangePointShippingActivity.class.getSimpleName();

    public static final String ARG_ITEM = "arg_item";

    @BindView(R.id.parent)
    public CoordinatorLayout mParent;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.footer_container)
    public View mFooter;

    @BindView(R.id.btn_exchange)
    public Button mExchange;

    @BindView(R.id.loading)
    public FrameLayout mLoading;

    public int cityId = 0;
    public String cityName = "";

    public long shippingFee = 0;

    public ItemReward mItemReward = new ItemReward();

    private CompositeDisposable disposable = new CompositeDisposable();

    public List<ShippingInfo> mList = new ArrayList<>();
    public ShippingProduct mShippingProduct = new ShippingProduct();
    public ShippingDetail mShippingDetail = new ShippingDetail();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_point_shipping);
        ButterKnife.bind(this);
        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Replaces the default instance with the item unwrapped from the intent's Parceler extra.
        mItemReward = Parcels.unwrap(getIntent().getParcelableExtra(ARG_ITEM));

        fetchShippingData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any in-flight request from reaching the callbacks after the activity is
        // gone.
        disposable.dispose();
    }

    private void fetchShippingData() {
        if(NetworkUtils.checkConnection(this)) {
            mExchange.setVisibility(View.GONE);
            showLoading(mLoading);
            // The network work runs on the io scheduler, and the results are delivered on the main
            // thread so the callbacks can touch views.
            disposable.add(RetrofitSingletonCI.getInstance().getRestApiCI().getShippingList(PrefUtils.getPrefToken(this),  PrefUtils.getPrefCity(this), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.GetShipping>() {
                        @Override
                        public void onNext(Bribenix.GetShipping shipping) {
                            // On code 200 the results replace mList and the button stays hidden;
                            // on any other code the error is shown and the list is left as it was.
                            // In both cases the fragment is placed by onComplete, not here.
                            if(shipping.code == 200) {
                                mList = shipping.results;
                                dismissLoading(mLoading);
                                mExchange.setVisibility(View.GONE);
                            } else {
                                dismissLoading(mLoading);
                                mExchange.setVisibility(View.VISIBLE);
                                showErrorMessage(NetworkErrorUtils.detectNetworkException(ExchangePointShippingActivity.this, shipping.code), mParent);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading(mLoading);
                            mExchange.setVisibility(View.VISIBLE);
                            showFragment();
                            showErrorMessage(NetworkErrorUtils.detectNetworkException(ExchangePointShippingActivity.this, e), mParent);
                        }

                        @Override
                        public void onComplete() {
                            dismissLoading(mLoading);
                            mExchange.setVisibility(View.VISIBLE);
                            showFragment();
                        }
                    })
            );
        } else {
            // Offline, no request is made and no fragment is placed; only the message is shown.
            showErrorMessage(getString(R.string.no_internet_connection), mParent);
        }
    }

    /**
     * replace swaps out any existing fragment in the container instead of stacking a new one, and
     * the tag lets other code look it up.
     */
    private void showFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_exchange_point_shipping,
                        ExchangePointShippingFragment.newInstance(mItemReward.getProduct_name(), mItemReward.getPoint_amount()), "EXCHANGE_POINT_SHIPPING_FRAGMENT")
                .commitAllowingStateLoss();
    }

}

/*
 * Holds the flow shared by postpaid bill screens. onCreateView has the subclass inflate its layout
 * and call bind(), then loads the products (Denom) for the stored city and bill type into the
 * spinner, along with the payment methods on offer. Tapping buy sends signed-out users to sign in.
 * Otherwise it checks the connection, customer number and chosen product, and runs an inquiry. A
 * successful inquiry opens the payment screen with the billed amount, admin fee and payment
 * methods. All requests live in one CompositeDisposable, and every message appears as a red
 * Snackbar in the host's container.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Denom;
import com.bribenix.app.model.PaymentMethod;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.EbillingActivity;
import com.bribenix.app.ui.activity.PaymentEbillingActivity;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * A postpaid bill (BPJS, water, cable TV): the user picks a product and enters the customer number;
 * the bill is looked up before checkout. Each bill's fragment gives its type and its views.
 */
public abstract class PostpaidBillFragment extends BaseFragment {

    /**
     * Sent as the bill type in both the product and inquiry requests, and passed on to the payment
     * screen.
     */
    private final String mType;
    /**
     * Shown when buy is tapped but no product is selected.
     */
    private final String mPickProductMessage;
    /**
     * Set by bind() and nulled in onDestroyView, so these are valid only while the view exists.
     */
    private EditText mCustomerNumber;
    private Spinner mProduct;
    /**
     * The host must be an EbillingActivity, because showMessage anchors its Snackbar on that
     * activity's container.
     */
    private EbillingActivity mActivity;
    /**
     * Spinner positions index this list, since the spinner's labels are built from it in the same
     * order.
     */
    private final List<Denom> mDenom = new ArrayList<>();
    /**
     * Refilled with each product load and handed unchanged to the payment screen.
     */
    private final List<PaymentMethod> mRecommendedPaymentMethod = new ArrayList<>();
    private final List<PaymentMethod> mOtherPaymentMethod = new ArrayList<>();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    protected PostpaidBillFragment(String type, String pickProductMessage) {
        mType = type;
        mPickProductMessage = pickProductMessage;
    }

    /** Inflates the bill's layout and hands its views to {@link #bind}. */
    protected abstract View inflate(LayoutInflater inflater, ViewGroup container);

    /**
     * Subclasses must call this from inflate(). onCreateView fetches products right after
     * inflate() returns, and the result is written into the spinner passed here.
     */
    protected void bind(EditText customerNumber, Spinner product, View buy) {
        mCustomerNumber = customerNumber;
        mProduct = product;
        buy.setOnClickListener(view -> {
            // An empty token means signed out. The sign-in screen opens instead of any check or
            // request.
            if (PrefUtils.getPrefToken(mActivity).equals("")) {
                startActivity(new Intent(mActivity, AccountActivity.class).putExtra("login", true));
                return;
            }
            validationBeforePurchase();
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (EbillingActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflate(inflater, container);
        // Products are requested each time a view is created. The answer is delivered on the main
        // thread after onCreateView returns, so it does not block inflation.
        fetchDenom();
        return root;
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() rather than dispose() drops in-flight requests while keeping the container
        // usable for requests after the fragment restarts.
        mDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDisposable.clear();
        // The views are dropped here because bind() will set new ones for the next view.
        mCustomerNumber = null;
        mProduct = null;
    }

    private void validationBeforePurchase() {
        if (!NetworkUtils.checkConnection(mActivity)) {
            showMessage(getString(R.string.no_internet_connection));
            return;
        }
        // Null text counts as empty, and trimming makes a number of only spaces empty as well.
        String customerNumber = mCustomerNumber.getText() == null ? ""
                : mCustomerNumber.getText().toString().trim();
        int position = mProduct.getSelectedItemPosition();
        if (customerNumber.isEmpty()) {
            showMessage("Silahkan masukkan nomor pelanggan.");
        } else if (position < 0 || position >= mDenom.size()) {
            showMessage(mPickProductMessage);
            fetchDenom();
        } else if (mDenom.get(position).disabled == 1) {
            showMessage("Stok habis.");
        } else {
            fetchInquiry(customerNumber, mDenom.get(position));
        }
    }

    private void fetchInquiry(String customerNumber, Denom denom) {
        mDisposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getInquiryPostpaid(mType, customerNumber, denom.product_id, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Bribenix.InquiryPostpaid>() {
                    @Override
                    public void onNext(Bribenix.InquiryPostpaid inquiryPostpaid) {
                        // Success needs both code 200 and an inquiry body. The amount sent to
                        // checkout is the inquiry's payment, not a value from the product.
                        if (inquiryPostpaid.code == 200 && inquiryPostpaid.inquiry != null) {
                            startActivity(new Intent(getContext(), PaymentEbillingActivity.class)
                                    .putExtra("payment_type", 2)
                                    .putExtra("product_id", denom.product_id)
                                    .putExtra("nominal", inquiryPostpaid.inquiry.payment)
                                    .putExtra("label", denom.label)
                                    .putExtra("phone_number", customerNumber)
                                    .putExtra("recommended_payment_method", Parcels.wrap(mRecommendedPaymentMethod))
                                    .putExtra("other_payment_method", Parcels.wrap(mOtherPaymentMethod))
                                    .putExtra("is_postpaid", true)
                                    .putExtra("admin_fee", inquiryPostpaid.inquiry.admin_fee)
                                    .putExtra("ebilling_type", mType)
                            );
                        } else {
                            // The server's error text is shown if present, otherwise a fixed
                            // invalid-customer message.
                            showMessage(inquiryPostpaid.error != null ? inquiryPostpaid.error : "Id pelanggan tidak valid.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures are turned into a readable message.
                        showMessage(NetworkErrorUtils.detectNetworkException(mActivity, e));
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private void fetchDenom() {
        // When offline, only a message is shown. Products are next fetched when buy is tapped with
        // no product selected.
        if (!NetworkUtils.checkConnection(mActivity)) {
            showMessage(getString(R.string.no_internet_connection));
            return;
        }
        mDisposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getPlnDenom(1, PrefUtils.getPrefCity(mActivity), mType, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Bribenix.EbillingDenom>() {
                    @Override
                    public void onNext(Bribenix.EbillingDenom ebillingDenom) {
                        if (ebillingDenom.code == 200) {
                            // The list is replaced, not appended, so positions stay matched to the
                            // new labels.
                            mDenom.clear();
                            mDenom.addAll(ebillingDenom.denom);
                            List<String> labels = new ArrayList<>();
                            for (Denom denom : mDenom) {
                                // Out-of-stock products stay in the list but carry a suffix in
                                // their label.
                                labels.add(denom.disabled == 1 ? denom.label + " (Stok habis)" : denom.label);
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.custom_ebilling_spinner, labels);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mProduct.setAdapter(adapter);

                            // The payment method lists are replaced from the same response, so
                            // they always match the products shown.
                            mRecommendedPaymentMethod.clear();
                            mRecommendedPaymentMethod.addAll(ebillingDenom.recommendation_payment_methods);
                            mOtherPaymentMethod.clear();
                            mOtherPaymentMethod.addAll(ebillingDenom.other_payment_methods);
                        } else {
                            // A non-200 code leaves the previous products and payment methods in
                            // place and shows a message for the code.
                            showMessage(NetworkErrorUtils.detectNetworkException(mActivity, ebillingDenom.code));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(NetworkErrorUtils.detectNetworkException(mActivity, e));
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private void showMessage(String message) {
        // The red background marks every message from this screen, both validation and network
        // errors.
        Snackbar snackbar = Snackbar.make(mActivity.mEbillingContainer, message, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
        snackbar.show();
    }
}

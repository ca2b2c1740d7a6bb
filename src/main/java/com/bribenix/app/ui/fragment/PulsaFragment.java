/*
 * Lets the user buy mobile top-ups, data packages or postpaid bills for a phone number that is
 * typed in or picked from contacts. Selecting a tab sets the request parameters (type,
 * isPaketData, isPostpaid) and calls fetchData, and typing in the number field does the same
 * through a 500 ms debounce. fetchData refills mDenom and the spinner's mListPulsa in the same
 * order, so a spinner position indexes mDenom directly. On the postpaid tab, picking a spinner
 * item runs requestInquiry, which fills the bill summary and adminFee. The purchase button checks
 * all of this state and then opens PaymentEbillingActivity. Every request is added to mDisposable,
 * which is cleared in onStop and disposed in onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Denom;
import com.bribenix.app.model.Inquiry;
import com.bribenix.app.model.PaymentMethod;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.EbillingActivity;
import com.bribenix.app.ui.activity.PaymentEbillingActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.parceler.Parcels;

/**
 * Must be hosted by EbillingActivity, because onAttach casts the context to that type and any
 * other host activity makes the cast throw ClassCastException.
 */
public class PulsaFragment extends BaseFragment {

    private static final String TAG = "PulsaFragment";
    /**
     * Passed to startActivityForResult for the contact picker and matched in onActivityResult, so
     * it must stay distinct from other request codes this fragment uses.
     */
    private static final int REQUEST_PICK_CONTACT = 123;

    @BindView(R.id.parent)
    protected RelativeLayout mParent;
    @BindView(R.id.view_nominal)
    protected View mViewNominal;
    @BindView(R.id.tab_layout)
    protected TabLayout mTabLayout;
    @BindView(R.id.label_nominal)
    protected AppCompatTextView mLabelNominal;
    @BindView(R.id.sp_nominal)
    protected AppCompatSpinner mSpinnerPaket;
    @BindView(R.id.iv_search_contacts)
    protected AppCompatImageView mSearch;
    @BindView(R.id.btn_beli)
    protected AppCompatButton mPurchase;
    @BindView(R.id.tv_no_package_data)
    protected AppCompatTextView mTvPackageData;
    @BindView(R.id.et_phone_number)
    protected AppCompatEditText mPhoneNumber;

    //container postpaid
    @BindView(R.id.container_postpaid)
    protected GridLayout mContainerPostpaid;

    @BindView(R.id.tv_phone)
    protected AppCompatTextView mPhone;
    @BindView(R.id.tv_name)
    protected AppCompatTextView mName;
    @BindView(R.id.tv_subtotal)
    protected AppCompatTextView mSubtotal;
    @BindView(R.id.tv_admin_fee)
    protected AppCompatTextView mAdminFee;
    @BindView(R.id.tv_payment)
    protected AppCompatTextView mPayment;

    @BindView(R.id.iv_logo_operator)
    protected AppCompatImageView mLogoOperator;
    @BindView(R.id.tv_lihat_promo)
    protected AppCompatTextView mLihatPromo;

    private ArrayAdapter<String> mArrayAdapter;
    private Unbinder mUnbinder;

    private Snackbar mSnackbar;

    /**
     * Created without arguments, so it posts to the looper of the thread that builds the fragment;
     * it is used only to delay mRequestData while the user types.
     */
    private final Handler mHandler = new Handler();
    private Locale locale = new Locale("in", "ID");
    /**
     * Formats the postpaid amounts in requestInquiry with the Indonesian locale's currency symbol
     * and grouping.
     */
    private final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

    private int[] mTabIcons = {R.drawable.ic_tab_pulsa, R.drawable.ic_tab_paket_data};
    /**
     * setupTabIcons reads only indices 0 and 1 of these titles.
     */
    private String[] mTabTitle = {"Pulsa", "Paket Data", "Pascabayar"};

    /**
     * Holds the spinner labels, filled in the same order as mDenom, so position i in the spinner
     * is mDenom.get(i).
     */
    private List<String> mListPulsa = new ArrayList<>();
    private List<PaymentMethod> mRecommendedPaymentMethod = new ArrayList<>();
    private List<PaymentMethod> mOtherPaymentMethod = new ArrayList<>();
    private EbillingActivity mActivity;
    /**
     * Holds "0" while the number field is empty; fetchData sends this value as the number
     * parameter of getPulsaData.
     */
    private String mNumber = "0";
    private List<Denom> mDenom = new ArrayList<>();
    /**
     * Kept as one fixed Runnable instance so that removeCallbacks in the text watcher can cancel
     * the exact request that was posted before.
     */
    private final Runnable mRequestData = this::fetchData;

    /**
     * The purchase click overwrites product_id, price and label from the selected denomination;
     * the spinner listener also sets product_id.
     */
    private int product_id = 0;
    private long price = 0;
    /**
     * type and isPaketData are the parameters fetchData sends; the tab listener changes both
     * before it fetches.
     */
    private String type = "mobile";
    private int isPaketData = 0;

    /**
     * When true, the purchase check accepts a denomination whose price is 0 and also requires the
     * postpaid summary to be visible.
     */
    private boolean isPostpaid = false;
    private boolean isNumberValid = false;
    private String label = "";
    /**
     * Holds the last successful postpaid inquiry; requestInquiry replaces it only when the
     * response has code 200 and a non-null inquiry.
     */
    private Inquiry mInquiry = new Inquiry();

    /**
     * Set to 0 on the prepaid tabs and replaced by each successful inquiry; the purchase click
     * sends it as the admin_fee extra.
     */
    private long adminFee;

    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Only element 0 is checked and requested, in checkPermission and in
     * onRequestPermissionsResult.
     */
    private String[] permissionRequest = {Manifest.permission.READ_CONTACTS};

    /**
     * Collects the fetch and inquiry subscriptions so they can be cancelled together when the
     * fragment stops or its view is destroyed.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * setupTabIcons uses entries 0 and 1 as the left drawables of the two tabs it builds.
     */
    private int[] tabIcons = {
            R.drawable.ic_tab_pulsa,
            R.drawable.ic_tab_paket_data,
            R.drawable.ic_ebilling_default
    };

    public static PulsaFragment newInstance() {
        return new PulsaFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept for use as a Context in toasts, snackbars, adapters and content-resolver queries
        // for the rest of the lifecycle.
        mActivity = (EbillingActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        view = inflater.inflate(R.layout.fragment_pulsa, container, false);

        // Binding must happen before any bound view is used below; the returned Unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        // Tabs are added before the selection listener is registered, so the first tab being
        // selected automatically on addTab does not trigger fetchData here.
        setupTabIcons();
        // Hides the nominal section, logo and postpaid summary until a denomination list arrives.
        hideNominal();

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab switch hides the old denomination UI first, so nothing from the
                // previous tab stays visible while the new list loads.
                hideNominal();
                switch (tab.getPosition()) {
                    case 0:
                        type = "mobile";
                        isPaketData = 0;
                        isPostpaid = false;
                        adminFee = 0;
                        isNumberValid = true;
                        break;
                    case 1:
                        type = "mobile";
                        isPaketData = 1;
                        isPostpaid = false;
                        adminFee = 0;
                        isNumberValid = true;
                        break;
                    // The postpaid case leaves adminFee unchanged; the value from the last inquiry
                    // stays until requestInquiry replaces it.
                    case 2:
                        type = "mobile_postpaid";
                        isPaketData = 0;
                        isPostpaid = true;
                }
                // Empties the old adapter so stale labels are not shown. mDenom keeps its old
                // entries until the next successful response replaces them.
                if (mArrayAdapter != null && !mArrayAdapter.isEmpty()) {
                    mArrayAdapter.clear();
                    mArrayAdapter.notifyDataSetChanged();
                }
                // Fetches at once with the current mNumber, which is "0" if no number has been
                // typed yet.
                fetchData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the postpaid summary because that summary belongs to the number
                // before the edit, and the purchase check then rejects postpaid until a new
                // inquiry succeeds.
                mContainerPostpaid.setVisibility(View.GONE);
                // An empty field resets mNumber to "0". One to four characters update mNumber
                // without fetching.
                if (mPhoneNumber.getText().toString().length() < 1) mNumber = "0";
                else {
                    mNumber = mPhoneNumber.getText().toString();
                    // Debounces input of more than four characters. For example, typing "08123"
                    // posts a fetch for 500 ms later, and each further keystroke inside that
                    // window cancels it and posts a new one, so only the final value is sent.
                    if (mPhoneNumber.getText().length() > 4) {
                        mHandler.removeCallbacks(mRequestData);
                        mHandler.postDelayed(mRequestData, 500);
                    }
                }

                mContainerPostpaid.setVisibility(View.GONE);
            }
        });

        mSearch.setOnClickListener(view1 -> {
            checkPermission();
        });

        mSpinnerPaket.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes mDenom directly because the adapter was built from
                // mListPulsa, which is in the same order.
                product_id = mDenom.get(i).product_id;

                // Only the postpaid tab needs a bill lookup. It uses the product chosen here and
                // the number currently in the field.
                if (mTabLayout.getSelectedTabPosition() == 2)
                    requestInquiry(mDenom.get(i).product_id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mPurchase.setOnClickListener(view12 -> {
            // The connectivity check wraps all validation, so with no connection only the
            // no-internet snackbar appears.
            if (NetworkUtils.checkConnection(mActivity)) {
                if (mPhoneNumber.getText().toString().trim().isEmpty()) {
                    mSnackbar = Snackbar.make(mParent, "Silahkan masukkan nomor handphone.", Snackbar.LENGTH_SHORT);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                    mSnackbar.show();
                }

                // Reads the selected denomination. With no selection, getSelectedItemPosition
                // returns -1, or the list may be empty; mDenom.get then throws, and the catch
                // resets all three values so the check below fails.
                try {
                    product_id = mDenom.get(mSpinnerPaket.getSelectedItemPosition()).product_id;
                    price = mDenom.get(mSpinnerPaket.getSelectedItemPosition()).price;
                    label = mDenom.get(mSpinnerPaket.getSelectedItemPosition()).label;
                } catch (Exception e) {
                    product_id = 0;
                    price = 0;
                    label = "";
                } finally {
                    // Requires a positive product id, a non-empty label and a positive price,
                    // except that postpaid allows a price of 0. For example, a prepaid item with
                    // price 0 does nothing, while a postpaid item with product_id 7 and price 0
                    // passes on to the checks below.
                    if (product_id > 0 && label != null && !label.equals("") && (price > 0 || isPostpaid)) {
                        // Numbers of eight characters or fewer are rejected. For example,
                        // "08123456" (8 characters) fails and "081234567" (9 characters) passes.
                        if (mPhoneNumber == null || mPhoneNumber.getText().length() <= 8) {
                            mSnackbar = Snackbar.make(mParent, "Nomor handphone tidak valid.", Snackbar.LENGTH_SHORT);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                        } else if (mDenom.get(mSpinnerPaket.getSelectedItemPosition()).disabled == 1) {
                            mSnackbar = Snackbar.make(mParent, "Stok habis.", Snackbar.LENGTH_SHORT);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                        } else if (isPostpaid && mContainerPostpaid.getVisibility() == View.GONE) {
                            mSnackbar = Snackbar.make(mParent, "Nomor handphone tidak valid.", Snackbar.LENGTH_SHORT);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                        } else {
                            // Reads the denomination again by position instead of using the fields
                            // set above. The payment-method lists are wrapped with Parceler so
                            // they can travel as intent extras.
                            startActivity(new Intent(mActivity, PaymentEbillingActivity.class)
                                            .putExtra("payment_type", 2)
                                            .putExtra("product_id", mDenom.get(mSpinnerPaket.getSelectedItemPosition()).product_id)
                                            .putExtra("nominal", mDenom.get(mSpinnerPaket.getSelectedItemPosition()).price)
                                            .putExtra("label", mDenom.get(mSpinnerPaket.getSelectedItemPosition()).label)
                                            .putExtra("phone_number", mPhoneNumber.getText().toString())
                                            .putExtra("recommended_payment_method", Parcels.wrap(mRecommendedPaymentMethod))
                                            .putExtra("other_payment_method", Parcels.wrap(mOtherPaymentMethod))
                                            .putExtra("is_postpaid", isPostpaid)
                                            .putExtra("admin_fee", adminFee)
                                            .putExtra("ebilling_type", type)
                            );

                        }
                    }
                }

            } else {
                mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_SHORT);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                mSnackbar.show();
            }
        });

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();

        // clear() cancels requests still in flight but leaves the composite usable, so fetches
        // made after the fragment restarts are still tracked.
        mDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding sets the bound view fields to null, which is why showNominal and hideNominal
        // check each view for null.
        mUnbinder.unbind();
        mDisposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful result from the contact picker is handled; a cancelled pick leaves the
        // number unchanged.
        if (requestCode == REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            Uri contactdata = data.getData();
            Cursor cursor = mActivity.getContentResolver().query(contactdata, null, null, null, null);
            // Throws NullPointerException if the provider returns no cursor, instead of failing
            // later with a less clear error.
            Objects.requireNonNull(cursor);
            assert cursor != null;
            if (cursor.moveToFirst()) {
                // Phone._ID resolves to the plain "_id" column. On a row from Contacts.CONTENT_URI
                // this is the contact id, which is used below as CONTACT_ID.
                int column = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID);
                String id = cursor.getString(column);

                String hasNumber = cursor.getString(cursor
                        .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                // HAS_PHONE_NUMBER is "1" when the contact has at least one number; otherwise
                // nothing is filled in and no fetch runs.
                if (hasNumber.equalsIgnoreCase("1")) {
                    // Looks up the phone rows of that contact; only the first row is read, so a
                    // contact with several numbers fills in just one.
                    Cursor phones = mActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                    assert phones != null;
                    phones.moveToFirst();
                    // "data1" is the column that Phone.NUMBER names, holding the number as it was
                    // stored.
                    String cNumber = phones.getString(phones.getColumnIndex("data1"));
                    // Normalizes to a local format. For example, "+62 812-3456-7890" becomes
                    // "+6281234567890" after stripping spaces and dashes, then "081234567890".
                    // setText also runs the text watcher, which updates mNumber before the
                    // fetchData call below.
                    mPhoneNumber.setText(cNumber.replace(" ", "").replace("-", "").replace("+62", "0"));
                    phones.close();
                    fetchData();
                }

                cursor.close();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Reads the permission state again instead of using grantResults; if it is granted,
            // the contact picker opens directly.
            if (ActivityCompat.checkSelfPermission(mActivity, permissions[0]) == PackageManager.PERMISSION_GRANTED)
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_PICK_CONTACT);
            else Toast.makeText(mActivity, "permission Read Contact not granted", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds two tabs, each with a custom TextView that shows the title and a left icon from the
     * arrays with the same index.
     */
    private void setupTabIcons() {
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());

        // Inflated with a null root, so the tab supplies the layout parameters of the custom view.
        TextView textView = (TextView) LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.custom_tab_title, null);
        textView.setText(mTabTitle[0]);
        textView.setCompoundDrawablePadding(4);
        textView.setCompoundDrawablesWithIntrinsicBounds(tabIcons[0], 0, 0, 0);
        Objects.requireNonNull(mTabLayout.getTabAt(0)).setCustomView(textView);


        TextView textView2 = (TextView) LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.custom_tab_title, null);
        textView2.setText(mTabTitle[1]);
        textView2.setCompoundDrawablePadding(4);
        textView2.setCompoundDrawablesWithIntrinsicBounds(tabIcons[1], 0, 0, 0);
        Objects.requireNonNull(mTabLayout.getTabAt(1)).setCustomView(textView2);

    }

    /**
     * Uses the fragment's requestPermissions, so the answer comes back to this fragment's
     * onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
     */
    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(mActivity, permissionRequest[0]) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissionRequest, PERMISSION_REQUEST_CODE);
        } else
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_PICK_CONTACT);
    }

    /**
     * Requests denominations for the current type, mNumber and isPaketData on the io scheduler and
     * handles the response on the main thread. With no connection it shows a snackbar and sends
     * nothing.
     */
    private void fetchData() {
        if (NetworkUtils.checkConnection(mActivity)) {
            mDisposable.add(RetrofitSingletonLaravel.getInstance()
                    .getRestApiLaravel()
                    .getPulsaData(type, mNumber, isPaketData, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.EbillingDenom>() {
                        @Override
                        public void onNext(Bribenix.EbillingDenom ebillingDenom) {
                            // A 200 response with a null denom list changes nothing. Any code
                            // other than 200 shows a generic error snackbar.
                            if (ebillingDenom.code == 200) {
                                if (ebillingDenom.denom != null) {
                                    // Rebuilds both lists in one pass so their indices match;
                                    // disabled entries get the " (Stok habis)" suffix in the
                                    // spinner text.
                                    mDenom.clear();
                                    mDenom.addAll(ebillingDenom.denom);
                                    mListPulsa.clear();
                                    for (int i = 0; i < ebillingDenom.denom.size(); i++)
                                        if (ebillingDenom.denom.get(i).disabled == 1)
                                            mListPulsa.add(ebillingDenom.denom.get(i).label + " (Stok habis)");
                                        else
                                            mListPulsa.add(ebillingDenom.denom.get(i).label);
                                    // A new adapter is built for every response. Its overrides
                                    // look up mDenom by position, so out-of-stock rows cannot be
                                    // chosen and are drawn in gray.
                                    mArrayAdapter = new ArrayAdapter<String>(mActivity, R.layout.custom_ebilling_spinner, mListPulsa) {
                                        @Override
                                        public boolean isEnabled(int position) {
                                            return mDenom.get(position).disabled != 1;
                                        }

                                        @Override
                                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                            View view = super.getDropDownView(position, convertView, parent);
                                            TextView tv = (TextView) view;
                                            if (mDenom.get(position).disabled == 1) {
                                                tv.setTextColor(Color.GRAY);
                                            } else {
                                                tv.setTextColor(Color.BLACK);
                                            }

                                            return view;
                                        }
                                    };
                                    mArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    mSpinnerPaket.setAdapter(mArrayAdapter);
                                    // showNominal also hides the postpaid summary, because a new
                                    // list makes any earlier inquiry out of date.
                                    if (mArrayAdapter.getCount() > 0) showNominal();

                                    if (mDenom.size() > 0) {
                                        if (mTvPackageData != null) mTvPackageData.setVisibility(View.GONE);

                                        // A green button marks that denominations are available;
                                        // an empty list switches it to grey below.
                                        mPurchase.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round_green_button));
                                        // Picks the logo through a chain where the first match
                                        // wins. For each operator, the response's operator field
                                        // or the first label is tested first, then a list of
                                        // number prefixes. A server match for an earlier operator
                                        // in the chain therefore beats a prefix match for a later
                                        // one.
                                        if (ebillingDenom.operator.equals("telkomsel") || mDenom.get(0).label.contains("Telkomsel")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_tsel);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (mPhoneNumber.getText().toString().startsWith("0811")
                                                || mPhoneNumber.getText().toString().startsWith("0812")
                                                || mPhoneNumber.getText().toString().startsWith("0813")
                                                || mPhoneNumber.getText().toString().startsWith("0821")
                                                || mPhoneNumber.getText().toString().startsWith("0822")
                                                || mPhoneNumber.getText().toString().startsWith("0823")
                                                || mPhoneNumber.getText().toString().startsWith("0851")
                                                || mPhoneNumber.getText().toString().startsWith("0852")
                                                || mPhoneNumber.getText().toString().startsWith("0853")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_tsel);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (ebillingDenom.operator.equals("xl") || mDenom.get(0).label.contains("XL")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_xl);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (mPhoneNumber.getText().toString().startsWith("0817")
                                                || mPhoneNumber.getText().toString().startsWith("0818")
                                                || mPhoneNumber.getText().toString().startsWith("0819")
                                                || mPhoneNumber.getText().toString().startsWith("0859")
                                                || mPhoneNumber.getText().toString().startsWith("0877")
                                                || mPhoneNumber.getText().toString().startsWith("0878")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_xl);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (ebillingDenom.operator.equals("axis") || mDenom.get(0).label.contains("Axis")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_axis);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (mPhoneNumber.getText().toString().startsWith("0831")
                                                || mPhoneNumber.getText().toString().startsWith("0832")
                                                || mPhoneNumber.getText().toString().startsWith("0833")
                                                || mPhoneNumber.getText().toString().startsWith("0838")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_axis);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (ebillingDenom.operator.equals("indosat") || mDenom.get(0).label.contains("Indosat")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_indosatooredoo);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (mPhoneNumber.getText().toString().startsWith("0814")
                                                || mPhoneNumber.getText().toString().startsWith("0815")
                                                || mPhoneNumber.getText().toString().startsWith("0816")
                                                || mPhoneNumber.getText().toString().startsWith("0855")
                                                || mPhoneNumber.getText().toString().startsWith("0856")
                                                || mPhoneNumber.getText().toString().startsWith("0857")
                                                || mPhoneNumber.getText().toString().startsWith("0858")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_indosatooredoo);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (ebillingDenom.operator.equals("tri") || mDenom.get(0).label.contains("Tri")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_operator_tri);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (mPhoneNumber.getText().toString().startsWith("0895")
                                                || mPhoneNumber.getText().toString().startsWith("0896")
                                                || mPhoneNumber.getText().toString().startsWith("0897")
                                                || mPhoneNumber.getText().toString().startsWith("0898")
                                                || mPhoneNumber.getText().toString().startsWith("0899")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_operator_tri);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (ebillingDenom.operator.equals("smartfren") || mDenom.get(0).label.contains("Smartfren")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_smartfren);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else if (mPhoneNumber.getText().toString().startsWith("0881")
                                                || mPhoneNumber.getText().toString().startsWith("0882")
                                                || mPhoneNumber.getText().toString().startsWith("0883")
                                                || mPhoneNumber.getText().toString().startsWith("0884")
                                                || mPhoneNumber.getText().toString().startsWith("0885")
                                                || mPhoneNumber.getText().toString().startsWith("0885")
                                                || mPhoneNumber.getText().toString().startsWith("0886")
                                                || mPhoneNumber.getText().toString().startsWith("0887")
                                                || mPhoneNumber.getText().toString().startsWith("0888")
                                                || mPhoneNumber.getText().toString().startsWith("0889")) {
                                            mLogoOperator.setImageResource(R.drawable.ic_smartfren);
                                            mLogoOperator.setVisibility(View.VISIBLE);
                                        } else {
                                            mLogoOperator.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // With an empty list the no-data text is shown. The
                                        // purchase click then fails the selection check and does
                                        // nothing.
                                        if (mTvPackageData != null) mTvPackageData.setVisibility(View.VISIBLE);

                                        mPurchase.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round_grey_button));
                                    }

                                    // Replaces the payment-method lists that the purchase click
                                    // passes on to PaymentEbillingActivity.
                                    mRecommendedPaymentMethod.clear();
                                    mOtherPaymentMethod.clear();
                                    mRecommendedPaymentMethod.addAll(ebillingDenom.recommendation_payment_methods);
                                    mOtherPaymentMethod.addAll(ebillingDenom.other_payment_methods);

                                }
                            } else {
                                mSnackbar = Snackbar.make(mParent, "Error", Snackbar.LENGTH_SHORT);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                mSnackbar.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {

                        }
                    })
            );
        } else {
            mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_SHORT);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
            mSnackbar.show();
        }
    }

    /**
     * Looks up the postpaid bill for the number currently in the field (not mNumber) and the given
     * product id. Success fills the summary and adminFee; failure shows the server's error text.
     */
    private void requestInquiry(int pid) {
        mDisposable.add(RetrofitSingletonLaravel.getInstance()
                .getRestApiLaravel()
                .getInquiryPostpaid("mobile_postpaid", mPhoneNumber.getText().toString(), pid, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Bribenix.InquiryPostpaid>() {
                    @Override
                    public void onNext(Bribenix.InquiryPostpaid inquiryPostpaid) {
                        // Both a 200 code and a non-null inquiry are required. Otherwise the
                        // summary stays hidden, so the purchase check keeps rejecting postpaid.
                        if (inquiryPostpaid.code == 200 && inquiryPostpaid.inquiry != null) {
                            isNumberValid = true;
                            mInquiry = inquiryPostpaid.inquiry;

                            mName.setText(mInquiry.customer_name);
                            mPhone.setText(mInquiry.customer_number);
                            mSubtotal.setText(currencyFormat.format(mInquiry.payment));
                            // Stored so that the purchase click can pass it to the payment screen
                            // as the admin_fee extra.
                            adminFee = mInquiry.admin_fee;
                            mAdminFee.setText(currencyFormat.format(mInquiry.admin_fee));
                            mPayment.setText(currencyFormat.format(mInquiry.total_payment));

                            // Showing the container is what lets a postpaid purchase through the
                            // visibility check in the purchase click.
                            if (mContainerPostpaid != null) mContainerPostpaid.setVisibility(View.VISIBLE);
                        } else {
                            mSnackbar = Snackbar.make(mParent, inquiryPostpaid.error, Snackbar.LENGTH_SHORT);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Reveals the nominal label, spinner and divider. It hides the postpaid summary so that a bill
     * from earlier data cannot stay on screen.
     */
    private void showNominal() {
        if (mLabelNominal != null) mLabelNominal.setVisibility(View.VISIBLE);
        if (mSpinnerPaket != null) mSpinnerPaket.setVisibility(View.VISIBLE);
        if (mViewNominal != null) mViewNominal.setVisibility(View.VISIBLE);
        if (mContainerPostpaid != null) mContainerPostpaid.setVisibility(View.GONE);
    }

    /**
     * Also hides the operator logo. Every view is checked for null because this can run after
     * ButterKnife has unbound the views.
     */
    private void hideNominal() {
        if (mLabelNominal != null) mLabelNominal.setVisibility(View.GONE);
        if (mSpinnerPaket != null) mSpinnerPaket.setVisibility(View.GONE);
        if (mViewNominal != null) mViewNominal.setVisibility(View.GONE);
        if (mLogoOperator != null) mLogoOperator.setVisibility(View.GONE);
        if (mContainerPostpaid != null) mContainerPostpaid.setVisibility(View.GONE);
    }
}

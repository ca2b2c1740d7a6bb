/*
 * Turns a mixed list into a RecyclerView of payment choices: String items become section titles,
 * and PaymentMethod items become selectable rows with a logo and a details panel. The host fills
 * it through addItem, setPaymentType, setWalletNominal and addCreditCard, and hears taps through
 * OnPaymentMethodSelectedListener. A tap only records the position; the matching row opens the
 * panel for its method id when it is next bound. Panels may request a wallet balance and
 * redeemable coins, list saved cards, or collect card fields and a phone number. Typed values and
 * wallet figures stay in adapter fields, read back through the listener setters and getters.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.MidtransOneClickCreditCard;
import com.bribenix.app.model.PaymentMethod;
import com.bribenix.app.model.PointRate;
import com.bribenix.app.model.ShopeePayPaymentAmount;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.ShopeePayUserInfoActivity;
import com.bribenix.app.ui.activity.TopUpActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentMethodSectionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tag for the debug log lines written when the coin request returns an error body.
     */
    private final static String TAG = PaymentMethodSectionRecyclerViewAdapter.class.getSimpleName();
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. The two must stay distinct and must differ from the -1 returned for other
     * item classes.
     */
    private static final int TITLE = 0;
    private static final int PAYMENT_METHOD = 1;

    /**
     * Holder for a section heading; onBindViewHolder fills mTitle with the String item at its
     * position.
     */
    public static class TitlePaymentMethodViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        protected AppCompatTextView mTitle;

        /**
         * ButterKnife.bind fills mTitle from the view before any bind can touch it.
         */
        TitlePaymentMethodViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One layout carries the panels for every payment method, so the same holder serves all ids.
     * onBindViewHolder hides the optional containers, and setPaymentMethodDetails shows the one
     * that fits.
     */
    public static class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent)
        protected LinearLayout mParent;
        @BindView(R.id.rbtn_payment_method)
        AppCompatRadioButton mRadioButtonPaymentMethod;
        @BindView(R.id.tv_payment_method_name)
        AppCompatTextView mTvPaymentMethodName;
        @BindView(R.id.iv_payment_method_logo)
        AppCompatImageView mIvPaymentMethodLogo;
        @BindView(R.id.payment_details)
        AppCompatTextView mPaymentDetails;
        @BindView(R.id.container_dm_wallet)
        LinearLayout mDMWalletDetails;
        @BindView(R.id.tv_total_dm_wallet)
        AppCompatTextView mTotalDMWallet;
        @BindView(R.id.tv_total_transaction)
        AppCompatTextView mTotalTransaction;
        @BindView(R.id.tv_dm_wallet_left)
        AppCompatTextView mDMWalletLeft;
        @BindView(R.id.tv_wallet_payment_details)
        AppCompatTextView mWalletPaymentDetails;
        @BindView(R.id.container_midtrans_cc)
        LinearLayout mContainerMidtransOneClickCC;
        @BindView(R.id.rv_cc)
        RecyclerView mRecyclerViewCCList;
        @BindView(R.id.iv_expand)
        AppCompatImageView mExpand;
        @BindView(R.id.iv_collapse)
        AppCompatImageView mCollapse;
        @BindView(R.id.ll_add_card)
        LinearLayout mContainerAddCard;
        @BindView(R.id.et_card_number)
        TextInputEditText mCardNumber;
        @BindView(R.id.et_expired_date)
        TextInputEditText mExpiredDate;
        @BindView(R.id.et_cvv)
        TextInputEditText mCVV;
        @BindView(R.id.et_name_in_card)
        TextInputEditText mCardName;
        @BindView(R.id.tv_credit_card_detail)
        AppCompatTextView mCreditCardDetail;
        @BindView(R.id.layout_dm_wallet_not_enough)
        LinearLayout mLayoutDmWalletNotEnough;
        @BindView(R.id.btn_topup_dm_wallet)
        AppCompatButton mBtnTopupDmWallet;
        @BindView(R.id.title_remaining_dm_wallet)
        AppCompatTextView mTitleRemainingDMWallet;

        //ovo
        @BindView(R.id.container_ovo)
        LinearLayout mContainerOvo;
        @BindView(R.id.input_ovo_phone_number)
        TextInputEditText mOvoPhoneNumber;

        //Shopee Pay
        @BindView(R.id.container_shopee_pay)
        LinearLayout mContainerShopeePay;
        @BindView(R.id.container_shopee_pay_balance)
        RelativeLayout mContainerShopeePayBalance;
        @BindView(R.id.container_used_shopee_coin)
        RelativeLayout mContainerUsedShopeeCoin;
        @BindView(R.id.container_total_transaction)
        RelativeLayout mContainerTotalTransaction;
        @BindView(R.id.container_shopee_pay_balance_left)
        RelativeLayout mContainerShopeePayBalanceLeft;
        @BindView(R.id.title_remaining_shopee_pay)
        AppCompatTextView mTitleRemainingShopeePay;
        @BindView(R.id.container_shopee_pay_coin)
        RelativeLayout mContainerShopeePayCoin;
        @BindView(R.id.container_activate_shopee_pay_account)
        LinearLayout mContainerActivateShopeePayAccount;
        @BindView(R.id.btn_activate_account)
        AppCompatButton mBtnActivateAccount;
        @BindView(R.id.iv_activate_account)
        AppCompatImageView mIvActivateAccount;
        @BindView(R.id.tv_shopee_pay_wallet_balance)
        AppCompatTextView mShopeePayWalletBalance;
        @BindView(R.id.tv_shopee_pay_transaction)
        AppCompatTextView mShopeePayTransaction;
        @BindView(R.id.tv_used_shopee_coin)
        AppCompatTextView mUsedShopeeCoin;
        @BindView(R.id.tv_shopee_pay_balance_left)
        AppCompatTextView mShopeePayBalanceLeft;
        @BindView(R.id.tv_usable_shopee_coin)
        AppCompatTextView mUsableShopeeCoin;
        @BindView(R.id.btn_shopee_coin_usage)
        Switch mBtnShopeeCoinUsage;
        @BindView(R.id.container_balance_not_enough)
        LinearLayout mContainerBalanceNotEnough;
        @BindView(R.id.tv_balance_not_enough)
        AppCompatTextView mTitleBalanceNotEnough;

        /**
         * Binding runs in the constructor, so every field above is non-null from the moment
         * onCreateViewHolder returns the holder.
         */
        PaymentMethodViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Chooses which fee and wording the panels use: 0 reads sales_fee, 1 reads topup_fee, 2 reads
     * ebilling_fee. It is 0 until setPaymentType is called, and any other value leaves the panel
     * text unset.
     */
    private int paymentType;
    private Context mContext;
    /**
     * Items in display order. An adapter position is an index into this list, so title rows count
     * toward the positions that are stored and compared for selection.
     */
    private List<Object> mPaymentMethod = new ArrayList<>();

    /**
     * subTotal, dmWallet and total come only from setWalletNominal. subTotal is shown as the
     * deduction in both wallet panels and is sent as the amount in the coin request.
     */
    private long subTotal;
    private long dmWallet;
    /**
     * Its sign decides the DM Wallet panel state: 0 or more counts as enough, and below 0 shows
     * the shortfall layout. The initial 0 therefore reads as enough.
     */
    private long total = 0;

    /**
     * The saved-card list handed to the card adapter in the constructor. addCreditCard refills
     * this same instance rather than replacing it, and its size at bind time picks the branch
     * taken for method id 15.
     */
    private List<MidtransOneClickCreditCard> mSavedCC = new ArrayList<>();
    /**
     * Also receives the card click listener each time the id 15 row binds with saved cards
     * present.
     */
    private final CreditCardRecyclerViewAdapter mCCAdapter;
    /**
     * Adapter position of the chosen method row, or -1 when none is chosen. Only the two click
     * handlers in onBindViewHolder change it.
     */
    private int mSelectedPaymentMethodPosition = -1;

    /**
     * "in" is the older Java code for Indonesian, so currencyFormat formats every amount shown
     * with Indonesian grouping and the rupiah sign.
     */
    private  final Locale locale = new Locale("in", "ID");
    private final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
    private final NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);

    private OnPaymentMethodSelectedListener mPaymentMethodSelectedListener;
    private OnGetCardDataListener mGetCardDataListener;
    private OnGetOvoPhoneNumberListener mGetOvoPhoneNumberListener;

    private boolean saveCardIsSelected;
    private int cardId = 0;

    /**
     * Written by the text watchers on every change, and null until the first edit. cardNumber
     * keeps the separating spaces, and the expiry parts are set only once that field holds five
     * characters.
     */
    private String cardNumber;
    private String cardExpiredMonth;
    private String cardExpiredYear;
    private String cardCVV;
    private String cardName;
    /**
     * Set from the phone field when the id 16 row binds as selected and on each edit afterwards;
     * null if that row was never bound as selected.
     */
    private String ovoPhoneNumber;

    //Shopee Pay
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Balance minus subTotal, plus potentialCoinAmount while the coin switch is on. Both the
     * balance reply and the switch change it, and a negative value turns the panel to its
     * shortfall state.
     */
    private long walletBalanceLeft = 0;
    private long walletBalance;
    /**
     * canUseShopeeCoin mirrors the coin switch. potentialCoinAmount holds the last accepted coin
     * offer and is left unchanged by a reply that fails the nonzero check.
     */
    private boolean canUseShopeeCoin = false;
    private long potentialCoinAmount = 0;
    /**
     * Set to "400" when the balance request fails, and passed to the activation screen as the
     * account_linked_status extra.
     */
    private String accountLinkedStatus;


    /**
     * Builds the shared card adapter once, empties it, and hands it mSavedCC, the same list object
     * that addCreditCard later refills.
     */
    public PaymentMethodSectionRecyclerViewAdapter(Context context) {
        this.mContext = context;
        mCCAdapter = new CreditCardRecyclerViewAdapter(context);
        mCCAdapter.clearItem();
        mCCAdapter.addItem(mSavedCC);
    }

    /**
     * Inflates without attaching to parent, because RecyclerView adds the view itself. A view type
     * other than the two codes gets no holder, and null is returned.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case TITLE:
                view = inflater.inflate(R.layout.item_title_payment_method, parent, false);
                return new TitlePaymentMethodViewHolder(view);
            case PAYMENT_METHOD:
                view = inflater.inflate(R.layout.item_payment_method, parent, false);
                PaymentMethodViewHolder paymentHolder = new PaymentMethodViewHolder(view);
                // Each holder's card list is set up once with the shared card adapter; it shows only
                // while the holder is bound as the chosen card row.
                paymentHolder.mRecyclerViewCCList.setLayoutManager(new LinearLayoutManager(mContext));
                paymentHolder.mRecyclerViewCCList.setAdapter(mCCAdapter);
                return paymentHolder;
            default:
                return null;
        }
    }

    /**
     * Binding rebuilds the whole row state in this order: name and logo, all panels hidden, radio
     * state, click handlers, the details panel for the selected row, expand and collapse handlers,
     * and watchers on the four card fields. Holders are recycled, so each step overwrites what an
     * earlier row left behind. The lambdas capture position as it was at this bind.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case TITLE:
                TitlePaymentMethodViewHolder titleHolder = (TitlePaymentMethodViewHolder) holder;
                // The cast needs the item at a title position to be a String, which
                // getItemViewType guarantees.
                titleHolder.mTitle.setText((String) mPaymentMethod.get(position));
                break;
            case PAYMENT_METHOD:
                PaymentMethodViewHolder paymentHolder = (PaymentMethodViewHolder) holder;
                paymentHolder.mTvPaymentMethodName.setText(((PaymentMethod) mPaymentMethod.get(position)).name);
                setPaymentMethodLogo(paymentHolder, position);
                // All four optional containers start hidden so a recycled holder never shows
                // another row's panel. setPaymentMethodDetails then reopens the one that fits the
                // selected row.
                paymentHolder.mDMWalletDetails.setVisibility(View.GONE);
                paymentHolder.mContainerOvo.setVisibility(View.GONE);
                paymentHolder.mContainerShopeePay.setVisibility(View.GONE);
                paymentHolder.mContainerMidtransOneClickCC.setVisibility(View.GONE);
                // Neither click handler calls a notify method, so the radio state and the open
                // panel change only when the host rebinds the list after onPaymentMethodSelected.
                paymentHolder.mRadioButtonPaymentMethod.setChecked(mSelectedPaymentMethodPosition == position);
                // Without a listener a tap does nothing, and the selection is not recorded either.
                // With a listener, the row's values are passed straight from its PaymentMethod
                // item.
                paymentHolder.mRadioButtonPaymentMethod.setOnClickListener(v -> {
                    if (mPaymentMethodSelectedListener != null) {
                        mSelectedPaymentMethodPosition = position;
                        mPaymentMethodSelectedListener.onPaymentMethodSelected(
                                ((PaymentMethod) mPaymentMethod.get(position)).id,
                                ((PaymentMethod) mPaymentMethod.get(position)).name,
                                ((PaymentMethod) mPaymentMethod.get(position)).sales_fee,
                                ((PaymentMethod) mPaymentMethod.get(position)).topup_fee,
                                ((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee,
                                ((PaymentMethod) mPaymentMethod.get(position)).highest_rate,
                                ((PaymentMethod) mPaymentMethod.get(position)).point_rate
                        );
                    }
                });

                // Tapping anywhere on the row behaves exactly like tapping the radio button.
                paymentHolder.mParent.setOnClickListener(v -> {
                    if (mPaymentMethodSelectedListener != null) {
                        mSelectedPaymentMethodPosition = position;
                        mPaymentMethodSelectedListener.onPaymentMethodSelected(
                                ((PaymentMethod) mPaymentMethod.get(position)).id,
                                ((PaymentMethod) mPaymentMethod.get(position)).name,
                                ((PaymentMethod) mPaymentMethod.get(position)).sales_fee,
                                ((PaymentMethod) mPaymentMethod.get(position)).topup_fee,
                                ((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee,
                                ((PaymentMethod) mPaymentMethod.get(position)).highest_rate,
                                ((PaymentMethod) mPaymentMethod.get(position)).point_rate
                        );
                    }
                });

                // Runs after the panels were hidden, so the selected row's panel is shown on top
                // of that reset.
                setPaymentMethodDetails(paymentHolder, position);

                // Expand and collapse swap places with each other and show or hide the add-card
                // form.
                paymentHolder.mExpand.setOnClickListener(v -> {
                    paymentHolder.mExpand.setVisibility(View.GONE);
                    paymentHolder.mCollapse.setVisibility(View.VISIBLE);
                    paymentHolder.mContainerAddCard.setVisibility(View.VISIBLE);
                });

                // Clearing the four fields fires their watchers, which store empty strings for the
                // number, CVV and name. The expiry month and year keep their last values, because
                // that watcher writes them only at five or more characters.
                paymentHolder.mCollapse.setOnClickListener(v -> {
                    paymentHolder.mExpand.setVisibility(View.VISIBLE);
                    paymentHolder.mCollapse.setVisibility(View.GONE);
                    paymentHolder.mContainerAddCard.setVisibility(View.GONE);
                    paymentHolder.mCardNumber.setText("");
                    paymentHolder.mExpiredDate.setText("");
                    paymentHolder.mCVV.setText("");
                    paymentHolder.mCardName.setText("");
                });

                // Formats the card number into groups of four digits separated by single spaces
                // while typing, and copies the result into cardNumber.
                paymentHolder.mCardNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // 19 characters is sixteen digits plus three spaces, e.g. "1234 5678 9012
                        // 3456"; at that length focus moves on to the expiry field.
                        if (paymentHolder.mCardNumber.getText().length() == 19)
                            paymentHolder.mExpiredDate.requestFocus();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        final String space = " ";

                        // Backspace over a group boundary: deleting the 5 from "1234 5" leaves
                        // "1234 ", which has length 5 and ends in a space, so the space is removed
                        // too, giving "1234".
                        if (s.length() > 0 && (s.length() % 5) == 0) {
                            final char c = s.charAt(s.length() - 1);
                            if (space.charAt(0) == c)
                                s.delete(s.length() - 1, s.length());
                        }

                        // Typing a fifth character into a group: "12345" has length 5 and splits
                        // into 1 part, so a space goes in before the last digit, giving "1234 5".
                        // The insert re-runs this watcher, which then stops because length 6 is
                        // not a multiple of 5. A 20th character, as in "1234 5678 9012 34567",
                        // already splits into 4 parts and gets no space.
                        if (s.length() > 0 && (s.length() % 5) == 0) {
                            char c = s.charAt(s.length() - 1);
                            if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space.charAt(0))).length <= 3) {
                                s.insert(s.length() - 1, String.valueOf(space.charAt(0)));
                            }
                        }
                        // Stored with the spaces, exactly as shown in the field.
                        cardNumber = paymentHolder.mCardNumber.getText().toString();
                    }
                });

                // Shapes the expiry into MM/YY, rejecting months above 12 as they are typed, and
                // splits the result into a month and a four-digit year.
                paymentHolder.mExpiredDate.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Five characters is a complete "MM/YY", so focus moves to the CVV.
                        if (paymentHolder.mExpiredDate.getText().length() == 5)
                            paymentHolder.mCVV.requestFocus();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        final String space = " ";
                        final String slash = "/";

                        // A first digit from 2 to 9 can only be a single-digit month, so it is
                        // padded: typing 5 gives "05".
                        if (s.length() > 0 && s.length() < 2) {
                            final char c = s.charAt(s.length() - 1);
                            if (c == '2' || c == '3' || c == '4' || c == '5' || c == '6' || c == '7' || c == '8' || c == '9')
                                s.insert(0, String.valueOf(0));
                        }

                        // A second digit of 3 to 9 after a leading 1 would make a month above 12,
                        // so "13" is cut back to "1" and a toast is shown; "10" to "12" are kept.
                        if (s.length() == 2 && s.charAt(0) == '1' && (s.charAt(1) == '3' || s.charAt(1) == '4' || s.charAt(1) == '5' ||
                                s.charAt(1) == '6' || s.charAt(1) == '7' || s.charAt(1) == '8' || s.charAt(1) == '9')) {
                            s.delete(s.length() - 1, s.length());
                            Toast.makeText(mContext, "Berlaku hingga tidak valid.", Toast.LENGTH_SHORT).show();
                        }

                        // Backspace over the slash: "05/" has length 3 and ends in '/', so it
                        // shrinks to "05".
                        if (s.length() > 0 && (s.length() % 3) == 0) {
                            final char c = s.charAt(s.length() - 1);
                            if (slash.charAt(0) == c)
                                s.delete(s.length() - 1, s.length());
                        }

                        // A third digit gets a slash before it, so "051" becomes "05/1". The split
                        // on a space yields a single part while the text holds no space, which is
                        // the normal case.
                        if (s.length() > 0 && (s.length() % 3) == 0) {
                            char c = s.charAt(s.length() - 1);
                            if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space.charAt(0))).length <= 1)
                                s.insert(s.length() - 1, String.valueOf(slash.charAt(0)));
                        }

                        // For "05/27" the month is "05", and the year is "20" prefixed to "27",
                        // giving "2027".
                        if (s.length() >= 5) {
                            cardExpiredMonth = paymentHolder.mExpiredDate.getText().toString().substring(0, 2);
                            cardExpiredYear = "20" + paymentHolder.mExpiredDate.getText().toString().substring(3, 5);
                        }
                    }
                });

                paymentHolder.mCVV.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Three digits complete the CVV and move focus to the name field.
                        if (paymentHolder.mCVV.getText().length() == 3)
                            paymentHolder.mCardName.requestFocus();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit copies the whole field text into cardCVV.
                        cardCVV = paymentHolder.mCVV.getText().toString();
                    }
                });

                paymentHolder.mCardName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        cardName = paymentHolder.mCardName.getText().toString();
                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        // mPaymentMethod is created at construction and never reassigned in this class, only
        // cleared, so the null branch does not arise through its methods.
        return mPaymentMethod == null ? 0 : mPaymentMethod.size();
    }

    /**
     * Only String and PaymentMethod items have a layout; any other object maps to -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (mPaymentMethod.get(position) instanceof String)
            return TITLE;

        if (mPaymentMethod.get(position) instanceof PaymentMethod)
            return PAYMENT_METHOD;

        return -1;
    }

    /**
     * Takes effect on the next bind, since nothing is redrawn here.
     */
    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * New items are appended and announced as a range starting at the old size. With 3 items and 2
     * added, the size becomes 5, and the range starts at 5 - 2 = 3 with count 2.
     */
    public void addItem(List<Object> itemInfo) {
        mPaymentMethod.addAll(itemInfo);
        notifyItemRangeInserted(getItemCount() - itemInfo.size(), itemInfo.size());
    }

    /**
     * mSelectedPaymentMethodPosition is kept, so after a refill the row at the same index is
     * treated as selected.
     */
    public void clearItem() {
        mPaymentMethod.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the list shared with the card adapter, without any notify call. The
     * id 15 row reads its size when it is next bound.
     */
    public void addCreditCard(List<MidtransOneClickCreditCard> cards) {
        mSavedCC.clear();
        mSavedCC.addAll(cards);
    }

    /**
     * Only stores the figures. The DM Wallet panel and the wallet requests read them when the
     * selected row is next bound.
     */
    public void setWalletNominal(long subTotal, long dmWallet, long total) {
        this.subTotal = subTotal;
        this.dmWallet = dmWallet;
        this.total = total;
    }

    /**
     * Picks a drawable by method id. Ids with no case leave the image view as it was. Only 22 and
     * 23 set a scale type, which the view keeps for later binds.
     */
    private void setPaymentMethodLogo(@NonNull PaymentMethodViewHolder holder, int position) {
        switch (((PaymentMethod) mPaymentMethod.get(position)).id) {
            case 0: //bank transfer
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_bank_transfer);
                break;
            case 1: //dm wallet
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_dm_wallet);
                break;
            case 2: //cash
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_cash);
                break;
            case 4: //mandiri click pay
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_mandiri_clickpay);
                break;
            case 5: //bca klik pay
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_bca_klikpay);
                break;
            case 6: //visa / mastercard
            // Paired ids share one drawable: 15 with 6 here, and 21 with 12 below.
            case 15:
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_visa_mastercard);
                break;
            case 9: //bca VA
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_bca_va);
                break;
            case 11: //Indomaret
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_indomaret);
                break;
            case 12: //mandiri VA
            case 21:
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_mandiri_va);
                break;
            case 14: //Alfamart
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_alfamart);
                break;
            case 16: //ovo
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_ovo);
                break;
            case 17: //shopee pay
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_shopee_pay);
                break;
            case 22: // BRI
                holder.mIvPaymentMethodLogo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_bri);
                break;
            case 23: //BNI
                holder.mIvPaymentMethodLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.mIvPaymentMethodLogo.setImageResource(R.drawable.ic_logo_bni);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the extra panel for the selected row, choosing the text by method id and by
     * paymentType (0 sales, 1 top up, 2 ebilling). The fee line is added only when the matching
     * fee is above zero. The OVO, ShopeePay and card containers are hidden on every bind, and
     * unselected rows also hide the generic details and the DM Wallet panel.
     */
    private void setPaymentMethodDetails(@NonNull PaymentMethodViewHolder holder, int position) {
        // Every value is read from the PaymentMethod at this position; only PAYMENT_METHOD rows
        // reach this method, so that cast holds.
        if (mSelectedPaymentMethodPosition == position) {
            switch (((PaymentMethod) mPaymentMethod.get(position)).id) {

                // These seven ids share the same bullet text; only the optional fee line in front
                // differs.
                case 9: //Payment Details VA BCA
                case 11: //Payment Details Indomaret
                case 12: //Payment Details VA Mandiri
                case 21: //Payment Details VA Mandiri
                case 14: //Payment Details Alfamart
                case 22: //Payment Details BRI
                case 23: //Payment Details BNI
                    holder.mPaymentDetails.setVisibility(View.VISIBLE);
                    switch (paymentType) {
                        case 0: //sales
                            // With a sales_fee of 2500, the text starts with a fee bullet showing
                            // 2500 in currency format before the other bullets; with 0 or less,
                            // only the other bullets show.
                            if (((PaymentMethod) mPaymentMethod.get(position)).sales_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " +
                                        currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).sales_fee) +
                                        ".\n\u2022 Kode Pembayaran belaku 1x24 jam.\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Kode Pembayaran belaku 1x24 jam.\n\u2022 Konfirmasi Instan.");
                            }
                            break;
                        case 1: //top up
                            if (((PaymentMethod) mPaymentMethod.get(position)).topup_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " +
                                        currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).topup_fee) +
                                        ".\n\u2022 Kode Pembayaran belaku 1x24 jam.\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Kode Pembayaran belaku 1x24 jam.\n\u2022 Konfirmasi Instan.");
                            }
                            break;
                        case 2: //ebilling
                            if (((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " +
                                        currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee) +
                                        ".\n\u2022 Kode Pembayaran belaku 1x24 jam.\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Kode Pembayaran belaku 1x24 jam.\n\u2022 Konfirmasi Instan.");
                            }
                            break;
                    }
                    break;
                // Cash follows the same fee rule, with its own location bullet in place of the
                // code-validity bullet.
                case 2: //Payment Details Cash
                    holder.mPaymentDetails.setVisibility(View.VISIBLE);
                    switch (paymentType) {
                        case 0: //sales
                            if (((PaymentMethod) mPaymentMethod.get(position)).sales_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " +
                                        currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).sales_fee) +
                                        ".\n\u2022 Pembayaran di Kantor Contoh (Jl. Melati 8, Kota Contoh).\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Pembayaran di Kantor Contoh (Jl. Melati 8, Kota Contoh).\n\u2022 Konfirmasi Instan.");
                            }
                            break;
                        case 1: //top up
                            if (((PaymentMethod) mPaymentMethod.get(position)).topup_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " +
                                        currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).topup_fee) +
                                        ".\n\u2022 Pembayaran di Kantor Contoh (Jl. Melati 8, Kota Contoh).\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Pembayaran di Kantor Contoh (Jl. Melati 8, Kota Contoh).\n\u2022 Konfirmasi Instan.");
                            }
                            break;
                        case 2: //ebilling
                            if (((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " +
                                        currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee) +
                                        ".\n\u2022 Pembayaran di Kantor Contoh (Jl. Melati 8, Kota Contoh).\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Pembayaran di Kantor Contoh (Jl. Melati 8, Kota Contoh).\n\u2022 Konfirmasi Instan.");
                            }
                            break;
                    }
                    break;
                // The DM Wallet panel applies the same fee rule to its details text and also shows
                // the balance, the deduction and the remainder.
                case 1: //Payment Details DM Wallet
                    holder.mDMWalletDetails.setVisibility(View.VISIBLE);
                    switch (paymentType) {
                        case 0: //sales
                            if (((PaymentMethod) mPaymentMethod.get(position)).sales_fee > 0) {
                                holder.mWalletPaymentDetails.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).sales_fee) + ".\n\u2022 Konfirmasi Instan.\n" + "\u2022 2x DM Point.");
                            } else {
                                holder.mWalletPaymentDetails.setText("\u2022 Konfirmasi Instan.\n\u2022 2x DM Point.");
                            }
                            break;
                        case 1: //top up
                            if (((PaymentMethod) mPaymentMethod.get(position)).topup_fee > 0) {
                                holder.mWalletPaymentDetails.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).topup_fee) + ".\n\u2022 Konfirmasi Instan.\n\u2022 2x DM Point.");
                            } else {
                                holder.mWalletPaymentDetails.setText("\u2022 Konfirmasi Instan.\n\u2022 2x DM Point.");
                            }
                            break;
                        case 2: //ebilling
                            if (((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee > 0) {
                                holder.mWalletPaymentDetails.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee) + ".\n\u2022 Konfirmasi Instan.\n\u2022 2x DM Point.");
                            } else {
                                holder.mWalletPaymentDetails.setText("\u2022 Konfirmasi Instan.\n\u2022 2x DM Point.");
                            }
                            break;
                    }

                    //UI
                    holder.mTotalDMWallet.setText(currencyFormat.format(dmWallet));
                    // The three figures come straight from setWalletNominal and total is not
                    // computed here. With dmWallet 50000, subTotal 70000 and a host-supplied total
                    // of -20000, the remainder reads -20000 in red.
                    holder.mTotalTransaction.setText("- " + currencyFormat.format(subTotal));
                    // A total of exactly 0 counts as enough.
                    if (total >= 0) {
                        //wallet enough
                        holder.mLayoutDmWalletNotEnough.setVisibility(View.GONE);
                        holder.mDMWalletLeft.setText(currencyFormat.format(total));
                    } else {
                        //wallet not enough
                        holder.mLayoutDmWalletNotEnough.setVisibility(View.VISIBLE);
                        holder.mDMWalletLeft.setText(currencyFormat.format(total));
                        // Red text and the shortfall title mark a negative remainder. The top-up
                        // button gets its handler only in this branch.
                        holder.mDMWalletLeft.setTextColor(mContext.getResources().getColor(R.color.red));
                        holder.mTitleRemainingDMWallet.setText(R.string.kekurangan_dm_wallet);
                        holder.mTitleRemainingDMWallet.setTextColor(mContext.getResources().getColor(R.color.red));
                        holder.mBtnTopupDmWallet.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, TopUpActivity.class)));
                    }
                    break;
                // Id 5 shows only the optional fee bullet and the instant-confirmation bullet.
                case 5: //Payment Details BCA_KLIKPAY
                    holder.mPaymentDetails.setVisibility(View.VISIBLE);
                    switch (paymentType) {
                        case 0: //sales
                            if (((PaymentMethod) mPaymentMethod.get(position)).sales_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).sales_fee) + ".\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Konfirmasi Instan.");
                            }
                            break;
                        case 1: //top up
                            if (((PaymentMethod) mPaymentMethod.get(position)).topup_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).topup_fee) + ".\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Konfirmasi Instan.");
                            }
                            break;
                        case 2: //ebilling
                            if (((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee) + ".\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Konfirmasi Instan.");
                            }
                            break;
                    }
                    break;
                // Id 0 uses a processing-time bullet instead of instant confirmation.
                case 0: //Payment Details Bank Transfer
                    holder.mPaymentDetails.setVisibility(View.VISIBLE);
                    switch (paymentType) {
                        case 0: //sales

                            if (((PaymentMethod) mPaymentMethod.get(position)).sales_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).sales_fee) + ".\n\u2022 Transaksi diproses maksimal 1x24 jam.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Transaksi diproses maksimal 1x24 jam.");
                            }
                            break;
                        case 1: //top up
                            if (((PaymentMethod) mPaymentMethod.get(position)).topup_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).topup_fee) + ".\n\u2022 Transaksi diproses maksimal 1x24 jam.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Transaksi diproses maksimal 1x24 jam.");
                            }
                            break;
                        case 2: //ebilling
                            if (((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee > 0) {
                                holder.mPaymentDetails.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee) + ".\n\u2022 Transaksi diproses maksimal 1x24 jam.");
                            } else {
                                holder.mPaymentDetails.setText("\u2022 Transaksi diproses maksimal 1x24 jam.");
                            }
                            break;
                    }
                    break;
                // The watcher keeps ovoPhoneNumber equal to the field text after every edit.
                case 16: //Payment Details OVO
                    holder.mContainerOvo.setVisibility(View.VISIBLE);
                    holder.mOvoPhoneNumber.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (holder.mOvoPhoneNumber.getText().length() == 13)
                                holder.mOvoPhoneNumber.requestFocus();
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            ovoPhoneNumber = holder.mOvoPhoneNumber.getText().toString();
                        }
                    });
                    // The field is also read at bind time, so ovoPhoneNumber is set even if the
                    // user never edits it.
                    ovoPhoneNumber = holder.mOvoPhoneNumber.getText().toString();
                    break;
                case 17: //Payment Details Shopee Pay
                    // This panel starts two independent requests: the account balance through
                    // RxJava and the redeemable coins through a Retrofit callback. They may answer
                    // in either order, and both update walletBalanceLeft and the shortfall
                    // display. Each bind of the selected row repeats both requests.
                    holder.mContainerShopeePay.setVisibility(View.VISIBLE);
                    // Without a connection neither request is made, and only a toast is shown.
                    if (NetworkUtils.checkConnection(mContext)) {
                        try {
                            // The balance subscription is added to the public disposable so the
                            // host can cancel it. The work runs on the io scheduler, and the
                            // result is delivered on the main thread, where the views are touched.
                            disposable.add(
                                    RetrofitSingletonCI.getInstance().getRestApiCI()
                                            .getShopeePayUserInfo(PrefUtils.getPrefToken(mContext), 1)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(new DisposableObserver<Bribenix.ShopeePayAccountInfo>() {
                                                @Override
                                                public void onNext(@io.reactivex.annotations.NonNull Bribenix.ShopeePayAccountInfo shopeePayAccountInfo) {
                                                    // Shown when the reply has no wallet_balance;
                                                    // walletBalance and walletBalanceLeft then keep
                                                    // their earlier values.
                                                    String walletBalanceStr = "0";
                                                    if (shopeePayAccountInfo.results.wallet_balance != null) {
                                                        // wallet_balance must be a plain integer string,
                                                        // such as "150000", for Long.parseLong.
                                                        walletBalance = Long.parseLong(shopeePayAccountInfo.results.wallet_balance);
                                                        // Both values are stored for the getters. This is
                                                        // the baseline that the coin switch adjusts, with
                                                        // coins already switched on still counted.
                                                        walletBalanceLeft = walletBalance - subTotal + (canUseShopeeCoin ? potentialCoinAmount : 0);
                                                        walletBalanceStr = currencyFormat.format(walletBalance);
                                                    }
                                                    holder.mContainerShopeePayBalance.setVisibility(View.VISIBLE);
                                                    holder.mShopeePayWalletBalance.setText(walletBalanceStr);
                                                    holder.mContainerTotalTransaction.setVisibility(View.VISIBLE);
                                                    holder.mShopeePayTransaction.setText("- "+currencyFormat.format(subTotal));
                                                    holder.mContainerShopeePayBalanceLeft.setVisibility(View.VISIBLE);
                                                    holder.mShopeePayBalanceLeft.setText(currencyFormat.format(walletBalanceLeft));

                                                    // With a balance of 100000, a subTotal of 120000 and
                                                    // coins off, the remainder is -20000, so the
                                                    // shortfall rows show and both texts turn red. A
                                                    // remainder of 0 counts as enough.
                                                    if (walletBalanceLeft < 0) {
                                                        holder.mContainerBalanceNotEnough.setVisibility(View.VISIBLE);
                                                        holder.mTitleBalanceNotEnough.setVisibility(View.VISIBLE);
                                                        holder.mTitleRemainingShopeePay.setTextColor(Color.RED);
                                                        holder.mShopeePayBalanceLeft.setTextColor(Color.RED);
                                                    } else {
                                                        holder.mContainerBalanceNotEnough.setVisibility(View.GONE);
                                                        holder.mTitleBalanceNotEnough.setVisibility(View.GONE);
                                                        holder.mTitleRemainingShopeePay.setTextColor(Color.BLACK);
                                                        holder.mShopeePayBalanceLeft.setTextColor(mContext.getResources().getColor(R.color.colorSecondary));
                                                    }
                                                }
                                                // Any error, whether from the network or the server,
                                                // is treated as an unlinked account and offers the
                                                // activation screen.
                                                @Override
                                                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                                    Toast.makeText(mContext, "Akun ShopeePay tidak tertaut. Silahkan tautkan akun.", Toast.LENGTH_SHORT).show();
                                                    accountLinkedStatus = "400";
                                                    holder.mContainerActivateShopeePayAccount.setVisibility(View.VISIBLE);
                                                    holder.mBtnActivateAccount.setVisibility(View.VISIBLE);
                                                    holder.mIvActivateAccount.setVisibility(View.VISIBLE);

                                                    holder.mBtnActivateAccount.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ShopeePayUserInfoActivity.class)
                                                            .putExtra("account_linked_status", accountLinkedStatus)));
                                                }

                                                @Override
                                                public void onComplete() {
                                                }
                                            })
                            );
                            // subTotal is narrowed to int here, so amounts above 2147483647 would
                            // wrap.
                            ShopeePayPaymentAmount shopeePayPaymentAmount = new ShopeePayPaymentAmount((int) subTotal);

                            // Retrofit delivers this callback on the Android main thread, so the
                            // views are updated directly.
                            RetrofitSingletonCI.getInstance().getRestApiCI()
                                    .getRedeemableCoin(PrefUtils.getPrefToken(mContext), 1,  shopeePayPaymentAmount)
                                    .enqueue(new Callback<Bribenix.ShopeePayRedeemableCoin>() {
                                @Override
                                public void onResponse(@NonNull Call<Bribenix.ShopeePayRedeemableCoin> call, @NonNull Response<Bribenix.ShopeePayRedeemableCoin> response) {
                                    // Only a successful response with a body and code 200 updates
                                    // the coin views.
                                    if (response.isSuccessful()) {
                                        if (response.body() != null && response.code() == 200) {
                                            // The switch is disabled until the reply offers coins,
                                            // and it stays disabled when the reply offers none.
                                            holder.mBtnShopeeCoinUsage.setEnabled(false);
                                            // All three values must be nonzero. An offer with
                                            // potential_coin_amount 5000 but max_coin_percentage 0
                                            // hides the coin row and the switch.
                                            if (response.body().results.potential_coin_amount != 0 && response.body().results.potential_payment_amount != 0 && response.body().results.max_coin_percentage != 0) {
                                                holder.mContainerShopeePayCoin.setVisibility(View.VISIBLE);
                                                potentialCoinAmount = response.body().results.potential_coin_amount;
                                                holder.mUsableShopeeCoin.setText(currencyFormat.format(potentialCoinAmount));

                                                holder.mBtnShopeeCoinUsage.setEnabled(true);
                                                // Each toggle shifts the remainder by the coin
                                                // amount. From -20000 with 30000 in coins, switching
                                                // on gives 10000 and clears the shortfall; switching
                                                // off returns to -20000.
                                                holder.mBtnShopeeCoinUsage.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                                    if (isChecked) {
                                                        holder.mContainerUsedShopeeCoin.setVisibility(View.VISIBLE);
                                                        holder.mUsedShopeeCoin.setText(currencyFormat.format(potentialCoinAmount));
                                                        walletBalanceLeft += potentialCoinAmount;
                                                        canUseShopeeCoin = true;
                                                    } else {
                                                        holder.mContainerUsedShopeeCoin.setVisibility(View.GONE);
                                                        walletBalanceLeft -= potentialCoinAmount;
                                                        canUseShopeeCoin = false;

                                                    }

                                                    if (walletBalanceLeft < 0) {
                                                        holder.mContainerBalanceNotEnough.setVisibility(View.VISIBLE);
                                                        holder.mTitleBalanceNotEnough.setVisibility(View.VISIBLE);
                                                        holder.mTitleRemainingShopeePay.setTextColor(Color.RED);
                                                        holder.mShopeePayBalanceLeft.setTextColor(Color.RED);
                                                    } else {
                                                        holder.mContainerBalanceNotEnough.setVisibility(View.GONE);
                                                        holder.mTitleBalanceNotEnough.setVisibility(View.GONE);
                                                        holder.mTitleRemainingShopeePay.setTextColor(Color.BLACK);
                                                        holder.mShopeePayBalanceLeft.setTextColor(mContext.getResources().getColor(R.color.colorSecondary));
                                                    }

                                                    // The new remainder is shown after every toggle.
                                                    holder.mShopeePayBalanceLeft.setText(currencyFormat.format(walletBalanceLeft));
                                                });
                                            } else {
                                                // With no usable coins, the row and the switch are
                                                // hidden and the amount text reads "(0)".
                                                holder.mContainerShopeePayCoin.setVisibility(View.GONE);
                                                holder.mUsableShopeeCoin.setText("(0)");
                                                holder.mBtnShopeeCoinUsage.setVisibility(View.GONE);
                                            }

                                            // Repeats the shortfall check on the remainder as it
                                            // stands when this reply arrives, which may be before
                                            // the balance reply has set it.
                                            if (walletBalanceLeft < 0) {
                                                holder.mContainerBalanceNotEnough.setVisibility(View.VISIBLE);
                                                holder.mTitleBalanceNotEnough.setVisibility(View.VISIBLE);
                                                holder.mTitleRemainingShopeePay.setTextColor(Color.RED);
                                                holder.mShopeePayBalanceLeft.setTextColor(Color.RED);
                                            } else {
                                                holder.mContainerBalanceNotEnough.setVisibility(View.GONE);
                                                holder.mTitleBalanceNotEnough.setVisibility(View.GONE);
                                                holder.mTitleRemainingShopeePay.setTextColor(Color.BLACK);
                                                holder.mShopeePayBalanceLeft.setTextColor(mContext.getResources().getColor(R.color.colorSecondary));
                                            }
                                        }
                                    } else {
                                        // The body's error value is parsed again as JSON, and that
                                        // object's own error field is only logged. A parse
                                        // failure, a missing key or a null error body lands in the
                                        // catch below.
                                        try {
                                            JSONObject errorObject = new JSONObject(response.errorBody().string());
                                            JSONObject messageObj = new JSONObject(errorObject.getString("error"));
                                            String errorMessage = messageObj.getString("error");
                                            Log.d(TAG, "onResponse: " + errorMessage);
                                        } catch (Exception e) {
                                            Log.d(TAG, "onResponse: " + "Terjadi kesalahan dalam respon data.");
                                        }
                                    }
                                }

                                // Transport failures only show a short generic toast.
                                @Override
                                public void onFailure(@NonNull Call<Bribenix.ShopeePayRedeemableCoin> call, @NonNull Throwable t) {
                                    Toast.makeText(mContext, "Error", Toast.LENGTH_LONG).show();
                                }
                            });
                        } catch (Exception e) {
                            // Catches anything thrown while the two requests are being set up, and
                            // shows its message.
                            e.printStackTrace();
                            Toast.makeText(mContext, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                    }
                    break;
                case 15: //Payment Details Credit Card (midtrans 1-click)
                    // Id 15 shows the fee bullet in its own detail view, then the saved-card list
                    // and the add-card form.
                    holder.mContainerMidtransOneClickCC.setVisibility(View.VISIBLE);
                    switch (paymentType) {
                        case 0: //sales
                            if (((PaymentMethod) mPaymentMethod.get(position)).sales_fee > 0) {
                                holder.mCreditCardDetail.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).sales_fee) + ".\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mCreditCardDetail.setText("\u2022 Konfirmasi Instan.");
                            }
                            break;
                        case 1: //top up
                            if (((PaymentMethod) mPaymentMethod.get(position)).topup_fee > 0) {
                                holder.mCreditCardDetail.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).topup_fee) + ".\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mCreditCardDetail.setText("\u2022 Konfirmasi Instan.");
                            }
                            break;
                        case 2: //ebilling
                            if (((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee > 0) {
                                holder.mCreditCardDetail.setText("\u2022 Biaya Proses " + currencyFormat.format(((PaymentMethod) mPaymentMethod.get(position)).ebilling_fee) + ".\n\u2022 Konfirmasi Instan.");
                            } else {
                                holder.mCreditCardDetail.setText("\u2022 Konfirmasi Instan.");
                            }
                            break;
                    }
                    // Both branches leave the add-card form open. With saved cards, the shared
                    // card list also gets a listener for selecting and deleting.
                    if(mSavedCC != null && mSavedCC.size() > 0) {
                        holder.mExpand.setVisibility(View.GONE);
                        holder.mCollapse.setVisibility(View.VISIBLE);
                        holder.mContainerAddCard.setVisibility(View.VISIBLE);
                        mCCAdapter.setOnCreditCardSelectedListener(new CreditCardRecyclerViewAdapter.OnCreditCardClickListener() {
                            @Override
                            public void onItemClickListener(int position, int id) {
                                // Selecting a saved card keeps its id for the order and refreshes the
                                // card list.
                                cardId = id;
                                mCCAdapter.notifyDataSetChanged();
                            }

                            // position and cardId here belong to the tapped card and hide the
                            // outer row position and the cardId field, so deleting a card leaves
                            // the selected cardId unchanged.
                            @Override
                            public void onItemDeleteClickListener(int position, int cardId) {
                                new AlertDialog.Builder(mContext)
                                        .setTitle("Hapus Kartu")
                                        .setMessage("Apakah Anda ingin menghapus kartu?")
                                        .setPositiveButton("Ya", (dialog, which) -> {
                                            // The delete request goes through the other API client
                                            // with the user token, the stored city and the tapped
                                            // card's id.
                                            RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                                                    .getDeleteSavedCreditCard(PrefUtils.getPrefToken(mContext), cardId, PrefUtils.getPrefCity(mContext), 1)
                                                    .enqueue(new Callback<Bribenix.DeleteCreditCard>() {
                                                        @Override
                                                        public void onResponse(@NonNull Call<Bribenix.DeleteCreditCard> call, @NonNull Response<Bribenix.DeleteCreditCard> response) {
                                                            // The card is removed only on a successful response
                                                            // whose body code is 200. An unsuccessful response,
                                                            // or the failure below, leaves the list as it is and
                                                            // shows nothing.
                                                            if (response.isSuccessful()) {
                                                                if (response.body().code == 200) {
                                                                    mCCAdapter.removeItem(position);
                                                                    mCCAdapter.notifyDataSetChanged();
                                                                    Toast.makeText(mContext, "Kartu berhasil dihapus.", Toast.LENGTH_SHORT).show();
                                                                } else {
                                                                    Toast.makeText(mContext, "Terjadi kesalahan saat menghapus kartu. Silahkan coba kembali.", Toast.LENGTH_SHORT).show();
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(@NonNull Call<Bribenix.DeleteCreditCard> call, @NonNull Throwable t) {

                                                        }
                                                    });
                                        })
                                        .setNegativeButton("Tidak", null).show();
                            }
                        });
                    } else {
                        holder.mExpand.setVisibility(View.GONE);
                        holder.mCollapse.setVisibility(View.VISIBLE);
                        holder.mContainerAddCard.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } else {

            holder.mPaymentDetails.setVisibility(View.GONE);
            holder.mDMWalletDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Must be set for any tap to register a selection.
     */
    public void setOnPaymentMethodSelectedListener(OnPaymentMethodSelectedListener listener) {
        this.mPaymentMethodSelectedListener = listener;
    }

    /**
     * Setting the listener immediately reports the card fields as they stand, so each call works
     * as a fresh read, and null values mean a field was never edited. Passing null throws
     * NullPointerException on the call below.
     */
    public void setOnGetCardDataListener(OnGetCardDataListener listener) {
        this.mGetCardDataListener = listener;
        mGetCardDataListener.onGetCardDataListener(cardNumber, cardExpiredMonth, cardExpiredYear, cardCVV, cardName);
    }

    /**
     * Reports ovoPhoneNumber at once in the same way. The value is null until the id 16 row has
     * been bound as selected.
     */
    public void setOnGetOvoPhoneNumber(OnGetOvoPhoneNumberListener listener) {
        this.mGetOvoPhoneNumberListener = listener;
        mGetOvoPhoneNumberListener.onGetOvoPhoneNumberListener(ovoPhoneNumber);
    }

    /**
     * Receives the tapped item's id, name, the three fees, highest_rate as rate, and point_rate.
     * The adapter has already stored the tapped position by the time this is called.
     */
    public interface OnPaymentMethodSelectedListener {
        void onPaymentMethodSelected(int paymentMethodId,
                                     String paymentMethodName,
                                     long salesFee,
                                     long topupFee,
                                     long ebillingFee,
                                     double rate,
                                     List<PointRate> pointRate);
    }

    /**
     * Receives the values kept by the card watchers: the number with spaces, a two-digit month and
     * a four-digit year such as "05" and "2027".
     */
    public interface OnGetCardDataListener {
        void onGetCardDataListener(String cardNumber, String cardExpiredMonth, String cardExpiredYear, String cardCVV, String cardName);
    }

    public interface OnGetOvoPhoneNumberListener {
        void onGetOvoPhoneNumberListener(String ovoPhoneNumber);
    }

    /**
     * saveCardIsSelected is never assigned in this class, so the switch reads false; cardId is the
     * saved card last tapped, or 0.
     */
    public boolean getSaveCardSwitch() {
        return saveCardIsSelected;
    }

    public int getCardID() {
        return cardId;
    }

    /**
     * The remainder as last computed, or 0 before any balance reply. It already includes the coin
     * amount while the switch is on.
     */
    public long getWalletBalanceLeft() {
        return walletBalanceLeft;
    }

    /**
     * The last parsed balance, or 0 if none has arrived.
     */
    public long getWalletBalance() {
        return walletBalance;
    }

    public long getPotentialCoinAmount() {
        return potentialCoinAmount;
    }
    /**
     * True while the coin switch is on.
     */
    public boolean getCanUseShopeeCoinStatus() {
        return canUseShopeeCoin;
    }
}

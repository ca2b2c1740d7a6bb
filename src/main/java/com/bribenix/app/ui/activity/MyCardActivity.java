/*
 * Shows the user's saved payment cards and lets them add or delete one. onCreate wires up the
 * layout and live formatters on the card-number, expiry and CVV fields, then loads the saved list
 * into a RecyclerView. Saving goes validateCreditCardInput, then attemptSaveCard, then
 * postSavedCard. Validation fills mCreditCardData, the Midtrans SDK turns that data into a token,
 * and postSavedCard sends mSaveCard, which holds the token, the holder name and a masked number,
 * to the backend, then reloads the list. Every Retrofit call is kept in a field so onStop can
 * cancel requests still running.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.CreditCard;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.MidtransOneClickCreditCard;
import com.bribenix.app.model.SaveCard;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.CreditCardRecyclerViewAdapter;
import com.bribenix.app.utils.DividerItemDecoration;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.midtrans.sdk.corekit.callback.CardTokenCallback;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.CardTokenRequest;
import com.midtrans.sdk.corekit.models.TokenDetailsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCardActivity extends BaseActivity {

    private static final String TAG = "MyCardActivity";

    /**
     * Separators the card-number and expiry formatters insert as the user types and remove again
     * on backspace.
     */
    private static final char space = ' ';
    private static final char slash = '/';

    /**
     * Filled field by field by validateCreditCardInput, with null for any field that failed, and
     * read by attemptSaveCard to build the token request.
     */
    private CreditCard mCreditCardData;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.parent_layout)
    protected CoordinatorLayout mParent;
    @BindView(R.id.rv_my_card)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.iv_expand)
    protected AppCompatImageView mExpand;
    @BindView(R.id.iv_collapse)
    protected AppCompatImageView mCollapse;
    @BindView(R.id.ll_add_card)
    protected LinearLayout mAddCardContainer;
    @BindView(R.id.et_name_in_card)
    protected AppCompatEditText mCardName;
    @BindView(R.id.et_card_number)
    protected AppCompatEditText mCardNumber;
    @BindView(R.id.et_expired_date)
    protected AppCompatEditText mExpiredDate;
    @BindView(R.id.et_cvv)
    protected AppCompatEditText mCVV;
    @BindView(R.id.btn_save)
    protected AppCompatButton mSave;
    @BindView(R.id.loading)
    protected RelativeLayout mLoading;

    /**
     * Replaced by a new adapter on every successful load of the saved list, so the listeners must
     * be attached again each time.
     */
    private CreditCardRecyclerViewAdapter mAdapter;

    String[] list = {"Kartu Utama - VISA", "Kartu Tambahan - Mastercard"};

    /**
     * Dismissed after a save succeeds or fails, whenever a dialog is present.
     */
    private AlertDialog dialog3ds;
    private Snackbar mSnackbar;

    /**
     * Kept so onStop can cancel the request if it is still running.
     */
    private Call<Bribenix.GetSavedCreditCard> mCallGetCC;
    private Call<Bribenix.SaveCreditCard> mCallSaveCC;
    private Call<Bribenix.DeleteCreditCard> mCallDeleteCC;

    /**
     * Written in the token success callback and read by postSavedCard, so it must be set before
     * postSavedCard is called.
     */
    private SaveCard mSaveCard;

    /**
     * Runs these steps in order: binds the views, sets up the list, attaches formatters and focus
     * hand-offs so the user moves through number, expiry, CVV and name, then starts the first
     * fetch of saved cards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_card);
        ButterKnife.bind(this);

        // Holds the values from the last validation pass. Fields that failed are set back to null,
        // so no stale value is sent.
        mCreditCardData = new CreditCard();

        setTitle("");

        setSupportActionBar(mToolbar);

        /**
         * Supportar navigateUp to parent.
         */
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Stacks saved cards vertically with dividers, and the default animator animates rows when
        // they are removed.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The expand and collapse icons swap places, so only one of them is visible at a time
        // while the add-card form is shown or hidden.
        mExpand.setOnClickListener(view -> {
            mAddCardContainer.setVisibility(View.VISIBLE);
            mCollapse.setVisibility(View.VISIBLE);
            mExpand.setVisibility(View.GONE);
        });

        mCollapse.setOnClickListener(view -> {
            mAddCardContainer.setVisibility(View.GONE);
            mCollapse.setVisibility(View.GONE);
            mExpand.setVisibility(View.VISIBLE);
        });

        /**
         * Text Formatter.
         */
        mCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // At 19 characters, which is 16 digits plus the three spaces the formatter adds, focus
            // jumps to the expiry field.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mCardNumber.getText().length() == 19) {
                    mExpiredDate.requestFocus();
                }
            }

            // Each edit made to the Editable here calls this method again. The length is then no
            // longer a multiple of five, so that nested call changes nothing.
            @Override
            public void afterTextChanged(Editable editable) {
                // On backspace, a trailing group space is removed with the digit before it. For
                // example, deleting the '5' from "1234 5" leaves "1234 ", which has length 5 and
                // ends in a space, and that becomes "1234".
                if(editable.length() > 0 && (editable.length() % 5) == 0){
                    final char c = editable.charAt(editable.length() - 1);
                    if(space == c){
                        editable.delete(editable.length()-1, editable.length());
                    }
                }
                // A digit typed into a fifth position gets a space put in front of it. For
                // example, "12345" becomes "1234 5", and "1234 5678 9012 34" is reached the same
                // way. Once the text already has four space-separated groups, no more spaces are
                // added.
                if(editable.length() > 0 && (editable.length() % 5) == 0){
                    char c = editable.charAt(editable.length() - 1);
                    if(Character.isDigit(c)&&
                            TextUtils.split(editable.toString(), String.valueOf(space)).length<=3){
                        editable.insert(editable.length() - 1, String.valueOf(space));
                    }
                }
            }
        });

        // Formats the expiry as MM/YY while the user types.
        mExpiredDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // At five characters, such as "05/27", focus moves on to the CVV field.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mExpiredDate.getText().length() == 5) {
                    mCVV.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A first digit of 2 to 9 can only be a one-digit month, so a leading zero is
                // added. For example, typing "5" gives "05".
                if(editable.length() > 0 &&(editable.length()) < 2){
                    final char c = editable.charAt(editable.length() - 1);
                    if(c == '2' || c == '3' || c == '4'
                            || c == '5' || c == '6' || c == '7'
                            || c == '8' || c == '9'){
                        editable.insert(0, String.valueOf(0));
                    }
                }
                // A month starting with 1 may only go on with 0, 1 or 2. Typing "13" through "19"
                // drops the second digit back to "1" and shows an error snackbar.
                if(editable.length() == 2 && editable.charAt(0) == '1' && (
                        editable.charAt(1) == '3'
                        || editable.charAt(1) == '4'
                        || editable.charAt(1) == '5' || editable.charAt(1) == '6' || editable.charAt(1) == '7'
                        || editable.charAt(1) == '8' || editable.charAt(1) == '9')) {
                    editable.delete(editable.length() - 1, editable.length());
                    mSnackbar = Snackbar.make(mParent, "Berlaku hingga " + "tidak valid.", Snackbar.LENGTH_LONG);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(MyCardActivity.this, R.color.red));
                    mSnackbar.show();
                }
                // On backspace, "05/" has length 3 and ends in the slash, so the slash is removed
                // to leave "05".
                if(editable.length() > 0 && (editable.length() % 3) == 0){
                    final char c = editable.charAt(editable.length() - 1);
                    if(slash == c){
                        editable.delete(editable.length()-1, editable.length());
                    }
                }
                // A digit in the third position gets a slash in front of it, so "052" becomes
                // "05/2". The split is on spaces, which the expiry text does not contain, so in
                // practice this test only checks that the character is a digit.
                if(editable.length() > 0 && (editable.length() % 3) == 0){
                    char c = editable.charAt(editable.length() - 1);
                    if(Character.isDigit(c)&&
                            TextUtils.split(editable.toString(), String.valueOf(space)).length<=1){
                        editable.insert(editable.length() - 1, String.valueOf(slash));
                    }
                }
            }
        });

        mCVV.setOnClickListener(view -> {

        });
        // Starts the CVV empty. At three digits, focus moves to the name field.
        mCVV.setText("");
        mCVV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mCVV.getText().length() == 3) {
                    mCardName.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The Done key on the name field, the last field in the focus chain, runs the same
        // validation as the Save button and hides the keyboard. Returning true marks the action as
        // handled.
        mCardName.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateCreditCardInput();
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return true;
            }
            return false;
        });

        // Loads the saved cards once when the screen is created. After a successful save,
        // postSavedCard loads them again.
        fetchSavedCard();

        // Hides the keyboard before validating so that field errors and snackbars are not covered.
        mSave.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            validateCreditCardInput();
        });
    }

    /**
     * Cancels each request still running. The Retrofit failure callback may still run: it is empty
     * for the fetch and delete calls, while the save call's failure callback shows a snackbar.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mCallGetCC != null && !mCallGetCC.isCanceled()) {
            mCallGetCC.cancel();
        }
        if (mCallSaveCC != null && !mCallSaveCC.isCanceled()) {
            mCallSaveCC.cancel();
        }
        if (mCallDeleteCC != null && !mCallDeleteCC.isCanceled()) {
            mCallDeleteCC.cancel();
        }
    }

    /**
     * The toolbar's up arrow acts like the Back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Checks all four fields without stopping at the first failure, so every invalid field shows
     * its error at the same time. The card is saved only if all four pass.
     */
    private void validateCreditCardInput() {
        boolean isValidCardName = false;
        boolean isValidCardNumber = false;
        boolean isValidDate = false;
        boolean isValidCvv = false;

        // The name must match Config.NAME_VALIDATION_REGEX. A blank name and a name with bad
        // characters get different error messages.
        if (mCardName.getText().toString().matches(Config.NAME_VALIDATION_REGEX)) {
            mCreditCardData.card_name = mCardName.getText().toString();
            isValidCardName = true;
        } else {
            if (mCardName.getText().toString().trim().isEmpty()) {
                mCreditCardData.card_name = null;
                mCardName.setError("Nama harus diisi.");
            } else {
                mCreditCardData.card_name = null;
                mCardName.setError("Nama tidak valid.");
            }
        }

        // The length includes the spaces the formatter inserts, and the stored card number keeps
        // those spaces. attemptSaveCard strips them only for the masked number.
        if (mCardNumber.getText().toString().trim().length() >= 16 ) {
            mCreditCardData.card_number = mCardNumber.getText().toString();
            isValidCardNumber = true;
        } else {
            if (mCardNumber.getText().toString().trim().isEmpty()) {
                mCreditCardData.card_number = null;
                mCardNumber.setError("Nomor kartu harus diisi.");
            } else {
                mCreditCardData.card_number = null;
                mCardNumber.setError("Nomor kartu tidak valid.");
            }
        }

        // Reads the month from characters 0 to 1 and the two-digit year from characters 3 to 4.
        // "05/27" gives month "05" and year "2027".
        if (mExpiredDate.getText().length() >= 5) {
            // Rejects a month above 12 or a year that comes to less than 2017 once "20" is put in
            // front.
            if (Integer.parseInt(mExpiredDate.getText().toString().trim().substring(0,2)) > 12 || Integer.parseInt("20" + mExpiredDate.getText().toString().trim().substring(3,5)) < 2017) {
                mCreditCardData.card_exp_year = null;
                mCreditCardData.card_exp_month = null;
                mExpiredDate.setError("Masa berlaku kartu tidak valid.");
            } else {
                mCreditCardData.card_exp_month = mExpiredDate.getText().toString().trim().substring(0,2);
                mCreditCardData.card_exp_year = "20" + mExpiredDate.getText().toString().trim().substring(3,5);
                isValidDate = true;
            }
        } else {
            mCreditCardData.card_exp_year = null;
            mCreditCardData.card_exp_month = null;
            mExpiredDate.setError("Masa berlaku kartu harus diisi.");
        }

        // The CVV must be exactly three characters long.
        if (mCVV.getText().toString().length() == 3) {
            mCreditCardData.card_cvv = mCVV.getText().toString();
            isValidCvv = true;
        } else {
            if (mCVV.getText().toString().trim().isEmpty()) {
                mCreditCardData.card_cvv = null;
                mCVV.setError("Nomor CVV harus diisi.");
            } else {
                mCreditCardData.card_cvv = null;
                mCVV.setError("Nomor CVV tidak valid.");
            }
        }

        // Only input that passes all four checks starts tokenisation and saving.
        if (isValidCardName && isValidCardNumber && isValidDate && isValidCvv) {
            attemptSaveCard();
        }
    }

    /**
     * Shows an error snackbar and sends no request when there is no connection.
     */
    private void fetchSavedCard() {
        if (NetworkUtils.checkConnection(this)) {
            // Sends the stored auth token and city preference along with the fixed argument "1".
            mCallGetCC = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .getSavedCreditCard(PrefUtils.getPrefToken(this),PrefUtils.getPrefCity(this), "1");
            mCallGetCC.enqueue(new Callback<Bribenix.GetSavedCreditCard>() {
                @Override
                public void onResponse(Call<Bribenix.GetSavedCreditCard> call, Response<Bribenix.GetSavedCreditCard> response) {
                    // An unsuccessful HTTP status and a network failure both leave the list
                    // unchanged and show nothing.
                    if (response.isSuccessful()) {
                        if (response.body().code == 200 && response.body().cards.size() >= 0) {
                            List<MidtransOneClickCreditCard> cards = response.body().cards;
                            // Builds a new adapter from the returned cards, so the list always
                            // shows exactly what the server sent.
                            mAdapter = new CreditCardRecyclerViewAdapter(MyCardActivity.this, cards);
                            mRecyclerView.setAdapter(mAdapter);
                            // The item callback redraws every row so the selection shown is
                            // updated. The delete callback asks for confirmation before any
                            // request goes out.
                            mAdapter.setOnCreditCardSelectedListener(new CreditCardRecyclerViewAdapter.OnCreditCardClickListener() {
                                @Override
                                public void onItemClickListener(int position, int id) {
                                    /**
                                     * Notify all items is selected.
                                     */
                                    mAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onItemDeleteClickListener(int position, int id) {
                                    deleteCard(position, id);
                                }
                            });
                        } else {
                            // A successful HTTP response whose body code is not 200 is reported as
                            // an error.
                            mSnackbar = Snackbar.make(mParent, "Bad request.", Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(MyCardActivity.this, R.color.red));
                            mSnackbar.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.GetSavedCreditCard> call, Throwable t) {
                }
            });
        } else {
            // Shown when there is no connection.
            mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            mSnackbar.show();
        }
    }

    /**
     * Tokenises the card through the Midtrans SDK first. The returned token, not the card data, is
     * what postSavedCard sends to the backend.
     */
    private void attemptSaveCard() {
        // Passes month and year in the form validation produced, for example "05" and "2027". The
        // card number still includes its formatting spaces.
        CardTokenRequest cardTokenRequest = new CardTokenRequest(
                mCreditCardData.card_number,
                mCreditCardData.card_cvv,
                mCreditCardData.card_exp_month,
                mCreditCardData.card_exp_year,
                "YOUR_MIDTRANS_CLIENT_KEY"
        );
        // Asks for a secure token. The fixed amount and bank code go to the SDK as they stand.
        cardTokenRequest.setSecure(true);
        cardTokenRequest.setGrossAmount(15000);
        cardTokenRequest.setBank("bni");

        // Swaps the Save button for the loading view while the token request runs, which stops a
        // second tap from starting another request. Each of the three callbacks swaps them back.
        if (mLoading != null && mLoading.getVisibility() == View.GONE) {
            mLoading.setVisibility(View.VISIBLE);
            mSave.setVisibility(View.GONE);
        }

        // The SDK reports the result through exactly one of onSuccess, onFailure or onError.
        MidtransSDK.getInstance().getCardToken(cardTokenRequest, new CardTokenCallback() {
            @Override
            public void onSuccess(TokenDetailsResponse response) {
                // Only the masked number (the first six and last four digits of the number that
                // passed validation) goes with the token.
                mSaveCard = new SaveCard();
                mSaveCard.card_name = mCardName.getText().toString();
                // For example, a number typed as "4811 1111 1111 1114" gives the digits
                // "4811111111111114", which are stored as "481111XXXXXX1114".
                String digits = mCreditCardData.card_number.replaceAll("[^0-9]", "");
                mSaveCard.card_number = digits.substring(0, 6) + "XXXXXX" + digits.substring(digits.length() - 4);
                mSaveCard.token_midtrans = response.getTokenId();
                // postSavedCard only queues the request, so the spinner is hidden here at once,
                // before the backend has replied.
                postSavedCard();
                if (mLoading != null && mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                    mSave.setVisibility(View.VISIBLE);
                }
            }

            // A token failure only restores the Save button, without a message.
            @Override
            public void onFailure(TokenDetailsResponse response, String reason) {
                if (mLoading != null && mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                    mSave.setVisibility(View.VISIBLE);
                }
            }

            // A token error is printed to the log and the Save button is restored.
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                if (mLoading != null && mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                    mSave.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * position is the row's index when the delete was tapped, and id is what the backend uses to
     * find the card. Nothing is sent until the user confirms.
     */
    private void deleteCard(int position, int id) {
        new AlertDialog.Builder(this)
                .setTitle("Hapus Kartu")
                .setMessage("Apakah Anda ingin menghapus kartu?")
                .setPositiveButton("Ya", (dialogInterface, i) -> {
                    // Checks for a connection only after the user confirms, so an offline device
                    // still shows the dialog first.
                    if (NetworkUtils.checkConnection(this)) {
                        mCallDeleteCC = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                                .getDeleteSavedCreditCard(PrefUtils.getPrefToken(this), id, PrefUtils.getPrefCity(this), 1);
                        mCallDeleteCC.enqueue(new Callback<Bribenix.DeleteCreditCard>() {
                            @Override
                            public void onResponse(Call<Bribenix.DeleteCreditCard> call, Response<Bribenix.DeleteCreditCard> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().code == 200) {
                                        // On a body code of 200, the row is removed from the
                                        // adapter at the stored position and the list is redrawn,
                                        // without fetching again.
                                        mAdapter.removeItem(position);
                                        mAdapter.notifyDataSetChanged();
                                        mSnackbar = Snackbar.make(mParent, "Card deleted.", Snackbar.LENGTH_LONG);
                                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(MyCardActivity.this, R.color.colorPrimary));
                                        mSnackbar.show();
                                    } else {
                                        mSnackbar = Snackbar.make(mParent, "Terjadi kesalahan saat menghapus kartu. Silahkan coba kembali.", Snackbar.LENGTH_LONG);
                                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(MyCardActivity.this, R.color.colorPrimary));
                                        mSnackbar.show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Bribenix.DeleteCreditCard> call, Throwable t) {

                            }
                        });
                    } else {
                        mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
                        mSnackbar.show();
                    }
                })
                .setNegativeButton("Tidak", null)
                .show();
    }

    /**
     * Must be called only after mSaveCard is set. It sends the token, the name and the masked
     * number along with the stored auth token, city and "1".
     */
    private void postSavedCard() {
        mCallSaveCC = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .postSaveCreditCard(PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), "1", mSaveCard);
        mCallSaveCC.enqueue(new Callback<Bribenix.SaveCreditCard>() {
            @Override
            public void onResponse(Call<Bribenix.SaveCreditCard> call, Response<Bribenix.SaveCreditCard> response) {
                if (response.isSuccessful()) {
                    // After a successful save, the list is reloaded from the server so the new
                    // card appears, and the form is cleared. Clearing sets each field's length to
                    // 0, which none of the text watchers act on.
                    if (response.body().code == 200) {
                        fetchSavedCard();
                        if (dialog3ds != null) {
                            dialog3ds.dismiss();
                        }
                        mSnackbar = Snackbar.make(mParent, "Kartu berhasil disimpan.", Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(MyCardActivity.this, R.color.colorPrimary));
                        mSnackbar.show();

                        mCardNumber.setText("");
                        mExpiredDate.setText("");
                        mCVV.setText("");
                        mCardName.setText("");
                    } else if (response.body().code == 400 && response.body().error != null) {
                        // A body code of 400 that carries an error shows the server's own message.
                        // Other codes do nothing.
                        if (dialog3ds != null) {
                            dialog3ds.dismiss();
                        }
                        mSnackbar = Snackbar.make(mParent, response.body().error, Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(MyCardActivity.this, R.color.red));
                        mSnackbar.show();
                    }
                }
            }

            // A network failure or a cancelled call closes any dialog and shows a generic error.
            @Override
            public void onFailure(Call<Bribenix.SaveCreditCard> call, Throwable t) {
                if (dialog3ds != null) {
                    dialog3ds.dismiss();
                }
                mSnackbar = Snackbar.make(mParent, "Response failed.", Snackbar.LENGTH_LONG);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(MyCardActivity.this, R.color.red));
                mSnackbar.show();
            }
        });
    }

    /**
     * A WebView that takes focus when touched down or up and reports itself as a text editor, so
     * that the input method connects to it and the soft keyboard can type into fields on the
     * loaded page.
     */
    private static class CustomWebView extends WebView {
        public CustomWebView(Context context) {
            super(context);
        }

        /**
         * Focus is requested only when the view does not have it yet, and the event is always
         * passed on to WebView's own handling.
         */
        @Override
        public boolean onTouchEvent(MotionEvent motionEvent) {

            int action = motionEvent.getAction();

            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {

                if (!hasFocus()) {
                    requestFocus();
                }
            }

            return super.onTouchEvent(motionEvent);
        }

        /**
         * Returning true lets the input method treat this view as a text editor.
         */
        @Override
        public boolean onCheckIsTextEditor() {

            return true;
        }

    }

    /**
     * Keeps every navigation inside the same WebView and starts the backend save once the page
     * reaches the callback URL.
     */
    private class MidtransWebViewClient extends WebViewClient {

        /**
         * Loads the URL in this WebView and returns true, so the page never opens in an outside
         * browser.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Any finished page whose URL contains "/token/callback/" sends mSaveCard to the
            // backend through postSavedCard.
            if (url.contains("/token/callback/")) {
                postSavedCard();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }
}

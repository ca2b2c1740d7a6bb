/*
 * Confirms a bank transfer for one sale. The launching intent supplies the sale id, an optional
 * bank list and an expected total. A ConfirmPayment is filled as the user picks a bank and a date,
 * and on the confirm press with the account name and amount. The bank spinner is fed by two
 * parallel lists, taken from the intent or, when it has none, from a bank request. The confirm
 * button posts only when every field is present. Both network calls show a loading overlay and
 * hide it on every outcome, and savedToApi reports each result through a snackbar.
 */
package com.bribenix.app.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bank;
import com.bribenix.app.model.ConfirmPayment;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.adapter.SimpleSpinnerAdapter;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmPaymentActivity extends BaseActivity {

  private static final String TAG = ConfirmPaymentActivity.class.getSimpleName();

  /**
   * Intent extra keys: the sale id is a String, the bank list a Parceler-wrapped List of Bank, and
   * the total a long.
   */
  public static final String ARG_SALES_ID = "ARG_SALES_ID";
  public static final String ARG_BANK_LIST = "ARG_BANK_LIST";
  public static final String ARG_TOTAL = "ARG_TOTAL";

  @BindView(R.id.loading) protected FrameLayout mLoading;
  @BindView(R.id.parent) protected RelativeLayout mParent;
  @BindView(R.id.toolbar) protected Toolbar mToolbar;

  @BindView(R.id.spinner) protected AppCompatSpinner mBank;

  @BindView(R.id.et_name) protected TextInputEditText mCustomer;
  @BindView(R.id.et_nominal_transfer) protected TextInputEditText mNominalTransfer;
  @BindView(R.id.et_tanggal_transfer) protected TextInputEditText mTanggalTransfer;

  @BindView(R.id.bt_konfirmasi) protected AppCompatButton mKonfirmasi;

  /**
   * Spinner labels and bank ids kept index-aligned, so spinner position i maps to mBankId.get(i);
   * index 0 is the placeholder, whose id 0 means no bank was chosen.
   */
  private List<String> mBankArray = new ArrayList<>();
  private List<Integer> mBankId = new ArrayList<>();
  private SimpleSpinnerAdapter<String> adapter;
  private Snackbar mSnackbar;
  private String sales_id;
  /**
   * Filled as listeners fire: bank from the spinner, transfer_date from the date picker, and name
   * and amount only when confirm is pressed.
   */
  private ConfirmPayment confirmPayment;
  private DatePickerDialog mDatePickerDialog;
  /**
   * Indonesian locale, used for the displayed month names and for the stored date string.
   */
  private Locale locale = new Locale("in", "ID");
  /**
   * Display form of the picked date: two-digit day, full month name in the Indonesian locale,
   * four-digit year.
   */
  private final SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", locale);

  /**
   * Uses the device default locale, so the grouping separator inserted while typing follows the
   * device settings.
   */
  private NumberFormat nf = NumberFormat.getNumberInstance();
  private long total = 0;
  /**
   * Last text the amount watcher wrote; it starts as the raw total, e.g. "0" when no total was
   * passed, and afterwards holds the grouped form.
   */
  private String currentTotal = "";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_confirm_payment);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setDisplayHomeAsUpEnabled(true);
      ab.setTitle("");
    }

    // Null when the extra is absent; it is sent as-is with the confirmation.
    sales_id = getIntent().getStringExtra(ARG_SALES_ID);

    List<Bank> bankList = Parcels.unwrap(getIntent().getParcelableExtra(ARG_BANK_LIST));

    total = getIntent().getLongExtra(ARG_TOTAL, 0);

    // Prefilled before the watcher is attached, so this setText is not reformatted; a missing or
    // zero total leaves the field empty.
    if (total > 0) {
      mNominalTransfer.setText(nf.format(total));
    }

    currentTotal = String.valueOf(total); // starting value..

    // Reformats the typed amount with grouping separators while the user types
    mNominalTransfer.addTextChangedListener(new TextWatcher() {
      // Text equal to currentTotal is the watcher's own last output and is skipped, which stops
      // the reformatting from looping.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().equals(currentTotal)) {
          if (s.length() > 0) {
            // Detached before its own setText so the change does not call back into this method;
            // it is reattached on each exit path, including the parse failure below.
            mNominalTransfer.removeTextChangedListener(this);
            String currencyFormatted = "";
            // Keeps only the digits before parsing, e.g. "1.250.000" or "1 250 000" both become
            // 1250000 and are shown again as grouped text.
            String filteredString = s.toString().replaceAll("[^\\p{Nd}]", "");
            // No digits at all, or a value beyond the long range, keeps the last formatted text.
            long filterdValue;
            try {
              filterdValue = Long.parseLong(filteredString);
            } catch (NumberFormatException e) {
              mNominalTransfer.setText(currentTotal);
              mNominalTransfer.setSelection(currentTotal.length());
              mNominalTransfer.addTextChangedListener(this);
              return;
            }

            currencyFormatted = nf.format(filterdValue);
            currentTotal = currencyFormatted;
            mNominalTransfer.setText((currencyFormatted));
            // The cursor goes to the end because replacing the text moves it; e.g. typing 0 after
            // "1.250" gives the digits 12500, shown as "12.500" under a dot-grouping locale, with
            // the cursor after the last zero.
            mNominalTransfer.setSelection(currencyFormatted.length());
            mNominalTransfer.addTextChangedListener(this);
          }
        }

        // An emptied field becomes "0" while the watcher is still attached, so this call re-enters
        // onTextChanged, which formats it and stores it in currentTotal unless it already equals
        // it.
        if (s.length() == 0) {
          mNominalTransfer.setText("0");
        }
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    if (bankList != null && bankList.size() > 0) {

      // Placeholder at index 0 with id 0, so the confirm check can tell that no real bank is
      // selected.
      mBankArray.add("Pilih Bank Tujuan");
      mBankId.add(0);
      for (Bank bank : bankList) {
        mBankArray.add(bank.name);
        mBankId.add(bank.id);
      }
    } else {
      // Without a usable bank list from the intent, the spinner starts empty and is filled when
      // getApiBank answers.
      getApiBank();
    }

    // Created before the listeners below, which all write into this instance.
    confirmPayment = new ConfirmPayment();

    adapter = new SimpleSpinnerAdapter<>(this,
        android.R.layout.simple_spinner_dropdown_item,
        mBankArray);

    mBank.setAdapter(adapter);

    // Suppresses the keyboard so the date can only be set through the picker.
    mTanggalTransfer.setInputType(InputType.TYPE_NULL);

    Calendar today = Calendar.getInstance();
    // Months arrive zero-based from the picker and Calendar.set also takes them zero-based, so
    // they pass unchanged. Only the date is set, so hours, minutes and seconds keep the current
    // time of day.
    mDatePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
      Calendar newDate = Calendar.getInstance();
      newDate.set(year, month, dayOfMonth);

      SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);

      // Once a date is picked, transfer_date holds the "yyyy-MM-dd HH:mm:ss" string; it stays null
      // until then, which the confirm check relies on.
      confirmPayment.transfer_date = fmt.format(new Date(newDate.getTimeInMillis()));

      mTanggalTransfer.setText(formatter.format(newDate.getTime()));
    }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

    // Both focus and click open the picker, because the first tap only gives focus and later taps
    // on the focused field only click.
    mTanggalTransfer.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) mDatePickerDialog.show();
    });

    mTanggalTransfer.setOnClickListener((v) -> mDatePickerDialog.show());

    mBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Choosing the placeholder stores 0, which the confirm check treats as no bank selected.
        confirmPayment.bank = mBankId.get(i);
      }

      @Override public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });

    mKonfirmasi.setOnClickListener(v -> {
      // Name and amount are read again on each press and stored as "" when empty, so the checks
      // below compare strings instead of meeting null.
      if (Objects.requireNonNull(mCustomer.getText()).toString().isEmpty()) {
        mCustomer.setError("Nama Rekening belum diisi");
        confirmPayment.transfer_name = "";
      } else {
        confirmPayment.transfer_name = mCustomer.getText().toString();
      }

      if (Objects.requireNonNull(mNominalTransfer.getText()).toString().isEmpty()) {
        mNominalTransfer.setError("Nominal Transfer belum diisi");
        confirmPayment.transfer_amount = "";
      } else {
        // Stores digits only, e.g. "1.250.000" is sent as "1250000".
        confirmPayment.transfer_amount = mNominalTransfer.getText().toString().replaceAll("[^\\p{Nd}]", "");
      }

      // The error only marks the field; the check below decides through transfer_date, which only
      // the picker sets.
      if (Objects.requireNonNull(mTanggalTransfer.getText()).toString().isEmpty()) {
        mTanggalTransfer.setError("Tangal Transfer belum diisi");
      }

      // Posts only when bank, amount, name and date are all set; otherwise one snackbar names the
      // first missing item, in the order name, amount, date, bank.
      if (confirmPayment.bank == 0
          || confirmPayment.transfer_amount.equals("")
          || confirmPayment.transfer_name.equals("")
          || confirmPayment.transfer_date == null) {

        if (confirmPayment.transfer_name == null || confirmPayment.transfer_name.equals("")) {
          mSnackbar = Snackbar.make(mParent, "Harap mengisi Nama Rekening anda", Snackbar.LENGTH_LONG);
          mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
          mSnackbar.show();

        } else if (confirmPayment.transfer_amount == null || confirmPayment.transfer_amount.equals("")) {
          mSnackbar = Snackbar.make(mParent, "Harap mengisi nominal Transfer anda", Snackbar.LENGTH_LONG);
          mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
          mSnackbar.show();

        } else if (confirmPayment.transfer_date == null) {
          mSnackbar = Snackbar.make(mParent, "Pilih Tanggal Transfer", Snackbar.LENGTH_LONG);
          mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
          mSnackbar.show();

        } else {
          mSnackbar = Snackbar.make(mParent, "Pilih Bank Tujuan", Snackbar.LENGTH_LONG);
          mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
          mSnackbar.show();
        }

      } else {
        savedToApi(confirmPayment);
      }
    });

  }

  /**
   * Requests the bank list for the stored city and fills the spinner lists from it; the overlay is
   * hidden on every outcome, and only the no-connection case shows a message.
   */
  private void getApiBank() {
    if (mLoading != null) mLoading.setVisibility(View.VISIBLE);

    if (NetworkUtils.checkConnection(this)) {

      RetrofitSingletonCI.getInstance()
          .getRestApiCI()
          .getBank(PrefUtils.getPrefCity(this))
          .enqueue(new Callback<Bribenix.ConfirmBank>() {
            @Override public void onResponse(Call<Bribenix.ConfirmBank> call,
                Response<Bribenix.ConfirmBank> response) {

              if (response.isSuccessful()) {

                // Both lists are cleared before the refill so a repeated call does not duplicate
                // entries; a non-200 code or failed response leaves them as they were.
                if (response.body().code == 200) {
                  mBankArray.clear();
                  mBankId.clear();

                  mBankArray.add("Pilih Bank Tujuan");
                  mBankId.add(0);
                  for (Bank bank : response.body().results) {
                    mBankArray.add(bank.name);
                    mBankId.add(bank.id);
                  }
                  // The lists were changed in place, so the adapter is told to redraw the spinner.
                  adapter.notifyDataSetChanged();

                  if (mLoading != null) mLoading.setVisibility(View.GONE);

                } else {
                  if (mLoading != null) mLoading.setVisibility(View.GONE);
                }

              } else {
                if (mLoading != null) mLoading.setVisibility(View.GONE);
              }
            }

            @Override public void onFailure(Call<Bribenix.ConfirmBank> call, Throwable t) {
              if (mLoading != null) mLoading.setVisibility(View.GONE);
            }
          });
    } else {
      if (mLoading != null) mLoading.setVisibility(View.GONE);
      mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
      mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
      mSnackbar.show();
    }
  }

  /**
   * Sends the confirmation for sales_id with the stored city and token, and reports the result in
   * a snackbar: the server's message on code 200, otherwise a failure text.
   */
  private void savedToApi(ConfirmPayment confirmPayment) {
    if (mLoading != null) mLoading.setVisibility(View.VISIBLE);

    if (NetworkUtils.checkConnection(this)) {

      RetrofitSingletonCI.getInstance()
          .getRestApiCI()
          .postConfirmation(1, PrefUtils.getPrefCity(this), sales_id,
              PrefUtils.getPrefToken(this), "confirm", confirmPayment)
          .enqueue(new Callback<Bribenix.SendConfirmation>() {
            @Override public void onResponse(Call<Bribenix.SendConfirmation> call,
                Response<Bribenix.SendConfirmation> response) {

              if (response.isSuccessful()) {

                if (response.body().code == 200) {
                  if (mLoading != null) mLoading.setVisibility(View.GONE);

                  mSnackbar =
                      Snackbar.make(mParent, response.body().results, Snackbar.LENGTH_LONG);

                  mSnackbar.getView()
                      .setBackgroundColor(ContextCompat.getColor(ConfirmPaymentActivity.this,
                          R.color.colorPrimary));
                  mSnackbar.show();

                  // Navigation to MainActivity, with the activities above it cleared and the
                  // redirect_voucher extra set, happens only on API 26 and above; below that the
                  // screen stays open showing the message.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startActivity(new Intent(ConfirmPaymentActivity.this, MainActivity.class)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("redirect_voucher", true));
                  }
                } else {
                  if (mLoading != null) mLoading.setVisibility(View.GONE);
                  mSnackbar = Snackbar.make(mParent, "Konfirmasi gagal, silahkan coba lagi.",
                      Snackbar.LENGTH_LONG);
                  mSnackbar.getView()
                      .setBackgroundColor(ContextCompat.getColor(ConfirmPaymentActivity.this,
                          R.color.red));
                  mSnackbar.show();
                }
              } else {
                if (mLoading != null) mLoading.setVisibility(View.GONE);
                mSnackbar = Snackbar.make(mParent, "Konfirmasi gagal, silahkan coba lagi.",
                    Snackbar.LENGTH_LONG);
                mSnackbar.getView()
                    .setBackgroundColor(ContextCompat.getColor(ConfirmPaymentActivity.this,
                        R.color.red));
                mSnackbar.show();
              }

            }

            @Override public void onFailure(Call<Bribenix.SendConfirmation> call, Throwable t) {
              if (mLoading != null) mLoading.setVisibility(View.GONE);
              mSnackbar =
                  Snackbar.make(mParent, "Transaksi gagal, silahkan coba lagi.", Snackbar.LENGTH_LONG);
              mSnackbar.getView()
                  .setBackgroundColor(ContextCompat.getColor(ConfirmPaymentActivity.this,
                      R.color.red));
              mSnackbar.show();
            }
          });
    } else {
      if (mLoading != null) mLoading.setVisibility(View.GONE);
      mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
      mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
      mSnackbar.show();
    }
  }

  /**
   * The toolbar's up arrow acts like the back button.
   */
  @Override public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}

/*
 * Shows cart items as order rows whose quantity changes by tap, long press or typing. Each change
 * is reported with the whole cart's subtotal and DM wallet subtotal to an optional listener. Every
 * bind rewires the row's listeners to the current item and changes that CartItem's quantity in
 * place. While a button is held, a shared Handler repeats steps every 50 ms. The buttons cap
 * quantity at 99 for the "order" transaction and 10 otherwise, and never take it below 0.
 */
package com.bribenix.app.ui.adapter;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.CartItem;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class OrderRecyclerViewAdapter extends LoaderRecyclerAdapter<CartItem> {

  /**
   * Holds the latest text read from the quantity field; it is written and read only inside
   * afterTextChanged.
   */
  private String mQty;
  /**
   * Built on the constructing thread's Looper, so the adapter must be created on a thread that has
   * one, such as the main thread.
   */
  private final android.os.Handler mRepeatUpdateHandler = new android.os.Handler();
  /**
   * Direction read by every row's repeat runnable: true steps up, false steps down. It is
   * adapter-wide, so the most recent long press sets it for all rows.
   */
  private boolean mAutoIncrement = false;
  private static final long REP_DELAY = 50L;
  private String mTransaction;
  private Locale locale = new Locale("in", "ID");
  private final NumberFormat nf = NumberFormat.getCurrencyInstance(locale);

  private OnQuantityChangedListener mOnQuantityChangedListener;

  public OrderRecyclerViewAdapter(String transaction) {
    this.mTransaction = transaction;
  }

  @Override public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
      int viewType) {
    return new OrderViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
  }

  @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
    OrderViewHolder h = (OrderViewHolder) holder;
    final CartItem cartItem = getItem(position);

    h.mName.setText(cartItem.name);

    h.mPrice.setText(nf.format(cartItem.price));
    // The watcher from an earlier bind is removed before the field shows the item's quantity.
    if (h.mWatcher != null) {
      h.mAmount.removeTextChangedListener(h.mWatcher);
    }
    h.mAmount.setText(String.valueOf(cartItem.quantity));

    // Clears a lone "0" when the field gains focus so typing replaces it, and restores "0" if the
    // field is left empty. Each setText here also runs the text watcher.
    h.mAmount.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus){
        if(Objects.requireNonNull(h.mAmount.getText()).toString().equals("0")){
          h.mAmount.setText("");
        }
      }
      else{
        if(Objects.requireNonNull(h.mAmount.getText()).toString().equals("")){
          h.mAmount.setText("0");
        }
      }
    });

    // Everything is reset to defaults first because a recycled holder may still carry another
    // item's state. Decrement starts disabled only at quantity 0.
    h.mDecrement.setEnabled(true);
    if(cartItem.quantity == 0){
      h.mDecrement.setEnabled(false);
    }
    h.mIncrement.setEnabled(true);
    h.mDecrement.setVisibility(View.VISIBLE);
    h.mIncrement.setVisibility(View.VISIBLE);
    h.mAmount.setVisibility(View.VISIBLE);
    h.mInfo.setVisibility(View.GONE);
    if(cartItem.out_of_stock == 1){
      h.mIncrement.setEnabled(false);
      h.mDecrement.setVisibility(View.GONE);
      h.mIncrement.setVisibility(View.GONE);
      h.mAmount.setVisibility(View.GONE);
      h.mInfo.setVisibility(View.VISIBLE);
      h.mInfo.setText("Stok habis");
    }
    // Checked after out_of_stock, so when both flags are 1 the notice shows the sold-out text.
    if(cartItem.sold_out == 1){
      h.mIncrement.setEnabled(false);
      h.mDecrement.setVisibility(View.GONE);
      h.mIncrement.setVisibility(View.GONE);
      h.mAmount.setVisibility(View.GONE);
      h.mInfo.setVisibility(View.VISIBLE);
      h.mInfo.setText("Sold out.");
    }

    // Quantity cap for this row. For "order" at quantity 98, a tap makes 99 and disables
    // increment.
    final int LIMIT = mTransaction.equals("order") ? 99 : 10;

    // Each step moves the quantity by one in the long-pressed direction, repeating every
    // REP_DELAY until the limit or 0 is reached.
    final Runnable mRepeatUpdateRunnable = new Runnable() {
      public void run() {
        if (mAutoIncrement) {
          cartItem.quantity++;
          h.mDecrement.setEnabled(true);

          if (cartItem.quantity >= LIMIT) {
            cartItem.quantity = LIMIT;
            h.mIncrement.setEnabled(false);
            // Hitting the cap ends the loop here without waiting for the finger to lift.
            mRepeatUpdateHandler.removeCallbacks(this);
          } else {
            mRepeatUpdateHandler.postDelayed(this, REP_DELAY);
          }
        } else {
            cartItem.quantity--;
            h.mIncrement.setEnabled(true);

            if (cartItem.quantity <= 0) {
              cartItem.quantity = 0;
              h.mDecrement.setEnabled(false);

              mRepeatUpdateHandler.removeCallbacks(this);
            }else{
              mRepeatUpdateHandler.postDelayed(this, REP_DELAY);
            }
        }

          // Setting the text fires this row's watcher, which parses the same number back into
          // quantity and notifies the listener. One step therefore notifies twice.
          h.mAmount.setText(String.valueOf(cartItem.quantity));

          if(mOnQuantityChangedListener != null){
            mOnQuantityChangedListener.onQuantityChanged(cartItem.quantity,calculateSubTotal(),calculateDMWalletSubTotal());
          }
      }
    };

    h.mIncrement.setOnClickListener(v -> {
      cartItem.quantity++;
      h.mDecrement.setEnabled(true);

      if(cartItem.quantity >= LIMIT){
        cartItem.quantity = LIMIT;
        h.mIncrement.setEnabled(false);
      }

      h.mAmount.setText(String.valueOf(cartItem.quantity));
      if(mOnQuantityChangedListener != null){
        mOnQuantityChangedListener.onQuantityChanged(cartItem.quantity,calculateSubTotal(),calculateDMWalletSubTotal());
      }
    });

    h.mDecrement.setOnClickListener(v -> {
      cartItem.quantity--;
      h.mIncrement.setEnabled(true);

      if(cartItem.quantity <= 0){
        cartItem.quantity = 0;
        h.mDecrement.setEnabled(false);
      }

      h.mAmount.setText(String.valueOf(cartItem.quantity));
      if(mOnQuantityChangedListener != null){
        mOnQuantityChangedListener.onQuantityChanged(cartItem.quantity,calculateSubTotal(),calculateDMWalletSubTotal());
      }
    });

    // The watcher is kept in the holder so the next bind of this view can remove it.
    h.mAmount.addTextChangedListener(h.mWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged runs before afterTextChanged, so this reads quantity before typed text is
        // parsed. After a button step, quantity already holds the new value.
        if(cartItem.quantity > 0){
          h.mDecrement.setEnabled(true);
          h.mIncrement.setEnabled(true);
        }else {
          h.mDecrement.setEnabled(false);
          h.mIncrement.setEnabled(true);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        mQty = Objects.requireNonNull(h.mAmount.getText()).toString();

        try{
          // Text that is not a valid int, including an empty field, leaves quantity at 0.
          cartItem.quantity = Integer.parseInt(mQty);
        }catch (Exception e){
          cartItem.quantity = 0;
        }

        if(h.mAmount.getText().toString().equals("")){
          cartItem.quantity = 0;
        }

        // A zero before a non-zero digit is dropped by keeping only the second character, so "05"
        // becomes "5" and quantity 5. The setText re-enters this watcher with one character, which
        // skips this branch.
        if(s.length() > 1){
          char ch0 = s.charAt(0);
          char ch1 = s.charAt(1);

          if(ch0 == '0' && ch1 != '0'){
            h.mAmount.setText(String.valueOf(ch1));
            cartItem.quantity = Integer.valueOf(String.valueOf(ch1));
          }
        }

        if(mOnQuantityChangedListener != null){
          mOnQuantityChangedListener.onQuantityChanged(cartItem.quantity, calculateSubTotal(),calculateDMWalletSubTotal());
        }
      }
    });

    // A long press starts the upward repeat loop. Returning true consumes the press, so no single
    // click step follows.
    h.mIncrement.setOnLongClickListener(v -> {
      mAutoIncrement = true;
      mRepeatUpdateHandler.post( mRepeatUpdateRunnable );
      return true;
    });

    h.mDecrement.setOnLongClickListener(v -> {
      mAutoIncrement = false;
      mRepeatUpdateHandler.post( mRepeatUpdateRunnable );
      return true;
    });

    // Lifting or cancelling the touch removes this row's pending repeat. Returning false lets
    // click and long-click handling still receive the event.
    h.mIncrement.setOnTouchListener((v, event) -> {
      if( event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL ){
        mRepeatUpdateHandler.removeCallbacks( mRepeatUpdateRunnable );
      }
      return false;
    });

    h.mDecrement.setOnTouchListener((v, event) -> {
      if( event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL ){
        mRepeatUpdateHandler.removeCallbacks( mRepeatUpdateRunnable );
      }
      return false;
    });
  }

  /**
   * Sums getTotal over every item the adapter holds, not just the bound row, so the listener gets
   * the whole cart's subtotal.
   */
  private long calculateSubTotal() {
    long result = 0;

    for (CartItem item : this.mItems) {
      result += item.getTotal();
    }

    return result;
  }

  /**
   * The same sum, using each item's DM wallet price total.
   */
  private long calculateDMWalletSubTotal() {
    long result = 0;

    for (CartItem item : this.mItems) {
      result += item.getDMWalletPriceTotal();
    }

    return result;
  }

  @Override public LoaderRecyclerAdapter.EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
    return null;
  }

  @Override public LoaderRecyclerAdapter.ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
    return null;
  }

  public void setOnQuantityChangedListener(OnQuantityChangedListener listener) {
    this.mOnQuantityChangedListener = listener;
  }

  /**
   * qty is the changed row's quantity; subtotal and dmtotal are sums over all items at that
   * moment.
   */
  public interface OnQuantityChangedListener {
    void onQuantityChanged(int qty, long subtotal, long dmtotal);
  }

  public class OrderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name) protected AppCompatTextView mName;
    @BindView(R.id.tv_amount) protected AppCompatEditText mAmount;
    @BindView(R.id.tv_location) AppCompatTextView mLocation;
    @BindView(R.id.tv_price) AppCompatTextView mPrice;
    @BindView(R.id.iv_decrement) AppCompatImageView mDecrement;
    @BindView(R.id.iv_increment) AppCompatImageView mIncrement;
    @BindView(R.id.out_of_stock) AppCompatTextView mInfo;
    TextWatcher mWatcher;

    OrderViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}

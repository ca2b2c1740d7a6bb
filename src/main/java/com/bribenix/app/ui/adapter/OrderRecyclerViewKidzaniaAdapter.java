/*
 * Shows each order item with its name, unit price and editable quantity, and lets the user change
 * that quantity by tapping plus or minus, by holding either button, or by typing. Each of these
 * paths writes the new value straight into the ItemKidzania and then reports it, together with
 * totals over all items, through OnQuantityChangedListener. The upper bound comes from checkLimit,
 * which copies the kid or adult limit into the shared LIMIT field just before each comparison.
 * Holding a button starts a Runnable on one shared Handler, and the shared mAutoIncrement flag
 * decides its direction.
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
import com.bribenix.app.model.ItemKidzania;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class OrderRecyclerViewKidzaniaAdapter extends LoaderRecyclerAdapter<ItemKidzania> {

    /**
     * Milliseconds between steps while a button is held, so a held plus adds about 20 per second
     * until it reaches the limit.
     */
    private static final long REP_DELAY = 50L;
    /**
     * Built with no Looper argument, so it posts to the thread that creates the adapter. Every row
     * shares this one handler.
     */
    private final Handler mRepeatUpdateHandler = new Handler();
    private OnQuantityChangedListener mOnQuantityChangedListener;
    private String mQty;
    /**
     * Set by the long click that starts a repeat and read on every step: true counts up, false
     * counts down.
     */
    private boolean mAutoIncrement = false;
    /**
     * The Indonesian locale, so prices are formatted as rupiah currency.
     */
    private Locale locale = new Locale("in", "ID");
    private final NumberFormat nf = NumberFormat.getCurrencyInstance(locale);

    /**
     * Both limits stay 0 until setLimitKids and setLimitAdult are called. With a limit of 0, plus
     * can never raise the quantity above 0.
     */
    private int mLimitKids = 0;
    private int mLimitAdult = 0;
    /**
     * Holds only the limit of the item checked most recently, so it must be refreshed through
     * checkLimit before every comparison.
     */
    private int LIMIT = 0;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OrderViewHolder viewHolder = (OrderViewHolder) holder;
        final ItemKidzania cartItem = getItem(position);
        viewHolder.mName.setText(cartItem.product_name);
        viewHolder.mPrice.setText(nf.format(cartItem.price));
        // The watcher from this holder's previous item is removed before setText. Otherwise
        // setText would fire that watcher and write into the old item's quantity. The new watcher
        // is attached only further down.
        if (viewHolder.mWatcher != null) {
            viewHolder.mAmount.removeTextChangedListener(viewHolder.mWatcher);
        }
        // The field starts at the quantity the item holds.
        viewHolder.mAmount.setText(String.valueOf(cartItem.quantity));
        // Clears a lone "0" when the field gains focus, so typing replaces it, and puts "0" back
        // if the field is left empty. Each setText runs the watcher, which sets quantity to 0 in
        // both cases.
        viewHolder.mAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (Objects.requireNonNull(viewHolder.mAmount.getText()).toString().equals("0")) {
                    viewHolder.mAmount.setText("");
                }
            } else {
                if (Objects.requireNonNull(viewHolder.mAmount.getText()).toString().equals("")) {
                    viewHolder.mAmount.setText("0");
                }
            }
        });

        // Recycled holders keep their old enabled and visibility states, so every control is reset
        // here before the item's own flags apply.
        viewHolder.mDecrement.setEnabled(true);
        if (cartItem.quantity == 0) {
            viewHolder.mDecrement.setEnabled(false);
        }

        viewHolder.mIncrement.setEnabled(true);
        viewHolder.mDecrement.setVisibility(View.VISIBLE);
        viewHolder.mIncrement.setVisibility(View.VISIBLE);
        viewHolder.mAmount.setVisibility(View.VISIBLE);
        viewHolder.mInfo.setVisibility(View.GONE);

        // If available or sold_out equals 1, the quantity controls are hidden and only the "Sold
        // out." text is shown.
        if (cartItem.available == 1) {
            viewHolder.mIncrement.setEnabled(false);
            viewHolder.mDecrement.setVisibility(View.GONE);
            viewHolder.mIncrement.setVisibility(View.GONE);
            viewHolder.mAmount.setVisibility(View.GONE);
            viewHolder.mInfo.setVisibility(View.VISIBLE);
            viewHolder.mInfo.setText("Sold out.");
        }

        if (cartItem.sold_out == 1) {
            viewHolder.mIncrement.setEnabled(false);
            viewHolder.mDecrement.setVisibility(View.GONE);
            viewHolder.mIncrement.setVisibility(View.GONE);
            viewHolder.mAmount.setVisibility(View.GONE);
            viewHolder.mInfo.setVisibility(View.VISIBLE);
            viewHolder.mInfo.setText("Sold out.");
        }

        // One step per run. It posts itself again after REP_DELAY until it hits the limit or 0, or
        // until the touch listener removes it. A new instance is made on each bind, capturing this
        // row's item and holder.
        Runnable mRepeatUpdateRunnable = new Runnable() {
            public void run() {
                if (mAutoIncrement) {

                    cartItem.quantity++;
                    viewHolder.mDecrement.setEnabled(true);
                    // LIMIT may still hold another item's limit, so it is refreshed for this
                    // item's type first.
                    checkLimit(cartItem.type.toLowerCase());
                    // For example, with a kid limit of 5 and a quantity of 4, this step reaches 5,
                    // clamps at 5, disables plus and stops repeating.
                    if (cartItem.quantity >= LIMIT) {
                        cartItem.quantity = LIMIT;
                        viewHolder.mIncrement.setEnabled(false);
                        mRepeatUpdateHandler.removeCallbacks(this);

                    } else {
                        mRepeatUpdateHandler.postDelayed(this, REP_DELAY);
                    }
                } else {
                    cartItem.quantity--;
                    viewHolder.mIncrement.setEnabled(true);

                    if (cartItem.quantity <= 0) {
                        cartItem.quantity = 0;
                        viewHolder.mDecrement.setEnabled(false);
                        mRepeatUpdateHandler.removeCallbacks(this);
                    } else {
                        mRepeatUpdateHandler.postDelayed(this, REP_DELAY);
                    }
                }

                // This setText also runs the watcher, which parses the same number back into
                // quantity and calls the listener itself.
                viewHolder.mAmount.setText(String.valueOf(cartItem.quantity));

                if (mOnQuantityChangedListener != null) {
                    mOnQuantityChangedListener.onQuantityChanged(cartItem.quantity,
                            calculateSubTotal(), calculateDMWalletSubTotal());
                }
            }
        };

        // For example, with no limits set, a tap takes the quantity from 0 to 1, clamps it back to
        // 0 and disables plus.
        viewHolder.mIncrement.setOnClickListener(v -> {
            cartItem.quantity++;
            viewHolder.mDecrement.setEnabled(true);
            checkLimit(cartItem.type.toLowerCase());

            if (cartItem.quantity >= LIMIT) {
                cartItem.quantity = LIMIT;
                viewHolder.mIncrement.setEnabled(false);
            }
            viewHolder.mAmount.setText(String.valueOf(cartItem.quantity));

            if (mOnQuantityChangedListener != null) {
                mOnQuantityChangedListener.onQuantityChanged(cartItem.quantity,
                        calculateSubTotal(), calculateDMWalletSubTotal());
            }
        });

        // The quantity never goes below 0. At 0, minus is disabled until plus or typing enables it
        // again.
        viewHolder.mDecrement.setOnClickListener(v -> {
            cartItem.quantity--;
            viewHolder.mIncrement.setEnabled(true);
            checkLimit(cartItem.type.toLowerCase());
            if (cartItem.quantity <= 0) {
                cartItem.quantity = 0;
                viewHolder.mDecrement.setEnabled(false);
            }
            viewHolder.mAmount.setText(String.valueOf(cartItem.quantity));
            if (mOnQuantityChangedListener != null) {
                mOnQuantityChangedListener.onQuantityChanged(cartItem.quantity,
                        calculateSubTotal(), calculateDMWalletSubTotal());
            }
        });

        // The watcher is kept in the holder so that the next bind of this holder can detach it.
        viewHolder.mAmount.addTextChangedListener(viewHolder.mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs before afterTextChanged parses the new text, so for typed input it
                // sees the quantity from before this edit.
                if (cartItem.quantity > 0) {
                    viewHolder.mDecrement.setEnabled(true);
                    viewHolder.mIncrement.setEnabled(true);
                } else {
                    viewHolder.mDecrement.setEnabled(false);
                    viewHolder.mIncrement.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mQty = Objects.requireNonNull(viewHolder.mAmount.getText()).toString();

                try {
                    // Text that does not parse as an int, such as empty text or a number too large
                    // for int, leaves the quantity at 0.
                    cartItem.quantity = Integer.parseInt(mQty);
                } catch (Exception ignored) {
                    cartItem.quantity = 0;
                }

                if (viewHolder.mAmount.getText().toString().equals("")) {
                    cartItem.quantity = 0;
                }

                // Strips one leading zero. For "07", the text becomes "7" and the quantity 7. That
                // setText re-enters this watcher before the report below.
                if (s.length() > 1) {
                    char firstChar = s.charAt(0);
                    char secondChar = s.charAt(1);

                    if (firstChar == '0' && secondChar != '0') {
                        viewHolder.mAmount.setText(String.valueOf(secondChar));
                        cartItem.quantity = Integer.valueOf(String.valueOf(secondChar));
                    }

                }

                if (mOnQuantityChangedListener != null) {
                    mOnQuantityChangedListener.onQuantityChanged(cartItem.quantity,
                            calculateSubTotal(), calculateDMWalletSubTotal());
                }
            }
        });

        // The long click sets the direction and starts the repeat. Returning true consumes the
        // press, so the tap listener does not also fire on release.
        viewHolder.mIncrement.setOnLongClickListener(v -> {
            mAutoIncrement = true;
            mRepeatUpdateHandler.post(mRepeatUpdateRunnable);
            return true;
        });

        viewHolder.mDecrement.setOnLongClickListener(v -> {
            mAutoIncrement = false;
            mRepeatUpdateHandler.post(mRepeatUpdateRunnable);
            return true;
        });

        // Returns false so that click and long-click detection still see the events. Release or
        // cancel removes this bind's runnable from the shared handler.
        viewHolder.mIncrement.setOnTouchListener((v, event) -> {
            if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
                mRepeatUpdateHandler.removeCallbacks(mRepeatUpdateRunnable);
            }
            return false;
        });

        viewHolder.mDecrement.setOnTouchListener((v, event) -> {
            if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
                mRepeatUpdateHandler.removeCallbacks(mRepeatUpdateRunnable);
            }
            return false;
        });
    }

    /**
     * Callers pass the type in lower case. "toddler" and "kid" take the kid limit, and every other
     * type, including unknown ones, takes the adult limit.
     */
    private void checkLimit(String type) {
        if (type.equals("toddler") || type.equals("kid")) {
            LIMIT = mLimitKids;
        } else {
            LIMIT = mLimitAdult;
        }
    }

    /**
     * Adds up getTotal over every item in the adapter, not just the one that changed.
     */
    private long calculateSubTotal() {
        long subTotal = 0;
        for (ItemKidzania item : mItems) {
            subTotal += item.getTotal();
        }
        return subTotal;
    }

    public void setLimitKids(int limit) {
        mLimitKids = limit;
    }

    public void setLimitAdult(int limit) {
        mLimitAdult = limit;
    }

    /**
     * The same sum as calculateSubTotal, but over getDMWalletPriceTotal.
     */
    private long calculateDMWalletSubTotal() {
        long dmWallet = 0;
        for (ItemKidzania item : mItems) {
            dmWallet += item.getDMWalletPriceTotal();
        }
        return dmWallet;
    }

    @Override
    public EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Only one listener is held. Passing null turns the reports off, since every call site checks
     * for null.
     */
    public void setOnQuantityChangedListener(OnQuantityChangedListener onQuantityChangedListener) {
        mOnQuantityChangedListener = onQuantityChangedListener;
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        protected AppCompatTextView mName;

        @BindView(R.id.tv_amount)
        protected AppCompatEditText mAmount;

        @BindView(R.id.tv_location)
        AppCompatTextView mLocation;

        @BindView(R.id.tv_price)
        AppCompatTextView mPrice;

        @BindView(R.id.iv_decrement)
        AppCompatImageView mDecrement;

        @BindView(R.id.iv_increment)
        AppCompatImageView mIncrement;

        @BindView(R.id.out_of_stock)
        AppCompatTextView mInfo;

        /**
         * The watcher attached at the last bind, or null before the first bind.
         */
        TextWatcher mWatcher;

        OrderViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Receives the changed item's new quantity and both totals recomputed across all items.
     */
    public interface OnQuantityChangedListener {
        void onQuantityChanged(int quantity, long total, long totalPriceDMWallet);
    }
}

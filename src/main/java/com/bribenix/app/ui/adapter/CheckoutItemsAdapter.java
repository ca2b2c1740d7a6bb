/*
 * Lists the sales items of a checkout, each row showing name, branch, a currency-formatted price
 * and a quantity. Which price column is shown depends on the payment method fixed at construction
 * and on isGroup, which can change later. addItems appends items and clearItems removes them all
 * at once.
 */
package com.bribenix.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Sales;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CheckoutItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Sales> sales = new ArrayList<>();
    private int mPaymentMethod;
    /**
     * The currency formatter is built once from this locale and reused for every row.
     */
    private Locale locale = new Locale("in", "ID");
    private final NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
    /**
     * setIsGroup only stores the flag, so rows already on screen keep their old price until they
     * bind again.
     */
    private boolean isGroup = false;

    public CheckoutItemsAdapter(int paymentMethod) {
        mPaymentMethod = paymentMethod;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckoutItemsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkout_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckoutItemsViewHolder checkoutItemsViewHolder = (CheckoutItemsViewHolder) holder;
        checkoutItemsViewHolder.mTvSalesName.setText(sales.get(position).name);
        checkoutItemsViewHolder.mTvSalesAddress.setText(sales.get(position).branch);

        // Only payment method 1 outside a group shows dm_wallet_price; every other combination,
        // e.g. method 1 with isGroup true, shows price.
        if (mPaymentMethod == 1 && !isGroup) {
            checkoutItemsViewHolder.mTvSalesPrice.setText(nf.format(sales.get(position).dm_wallet_price));
        } else {
            checkoutItemsViewHolder.mTvSalesPrice.setText(nf.format(sales.get(position).price));
        }

        String quantity = String.valueOf(sales.get(position).quantity);
        // A quantity of 3 is shown as "x3 pcs".
        checkoutItemsViewHolder.mTvSalesQuantity.setText("x" + quantity + " pcs");
    }

    @Override
    public int getItemCount() {
        return sales.size();
    }

    public void addItems(List<Sales> newSales) {
        // Reading the old size before addAll gives the first new index: with 4 rows and 2 new
        // sales, rows 4 and 5 are announced as inserted.
        int start = sales.size();
        sales.addAll(newSales);
        notifyItemRangeInserted(start, newSales.size());
    }

    public void clearItems() {
        sales.clear();
        notifyDataSetChanged();
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public class CheckoutItemsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sales_name)
        protected AppCompatTextView mTvSalesName;

        @BindView(R.id.tv_sales_address)
        protected AppCompatTextView mTvSalesAddress;

        @BindView(R.id.tv_sales_price)
        protected AppCompatTextView mTvSalesPrice;

        @BindView(R.id.tv_sales_quantity)
        protected AppCompatTextView mTvSalesQuantity;

        CheckoutItemsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists bank accounts for a transfer, one row per Bank. Each row shows "name : account_number" and
 * the account name. The info icon opens InformationActivity with the invoice's payment method as a
 * string. The copy icon puts the account number on the clipboard and shows a snackbar over the
 * given CoordinatorLayout. Rows are added and removed through addItems and clearItems.
 */
package com.bribenix.app.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bank;
import com.bribenix.app.model.Invoice;
import com.bribenix.app.ui.activity.InformationActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class TransferListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * An Activity is required because it is used both to start screens and to reach the clipboard
     * service.
     */
    private final Activity mContext;
    private final List<Bank> mBank;
    private Invoice mInvoice;
    /**
     * Replaced with a new Snackbar each time a number is copied, so the one passed in is used only
     * until the first copy.
     */
    private Snackbar mSnackbar;
    private String clipboardText;
    private CoordinatorLayout mParent;

    public TransferListAdapter(Activity context, Invoice invoice, Snackbar snackbar, CoordinatorLayout parent) {
        mBank = new ArrayList<>();
        mContext = context;
        mInvoice = invoice;
        mSnackbar = snackbar;
        mParent = parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer, parent, false);
        return new BankViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankViewHolder bankHolder = (BankViewHolder) holder;
        // With name "X" and account_number "123", this row reads "X : 123".
        bankHolder.mTransferNumber.setText(mBank.get(position).name + " : " + mBank.get(position).account_number);
        bankHolder.mPaymentDetail.setText(mBank.get(position).account_name);

        bankHolder.mPaymentInfo.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, InformationActivity.class)
                .putExtra("ARG_PAYMENT", String.valueOf(mInvoice.payment_method))));

        bankHolder.mCopyClipboard.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label comes from a string resource, and the copied text is this row's account
            // number, read by the position captured at bind time.
            ClipData clip = ClipData.newPlainText(mContext.getResources().getString(R.string.copied_text), mBank.get(position).account_number);
            // getSystemService can return null, and in that case nothing is copied but the
            // snackbar still shows.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }

            // The snackbar is anchored to mParent, and its background is set to the primary color
            // before it is shown.
            mSnackbar = Snackbar.make(mParent, " Text Copied", Snackbar.LENGTH_LONG);
            View sbView = mSnackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            mSnackbar.show();
        });
    }

    @Override
    public int getItemCount() {
        return mBank.size();
    }

    public void addItems(List<Bank> banks) {
        int start = getItemCount();
        mBank.addAll(banks);
        // The start is the size before adding, e.g. 0 old plus 3 new gives a start of 0.
        notifyItemRangeInserted(start, banks.size());
    }

    /**
     * Empties the list and redraws all rows, because the old positions no longer exist.
     */
    public void clearItems() {
        mBank.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds the four views of one transfer row; ButterKnife fills them as soon as the holder is
     * built.
     */
    class BankViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_transfer_number)    AppCompatTextView mTransferNumber;
        @BindView(R.id.tv_payment_detail)     AppCompatTextView mPaymentDetail;
        @BindView(R.id.iv_payment_method_info) AppCompatImageView mPaymentInfo;
        @BindView(R.id.iv_copy_clipboard) AppCompatImageView mCopyClipboard;

        BankViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Connects the invoice top-up screen's views to fields of InvoiceTopUpActivity by looking each one
 * up by id, and later disconnects them. The constructor searches a root view with ButterKnife's
 * Utils.findRequiredViewAsType and writes each result into the activity's package-visible fields.
 * That helper throws if an id is missing or the view has a different type. unbind nulls the same
 * fields along with the stored target. The lookups need the activity's content view to be set
 * already, and each binding can be unbound only once.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class InvoiceTopUpActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It stays set until unbind, where it becomes null, and that null is
     * how a second unbind call is detected.
     */
    private InvoiceTopUpActivity target;

    @UiThread
    public InvoiceTopUpActivity_ViewBinding(InvoiceTopUpActivity target) {
        // Uses the window's decor view as the search root, so every lookup covers the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceTopUpActivity_ViewBinding(InvoiceTopUpActivity target, View source) {
        // The target is stored before any lookup so that unbind later clears the same activity
        // whose fields are filled here.
        this.target = target;

        // The quoted description only appears in the exception message when the lookup fails. It
        // names the field that could not be bound.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mInvoiceShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'mInvoiceShowMore'", AppCompatTextView.class);
        target.mInvoiceShowLess = Utils.findRequiredViewAsType(source, R.id.tv_show_less, "field 'mInvoiceShowLess'", AppCompatTextView.class);
        target.mContainerTransaction = Utils.findRequiredViewAsType(source, R.id.container_transaction, "field 'mContainerTransaction'", LinearLayout.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mAmount'", AppCompatTextView.class);
        target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'mSubTotal'", AppCompatTextView.class);
        target.mTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_payment, "field 'mTotal'", AppCompatTextView.class);
        // The payment method rows and the virtual-account, cash and bank containers are all looked
        // up unconditionally. The layout must therefore include every one of them, even those the
        // activity later hides.
        target.mContainerPaymentMethod = Utils.findRequiredViewAsType(source, R.id.container_payment_method, "field 'mContainerPaymentMethod'", LinearLayout.class);
        target.mPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'mPaymentMethod'", AppCompatTextView.class);
        target.mLogoPaymentMethod = Utils.findRequiredViewAsType(source, R.id.iv_logo_payment_method, "field 'mLogoPaymentMethod'", AppCompatImageView.class);
        target.mContainerVA = Utils.findRequiredViewAsType(source, R.id.container_va, "field 'mContainerVA'", LinearLayout.class);
        target.mVANumber = Utils.findRequiredViewAsType(source, R.id.tv_va_number, "field 'mVANumber'", AppCompatTextView.class);
        target.mVAInfo = Utils.findRequiredViewAsType(source, R.id.iv_va_info, "field 'mVAInfo'", AppCompatImageView.class);
        target.mCopyVA = Utils.findRequiredViewAsType(source, R.id.tv_copy_clipboard_va, "field 'mCopyVA'", AppCompatTextView.class);
        target.mContainerCash = Utils.findRequiredViewAsType(source, R.id.container_cash, "field 'mContainerCash'", LinearLayout.class);
        target.mCashInfo = Utils.findRequiredViewAsType(source, R.id.iv_cash_info, "field 'mCashInfo'", AppCompatImageView.class);
        target.mCashAddress = Utils.findRequiredViewAsType(source, R.id.tv_cash_address, "field 'mCashAddress'", AppCompatTextView.class);
        // The bank section holds two bank rows, each with a number text, an info icon and a
        // copy-to-clipboard text, bound to separate fields.
        target.mContainerBank = Utils.findRequiredViewAsType(source, R.id.container_bank, "field 'mContainerBank'", LinearLayout.class);
        target.mBCANumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_bca, "field 'mBCANumber'", AppCompatTextView.class);
        target.mBCAInfo = Utils.findRequiredViewAsType(source, R.id.iv_bank_bca_info, "field 'mBCAInfo'", AppCompatImageView.class);
        target.mCopyBCANumber = Utils.findRequiredViewAsType(source, R.id.tv_copy_clipboard_bca, "field 'mCopyBCANumber'", AppCompatTextView.class);
        target.mMandiriNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_mandiri, "field 'mMandiriNumber'", AppCompatTextView.class);
        target.mMandiriInfo = Utils.findRequiredViewAsType(source, R.id.iv_bank_mandiri_info, "field 'mMandiriInfo'", AppCompatImageView.class);
        target.mCopyMandiriNumber = Utils.findRequiredViewAsType(source, R.id.tv_copy_clipboard_mandiri, "field 'mCopyMandiriNumber'", AppCompatTextView.class);
        // This is the collapsible transaction-information section, which has its own show-more and
        // show-less toggles. They are distinct from the invoice toggles bound above.
        target.mContainerDetail = Utils.findRequiredViewAsType(source, R.id.container_transaction_information, "field 'mContainerDetail'", LinearLayout.class);
        target.mTransactionShowMore = Utils.findRequiredViewAsType(source, R.id.tv_transaction_show_more, "field 'mTransactionShowMore'", AppCompatTextView.class);
        target.mTransactionShowLess = Utils.findRequiredViewAsType(source, R.id.tv_transaction_show_less, "field 'mTransactionShowLess'", AppCompatTextView.class);
        target.mTransactionName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTransactionName'", AppCompatTextView.class);
        target.mTransactionStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTransactionStatus'", AppCompatTextView.class);
        target.mTransactionSalesID = Utils.findRequiredViewAsType(source, R.id.tv_sales_id, "field 'mTransactionSalesID'", AppCompatTextView.class);
        target.mTransactionPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_information_payment_method, "field 'mTransactionPaymentMethod'", AppCompatTextView.class);
        target.mTransactionDate = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date, "field 'mTransactionDate'", AppCompatTextView.class);
        target.mConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mConfirm'", AppCompatButton.class);
        // The loading overlay is bound as a plain LinearLayout.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceTopUpActivity target = this.target;
        // A second unbind call reaches this point with target already null and throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding stops referencing the activity
        // even though the view fields are released afterwards.
        this.target = null;

        // Every field assigned in the constructor is set back to null here. This keeps the
        // activity from holding views after unbinding, and any new bound field needs a matching
        // line.
        target.mParent = null;
        target.mToolbar = null;
        target.mInvoiceShowMore = null;
        target.mInvoiceShowLess = null;
        target.mContainerTransaction = null;
        target.mAmount = null;
        target.mSubTotal = null;
        target.mTotal = null;
        target.mContainerPaymentMethod = null;
        target.mPaymentMethod = null;
        target.mLogoPaymentMethod = null;
        target.mContainerVA = null;
        target.mVANumber = null;
        target.mVAInfo = null;
        target.mCopyVA = null;
        target.mContainerCash = null;
        target.mCashInfo = null;
        target.mCashAddress = null;
        target.mContainerBank = null;
        target.mBCANumber = null;
        target.mBCAInfo = null;
        target.mCopyBCANumber = null;
        target.mMandiriNumber = null;
        target.mMandiriInfo = null;
        target.mCopyMandiriNumber = null;
        target.mContainerDetail = null;
        target.mTransactionShowMore = null;
        target.mTransactionShowLess = null;
        target.mTransactionName = null;
        target.mTransactionStatus = null;
        target.mTransactionSalesID = null;
        target.mTransactionPaymentMethod = null;
        target.mTransactionDate = null;
        target.mConfirm = null;
        target.mLoading = null;
    }
}

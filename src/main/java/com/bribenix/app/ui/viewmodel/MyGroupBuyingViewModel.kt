/*
 * Exposes a list of voucher transactions as LiveData and tracks which page of transactions to
 * request next.
 */
package com.bribenix.app.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribenix.app.model.VoucherTransaction

class MyGroupBuyingViewModel : ViewModel() {
    private val mVoucherTransaction = MutableLiveData<List<VoucherTransaction>>()
    fun getTransactionList(): LiveData<List<VoucherTransaction>> = mVoucherTransaction
    fun setTransactionList(items: List<VoucherTransaction>) {
        mVoucherTransaction.value = items
    }

    /**
     * Starts at 1, and the setter is private. upPages goes from 1 to 2, and resetPages returns it
     * to 1 when a reload starts over.
     */
    var pages: Int = 1
        private set

    fun upPages() {
        pages = pages.inc()
    }

    fun resetPages() {
        pages = 1
    }
}

/*
 * Exposes a list of deals as LiveData and tracks which page of deals to request next.
 */
package com.bribenix.app.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribenix.app.model.Deal

class GroupBuyingDealsViewModel : ViewModel() {
    private val mDealGroup = MutableLiveData<List<Deal>>()
    fun getDealGroupList(): LiveData<List<Deal>> = mDealGroup
    fun setDealGroupList(items: List<Deal>) {
        mDealGroup.value = items
    }

    /**
     * Starts at 1 and can change only through upPages and resetPages. For example, two upPages
     * calls give 3, and resetPages sets it back to 1.
     */
    var pages: Int = 1
        private set

    fun upPages() {
        pages = pages.inc()
    }

    fun resetPages() {
        pages = 1
    }

    override fun onCleared() {
        super.onCleared()
    }
}

/*
 * Holds the reward list as LiveData. loadData replaces it through value, which must be set on the
 * main thread, and observers of getRewardList receive each new list.
 */
package com.bribenix.app.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribenix.app.model.MyReward

class MyRewardViewModel : ViewModel() {
    private val mRewardList = MutableLiveData<List<MyReward>>()
    fun getRewardList(): LiveData<List<MyReward>> = mRewardList

    fun loadData(items: ArrayList<MyReward>) {
        mRewardList.value = items
    }
}

/*
 * Keeps the point balance, the exchange list, the reward list and the rank for screens that share
 * this model. Only the balance is observable, through LiveData. The two lists are plain mutable
 * lists that callers fill and empty by hand.
 */
package com.bribenix.app.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribenix.app.model.ExchangePoint
import com.bribenix.app.model.MyReward

import java.util.Locale

class DmPointViewModel : ViewModel() {
    private val dmpoint = MutableLiveData<Long>()
    fun getDmPoint(): LiveData<Long> = dmpoint
    fun setDmPoint(data: Long) {
        // Assigning value must happen on the main thread, and observers then receive the new
        // balance.
        dmpoint.value = data
    }

    private val mDmPointExchangeList = arrayListOf<ExchangePoint>()
    /**
     * Returns the backing list itself, so a caller's changes show up directly in the model.
     */
    fun getExchangeItems(): ArrayList<ExchangePoint> {
        return mDmPointExchangeList
    }

    /**
     * Appends rather than replaces, so call clearExchangeItems first when reloading, or the old
     * entries stay in front of the new ones.
     */
    fun setExchangeItems(items: ArrayList<ExchangePoint>) {
        mDmPointExchangeList.addAll(items)
    }

    fun clearExchangeItems() {
        mDmPointExchangeList.clear()
    }

    private val mDmPointMyReward = arrayListOf<MyReward>()
    fun getRewardItems(): ArrayList<MyReward> {
        return mDmPointMyReward
    }

    /**
     * Appends the same way as setExchangeItems, so clearRewardItems must come before a reload.
     */
    fun setRewardItems(items: ArrayList<MyReward>) {
        mDmPointMyReward.addAll(items)
    }

    fun clearRewardItems() {
        mDmPointMyReward.clear()
    }

    /**
     * The setter stores the value lowercased in the default locale, so "Gold" is read back as
     * "gold".
     */
    var rank: String = ""
        set(ranking) {
            field = ranking.lowercase(Locale.getDefault())
        }

    var rankId: Int = 1

    override fun onCleared() {
        super.onCleared()
    }
}

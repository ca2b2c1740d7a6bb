/*
 * Holds the strings for a single exchange detail screen.
 */
package com.bribenix.app.ui.viewmodel

import androidx.lifecycle.ViewModel

class ExchangeDetailViewModel : ViewModel() {

    lateinit var merchant : String
    lateinit var title : String
    private lateinit var costAmount : String
    /**
     * Reads and writes the private costAmount. Reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    var amount : String
    set(amount) {
        costAmount = amount
    }
    get() = costAmount
    private lateinit var couponDetail : String
}

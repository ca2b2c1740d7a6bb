/*
 * Shows a screen by making the root of a lazily inflated view binding the content view in
 * onCreate, with no further behaviour.
 */
package com.bribenix.app.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bribenix.app.databinding.ActivityRegisterFoodRushBinding

class RegisterFoodRushActivity : AppCompatActivity() {

    private val binding by lazy { ActivityRegisterFoodRushBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}

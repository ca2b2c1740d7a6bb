/*
 * Hosts the main screen, with a navigation host fragment tied to a bottom navigation bar. onCreate
 * sets the layout, makes the status bar transparent, and connects the bar to the NavController.
 * Lists elsewhere can pass their RecyclerView to onScrollViewHideBottomNav, which hides the bar
 * while the list scrolls down and shows it again while it scrolls up.
 */
package com.bribenix.app.uiredesign

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView

import com.bribenix.app.R
import com.bribenix.app.databinding.ActivityHomeBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which happens in setContentView. Other code using binding gets the
     * same views that are on screen.
     */
    internal val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw behind the status bar, so the
        // transparent statusBarColor lets the content show through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
        }


        // This lookup must come after setContentView so the container exists, and that container
        // must hold a NavHostFragment or the cast throws ClassCastException.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        val navController = navHostFragment.navController

        val navView: BottomNavigationView = binding.bottomNavigationView

        // Tapping a bar item navigates to the destination with the same id, and the selected item
        // follows the current destination.
        navView.setupWithNavController(navController)
    }

    /**
     * Adds a listener each time it is called, so calling it twice on one list attaches two
     * listeners.
     */
    fun onScrollViewHideBottomNav(rv: RecyclerView) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy means the content moved up. The isShown check skips hiding a bar
                // that is already gone. When dy is 0, neither branch runs and the visibility stays
                // as it is.
                if (dy > 0 && binding.bottomNavigationView.isShown) {
                    binding.bottomNavigationView.visibility = View.GONE
                } else if (dy < 0) {
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }
        })
    }

    /**
     * Sets or clears the given bits. For example, flags 0b0110 with bits 0b0010 and on false give
     * 0b0100. Assigning attributes back is what makes the window apply the change.
     */
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val window = activity.window
        val winParams = window.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        window.attributes = winParams
    }
}

/*
 * Hosts one tab fragment at a time in fragmentContainer, replacing it on every bottom-navigation
 * selection, and shows a dialog for each local broadcast with action "FCMService" that arrives
 * between onStart and onStop. onCreate installs the custom action bar view before any fragment is
 * shown, because tab fragments such as ProfileFragment look up a TextView inside that view to set
 * their title.
 */
package com.solvevel.kitchen

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvevel.kitchen.ui.home.HomeFragment
import com.solvevel.kitchen.ui.notification.NotificationFragment
import com.solvevel.kitchen.ui.profile.ProfileFragment
import com.solvevel.kitchen.ui.schedule.ScheduleFragment

/**
 * The main screen: a custom action bar that each tab retitles, and bottom navigation between
 * Home, Schedule, Notifications and Profile. While shown, it shows the messages FCMService receives.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Reads the "title" and "body" extras; a missing extra gives null, which leaves that part of
     * the dialog empty.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            AlertDialog.Builder(this@MainActivity)
                .setTitle(intent.getStringExtra("title"))
                .setMessage(intent.getStringExtra("body"))
                .setPositiveButton("OK", null)
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        setContentView(R.layout.activity_main)

        findViewById<BottomNavigationView>(R.id.navView).setOnItemSelectedListener { item ->
            showFragment(
                when (item.itemId) {
                    R.id.navigation_schedule -> ScheduleFragment()
                    R.id.navigation_notification -> NotificationFragment()
                    R.id.navigation_profile -> ProfileFragment()
                    else -> HomeFragment()
                }
            )
            true
        }
        // After recreation the fragment manager restores the fragment that was showing, so Home is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            showFragment(HomeFragment())
        }
    }

    /**
     * Registered only while the activity is started, so a broadcast sent while it is stopped
     * raises no dialog and is not kept for later.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, IntentFilter("FCMService"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
    }

    /**
     * Each selection builds a new fragment and drops the old one without a back stack entry, so
     * Back leaves the activity instead of returning to the previous tab.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }
}

/*
 * Shows a splash screen, then, 3000 ms after it first resumes, opens the home screen if the
 * "IsOnboarding" preference is true, or onboarding otherwise. isAppOpen makes onResume post that
 * launch only once per instance. onDestroy cancels any pending launch and clears the flag.
 */
package com.rennerel.namedrop.ob

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.rennerel.namedrop.HomeScreenActivity
import com.rennerel.namedrop.OnBoardingMainActivity
import com.rennerel.namedrop.R
import com.rennerel.namedrop.databinding.ActivitySplashBinding
import com.rennerel.namedrop.util.Pref

class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding
    var pref = Pref()
    /**
     * Set when the launch is posted, so later onResume calls, such as after returning from another
     * app, do not queue a second one.
     */
    var isAppOpen = false
    /**
     * Posts the delayed launch; onDestroy removes it, so a splash that is gone opens nothing.
     */
    private val launchHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        // Forces light mode for the whole app process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Must run before the posted block reads the preference.
        pref.init(this)
    }

    private fun handler() {
        try {
            isAppOpen = true
            // The screen is held for 3000 ms. Handler() is tied to the looper of the thread that
            // created the activity, the main thread.
            launchHandler.postDelayed({
                // The flag is read when the delay ends, not when the launch is posted.
                if (pref.getPrefBoolean("IsOnboarding"))
                {
                    startActivity(Intent(this, HomeScreenActivity::class.java))
                }
                else
                {
                    startActivity(Intent(this, OnBoardingMainActivity::class.java))
                }
            }, 3000)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isAppOpen) {
            handler()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        launchHandler.removeCallbacksAndMessages(null)
        isAppOpen = false
    }

    override fun onBackPressed() {
        // Finishes this activity and the ones below it in the task that share its affinity,
        // instead of only the splash.
        finishAffinity()
    }
}

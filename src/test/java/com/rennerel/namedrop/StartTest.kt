package com.rennerel.namedrop

import android.os.Looper
import com.rennerel.namedrop.ob.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshInstallShowsOnboardingAfterSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(OnBoardingMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}

/*
 * Robolectric tests of what the application does at start, of its custom label list and of the
 * splash screen's routing. Each test gets the application Robolectric creates for it, so
 * preferences start empty. Start work is awaited through finishStartWork before any preference is
 * read. A second start is made by hand to see how counters and flags change across launches.
 */
package com.rennerel.namedrop

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.firestore.FirebaseFirestore
import com.rennerel.namedrop.ob.SplashActivity
import com.rennerel.namedrop.util.MyApp
import com.rennerel.namedrop.util.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as MyApp
    private val pref = Pref().apply { init(app) }

    /**
     * Waits up to five seconds for an empty task on the app's executor, throwing if it is not done
     * in time. It then runs whatever is queued on the main looper, so callbacks posted back to the
     * main thread have run before the asserts.
     */
    private fun finishStartWork(started: MyApp) {
        (started.executor as ExecutorService).submit {}.get(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachStartCountsSignsInAndCopiesTheRemoteRatingFlags() {
        finishStartWork(app)
        assertEquals(1, pref.getPrefInt("appOpenCount"))
        assertFalse(pref.getPrefBoolean("isHomeRatingCalled"))
        assertTrue(pref.getPrefBoolean("IsUserLogin"))
        assertEquals("1.1", pref.getPrefString("reviewversion"))
        assertEquals(listOf(true, false, true, false), listOf("openInAppRating1", "openInAppRating2",
            "openRatingPopupS18", "openRatingPopupS1").map { pref.getPrefBoolean(it) })

        val tags = FirebaseFirestore.getInstance().collection("userTags").document("userTags")
        // The test expects this change to the remote reviewversion, made before the second start,
        // to set isHomeRatingCalled. The value is put back to "1.1" right after that start's work.
        tags.update("reviewversion", 2)
        val secondStart = MyApp()
        // attachBaseContext is protected, so reflection gives the new instance the same base
        // context and, with it, the same preferences file.
        ReflectionHelpers.callInstanceMethod<Any>(secondStart, "attachBaseContext",
            ReflectionHelpers.ClassParameter.from(Context::class.java, app.baseContext))
        secondStart.onCreate()
        finishStartWork(secondStart)
        tags.update("reviewversion", "1.1")
        assertEquals(2, pref.getPrefInt("appOpenCount"))
        assertTrue(pref.getPrefBoolean("isHomeRatingCalled"))
        // The stored version stays "1.1" even though the remote value was 2 during that start.
        assertEquals("1.1", pref.getPrefString("reviewversion"))
    }

    @Test
    fun customLabelsStartInOrderAndComeBackAtTheirIndex() {
        val labels = listOf("Prefix", "Phonetic first name", "Pronunciation first name", "Middle name",
            "Phonetic middle name", "Phonetic last name", "Pronunciation last name", "Maiden name", "Suffix",
            "Nickname", "Job title", "Department", "Phonetic company name")
        assertEquals(labels, app.initArray())
        app.removeArray("Middle name")
        assertEquals(12, app.initArray().size)
        app.addElement("Middle name")
        // Adding the label back puts it at its old index 3, not at the end, so the full list
        // matches again.
        assertEquals(labels, app.initArray())
    }

    @Test
    fun splashOpensOnboardingOnAFreshInstallAndHomeOnceOnboarded() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(OnBoardingMainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        pref.setPrefBoolean("IsOnboarding", true)
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(HomeScreenActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)

        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Destroying the splash before its three-second delay runs must leave no activity started.
        left.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }
}

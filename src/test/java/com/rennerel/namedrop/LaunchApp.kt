package com.rennerel.namedrop

import android.app.Activity
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as Android would, under Robolectric: the manifest's application class, then the
 * MAIN/LAUNCHER activity; lets the splash's 3 s pass, follows the screens it opens and prints the
 * one showing. Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var showing: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            showing = Robolectric.buildActivity(screen, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            intent = shadowOf(showing).nextStartedActivity
        }
        println("${app.javaClass.name} started; showing ${showing!!.javaClass.name}")
    }
}

/*
 * Walks the onboarding screen under Robolectric. Each get-started click turns the pager one page
 * and moves the lit dot with it, across three pages with three different titles. The click after
 * the last page asks the consent screen for a result. Results fed back show that a cancel starts
 * nothing and an OK opens profile creation.
 */
package com.rennerel.namedrop

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.rennerel.namedrop.ob.OBCreateProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * Returns the index of the one dot drawn from dot_active; single() fails the test when no dot
     * or several dots are lit.
     */
    private fun activeDot(activity: OnBoardingMainActivity): Int {
        val dots = activity.binding.dotsLayout
        assertEquals(3, dots.childCount)
        return (0 until dots.childCount).single {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.dot_active
        }
    }

    @Test
    fun getStartedWalksThePagesThenAsksForConsentAndOnlyAnAgreementGoesOn() {
        val onboarding = Robolectric.buildActivity(OnBoardingMainActivity::class.java).setup().get()
        val pager = onboarding.binding.viewPager
        val titles = mutableSetOf(onboarding.binding.tvTitle.text.toString())
        assertEquals(0, activeDot(onboarding))
        for (page in 1..2) {
            onboarding.binding.btnGetStarted.performClick()
            assertEquals(page, pager.currentItem)
            assertEquals(page, activeDot(onboarding))
            titles.add(onboarding.binding.tvTitle.text.toString())
        }
        assertEquals(3, titles.size)
        // Action 0 is a down event; the pager declining to intercept it means swipes cannot turn
        // pages.
        assertFalse("swiping is off", pager.onInterceptTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 0f, 0f, 0)))

        onboarding.binding.btnGetStarted.performClick()
        val consent = shadowOf(onboarding).nextStartedActivityForResult
        // Robolectric queues plain and for-result launches apart, so this read still sees the
        // consent launch.
        assertEquals(PermissionAccessActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)

        shadowOf(onboarding).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(onboarding).nextStartedActivity)
        shadowOf(onboarding).receiveResult(consent.intent, Activity.RESULT_OK, Intent().putExtra("isUserAllowed", true))
        assertEquals(OBCreateProfileActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }
}

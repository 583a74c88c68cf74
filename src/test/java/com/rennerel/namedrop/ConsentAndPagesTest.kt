/*
 * Checks under Robolectric the policy page and the consent screen that comes before scanning. page
 * builds PP_TOU_Activity with a "type" extra and runs it through setup, so the tests can read the
 * WebView's last loaded URL and the title the activity set. The consent tests build
 * PermissionAccessActivity with no extras and click its views. They then read the finishing state,
 * the result code, the stored preference or the next started activity from its shadow.
 */
package com.rennerel.namedrop

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.rennerel.namedrop.setting.PP_TOU_Activity
import com.rennerel.namedrop.util.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentAndPagesTest {
    /**
     * setup runs create, start and resume, so the page has already loaded its URL before the test
     * reads it.
     */
    private fun page(type: String): PP_TOU_Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PP_TOU_Activity::class.java).putExtra("type", type)
        return Robolectric.buildActivity(PP_TOU_Activity::class.java, intent).setup().get()
    }

    @Test
    fun typePpOpensThePrivacyPageAndAnyOtherTypeTheTerms() {
        val privacy = page("pp")
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(privacy.binding.webViewPPTOU).lastLoadedUrl)
        assertEquals("Privacy Policy", privacy.binding.tvTitle.text.toString())
        // "tos" is a type other than "pp", and the test expects the terms page for it.
        assertEquals("file:///android_asset/terms_of_use.html", shadowOf(page("tos").binding.webViewPPTOU).lastLoadedUrl)
    }

    @Test
    fun agreeWorksOnlyWithTheBoxTicked() {
        val consent = Robolectric.buildActivity(PermissionAccessActivity::class.java).setup().get()
        // With the box unticked, the click must leave the screen open.
        consent.binding.btnAgree.performClick()
        assertFalse(consent.isFinishing)

        consent.binding.checkbox.isChecked = true
        consent.binding.btnAgree.performClick()
        assertTrue(consent.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(consent).resultCode)
        // A new Pref, initialised with the activity, reads back the flag that agreeing is expected
        // to store.
        assertTrue(Pref().apply { init(consent) }.getPrefBoolean("isUserAllowed"))
    }

    @Test
    fun thePolicyLinksOpenTheirPages() {
        val consent = Robolectric.buildActivity(PermissionAccessActivity::class.java).setup().get()
        consent.binding.tvTermsOfUse.performClick()
        // nextStartedActivity pops the intent the click recorded. It is null if nothing was
        // started, and the !! below would then fail the test.
        val opened = shadowOf(consent).nextStartedActivity
        assertEquals(PP_TOU_Activity::class.java.name, opened.component!!.className)
        assertEquals("tos", opened.getStringExtra("type"))
    }
}

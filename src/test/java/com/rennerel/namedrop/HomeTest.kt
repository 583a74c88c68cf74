/*
 * Drives HomeScreenActivity under Robolectric after storeMyCard has saved a card for the id "me",
 * with or without a phone number. The tests read the profile and bottom views the card fills,
 * click their buttons and read each intent started from the activity's shadow. Other tests cut the
 * network before start, or press back and answer the confirm dialog. nextScreen pops one started
 * intent per call, so each click must be followed by exactly one read.
 */
package com.rennerel.namedrop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rennerel.namedrop.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The Robolectric application, shared with storeMyCard and the colour lookups.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun home() = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()

    /**
     * Pops the next started intent. The !! fails the test when nothing was started or the intent
     * has no component.
     */
    private fun nextScreen(home: HomeScreenActivity) = shadowOf(home).nextStartedActivity.component!!.className

    @Test
    fun showsMyCardWithInitialsAndOpensTheScreensAroundIt() {
        val pref = storeMyCard(app, "me", "+1 555 0100")
        val home = home()
        val card = home.binding.layoutProfileView
        // The home is expected to set this flag when it starts.
        assertTrue(pref.getPrefBoolean("IsOnboarding"))
        assertEquals("Ann Lee", card.tvName.text.toString())
        assertEquals("+1 555 0100", card.tvMobileNumber.text.toString())
        // "AL" is the first letter of each word of "Ann Lee".
        assertEquals("AL", card.etProName.text.toString())
        // pastle3 with pastleText3 is the colour pair expected for this card. The background must
        // be a ColorDrawable, or the cast throws.
        assertEquals(ContextCompat.getColor(app, R.color.pastle3), (card.etProName.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(app, R.color.pastleText3), card.etProName.currentTextColor)

        home.binding.ivQRscan.performClick()
        assertEquals(ScanQRActivity::class.java.name, nextScreen(home))
        card.root.performClick()
        assertEquals(ContactSectionActivity::class.java.name, nextScreen(home))
        home.binding.bottomView.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, nextScreen(home))
    }

    @Test
    fun theBottomPartShowsMyInitialsAndItsButtonsActOnMyCard() {
        storeMyCard(app, "me", "+1 555 0100")
        val home = home()
        val bottom = home.binding.bottomView
        assertEquals("AL", bottom.etProName.text.toString())
        assertEquals(View.VISIBLE, bottom.etProName.visibility)

        bottom.cvCallCard.performClick()
        // "tel:" is followed by the number exactly as stored, spaces included.
        assertEquals("tel:+1 555 0100", shadowOf(home).nextStartedActivity.dataString)
        bottom.cvMailCard.performClick()
        assertEquals("mailto:ann@mail.example", shadowOf(home).nextStartedActivity.dataString)
        bottom.cvEditContact.performClick()
        assertEquals(CreateContactActivity::class.java.name, nextScreen(home))
    }

    @Test
    fun anOfflineStartOpensTheNoInternetScreen() {
        storeMyCard(app, "me", null)
        // A null active network makes the home's connectivity check see no connection at start.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertEquals(NoInternetActivity::class.java.name, nextScreen(home()))
    }

    @Test
    fun backAsksBeforeLeaving() {
        storeMyCard(app, "me", null)
        val home = home()
        home.onBackPressed()
        // "No" must dismiss the dialog and keep the home open. The second back press opens a new
        // dialog, which getLatestDialog then returns.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvNo).performClick()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        assertTrue(home.isFinishing)
    }
}

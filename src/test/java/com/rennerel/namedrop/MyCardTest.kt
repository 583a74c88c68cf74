/*
 * Checks ContactSectionActivity, the full view of my stored card. Each test stores the card
 * through storeMyCard, with or without a phone number, starts the activity and binds
 * ActivityContactSectionBinding onto its root view. The first test reads which sections show, then
 * clicks call, message and mail and reads each started intent. It then opens the more-info dialog
 * and lays out its list. The second test checks that, without a phone, call and message are not
 * clickable and are greyed.
 */
package com.rennerel.namedrop

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyCardTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun myCard() = Robolectric.buildActivity(ContactSectionActivity::class.java).setup().get()

    /**
     * android.R.id.content is the frame the activity's layout is placed in. Its first child is the
     * inflated root, which bind wraps.
     */
    private fun binding(activity: ContactSectionActivity) =
        com.rennerel.namedrop.databinding.ActivityContactSectionBinding.bind(
            activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })

    @Test
    fun showsTheStoredSectionsAndTheActionsStartTheirIntents() {
        storeMyCard(app, "me", "+1 555 0100")
        val activity = myCard()
        val card = binding(activity)
        assertEquals("Ann Lee", card.tvProfileNameCard.text.toString())
        assertEquals("AL", card.etProName.text.toString())
        // Phone and email show while URL and notes stay hidden, so the stored card is expected to
        // fill only the first two.
        assertEquals(View.VISIBLE, card.layout2.cvPhone.visibility)
        assertEquals(View.VISIBLE, card.layout2.cvEmail.visibility)
        assertEquals(View.GONE, card.layout2.cvUrl.visibility)
        assertEquals(View.GONE, card.layout2.cvNotes.visibility)

        card.cvCallCard.performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+1 555 0100", it.dataString)
        }
        card.cvMessageCard.performClick()
        // The smsto URI carries the number percent-encoded, "+" as %2B and spaces as %20, unlike
        // the tel URI above.
        assertEquals("smsto:%2B1%20555%200100", shadowOf(activity).nextStartedActivity.dataString)
        card.cvMailCard.performClick()
        assertEquals("mailto:ann@mail.example", shadowOf(activity).nextStartedActivity.dataString)

        card.cvMoreInfoCard.performClick()
        val popup = ShadowDialog.getLatestDialog()
        val fields = popup.findViewById<RecyclerView>(R.id.rvCustomField)
        // Laying out the dialog's list creates its first row. "Annie" is the first extra field
        // expected on the stored card.
        fields.measure(0, 0)
        fields.layout(0, 0, 1080, 2000)
        assertEquals("Annie", fields.getChildAt(0).findViewById<TextView>(R.id.tvExtraFields).text.toString())
        assertEquals("Ann Lee", popup.findViewById<TextView>(R.id.tvProfileName).text.toString())
    }

    @Test
    fun withoutAPhoneCallAndMessageAreGreyedOut() {
        storeMyCard(app, "me", null)
        val card = binding(myCard())
        assertEquals(View.GONE, card.layout2.cvPhone.visibility)
        assertFalse(card.cvCallCard.isClickable)
        assertFalse(card.cvMessageCard.isClickable)
        // greyText on the call label marks the disabled action.
        assertEquals(ContextCompat.getColor(app, R.color.greyText), card.tvCall.currentTextColor)
    }
}

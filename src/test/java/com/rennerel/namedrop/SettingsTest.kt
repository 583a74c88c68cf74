/*
 * Checks the settings, FAQ, QR and offline screens under Robolectric by clicking their views and
 * reading what each click started off the shadow's launch queue. The rating row is also run with
 * only a web handler registered and activity checks on. The FAQ list is laid out by hand so its
 * rows exist. It is then expanded, collapsed and scrolled to see that answers stay hidden on
 * recycled rows.
 */
package com.rennerel.namedrop

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.rennerel.namedrop.databinding.FaqItemLayoutBinding
import com.rennerel.namedrop.setting.FAQsActivity
import com.rennerel.namedrop.setting.PP_TOU_Activity
import com.rennerel.namedrop.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachRowOpensWhatItShould() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val started = shadowOf(settings)
        settings.binding.cvPrivacyPolicy.performClick()
        // Policy and terms open the same screen and are told apart by the type extra, pp or tos.
        assertEquals("pp", started.nextStartedActivity.also {
            assertEquals(PP_TOU_Activity::class.java.name, it.component!!.className) }.getStringExtra("type"))
        settings.binding.cvTermsServices.performClick()
        assertEquals("tos", started.nextStartedActivity.getStringExtra("type"))
        settings.binding.cvFaqs.performClick()
        assertEquals(FAQsActivity::class.java.name, started.nextStartedActivity.component!!.className)

        settings.binding.cvShareApp.performClick()
        // Share and feedback go through a chooser, so the intent to check is the chooser's
        // EXTRA_INTENT.
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=com.rennerel.namedrop"))

        settings.binding.cvFeedback.performClick()
        val mail = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("feedback@mailhost.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // currentUser!! fails the test if no user is signed in by the time of the click.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("UserID:  " + FirebaseAuth.getInstance().currentUser!!.uid))

        settings.binding.cvRating.performClick()
        // Activity checks are off here, so the market link is recorded even though nothing could
        // open it.
        assertEquals("market://details?id=com.rennerel.namedrop", started.nextStartedActivity.dataString)

        settings.binding.tvBack.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun rateFallsBackToTheWebPageWithoutAStoreApp() {
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.rennerel.namedrop"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // Now an intent with no handler throws and only the web link resolves, so the assertion
        // holds only if the screen falls back from the market link to the web one.
        shadowOf(app).checkActivities(true)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.cvRating.performClick()
        assertEquals(web.dataString, shadowOf(settings).nextStartedActivity.dataString)
    }

    @Test
    fun faqsListElevenAnswersThatOpenAndClose() {
        val faqs = Robolectric.buildActivity(FAQsActivity::class.java).setup().get()
        val list: RecyclerView = faqs.binding.rvFAQ
        assertEquals(11, list.adapter!!.itemCount)
        // A RecyclerView attaches rows only after layout; a height of 20000 px leaves plenty of
        // room for the first rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        val first = FaqItemLayoutBinding.bind(list.getChildAt(0))
        assertEquals("What is NameDrop?", first.question.text.toString())
        first.constraintQuestion.performClick()
        assertEquals(View.VISIBLE, first.constraintAnswer.visibility)
        first.constraintQuestion.performClick()
        // The collapse ends in posted work, so a second of looper time lets the answer reach GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, first.constraintAnswer.visibility)

        // Row 0 is left open, then the list is shrunk to 120 px and scrolled 2000 px so rows get
        // recycled; no row shown may carry an open answer over.
        first.constraintQuestion.performClick()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 120)
        list.scrollBy(0, 2000)
        val shown = (0 until list.childCount).map { FaqItemLayoutBinding.bind(list.getChildAt(it)) }
        assertEquals("How do I ensure my privacy while using NameDrop?", shown.last().question.text.toString())
        shown.forEach { assertEquals(View.GONE, it.constraintAnswer.visibility) }
    }

    @Test
    fun theQrScreenCopiesTheStoreLinkAndTheOfflineScreenClosesOnTryAgain() {
        val qr = Robolectric.buildActivity(ScanQRActivity::class.java).setup().get()
        // The copy icon puts the store link on the clipboard; tvDismiss and Try again each finish
        // their screen.
        qr.binding.ivCopy.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://play.google.com/store/apps/details?id=com.rennerel.namedrop",
            clipboard.primaryClip!!.getItemAt(0).text.toString())
        qr.binding.tvDismiss.performClick()
        assertTrue(qr.isFinishing)

        val offline = Robolectric.buildActivity(NoInternetActivity::class.java).setup().get()
        offline.binding.cvTryAgain.performClick()
        assertTrue(offline.isFinishing)
    }
}

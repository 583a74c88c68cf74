/*
 * Settings screen that turns taps on seven rows into actions: each tap first logs an analytics
 * event through Util, then opens the policy or terms viewer, the FAQ screen, a share sheet, a
 * prefilled feedback mail or the store listing, or closes the screen. onCreate inflates the view
 * binding and tints the status and navigation bars with the background color. Only after that does
 * it wire the listeners, because they read views from binding.
 */
package com.rennerel.namedrop.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.rennerel.namedrop.R
import com.rennerel.namedrop.databinding.ActivitySettingBinding
import com.rennerel.namedrop.util.Util

class SettingActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySettingBinding
    val util = Util()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.apply {
            statusBarColor = ContextCompat.getColor(this@SettingActivity, R.color.backgroundColor)
            navigationBarColor =
                ContextCompat.getColor(this@SettingActivity, R.color.backgroundColor)
        }
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.cvPrivacyPolicy.setOnClickListener(onClickListener)
        binding.cvTermsServices.setOnClickListener(onClickListener)
        binding.cvShareApp.setOnClickListener(onClickListener)
        binding.cvFeedback.setOnClickListener(onClickListener)
        binding.cvRating.setOnClickListener(onClickListener)
        binding.cvFaqs.setOnClickListener(onClickListener)
        binding.tvBack.setOnClickListener(onClickListener)
    }

    /**
     * One listener is shared by every row and dispatches on the clicked view's id; an id not
     * listed falls through the when and does nothing. As a property it is built when the activity
     * is constructed, so it already exists when onClickListeners runs in onCreate.
     */
    private val onClickListener = View.OnClickListener { it ->
        when (it.id) {
            R.id.cvPrivacyPolicy -> {
                util.analytics(this@SettingActivity, "settings_privacypolicy")
                // Privacy policy and terms open the same activity and differ only in the "type"
                // extra, "pp" here and "tos" below.
                Intent(this@SettingActivity, PP_TOU_Activity::class.java).apply {
                    putExtra("type", "pp")
                    startActivity(this)
                }

            }

            R.id.cvFaqs -> {
                util.analytics(this@SettingActivity, "settings_FAQs")
                startActivity(Intent(this@SettingActivity, FAQsActivity::class.java))
            }

            R.id.cvTermsServices -> {
                util.analytics(this@SettingActivity, "settings_termsofuse")
                Intent(this@SettingActivity, PP_TOU_Activity::class.java).apply {
                    putExtra("type", "tos")
                    startActivity(this)
                }

            }

            R.id.cvShareApp -> {
                util.analytics(this@SettingActivity, "settings_shareapp")
                shareApp()
            }

            R.id.cvFeedback -> {
                util.analytics(this@SettingActivity, "settings_feedback")
                feedBack()
            }

            R.id.cvRating -> {
                util.analytics(this@SettingActivity, "settings_rateus")
                rateUs()
            }

            R.id.tvBack -> {
                util.analytics(this@SettingActivity, "settings_back")
                finish()
            }
        }
    }

    /**
     * The mail body starts with blank lines for the user's own text, then appends device model, OS
     * release, app version from Util and the Firebase user id, left empty when nobody is signed in.
     * A failed launch is swallowed by the catch, so the tap does nothing.
     */
    private fun feedBack() {
        try {
            val model: String = Build.MODEL
            val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser
            val UID: String = user?.uid ?: ""
            val strMyMessage: String =
                "\n\n\n\n\n\nProduct: TapShare" +
                        "\nDevice Model:  " + model +
                        "\nAndroid Version:  " + Build.VERSION.RELEASE +
                        "\nApp Version:  " + util.getAppVersion(this@SettingActivity) +
                        "\nUserID:  " + UID +
                        "\n\n\n\nSent from my Android Phone"

            val i = Intent(Intent.ACTION_SEND)
            val s = arrayOf("feedback@mailhost.example")
            i.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
            i.putExtra(Intent.EXTRA_TEXT, strMyMessage)
            i.putExtra(Intent.EXTRA_EMAIL, s)
            i.setType("text/html")
            // Pinning the intent to one mail app's package means the chooser offers only that app.
            i.setPackage("com.google.android.gm")
            startActivity(Intent.createChooser(i, "Send Mail"))
        } catch (e: Exception) {

        }
    }

    /**
     * Tries the store app's market: URI first. If no activity handles it,
     * ActivityNotFoundException switches to the web listing URL for the same package name.
     */
    private fun rateUs() {
        val appPackageName: String = packageName
        val uri: Uri = Uri.parse("market://details?id=$appPackageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK launches it in a task of its own.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Shares plain text carrying a store link built from this app's package name. The chooser
     * lists any app accepting ACTION_SEND text, and any exception is dropped.
     */
    private fun shareApp() {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Check out this awesome app: https://play.google.com/store/apps/details?id=$packageName"
            )
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, "Share link using"))
        } catch (e: Exception) {

        }

    }
}

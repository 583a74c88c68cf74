/*
 * Shows a fixed list of question-and-answer pairs in a vertical RecyclerView and closes when Done
 * is tapped. onCreate sets both system bars to the background colour and inflates the view
 * binding, then calls inti. inti stores the activity reference, creates an empty list and calls
 * FAQAdapter, which fills the list and attaches the adapter. The order matters: binding must be
 * inflated and activity and items assigned before FAQAdapter dereferences them, or the lateinit
 * and !! accesses throw.
 */
package com.rennerel.namedrop.setting

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennerel.namedrop.R
import com.rennerel.namedrop.adapter.FAQ_Adapter
import com.rennerel.namedrop.databinding.ActivityFaqsBinding
import com.rennerel.namedrop.modal.FaqModel

class FAQsActivity : AppCompatActivity() {

    /**
     * Holds this same activity once inti assigns it. It is then passed as the context for both the
     * adapter and the layout manager.
     */
    lateinit var activity: Activity
    lateinit var binding: ActivityFaqsBinding
    lateinit var faqAdapter: FAQ_Adapter
    /**
     * Stays null until inti creates it. FAQAdapter uses !! on every access, so running FAQAdapter
     * before inti would throw a NullPointerException.
     */
    private var items: ArrayList<FaqModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        binding = ActivityFaqsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView, so binding is ready when FAQAdapter reaches rvFAQ.
        inti()
        ClickEvents()
    }

    /**
     * Appends eleven FaqModel entries, each built from a question and then an answer, in the order
     * they are displayed. It then hands the list to a new FAQ_Adapter. The list is never cleared
     * first, so a second call would add all eleven entries again.
     */
    private fun FAQAdapter() {

        items!!.add(
            FaqModel(
                "What is NameDrop?",
                "NameDrop is an Android app that allows users to quickly and securely share their contacts with others."
            )
        )

        items!!.add(
            FaqModel(
                "How does NameDrop work?",
                "NameDrop establishes a direct connection between two devices. Once connected, users can select contacts they want to share and send them to the recipient’s device without needing an internet connection."
            )
        )

        items!!.add(
            FaqModel(
                "Do both users need to have the NameDrop app?",
                "Yes, both users need to have the NameDrop app installed on their Android devices to establish a connection and share contacts."
            )
        )

        // The answer is one string of bullet lines joined with newline characters, so it shows as
        // five separate lines.
        items!!.add(
            FaqModel(
                "How do I share contacts using NameDrop?",
                "- Open the NameDrop app on your device.\n" +
                        "- Make sure Wi-Fi is enabled on both devices.\n" +
                        "- Tap on “Send Contacts” and select the contacts you want to share.\n" +
                        "- The recipient’s device will appear in the list of available devices. Tap on it to initiate the connection.\n" +
                        "- The recipient will receive a notification to accept the connection and receive the contacts."
            )
        )

        items!!.add(
            FaqModel(
                "Can I choose which contacts to share?",
                "Yes, you can select the specific contacts you want to share before initiating the transfer."
            )
        )

        items!!.add(
            FaqModel(
                "Can I receive contacts from multiple people using NameDrop?",
                "Yes, you can receive contacts from multiple people as long as they initiate a Wi-Fi Direct connection and you accept the connection on your device."
            )
        )

        items!!.add(
            FaqModel(
                "What happens if my device is disconnected during the transfer?",
                "If the connection is lost during the transfer, NameDrop will attempt to re-establish the connection. If reconnection fails, you may need to initiate the transfer again."
            )
        )

        items!!.add(
            FaqModel(
                "Do I need an internet connection to use NameDrop?",
                "No, in order to establish a direct connection between devices, you don’t need an internet connection to share contacts."
            )
        )

        items!!.add(
            FaqModel(
                "Can I share contacts with users on different platforms?",
                "NameDrop is currently available only for Android devices. You can share contacts with other Android users who have the app installed."
            )
        )

        items!!.add(
            FaqModel(
                "Does NameDrop access my contacts for any other purposes?",
                "No, NameDrop does not access any contact in your phone. Only the details you enter in the profile while setting it up will be shared."
            )
        )

        items!!.add(
            FaqModel(
                "How do I ensure my privacy while using NameDrop?",
                "Direct connections established by NameDrop are encrypted, ensuring that your contact information remains private during the transfer."
            )
        )

        // The adapter is created only after all entries are added, so it has the full list from
        // its first layout.
        faqAdapter = FAQ_Adapter(activity, items!!)
        // Stops the RecyclerView from passing nested scroll events to a scrolling parent.
        binding.rvFAQ.isNestedScrollingEnabled = false
        binding.rvFAQ.adapter = faqAdapter
        // LinearLayoutManager is vertical by default, giving one row per entry.
        binding.rvFAQ.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Sets up state in the order FAQAdapter needs. The activity and the empty list must exist
     * before it runs.
     */
    private fun inti() {
        activity = this@FAQsActivity
        items = ArrayList()
        FAQAdapter()
    }

    /**
     * The Done button only finishes the activity, returning to whatever screen started it.
     */
    private fun ClickEvents() {
        binding.tvDone.setOnClickListener {
            finish()
        }
    }

}

/*
 * Shows a share screen with blue bars and reports each user action as an analytics event through
 * Util. It sends "scanner_view" on create, "scanner_linkcopy" on copy, "scanner_nothanks" on
 * dismiss and "scanner_back" when destroyed. Copy puts textToCopy on the clipboard; dismiss closes
 * the screen.
 */
package com.rennerel.namedrop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rennerel.namedrop.databinding.ActivityScanQractivityBinding
import com.rennerel.namedrop.util.Util

class ScanQRActivity : AppCompatActivity() {

    lateinit var binding : ActivityScanQractivityBinding
    /**
     * The link placed on the clipboard by the copy icon.
     */
    var textToCopy = "https://play.google.com/store/apps/details?id=com.rennerel.namedrop"
    var util = Util()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanQractivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setting the background color of status bar and nav bar
        window.statusBarColor  = ContextCompat.getColor(this,R.color.blue)
        window.navigationBarColor = ContextCompat.getColor(this,R.color.blue)

        util.analytics(this,"scanner_view")

        onClickListeners()
    }

    private val onClickListener = View.OnClickListener {
        when(it.id) {
            R.id.tvDismiss -> {
                // finish only schedules the close, so the event below is still sent, and onDestroy
                // then sends "scanner_back" as well, giving two events for one dismiss.
                finish()
                util.analytics(this,"scanner_nothanks")
            }
            R.id.ivCopy -> {
                util.analytics(this,"scanner_linkcopy")
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "text" is only the clip's label; the copied content is textToCopy.
                val clip = ClipData.newPlainText("text", textToCopy)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onClickListeners() {
        binding.ivCopy.setOnClickListener(onClickListener)
        binding.tvDismiss.setOnClickListener(onClickListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        util.analytics(this,"scanner_back")
    }
}

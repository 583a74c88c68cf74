/*
 * Shows either the bundled privacy policy or the terms of use in a WebView, chosen by the "type"
 * intent extra. onCreate colours both system bars white, inflates the binding and reads the extra
 * into type. initWebView then picks the page, title and icon, and onClickListeners wires the Done
 * button to finish the activity.
 */
package com.rennerel.namedrop.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rennerel.namedrop.R
import com.rennerel.namedrop.databinding.ActivityPpTouBinding

class PP_TOU_Activity : AppCompatActivity() {

    lateinit var binding: ActivityPpTouBinding
     /**
      * Defaults to "pp", so an intent with no extras shows the privacy policy.
      */
     var type : String = "pp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this,R.color.white)
        window.navigationBarColor = ContextCompat.getColor(this,R.color.white)
        binding = ActivityPpTouBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.extras != null){
            // If extras exist but have no "type", getStringExtra returns null and toString turns
            // it into the text "null". That does not match "pp", so the terms page loads.
            type = intent.getStringExtra("type").toString()
        }

        initWebView()
        onClickListeners()

    }

    private fun initWebView() {
        // The match ignores case, so "PP" also selects the privacy page, and any other value falls
        // through to the terms page.
        if (type.equals("pp",true)){
            binding.webViewPPTOU.loadUrl("file:///android_asset/privacy_policy.html")
            binding.tvTitle.text = "Privacy Policy"
            binding.ivMain.setImageResource(R.drawable.ic_privacy)
        }
        else {
            binding.webViewPPTOU.loadUrl("file:///android_asset/terms_of_use.html")
            binding.tvTitle.text = "Terms & Conditions"
            binding.ivMain.setImageResource(R.drawable.ic_terms)
        }
    }

    /**
     * A shared listener that dispatches on the view id. Only tvDone is handled, and any other id
     * does nothing.
     */
    private val onClickListener = View.OnClickListener { view ->
        when(view.id){
            R.id.tvDone ->{
                finish()
            }
        }
    }

    private fun onClickListeners() {
        binding.tvDone.setOnClickListener(onClickListener)
    }

}

/*
 * Asks the user to accept the terms before continuing. The checkbox controls whether the agree
 * button acts, and the two links open the policy screen. Agreeing stores "isUserAllowed" in Pref
 * and also returns it to the caller as RESULT_OK. Deny closes without setting a result, so the
 * caller gets RESULT_CANCELED.
 */
package com.rennerel.namedrop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rennerel.namedrop.databinding.ActivityPermissionAccessBinding
import com.rennerel.namedrop.setting.PP_TOU_Activity
import com.rennerel.namedrop.util.Pref

class PermissionAccessActivity : AppCompatActivity() {

    lateinit var binding : ActivityPermissionAccessBinding
    var pref = Pref()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //setting the background color of status bar and nav bar
        window.statusBarColor  = ContextCompat.getColor(this,R.color.backgroundColor)
        window.navigationBarColor = ContextCompat.getColor(this,R.color.backgroundColor)

        // Pref must be initialised with this context before setPrefBoolean runs in the agree
        // handler.
        pref.init(this)

        onClickListeners()

        // The button's alpha doubles as its enabled state: 1 when checked, 0.3 when not.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnAgree.alpha = 1f
            } else {
                binding.btnAgree.alpha = 0.3f
            }
        }
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            // Both links open the same screen; only the "type" extra, "pp" or "tos", differs.
            R.id.tvPrivacyPolicy -> {
                val intent = Intent(this,PP_TOU_Activity::class.java)
                intent.putExtra("type","pp")
                startActivity(intent)
            }
            R.id.tvTermsOfUse -> {
                val intent = Intent(this,PP_TOU_Activity::class.java)
                intent.putExtra("type","tos")
                startActivity(intent)
            }
            R.id.btnAgree -> {
                // Exact float comparison holds because this class only sets alpha to 1f or 0.3f.
                if (binding.btnAgree.alpha == 1f) {
                    pref.setPrefBoolean("isUserAllowed", true)
                    val intent = Intent()
                    intent.putExtra("isUserAllowed",true)
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
            R.id.btnDeny -> {
                finish()
            }
        }
    }

    private fun onClickListeners() {
        binding.tvPrivacyPolicy.setOnClickListener(onClickListener)
        binding.tvTermsOfUse.setOnClickListener(onClickListener)
        binding.btnDeny.setOnClickListener(onClickListener)
        binding.btnAgree.setOnClickListener(onClickListener)
    }
}

/*
 * Shows a full-screen no-connection notice with red status and navigation bars. Its only action,
 * the try-again card, finishes the activity with no result set and returns to whatever screen
 * started it.
 */
package com.rennerel.namedrop

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rennerel.namedrop.databinding.LayoutNoInternetBinding

class NoInternetActivity : AppCompatActivity() {
    lateinit var binding : LayoutNoInternetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutNoInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setting the background color of status bar and nav bar
        window.statusBarColor  = ContextCompat.getColor(this,R.color.bgred)
        window.navigationBarColor = ContextCompat.getColor(this,R.color.bgred)

        onClickListeners()
    }

    /**
     * Routes by view id, so any other view given this listener does nothing.
     */
    private val onClickListener = View.OnClickListener {
        when(it.id) {
            R.id.cvTryAgain -> {
                finish()
            }
        }
    }

    private fun onClickListeners() {
        binding.cvTryAgain.setOnClickListener(onClickListener)
    }
}

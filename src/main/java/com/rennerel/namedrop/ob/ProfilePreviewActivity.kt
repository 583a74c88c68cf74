/*
 * Shows a preview of the profile avatar made on an earlier step, using values passed in the
 * launching Intent's extras. onCreate copies the extras into string fields. It then shows either a
 * face-cropped photo that Glide loads under a modal loading dialog, or a coloured letter tile
 * styled by setData. The Next button passes the same fields on, either to the home screen or to
 * contact creation, depending on the "from" extra; Edit or Back just closes this screen.
 * initDialog must run before the photo branch calls dialog.show(), because dialog is lateinit.
 */
package com.rennerel.namedrop.ob

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.msomu.glide.facetransformation.FaceCrop
import com.rennerel.namedrop.CreateContactActivity
import com.rennerel.namedrop.HomeScreenActivity
import com.rennerel.namedrop.R
import com.rennerel.namedrop.databinding.ActivityProfilePreviewBinding
import com.rennerel.namedrop.util.Pref
import com.rennerel.namedrop.util.Util

class ProfilePreviewActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view is touched; every other method reaches its views
     * through it.
     */
    lateinit var binding: ActivityProfilePreviewBinding

    private lateinit var dialog: Dialog
    /**
     * These fields hold the extras; they stay empty only when the Intent carries no extras at all.
     */
    var username = ""
    var imgUri = ""
    var finalColor = ""
    var finalKey = ""
    var letter = ""
    var from = ""
    var pref = Pref()
    var util = Util()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfilePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Transparent system bars plus the hide-navigation and fullscreen flags let the layout
        // fill the whole screen.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        pref.init(this)
        // Must come before the photo branch below, which shows this dialog.
        initDialog()
        util.analytics(this, "OB3_view")
        if (intent.extras != null)
        {
            // Wrapping getStringExtra in a template turns a missing extra (null) into the text
            // "null", so these fields are never null; for example, no "from" extra gives from ==
            // "null" and the second title.
            username = "${intent.getStringExtra("username")}"
            finalKey = "${intent.getStringExtra("finalKey")}"
            from = "${intent.getStringExtra("from")}"
            // "cam" and "gallery" both mean a photo; any other key, including a missing one, falls
            // through to the letter tile.
            if (finalKey == "cam" || finalKey == "gallery")
            {
                imgUri = "${intent.getStringExtra("imgUri")}"
                // The dialog is shown before the load starts and dismissed in both listener
                // callbacks, so the non-cancelable dialog closes after either a success or a
                // failure.
                dialog.show()
                Glide.with(this)
                    .load(imgUri)
                    .transform(FaceCrop())
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            dialog.dismiss()
                            // Returning false lets Glide still place the drawable into ivProfile;
                            // returning true would mean the listener had handled it.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            dialog.dismiss()
                            // Returning false here also leaves Glide's own failure handling on the
                            // target in place.
                            return false
                        }
                    })
                    .into(binding.ivProfile)
                // Photo mode hides the editable letter tile and shows the image view; the else
                // branch does the reverse.
                binding.editLL.visibility = View.GONE
                binding.ivProfile.visibility = View.VISIBLE
            }
            else
            {
                letter = "${intent.getStringExtra("letter")}"
                finalColor = "${intent.getStringExtra("finalColor")}"
                binding.editLL.visibility = View.VISIBLE
                binding.ivProfile.visibility = View.GONE
                binding.etProName.setText(letter)
                binding.etProName.isAllCaps = true
                setData()
            }
            binding.tvUserName.text = username
        }
        // When the Intent has no extras, from is still "", so this also picks the second title.
        if (from == "CreateContact")
        {
            binding.tvTitle.text = "Your contact is now ready to be shared!"
        }
        else
        {
            binding.tvTitle.text = "Please add other info"
        }
        onClickListeners()
    }

    /**
     * Builds one loading dialog for the activity. It is non-cancelable, so Back or an outside tap
     * cannot close it during a load. It uses full width and wrap height with a transparent window
     * background, so only the popup_loading layout shows.
     */
    fun initDialog() {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.popup_loading)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    /**
     * Maps finalColor, ignoring case ("PASTLE3" matches "pastle3"), to a matching pair of
     * background and text colour resources; a value outside pastle1 to pastle7 leaves the layout's
     * own colours unchanged.
     */
    private fun setData() {
        if (finalColor.equals("pastle1", true))
        {
            binding.editLL.setBackgroundColor(ContextCompat.getColor(this, R.color.pastle1))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText1))
        }
        else if (finalColor.equals("pastle2", true))
        {
            binding.editLL.setBackgroundColor(ContextCompat.getColor(this, R.color.pastle2))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText2))
        }
        else if (finalColor.equals("pastle3", true))
        {
            binding.editLL.setBackgroundColor(ContextCompat.getColor(this, R.color.pastle3))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText3))
        }
        else if (finalColor.equals("pastle4", true))
        {
            binding.editLL.setBackgroundColor(ContextCompat.getColor(this, R.color.pastle4))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText4))
        }
        else if (finalColor.equals("pastle5", true))
        {
            binding.editLL.setBackgroundColor(ContextCompat.getColor(this, R.color.pastle5))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText5))
        }
        else if (finalColor.equals("pastle6", true))
        {
            binding.editLL.setBackgroundColor(ContextCompat.getColor(this, R.color.pastle6))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText6))
        }
        else if (finalColor.equals("pastle7", true))
        {
            binding.editLL.setBackgroundColor(ContextCompat.getColor(this, R.color.pastle7))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText7))
        }
    }

    private fun onClickListeners() {
        binding.btnNext.setOnClickListener(onClickListener)
        binding.cvEdit.setOnClickListener(onClickListener)
    }

    /**
     * One listener serves both clickable views and branches on the view id.
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnNext -> {
                util.analytics(this, "OB3_letsgo")
                util.vibrate(this, 50)
                // Both targets get username and finalKey. imgUri goes only with "cam" or
                // "gallery", and finalColor and letter only with exactly "text", so any other key
                // passes just the two. The contact screen also gets from set to "ProfilePreview".
                if (from == "CreateContact")
                {
                    val intent = Intent(this, HomeScreenActivity::class.java)
                    intent.putExtra("username", username)
                    if (finalKey == "cam" || finalKey == "gallery")
                    {
                        intent.putExtra("imgUri", imgUri)
                    }
                    else if (finalKey == "text")
                    {
                        intent.putExtra("finalColor", finalColor)
                        intent.putExtra("letter", letter)
                    }
                    intent.putExtra("finalKey", finalKey)
                    startActivity(intent)
                }
                else
                {
                    val intent = Intent(this, CreateContactActivity::class.java)
                    intent.putExtra("from", "ProfilePreview")
                    intent.putExtra("username", username)
                    if (finalKey == "cam" || finalKey == "gallery")
                    {
                        intent.putExtra("imgUri", imgUri)
                    }
                    else if (finalKey == "text")
                    {
                        intent.putExtra("finalColor", finalColor)
                        intent.putExtra("letter", letter)
                    }
                    intent.putExtra("finalKey", finalKey)
                    startActivity(intent)
                }
            }

            R.id.cvEdit -> {
                util.analytics(this, "OB3_edit")
                // Closing this screen is the whole edit action; no result is set for the caller.
                finish()
            }
        }
    }

    /**
     * Behaves like Edit, but without the analytics call.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent on every destruction, including after Edit, Back or a configuration change.
        util.analytics(this, "OB3_exit")
    }

}

/*
 * Builds the onboarding pager from the titles array, whose size sets the page count. showPage
 * keeps the heading, subheading and dot row in step with the pager; it runs once at start and then
 * on each page change. The button listener moves the pager forward one page at a time. On the last
 * page it hands off to the consent screen through a launcher that is registered while the activity
 * is being built.
 */
package com.rennerel.namedrop

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rennerel.namedrop.databinding.ActivityOnBoardingMainBinding
import com.rennerel.namedrop.ob.OBCreateProfileActivity
import com.rennerel.namedrop.ob.ObFragmentOne
import com.rennerel.namedrop.util.Util

/**
 * The three onboarding pages. Swiping is off, so only Get Started moves the pager; the title,
 * subtitle and dots follow the page. After the last page the consent screen opens, and only an
 * agreement (RESULT_OK) goes on to the profile screen.
 */
class OnBoardingMainActivity : AppCompatActivity() {

    lateinit var binding: ActivityOnBoardingMainBinding
    var util = Util()
    /**
     * showPage indexes this array and subTitles by page position. The two arrays must keep the
     * same length, because titles.size alone decides both the page count and the dot count.
     */
    private val titles = arrayOf("Share your card", "Meet people nearby", "Save them in a tap")
    private val subTitles = arrayOf(
        "Make a contact card with the details you want to share.",
        "See who is using NameDrop within a few metres of you.",
        "Cards you allow go straight to your contacts."
    )

    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. Any other result code leaves the user on the last page.
     */
    private val consentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                startActivity(Intent(this, OBCreateProfileActivity::class.java))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        util.analytics(this, "OB1_view")

        binding.viewPager.setSwipeEnabled(false)
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            // Any position past 1 gets the third layout, so each of the three positions from
            // getCount maps to exactly one page.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> ObFragmentOne()
                1 -> Fragment(R.layout.fragment_two_layout)
                else -> Fragment(R.layout.fragment_three_layout)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        // The listener only reports later page changes, so the first page's text and dots are set
        // here by hand.
        showPage(0)
        binding.btnGetStarted.setOnClickListener(onClickListener)
    }

    private fun showPage(position: Int) {
        binding.tvTitle.text = titles[position]
        binding.tvSubTitle.text = subTitles[position]
        // The dots are rebuilt on every call; for position 1 that gives inactive, active,
        // inactive.
        binding.dotsLayout.removeAllViews()
        for (i in titles.indices) {
            val dot = ImageView(this)
            dot.setImageResource(if (i == position) R.drawable.dot_active else R.drawable.dot_inactive)
            val params = LinearLayout.LayoutParams(24, 24)
            params.setMargins(8, 0, 8, 0)
            binding.dotsLayout.addView(dot, params)
        }
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnGetStarted -> {
                util.vibrate(this, 50)
                // With three titles this advances from 0 to 1 and from 1 to 2; a click on page 2
                // opens consent instead.
                if (binding.viewPager.currentItem < titles.size - 1) {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                } else {
                    util.analytics(this, "OB1_getstarted")
                    consentLauncher.launch(Intent(this, PermissionAccessActivity::class.java))
                }
            }
        }
    }
}

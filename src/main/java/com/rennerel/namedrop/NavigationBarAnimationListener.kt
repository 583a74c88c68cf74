/*
 * When the attached view animation finishes, tells HomeScreenActivity to set up its background
 * view and then turns the window's navigation bar white.
 */
package com.rennerel.namedrop

import android.view.animation.Animation
import androidx.core.content.ContextCompat

class NavigationBarAnimationListener(private val activity: HomeScreenActivity) : Animation.AnimationListener {
    /**
     * Start and repeat do nothing, so the bar keeps its previous color for the whole animation.
     */
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.initBGView()
        // Change the color of the navigation bar when the animation ends
        activity.window.navigationBarColor = ContextCompat.getColor(activity, R.color.white)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}

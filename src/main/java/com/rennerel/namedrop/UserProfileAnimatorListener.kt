/*
 * Chains animations on the home screen. When the first animation ends, it starts the zoom-out set
 * and removes the profile card's corner radius.
 */
package com.rennerel.namedrop

import android.animation.Animator
import android.animation.AnimatorSet

class UserProfileAnimatorListener(
    private val zoomOutAnimatorSet: AnimatorSet,
    private val activity: HomeScreenActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        zoomOutAnimatorSet.start()
        // The radius is cleared right after the zoom-out starts, so the zoom-out runs with square
        // corners.
        activity.binding.layoutProfileView.mainLLProfile.radius = 0f
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}

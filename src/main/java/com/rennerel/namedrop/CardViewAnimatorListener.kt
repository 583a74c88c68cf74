/*
 * Chains two animations: attached to a first animator, it starts the given zoom-out set when that
 * animator ends.
 */
package com.rennerel.namedrop

import android.animation.Animator
import android.animation.AnimatorSet

class CardViewAnimatorListener(
    private val zoomOutAnimatorSet: AnimatorSet
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Start the zoom-out animation when this animation ends
        zoomOutAnimatorSet.start()
    }

    /**
     * Left empty. Under Animator's contract, a cancel is followed by onAnimationEnd, so the
     * zoom-out still starts.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}

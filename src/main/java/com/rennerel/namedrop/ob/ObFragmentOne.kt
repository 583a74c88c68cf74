/*
 * Fragment that inflates its layout through view binding and, once the view exists, slides two
 * images in from opposite sides. Each slide-in method sets up its image, runs a 700 ms set of
 * translation and scale animators after its own start delay, then starts a second set from the
 * first set's end listener.
 */
package com.rennerel.namedrop.ob

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.rennerel.namedrop.databinding.FragmentOneLayoutBinding

class ObFragmentOne : Fragment() {
    private var _binding: FragmentOneLayoutBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so the animation methods must only run
     * from onViewCreated or later.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentOneLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls return at once; only their start delays (200 ms and 1000 ms) stagger the two
        // images.
        slideLeftImageViewToCenter()
        slideRightImageViewToCenter()
    }


    private fun slideLeftImageViewToCenter() {
        // Scale down the image and make it invisible initially
        binding.imageLeft.visibility = View.GONE
        // The view shows these values until its animator set begins; the scale animators then
        // start from the same 0.4.
        binding.imageLeft.alpha = 0f
        binding.imageLeft.scaleX = 0.4f
        binding.imageLeft.scaleY = 0.4f

        binding.imageLeft.visibility = View.VISIBLE

        // Translation animation
        val translationAnimator = ObjectAnimator.ofFloat(binding.imageLeft, "translationX", -1500f, 0f)
        // Starts 1500 px left of the laid-out position and returns to 0; DecelerateInterpolator
        // makes it move fastest at first and ease into place.
        translationAnimator.duration = 700
        translationAnimator.interpolator = DecelerateInterpolator()

        // Alpha animation
        val alphaAnimator = ObjectAnimator.ofFloat(binding.imageLeft, "alpha", 1f, 1f)
        // Runs from 1 to 1, so once the set runs the image is fully opaque for the whole 700 ms,
        // replacing the alpha 0 set above.
        alphaAnimator.duration = 700

        // Scaling animations
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.imageLeft, "scaleX", 0.4f, 1f)
        // Property names are strings that are resolved to setters by reflection, so they must
        // match setScaleX/setScaleY exactly; these keep the default interpolator, unlike the
        // translation.
        scaleXAnimator.duration = 700

        val scaleYAnimator = ObjectAnimator.ofFloat(binding.imageLeft, "scaleY", 0.4f, 1f)
        scaleYAnimator.duration = 700

        // Follow-up scale animation (holds the scale at 1)
        val zoomOutScaleXAnimator = ObjectAnimator.ofFloat(binding.imageLeft, "scaleX", 1f, 1f)
        zoomOutScaleXAnimator.duration = 700

        val zoomOutScaleYAnimator = ObjectAnimator.ofFloat(binding.imageLeft, "scaleY", 1f, 1f)
        zoomOutScaleYAnimator.duration = 700

        // Combine translation and scaling animations
        val animatorSet = AnimatorSet()
        // All four animators run in parallel for the same 700 ms, so the left image lands 900 ms
        // after start (200 ms delay + 700).
        animatorSet.playTogether(translationAnimator, alphaAnimator, scaleXAnimator, scaleYAnimator)
        animatorSet.startDelay = 200

        // Combine zoom out animations
        val zoomOutAnimatorSet = AnimatorSet()
        zoomOutAnimatorSet.playTogether(zoomOutScaleXAnimator, zoomOutScaleYAnimator)

        // Start the zoom out animation after the first set of animations finish
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Android also calls onAnimationEnd after a cancel, so this follow-up set starts
                // even if the first set is cancelled.
                zoomOutAnimatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Start the initial animations
        animatorSet.start()
    }

    /**
     * Mirrors the left slide-in, except that the image starts 1500 px to the right.
     */
    private fun slideRightImageViewToCenter() {
        // Scale down the image and make it invisible initially
        binding.imageRight.visibility = View.GONE
        binding.imageRight.alpha = 0f
        binding.imageRight.scaleX = 0.4f
        binding.imageRight.scaleY = 0.4f

        binding.imageRight.visibility = View.VISIBLE

        // Translation animation
        val translationAnimator = ObjectAnimator.ofFloat(binding.imageRight, "translationX", 1500f, 0f)
        translationAnimator.duration = 700
        translationAnimator.interpolator = DecelerateInterpolator()

        // Alpha animation
        val alphaAnimator = ObjectAnimator.ofFloat(binding.imageRight, "alpha", 1f, 1f)
        alphaAnimator.duration = 700

        // Scaling animations
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.imageRight, "scaleX", 0.4f, 1f)
        scaleXAnimator.duration = 700

        val scaleYAnimator = ObjectAnimator.ofFloat(binding.imageRight, "scaleY", 0.4f, 1f)
        scaleYAnimator.duration = 700

        // Follow-up scale animation (holds the scale at 1)
        val zoomOutScaleXAnimator = ObjectAnimator.ofFloat(binding.imageRight, "scaleX", 1f, 1f)
        zoomOutScaleXAnimator.duration = 700

        val zoomOutScaleYAnimator = ObjectAnimator.ofFloat(binding.imageRight, "scaleY", 1f, 1f)
        zoomOutScaleYAnimator.duration = 700

        // Combine translation and scaling animations
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translationAnimator, alphaAnimator, scaleXAnimator, scaleYAnimator)
        // With a 1000 ms delay, this set runs from 1000 to 1700 ms and its follow-up from 1700 to
        // 2400 ms, starting 100 ms after the left image has landed.
        animatorSet.startDelay =1000

        // Combine zoom out animations
        val zoomOutAnimatorSet = AnimatorSet()
        zoomOutAnimatorSet.playTogether(zoomOutScaleXAnimator, zoomOutScaleYAnimator)

        // Start the zoom out animation after the first set of animations finish
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                zoomOutAnimatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Start the initial animations
        animatorSet.start()
    }

}

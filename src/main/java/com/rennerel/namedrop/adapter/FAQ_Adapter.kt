/*
 * Shows a list of question-and-answer items where tapping a question expands or collapses its
 * answer section. Each row keeps no separate flag for this. The answer container's visibility is
 * the only record of whether it is open, and the click handler reads it to choose a direction.
 * Both directions run three 500 ms animations together: an arrow rotation, an alpha fade and a
 * vertical scale.
 */
package com.rennerel.namedrop.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.namedrop.databinding.FaqItemLayoutBinding
import com.rennerel.namedrop.modal.FaqModel
import com.rennerel.namedrop.util.Util

class FAQ_Adapter(
    private val activity: Activity,
    private val items: ArrayList<FaqModel>
) : RecyclerView.Adapter<FAQ_Adapter.ViewHolder>() {

    /**
     * Used only to give a 50 ms vibration on each question tap.
     */
    var util: Util = Util()

    inner class ViewHolder(private val binding: FaqItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        // Fills the texts and installs the toggle listener; the row's open or closed state is
        // whatever visibility the answer container currently has.
        fun bind(data: FaqModel) {
            binding.question.text = data.question
            binding.answer.text = data.answer
            binding.constraintQuestion.setOnClickListener{
                util.vibrate(activity, 50)
                if (binding.constraintAnswer.visibility == View.VISIBLE) {
                    binding.arrowClick.animate().rotation(0f).setDuration(500)
                    // Visibility becomes GONE only in the end action, so the fade to 0 is seen
                    // before the section drops out of the layout.
                    binding.constraintAnswer.animate().alpha(0f).setDuration(500)
                        .withEndAction { binding.constraintAnswer.visibility = View.GONE }
                    // The arguments are fromX, toX, fromY and toY, so the width stays at 1 while
                    // the height shrinks from 1 to 0.
                    val animation = ScaleAnimation(
                        1f, 1f, // starting/ending values for the scale in x
                        1f, 0f
                    )
                    animation.duration = 500
                    binding.constraintAnswer.setAnimation(animation)
                } else {
                    // Resets the answer text's own alpha to 1 so the text is not left transparent
                    // when the container fades back in.
                    binding.answer.alpha = 1f
                    binding.constraintAnswer.animate().alpha(1f).setDuration(500)
                    binding.arrowClick.animate().rotation(180f).setDuration(500)
                    // Set VISIBLE at once, unlike the collapse path, so the fade-in and the 0-to-1
                    // vertical scale are visible as they run.
                    binding.constraintAnswer.visibility = View.VISIBLE
                    val animation = ScaleAnimation(
                        1f, 1f, // starting/ending values for the scale in x
                        0f, 1f
                    )
                    animation.duration = 500
                    binding.constraintAnswer.setAnimation(animation)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FaqItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are never reused, so a question scrolled into view never opens another row's
        // answer state.
        holder.setIsRecyclable(false)
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

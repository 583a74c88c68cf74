/*
 * Shows an editable list of custom extra fields, with one row per CustomExtraFieldModel. Edits and
 * deletions go to the OnClick owner, and the adapter does not change dataList when they happen.
 * onCreateViewHolder stores the parent's context, and bind reads it to load the two fonts, so a
 * holder must be created before it is bound. Each row's text watcher compares the typed text with
 * the field name stored at the row's current position and only reports a difference. updateItem
 * writes a new value into the model at a given position.
 */
package com.rennerel.namedrop.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rennerel.namedrop.R
import com.rennerel.namedrop.databinding.ItemCustomEtFieldBinding
import com.rennerel.namedrop.modal.CustomExtraFieldModel

import java.util.ArrayList

/**
 * Callbacks carry layoutPosition, so the index the owner gets points into dataList as it stands
 * when the event fires.
 */
class CustomFieldRvAdapter(
    var dataList: ArrayList<CustomExtraFieldModel>,
    val onClickItem: OnClick,
) : RecyclerView.Adapter<CustomFieldRvAdapter.ViewHolder>() {
    /**
     * Null until the first holder is created; bind dereferences it with !!, so binding before
     * onCreateViewHolder would throw.
     */
    var context: Context? = null

    inner class ViewHolder(val binding: ItemCustomEtFieldBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CustomExtraFieldModel) {
            val mediumFont = context!!.resources.getFont(R.font.sf_pro_display_medium)
            val regularFont = context!!.resources.getFont(R.font.sf_pro_display_regular)

            // An empty field name leaves the box empty and shows the label as a hint; any other
            // name is put in as text. The watcher from this call is added only further down, so
            // this setText does not reach it.
            if(data.fieldName == ""){
                binding.etFieldName.hint = data.labelName
            }else{
                binding.etFieldName.setText(data.fieldName)
            }
            // The medium font marks a filled box, and only the watcher switches back to the
            // regular font once the text is emptied.
            if (binding.etFieldName.text.isNotEmpty()) {
                binding.etFieldName.typeface = mediumFont
            }

            // The clear icon shows only while the box has focus and holds text.
            binding.etFieldName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && binding.etFieldName.text.isNotEmpty()) {
                    binding.ivClose.visibility = View.VISIBLE
                } else {
                    binding.ivClose.visibility = View.GONE
                }

            }

            // Closes the swipe row first, then reports the name, the current position and the
            // model stored at that position.
            binding.tvDelete.setOnClickListener {
                binding.swipeLl.close(true)
                onClickItem.onDeleteItem(data.fieldName, layoutPosition, dataList[layoutPosition])
            }

            binding.etFieldName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Prefix and suffix are limited to five characters
                    if(data.labelName == "Prefix" || data.labelName == "Suffix") {
                        // For example, typing "Mr.Dr." (6 characters) becomes "Mr.Dr". The setText
                        // call runs this watcher again with the 5-character text, and that run
                        // reports it, so this one stops here.
                        if (s != null && s.length > 5) {
                            val trimmedText = s.subSequence(0, 5)
                            binding.etFieldName.setText(trimmedText)
                            binding.etFieldName.setSelection(trimmedText.length)
                            return
                        }
                    }

                    // Reports only real changes: with "Ann" stored and the text still "Ann"
                    // nothing is sent, while typing "Anne" is reported.
                    if (s.toString() != dataList[layoutPosition].fieldName) {
                        onClickItem.afterTextChanged(s.toString(), layoutPosition, dataList[layoutPosition])
                    }

                    // Empty text restores the regular font, hides the clear icon and shows the
                    // label again as hint.
                    if (s.toString().isNotEmpty()) {
                        binding.etFieldName.typeface = mediumFont
                        binding.ivClose.visibility = View.VISIBLE
                    } else {
                        binding.etFieldName.typeface = regularFont
                        binding.ivClose.visibility = View.GONE
                        binding.etFieldName.hint = data.labelName
                    }
                }

            })
            // Clearing goes through setText, so the watcher reports the empty value and resets the
            // font and icon.
            binding.ivClose.setOnClickListener {
                binding.etFieldName.setText("")
                binding.etFieldName.hint = data.labelName
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCustomEtFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each new holder overwrites the shared context with its own parent's context.
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val baseItem = dataList[position]
        // Holders are never reused, so no row shows another row's text or keeps its watcher.
        holder.setIsRecyclable(false)
        holder.bind(baseItem)
    }

    override fun getItemCount() = dataList.size
    /**
     * Changes the model in place through updateField without a notify call, so the row on screen
     * keeps its current text.
     */
    fun updateItem(position: Int, newQuantity: String) {
        dataList[position].updateField(newQuantity)
    }

    /**
     * Implemented by the owner; both calls get the row position at event time and the model stored
     * there.
     */
    interface OnClick {
        fun onDeleteItem(data: String, position: Int, customExtraFieldModel: CustomExtraFieldModel)
        fun afterTextChanged(value: String, position: Int, data: CustomExtraFieldModel)
    }


}

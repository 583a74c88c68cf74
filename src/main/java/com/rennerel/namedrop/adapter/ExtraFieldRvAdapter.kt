/*
 * Shows one editable row per ExtraFieldModel and shapes each row by its category. Phone, email and
 * URL rows get length limits and keyboard types, while birthdate and anniversary rows show a date
 * label instead of the text box. Edits, label taps, date taps and deletions go to the OnClick
 * owner with the model and the row's layout position, and the adapter itself never writes to
 * dataList. onCreateViewHolder saves the parent's context, which bind needs to load fonts, so
 * holders must be created before they are bound.
 */
package com.rennerel.namedrop.adapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rennerel.namedrop.R
import com.rennerel.namedrop.databinding.ItemFieldBinding
import com.rennerel.namedrop.modal.ExtraFieldModel
import com.rennerel.namedrop.util.Util

import java.util.ArrayList
import java.util.Date

class ExtraFieldRvAdapter(
    private var dataList: ArrayList<ExtraFieldModel>,
    val onClickItem: OnClick,
) : RecyclerView.Adapter<ExtraFieldRvAdapter.ViewHolder>() {
    var context: Context? = null
    /**
     * -1 means no row; bind requests focus for the row whose layout position equals this value.
     */
    private var focusedPosition: Int = -1
    /**
     * These category names are compared with data.category exactly, so matching is case-sensitive.
     */
    private var birthdate: String = "Birthdate"
    private var anniversary: String = "Anniversary"
    private var phone: String = "Phone"
    private var email: String = "Email"
    private var url: String = "URL"

    /**
     * Only used to format today's date for date rows with no stored value.
     */
    var util = Util()

    inner class ViewHolder(val binding: ItemFieldBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ExtraFieldModel) {
            val mediumFont = context!!.resources.getFont(R.font.sf_pro_display_medium)
            val regularFont = context!!.resources.getFont(R.font.sf_pro_display_regular)

            binding.ivRemovePhone.setImageResource(R.drawable.ic_remove)
            binding.ivArrow.setImageResource(R.drawable.ic_arrow)
            binding.tvMobile.text = data.subCategory
            // Phone rows take digits, capped at 14 characters; email and URL rows allow 40
            // characters with matching keyboards. No filter or input type is set here for any
            // other category.
            if (data.category == phone) {
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(14)
                binding.etPhone.filters = filterArray
                binding.etPhone.inputType = InputType.TYPE_CLASS_NUMBER
            } else if (data.category == email) {
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(40)
                binding.etPhone.filters = filterArray
                binding.etPhone.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            } else if (data.category == url) {
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(40)
                binding.etPhone.filters = filterArray
                binding.etPhone.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            }

            // Only birthdate rows hide the arrow, so anniversary rows still offer the label
            // callback.
            if(data.category==birthdate){
                binding.ivArrow.visibility=View.GONE
            }else{
                binding.ivArrow.visibility=View.VISIBLE
            }

            // Date categories show tvDate instead of the text box. A stored value that is empty or
            // the text "null" in any case, such as "NULL", shows today's date formatted by Util,
            // and that date is not written back to the model.
            if (data.category == birthdate || data.category == anniversary) {
                binding.tvDate.visibility = View.VISIBLE
                binding.etPhone.visibility = View.GONE
                if (!data.value.equals("null", ignoreCase = true) && data.value != "") {
                    binding.tvDate.text = data.value
                } else
                    binding.tvDate.text = util.formatDate(Date())
            } else {
                binding.tvDate.visibility = View.GONE
                binding.etPhone.visibility = View.VISIBLE
                // For text categories, an empty or "null" value leaves the box empty and shows the
                // category name as hint.
                if (!data.value.equals("null", ignoreCase = true) && data.value != "") {
                    binding.etPhone.setText(data.value)
                } else
                    binding.etPhone.hint = data.category
            }

            binding.etPhone.setOnFocusChangeListener { s, hasFocus ->
                focusedPosition = layoutPosition
            }

            // Tapping the label and tapping the arrow act the same way: birthdate rows only keep
            // the arrow hidden, and other rows send the model, the position and the text currently
            // in the box.
            binding.tvMobile.setOnClickListener {
                if(data.category==birthdate){
                    binding.ivArrow.visibility=View.GONE
                }else{
                    binding.ivArrow.visibility=View.VISIBLE
                    onClickItem.onLabelClick(data, layoutPosition, binding.etPhone.text.toString())
                }
            }
            binding.ivArrow.setOnClickListener {
                if(data.category==birthdate){
                    binding.ivArrow.visibility=View.GONE
                }else{
                    binding.ivArrow.visibility=View.VISIBLE
                    onClickItem.onLabelClick(data, layoutPosition, binding.etPhone.text.toString())
                }
            }
            // Choosing a date is left to the owner, which receives the model and position.
            binding.tvDate.setOnClickListener {
                onClickItem.openCalenderView(data, layoutPosition)
            }

            // Closes the swipe panel before reporting the delete.
            binding.tvDelete.setOnClickListener {
                binding.swipeLayout.close(true)
                onClickItem.onClickItem(data, layoutPosition)
            }
            // The remove icon opens the swipe panel, which shows the delete action.
            binding.ivRemovePhone.setOnClickListener {
                binding.swipeLayout.open(true)
            }

            if (layoutPosition == focusedPosition) {
                binding.etPhone.requestFocus()
            }
            // Medium font for a box that starts with text; after that, the watcher switches
            // between the two fonts.
            if (binding.etPhone.text.isNotEmpty()) {
                binding.etPhone.typeface = mediumFont
            }
            // The clear icon appears only while the box is focused and not empty.
            binding.etPhone.setOnFocusChangeListener { s, hasFocus ->
                if (hasFocus && binding.etPhone.text.isNotEmpty()) {
                    binding.etClearClose.visibility = View.VISIBLE
                } else {
                    binding.etClearClose.visibility = View.GONE
                }

            }

            binding.etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every change, including the setText done by the clear icon, and reports
                // the id, text, model and position every time, even when the text matches the
                // stored value.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.etPhone.typeface = regularFont
                        binding.etClearClose.visibility = View.GONE
                    } else {
                        binding.etPhone.typeface = mediumFont
                        binding.etClearClose.visibility = View.VISIBLE
                    }
                    onClickItem.afterTextChanged(data.id, s.toString(), data, layoutPosition)
                }
            })
            // Empties the box through setText, so the watcher reports an empty value, and puts the
            // category back as hint.
            binding.etClearClose.setOnClickListener {
                binding.etPhone.setText("")
                binding.etPhone.hint = data.category
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each new holder replaces the shared context with its parent's context.
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val baseItem = dataList[position]
        holder.setIsRecyclable(false)
        holder.bind(baseItem)
    }

    override fun getItemCount() = dataList.size

    /**
     * Implemented by the owner; afterTextChanged gets data.id first and the typed text second.
     */
    interface OnClick {
        fun onClickItem(data: ExtraFieldModel, position: Int)
        fun openCalenderView(data: ExtraFieldModel, position: Int)
        fun onLabelClick(data: ExtraFieldModel, position: Int, value: String)
        fun afterTextChanged(id: String, data: String, dataModel: ExtraFieldModel, position: Int)
    }
}

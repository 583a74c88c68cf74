/*
 * Lists text labels and marks one as selected with a check icon, reporting each tap through
 * OnClick. The highlight is decided by comparing each label's text with subCategory, ignoring
 * case, not by position. Because of this, every label that matches the stored text shows the mark.
 */
package com.rennerel.namedrop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.namedrop.databinding.ItemLabelBinding

class LabelRVAdapter(
    private var dataList: ArrayList<String>,
    var onClick: OnClick
) : RecyclerView.Adapter<LabelRVAdapter.ViewHolder>() {
    /**
     * Position of the marked row: the preset label's row, then the last tapped one, or -1 when
     * none is marked; it is used only to choose which rows to redraw.
     */
    private var selectedItemPosition = -1
    var subCategory: String = ""

    inner class ViewHolder(private val binding: ItemLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.tvLabel.text = data

            // Update UI based on selection
            val isSelected = subCategory.equals(data, ignoreCase = true)
            binding.ivSelected.visibility = if (isSelected) View.VISIBLE else View.GONE

            // Handle item click
            binding.cvMain.setOnClickListener {
                val previouslySelected = selectedItemPosition
                selectedItemPosition = layoutPosition
                // Both the old and the new rows are redrawn so the old check icon hides and the
                // new one shows once subCategory changes.
                notifyItemChanged(previouslySelected)
                notifyItemChanged(selectedItemPosition)
                subCategory = data
                onClick.onClickItem(data, layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        // Marks the holder as not recyclable while it is bound.
        holder.setIsRecyclable(false)
        holder.bind(item)
    }

    /**
     * Stores the text and the row it marks, and notifies nothing, so rows change their mark only
     * when they are bound again.
     */
    fun updateSubCategoryTextView(subCategorySelected: String) {
        subCategory = subCategorySelected
        selectedItemPosition = dataList.indexOfFirst { it.equals(subCategorySelected, ignoreCase = true) }
    }

    override fun getItemCount(): Int = dataList.size

    interface OnClick {
        fun onClickItem(data: String, position: Int)
    }
}

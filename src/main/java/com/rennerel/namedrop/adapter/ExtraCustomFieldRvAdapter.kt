/*
 * Displays a read-only list of custom extra fields, putting each model's fieldName into one text
 * view per row. The list is kept by reference, so the row count follows its current size each time
 * RecyclerView asks.
 */
package com.rennerel.namedrop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rennerel.namedrop.databinding.ItemExtraCustomFieldBinding
import com.rennerel.namedrop.modal.CustomExtraFieldModel

import java.util.ArrayList

class ExtraCustomFieldRvAdapter(
    private var dataList: ArrayList<CustomExtraFieldModel>,
) : RecyclerView.Adapter<ExtraCustomFieldRvAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemExtraCustomFieldBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CustomExtraFieldModel) {
            binding.tvExtraFields.text = data.fieldName

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExtraCustomFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * These holders stay recyclable, so bind overwrites the text whenever a row is reused for
     * another model.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val baseItem = dataList[position]
        holder.bind(baseItem)
    }

    override fun getItemCount() = dataList.size


}

/*
 * Shows a read-only list of label and value rows, one per ExtraFieldModel, with tvLabelName taken
 * from subCategory and tvValue from value; rows have no click handling.
 */
package com.rennerel.namedrop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.namedrop.databinding.ItemContactCardInfoBinding
import com.rennerel.namedrop.modal.ExtraFieldModel

class ContactInfoRVAdapter(private  var dataList: ArrayList<ExtraFieldModel>) :
    RecyclerView.Adapter<ContactInfoRVAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemContactCardInfoBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(data: ExtraFieldModel){
         binding.tvLabelName.text = data.subCategory
            binding.tvValue.text = data.value

            // Only the last row hides its divider, so with three items that is the row at position
            // 2; because holders are not recycled, no other row inherits the hidden line.
            if(layoutPosition == dataList.size -1){
                binding.lineView.visibility = View.GONE
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContactCardInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataList[position]
        holder.setIsRecyclable(false)
        holder.bind(model)
    }

    override fun getItemCount(): Int {
         return dataList.size
    }

}

/*
 * Shows an editable list of postal addresses, one row per ExtraAddressFieldModel in dataList, and
 * reports each user action through the OnClick callbacks instead of changing the model itself.
 * onCreateViewHolder stores the parent's context, which bind then needs for fonts, and
 * onBindViewHolder marks each holder non-recyclable before binding it. Text edits leave through
 * the after*Changed callbacks. The update* methods let the owner write values into dataList by
 * position, and only updateCountry asks for a redraw.
 */
package com.rennerel.namedrop.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.namedrop.R
import com.rennerel.namedrop.databinding.ItemAddressFieldBinding
import com.rennerel.namedrop.modal.ExtraAddressFieldModel

/**
 * dataList is held by reference, so the update* methods change the model objects the caller's list
 * also holds; onClickItem receives every row event.
 */
class AddressFieldRvAdapter(private var dataList: ArrayList<ExtraAddressFieldModel>, val onClickItem: OnClick) :
    RecyclerView.Adapter<AddressFieldRvAdapter.ViewHolder>() {

    private var focusedPosition = -1
    /**
     * Set from the parent in onCreateViewHolder and read with !! in bind; bind is only reached
     * after a holder has been created, so it is set there.
     */
    var context: Context? = null
    /**
     * Sent as catName to onClickItemAddress on delete, the same value for every row unless the
     * owner reassigns it.
     */
    var address = "Address"

    inner class ViewHolder(val binding: ItemAddressFieldBinding) : RecyclerView.ViewHolder(binding.root){
        @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility", "NotifyDataSetChanged")
        @RequiresApi(Build.VERSION_CODES.O)
        fun bind(data: ExtraAddressFieldModel) {

            // Resources.getFont needs API 26, hence the RequiresApi(O) on bind. A field with text
            // uses medium, an empty one uses regular.
            val mediumFont = context!!.resources.getFont(R.font.sf_pro_display_medium)
            val regularFont = context!!.resources.getFont(R.font.sf_pro_display_regular)
            binding.ivRemove.setImageResource(R.drawable.ic_remove)

            binding.ivArrow.setImageResource(R.drawable.ic_arrow)
            binding.ivArrow2.setImageResource(R.drawable.ic_arrow)

            // Country and label are copied straight from the model, with none of the null-text
            // check the editable fields below get.
            binding.tvCountryName.text = data.country
            binding.tvCategory.text = data.subCategory

            // A field counts as filled only if it is neither empty nor the text null in any letter
            // case, so a street1 of "NULL" shows the Street hint instead of the word.
            if(!data.street1.equals("null",true) && data.street1 != ""){
                binding.etStreet1.setText(data.street1)
            }else{
                binding.etStreet1.hint = "Street"
            }

            if(!data.street2.equals("null",true) && data.street2 != ""){
                binding.etStreet2.setText(data.street2)
            }else{
                binding.etStreet2.hint = "Street"
            }

            if(!data.street3.equals("null",true) && data.street3 != ""){
                binding.etStreet3.setText(data.street3)
            }else{
                binding.etStreet3.hint = "Street"
            }
            if(!data.city.equals("null",true) && data.city != ""){
                binding.etCity.setText(data.city)
            }else{
                binding.etCity.hint = "City"
            }

            if(!data.postcode.equals("null",true) && data.postcode != ""){
                binding.etPostCode.setText(data.postcode)
            }else{
                binding.etPostCode.hint = "Postcode"
            }

            // Delete closes the swipe panel first, then reports the row; layoutPosition is read at
            // tap time, so it is the row's current position, not the one at bind.
            binding.tvDelete.setOnClickListener {
                binding.swipeAddress.close(true)
                onClickItem.onClickItemAddress(address,layoutPosition)
            }
            binding.tvCategory.setOnClickListener {
                onClickItem.onLabelAddressClick(data,layoutPosition)
            }

            // The remove icon only slides the row open to reveal tvDelete; the row is reported for
            // removal only by the delete handler above.
            binding.ivRemove.setOnClickListener {
                binding.swipeAddress.open(true)
            }

            binding.llCountry.setOnClickListener {
                onClickItem.onCountryClick(data,layoutPosition)
            }

            // Fields filled above get the medium face here because the watchers are not attached
            // yet and will not run for this initial text; empty fields keep the layout's face.
            if(binding.etCity.text.isNotEmpty()){
                binding.etCity.typeface = mediumFont
            }
            if(binding.etStreet1.text.isNotEmpty()){
                binding.etStreet1.typeface = mediumFont
            }
            if(binding.etStreet2.text.isNotEmpty()){
                binding.etStreet2.typeface = mediumFont
            }
            if(binding.etStreet3.text.isNotEmpty()){
                binding.etStreet3.typeface = mediumFont
            }
            if(binding.etPostCode.text.isNotEmpty()){
                binding.etPostCode.typeface = mediumFont
            }

            // Watchers are added after the text is filled in, so loading the model does not echo
            // its values back through the callbacks; only later changes reach afterCityChanged.
            binding.etCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every change is reported, including a cleared field, so the model follows the
                // text.
                override fun afterTextChanged(s: Editable?) {
                    // The face follows the text: typing the first character switches to medium,
                    // deleting the last one switches back to regular.
                    if (s.toString().isEmpty()) {
                        binding.etCity.typeface = regularFont
                    } else {
                        binding.etCity.typeface = mediumFont
                    }
                    onClickItem.afterCityChanged(data.id,s.toString(),data,layoutPosition)
                }
            })

            binding.etStreet1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.etStreet1.typeface = regularFont
                    } else {
                        binding.etStreet1.typeface = mediumFont
                    }
                    onClickItem.afterStreet1Changed(data.id,s.toString(),data,layoutPosition)
                }
            })

            binding.etStreet2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.etStreet2.typeface = regularFont
                    } else {
                        binding.etStreet2.typeface = mediumFont
                    }
                    onClickItem.afterStreet2Changed(data.id,s.toString(),data,layoutPosition)
                }
            })

            binding.etStreet3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.etStreet3.typeface = regularFont
                    } else {
                        binding.etStreet3.typeface = mediumFont
                    }
                    onClickItem.afterStreet3Changed(data.id,s.toString(),data,layoutPosition)
                }
            })
            binding.etPostCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.etPostCode.typeface = regularFont
                    } else {
                        binding.etPostCode.typeface = mediumFont
                    }
                    onClickItem.afterPostcodeChanged(data.id,s.toString(),data,layoutPosition)
                }
            })


        }


    }

    /**
     * The after*Changed callbacks pass data.id, the new text, the bound model and the row
     * position; they fire for every change, an empty text included.
     */
    interface OnClick{
        fun onClickItemAddress(catName: String, position: Int)
        /**
         * Label and country taps pass the bound model itself, so the receiver can read its current
         * fields.
         */
        fun onLabelAddressClick(data: ExtraAddressFieldModel, position: Int)
        fun onCountryClick(data: ExtraAddressFieldModel, position: Int)
        fun afterStreet1Changed(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int)
        fun afterStreet2Changed(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int)
        fun afterStreet3Changed(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int)
        fun afterCityChanged(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int)
        fun afterPostcodeChanged(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int)
    }


    /**
     * Each inflation overwrites context with the parent's; every row is created from the same
     * RecyclerView parent, so all holders read that one context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemAddressFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are never reused, so no row shows another row's text or keeps its watchers.
        holder.setIsRecyclable(false)
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
    /**
     * Changes the model's country and calls notifyItemChanged so the row is bound again and
     * tvCountryName shows the new value; an out-of-range position throws from the list lookup.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCountry(position: Int, newQuantity: String){
        dataList[position].updateCountry(newQuantity)
        notifyItemChanged(position)
    }

    /**
     * Unlike updateCountry, this and the update methods below only change the model at position
     * and issue no notify, so the row on screen is not rebound; a bad position throws
     * IndexOutOfBoundsException.
     */
    fun updateLabel(position: Int, newQuantity: String){
        dataList[position].updateLabel(newQuantity)
    }
    fun updateStreet1(position: Int, newQuantity: String){
        dataList[position].updateStreet1(newQuantity)
    }
    fun updateStreet2(position: Int, newQuantity: String){
        dataList[position].updateStreet2(newQuantity)
    }
    fun updateStreet3(position: Int, newQuantity: String){
        dataList[position].updateStreet3(newQuantity)
    }
    fun updateCity(position: Int, newQuantity: String){
        dataList[position].updateCity(newQuantity)
    }
    fun updatePostcode(position: Int, newQuantity: String){
        dataList[position].updatePostcode(newQuantity)
    }

}

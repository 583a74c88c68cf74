/*
 * Record of one custom field; its id is fixed and everything else can change.
 */
package com.rennerel.namedrop.modal

data class CustomExtraFieldModel(
    val id: String,
    var fieldName: String,
    var labelName: String,
    var position: Int = 0
) {

    fun updateField(fieldName: String) {
        this.fieldName = fieldName
    }
}

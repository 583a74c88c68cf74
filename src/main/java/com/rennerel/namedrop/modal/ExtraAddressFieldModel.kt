/*
 * Mutable record of one extra postal address, with a category, a custom sub-category label and a
 * position for ordering. Each update method overwrites one part in place by plain assignment and
 * does no checks on the text.
 */
package com.rennerel.namedrop.modal

data class ExtraAddressFieldModel(
    var id: String,
    var category: String, // Address category
    var subCategory: String, // Sub-category or custom label
    var street1: String,
    var street2: String,
    var street3: String,
    var postcode: String, // Postcode
    var city: String, // City
    var country: String, // Country
    var position: Int // Order position
) {


    fun updateCountry(newQuantity: String) {
        country = newQuantity
    }

    /**
     * The label is stored in subCategory, so this overwrites the sub-category text.
     */
    fun updateLabel(newQuantity: String) {
        subCategory = newQuantity
    }

    fun updateStreet1(street1: String) {
        this.street1 = street1
    }

    fun updateStreet2(street2: String) {
        this.street2 = street2
    }


    fun updateStreet3(street3: String) {
        this.street3 = street3
    }

    fun updateCity(city: String) {
        this.city = city
    }


    fun updatePostcode(postcode: String) {
        this.postcode = postcode
    }

}

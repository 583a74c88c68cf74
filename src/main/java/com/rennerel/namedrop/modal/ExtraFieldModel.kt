package com.rennerel.namedrop.modal

/**
 * Position is part of equality, so a copy with a different position no longer compares equal.
 */
data class ExtraFieldModel(
    var id: String,
    var category: String, // Field category
    var subCategory: String, // Sub-category or custom label
    var country: String, // Country or region
    var value: String,
    var position: Int // Order position

)

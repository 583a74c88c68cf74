/*
 * Describes one listed device profile; every property is a mutable string.
 */
package com.rennerel.namedrop.modal

data class ProfileListModel(
    var deviceName: String,
    var nameInitials: String,
    var endpointId: String,
    var shortUrl: String,
    var finalColor: String
)

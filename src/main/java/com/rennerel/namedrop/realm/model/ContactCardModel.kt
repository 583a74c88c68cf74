/*
 * Stores one contact card in Realm, with name, company, colour and image fields beside RealmLists
 * of phone, email, URL, address, date, related-name, profile, message and custom-field entries.
 * The init block gives every string an empty value and every list a fresh RealmList, so a new card
 * never holds a null collection.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * ContactCardModel - User's saved vCard contact card
 */
open class ContactCardModel : RealmObject() {
    /**
     * Primary key, but every new card starts with the same empty id, so a distinct id must be set
     * before the card is stored.
     */
    @PrimaryKey
    var id: String
    var type: String
    var count: Int = 0
    var letter: String
    var finalColor: String
    var f_name: String
    var l_name: String
    var company: String
    var profileImageUrl: String
    var IsUrl: Boolean = false
    var IsLetter: Boolean = false
    var phone: RealmList<PhoneModel>
    var email: RealmList<EmailModel>
    var url: RealmList<UrlModel>
    var address: RealmList<AddressModel>
    var birthdate: RealmList<BirthdateModel>
    var anniversary: RealmList<AnniversaryModel>
    var relatedName: RealmList<RelatedNameModel>
    var socialProfile: RealmList<SocialProfileModel>
    var instantMessage: RealmList<InstantMessageModel>
    var notes: String
    var customField: RealmList<CustomFieldModel>

    init {
        id = ""
        type = ""
        letter = ""
        finalColor = ""
        f_name = ""
        l_name = ""
        company = ""
        profileImageUrl = ""
        phone = RealmList()
        email = RealmList()
        url = RealmList()
        address = RealmList()
        birthdate = RealmList()
        anniversary = RealmList()
        relatedName = RealmList()
        socialProfile = RealmList()
        instantMessage = RealmList()
        notes = ""
        customField = RealmList()
    }
}

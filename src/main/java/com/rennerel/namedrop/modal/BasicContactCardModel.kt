/*
 * Holds one contact card as a mutable data holder: scalar fields for identity, name, company and
 * display settings, plus a list per kind of multi-valued entry such as phones, emails, addresses
 * and custom fields. Every property has a default, so a no-argument instance can be created and
 * filled in later.
 */
package com.rennerel.namedrop.modal

import com.rennerel.namedrop.realm.model.AddressModel
import com.rennerel.namedrop.realm.model.AnniversaryModel
import com.rennerel.namedrop.realm.model.BirthdateModel
import com.rennerel.namedrop.realm.model.CustomFieldModel
import com.rennerel.namedrop.realm.model.EmailModel
import com.rennerel.namedrop.realm.model.InstantMessageModel
import com.rennerel.namedrop.realm.model.PhoneModel
import com.rennerel.namedrop.realm.model.RelatedNameModel
import com.rennerel.namedrop.realm.model.SocialProfileModel
import com.rennerel.namedrop.realm.model.UrlModel

import java.util.ArrayList

/**
 * Each construction runs the arrayListOf() defaults anew, so instances never share an empty list.
 * Because this is a data class, equals and hashCode compare every property, lists included, and
 * copy() passes the same list references into the new instance.
 */
data class BasicContactCardModel(
var id: String= "",
var type: String= "",
var count: Int = 0,
var letter: String = "",
var finalColor: String = "",
var f_name: String = "",
var l_name: String = "",
var company: String = "",
var profileImageUrl: String= "",
var IsUrl: Boolean = false,
var IsLetter: Boolean = false,
var phone: ArrayList<PhoneModel> = arrayListOf(),
var email:  ArrayList<EmailModel> = arrayListOf(),
var url:  ArrayList<UrlModel> = arrayListOf(),
var address: ArrayList<AddressModel> = arrayListOf(),
var birthdate: ArrayList<BirthdateModel> = arrayListOf(),
var anniversary: ArrayList<AnniversaryModel> = arrayListOf(),
var relatedName: ArrayList<RelatedNameModel> = arrayListOf(),
var socialProfile:ArrayList< SocialProfileModel> = arrayListOf(),
var instantMessage: ArrayList<InstantMessageModel> = arrayListOf(),
var notes: String = "",
var customField: ArrayList<CustomFieldModel > = arrayListOf()
)

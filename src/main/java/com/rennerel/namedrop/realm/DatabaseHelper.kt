/*
 * Keeps one Realm database open for the app and offers insert-or-update and lookup calls for
 * contact cards and their detail rows. init must run first: it sets the default configuration and
 * opens the shared instance that every other call uses. Each detail insert fills one long-lived
 * model object held in the companion, then writes it in a blocking transaction that replaces any
 * row with the same id. The check calls query by id and return whether a row exists, so callers
 * can choose between adding and editing.
 */
package com.rennerel.namedrop.realm

import android.content.Context

import com.rennerel.namedrop.realm.model.AnniversaryModel
import com.rennerel.namedrop.realm.model.BirthdateModel
import com.rennerel.namedrop.realm.model.ContactCardModel
import com.rennerel.namedrop.realm.model.EmailModel
import com.rennerel.namedrop.realm.model.InstantMessageModel
import com.rennerel.namedrop.realm.model.PhoneModel
import com.rennerel.namedrop.realm.model.RelatedNameModel
import com.rennerel.namedrop.realm.model.SocialProfileModel
import com.rennerel.namedrop.realm.model.UrlModel

import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * All state lives in the companion, so callers use the class name directly and never create an
 * instance.
 */
class DatabaseHelper {
    companion object {
        /**
         * Assigned only in init; any call made before init throws
         * UninitializedPropertyAccessException when it reads this field.
         */
        private lateinit var realm: Realm
        val contactCardModel = ContactCardModel()
        /**
         * Each model below serves as a reusable buffer for one detail type: its insert method
         * overwrites every field and then copies it into the database, so the object keeps the
         * last values written.
         */
        val phoneModel = PhoneModel()
        val emailModel = EmailModel()
        val urlModel = UrlModel()
        val birthdateModel = BirthdateModel()
        val anniversaryModel = AnniversaryModel()
        val relatedNameModel = RelatedNameModel()
        val socialProfileModel = SocialProfileModel()
        val instantMessageModel = InstantMessageModel()

        /**
         * Call once, before any other method here, with a Context from the app.
         */
        fun init(context: Context) {
            // Realm must be initialised with a Context before a configuration can be built or an
            // instance opened.
            Realm.init(context)
            val config = RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)  // Allows write on Main/UI Thread
                .deleteRealmIfMigrationNeeded()  // Delete existing DB if schema changes
                .build()

            // Later calls to Realm.getDefaultInstance anywhere in the app get this same
            // configuration, including the permission to write on the main thread.
            Realm.setDefaultConfiguration(config)
            // The instance is tied to the thread that runs init, so the methods below are meant to
            // be called from that same thread.
            realm = Realm.getDefaultInstance()
        }

        // ********************************  main contact card table insert/update/get
        fun InsertContactCardDetails(contactCardModel: ContactCardModel) {
            // copyToRealmOrUpdate matches rows by the model's primary key, so saving a card whose
            // id is already stored replaces that row instead of adding a second one.
            realm.executeTransaction { transactionRealm ->
                transactionRealm.copyToRealmOrUpdate(contactCardModel) // updates the row if the id already exists
            }
        }

        /**
         * Returns the managed, live row, or null when no card has this id; the result reads
         * through the shared instance and stays tied to its thread.
         */
        fun getUserData(id: String): ContactCardModel? {
            return realm.where(ContactCardModel::class.java)
                .equalTo("id", id)
                .findFirst()
        }

        /**
         * Runs the lookup inside a write transaction and passes the result out through a captured
         * local; true means a card with this id is stored.
         */
        fun checkIfUserIdExist(id: String): Boolean {
            var present = false
            realm.executeTransaction { transactionRealm ->
                if (realm.where(ContactCardModel::class.java).equalTo("id", id).findFirst() != null) {
                    present = true
                } else {
                    present = false
                }
            }
            return present
        }


        // ********************************  phone model insert/update/get
        fun InsertPhoneModelDetails(
            id: String,
            labelName: String,
            phoneNumber: String,
            position: Int = 0
        ) {
            // Steps run in order: the shared buffer's fields are set, then the buffer is written.
            // For example, saving ("p1", "Mobile", "555", 2) and then ("p1", "Work", "556") leaves
            // one row p1 holding Work, 556 and position 0, because position falls back to its
            // default.
            realm.executeTransaction { transactionRealm ->
                phoneModel.id = id
                phoneModel.labelName = labelName
                phoneModel.phoneNumber = phoneNumber
                phoneModel.position = position
                // insertOrUpdate copies the values without turning the buffer into a managed
                // object, so the same buffer can be filled again on the next call.
                transactionRealm.insertOrUpdate(phoneModel)
            }
        }

        /**
         * Returns true when a phone row with this id exists; callers can run it before
         * getPhoneById to avoid the exception that call throws on a missing id.
         */
        fun checkIfPhoneModelExist(id: String): Boolean {
            var present = false
            realm.executeTransaction { transactionRealm ->
                if (realm.where(PhoneModel::class.java).equalTo("id", id).findFirst() != null) {
                    present = true
                } else {
                    present = false
                }
            }
            return present
        }


        /**
         * The !! makes this throw NullPointerException when no phone row has the id; a null return
         * can only come from a stored row whose number is null.
         */
        fun getPhoneById(id: String): String? {
            return realm.where(PhoneModel::class.java)
                .equalTo("id", id)
                .findFirst()!!
                .phoneNumber
        }

        /**
         * Copies the live results into a plain List, so the list keeps its size even if rows are
         * added later, though each element is still a managed row.
         */
        fun getAllPhoneData(): List<PhoneModel> {
            return realm.where(PhoneModel::class.java)
                .findAll()
                .toList()  // Convert RealmResults to a List
        }


        // ********************************  email model insert/update/check
        fun InsertEmailModelDetails(
            id: String,
            labelName: String,
            emailId: String,
            position: Int = 0
        ) {
            // Same steps as the phone insert: the shared email buffer is overwritten, then
            // upserted by id inside the transaction.
            realm.executeTransaction { transactionRealm ->
                emailModel.id = id
                emailModel.labelName = labelName
                emailModel.emailId = emailId
                emailModel.position = position
                transactionRealm.insertOrUpdate(emailModel)
            }
        }

        /**
         * True only when an email row with this id is stored.
         */
        fun checkIfEmailModelExist(id: String): Boolean {
            var present = false
            realm.executeTransaction { transactionRealm ->
                if (realm.where(EmailModel::class.java).equalTo("id", id).findFirst() != null) {
                    present = true
                } else {
                    present = false
                }
            }
            return present
        }


        // ********************************  URL model insert/update/check
        fun InsertURLModelDetails(
            id: String,
            labelName: String,
            url: String,
            position: Int = 0
        ) {
            // Fills the shared URL buffer and upserts it, so a repeated id replaces the earlier
            // URL, label and position.
            realm.executeTransaction { transactionRealm ->
                urlModel.id = id
                urlModel.labelName = labelName
                urlModel.url = url
                urlModel.position = position
                transactionRealm.insertOrUpdate(urlModel)
            }
        }

        /**
         * True only when a URL row with this id is stored.
         */
        fun checkIfURLModelExist(id: String): Boolean {
            var present = false
            realm.executeTransaction { transactionRealm ->
                if (realm.where(UrlModel::class.java).equalTo("id", id).findFirst() != null) {
                    present = true
                } else {
                    present = false
                }
            }
            return present
        }


        // ********************************  BIRTHDATE model insert/update/check
        fun InsertBirthDTModelDetails(
            id: String,
            labelName: String,
            birthdate: String,
            position: Int = 0
        ) {
            // The birthdate goes in as a plain string and is never parsed here, so any text is
            // accepted.
            realm.executeTransaction { transactionRealm ->
                birthdateModel.id = id
                birthdateModel.labelName = labelName
                birthdateModel.birthdate = birthdate
                birthdateModel.position = position
                transactionRealm.insertOrUpdate(birthdateModel)
            }
        }

        /**
         * True only when a birthdate row with this id is stored.
         */
        fun checkIfBirthDTModelExist(id: String): Boolean {
            var present = false
            realm.executeTransaction { transactionRealm ->
                if (realm.where(BirthdateModel::class.java).equalTo("id", id).findFirst() != null) {
                    present = true
                } else {
                    present = false
                }
            }
            return present
        }


        // ********************************  Anniversary model insert/update/check
        fun InsertAnniversaryModelDetails(
            id: String,
            labelName: String,
            anniversary: String,
            position: Int = 0
        ) {
            // The anniversary is also stored as unparsed text, and a repeated id overwrites the
            // row.
            realm.executeTransaction { transactionRealm ->
                anniversaryModel.id = id
                anniversaryModel.labelName = labelName
                anniversaryModel.anniversary = anniversary
                anniversaryModel.position = position
                transactionRealm.insertOrUpdate(anniversaryModel)
            }
        }

        /**
         * True only when an anniversary row with this id is stored.
         */
        fun checkIfAnniversaryModelExist(id: String): Boolean {
            var present = false
            realm.executeTransaction { transactionRealm ->
                if (realm.where(AnniversaryModel::class.java).equalTo("id", id).findFirst() != null) {
                    present = true
                } else {
                    present = false
                }
            }
            return present
        }


        // ********************************  Relative name model insert/update/check
        fun  InsertRelativeModelDetails(
            id: String,
            labelName: String,
            relation: String,
            position: Int = 0
        ) {
            // Writes the related name text into the relation field of the shared buffer before the
            // upsert.
            realm.executeTransaction { transactionRealm ->
                relatedNameModel.id = id
                relatedNameModel.labelName = labelName
                relatedNameModel.relation = relation
                relatedNameModel.position = position
                transactionRealm.insertOrUpdate(relatedNameModel)
            }
        }

        /**
         * True only when a related-name row with this id is stored.
         */
        fun checkIfRelativeModelExist(id: String): Boolean {
            var present = false
            realm.executeTransaction { transactionRealm ->
                if (realm.where(RelatedNameModel::class.java).equalTo("id", id).findFirst() != null) {
                    present = true
                } else {
                    present = false
                }
            }
            return present
        }


        // ********************************  social model insert/update/check
        fun InsertSocialModelDetails(
            id: String,
            labelName: String,
            socialMediaProfile: String,
            position: Int = 0
        ) {
            // The profile text is stored exactly as given, with no format check.
            realm.executeTransaction { transactionRealm ->
                socialProfileModel.id = id
                socialProfileModel.labelName = labelName
                socialProfileModel.socialMediaProfile = socialMediaProfile
                socialProfileModel.position = position
                transactionRealm.insertOrUpdate(socialProfileModel)
            }
        }

        /**
         * True only when a social profile row with this id is stored.
         */
        fun checkIfSocialModelExist(id: String): Boolean {
            var present = false
            realm.executeTransaction { transactionRealm ->
                if (realm.where(SocialProfileModel::class.java).equalTo("id", id).findFirst() != null) {
                    present = true
                } else {
                    present = false
                }
            }
            return present
        }


        // ********************************  Instant message insert/update/check
        fun InsertInstantMsgModelDetails(
            id: String,
            labelName: String,
            instantMessage: String,
            position: Int = 0
        ) {
            // Last of the detail upserts; like the others it blocks until the transaction commits.
            realm.executeTransaction { transactionRealm ->
                instantMessageModel.id = id
                instantMessageModel.labelName = labelName
                instantMessageModel.instantMessage = instantMessage
                instantMessageModel.position = position
                transactionRealm.insertOrUpdate(instantMessageModel)
            }
        }

        /**
         * True only when an instant-message row with this id is stored.
         */
        fun checkIfInstantMsgModelExist(id: String): Boolean {
            var present = false
            realm.executeTransaction { transactionRealm ->
                if (realm.where(InstantMessageModel::class.java).equalTo("id", id).findFirst() != null) {
                    present = true
                } else {
                    present = false
                }
            }
            return present
        }
    }
}

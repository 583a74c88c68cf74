/*
 * Checks the DatabaseHelper store on cards keyed by id. A lookup must find a stored card, a second
 * insert with the same id must replace the first, and an unknown id must give null and false. Each
 * test opens the store first through openStore and builds cards with card, which sets the id, the
 * first name and one phone number.
 */
package com.rennerel.namedrop

import org.robolectric.RuntimeEnvironment
import com.rennerel.namedrop.realm.DatabaseHelper
import com.rennerel.namedrop.realm.model.ContactCardModel
import com.rennerel.namedrop.realm.model.PhoneModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseHelperTest {
    @Before
    fun openStore() {
        DatabaseHelper.init(RuntimeEnvironment.getApplication())
    }

    private fun card(id: String, firstName: String, number: String) = ContactCardModel().apply {
        this.id = id
        f_name = firstName
        phone.add(PhoneModel().apply { phoneNumber = number })
    }

    @Test
    fun aStoredCardIsFoundAndASecondInsertWithItsIdReplacesIt() {
        DatabaseHelper.InsertContactCardDetails(card("u1", "Ann", "111"))
        assertTrue(DatabaseHelper.checkIfUserIdExist("u1"))
        assertEquals("Ann", DatabaseHelper.getUserData("u1")!!.f_name)

        // This uses the same id "u1" with a new name and number. The test expects "Bea" and only
        // "222", so the old phone list must be neither kept nor merged.
        DatabaseHelper.InsertContactCardDetails(card("u1", "Bea", "222"))
        val stored = DatabaseHelper.getUserData("u1")!!
        assertEquals("Bea", stored.f_name)
        assertEquals(listOf("222"), stored.phone.map { it.phoneNumber })
    }

    @Test
    fun anUnknownIdHasNoCard() {
        DatabaseHelper.InsertContactCardDetails(card("u1", "Ann", "111"))
        // "u1" is inserted first so that the miss happens on a store that is not empty.
        assertNull(DatabaseHelper.getUserData("nobody"))
        assertFalse(DatabaseHelper.checkIfUserIdExist("nobody"))
    }
}

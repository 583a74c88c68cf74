/*
 * Runs the nearby card exchange on HomeScreenActivity against the Firestore "users" collection.
 * twoPhones stores my card under a random id, marks consent as given, writes my user document,
 * grants location and simulates a fix at here. otherUser writes another scanning user a given
 * number of metres north. Tapping scan is expected to publish my position and scan flag and to
 * show only users within ten metres; tapping one writes request fields into that user's document.
 * A request written into my document opens a dialog whose answer shows or hides the sender's card,
 * and closing clears the flags. Firestore replies run as main-looper tasks, so each step idles the
 * looper before reading.
 */
package com.rennerel.namedrop

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Random
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class NearbyShareTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * All tests share this collection, and random ids keep their documents apart.
     */
    private val users = FirebaseFirestore.getInstance().collection("users")
    private val myId = UUID.randomUUID().toString()
    private val otherId = UUID.randomUUID().toString()

    /** A spot of this test's own, so scanning users left by other tests are far away. */
    private val here = Location(LocationManager.GPS_PROVIDER).apply {
        // Latitude and longitude are each picked between 0 and 60 degrees for this test instance.
        latitude = Random().nextDouble() * 60
        longitude = Random().nextDouble() * 60
        time = System.currentTimeMillis()
    }
    /**
     * The metres in one degree of latitude, used to turn a north offset into degrees: 5 m gives 5
     * / 111320, about 0.0000449 degrees.
     */
    private val metresPerDegree = 111_320.0

    @Before
    fun twoPhones() {
        val pref = storeMyCard(app, myId, "+1 555 0100")
        // Consent is already given, so tapping scan goes straight to scanning.
        pref.setPrefBoolean("isUserAllowed", true)
        users.document(myId).set(mapOf("id" to myId, "f_name" to "Ann", "l_name" to "Lee"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Hands here to the location manager as its latest fix.
        shadowOf(locationManager).simulateLocation(here)
    }

    /** Another phone's user, scanning the given number of metres north of here. */
    private fun otherUser(id: String, firstName: String, metresNorth: Double) {
        // Writes the fields the home reads for a found user. "long" keeps my longitude, so the
        // distance from here is purely north.
        users.document(id).set(mapOf(
            "id" to id, "f_name" to firstName, "l_name" to "Ray", "letter" to "BR", "finalColor" to "pastle2",
            "isUrl" to false, "phone" to listOf(mapOf("id" to "p1", "labelName" to "Mobile", "phoneNumber" to "+1 555 0200")),
            "IsScanning" to true, "lat" to here.latitude + metresNorth / metresPerDegree, "long" to here.longitude))
    }

    private fun document(id: String): DocumentSnapshot {
        var found: DocumentSnapshot? = null
        // Idling the main looper lets the success callback run before the return. If the read
        // fails, found stays null and the !! fails the test.
        users.document(id).get().addOnSuccessListener { found = it }
        shadowOf(Looper.getMainLooper()).idle()
        return found!!
    }

    private fun scanningHome(): HomeScreenActivity {
        val home = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()
        home.binding.tapScan.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun scanningPublishesMyLocationAndShowsOnlyUsersWithinTenMetres() {
        // Bo at 5 m is inside ten metres and Far at 50 m is outside, so only one slot should fill.
        otherUser(otherId, "Bo", 5.0)
        otherUser(UUID.randomUUID().toString(), "Far", 50.0)
        val home = scanningHome()

        val me = document(myId)
        // A tolerance of 1e-9 degrees means the stored position must match the simulated fix.
        assertEquals(here.latitude, me.getDouble("lat")!!, 1e-9)
        assertEquals(here.longitude, me.getDouble("long")!!, 1e-9)
        assertEquals(true, me.getBoolean("IsScanning"))
        assertEquals(View.VISIBLE, home.binding.rlDisPro1.visibility)
        assertEquals("Bo", home.binding.disPro1ProName.text.toString())
        // The second slot stays hidden because only Bo is in range.
        assertEquals(View.GONE, home.binding.rlDisPro2.visibility)
        assertEquals(View.GONE, home.binding.llNoScanFound.visibility)

        home.binding.disPro1.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val other = document(otherId)
        // Tapping Bo writes the request into Bo's document, with RequestFrom set to my id.
        assertEquals(true, other.getBoolean("IfAnyRequest"))
        assertEquals(true, other.getBoolean("IsANYShareRequest"))
        assertEquals(myId, other.getString("RequestFrom"))
    }

    @Test
    fun withNobodyNearTryAgainIsOffered() {
        val home = scanningHome()
        assertEquals(View.VISIBLE, home.binding.llNoScanFound.visibility)
        assertEquals(View.GONE, home.binding.rlDisPro1.visibility)
    }

    /** Scanning, with a share request that the other phone wrote to my document. */
    private fun requestedHome(): HomeScreenActivity {
        otherUser(otherId, "Bo", 5.0)
        val home = scanningHome()
        // Writes what the other phone would send. Idling delivers it to the home, which is
        // expected to open the request dialog.
        users.document(myId).update(mapOf("IfAnyRequest" to true, "IsANYShareRequest" to true, "RequestFrom" to otherId))
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun anAllowedRequestShowsTheSendersCardAndSaveHandsItToContacts() {
        val home = requestedHome()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAllow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val received = home.binding.layoutProfileReceiveView
        assertEquals(View.VISIBLE, received.root.visibility)
        assertEquals("Bo Ray", received.tvName.text.toString())
        // Allowing is expected to reset IsANYShareRequest on my document.
        assertEquals(false, document(myId).getBoolean("IsANYShareRequest"))
        received.cvCall.performClick()
        assertEquals("tel:+1 555 0200", shadowOf(home).nextStartedActivity.dataString)

        received.btnSave.performClick()
        val insert = shadowOf(home).nextStartedActivity
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.action)
        assertEquals("Bo Ray", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("+1 555 0200", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        // Saving hands the card to Contacts through the insert intent and then hides the received
        // card.
        assertEquals(View.GONE, received.root.visibility)
    }

    @Test
    fun aRefusedRequestLeavesTheCardHidden() {
        val home = requestedHome()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNotAllow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, home.binding.layoutProfileReceiveView.root.visibility)
        // Refusing is expected to reset IfAnyRequest on my document.
        assertEquals(false, document(myId).getBoolean("IfAnyRequest"))
    }

    @Test
    fun closingEndsScanningAndClearsTheRequestFlags() {
        val home = scanningHome()
        // The request flags are set first so that the close can be seen to clear them.
        users.document(myId).update(mapOf("IfAnyRequest" to true, "IsANYShareRequest" to true))
        home.binding.ivCloseHome.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val me = document(myId)
        assertEquals(false, me.getBoolean("IsScanning"))
        assertEquals(false, me.getBoolean("IfAnyRequest"))
        assertEquals(false, me.getBoolean("IsANYShareRequest"))
        assertEquals(View.GONE, home.binding.llScanning.visibility)
    }

    @Test
    fun consentComesFirstAndARefusedPermissionShowsWhatIsMissing() {
        // Overwrites the consent flag set in twoPhones, and the denial replaces the earlier grant,
        // so the scan path starts with neither.
        storeMyCard(app, myId, null).setPrefBoolean("isUserAllowed", false)
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()
        home.binding.tapScan.performClick()
        // Without consent, the tap starts PermissionAccessActivity for a result instead of
        // scanning.
        val consent = shadowOf(home).nextStartedActivityForResult
        assertEquals(PermissionAccessActivity::class.java.name, consent.intent.component!!.className)
        // Returns RESULT_OK as if the user agreed, which moves on to the permission request.
        shadowOf(home).receiveResult(consent.intent, android.app.Activity.RESULT_OK, Intent())

        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0])
        // Robolectric does not answer permission requests, so the test calls the callback itself
        // with both permissions denied.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals(View.VISIBLE, home.binding.llPermissionMissingView.visibility)
        assertEquals(View.GONE, home.binding.llScanning.visibility)
        // IsScanning was never written, so getBoolean gives null: a refused permission publishes
        // nothing.
        assertNull(document(myId).getBoolean("IsScanning"))
        assertFalse(home.isFinishing)
    }
}

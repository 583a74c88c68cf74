/*
 * Robolectric tests that drive the contact editor the way a user would. Rows are added and typed
 * into, labels come from a real LabelActivity whose result is fed back, and the birth date goes
 * through the date picker dialog. After Done, the tests read the saved card through DatabaseHelper
 * and the users document through Firestore, and check which activity the editor opened. Each test
 * starts with empty preferences, so a UserId exists only once the editor has saved a card.
 */
package com.rennerel.namedrop

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.rennerel.namedrop.ob.ProfilePreviewActivity
import com.rennerel.namedrop.realm.DatabaseHelper
import com.rennerel.namedrop.util.MyApp
import com.rennerel.namedrop.util.Pref
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardEditorTest {
    private val app = RuntimeEnvironment.getApplication() as MyApp
    private val pref = Pref().apply { init(app) }

    /**
     * A photo sends the gallery extras and takes priority over fromOnboarding. fromOnboarding
     * alone sends a text avatar. With neither, no extras are sent and the editor opens the card
     * already saved.
     */
    private fun editor(fromOnboarding: Boolean, photo: Uri? = null): CreateContactActivity {
        val intent = Intent(app, CreateContactActivity::class.java)
        if (photo != null) {
            intent.putExtra("from", "OBCreateProfile").putExtra("username", "Ann Lee").putExtra("finalKey", "gallery")
                .putExtra("imgUri", photo.toString())
        } else if (fromOnboarding) {
            intent.putExtra("from", "OBCreateProfile").putExtra("username", "Ann Lee").putExtra("finalKey", "text")
                .putExtra("finalColor", "pastle2").putExtra("letter", "AL")
        }
        return Robolectric.buildActivity(CreateContactActivity::class.java, intent).setup().get()
    }

    /** Lays the list out and returns its rows. */
    private fun rows(list: RecyclerView): List<View> {
        // The list is measured and laid out by hand with an exact 20000-pixel height, so every row
        // these tests add gets a child view. Child order then follows adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Opens LabelActivity from the editor, picks a label there and hands its result back. */
    private fun pickLabel(editor: CreateContactActivity, open: View, label: String) {
        open.performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        // startActivityForResult is recorded in both of the shadow's queues. This drops the copy
        // in the plain queue, so later nextStartedActivity checks see only later starts.
        shadowOf(editor).nextStartedActivity
        val labels = Robolectric.buildActivity(LabelActivity::class.java, request.intent).setup().get()
        labels.onClickItem(label, 0)
        // Passing the request's own intent lets the shadow match its request code, so the result
        // reaches the editor's onActivityResult as a real result would.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(labels).resultIntent)
    }

    private fun fillNewCard(): CreateContactActivity {
        val editor = editor(fromOnboarding = true)
        val form = editor.binding.layout2
        // The editor fills the first name from the username extra "Ann Lee".
        assertEquals("Ann", form.etFirstName.text.toString())
        form.llAddPhone.performClick()
        form.llAddPhone.performClick()
        // Row i gets "55501" plus i, so the numbers are 555010 and 555011. Only the second row is
        // relabelled, so the first keeps Mobile.
        rows(form.rvPhone).forEachIndexed { i, row -> row.findViewById<EditText>(R.id.etPhone).setText("55501$i") }
        pickLabel(editor, rows(form.rvPhone)[1].findViewById(R.id.tvMobile), "Work")
        form.llAddEmail.performClick()
        rows(form.rvEmail)[0].findViewById<EditText>(R.id.etPhone).setText("ann@mail.example")
        form.llAddAddress.performClick()
        rows(form.rvAddress)[0].findViewById<EditText>(R.id.etStreet1).setText("1 Main St")
        rows(form.rvAddress)[0].findViewById<EditText>(R.id.etCity).setText("Paris")
        pickLabel(editor, rows(form.rvAddress)[0].findViewById(R.id.llCountry), "France")
        form.llAddBirthDate.performClick()
        rows(form.rvBirthDate)[0].findViewById<TextView>(R.id.tvDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero-based, so 7 means August and the stored text becomes "7 August 1999".
        picker.updateDate(1999, 7, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The custom field button also goes through LabelActivity; the picked label adds a row
        // whose value is typed next.
        pickLabel(editor, form.llAddCustomField, "Nickname")
        rows(form.cvAddCustomField.findViewById(R.id.rvCustomField))[0].findViewById<EditText>(R.id.etFieldName).setText("Annie")
        return editor
    }

    @Test
    fun doneStoresTheNewCardInRealmAndTheCloudAndOpensThePreview() {
        val editor = fillNewCard()
        editor.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val userId = pref.getPrefString("UserId")
        // The card is looked up in the local database under the UserId that the save put into
        // preferences.
        val card = DatabaseHelper.getUserData(userId)!!
        assertEquals("Ann" to "Lee", card.f_name to card.l_name)
        assertEquals(listOf("Mobile:555010", "Work:555011"), card.phone.map { "${it.labelName}:${it.phoneNumber}" })
        assertEquals("ann@mail.example", card.email.single().emailId)
        assertEquals(listOf("1 Main St", "Paris", "France"), card.address.single().let { listOf(it.street1, it.city, it.country) })
        assertEquals("7 August 1999", card.birthdate.single().birthdate)
        assertEquals("Nickname" to "Annie", card.customField.single().let { it.labelName to it.fieldValue })

        var cloud: DocumentSnapshot? = null
        // The read is asynchronous; its listener runs only when the main looper is idled below.
        FirebaseFirestore.getInstance().collection("users").document(userId).get().addOnSuccessListener { cloud = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ann", cloud!!.getString("f_name"))
        assertEquals(2, (cloud!!.get("phone") as List<*>).size)
        assertEquals("France", ((cloud!!.get("address") as List<*>)[0] as Map<*, *>)["country"])
        val preview = shadowOf(editor).nextStartedActivity
        assertEquals(ProfilePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("CreateContact", preview.getStringExtra("from"))
        assertEquals("Ann Lee", preview.getStringExtra("username"))
    }

    @Test
    fun aPickedPhotoIsUploadedFirstAndTheCardKeepsItsLinks() {
        // Three known bytes let the test show that the uploaded file is a copy with the same
        // content at a new location.
        val picked = File(app.cacheDir, "cropped.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val editor = editor(fromOnboarding = true, photo = Uri.fromFile(picked))
        editor.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val userId = pref.getPrefString("UserId")
        val uploaded = DatabaseHelper.getUserData(userId)!!.profileImageUrl
        assertNotEquals(Uri.fromFile(picked).toString(), uploaded)
        assertArrayEquals(picked.readBytes(), File(Uri.parse(uploaded).path!!).readBytes())
        // The preview receives the uploaded link, not the local file Uri.
        assertEquals(uploaded, shadowOf(editor).nextStartedActivity.getStringExtra("imgUri"))
        var cloud: DocumentSnapshot? = null
        FirebaseFirestore.getInstance().collection("users").document(userId).get().addOnSuccessListener { cloud = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(uploaded, cloud!!.getString("profileImageUrl"))
        assertTrue(cloud!!.getString("shortUrl")!!.startsWith("https://links.example/"))
        // The short link written to the cloud is also kept in preferences.
        assertEquals(pref.getPrefString("shortUrl"), cloud!!.getString("shortUrl"))
    }

    @Test
    fun aPhotoThatCannotBeUploadedStoresNothing() {
        // The file is never written, so the upload must fail. Done must then neither store the
        // card nor open the preview.
        val editor = editor(fromOnboarding = true, photo = Uri.fromFile(File(app.cacheDir, "missing.png")))
        editor.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(DatabaseHelper.checkIfUserIdExist(pref.getPrefString("UserId")))
        assertNull(shadowOf(editor).nextStartedActivity)
    }

    @Test
    fun editingChangesAPhoneUnderTheSameUserId() {
        fillNewCard().binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val userId = pref.getPrefString("UserId")

        // Without extras the editor loads the saved card, as the last name shows.
        val editor = editor(fromOnboarding = false)
        val form = editor.binding.layout2
        assertEquals("Lee", form.etLastName.text.toString())
        rows(form.rvPhone)[0].findViewById<EditText>(R.id.etPhone).setText("999")
        editor.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(userId, pref.getPrefString("UserId"))
        // Only the first phone changes; the order and the second number are kept.
        assertEquals(listOf("999", "555011"), DatabaseHelper.getUserData(userId)!!.phone.map { it.phoneNumber })
    }

    @Test
    fun doneWithoutAFirstNameStoresNothing() {
        val editor = editor(fromOnboarding = true)
        editor.binding.layout2.etFirstName.setText("")
        editor.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty first name stops the save before any UserId is stored, and the editor stays
        // open until Cancel.
        assertEquals("", pref.getPrefString("UserId"))
        assertFalse(editor.isFinishing)
        assertNull(shadowOf(editor).nextStartedActivity)
        editor.binding.tvCancel.performClick()
        assertTrue(editor.isFinishing)
    }

    @Test
    fun rowsAreDeletedThroughTheirSwipeActionAndACustomLabelGoesBackToTheAppList() {
        val editor = editor(fromOnboarding = true)
        val phones = editor.binding.layout2.rvPhone
        editor.binding.layout2.llAddPhone.performClick()
        editor.binding.layout2.llAddPhone.performClick()
        // The remove icon only reveals the row's delete action; tvDelete does the removal.
        rows(phones)[0].findViewById<View>(R.id.ivRemovePhone).performClick()
        rows(phones)[0].findViewById<View>(R.id.tvDelete).performClick()
        assertEquals(1, phones.adapter!!.itemCount)

        pickLabel(editor, editor.binding.layout2.llAddCustomField, "Middle name")
        // A custom label that is in use is taken out of the application's label list.
        assertFalse(app.initArray().contains("Middle name"))

        val list = editor.binding.layout2.cvAddCustomField.findViewById<RecyclerView>(R.id.rvCustomField)
        rows(list)[0].findViewById<View>(R.id.tvDelete).performClick()
        // Deleting the row returns the label to its original index 3 in the application's list,
        // not to the end.
        assertEquals("Middle name", app.initArray()[3])
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aClearedAddressFieldIsSavedAndTheRowLeftAfterADeleteShowsItsOwnValues() {
        val editor = editor(fromOnboarding = true)
        val form = editor.binding.layout2
        form.llAddAddress.performClick()
        form.llAddAddress.performClick()
        // Runs main-thread work posted up to one second ahead before the rows are typed into.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows(form.rvAddress)[0].findViewById<EditText>(R.id.etCity).setText("Lyon")
        rows(form.rvAddress)[1].findViewById<EditText>(R.id.etStreet1).setText("2 High St")
        rows(form.rvAddress)[1].findViewById<EditText>(R.id.etPostCode).setText("75001")
        // After row 0 is deleted, the remaining row must show its own street and an empty city,
        // not Lyon from the deleted row.
        rows(form.rvAddress)[0].findViewById<View>(R.id.tvDelete).performClick()
        val left = rows(form.rvAddress).single()
        assertEquals("2 High St", left.findViewById<EditText>(R.id.etStreet1).text.toString())
        assertEquals("", left.findViewById<EditText>(R.id.etCity).text.toString())
        left.findViewById<EditText>(R.id.etStreet1).setText("")
        editor.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val saved = DatabaseHelper.getUserData(pref.getPrefString("UserId"))!!.address.single()
        // The cleared street is saved as empty, not as its earlier "2 High St".
        assertEquals(listOf("", "", "75001"), listOf(saved.street1, saved.city, saved.postcode))
    }

    @Test
    fun aPrefixKeepsFiveCharactersAndTheRowLeftAfterADeleteShowsItsOwnValue() {
        val editor = editor(fromOnboarding = true)
        val form = editor.binding.layout2
        val list = form.cvAddCustomField.findViewById<RecyclerView>(R.id.rvCustomField)
        pickLabel(editor, form.llAddCustomField, "Nickname")
        // New custom rows go after existing ones, so the Nickname row is at index 0 and the Prefix
        // row at index 1.
        pickLabel(editor, form.llAddCustomField, "Prefix")
        rows(list)[0].findViewById<EditText>(R.id.etFieldName).setText("Annie")
        rows(list)[0].findViewById<View>(R.id.tvDelete).performClick()
        val prefix = rows(list).single().findViewById<EditText>(R.id.etFieldName)
        assertEquals("", prefix.text.toString())
        prefix.setText("Mr.Dr.")
        // The prefix field keeps five characters, so the six-character "Mr.Dr." is cut to "Mr.Dr".
        assertEquals("Mr.Dr", prefix.text.toString())
        editor.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val saved = DatabaseHelper.getUserData(pref.getPrefString("UserId"))!!.customField.single()
        assertEquals("Prefix" to "Mr.Dr", saved.labelName to saved.fieldValue)
    }
}

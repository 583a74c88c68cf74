/*
 * Drives profile creation under Robolectric. A typed name gives initials and shows the extra-info
 * button. The camera card opens a chooser dialog whose gallery, camera and text choices end in a
 * crop or a letter avatar. Next hands the chosen mode, initials, colour or picture to the preview.
 * Activity results are fed back by hand with receiveResult, and permissions are granted on the
 * shadow application before the screen is built. The preview then leads to the contact editor, or
 * home once the editor has been seen.
 */
package com.rennerel.namedrop

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.rennerel.namedrop.ob.OBCreateProfileActivity
import com.rennerel.namedrop.ob.ProfilePreviewActivity
import com.rennerel.namedrop.util.Pref
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * setup() takes the screen through create, start and resume, so each test gets a fresh screen
     * ready for clicks.
     */
    private fun profileScreen() = Robolectric.buildActivity(OBCreateProfileActivity::class.java).setup().get()

    @Test
    fun aNameGivesInitialsAndNextOpensThePreviewInTextMode() {
        val profile = profileScreen()
        // One upper-case initial per word: blue, sky and day give B, S and D, so "BSD".
        profile.binding.etUserName.setText("blue sky day")
        assertEquals("BSD", profile.binding.etProName.text.toString())
        assertEquals(View.VISIBLE, profile.binding.btnAddMoreInfo.visibility)

        profile.binding.btnNext.performClick()
        val preview = shadowOf(profile).nextStartedActivity
        assertEquals(ProfilePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("blue sky day", preview.getStringExtra("username"))
        assertEquals("text", preview.getStringExtra("finalKey"))
        assertEquals("BSD", preview.getStringExtra("letter"))
        // No colour was picked, so the first pastel, pastle1, goes with the text mode.
        assertEquals("pastle1", preview.getStringExtra("finalColor"))
    }

    @Test
    fun withoutANameNextStaysDisabled() {
        val profile = profileScreen()
        // Typing and then clearing runs the name watcher with an empty name, so the disabled state
        // is reached through the watcher and not only by starting empty.
        profile.binding.etUserName.setText("x")
        profile.binding.etUserName.setText("")
        profile.binding.btnNext.performClick()
        assertNull(shadowOf(profile).nextStartedActivity)
        assertEquals(View.GONE, profile.binding.btnAddMoreInfo.visibility)
    }

    @Test
    fun aGalleryPictureGoesThroughTheCropScreenAndBecomesThePhoto() {
        val app = RuntimeEnvironment.getApplication()
        // All three permissions are granted first, so choosing the gallery starts the picker with
        // no permission request in between.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = File(app.cacheDir, "picked.png")
        // A real file holding a resource's bytes gives the crop step something to read and gives
        // the cropped file its content.
        app.resources.openRawResource(R.drawable.ic_user).use { input -> picture.outputStream().use { input.copyTo(it) } }

        val profile = profileScreen()
        profile.binding.etUserName.setText("Ann Lee")
        profile.binding.cvCamera.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvGallery).performClick()
        val gallery = shadowOf(profile).nextStartedActivityForResult
        // Drains the plain launch queue, which also holds the picker, so later reads see only
        // later launches.
        shadowOf(profile).nextStartedActivity
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val cropRequest = shadowOf(profile).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, cropRequest.intent.component!!.className)
        // The crop screen is run for real; its first button finishes it with RESULT_OK and puts
        // the cropped image in the result intent.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest.intent).setup().get()
        ((crop.window.decorView.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0) as LinearLayout)
            .getChildAt(0).let { (it as Button).performClick() }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(profile).receiveResult(cropRequest.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        // Work posted after the crop result has to run before imgUri, the prefs and the photo view
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val cropped = Uri.parse(profile.imgUri)
        assertTrue(File(cropped.path!!).length() > 0)
        // A picture avatar sets IsUrl and leaves IsLetter false; each read builds a Pref over the
        // screen's context.
        assertTrue(Pref().apply { init(profile) }.getPrefBoolean("IsUrl"))
        assertFalse(Pref().apply { init(profile) }.getPrefBoolean("IsLetter"))
        assertEquals(View.VISIBLE, profile.binding.ivProfile.visibility)

        profile.binding.btnNext.performClick()
        val preview = shadowOf(profile).nextStartedActivity
        assertEquals("gallery", preview.getStringExtra("finalKey"))
        assertEquals(profile.imgUri, preview.getStringExtra("imgUri"))
    }

    @Test
    fun theTextSheetSetsInitialsAndAPastelColour() {
        val profile = profileScreen()
        profile.binding.etUserName.setText("Ann Lee")
        profile.binding.cvCamera.performClick()
        // The text choice replaces the chooser with a sheet, which is now the latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvText).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etProName).setText("AL")
        // On Done, palette 3 colours the camera card with pastle3, and the name pastle3 is what
        // the preview receives.
        sheet.findViewById<View>(R.id.cvPalate3).performClick()
        sheet.findViewById<View>(R.id.tvDone).performClick()
        assertEquals(ContextCompat.getColor(profile, R.color.pastle3), profile.binding.cvCamera.cardBackgroundColor.defaultColor)

        profile.binding.btnNext.performClick()
        val preview = shadowOf(profile).nextStartedActivity
        assertEquals("AL", preview.getStringExtra("letter"))
        assertEquals("pastle3", preview.getStringExtra("finalColor"))
    }

    @Test
    fun aCameraPhotoIsWrittenUnderTheProviderPathsAndCropped() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // As on a phone, the shared Pictures folder lies in the external storage folder.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        pictures.mkdirs()
        // Making the storage root the parent of Pictures puts the photo file under a root the
        // app's file provider serves.
        ShadowEnvironment.setExternalStorageDirectory(pictures.parentFile!!.toPath())
        val profile = profileScreen()
        profile.binding.cvCamera.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvCamera).performClick()
        val camera = shadowOf(profile).nextStartedActivityForResult
        shadowOf(profile).nextStartedActivity
        // The camera is given a content URI from the app's provider rather than a plain file path.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.rennerel.namedrop.fileprovider", output.authority)

        // Plays the camera's part by writing bytes to the file path the screen kept in mImageUri.
        app.resources.openRawResource(R.drawable.ic_user).use { input -> File(profile.mImageUri).outputStream().use { input.copyTo(it) } }
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // An OK result with no data still leads to the crop, since the photo is read from the kept
        // path.
        assertEquals(CropImageActivity::class.java.name, shadowOf(profile).nextStartedActivityForResult.intent.component!!.className)

        // The app was stopped while the camera was open, so the photo's path is gone.
        profile.binding.cvCamera.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvCamera).performClick()
        val again = shadowOf(profile).nextStartedActivityForResult
        shadowOf(profile).nextStartedActivity
        // With an empty path, the OK result starts no crop.
        profile.mImageUri = ""
        shadowOf(profile).receiveResult(again.intent, Activity.RESULT_OK, null)
        assertNull(shadowOf(profile).nextStartedActivityForResult)
    }

    @Test
    fun withOnlyTheCameraAllowedStorageIsAskedForAndAPhotoFileThatCannotBeMadeOpensNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Without the storage permission no file can be made in the shared Pictures folder: here it
        // is a folder that takes no new files.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toPath()
        // Files.delete needs the folder empty and createSymbolicLink needs the name free, so the
        // empty Pictures folder is removed first.
        Files.delete(pictures)
        Files.createSymbolicLink(pictures, Paths.get("/proc"))
        val profile = profileScreen()
        profile.binding.cvCamera.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvCamera).performClick()
        // Only CAMERA is held, so tapping Camera asks for permissions, and the storage ones are
        // among them.
        val request = shadowOf(profile).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // Clears any launch queued so far, so the null check below covers only what follows the
        // permission answer.
        shadowOf(profile).nextStartedActivity
        // Answers by hand, granting CAMERA and denying all else; with no photo file made, nothing
        // is started.
        profile.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, request.requestedPermissions
            .map { if (it == Manifest.permission.CAMERA) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        assertNull(shadowOf(profile).nextStartedActivity)
    }

    @Test
    fun thePreviewShowsTheInitialsAndNextGoesToTheEditorOrAfterItHome() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ProfilePreviewActivity::class.java).putExtra("username", "Ann Lee")
            .putExtra("finalKey", "text").putExtra("letter", "AL").putExtra("finalColor", "pastle2")
        val preview = Robolectric.buildActivity(ProfilePreviewActivity::class.java, intent).setup().get()
        assertEquals("AL", preview.binding.etProName.text.toString())
        // pastle2 is matched with the text colour pastleText2 for the initials.
        assertEquals(ContextCompat.getColor(app, R.color.pastleText2), preview.binding.etProName.currentTextColor)

        preview.binding.btnNext.performClick()
        val editor = shadowOf(preview).nextStartedActivity
        assertEquals(CreateContactActivity::class.java.name, editor.component!!.className)
        // The editor learns it came from the preview and receives the initials.
        assertEquals("ProfilePreview", editor.getStringExtra("from"))
        assertEquals("AL", editor.getStringExtra("letter"))

        // Coming back with from=CreateContact, Next goes home instead of to the editor again.
        val afterEditor = Robolectric.buildActivity(ProfilePreviewActivity::class.java,
            Intent(intent).putExtra("from", "CreateContact")).setup().get()
        afterEditor.binding.btnNext.performClick()
        assertEquals(HomeScreenActivity::class.java.name, shadowOf(afterEditor).nextStartedActivity.component!!.className)
    }
}

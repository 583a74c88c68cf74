/*
 * Runs the onboarding step where the user enters a name and picks an avatar, then continues to a
 * preview or to a contact form. The avatar is either a cropped photo from the camera or gallery,
 * or coloured initials. Picking starts in the option sheet built by selectOption. Photos then pass
 * through the camera or gallery launcher, the cropper and onActivityResult, while initials go
 * through the text design sheet. The fields finalKey, imgUri, letter and finalColor, plus the
 * IsUrl and IsLetter preference flags, record which avatar is current. initView reads them after
 * each change to enable or grey out the buttons, and the click handlers copy that state into
 * intent extras and preferences.
 */
package com.rennerel.namedrop.ob

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.msomu.glide.facetransformation.FaceCrop
import com.rennerel.namedrop.CreateContactActivity
import com.rennerel.namedrop.R
import com.rennerel.namedrop.databinding.ActivityObCreateProfileBinding
import com.rennerel.namedrop.databinding.LayoutImgOptionBottomsheetBinding
import com.rennerel.namedrop.databinding.LayoutTextDesignBottomsheetBinding
import com.rennerel.namedrop.realm.DatabaseHelper
import com.rennerel.namedrop.util.Pref
import com.rennerel.namedrop.util.Util
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.IOException
import java.util.UUID

class OBCreateProfileActivity : AppCompatActivity() {
    lateinit var binding: ActivityObCreateProfileBinding
    private lateinit var bindingSheet: LayoutTextDesignBottomsheetBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var dialog: Dialog
    /**
     * Only initView sets this. btnNext and btnAddMoreInfo do nothing while it is false, so every
     * path that changes the name or the avatar must call initView afterwards.
     */
    private var isEnabled = false
    /**
     * Once this is true, typing in the name field no longer redraws initials from the name, so a
     * chosen photo or designed letter is kept. It becomes true after a crop while online, after
     * Done in the text sheet, after a short link is built, or on the next keystroke while IsUrl is
     * true.
     */
    var isProfileSet = false
    var storage: FirebaseStorage? = null
    var storageReference: StorageReference? = null

    /**
     * onRequestPermissionsResult matches this code to resume the picker that asked for
     * permissions.
     */
    private val REQUEST_CODE_REQUIRED_PERMISSIONS_CAM = 1
    /**
     * String form of the cropped image's URI. Empty means no photo has been cropped yet, which
     * initView treats as incomplete for the cam and gallery keys.
     */
    var imgUri: String = ""
    private var activityCameraResultLauncher: ActivityResultLauncher<Intent>? = null
    private var activityGalleryResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Absolute path the camera is told to write to. createImageFile sets it and the camera result
     * callback decodes it.
     */
    var mImageUri: String = ""
    /**
     * Holds cam, gallery or text. It decides which check initView applies and which extras the
     * click handlers send. The option taps set it before the permission check, so
     * onRequestPermissionsResult can reopen the matching picker.
     */
    var finalKey = "cam"
    /**
     * Colour name that setData matches, ignoring case, against pastle1 to pastle7. It is saved to
     * preferences on Done in the text sheet and by both forward buttons.
     */
    var finalColor = "pastle1"
    /**
     * Initials drawn in the avatar. They come from preferences in onCreate, then from typing, the
     * option sheet or the text design sheet.
     */
    var letter = "AA"
    var pref = Pref()
    var util = Util()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityObCreateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.backgroundColor)

        // Logs the screen view; onDestroy logs the matching exit event.
        util.analytics(this, "OB2_view")

        // Both helpers are initialised before anything below reads preferences or the local user
        // record.
        pref.init(this)
        DatabaseHelper.init(this)

        // The text design sheet is built once here and reused each time openTextDesignSheet shows
        // it. Its listeners are set again on every opening.
        bindingSheet = LayoutTextDesignBottomsheetBinding.inflate(layoutInflater)
        bottomSheetDialog =
            BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setContentView(bindingSheet.root)

        // Clearing both flags makes each visit start with no avatar chosen, which the text watcher
        // and selectOption rely on.
        pref.setPrefBoolean("IsUrl", false)
        pref.setPrefBoolean("IsLetter", false)

        // Must run before any path that shows or dismisses the loading dialog, because dialog is
        // lateinit.
        initDialog()
        // Restored from preferences. While no photo is set, the first keystroke in the name field
        // replaces it with the typed name's initials.
        letter = pref.getPrefString("letter")

        storage = FirebaseStorage.getInstance()
        storageReference = storage!!.reference

        // setMaxEms limits the field's width, not the number of characters it can hold.
        binding.etProName.setMaxEms(2)
        binding.etProName.imeOptions = EditorInfo.IME_ACTION_DONE
        onClickListeners()
        editTextListeners()

        // Both launchers are registered inside onCreate because the Activity Result API requires
        // registration before the activity reaches STARTED; registering later throws.
        activityCameraResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A non-OK result, such as backing out of the camera, leaves the avatar and all
                // fields unchanged.
                if (it.resultCode == RESULT_OK) {
                    try {
                        // Read the EXIF orientation so the captured photo is upright before cropping
                        var ei = ExifInterface(mImageUri)
                        // ORIENTATION_UNDEFINED and any tag without a case in rotateBitmap leave the
                        // image unrotated.
                        var orientation = ei.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )
                        // decodeFile returns null if the file is missing or unreadable.
                        // rotateBitmap then throws, and the catch drops the photo with a message
                        // and no crop screen, as it does when the photo's path is gone.
                        val bitmap = BitmapFactory.decodeFile(mImageUri)
                        // The upright bitmap is turned into a URI because CropImage.activity takes
                        // a URI. The crop is locked to 9:16 with PNG output, and its result
                        // returns to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                        val rotatedBitmap = rotateBitmap(bitmap, orientation)
                        val uri = Util.ImageUtils.convertBitmapToUri(this, rotatedBitmap)
                        CropImage.activity(uri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAspectRatio(9, 16)
                            .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                            .start(this);
                    } catch (e: Exception) {
                        Toast.makeText(this, "The photo could not be read", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        activityGalleryResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    // Gallery picks skip the EXIF step and go straight to the same 9:16 PNG crop
                    // as camera photos.
                    val selectedImage = it.data?.getData()!!
                    CropImage.activity(selectedImage)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(9, 16)
                        .setOutputCompressFormat(Bitmap.CompressFormat.PNG).start(this)
                }
            }
    }

    /**
     * Builds the loading popup once, full width and wrapped height. Back and outside taps cannot
     * dismiss it, and its window is transparent so only the layout's own shape shows. selectOption
     * shows it while Glide loads a photo, and the Glide listener dismisses it.
     */
    fun initDialog() {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.popup_loading)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Keeps the avatar and the forward buttons in step with the name field. While no photo is
     * cropped and the profile is unset, the typed name becomes initials. Otherwise the initials
     * view is hidden and the photo view is shown on a white card.
     */
    private fun editTextListeners() {
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                var boldFont = this@OBCreateProfileActivity.resources
                    .getFont(R.font.sf_pro_display_bold)
                var regularFont = this@OBCreateProfileActivity.resources
                    .getFont(R.font.sf_pro_display_regular)
                // An empty name gets the regular font and the add icon; any text switches to the
                // bold font and the edit icon.
                if (s.toString().length == 0) {
                    binding.etUserName.typeface = regularFont
                    binding.ivEdit.setImageResource(R.drawable.ic_add)
                } else {
                    binding.etUserName.typeface = boldFont
                    binding.ivEdit.setImageResource(R.drawable.ic_edit)
                }
                // A photo chosen earlier, flagged by IsUrl, locks the avatar so the name no longer
                // drives it.
                if (pref.getPrefBoolean("IsUrl")) {
                    isProfileSet = true
                }
                // Example: typing john doe with no photo gives letter JD in a pastle1 card and
                // switches finalKey to text. setProfileLetter writes into etProName, not
                // etUserName, so this watcher is not triggered again.
                if (imgUri.equals("") && s.toString().length > 0 && !isProfileSet) {
                    letter = s.toString()
                    setProfileLetter(letter)
                    finalKey = "text"
                    pref.setPrefBoolean("IsUrl", false)
                    pref.setPrefBoolean("IsLetter", true)
                } else if (!isProfileSet) {
                    binding.etProName.visibility = View.GONE
                    binding.ivProfile.visibility = View.VISIBLE
                    binding.ivEdit.setImageResource(R.drawable.ic_add)
                    binding.cvCamera.setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@OBCreateProfileActivity,
                            R.color.white
                        )
                    )
                }
                // Runs on every keystroke, so the buttons follow both the name and the avatar
                // state.
                initView()
            }
        })
    }

    /**
     * Draws a full name's initials into the avatar in the first palette colour and disables that
     * field so the initials can't be typed over. letter ends up holding the initials, not the full
     * name passed in.
     */
    private fun setProfileLetter(name: String) {
        val initials = getInitials(name)
        binding.etProName.setText(initials)
        binding.etProName.visibility = View.VISIBLE
        binding.ivProfile.visibility = View.GONE
        binding.etProName.isEnabled = false
        binding.ivEdit.setImageResource(R.drawable.ic_edit)
        letter = initials
        binding.cvCamera.setCardBackgroundColor(
            ContextCompat.getColor(
                this@OBCreateProfileActivity, R.color.pastle1
            )
        )
        binding.etProName.setTextColor(
            ContextCompat.getColor(
                this@OBCreateProfileActivity,
                R.color.pastleText1
            )
        )
    }

    /**
     * Decides whether the user may continue and styles the buttons to match. The photo keys need a
     * non-empty name and a cropped imgUri; any other key needs a name and non-empty initials.
     * Example: finalKey cam, name Ann and an empty imgUri give a grey Next button, isEnabled false
     * and a hidden add-more-info button.
     */
    private fun initView() {
        val currentName = binding.etUserName.text.toString()

        if (finalKey.equals("cam") || finalKey.equals("gallery")) {
            if (currentName.length > 0 && !imgUri.equals("")) {
                isEnabled = true
                binding.btnNext.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this@OBCreateProfileActivity,
                        R.color.blue
                    )
                )
                // Only the photo branch switches the label between Let's Start and Next; the text
                // branch leaves the label as it was.
                binding.tvNext.setText("Let's Start")
                binding.ivEdit.setImageResource(R.drawable.ic_edit)
                binding.btnAddMoreInfo.visibility = View.VISIBLE
            } else {
                isEnabled = false
                binding.btnNext.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this@OBCreateProfileActivity, R.color.btngrey
                    )
                )
                binding.tvNext.setText("Next")
                binding.btnAddMoreInfo.visibility = View.GONE
            }
        } else {
            if (currentName.length > 0 && letter!="") {
                isEnabled = true
                binding.ivEdit.setImageResource(R.drawable.ic_edit)
                binding.btnNext.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this@OBCreateProfileActivity,
                        R.color.blue
                    )
                )
                binding.btnAddMoreInfo.visibility = View.VISIBLE
            } else {
                isEnabled = false
                binding.btnNext.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this@OBCreateProfileActivity, R.color.btngrey
                    )
                )
                binding.btnAddMoreInfo.visibility = View.GONE
            }
        }
    }

    /**
     * The cropper reports back here under its own request code, not through the launchers. Any
     * other request code, or a cancelled crop, leaves the state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val resultUri: Uri = result.uri
                // The cropped image is shown through the FaceCrop transform, with ic_user
                // displayed until it loads.
                Glide.with(this).load(resultUri)
                    .placeholder(R.drawable.ic_user)
                    .transform(FaceCrop())
                    .into(binding.ivProfile)
                // IsUrl true with IsLetter false marks a photo as the current avatar; selectOption
                // and btnNext read these flags.
                imgUri = resultUri.toString()
                pref.setPrefBoolean("IsUrl", true)
                pref.setPrefBoolean("IsLetter", false)
                if (!resultUri.toString().equals("")) {
                    // With a connection, the profile is marked set at once. Without one,
                    // isProfileSet stays false here, but the next keystroke sets it because IsUrl
                    // is now true.
                    if (util.isConnectedToInternet(this)) {
                        dialog.hide()
                        isProfileSet = true
                        initView()
                    }
                    Log.e("TAG", "uploadUrl : " + resultUri)
                } else {
                    // Falls back to the profile image URL stored with the local user record for
                    // the saved UserId.
                    val id = pref.getPrefString("UserId")
                    val userData = DatabaseHelper.getUserData(id)!!
                    imgUri = userData.profileImageUrl
                    Log.e("TAG", "imgUri else : " + imgUri)
                }
                // initView runs again here so the buttons update whether or not the connected
                // branch ran.
                initView()
                binding.ivProfile.visibility = View.VISIBLE
                binding.etProName.visibility = View.GONE
                binding.ivEdit.setImageResource(R.drawable.ic_edit)
            }
        }
    }

    /**
     * One handler serves all four views, told apart by view id.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnNext -> {
                // Ignored until initView has enabled the step.
                if (!isEnabled) return@OnClickListener
                // Colour and initials are saved even for a photo avatar, so later screens can read
                // the last values from preferences.
                pref.setPrefString("finalColor", finalColor)
                pref.setPrefString("letter", letter)
                // Both branches send the same extras: the name, then imgUri for a photo or
                // finalColor and letter for initials, then finalKey. Only the else branch
                // dismisses the loading dialog first.
                if (pref.getPrefBoolean("IsUrl")) {
                    val intent =
                        Intent(this@OBCreateProfileActivity, ProfilePreviewActivity::class.java)
                    intent.putExtra("username", binding.etUserName.text.toString())
                    if (finalKey.equals("cam") || finalKey.equals("gallery")) {
                        intent.putExtra("imgUri", imgUri)
                    } else if (finalKey.equals("text")) {
                        Log.e("TAG", "finalColor : " + finalColor)
                        intent.putExtra("finalColor", finalColor)
                        intent.putExtra("letter", letter)
                    }
                    intent.putExtra("finalKey", finalKey)
                    startActivity(intent)
                    util.analytics(this@OBCreateProfileActivity, "OB2_next")
                } else {
                    dialog.dismiss()
                    val intent =
                        Intent(this@OBCreateProfileActivity, ProfilePreviewActivity::class.java)
                    intent.putExtra("username", binding.etUserName.text.toString())
                    if (finalKey.equals("cam") || finalKey.equals("gallery")) {
                        intent.putExtra("imgUri", imgUri)
                    } else if (finalKey.equals("text")) {
                        Log.e("TAG", "finalColor : " + finalColor)
                        intent.putExtra("finalColor", finalColor)
                        intent.putExtra("letter", letter)
                    }
                    intent.putExtra("finalKey", finalKey)
                    startActivity(intent)
                    util.analytics(this@OBCreateProfileActivity, "OB2_next")
                }
            }

            // The card and the edit icon both open the avatar option sheet, each after a 50 ms
            // vibration.
            R.id.cvCamera -> {
                util.vibrate(this@OBCreateProfileActivity,50)
                selectOption()
            }
            R.id.ivEdit -> {
                util.vibrate(this@OBCreateProfileActivity,50)
                selectOption() }

            // Uses the same gate and saves the same preferences as Next, but opens the contact
            // form. The intent is tagged with from, and the name is trimmed before it is sent.
            R.id.btnAddMoreInfo -> {
                if (!isEnabled) return@OnClickListener

                pref.setPrefString("finalColor", finalColor)
                pref.setPrefString("letter", letter)

                val intent = Intent(this@OBCreateProfileActivity, CreateContactActivity::class.java)
                intent.putExtra("from", "OBCreateProfile")

                intent.putExtra("username", binding.etUserName.text.toString().trim())

                if (finalKey.equals("cam") || finalKey.equals("gallery")) {
                    intent.putExtra("imgUri", imgUri)
                } else if (finalKey.equals("text")) {
                    intent.putExtra("finalColor", finalColor)
                    intent.putExtra("letter", letter)
                }

                intent.putExtra("finalKey", finalKey)
                startActivity(intent)
                util.analytics(this@OBCreateProfileActivity, "OB2_addotherinfo")
            }
        }
    }

    /**
     * Called once from onCreate to attach the shared handler to the four views.
     */
    private fun onClickListeners() {
        binding.btnNext.setOnClickListener(onClickListener)
        binding.cvCamera.setOnClickListener(onClickListener)
        binding.ivEdit.setOnClickListener(onClickListener)
        binding.btnAddMoreInfo.setOnClickListener(onClickListener)
    }

    /**
     * Shows the avatar option sheet. It first draws the current avatar into the sheet's own
     * preview, then wires the camera, gallery, text, cancel and done actions. Inside this method,
     * binding is the sheet's layout and this.binding is the activity's.
     */
    private fun selectOption() {
        val binding = LayoutImgOptionBottomsheetBinding.inflate(layoutInflater)
        val dialog =
            BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(binding.root)
        dialog.show()
        // Initials already shown in the activity's avatar become the current letter.
        if (this.binding.etProName.text.toString().length > 0) {
            letter = this.binding.etProName.text.toString()
        }
        val id = pref.getPrefString("UserId")
        // When a stored user record exists, a photo avatar is reloaded from imgUri. Otherwise the
        // colour comes from preferences and the letter from that record, and both are drawn.
        if (!id.equals(null) && DatabaseHelper.checkIfUserIdExist(id)) {
            if (pref.getPrefBoolean("IsUrl") && !pref.getPrefBoolean("IsLetter")) {
                // The loading popup stays up until Glide reports either outcome. Both listener
                // methods return false, so Glide still sets the image or placeholder itself.
                this.dialog.show()
                Glide.with(this)
                    .load(imgUri)
                    .transform(FaceCrop())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            this@OBCreateProfileActivity.dialog.dismiss()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            this@OBCreateProfileActivity.dialog.dismiss()
                            return false
                        }
                    })
                    .placeholder(R.drawable.ic_user).into(binding.ivProfile)
                binding.ivProfile.visibility = View.VISIBLE
                binding.etProName.visibility = View.GONE
            } else {
                finalColor = pref.getPrefString("finalColor")
                val userData = DatabaseHelper.getUserData(id)!!
                letter = userData.letter
                // setData below replaces this text with letter.
                binding.etProName.setText(this.binding.etProName.text.toString())
                binding.etProName.setMaxEms(2)
                binding.ivProfile.visibility = View.GONE
                binding.etProName.visibility = View.VISIBLE
                // setData also moves the selection ring in the text design sheet, because it
                // always updates bindingSheet's palette circles whichever views it is given.
                setData(binding.etProName, binding.cvCam)
            }
        } else {
            // Without a stored user record, the two flags choose between a photo preview, an
            // initials preview and the empty photo view.
            if (pref.getPrefBoolean("IsUrl") && !pref.getPrefBoolean("IsLetter")) {
                // If the flag is set but no URI exists yet, the default user icon is shown and no
                // loading popup appears.
                if (!imgUri.equals("")) {
                    this.dialog.show()
                    Glide.with(this)
                        .load(imgUri)
                        .transform(FaceCrop())
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                this@OBCreateProfileActivity.dialog.dismiss()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                this@OBCreateProfileActivity.dialog.dismiss()
                                return false
                            }
                        })
                        .placeholder(R.drawable.ic_user).into(binding.ivProfile)
                } else {
                    Glide.with(this).load(R.drawable.ic_user).into(binding.ivProfile)
                }
                binding.etProName.visibility = View.GONE
                binding.ivProfile.visibility = View.VISIBLE
            } else if (!pref.getPrefBoolean("IsUrl") && pref.getPrefBoolean("IsLetter")) {
                binding.etProName.visibility = View.VISIBLE
                binding.ivProfile.visibility = View.GONE
                binding.etProName.setText(this.binding.etProName.text.toString())
                setData(binding.etProName, binding.cvCam)
            } else if (!pref.getPrefBoolean("IsUrl") && !pref.getPrefBoolean("IsLetter")) {
                binding.etProName.visibility = View.GONE
                binding.ivProfile.visibility = View.VISIBLE
            }
        }
        // finalKey is set before the permission check so that onRequestPermissionsResult opens the
        // matching picker once access is granted.
        binding.cvCamera.setOnClickListener {
            dialog.dismiss()
            finalKey = "cam"
            if (checkPermissionCamera()) cameraIntent()
            util.analytics(this, "OB2_profilepicture_cam")
        }
        // The gallery uses the same three-permission check as the camera.
        binding.cvGallery.setOnClickListener {
            dialog.dismiss()
            finalKey = "gallery"
            if (checkPermissionCamera()) galleryIntent()
            util.analytics(this, "OB2_profilepicture_gallery")
        }
        // Opens the text design sheet seeded with the initials now shown in the activity's avatar.
        binding.cvText.setOnClickListener {
            dialog.dismiss()
            finalKey = "text"
            openTextDesignSheet(this.binding.etProName.text.toString())
            util.analytics(this, "OB2_add_name")
        }
        // Cancel and Done here behave the same. If the chosen kind has no data yet, meaning an
        // image key with an empty imgUri or the text key with an empty letter or colour, both
        // flags are cleared so the screen returns to the empty state. initView then refreshes the
        // buttons.
        binding.tvCancel.setOnClickListener {
            if ((finalKey.equals("gallery") || finalKey.equals("cam")) && imgUri.equals("")) {
                pref.setPrefBoolean("IsUrl", false)
                pref.setPrefBoolean("IsLetter", false)
            } else if (finalKey.equals("text") && (letter.equals("") || finalColor.equals(""))) {
                pref.setPrefBoolean("IsUrl", false)
                pref.setPrefBoolean("IsLetter", false)
            }
            dialog.dismiss()
            initView()
        }
        binding.tvDone.setOnClickListener {
            if ((finalKey.equals("gallery") || finalKey.equals("cam")) && imgUri.equals("")) {
                pref.setPrefBoolean("IsUrl", false)
                pref.setPrefBoolean("IsLetter", false)
            } else if (finalKey.equals("text") && (letter.equals("") || finalColor.equals(""))) {
                pref.setPrefBoolean("IsUrl", false)
                pref.setPrefBoolean("IsLetter", false)
            }
            dialog.dismiss()
            initView()
        }
    }

    private fun checkPermissionCamera(): Boolean {
        // The request is made when any of the three permissions is missing. If all are granted
        // this returns true and the picker opens directly.
        if (
            checkSelfPermission(
                Manifest.permission.CAMERA,
            ) != PackageManager.PERMISSION_GRANTED ||
            checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ) != PackageManager.PERMISSION_GRANTED ||
            checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE

                ),
                REQUEST_CODE_REQUIRED_PERMISSIONS_CAM
            )
            return false
        } else return true
    }

    /**
     * A single grant is enough to continue; for example, granted, denied, denied still opens the
     * picker. finalKey cam opens the camera and any other value opens the gallery.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_REQUIRED_PERMISSIONS_CAM) {
            if (grantResults.any { value -> value == PackageManager.PERMISSION_GRANTED }) {
                if (finalKey == "cam") cameraIntent() else galleryIntent()
            }
        }
    }

    /**
     * Shows the initials design sheet seeded with the given text. Tab one edits the text with the
     * keyboard, and tab two hides the keyboard and shows the seven swatches. The sheet is not
     * cancelable, so only Done or Cancel closes it.
     */
    private fun openTextDesignSheet(etProName: String) {
        bindingSheet.etProName.setText(etProName)
        bottomSheetDialog.show()
        bottomSheetDialog.setCancelable(false)
        // letter and finalColor change as soon as the sheet opens, and each swatch tap changes
        // finalColor. Cancel therefore keeps these values rather than restoring the earlier ones.
        letter = etProName
        finalColor = pref.getPrefString("finalColor")
        bindingSheet.etProName.visibility = View.VISIBLE
        // Draws the stored colour into the sheet's preview card and marks its swatch ring before
        // any tap.
        setData(bindingSheet.etProName, bindingSheet.cvProName)
        openKeyboard(this, bindingSheet.etProName)
        bindingSheet.etProName.requestFocus()
        bindingSheet.layoutColors.visibility = View.GONE

        // The selected tab is shown in semibold and the other in regular; both keep the same text
        // colour.
        val semiboldFont = this.resources.getFont(R.font.sf_pro_display_semibold)
        val regularFont = this.resources.getFont(R.font.sf_pro_display_regular)

        // Tab one refocuses the text field and reopens the keyboard so the initials can be edited.
        bindingSheet.layoutTab.item1.setOnClickListener {
            bindingSheet.layoutTab.item1.typeface = semiboldFont
            bindingSheet.layoutTab.item2.typeface = regularFont
            // The indicator slides to x 0 under tab one, or to tab one's width under tab two, over
            // 300 ms.
            bindingSheet.layoutTab.select1.animate().x(0f).setDuration(300)
            bindingSheet.layoutTab.item1.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.tabtext
                )
            )
            bindingSheet.layoutTab.item2.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.tabtext
                )
            )
            bindingSheet.etProName.requestFocus()
            openKeyboard(this, bindingSheet.etProName)
            bindingSheet.layoutColors.visibility = View.GONE
        }
        // Tab two closes the keyboard, drops focus from the field and shows the palette row.
        bindingSheet.layoutTab.item2.setOnClickListener {
            bindingSheet.layoutTab.item1.typeface = regularFont
            bindingSheet.layoutTab.item2.typeface = semiboldFont
            bindingSheet.layoutTab.select1.animate().x(bindingSheet.layoutTab.item1.width.toFloat())
                .setDuration(300)
            bindingSheet.layoutTab.item1.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.tabtext
                )
            )
            bindingSheet.layoutTab.item2.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.tabtext
                )
            )
            closeKeyboard(this, bindingSheet.etProName)
            bindingSheet.etProName.clearFocus()
            bindingSheet.layoutColors.visibility = View.VISIBLE
        }

        // This runs after setData has drawn the stored color. Unless a swatch is tapped, Done saves
        // that color, or "pastle1" when none is stored.
        if (finalColor.equals("")) finalColor = "pastle1"
        // Each swatch tints the preview card, shows only its own ring, sets the paired pastleText
        // colour and records its name in finalColor.
        bindingSheet.cvPalate1.setOnClickListener {
            bindingSheet.cvProName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle1
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            bindingSheet.etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText1
                )
            )
            finalColor = "pastle1"
        }
        bindingSheet.cvPalate2.setOnClickListener {
            bindingSheet.cvProName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle2
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            bindingSheet.etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText2
                )
            )
            finalColor = "pastle2"
        }
        bindingSheet.cvPalate3.setOnClickListener {
            bindingSheet.cvProName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle3
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            bindingSheet.etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText3
                )
            )
            finalColor = "pastle3"
        }
        bindingSheet.cvPalate4.setOnClickListener {
            bindingSheet.cvProName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle4
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            bindingSheet.etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText4
                )
            )
            finalColor = "pastle4"
        }
        bindingSheet.cvPalate5.setOnClickListener {
            bindingSheet.cvProName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle5
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            bindingSheet.etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText5
                )
            )
            finalColor = "pastle5"
        }
        bindingSheet.cvPalate6.setOnClickListener {
            bindingSheet.cvProName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle6
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            bindingSheet.etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText6
                )
            )
            finalColor = "pastle6"
        }
        bindingSheet.cvPalate7.setOnClickListener {
            bindingSheet.cvProName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle7
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.VISIBLE
            bindingSheet.etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText7
                )
            )
            finalColor = "pastle7"
        }
        // Done needs at least one character. It marks initials as the avatar by setting IsUrl
        // false and IsLetter true, and saves letter and finalColor to preferences. It sets
        // isProfileSet so later name edits don't redraw the avatar, then draws the result into the
        // activity's avatar card.
        bindingSheet.tvDone.setOnClickListener {
            if (bindingSheet.etProName.text.toString().length > 0) {
                bottomSheetDialog.dismiss()
                pref.setPrefBoolean("IsUrl", false)
                pref.setPrefBoolean("IsLetter", true)
                letter = bindingSheet.etProName.text.toString()
                pref.setPrefString("letter", letter)
                pref.setPrefString("finalColor", finalColor)
                isProfileSet = true
                binding.ivProfile.visibility = View.GONE
                setData(binding.etProName, binding.cvCamera)
            } else {
                // With empty text, the sheet stays open and only a toast appears.
                Toast.makeText(
                    this@OBCreateProfileActivity,
                    "Please input letters first",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            initView()
        }
        // Cancel writes no preferences and leaves the avatar flags as they were.
        bindingSheet.tvCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
            initView()
        }
    }

    /**
     * Writes letter into the given field. When finalColor matches pastle1 to pastle7, ignoring
     * case, it also tints the given card, sets the paired text colour and moves the ring in the
     * text design sheet. Example: PASTLE3 selects the third colour. Any other value only sets the
     * text.
     */
    private fun setData(etProName: EditText, cvProfile: CardView) {
        etProName.visibility = View.VISIBLE
        etProName.setText(letter)
        if (finalColor.equals("pastle1", true)) {
            cvProfile.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle1
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText1
                )
            )
        } else if (finalColor.equals("pastle2", true)) {
            cvProfile.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle2
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText2
                )
            )
        } else if (finalColor.equals("pastle3", true)) {
            cvProfile.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle3
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText3
                )
            )
        } else if (finalColor.equals("pastle4", true)) {
            cvProfile.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle4
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText4
                )
            )
        } else if (finalColor.equals("pastle5", true)) {
            cvProfile.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle5
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText5
                )
            )
        } else if (finalColor.equals("pastle6", true)) {
            cvProfile.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle6
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.VISIBLE
            bindingSheet.cvPalateCircle7.visibility = View.GONE
            etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText6
                )
            )
        } else if (finalColor.equals("pastle7", true)) {
            cvProfile.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity, R.color.pastle7
                )
            )
            bindingSheet.cvPalateCircle1.visibility = View.GONE
            bindingSheet.cvPalateCircle2.visibility = View.GONE
            bindingSheet.cvPalateCircle3.visibility = View.GONE
            bindingSheet.cvPalateCircle4.visibility = View.GONE
            bindingSheet.cvPalateCircle5.visibility = View.GONE
            bindingSheet.cvPalateCircle6.visibility = View.GONE
            bindingSheet.cvPalateCircle7.visibility = View.VISIBLE
            etProName.setTextColor(
                ContextCompat.getColor(
                    this@OBCreateProfileActivity,
                    R.color.pastleText7
                )
            )
        }
    }

    /**
     * Takes the upper-cased first character of each space-separated word. Example: mary ann smith
     * gives MAS. A run of spaces produces empty pieces, which are skipped, so a  b gives AB. There
     * is no two-letter cap, and an empty name gives an empty string.
     */
    private fun getInitials(name: String): String {
        val words = name.split(" ")
        val initials = StringBuilder()
        for (word in words) {
            if (word.isNotEmpty()) {
                initials.append(word[0].uppercaseChar())
            }
        }
        return initials.toString()
    }

    /**
     * Asks the input method to show the keyboard for the given field. SHOW_IMPLICIT is a soft
     * request that the system may decline.
     */
    fun openKeyboard(context: Context, editText: EditText?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard using the window token of the given field.
     */
    fun closeKeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Opens a chooser for any image type through ACTION_GET_CONTENT. The chosen URI goes to the
     * gallery launcher and on to the cropper. Failures are only logged, so no picker appears.
     */
    private fun galleryIntent() {
        try {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            activityGalleryResultLauncher!!.launch(Intent.createChooser(intent, "Select Picture"))
        } catch (e: Exception) {
            Log.e("TAG", "exception : " + e.message)
        }
    }

    /**
     * Gives the camera a content URI from the app's FileProvider for a fresh path, so the
     * full-size photo lands at mImageUri for the camera launcher to decode. getUriForFile throws
     * when the path lies outside the provider's configured paths. That failure, like any other, is
     * logged and no camera opens.
     */
    private fun cameraIntent() {
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
            // Deleting the file again keeps only its path; the camera creates the file when it
            // writes.
            photoFile.delete()
            val photoURI = FileProvider.getUriForFile(
                this,
                "com.rennerel.namedrop.fileprovider",
                photoFile
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            activityCameraResultLauncher!!.launch(intent)
        } catch (e: Exception) {
            Log.e("TAG", "clickEvents: " + e.message)
        }
    }

    /**
     * Rotates by the EXIF angle through a filtered createBitmap. Example: a 4000 by 3000 bitmap
     * tagged ROTATE_90 comes back 3000 by 4000. Flip and transpose tags match no case, so the
     * matrix stays the identity and the size is unchanged.
     */
    private fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.setRotate(90f)
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.setRotate(180f)
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.setRotate(270f)
            }
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Reserves a unique jpg path in the shared Pictures directory. createTempFile adds its own
     * random part after the UUID, and the empty file is deleted at once so only the name is used.
     */
    private fun createImageFile(): File {
        val fileName = UUID.randomUUID().toString()
        val storageDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        var image: File? = null
        try {
            image = File.createTempFile(fileName, ".jpg", storageDirectory);
            image.delete()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // If createTempFile threw, image is still null and this throws; cameraIntent catches it, so
        // no camera opens. mImageUri keeps the path the camera result callback decodes.
        mImageUri = image!!.absolutePath
        return image
    }

    private fun uploadUrl(imageUri: Uri?, isIntent: Boolean) {
        val ref = storageReference!!.child(
            "images/" +
                    UUID.randomUUID().toString()
        )
        val uploadTask = ref.putFile(imageUri!!)
        uploadTask.addOnSuccessListener {
            ref.downloadUrl.addOnSuccessListener { downloadUri ->
                dialog.dismiss()
                shorternUrl(downloadUri.toString(), isIntent)
            }
        }.addOnFailureListener { e ->
            dialog.dismiss()
        }
    }

    /**
     * Runs only while IsUrl is true and wraps the image URL in a short dynamic link. On success it
     * marks the profile set, passes both URLs and the loading dialog to
     * addOrUpdateUserProfilePictureData, and saves the short link as shortUrl. When isIntent is
     * true it also opens the preview with the same extras as Next.
     */
    internal fun shorternUrl(profileImageUrl: String, isIntent: Boolean) {
        if (pref.getPrefBoolean("IsUrl")) {
            try {
                FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(
                    Uri.parse(
                        profileImageUrl
                    )
                )
                    .setDomainUriPrefix("https://links.example").setAndroidParameters(
                        DynamicLink.AndroidParameters.Builder("com.rennerel.namedrop").build()
                    ).buildShortDynamicLink()
                    .addOnCompleteListener {
                        // State changes only when the task succeeded and returned a result. A
                        // failed link build changes nothing and opens no preview.
                        if (it.isSuccessful && it.result != null) {
                            val dynamicLinkUri = it.result!!.shortLink.toString()
                            Log.e("TAG", "dynamicLinkUri : " + dynamicLinkUri)
                            dialog.dismiss()
                            initView()
                            isProfileSet = true
                            util.addOrUpdateUserProfilePictureData(
                                profileImageUrl,
                                dynamicLinkUri, dialog
                            )
                            pref.setPrefString("shortUrl", dynamicLinkUri)
                            if (isIntent) {
                                val intent = Intent(
                                    this@OBCreateProfileActivity,
                                    ProfilePreviewActivity::class.java
                                )
                                intent.putExtra("username", binding.etUserName.text.toString())
                                if (finalKey.equals("cam") || finalKey.equals("gallery")) {
                                    intent.putExtra("imgUri", imgUri)
                                } else if (finalKey.equals("text")) {
                                    Log.e("TAG", "finalColor : " + finalColor)
                                    intent.putExtra("finalColor", finalColor)
                                    intent.putExtra("letter", letter)
                                }
                                intent.putExtra("finalKey", finalKey)
                                startActivity(intent)
                            }
                        }
                    }.addOnFailureListener { }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Logs the exit event that pairs with the view event sent from onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        util.analytics(this@OBCreateProfileActivity, "OB2_exit")
    }
}

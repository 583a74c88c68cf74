/*
 * Shows the stored card and runs nearby card sharing over the users collection. onResume fills
 * three avatar spots and the card buttons from Realm and preferences. A tap on scan passes through
 * the consent screen and the location permission to startScanning. Scanning writes my coordinates
 * and IsScanning to my document, lists up to five other scanning users in range, and keeps a
 * snapshot listener on my document that turns a share request into an allow-or-deny dialog.
 * stopScanning, also run from onDestroy, removes the listener and location updates and resets the
 * flags.
 */
package com.rennerel.namedrop

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.card.MaterialCardView
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.msomu.glide.facetransformation.FaceCrop
import com.rennerel.namedrop.adapter.ContactInfoRVAdapter
import com.rennerel.namedrop.databinding.ActivityHomeScreenBinding
import com.rennerel.namedrop.databinding.PopupDialogExitAppBinding
import com.rennerel.namedrop.databinding.PopupDialogNearbyShareBinding
import com.rennerel.namedrop.modal.CustomExtraFieldModel
import com.rennerel.namedrop.modal.ExtraFieldModel
import com.rennerel.namedrop.realm.DatabaseHelper
import com.rennerel.namedrop.setting.SettingActivity
import com.rennerel.namedrop.util.Pref
import com.rennerel.namedrop.util.Util

/**
 * Home: my card, the QR and settings entries, and the nearby share. Scanning publishes my
 * location and IsScanning on users/<UserId>, lists scanning users within 10 m, and listens to my
 * own document for share requests.
 */
class HomeScreenActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeScreenBinding
    var pref = Pref()
    var util = Util()
    private var userId = ""
    /**
     * Every read and write here goes to this collection, keyed by UserId.
     */
    private val users = FirebaseFirestore.getInstance().collection("users")
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The same instance must be passed to requestLocationUpdates and removeLocationUpdates, since
     * removal matches the callback object.
     */
    private val locationCallback = LocationUpdateCallback()
    /**
     * Non-null while scanning; onDestroy uses it to tell whether stopScanning still has to run.
     */
    private var requestListener: ListenerRegistration? = null
    /**
     * The last share dialog, kept so that a further snapshot event does not stack another dialog
     * on top of it.
     */
    private var shareDialog: Dialog? = null
    /**
     * The sender's document behind the receive view, read again by saveReceivedCard.
     */
    private var receivedCard: DocumentSnapshot? = null
    private val REQUEST_CODE_LOCATION = 2
    /**
     * In metres, as Location.distanceBetween reports them.
     */
    private val nearbyRange = 10f

    /**
     * Registered as a field so it exists before the activity starts. Only an OK result from the
     * consent screen moves on; anything else leaves scanning off.
     */
    private val consentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                checkLocationPermission()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        pref.init(this)
        DatabaseHelper.init(this)
        // Written as true on every creation of this screen.
        pref.setPrefBoolean("IsOnboarding", true)
        userId = pref.getPrefString("UserId")
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        util.analytics(this, "home_view")
        // The no-internet screen is started on top, but this screen still finishes its setup below
        // it.
        if (!util.isConnectedToInternet(this)) {
            startActivity(Intent(this, NoInternetActivity::class.java))
        }
        onClickListeners()
        startAnimations()
    }

    /**
     * Refreshing in onResume shows edits made in CreateContactActivity, which cvEditContact opens,
     * as soon as the user comes back.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    /** Shows my stored card: name, first phone, and the photo or the pastel initials. */
    private fun setData() {
        // Without a stored card, the screen keeps its layout defaults.
        if (!DatabaseHelper.checkIfUserIdExist(userId)) return
        val card = DatabaseHelper.getUserData(userId)!!
        val name = "${card.f_name} ${card.l_name}".trim()
        binding.layoutProfileView.tvName.text = name
        binding.layoutProfileView.tvMobileNumber.text = card.phone.firstOrNull()?.phoneNumber ?: ""
        binding.tvProfileHomeName.text = name
        binding.bottomView.tvProfileNameCard.text = name
        // The photo-or-letter choice, the letter and the colour come from preferences, while the
        // photo URL comes from the card.
        val isPhoto = pref.getPrefBoolean("IsUrl") && !pref.getPrefBoolean("IsLetter")
        // One avatar lambda serves all three spots and the more-info popup, so they all draw the
        // avatar from the same values.
        val avatar = { image: ImageView, initials: EditText, background: View ->
            showAvatar(isPhoto, card.profileImageUrl, pref.getPrefString("letter"), pref.getPrefString("finalColor"),
                image, initials, background)
        }
        // Here etProName is also the background, so the pastel colour is painted on the EditText
        // itself through setBackgroundColor.
        avatar(binding.layoutProfileView.ivProfile, binding.layoutProfileView.etProName, binding.layoutProfileView.etProName)
        avatar(binding.ivImgProfile, binding.etProNameHome, binding.cvProfile)
        val bottom = binding.bottomView
        avatar(bottom.ivProfile, bottom.etProName, bottom.cvProfile)
        // Custom fields are numbered by their index in the card's list.
        showCardActions(card.phone.firstOrNull()?.phoneNumber, card.email.firstOrNull()?.emailId, name,
            ArrayList(card.customField.mapIndexed { i, field -> CustomExtraFieldModel(field.id, field.fieldValue, field.labelName, i) }),
            avatar, bottom.cvMoreInfoCard, listOf(bottom.cvMessageCard, bottom.cvCallCard, bottom.cvMailCard),
            listOf(bottom.tvMsg, bottom.tvCall, bottom.tvMail), listOf(bottom.ivMessage, bottom.ivCall, bottom.ivMail))
    }

    /**
     * Message, call and mail act on a shown card's first phone and first email, as on the card
     * screen, and are greyed out without one. More info shows its custom fields, hidden without any.
     */
    private fun showCardActions(phone: String?, email: String?, name: String, customFields: ArrayList<CustomExtraFieldModel>,
                                avatar: (ImageView, EditText, View) -> Unit, moreInfo: View,
                                buttons: List<View>, texts: List<TextView>, icons: List<ImageView>) {
        // There is one nullable action per button, in the order message, call, mail: a missing
        // phone nulls the first two, and a missing email nulls the third. buttons, texts and icons
        // must each hold those three views in the same order, since all are indexed alongside
        // actions.
        val actions = listOf(phone?.let { { sendMessage(it) } }, phone?.let { { dial(it) } }, email?.let { { sendMail(it) } })
        for (i in buttons.indices) {
            // A null action does nothing on click, and showAction also makes that button
            // unclickable.
            buttons[i].setOnClickListener { actions[i]?.invoke() }
            showAction(actions[i] != null, buttons[i], texts[i], icons[i])
        }
        moreInfo.visibility = if (customFields.isEmpty()) View.GONE else View.VISIBLE
        // The popup gets the same avatar lambda, so it draws the avatar the way the card does.
        moreInfo.setOnClickListener { showMoreInfoPopup(name, customFields, avatar) }
    }

    /** A photo goes into image; otherwise letter shows the initials on background's pastel colour. */
    private fun showAvatar(isPhoto: Boolean, photoUrl: String, letter: String, finalColor: String,
                           image: ImageView, initials: EditText, background: View) {
        if (isPhoto) {
            Glide.with(this).load(photoUrl).transform(FaceCrop()).placeholder(R.drawable.ic_user).into(image)
            image.visibility = View.VISIBLE
            initials.visibility = View.GONE
        } else {
            initials.setText(letter)
            // When pastelColors has no pair for finalColor, the views keep their current colours.
            // A MaterialCardView gets its card colour, which keeps its shape and corners; any
            // other view gets a plain background colour.
            util.pastelColors(finalColor)?.let { (card, text) ->
                if (background is MaterialCardView) {
                    background.setCardBackgroundColor(ContextCompat.getColor(this, card))
                } else {
                    background.setBackgroundColor(ContextCompat.getColor(this, card))
                }
                initials.setTextColor(ContextCompat.getColor(this, text))
            }
            image.visibility = View.GONE
            initials.visibility = View.VISIBLE
        }
    }

    /** The card zooms in and settles, the avatar likewise, and the bottom part slides in. */
    private fun startAnimations() {
        // The card zooms from 0.8 to 1.05 over 500 ms, and the 1.05-to-1 set of 300 ms goes to
        // UserProfileAnimatorListener. The avatar does the same with 0.6 to 1.1 over 400 ms and
        // 1.1 to 1 over 200 ms.
        val card = binding.layoutProfileView.root
        val zoomIn = zoom(card, 0.8f, 1.05f, 500)
        zoomIn.addListener(UserProfileAnimatorListener(zoom(card, 1.05f, 1f, 300), this))
        zoomIn.start()
        val avatarZoomIn = zoom(binding.cvProfile, 0.6f, 1.1f, 400)
        avatarZoomIn.addListener(CardViewAnimatorListener(zoom(binding.cvProfile, 1.1f, 1f, 200)))
        avatarZoomIn.start()
        // The bottom part starts one full height of its own below its place (Y delta 1, relative
        // to itself) and moves up to 0 over 600 ms.
        val slideIn = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
        slideIn.duration = 600
        slideIn.setAnimationListener(NavigationBarAnimationListener(this))
        binding.rlBottomCard.startAnimation(slideIn)
    }

    /**
     * scaleX and scaleY run together, so the view keeps its proportions.
     */
    private fun zoom(view: View, from: Float, to: Float, duration: Long): AnimatorSet {
        val set = AnimatorSet()
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", from, to), ObjectAnimator.ofFloat(view, "scaleY", from, to))
        set.duration = duration
        return set
    }

    /** Runs when the bottom part has slid in: the screen behind it turns white like the part itself. */
    fun initBGView() {
        binding.mainLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.ivQRscan -> startActivity(Intent(this, ScanQRActivity::class.java))
            R.id.layoutProfileView -> startActivity(Intent(this, ContactSectionActivity::class.java))
            R.id.ivSetting -> startActivity(Intent(this, SettingActivity::class.java))
            R.id.cvEditContact -> startActivity(Intent(this, CreateContactActivity::class.java))
            // Scanning starts only after the stored isUserAllowed consent. Without it, the consent
            // screen opens and its OK result continues in consentLauncher.
            R.id.tapScan -> {
                util.vibrate(this, 50)
                if (pref.getPrefBoolean("isUserAllowed")) {
                    checkLocationPermission()
                } else {
                    consentLauncher.launch(Intent(this, PermissionAccessActivity::class.java))
                }
            }
            R.id.cvTryAgain -> startScanning()
            R.id.ivCloseHome -> stopScanning()
        }
    }

    private fun onClickListeners() {
        binding.ivQRscan.setOnClickListener(onClickListener)
        binding.layoutProfileView.root.setOnClickListener(onClickListener)
        binding.bottomView.ivSetting.setOnClickListener(onClickListener)
        binding.bottomView.cvEditContact.setOnClickListener(onClickListener)
        binding.tapScan.setOnClickListener(onClickListener)
        binding.cvTryAgain.setOnClickListener(onClickListener)
        binding.ivCloseHome.setOnClickListener(onClickListener)
        // Cancel only hides the receive view; receivedCard stays until the next received card
        // replaces it.
        binding.layoutProfileReceiveView.btnSave.setOnClickListener { saveReceivedCard() }
        binding.layoutProfileReceiveView.btnCancel.setOnClickListener {
            binding.layoutProfileReceiveView.root.visibility = View.GONE
        }
    }

    /**
     * Both fine and coarse location are asked for, and onRequestPermissionsResult checks only the
     * first result, which is fine location.
     */
    private fun checkLocationPermission() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startScanning()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_CODE_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_LOCATION) {
            // A denial shows llPermissionMissingView instead of scanning.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanning()
            } else {
                binding.llPermissionMissingView.visibility = View.VISIBLE
            }
        }
    }

    /** Publishes my location and scanning state, then looks for scanning users nearby. */
    private fun startScanning() {
        util.analytics(this, "home_scan")
        binding.llPermissionMissingView.visibility = View.GONE
        binding.llScanning.visibility = View.VISIBLE
        // Clears the five rows left from the last scan. showNearbyUsers shows llNoScanFound for
        // the empty list, so the next line hides it again until the search returns.
        showNearbyUsers(emptyList())
        binding.llNoScanFound.visibility = View.GONE
        // Updates are requested every 5000 ms and go to locationCallback. The position published
        // and searched here is only the last known one.
        fusedLocationClient.requestLocationUpdates(LocationRequest.Builder(5000).build(), locationCallback, Looper.getMainLooper())
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location == null) {
                // Without a last known location, nothing is published or searched, and the
                // none-found view shows.
                binding.llNoScanFound.visibility = View.VISIBLE
            } else {
                val me = users.document(userId)
                // Coordinates and scanning state are two separate writes, and the search below
                // does not wait for either.
                me.update(mapOf("lat" to location.latitude, "long" to location.longitude))
                    .addOnSuccessListener(UpdateLatLongListener)
                me.update(mapOf("IsScanning" to true, "ConnectionStatus" to "online"))
                    .addOnSuccessListener(UpdateConnectionStatusListener)
                findNearbyUsers(location)
            }
        }
        // Any earlier listener is removed first, so repeated scans keep one listener. A snapshot
        // listener fires once with the current document, so a request that is already pending
        // shows right away.
        requestListener?.remove()
        requestListener = users.document(userId).addSnapshotListener { snapshot, _ ->
            if (snapshot != null && snapshot.getBoolean("IsANYShareRequest") == true) {
                // A missing RequestFrom becomes an empty id.
                showShareRequest(snapshot.getString("RequestFrom") ?: "")
            }
        }
    }

    private fun findNearbyUsers(location: Location) {
        // The query filters only on IsScanning; distance is checked on the device. My own document
        // is excluded by id, and at most five matches are kept, in query order, one per row.
        users.whereEqualTo("IsScanning", true).get().addOnSuccessListener { snapshot ->
            showNearbyUsers(snapshot.filter { it.id != userId && isNear(location, it) }.take(5))
        }
    }

    /**
     * A user without lat or long is never near. With nearbyRange at 10, a user 9.6 m away is shown
     * and one 10.4 m away is not.
     */
    private fun isNear(location: Location, user: DocumentSnapshot): Boolean {
        val lat = user.getDouble("lat") ?: return false
        val long = user.getDouble("long") ?: return false
        val distance = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, lat, long, distance)
        return distance[0] <= nearbyRange
    }

    /** Fills disPro1..5 with the users found; none shows llNoScanFound. */
    private fun showNearbyUsers(nearby: List<DocumentSnapshot>) {
        // The five lists are parallel: index i of each belongs to the same row.
        val rows = listOf<View>(binding.rlDisPro1, binding.rlDisPro2, binding.rlDisPro3, binding.rlDisPro4, binding.rlDisPro5)
        val cards = listOf(binding.disPro1, binding.disPro2, binding.disPro3, binding.disPro4, binding.disPro5)
        val images = listOf(binding.disPro1Image, binding.disPro2Image, binding.disPro3Image, binding.disPro4Image, binding.disPro5Image)
        val initials = listOf(binding.disPro1EtPro, binding.disPro2EtPro, binding.disPro3EtPro, binding.disPro4EtPro, binding.disPro5EtPro)
        val names = listOf<TextView>(binding.disPro1ProName, binding.disPro2ProName, binding.disPro3ProName, binding.disPro4ProName, binding.disPro5ProName)
        for (i in rows.indices) {
            val user = nearby.getOrNull(i)
            // Rows past the number of users found are hidden, so an empty list hides all five.
            rows[i].visibility = if (user == null) View.GONE else View.VISIBLE
            if (user == null) continue
            names[i].text = user.getString("f_name")
            showAvatar(user.getBoolean("isUrl") == true, user.getString("profileImageUrl") ?: "",
                user.getString("letter") ?: "", user.getString("finalColor") ?: "", images[i], initials[i], cards[i])
            // Tapping a row sends the request to that user's document id.
            cards[i].setOnClickListener { sendShareRequest(user.id) }
        }
        binding.llNoScanFound.visibility = if (nearby.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The request is three fields on the other user's document, which that user's own snapshot
     * listener from startScanning reacts to. The toast shows as soon as the write is issued, not
     * when it succeeds.
     */
    private fun sendShareRequest(otherUserId: String) {
        users.document(otherUserId)
            .update(mapOf("IfAnyRequest" to true, "IsANYShareRequest" to true, "RequestFrom" to userId))
            .addOnSuccessListener(UpdateRequestStatusListener)
        Toast.makeText(this, "Share request sent", Toast.LENGTH_SHORT).show()
    }

    /** Asks whether to accept a card from the requesting user; either answer clears my request flags. */
    private fun showShareRequest(fromUserId: String) {
        // The listener fires on every change to my document while IsANYShareRequest stays true, so
        // an open dialog blocks another.
        if (shareDialog?.isShowing == true) return
        val popup = PopupDialogNearbyShareBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(popup.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable: the request ends only through Allow or Not allow, and each of them
        // clears my flags.
        dialog.setCancelable(false)
        popup.btnAllow.setOnClickListener {
            dialog.dismiss()
            clearShareRequest()
            // The sender's card is shown only if their document still exists.
            users.document(fromUserId).get().addOnSuccessListener { if (it.exists()) showReceivedCard(it) }
        }
        popup.btnNotAllow.setOnClickListener {
            dialog.dismiss()
            clearShareRequest()
        }
        shareDialog = dialog
        dialog.show()
    }

    private fun clearShareRequest() {
        // RequestFrom is left in place and only the two flags are reset. This fires the snapshot
        // listener again, now with false, so no dialog opens.
        users.document(userId).update(mapOf("IfAnyRequest" to false, "IsANYShareRequest" to false))
            .addOnSuccessListener(UpdateUserDataListener)
    }

    @Suppress("UNCHECKED_CAST")
    private fun entries(user: DocumentSnapshot, list: String, valueField: String, category: String): ArrayList<ExtraFieldModel> {
        // A field that is missing, or is not a list of maps, gives no rows. Each map gives one
        // row, numbered by its index.
        val rows = (user.get(list) as? List<Map<String, Any?>>).orEmpty()
        return ArrayList(rows.mapIndexed { i, row ->
            ExtraFieldModel(row["id"].toString(), category, row["labelName"].toString(), "", row[valueField].toString(), i)
        })
    }

    /** Shows the sender's card: name, avatar, phones and emails, and its buttons. */
    private fun showReceivedCard(user: DocumentSnapshot) {
        receivedCard = user
        val card = binding.layoutProfileReceiveView
        card.tvName.text = "${user.getString("f_name") ?: ""} ${user.getString("l_name") ?: ""}".trim()
        val avatar = { image: ImageView, initials: EditText, background: View ->
            showAvatar(user.getBoolean("isUrl") == true, user.getString("profileImageUrl") ?: "",
                user.getString("letter") ?: "", user.getString("finalColor") ?: "", image, initials, background)
        }
        avatar(card.ivProfile, card.etProName, card.layoutPastelBg)
        // The frame around the initials follows the visibility that the avatar lambda gave the
        // initials.
        card.cvEtProName.visibility = card.etProName.visibility
        val sections = card.layout2
        // These sections are hidden; only the phone and email lists are filled for a received
        // card.
        listOf(sections.cv1, sections.cvImage, sections.cvUrl, sections.cvAddress, sections.cvBirthDt, sections.cvAnniversary,
            sections.cvRelation, sections.cvSocial, sections.cvInstantMsg, sections.cvNotes).forEach { it.visibility = View.GONE }
        val phones = entries(user, "phone", "phoneNumber", "Phone")
        val emails = entries(user, "email", "emailId", "Email")
        sections.rvPhone.layoutManager = LinearLayoutManager(this)
        sections.rvPhone.adapter = ContactInfoRVAdapter(phones)
        sections.rvEmail.layoutManager = LinearLayoutManager(this)
        sections.rvEmail.adapter = ContactInfoRVAdapter(emails)
        showCardActions(phones.firstOrNull()?.value, emails.firstOrNull()?.value, card.tvName.text.toString(),
            ArrayList(entries(user, "customField", "fieldValue", "Custom Field").map {
                // Custom field rows carry their label in subCategory, which becomes the label of
                // the CustomExtraFieldModel.
                CustomExtraFieldModel(it.id, it.value, it.subCategory, it.position)
            }),
            avatar, card.cvMoreInfo, listOf(card.cvMessage, card.cvCall, card.cvMail),
            listOf(card.tvMsg, card.tvCall, card.tvMail), listOf(card.ivMessage, card.ivCall, card.ivMail))
        card.root.visibility = View.VISIBLE
    }

    /** Hands the received card to the contacts app's insert screen. */
    private fun saveReceivedCard() {
        // There is nothing to save before a card has been received.
        val user = receivedCard ?: return
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
        intent.type = ContactsContract.RawContacts.CONTENT_TYPE
        intent.putExtra(ContactsContract.Intents.Insert.NAME, binding.layoutProfileReceiveView.tvName.text.toString())
        // Only the first phone and first email go to the insert screen; a card without one passes
        // null for that extra.
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, entries(user, "phone", "phoneNumber", "Phone").firstOrNull()?.value)
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, entries(user, "email", "emailId", "Email").firstOrNull()?.value)
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, user.getString("company"))
        startActivity(intent)
        // The receive view is hidden as soon as the insert screen is started.
        binding.layoutProfileReceiveView.root.visibility = View.GONE
    }

    /** Ends scanning: IsScanning false and the request flags cleared on my document. */
    private fun stopScanning() {
        binding.llScanning.visibility = View.GONE
        // The same callback object removes the location updates. The request listener is then
        // dropped, so a later request no longer opens a dialog.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        requestListener?.remove()
        requestListener = null
        users.document(userId).update("IsScanning", false).addOnSuccessListener(UpdateStatusScanningCloseListener)
        // The three request and scanning flags are cleared on every document whose id field equals
        // userId, through ClearRequestFlagsListener.
        users.whereEqualTo("id", userId).get().addOnSuccessListener(ClearRequestFlagsListener(users))
    }

    override fun onDestroy() {
        // A non-null listener means scanning is still running, so my document's scanning state is
        // reset before the screen goes.
        if (requestListener != null) stopScanning()
        super.onDestroy()
    }

    /**
     * super is not called: back only opens the exit popup, and Yes closes every activity of the
     * task through finishAffinity.
     */
    override fun onBackPressed() {
        val popup = PopupDialogExitAppBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(popup.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.btnYes.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
        popup.tvNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}

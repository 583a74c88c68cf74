/*
 * Shows one stored contact card for the user id saved in preferences. onCreate reads that id,
 * routes every click to one listener and, when the database holds a record for the id, fills the
 * header, the action cards and then one vertical list per field type. Each section asks
 * DatabaseHelper.getUserData(id) for the record again, turns its entries into ExtraFieldModel rows
 * in its own list, and hides its card when it has no entries. The avatar is either a face-cropped
 * image loaded with Glide behind a non-cancelable loading dialog, or a letter on a card colored by
 * a saved color key. The more-info popup makes the same choice through setPopupAvatar.
 */
package com.rennerel.namedrop

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.msomu.glide.facetransformation.FaceCrop
import com.rennerel.namedrop.adapter.ContactInfoRVAdapter
import com.rennerel.namedrop.databinding.ActivityContactSectionBinding
import com.rennerel.namedrop.modal.CustomExtraFieldModel
import com.rennerel.namedrop.modal.ExtraFieldModel
import com.rennerel.namedrop.realm.DatabaseHelper
import com.rennerel.namedrop.setting.SettingActivity
import com.rennerel.namedrop.util.Pref

import java.util.ArrayList

/**
 * The record is not held in a field; each method asks DatabaseHelper for it again by id.
 */
class ContactSectionActivity : AppCompatActivity() {
    private lateinit var binding : ActivityContactSectionBinding
    /**
     * Starts empty and is replaced in onCreate by the "UserId" preference; every database lookup
     * below uses it.
     */
    var id = ""
    var pref = Pref()
    /**
     * Each initRV method assigns a new adapter here, so after initRecyclerViews it refers to the
     * instant-message adapter; every list keeps its own adapter through its RecyclerView.
     */
    private var adapter: ContactInfoRVAdapter? = null
    /**
     * Created once by initLoadingDialog, shown just before a Glide avatar load and dismissed by
     * either listener callback.
     */
    private var dialog : Dialog? = null
    /**
     * One row list per section, each filled by its initRV method by appending; only
     * dataListCustomField is cleared before it is refilled.
     */
    private val dataListPhone = ArrayList<ExtraFieldModel>()
    private val dataListEmail = ArrayList<ExtraFieldModel>()
    private val dataListURL = ArrayList<ExtraFieldModel>()
    private val dataListBirthDate = ArrayList<ExtraFieldModel>()
    private val dataListAnniversary = ArrayList<ExtraFieldModel>()
    private val dataListRelatedName = ArrayList<ExtraFieldModel>()
    private val dataListSocialProfile = ArrayList<ExtraFieldModel>()
    private val dataListInstantMessage = ArrayList<ExtraFieldModel>()
    private val dataListAddress = ArrayList<ExtraFieldModel>()
    /**
     * Rebuilt from the record each time the more-info popup opens.
     */
    private val dataListCustomField = java.util.ArrayList<CustomExtraFieldModel>()
    /**
     * Section titles written into every row of their section as its type text, so each phone row
     * carries "Phone".
     */
    private var phone = "Phone"
    private var email = "Email"
    private var url = "URL"
    private var birthdate = "Birthdate"
    private var anniversary = "Anniversary"
    private var relation = "Related Name"
    private var social = "Social profile"
    private var instantMsg = "Instant message"
    private var address = "Address"
    /**
     * Holds the last color key read from preferences by either letter-avatar method.
     */
    var finalColor = ""


    /**
     * Order matters: the loading dialog must exist before setData can show it, and DatabaseHelper
     * and pref must be initialised before the id and record are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactSectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        // Built before setData because the image-avatar branch shows this dialog at once.
        initLoadingDialog()
        DatabaseHelper.init(this)
        pref.init(this)
        id = pref.getPrefString("UserId")
        // Listeners are attached whether or not a record exists for the id.
        onClickListeners()
        if(!id.equals(null)){
            // All filling runs only when a record exists for the id; otherwise the screen keeps
            // its layout defaults.
            if (DatabaseHelper.checkIfUserIdExist(id)){
                setData()
                initRecyclerViews()
            }
        }

    }

    /**
     * Every clickable view shares one listener, which tells them apart by view id.
     */
    private fun onClickListeners() {
        binding.ivHome.setOnClickListener(onClickListener)
        binding.ivSetting.setOnClickListener(onClickListener)
        binding.cvEditContact.setOnClickListener(onClickListener)
        binding.cvMoreInfoCard.setOnClickListener(onClickListener)
        binding.cvMessageCard.setOnClickListener(onClickListener)
        binding.cvCallCard.setOnClickListener(onClickListener)
        binding.cvMailCard.setOnClickListener(onClickListener)
        binding.layout2.tvShareContact.setOnClickListener(onClickListener)
        binding.layout2.tvSendMessage.setOnClickListener(onClickListener)

    }

    /**
     * Dispatches on the clicked view's id; an id with no branch does nothing.
     */
    private val onClickListener = View.OnClickListener { view ->
        when(view.id){
            R.id.ivHome -> {
                finish()
            }
            // Only shows a short toast; no contact data is shared here.
            R.id.tvShareContact ->{
                Toast.makeText(this,"share contact pressed",Toast.LENGTH_SHORT).show()
            }
            R.id.cvMessageCard -> {
                // Messages go to the first stored phone number.
                sendMessage(DatabaseHelper.getUserData(id)!!.phone[0]!!.phoneNumber)
            }
            // When the record has no phone, setData hides this text and clears its clickable flag,
            // so this branch is reached only when phone[0] exists.
            R.id.tvSendMessage ->{
                sendMessage(DatabaseHelper.getUserData(id)!!.phone[0]!!.phoneNumber)
            }
            R.id.cvCallCard ->{
                // Dials the first stored phone number.
                dial(DatabaseHelper.getUserData(id)!!.phone[0]!!.phoneNumber)
            }
            // Mails the first stored email address.
            R.id.cvMailCard ->{
                sendMail(DatabaseHelper.getUserData(id)!!.email[0]!!.emailId)
            }
            // The card is made visible by setData only when the record has at least one custom
            // field.
            R.id.cvMoreInfoCard ->{
                openMoreInfoPopup()
            }
            R.id.ivSetting ->{
                val intent = Intent(this,SettingActivity::class.java)
                startActivity(intent)
            }
            // Opens CreateContactActivity with no extras.
            R.id.cvEditContact ->{
                val intent = Intent(this,CreateContactActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * The dialog fills the width and wraps its height, and its transparent background leaves only
     * the popup_loading content visible.
     */
    fun initLoadingDialog(){
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.popup_loading)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside taps cannot close it, so it closes only through dismiss in the
        // Glide callbacks.
        dialog!!.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Custom rows are rebuilt first so the popup receives the current list. The name is first and
     * last name joined by one space, and setPopupAvatar is passed as a function reference so the
     * popup can fill its own avatar views.
     */
    private fun openMoreInfoPopup() {
        initCustomRecyclerview()
        showMoreInfoPopup("${DatabaseHelper.getUserData(id)!!.f_name} ${DatabaseHelper.getUserData(id)!!.l_name}",
            dataListCustomField, ::setPopupAvatar)
    }

    /**
     * Uses the same rule as setData: the image is shown only when "IsUrl" is true and "IsLetter"
     * is false. With both true, or "IsUrl" false, the letter avatar is used instead.
     */
    private fun setPopupAvatar(ivProfileimage: ImageView, etSetProName: EditText, cvProfile: CardView) {
        if (pref.getPrefBoolean("IsUrl") && !pref.getPrefBoolean("IsLetter")) {
            // This is the activity's loading dialog, not the popup.
            this.dialog!!.show()
            // Both listener callbacks return false, so Glide still updates the image view itself
            // after dismissing the dialog; the ic_user placeholder shows while the load runs.
            Glide.with(this)
                .load(DatabaseHelper.getUserData(id)!!.profileImageUrl)
                .transform(FaceCrop())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        this@ContactSectionActivity.dialog!!.dismiss()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        this@ContactSectionActivity.dialog!!.dismiss()
                        return false
                    }
                })
                .placeholder(R.drawable.ic_user)
                .into(ivProfileimage)
            // Visibility switches right away rather than after the load, so the placeholder fills
            // the image until the result arrives.
            ivProfileimage.visibility = View.VISIBLE
            etSetProName.visibility = View.GONE

        }
        else{
            // Colors the popup's card and text first, then writes the saved letter into the
            // popup's own text field.
            setProfileLetterImageInDialog(cvProfile,etSetProName)
            etSetProName.setText(pref.getPrefString("letter"))
            ivProfileimage.visibility = View.GONE
            etSetProName.visibility = View.VISIBLE

        }
    }

    /**
     * Rebuilds the custom-field rows of the popup's list from the stored record.
     */
    private fun initCustomRecyclerview() {
        // Cleared first so opening the popup again does not add the same rows twice.
        dataListCustomField.clear()
        if (DatabaseHelper.getUserData(id)!!.customField.size > 0){
            // The loop index becomes each row's position, so three custom fields give rows at
            // positions 0, 1 and 2.
            for (i in 0 until DatabaseHelper.getUserData(id)!!.customField.size){
                val data = DatabaseHelper.getUserData(id)!!.customField[i]!!
                dataListCustomField.add(CustomExtraFieldModel(data.id,data.fieldValue, data.labelName, i))
            }
        }
    }

    /**
     * Matches the saved key against pastle1 to pastle7 ignoring case, so "PASTLE3" selects the
     * third pair of background and text colors. Any other key, an empty one included, leaves the
     * card and text colors unchanged.
     */
    private fun setProfileLetterImageInDialog(cvPro: CardView, etProName: EditText) {
        finalColor = pref.getPrefString("finalColor")
        if(finalColor.equals("pastle1",true)){
            cvPro.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle1))
            etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText1))
        }
        else if (finalColor.equals("pastle2",true)){
            cvPro.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle2))
            etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText2))
        }
        else if (finalColor.equals("pastle3",true)){
            cvPro.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle3))
            etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText3))
        }
        else if (finalColor.equals("pastle4",true)){
            cvPro.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle4))
            etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText4))
        }
        else if (finalColor.equals("pastle5",true)){
            cvPro.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle5))
            etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText5))
        }
        else if (finalColor.equals("pastle6",true)){
            cvPro.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle6))
            etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText6))
        }
        else if (finalColor.equals("pastle7",true)){
            cvPro.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle7))
            etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText7))
        }
    }

    private fun setData() {
        // check if more info is not blank then show more info card
        if(DatabaseHelper.getUserData(id)!!.customField.size>0){
            binding.cvMoreInfoCard.visibility = View.VISIBLE
        }else{
            binding.cvMoreInfoCard.visibility = View.GONE
        }

        // One phone count drives the message card, the call card and the send-message text
        // together.
        val hasPhone = DatabaseHelper.getUserData(id)!!.phone.size>0
        showAction(hasPhone, binding.cvMessageCard, binding.tvMsg, binding.ivMessage)
        showAction(hasPhone, binding.cvCallCard, binding.tvCall, binding.ivCall)
        if(hasPhone){
            // Both the clickable flag and the visibility are set, together with the divider beside
            // the text.
            binding.layout2.tvSendMessage.isClickable = true
            binding.layout2.tvSendMessage.visibility = View.VISIBLE
            binding.layout2.dividerNameLine.visibility = View.VISIBLE
        }
        else{
            binding.layout2.tvSendMessage.isClickable = false
            binding.layout2.tvSendMessage.visibility = View.GONE
            binding.layout2.dividerNameLine.visibility = View.GONE

        }

        // The mail card depends on the email count in the same way as the phone actions.
        showAction(DatabaseHelper.getUserData(id)!!.email.size>0, binding.cvMailCard, binding.tvMail, binding.ivMail)


        // First and last name joined by one space, so a first name "Ana" with an empty last name
        // shows "Ana " with a trailing space.
        binding.tvProfileNameCard.text = "${DatabaseHelper.getUserData(id)!!.f_name} ${DatabaseHelper.getUserData(id)!!.l_name}"
        // Logs the image URL at error level under the tag "TAG".
        Log.e("TAG", "profileImageUrl in contact section: ${DatabaseHelper.getUserData(id)!!.profileImageUrl}", )
        // Image avatar only when "IsUrl" is true and "IsLetter" is false; every other combination
        // shows the letter.
        if (pref.getPrefBoolean("IsUrl") && !pref.getPrefBoolean("IsLetter")) {
            // Shown before the request starts; because it cannot be cancelled, the user waits
            // until one of the two callbacks dismisses it.
            dialog!!.show()
            Glide.with(this)
                .load(DatabaseHelper.getUserData(id)!!.profileImageUrl)
                .transform(FaceCrop())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        dialog!!.dismiss()
                        return false
                    }
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        dialog!!.dismiss()
                        return false
                    }
                })
                .placeholder(R.drawable.ic_user)
                .into(binding.ivProfile)
            binding.ivProfile.visibility = View.VISIBLE
            binding.etProName.visibility = View.GONE
        }
        else{
            setProfileLetterImage()
            binding.etProName.setText(pref.getPrefString("letter"))
            // Limits the letter field's width to about two ems.
            binding.etProName.maxEms = 2
            binding.ivProfile.visibility = View.GONE
            binding.etProName.visibility = View.VISIBLE
        }

        // Only an exactly empty string hides the notes card; any other text, spaces included,
        // shows it with that text.
        if (DatabaseHelper.getUserData(id)!!.notes.equals("")){
            binding.layout2.cvNotes.visibility = View.GONE
        }else{
            binding.layout2.cvNotes.visibility = View.VISIBLE
            binding.layout2.tvNotesValue.text = DatabaseHelper.getUserData(id)!!.notes
        }
    }

    /**
     * Each call fills its own list and RecyclerView. The calls share only the adapter field, which
     * ends up holding the last adapter.
     */
    private fun initRecyclerViews() {
        initRVPhone()
        initRVemail()
        initRVurl()
        initRVAddress()
        initRVBirthDate()
        initRVAnniversary()
        initRVRelatedName()
        initRVSocialProfile()
        initRVInstantMsg()
    }
    /**
     * Same color mapping as setProfileLetterImageInDialog, but applied to the screen's own profile
     * card, and it also writes the saved letter.
     */
    private fun setProfileLetterImage() {
        finalColor = pref.getPrefString("finalColor")
        val preLetter = pref.getPrefString("letter")
        binding.etProName.setText(preLetter)
        if(finalColor.equals("pastle1",true)){
            binding.cvProfile.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle1))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText1))
        }
        else if (finalColor.equals("pastle2",true)){
            binding.cvProfile.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle2))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText2))
        }
        else if (finalColor.equals("pastle3",true)){
            binding.cvProfile.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle3))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText3))
        }
        else if (finalColor.equals("pastle4",true)){
            binding.cvProfile.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle4))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText4))
        }
        else if (finalColor.equals("pastle5",true)){
            binding.cvProfile.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle5))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText5))
        }
        else if (finalColor.equals("pastle6",true)){
            binding.cvProfile.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle6))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText6))
        }
        else if (finalColor.equals("pastle7",true)){
            binding.cvProfile.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pastle7))
            binding.etProName.setTextColor(ContextCompat.getColor(this, R.color.pastleText7))
        }
    }


    /**
     * Each phone entry becomes a row of id, the "Phone" title, its label, an empty string and the
     * number, plus its index. With no phones the card is hidden, but an empty adapter is still
     * attached.
     */
    private fun initRVPhone() {
        if (DatabaseHelper.getUserData(id)!!.phone.size>0){
            for (i in 0 until DatabaseHelper.getUserData(id)!!.phone.size){
                val data = DatabaseHelper.getUserData(id)!!.phone[i]!!
                // Two stored numbers give two rows at positions 0 and 1, each carrying the same
                // "Phone" title.
                dataListPhone.add(ExtraFieldModel(data.id,phone,data.labelName, "",data.phoneNumber,i))
            }
        }
        else
        {
            binding.layout2.cvPhone.visibility = View.GONE
        }
        adapter = ContactInfoRVAdapter(dataListPhone)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layout2.rvPhone.layoutManager = layoutManager
        binding.layout2.rvPhone.adapter = adapter
    }

    /**
     * Same pattern as initRVPhone, using each entry's emailId as the shown value.
     */
    private fun initRVemail() {
        if(DatabaseHelper.getUserData(id)!!.email.size>0){
            for (i in 0 until DatabaseHelper.getUserData(id)!!.email.size){
                val data = DatabaseHelper.getUserData(id)!!.email[i]!!
                dataListEmail.add(ExtraFieldModel(data.id,email,data.labelName, "",data.emailId,i))
            }
        }
        else{
            binding.layout2.cvEmail.visibility = View.GONE
        }
        adapter = ContactInfoRVAdapter(dataListEmail)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layout2.rvEmail.layoutManager = layoutManager
        binding.layout2.rvEmail.adapter = adapter
    }

    /**
     * Same pattern, showing each entry's url string under the "URL" title.
     */
    private fun initRVurl() {
        if(DatabaseHelper.getUserData(id)!!.url.size>0){
            for (i in 0 until DatabaseHelper.getUserData(id)!!.url.size){
                val data = DatabaseHelper.getUserData(id)!!.url[i]!!
                dataListURL.add(ExtraFieldModel(data.id, url,data.labelName, "",data.url,i))

            }
        }
        else{
            binding.layout2.cvUrl.visibility = View.GONE
        }
        adapter = ContactInfoRVAdapter(dataListURL)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layout2.rvUrl.layoutManager = layoutManager
        binding.layout2.rvUrl.adapter = adapter
    }

    /**
     * Addresses are flattened into one text value per entry before the rows are built.
     */
    private fun initRVAddress() {
        if (DatabaseHelper.getUserData(id)!!.address.size>0){
            for (i in 0 until DatabaseHelper.getUserData(id)!!.address.size){
                val data = DatabaseHelper.getUserData(id)!!.address[i]!!
                // The six parts are always joined with ", " even when some are empty, so an
                // address with empty street2 and street3 reads "1 Main St, , , Leeds, UK, LS1".
                val dataValue = data.street1.toString() + ", " + data.street2.toString() + ", " + data.street3.toString() + ", " + data.city.toString() + ", " + data.country.toString() + ", " + data.postcode.toString()
                dataListAddress.add(ExtraFieldModel(data.id,address,data.labelName,"",dataValue,i))
            }
        }
        else{
            binding.layout2.cvAddress.visibility = View.GONE
        }
        adapter = ContactInfoRVAdapter(dataListAddress)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layout2.rvAddress.layoutManager = layoutManager
        binding.layout2.rvAddress.adapter = adapter
    }

    /**
     * Dates are passed on exactly as stored; no parsing or formatting happens here.
     */
    private fun initRVBirthDate() {
        if(DatabaseHelper.getUserData(id)!!.birthdate.size>0){
            for (i in 0 until DatabaseHelper.getUserData(id)!!.birthdate.size){
                val data = DatabaseHelper.getUserData(id)!!.birthdate[i]!!
                dataListBirthDate.add(ExtraFieldModel(data.id,birthdate,data.labelName,"",data.birthdate,i))
            }
        }
        else{
            binding.layout2.cvBirthDt.visibility = View.GONE
        }
        adapter = ContactInfoRVAdapter(dataListBirthDate)
        val layoutBirthdtManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layout2.rvBirthdate.layoutManager = layoutBirthdtManager
        binding.layout2.rvBirthdate.adapter = adapter
    }

    /**
     * Same pattern, using each entry's anniversary value under the "Anniversary" title.
     */
    private fun initRVAnniversary() {
        if (DatabaseHelper.getUserData(id)!!.anniversary.size>0){
            for (i in 0 until DatabaseHelper.getUserData(id)!!.anniversary.size){
                val data = DatabaseHelper.getUserData(id)!!.anniversary[i]!!
                dataListAnniversary.add(ExtraFieldModel(data.id,anniversary,data.labelName,"",data.anniversary,i))
            }
        }
        else{
            binding.layout2.cvAnniversary.visibility = View.GONE
        }
        adapter = ContactInfoRVAdapter(dataListAnniversary)
        val layoutAnniManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layout2.rvAnniversary.layoutManager = layoutAnniManager
        binding.layout2.rvAnniversary.adapter = adapter
    }

    /**
     * Each related-name row shows the entry's relation field, typed "Related Name".
     */
    private fun initRVRelatedName() {
        if (DatabaseHelper.getUserData(id)!!.relatedName.size>0){
            for (i in 0 until DatabaseHelper.getUserData(id)!!.relatedName.size){
                val data = DatabaseHelper.getUserData(id)!!.relatedName[i]!!
                dataListRelatedName.add(ExtraFieldModel(data.id,relation,data.labelName,"",data.relation,i))
            }
        }
        else{
            binding.layout2.cvRelation.visibility = View.GONE
        }
        adapter = ContactInfoRVAdapter(dataListRelatedName)
        val layoutRelationManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layout2.rvRelatedName.layoutManager = layoutRelationManager
        binding.layout2.rvRelatedName.adapter = adapter
    }

    /**
     * Same pattern, showing each entry's socialMediaProfile under the "Social profile" title.
     */
    private fun initRVSocialProfile() {

        if (DatabaseHelper.getUserData(id)!!.socialProfile.size>0){
            for (i in 0 until DatabaseHelper.getUserData(id)!!.socialProfile.size){
                val data = DatabaseHelper.getUserData(id)!!.socialProfile[i]!!
                dataListSocialProfile.add(ExtraFieldModel(data.id,social,data.labelName, "",data.socialMediaProfile,i))
            }
        }
        else{
            binding.layout2.cvSocial.visibility = View.GONE
        }
        adapter = ContactInfoRVAdapter(dataListSocialProfile)
        val layoutSocialProfile = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layout2.rvSocialProfile.layoutManager = layoutSocialProfile
        binding.layout2.rvSocialProfile.adapter = adapter
    }

    /**
     * The last section built, so its adapter is the one left in the adapter field.
     */
    private fun initRVInstantMsg() {
        if(DatabaseHelper.getUserData(id)!!.instantMessage.size>0){
            for (i in 0 until DatabaseHelper.getUserData(id)!!.instantMessage.size){
                val data = DatabaseHelper.getUserData(id)!!.instantMessage[i]!!
                dataListInstantMessage.add(ExtraFieldModel(data.id,instantMsg,data.labelName, "",data.instantMessage,i))
            }
        }
        else{
            binding.layout2.cvInstantMsg.visibility = View.GONE
        }
        adapter = ContactInfoRVAdapter(dataListInstantMessage)
        val layoutInstantMessage = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layout2.rvInstantMsg.layoutManager = layoutInstantMessage
        binding.layout2.rvInstantMsg.adapter = adapter
    }


}

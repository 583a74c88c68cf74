/*
 * Edits a single contact card and saves it to the cloud and to the local database. onCreate
 * decides between a new card and an edit, builds one list and adapter per section, and fills the
 * form from the stored card or from the onboarding extras. Row edits, deletions and label picks
 * come back through the adapter callbacks and labelLauncher into those lists, and addDataToRealm
 * reads only the lists. Saving shows a loading dialog that initNextView or a failed upload
 * dismisses.
 */
package com.rennerel.namedrop

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.msomu.glide.facetransformation.FaceCrop
import com.rennerel.namedrop.adapter.AddressFieldRvAdapter
import com.rennerel.namedrop.adapter.CustomFieldRvAdapter
import com.rennerel.namedrop.adapter.ExtraFieldRvAdapter
import com.rennerel.namedrop.databinding.ActivityCreateContactBinding
import com.rennerel.namedrop.modal.BasicContactCardModel
import com.rennerel.namedrop.modal.CustomExtraFieldModel
import com.rennerel.namedrop.modal.ExtraAddressFieldModel
import com.rennerel.namedrop.modal.ExtraFieldModel
import com.rennerel.namedrop.ob.ProfilePreviewActivity
import com.rennerel.namedrop.realm.DatabaseHelper
import com.rennerel.namedrop.realm.model.AddressModel
import com.rennerel.namedrop.realm.model.AnniversaryModel
import com.rennerel.namedrop.realm.model.BirthdateModel
import com.rennerel.namedrop.realm.model.ContactCardModel
import com.rennerel.namedrop.realm.model.CustomFieldModel
import com.rennerel.namedrop.realm.model.EmailModel
import com.rennerel.namedrop.realm.model.InstantMessageModel
import com.rennerel.namedrop.realm.model.PhoneModel
import com.rennerel.namedrop.realm.model.RelatedNameModel
import com.rennerel.namedrop.realm.model.SocialProfileModel
import com.rennerel.namedrop.realm.model.UrlModel
import com.rennerel.namedrop.util.MyApp
import com.rennerel.namedrop.util.Pref
import com.rennerel.namedrop.util.Util
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The contact card editor. Started with the avatar extras of onboarding it makes a new card under
 * a new UserId; started without extras it edits the stored card. Done uploads a picked photo
 * first, then writes the card to users/<UserId> and, from the success listener, to Realm.
 */
class CreateContactActivity : AppCompatActivity(), ExtraFieldRvAdapter.OnClick,
    AddressFieldRvAdapter.OnClick, CustomFieldRvAdapter.OnClick {

    lateinit var binding: ActivityCreateContactBinding
    /**
     * The loading popup built by initDialog. saveContact shows it, initNextView or a failed upload
     * dismisses it, and shorternUrl also hands it to util.
     */
    var dialog: Dialog? = null
    /**
     * Photo location for the avatar: the onboarding extra for a new card, or the stored
     * profileImageUrl for an edit. saveContact parses it as the file to upload.
     */
    var imgUri = ""
    var pref = Pref()
    var util = Util()
    /**
     * A fresh random UUID for a new card, else the stored UserId. It names both the users document
     * and the Realm card.
     */
    private var userId = ""
    /**
     * True only when the activity started without extras and Realm already holds a card for the
     * stored UserId.
     */
    private var isEdit = false
    /**
     * Avatar kind. Only "cam" and "gallery" count as a photo; any other value shows letter on the
     * finalColor pastel.
     */
    private var finalKey = ""
    private var finalColor = ""
    private var letter = ""

    /**
     * Section names; they are also the categories LabelActivity lists labels for.
     */
    private val phone = "Phone"
    private val email = "Email"
    private val url = "URL"
    private val address = "Address"
    private val birthdate = "Birthdate"
    private val anniversary = "Anniversary"
    private val relation = "Related Name"
    private val social = "Social profile"
    private val instantMsg = "Instant message"
    private val customField = "Custom Field"
    /**
     * Not a form section: it only routes a LabelActivity result to an address row's country.
     */
    private val country = "Country"

    /** The label a new row of each section starts with. */
    private val defaultLabels = mapOf(
        phone to "Mobile", email to "Home", url to "Homepage", birthdate to "Birthday",
        anniversary to "Anniversary", relation to "Mother", social to "Twitter", instantMsg to "Skype"
    )
    /**
     * One row list per plain section, keyed by the section names above. Each list is the same
     * instance that its adapter in fieldAdapters shows, so adding to the list and then notifying
     * the adapter is enough to display a row.
     */
    private val fieldLists = HashMap<String, ArrayList<ExtraFieldModel>>()
    private val fieldAdapters = HashMap<String, ExtraFieldRvAdapter>()
    /**
     * Address rows. The adapter edits these entries in place through its update methods, so this
     * list holds the typed text.
     */
    private val dataListAddress = ArrayList<ExtraAddressFieldModel>()
    /**
     * Custom field rows. fieldName holds the typed value and labelName the label, as
     * addCustomField and addDataToRealm use them.
     */
    private val dataListCustomField = ArrayList<CustomExtraFieldModel>()
    private lateinit var addressAdapter: AddressFieldRvAdapter
    private lateinit var customFieldAdapter: CustomFieldRvAdapter

    /** The category of the row whose label LabelActivity is picking. */
    private var labelCategory = ""
    /**
     * Registered as a field initializer, because Activity Result registration has to happen before
     * the activity is started. A cancelled pick, or one without data, changes nothing.
     */
    private val labelLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                // catName is the picked label or country, and position is the row index sent with
                // the request. id identifies the row for the plain sections.
                onLabelPicked(
                    it.data!!.getStringExtra("catName").toString(),
                    it.data!!.getIntExtra("position", 0),
                    it.data!!.getStringExtra("id").toString()
                )
            }
        }

    /**
     * The lists and adapters must exist before setData or the add buttons touch them, so
     * initRecyclerViews runs before the branch that fills the form.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.backgroundColor)
        pref.init(this)
        DatabaseHelper.init(this)
        initDialog()
        initRecyclerViews()

        val storedId = pref.getPrefString("UserId")
        // Any extras force a new card, even when a card is already stored under UserId.
        isEdit = intent.extras == null && DatabaseHelper.checkIfUserIdExist(storedId)
        if (isEdit) {
            userId = storedId
            // getUserData is asserted non-null because checkIfUserIdExist has just confirmed that
            // the card is there.
            setData(DatabaseHelper.getUserData(userId)!!)
        } else {
            // The new id reaches the UserId preference only when the card is saved, in
            // addDataToRealm.
            userId = UUID.randomUUID().toString()
            val username = intent.getStringExtra("username") ?: ""
            // The onboarding name is split at its first space. "Ada Lovelace King" gives first
            // name "Ada" and last name "Lovelace King"; "Ada" alone gives "Ada" and an empty last
            // name.
            binding.layout2.etFirstName.setText(username.substringBefore(" "))
            binding.layout2.etLastName.setText(username.substringAfter(" ", ""))
            finalKey = intent.getStringExtra("finalKey") ?: ""
            imgUri = intent.getStringExtra("imgUri") ?: ""
            finalColor = intent.getStringExtra("finalColor") ?: ""
            letter = intent.getStringExtra("letter") ?: ""
        }
        // Runs after both branches because each branch sets finalKey, imgUri, finalColor and
        // letter.
        showAvatar()
        onClickListeners()
    }

    /**
     * Only builds the dialog; saveContact shows it. Because it is not cancelable, back and outside
     * taps cannot leave the loading state.
     */
    fun initDialog() {
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.popup_loading)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Each plain section gets a fresh list registered under its name before the adapter is built
     * on it. The custom field list sits inside the cvAddCustomField view, so it is looked up there
     * by id rather than through the binding.
     */
    private fun initRecyclerViews() {
        val form = binding.layout2
        listOf(
            phone to form.rvPhone, email to form.rvEmail, url to form.rvUrl,
            birthdate to form.rvBirthDate, anniversary to form.rvAnniversary,
            relation to form.rvRelatedName, social to form.rvSocialProfile, instantMsg to form.rvInstantMsg
        ).forEach { (category, recyclerView) ->
            val list = ArrayList<ExtraFieldModel>()
            fieldLists[category] = list
            fieldAdapters[category] = ExtraFieldRvAdapter(list, this)
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = fieldAdapters[category]
        }
        addressAdapter = AddressFieldRvAdapter(dataListAddress, this)
        form.rvAddress.layoutManager = LinearLayoutManager(this)
        form.rvAddress.adapter = addressAdapter
        customFieldAdapter = CustomFieldRvAdapter(dataListCustomField, this)
        val rvCustomField = form.cvAddCustomField.findViewById<RecyclerView>(R.id.rvCustomField)
        rvCustomField.layoutManager = LinearLayoutManager(this)
        rvCustomField.adapter = customFieldAdapter
    }

    /** Fills the form from the stored card. */
    private fun setData(card: ContactCardModel) {
        binding.layout2.etFirstName.setText(card.f_name)
        binding.layout2.etLastName.setText(card.l_name)
        binding.layout2.etCompany.setText(card.company)
        binding.layout2.etNotes.setText(card.notes)
        // The avatar fields come from the card, so showAvatar and a later save keep the same look.
        finalKey = card.type
        imgUri = card.profileImageUrl
        finalColor = card.finalColor
        letter = card.letter
        // Rows keep their stored ids, so label picks and deletions, which match rows by id, find
        // them.
        card.phone.forEach { addRow(phone, it.id, it.labelName, it.phoneNumber) }
        card.email.forEach { addRow(email, it.id, it.labelName, it.emailId) }
        card.url.forEach { addRow(url, it.id, it.labelName, it.url) }
        card.birthdate.forEach { addRow(birthdate, it.id, it.labelName, it.birthdate) }
        card.anniversary.forEach { addRow(anniversary, it.id, it.labelName, it.anniversary) }
        card.relatedName.forEach { addRow(relation, it.id, it.labelName, it.relation) }
        card.socialProfile.forEach { addRow(social, it.id, it.labelName, it.socialMediaProfile) }
        card.instantMessage.forEach { addRow(instantMsg, it.id, it.labelName, it.instantMessage) }
        // Address rows are added straight to the list without a notify. This runs in onCreate,
        // before the list is first laid out.
        card.address.forEach {
            dataListAddress.add(
                ExtraAddressFieldModel(
                    it.id, address, it.labelName, it.street1, it.street2, it.street3,
                    it.postcode, it.city, it.country, dataListAddress.size
                )
            )
        }
        // Stored custom fields go through addCustomField, so their labels are passed to
        // removeArray just like newly added ones.
        card.customField.forEach { addCustomField(it.labelName, it.id, it.fieldValue) }
    }

    /**
     * A photo goes through the FaceCrop transformation, with ic_user shown while it loads. With no
     * photo, the initials take the pastel pair from util.pastelColors; when that returns null, the
     * current colours stay.
     */
    private fun showAvatar() {
        if (finalKey == "cam" || finalKey == "gallery") {
            Glide.with(this).load(imgUri).transform(FaceCrop()).placeholder(R.drawable.ic_user)
                .into(binding.ivProfile)
            binding.ivProfile.visibility = View.VISIBLE
            binding.etProName.visibility = View.GONE
        } else {
            binding.etProName.setText(letter)
            util.pastelColors(finalColor)?.let { (background, text) ->
                binding.cvProfileAdd.setCardBackgroundColor(ContextCompat.getColor(this, background))
                binding.etProName.setTextColor(ContextCompat.getColor(this, text))
            }
            binding.ivProfile.visibility = View.GONE
            binding.etProName.visibility = View.VISIBLE
        }
    }

    /**
     * An empty id marks a new row, which gets a random UUID. The row's position is the list size
     * before the add, so the first row of a section gets 0. Only the new index is notified.
     */
    private fun addRow(category: String, id: String, label: String, value: String) {
        val list = fieldLists[category]!!
        list.add(ExtraFieldModel(id.ifEmpty { UUID.randomUUID().toString() }, category, label, "", value, list.size))
        fieldAdapters[category]!!.notifyItemInserted(list.size - 1)
    }

    /**
     * The label goes to MyApp.removeArray here and back through addElement when onDeleteItem
     * deletes the row. Each custom field row thus keeps its label out of that shared pool for as
     * long as the row exists.
     */
    private fun addCustomField(label: String, id: String, value: String) {
        (application as MyApp).removeArray(label)
        dataListCustomField.add(CustomExtraFieldModel(id, value, label, dataListCustomField.size))
        customFieldAdapter.notifyItemInserted(dataListCustomField.size - 1)
    }

    /**
     * labelCategory is remembered here because the result only carries catName, position and id;
     * onLabelPicked uses it to decide which list the answer belongs to. One pick runs at a time,
     * since a second launch would overwrite it.
     */
    private fun openLabels(category: String, subCategory: String, id: String, value: String, position: Int) {
        labelCategory = category
        val intent = Intent(this, LabelActivity::class.java)
        intent.putExtra("category", category)
        intent.putExtra("subCategory", subCategory)
        intent.putExtra("id", id)
        intent.putExtra("value", value)
        intent.putExtra("position", position)
        labelLauncher.launch(intent)
    }

    /**
     * Address and country answers are applied by position through the address adapter. A custom
     * field answer creates the row with an empty value. The plain sections find the row by id, so
     * the row is found wherever it sits in its list.
     */
    private fun onLabelPicked(catName: String, position: Int, id: String) {
        when (labelCategory) {
            country -> addressAdapter.updateCountry(position, catName)
            address -> {
                addressAdapter.updateLabel(position, catName)
                addressAdapter.notifyItemChanged(position)
            }
            customField -> addCustomField(catName, UUID.randomUUID().toString(), "")
            else -> fieldLists[labelCategory]?.find { it.id == id }?.let {
                it.subCategory = catName
                fieldAdapters[labelCategory]!!.notifyDataSetChanged()
            }
        }
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tvCancel -> finish()
            R.id.tvDone -> saveContact()
            R.id.llAddPhone -> addRow(phone, "", defaultLabels[phone]!!, "")
            R.id.llAddEmail -> addRow(email, "", defaultLabels[email]!!, "")
            R.id.llAddUrl -> addRow(url, "", defaultLabels[url]!!, "")
            // Date sections start on today's date, formatted by util.formatDate, instead of an
            // empty value.
            R.id.llAddBirthDate -> addRow(birthdate, "", defaultLabels[birthdate]!!, util.formatDate(Date()))
            R.id.llAddDate -> addRow(anniversary, "", defaultLabels[anniversary]!!, util.formatDate(Date()))
            R.id.llAddRelatedName -> addRow(relation, "", defaultLabels[relation]!!, "")
            R.id.llAddSocialProfile -> addRow(social, "", defaultLabels[social]!!, "")
            R.id.llAddInstantMsg -> addRow(instantMsg, "", defaultLabels[instantMsg]!!, "")
            // A new address starts as "Home" with the device locale's country name, e.g. "United
            // States" on an en_US device. That default alone does not get the address saved; see
            // the filter in addDataToRealm.
            R.id.llAddAddress -> {
                dataListAddress.add(
                    ExtraAddressFieldModel(
                        UUID.randomUUID().toString(), address, "Home", "", "", "", "", "",
                        Locale.getDefault().displayCountry, dataListAddress.size
                    )
                )
                addressAdapter.notifyItemInserted(dataListAddress.size - 1)
            }
            // No custom row is made yet. It appears only when LabelActivity returns a label, in
            // onLabelPicked.
            R.id.llAddCustomField -> openLabels(customField, "", "", "", dataListCustomField.size)
        }
    }

    private fun onClickListeners() {
        val form = binding.layout2
        binding.tvCancel.setOnClickListener(onClickListener)
        binding.tvDone.setOnClickListener(onClickListener)
        listOf(
            form.llAddPhone, form.llAddEmail, form.llAddUrl, form.llAddAddress, form.llAddBirthDate,
            form.llAddDate, form.llAddRelatedName, form.llAddSocialProfile, form.llAddInstantMsg,
            form.llAddCustomField
        ).forEach { view -> view.setOnClickListener(onClickListener) }
    }

    /** A card needs a first name; a photo picked during onboarding is uploaded before the card is written. */
    private fun saveContact() {
        // Whitespace-only names count as empty.
        if (binding.layout2.etFirstName.text.toString().trim().isEmpty()) {
            Toast.makeText(this, "Please enter a first name", Toast.LENGTH_SHORT).show()
            return
        }
        dialog!!.show()
        // An edit never re-uploads, because the stored profileImageUrl is kept as imgUri.
        if (!isEdit && (finalKey == "cam" || finalKey == "gallery")) {
            val ref = FirebaseStorage.getInstance().reference.child("images/" + UUID.randomUUID().toString())
            // Each upload gets a new random name under images/, so earlier files are not
            // overwritten. On success, UploadSnapshotListener takes over with the storage
            // reference and this activity; addDataToRealm is called directly only on the path
            // without an upload.
            ref.putFile(Uri.parse(imgUri))
                .addOnSuccessListener(UploadSnapshotListener(ref, this))
                .addOnFailureListener {
                    dialog!!.dismiss()
                    Toast.makeText(this, "The photo could not be uploaded", Toast.LENGTH_SHORT).show()
                }
        } else {
            addDataToRealm()
        }
    }

    /**
     * Builds the card from the form, keeps each typed row through DatabaseHelper and writes the
     * card to users/<UserId>; the success listener stores it in Realm and opens the preview.
     */
    fun addDataToRealm() {
        val form = binding.layout2
        // Stored before anything else, so the next onCreate without extras looks for this card's
        // id.
        pref.setPrefString("UserId", userId)
        val card = ContactCardModel()
        card.id = userId
        card.type = finalKey
        card.letter = letter
        card.finalColor = finalColor
        card.f_name = form.etFirstName.text.toString().trim()
        card.l_name = form.etLastName.text.toString().trim()
        card.company = form.etCompany.text.toString().trim()
        card.notes = form.etNotes.text.toString().trim()
        // IsUrl and IsLetter are always opposite, and a letter avatar saves an empty
        // profileImageUrl.
        card.IsUrl = finalKey == "cam" || finalKey == "gallery"
        card.IsLetter = !card.IsUrl
        card.profileImageUrl = if (card.IsUrl) imgUri else ""
        // typedRows drops blank rows and forEachIndexed renumbers the rest, so positions are
        // contiguous: values "555", "" and "777" are saved at positions 0 and 1. Each kept row is
        // both inserted through DatabaseHelper and added to the card.
        typedRows(phone).forEachIndexed { i, row ->
            DatabaseHelper.InsertPhoneModelDetails(row.id, row.subCategory, row.value, i)
            card.phone.add(PhoneModel().apply { id = row.id; labelName = row.subCategory; phoneNumber = row.value; position = i })
        }
        typedRows(email).forEachIndexed { i, row ->
            DatabaseHelper.InsertEmailModelDetails(row.id, row.subCategory, row.value, i)
            card.email.add(EmailModel().apply { id = row.id; labelName = row.subCategory; emailId = row.value; position = i })
        }
        typedRows(url).forEachIndexed { i, row ->
            DatabaseHelper.InsertURLModelDetails(row.id, row.subCategory, row.value, i)
            card.url.add(UrlModel().apply { id = row.id; labelName = row.subCategory; url = row.value; position = i })
        }
        typedRows(birthdate).forEachIndexed { i, row ->
            DatabaseHelper.InsertBirthDTModelDetails(row.id, row.subCategory, row.value, i)
            card.birthdate.add(BirthdateModel().apply { id = row.id; labelName = row.subCategory; birthdate = row.value; position = i })
        }
        typedRows(anniversary).forEachIndexed { i, row ->
            DatabaseHelper.InsertAnniversaryModelDetails(row.id, row.subCategory, row.value, i)
            card.anniversary.add(AnniversaryModel().apply { id = row.id; labelName = row.subCategory; anniversary = row.value; position = i })
        }
        typedRows(relation).forEachIndexed { i, row ->
            DatabaseHelper.InsertRelativeModelDetails(row.id, row.subCategory, row.value, i)
            card.relatedName.add(RelatedNameModel().apply { id = row.id; labelName = row.subCategory; relation = row.value; position = i })
        }
        typedRows(social).forEachIndexed { i, row ->
            DatabaseHelper.InsertSocialModelDetails(row.id, row.subCategory, row.value, i)
            card.socialProfile.add(SocialProfileModel().apply { id = row.id; labelName = row.subCategory; socialMediaProfile = row.value; position = i })
        }
        typedRows(instantMsg).forEachIndexed { i, row ->
            DatabaseHelper.InsertInstantMsgModelDetails(row.id, row.subCategory, row.value, i)
            card.instantMessage.add(InstantMessageModel().apply { id = row.id; labelName = row.subCategory; instantMessage = row.value; position = i })
        }
        // An address counts as typed when any street, city or postcode field holds text. The
        // country alone, which every new row gets by default, does not keep it. Addresses and
        // custom fields get no DatabaseHelper insert here, only a place on the card.
        dataListAddress.filter { (it.street1 + it.street2 + it.street3 + it.city + it.postcode).isNotBlank() }
            .forEachIndexed { i, row ->
                card.address.add(AddressModel().apply {
                    id = row.id; labelName = row.subCategory; street1 = row.street1; street2 = row.street2
                    street3 = row.street3; city = row.city; postcode = row.postcode; country = row.country; position = i
                })
            }
        // fieldName holds the typed value and becomes fieldValue; a field with only a label is
        // dropped.
        dataListCustomField.filter { it.fieldName.isNotBlank() }.forEachIndexed { i, row ->
            card.customField.add(CustomFieldModel().apply { id = row.id; labelName = row.labelName; fieldValue = row.fieldName; position = i })
        }
        // The Firestore copy gets its own ArrayLists built from the card's lists, while the Realm
        // card itself goes to the success listener.
        val basicCard = BasicContactCardModel(
            card.id, card.type, card.count, card.letter, card.finalColor, card.f_name, card.l_name,
            card.company, card.profileImageUrl, card.IsUrl, card.IsLetter, ArrayList(card.phone),
            ArrayList(card.email), ArrayList(card.url), ArrayList(card.address), ArrayList(card.birthdate),
            ArrayList(card.anniversary), ArrayList(card.relatedName), ArrayList(card.socialProfile),
            ArrayList(card.instantMessage), card.notes, ArrayList(card.customField)
        )
        // set without merge options replaces the whole users/<UserId> document. Fields that the
        // home screen writes there, such as lat, long, IsScanning and RequestFrom, are therefore
        // replaced by the card's fields.
        val write = FirebaseFirestore.getInstance().collection("users").document(userId).set(basicCard)
        // The success listener differs for an edit and a new card; both receive the Realm card and
        // this activity.
        if (isEdit) {
            write.addOnSuccessListener(UpdateContactDataToFirestoreListener(card, this))
        } else {
            write.addOnSuccessListener(AddContactDataToFirestoreListener(card, this))
        }
    }

    /**
     * Rows whose value is blank are left out; a label alone does not count.
     */
    private fun typedRows(category: String) = fieldLists[category]!!.filter { it.value.isNotBlank() }

    /** Stores the short link of the uploaded picture on the user's cloud document. */
    fun shorternUrl(url: String) {
        // The short link is built for this app's package. On success it is kept in the shortUrl
        // preference and passed, with the full url and the loading dialog, to util.
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(url))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder("com.rennerel.namedrop").build())
            .buildShortDynamicLink()
            .addOnSuccessListener {
                val shortUrl = it.shortLink.toString()
                pref.setPrefString("shortUrl", shortUrl)
                util.addOrUpdateUserProfilePictureData(url, shortUrl, dialog!!)
            }
    }

    /**
     * Hands the saved card's name and avatar to ProfilePreviewActivity and finishes, so back does
     * not return to the editor. The name is trimmed, so an empty last name leaves no trailing
     * space. A photo card sends imgUri; a letter card sends finalColor and letter.
     */
    fun initNextView(contactCardModel: ContactCardModel) {
        dialog!!.dismiss()
        val intent = Intent(this, ProfilePreviewActivity::class.java)
        intent.putExtra("from", "CreateContact")
        intent.putExtra("username", "${contactCardModel.f_name} ${contactCardModel.l_name}".trim())
        if (contactCardModel.IsUrl) {
            intent.putExtra("imgUri", contactCardModel.profileImageUrl)
        } else {
            intent.putExtra("finalColor", contactCardModel.finalColor)
            intent.putExtra("letter", contactCardModel.letter)
        }
        intent.putExtra("finalKey", contactCardModel.type)
        startActivity(intent)
        finish()
    }

    // ExtraFieldRvAdapter.OnClick
    override fun onClickItem(data: ExtraFieldModel, position: Int) {
        // Removal is by id. The whole section is rebound because the rows after the removed one
        // move up.
        fieldLists[data.category]!!.removeAll { it.id == data.id }
        fieldAdapters[data.category]!!.notifyDataSetChanged()
    }

    /**
     * The picker always opens on today's date, not on the row's current value. DatePickerDialog
     * gives a zero-based month, which Calendar.set expects, so the 3rd of March arrives as month
     * 2.
     */
    override fun openCalenderView(data: ExtraFieldModel, position: Int) {
        val today = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.set(year, month, day)
            // The row is found by id, then the section is rebound so that the row shows the new
            // date.
            fieldLists[data.category]!!.find { it.id == data.id }?.value = util.formatDate(picked.time)
            fieldAdapters[data.category]!!.notifyDataSetChanged()
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onLabelClick(data: ExtraFieldModel, position: Int, value: String) {
        openLabels(data.category, data.subCategory, data.id, value, position)
    }

    /**
     * Only the model changes. The adapter is not notified, so the EditText being typed in is not
     * rebound.
     */
    override fun afterTextChanged(id: String, data: String, dataModel: ExtraFieldModel, position: Int) {
        fieldLists[dataModel.category]?.find { it.id == id }?.value = data
    }

    // AddressFieldRvAdapter.OnClick
    override fun onClickItemAddress(catName: String, position: Int) {
        // Addresses are removed by position, so position must be the row's current index in
        // dataListAddress.
        dataListAddress.removeAt(position)
        addressAdapter.notifyDataSetChanged()
    }

    override fun onLabelAddressClick(data: ExtraAddressFieldModel, position: Int) {
        // Label picks and country picks both go through LabelActivity; the category decides which
        // adapter update onLabelPicked applies.
        openLabels(address, data.subCategory, data.id, "", position)
    }

    override fun onCountryClick(data: ExtraAddressFieldModel, position: Int) {
        openLabels(country, data.country, data.id, "", position)
    }

    /**
     * The street, city and postcode callbacks write into the row at position through the adapter,
     * so dataListAddress holds the typed text when addDataToRealm filters it.
     */
    override fun afterStreet1Changed(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int) {
        addressAdapter.updateStreet1(position, data)
    }

    override fun afterStreet2Changed(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int) {
        addressAdapter.updateStreet2(position, data)
    }

    override fun afterStreet3Changed(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int) {
        addressAdapter.updateStreet3(position, data)
    }

    override fun afterCityChanged(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int) {
        addressAdapter.updateCity(position, data)
    }

    override fun afterPostcodeChanged(id: String, data: String, dataModel: ExtraAddressFieldModel, position: Int) {
        addressAdapter.updatePostcode(position, data)
    }

    // CustomFieldRvAdapter.OnClick
    override fun onDeleteItem(data: String, position: Int, customExtraFieldModel: CustomExtraFieldModel) {
        // Removes the row by position, then returns its label to MyApp through addElement, undoing
        // the removeArray call in addCustomField.
        dataListCustomField.removeAt(position)
        (application as MyApp).addElement(customExtraFieldModel.labelName)
        customFieldAdapter.notifyDataSetChanged()
    }

    /**
     * This afterTextChanged overload is the custom field callback, and it updates the row at
     * position through the adapter.
     */
    override fun afterTextChanged(value: String, position: Int, data: CustomExtraFieldModel) {
        customFieldAdapter.updateItem(position, value)
    }
}

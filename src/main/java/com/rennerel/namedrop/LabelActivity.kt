/*
 * Lets the user pick a label for one contact field. The caller passes a category, the current
 * value, an id, a sub-category and a position as extras. The activity fills a fixed list of labels
 * for that category and shows it in a vertical list. Tapping a label sends the chosen text back as
 * "catName" under RESULT_OK, together with the unchanged position, value and id, so the caller can
 * match the reply to the row it came from.
 */
package com.rennerel.namedrop

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennerel.namedrop.adapter.LabelRVAdapter
import com.rennerel.namedrop.databinding.ActivityLabelBinding
import com.rennerel.namedrop.util.MyApp
import java.util.Locale

class LabelActivity : AppCompatActivity(), LabelRVAdapter.OnClick {
    lateinit var binding : ActivityLabelBinding
    var adapter : LabelRVAdapter ?= null
    var positionNew = 0
    private val labelArray = ArrayList<String>()
    /**
     * The fields from phone to customField hold the category texts that initLabels compares
     * against category with ==, which in Kotlin compares string content; a caller must send
     * exactly one of these texts, or "Country", to get any labels.
     */
    var phone = "Phone"
    var email = "Email"
    var url = "URL"
    var address = "Address"
    var birthdate = "Birthdate"
    var anniversary = "Anniversary"
    var relation = "Related Name"
    var social = "Social profile"
    var instantMsg = "Instant message"
    var customField = "Custom Field"
    /**
     * Defaults to the phone category, so when the activity starts with no extras at all the phone
     * labels are shown.
     */
    var category = phone
    var catName = ""
    var subCategory = ""
    var value = ""
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLabelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setting the background color of status bar and nav bar
        window.statusBarColor  = ContextCompat.getColor(this,R.color.backgroundColor)
        window.navigationBarColor = ContextCompat.getColor(this,R.color.backgroundColor)


        // getStringExtra returns null for a missing key, and toString turns that into the text
        // "null", which matches no category and leaves the list empty; a missing position falls
        // back to 0.
        if (intent.extras != null){
            category = intent.getStringExtra("category").toString()
            value = intent.getStringExtra("value").toString()
            id = intent.getStringExtra("id").toString()
            subCategory = intent.getStringExtra("subCategory").toString()
            positionNew = intent.getIntExtra("position", 0)
            Log.e("TAG", "value : $value")
            Log.e("TAG", "category : $category")
            Log.e("TAG", "subCategory : $subCategory")
        }

        // Labels must be filled before initRecyclerView, since the adapter is built over
        // labelArray at that point.
        initLabels()
        initRecyclerView()
        onClickListeners()
    }

    /**
     * Routes by view id; the Done branch returns the same four extras as onClickItem, with catName
     * still empty unless a label was tapped first.
     */
    private val onClickListener = View.OnClickListener {
        when(it.id){
            R.id.tvDone ->{
                val intent = Intent()
                intent.putExtra("catName",catName)
                intent.putExtra("position", positionNew)
                intent.putExtra("value", value)
                intent.putExtra("id", id)
                setResult(RESULT_OK,intent)
                finish()
                Log.e("TEST", "value : $value")
                Log.e("TEST", "id : $id")
                Log.e("TEST", "catName : $catName")
            }
            R.id.tvCancel -> {
                finish()
            }
        }
    }

    private fun onClickListeners() {
        binding.tvCancel.setOnClickListener(onClickListener)
    }

    private fun initRecyclerView() {
        adapter = LabelRVAdapter(labelArray,this)
        val layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.rvLabels.layoutManager = layoutManager
        binding.rvLabels.adapter = adapter
        // Runs after the adapter is attached, handing it the sub-category received from the
        // caller.
        adapter!!.updateSubCategoryTextView(subCategory)
    }

    /**
     * Picks the label set by comparing category against each field in turn; the first match wins
     * and no match adds nothing. Example: category "Email" yields Home, Work, School, Other.
     */
    private fun initLabels() {

        if (category == phone){
            labelArray.add("Mobile")
            labelArray.add("Home")
            labelArray.add("Work")
            labelArray.add("School")
            labelArray.add("Main")
            labelArray.add("Other")

        }else if (category == email){
            labelArray.add("Home")
            labelArray.add("Work")
            labelArray.add("School")
            labelArray.add("Other")

        }else if (category == url){
            labelArray.add("Homepage")
            labelArray.add("Portfolio")
            labelArray.add("Website")
            labelArray.add("Work")
            labelArray.add("School")
            labelArray.add("Other")
            
        }else if (category == address){
            labelArray.add("Home")
            labelArray.add("Work")
            labelArray.add("School")
            labelArray.add("Other")

        }else if (category == birthdate){
            labelArray.add("Default calender")

        }else if (category == anniversary){
            labelArray.add("Anniversary")
            labelArray.add("Other")
            
        }else if (category == relation){
            labelArray.add("Mother")
            labelArray.add("Father")
            labelArray.add("Parent")
            labelArray.add("Brother")
            labelArray.add("Sister")
            labelArray.add("Son")
            labelArray.add("Daughter")
            labelArray.add("Child")
            labelArray.add("Friend")
            labelArray.add("Spouse")
            labelArray.add("Partner")
            labelArray.add("Assistant")
            labelArray.add("Manager")
            labelArray.add("Other")
            
        }else if (category == social){
            labelArray.add("Messenger")
            labelArray.add("WA Business")
            labelArray.add("Whatsapp")
            labelArray.add("LinkedIn")
            labelArray.add("Facebook")
            labelArray.add("Pinterest")
            labelArray.add("Gmail")
            labelArray.add("Instagram")
            labelArray.add("Fiverr")
            labelArray.add("WeChat")
            labelArray.add("Telegram")
            labelArray.add("Paytm")
            labelArray.add("Twitter")
            labelArray.add("Flicker")
            labelArray.add("Myspace")
            labelArray.add("Sina Weibo")
            
        }else if (category == instantMsg){
            labelArray.add("Messenger")
            labelArray.add("WA Business")
            labelArray.add("Whatsapp")
            labelArray.add("LinkedIn")
            labelArray.add("Facebook")
            labelArray.add("Pinterest")
            labelArray.add("Gmail")
            labelArray.add("Instagram")
            labelArray.add("Fiverr")
            labelArray.add("Telegram")
            labelArray.add("WeChat")
            labelArray.add("Paytm")
            labelArray.add("Skype")
            labelArray.add("MSN")
            labelArray.add("Google Talk")
            labelArray.add("AIM")
            labelArray.add("Yahoo")
            labelArray.add("ICQ")
            labelArray.add("Jabber")
            labelArray.add("QQ")
            labelArray.add("Gadu-Gadu")

        }else if (category == customField){
            // Custom field labels come from the application object rather than a fixed list, and
            // are appended in the order returned.
            val myApp = application as MyApp
            val customArray = myApp.initArray()
            Log.e("TAG", "customArray : ${customArray.size}")
            labelArray.addAll(customArray)
        }else if (category == "Country") {
            // unique, non-blank country names of all available locales, sorted
            val countryList = Locale.getAvailableLocales().mapNotNull {
                // displayCountry is given in the device's default language; names that are empty
                // or made only of characters at or below a space are dropped, which removes
                // locales that carry only a language.
                it.displayCountry.takeIf { country -> country.trim { c -> c <= ' ' }.isNotEmpty() }
            }
            // Duplicates from several locales of one country collapse here, and sorting is plain
            // string order, which is case-sensitive.
            val uniqueCountries = countryList.distinct().sorted()
            for (country in uniqueCountries) {
                labelArray.add(country)
            }
        }
    }

    /**
     * The tapped text becomes catName; the adapter's position argument is not used, and the
     * position sent back is the one the caller supplied.
     */
    override fun onClickItem(data: String, position: Int) {
        catName = data
        subCategory = data
        val intent = Intent()
        intent.putExtra("catName",catName)
        intent.putExtra("position", positionNew)
        intent.putExtra("value", value)
        intent.putExtra("id", id)
        setResult(RESULT_OK,intent)
        finish()
    }
}

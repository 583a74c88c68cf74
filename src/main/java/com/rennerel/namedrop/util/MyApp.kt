/*
 * Application class that runs once per process start, before any screen: it sets up preferences,
 * forces light mode, bumps a launch counter, builds the list of optional contact-field labels, and
 * signs in anonymously when no sign-in has been recorded. A single-thread executor checks
 * connectivity and then fetches a Firestore config document, copying rating-prompt flags into
 * preferences. customArray is the shared list that screens read and edit through initArray,
 * removeArray and addElement. All three return that same instance, so a change made through one is
 * seen by every holder.
 */
package com.rennerel.namedrop.util

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class MyApp : Application() {
    /**
     * Set in onCreate before fireBaseTagsCall is queued, so the background task always finds it
     * initialized.
     */
    private lateinit var database: FirebaseFirestore
    private var currentUser: String? = null
    var mAuth: FirebaseAuth? = null
    var pref=Pref()
    var util=Util()
    val executor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Loaded from preferences, incremented and written back on every start; a stored 0 becomes 1
     * on the first launch.
     */
    var appOpenCount = 0
    /**
     * Compared with the remote "reviewversion"; when the two match, fireBaseTagsCall forces all
     * four rating flags to false.
     */
    var build_version="1.0"
    var customArray: ArrayList<String> = ArrayList()
    var selectedcustomArray: ArrayList<String> = ArrayList()
    /**
     * These labels are both the display strings and the keys addElement matches on, so editing one
     * changes what addElement recognises.
     */
    private var prefix = "Prefix"
    private var phoneticFName = "Phonetic first name"
    private var pronounceFName = "Pronunciation first name"
    private var middleName = "Middle name"
    private var phoneticMiddleName = "Phonetic middle name"
    private var phoneticLastName = "Phonetic last name"
    private var pronounceLName = "Pronunciation last name"
    private var maidenName = "Maiden name"
    private var suffix = "Suffix"
    private var nickname = "Nickname"
    private var jobTitle = "Job title"
    private var department = "Department"
    private var phoneticCompanyName = "Phonetic company name"

    override fun onCreate() {
        super.onCreate()
        // Preferences must be initialized before the first read of appOpenCount just below.
        pref.init(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        database = FirebaseFirestore.getInstance()
        appOpenCount = pref.getPrefInt("appOpenCount")
        pref.setPrefInt("appOpenCount", ++appOpenCount)
        if (appOpenCount == 1) {
            pref.setPrefBoolean("isHomeRatingCalled", false)
        } else {
            pref.setPrefBoolean("isHomeRatingCalled", true)
        }
        initializeCustomArray()
        mAuth = FirebaseAuth.getInstance()
        if (mAuth!!.currentUser != null) {
            val user = mAuth!!.currentUser
            currentUser = user!!.email
        }
        // The connectivity check and the Firestore request start off the main thread; the Task
        // completion listeners then run on the main thread by default.
        executor.execute(Runnable {
            if (util.isConnectedToInternet(this)) {
                fireBaseTagsCall()
            }
        })

        // Retried on every start until a successful anonymous sign-in has stored IsUserLogin as
        // true.
        if (!pref.getPrefBoolean("IsUserLogin")) {
            AnonymouseLogin()
        }
    }

     /**
      * Appends the thirteen labels in canonical order, and the trailing numbers are the indices
      * addElement relies on. Each call appends another full set, so it is meant to run once, from
      * onCreate.
      */
     fun initializeCustomArray() {
        customArray.add(prefix) // 0
        customArray.add(phoneticFName) // 1
        customArray.add(pronounceFName) // 2
        customArray.add(middleName) // 3
        customArray.add(phoneticMiddleName) // 4
        customArray.add(phoneticLastName) // 5
        customArray.add(pronounceLName) // 6
        customArray.add(maidenName) // 7
        customArray.add(suffix) // 8
        customArray.add(nickname) // 9
        customArray.add(jobTitle) // 10
        customArray.add(department) // 11
        customArray.add(phoneticCompanyName) // 12

    }

    fun initArray(): ArrayList<String> {
        return customArray
    }

    /**
     * Removes the first matching label and returns the shared list; an unknown label leaves the
     * list unchanged.
     */
    fun removeArray(element: String): ArrayList<String> {
        customArray.remove(element)
        return customArray
    }

    /**
     * Puts a known label back at its canonical index. For example, after removeArray("Middle
     * name") the list holds 12 entries, and addElement("Middle name") inserts at 3, restoring the
     * order. The index is right only when all lower-index labels are present, and add throws
     * IndexOutOfBoundsException if it exceeds the current size. Unknown labels are ignored; a
     * label already present gets a second copy.
     */
    fun addElement(element: String): ArrayList<String> {
        if (element.equals(prefix)) {
            customArray.add(0, element)
        } else if (element.equals(phoneticFName)) {
            customArray.add(1, element)
        } else if (element.equals(pronounceFName)) {
            customArray.add(2, element)
        } else if (element.equals(middleName)) {
            customArray.add(3, element)
        } else if (element.equals(phoneticMiddleName)) {
            customArray.add(4, element)
        } else if (element.equals(phoneticLastName)) {
            customArray.add(5, element)
        } else if (element.equals(pronounceLName)) {
            customArray.add(6, element)
        } else if (element.equals(maidenName)) {
            customArray.add(7, element)
        } else if (element.equals(suffix)) {
            customArray.add(8, element)
        } else if (element.equals(nickname)) {
            customArray.add(9, element)
        } else if (element.equals(jobTitle)) {
            customArray.add(10, element)
        } else if (element.equals(department)) {
            customArray.add(11, element)
        } else if (element.equals(phoneticCompanyName)) {
            customArray.add(12, element)
        }
        return customArray
    }

    /**
     * Reads the userTags/userTags document and, on success, stores its reviewversion. When that
     * differs from build_version, the first four Rating entries become the four prompt flags, but
     * only if the array holds at least four. When it matches, all four flags are set false. A
     * document without a text reviewversion changes nothing. Failures are only logged.
     */
    private fun fireBaseTagsCall() {
        try {
            database.collection("userTags").document("userTags").get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val document = task.result
                        val review_version = document.get("reviewversion") as? String ?: return@addOnCompleteListener
                        pref.setPrefString("reviewversion", review_version)
                        if (review_version != build_version) {
                            val ratingList = document.get("Rating") as? ArrayList<Any>
                            if (ratingList != null && ratingList.size >= 4) {
                                Log.e("TAG", "list : " + ratingList.size)
                                pref.setPrefBoolean("openInAppRating1", ratingList[0] as Boolean)
                                pref.setPrefBoolean("openInAppRating2", ratingList[1] as Boolean)
                                pref.setPrefBoolean("openRatingPopupS18", ratingList[2] as Boolean)
                                pref.setPrefBoolean("openRatingPopupS1", ratingList[3] as Boolean)
                            }
                        } else {
                            pref.setPrefBoolean("openInAppRating1", false)
                            pref.setPrefBoolean("openInAppRating2", false)
                            pref.setPrefBoolean("openRatingPopupS18", false)
                            pref.setPrefBoolean("openRatingPopupS1", false)
                        }
                    }
                }.addOnFailureListener { e -> Log.e("TAG", "e : " + e.localizedMessage) }
        } catch (e: Exception) {
            Log.e("TAG", "e : " + e.localizedMessage)
        }
    }

    /**
     * Runs only when the current user has no email. A successful sign-in records IsUserLogin so
     * later starts skip this step; errors are only logged.
     */
    private fun AnonymouseLogin() {
        try {
            if (currentUser == null || currentUser == "") {
                mAuth!!.signInAnonymously().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        pref.setPrefBoolean("IsUserLogin",true)
                        Log.e("TAG", "Successful")
                    }
                }.addOnFailureListener { it -> Log.e("TAG", "error : " + it.message) }
            }
        } catch (e: java.lang.Exception) {
            Log.e("TAG", "error : " + e.message)
        }
    }

}

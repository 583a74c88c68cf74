/*
 * Helpers shared by the screens: analytics events (no analytics SDK is part of the app, so events
 * are logged), a short vibration, the connectivity check, date text such as "7 August 1999", the
 * app's version, the profile picture links on the user's cloud document, the avatar palette's
 * colours, and saving a bitmap to a file Uri.
 */
package com.rennerel.namedrop.util

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.rennerel.namedrop.R
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class Util {

    fun analytics(context: Context, event: String) {
        Log.i("Analytics", "${context.javaClass.simpleName}: $event")
    }

    fun vibrate(context: Context, ms: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun formatDate(date: Date): String = SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(date)

    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Stores the picture's URL and its short link on users/<UserId> and closes the loading dialog
     * once the write is done.
     */
    fun addOrUpdateUserProfilePictureData(profileImageUrl: String, shortUrl: String, dialog: Dialog) {
        val pref = Pref()
        pref.init(dialog.context)
        FirebaseFirestore.getInstance().collection("users").document(pref.getPrefString("UserId"))
            .update(mapOf("profileImageUrl" to profileImageUrl, "shortUrl" to shortUrl))
            .addOnCompleteListener { dialog.dismiss() }
    }

    /**
     * The card and text colours of the avatar palette key "pastle1" to "pastle7" (any case), or
     * null for any other key.
     */
    fun pastelColors(finalColor: String): Pair<Int, Int>? = when (finalColor.lowercase()) {
        "pastle1" -> R.color.pastle1 to R.color.pastleText1
        "pastle2" -> R.color.pastle2 to R.color.pastleText2
        "pastle3" -> R.color.pastle3 to R.color.pastleText3
        "pastle4" -> R.color.pastle4 to R.color.pastleText4
        "pastle5" -> R.color.pastle5 to R.color.pastleText5
        "pastle6" -> R.color.pastle6 to R.color.pastleText6
        "pastle7" -> R.color.pastle7 to R.color.pastleText7
        else -> null
    }

    object ImageUtils {
        /** Writes the bitmap as a JPEG into the cache folder and returns its file Uri. */
        fun convertBitmapToUri(context: Context, bitmap: Bitmap): Uri {
            val file = File(context.cacheDir, "image-${UUID.randomUUID()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return Uri.fromFile(file)
        }
    }
}

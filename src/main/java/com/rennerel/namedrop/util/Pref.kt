/*
 * The app's preferences, all in one SharedPreferences file. init must run before any read or
 * write. A missing string reads "", a missing int 0 and a missing boolean false.
 */
package com.rennerel.namedrop.util

import android.content.Context
import android.content.SharedPreferences

class Pref {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("NameDropPref", Context.MODE_PRIVATE)
    }

    fun getPrefString(key: String): String = preferences.getString(key, "") ?: ""

    fun getPrefInt(key: String): Int = preferences.getInt(key, 0)

    fun getPrefBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setPrefString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun setPrefInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun setPrefBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

/*
 * Keeps one private SharedPreferences file and reads or writes string values in it. init must run
 * first, because the lateinit field throws UninitializedPropertyAccessException on any earlier get
 * or set.
 */
package com.drarevik.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store, opened once by AppBase.
 */
object MyPreference {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(PrefKey.PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    fun getValueString(key: String, defaultValue: String): String {
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    fun setValueString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }
}

/*
 * Writes error-level logcat lines under one tag, printing a null message as null.
 */
package com.drarevik.network

import android.util.Log

object DebugLog {
    private const val TAG = "DebugLog"

    fun e(message: String?) {
        Log.e(TAG, message ?: "null")
    }
}

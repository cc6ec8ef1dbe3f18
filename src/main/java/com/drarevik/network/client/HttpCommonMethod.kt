/*
 * Shared helpers for checking HTTP status codes, screening placeholder strings and reading the
 * stored access token.
 */
package com.drarevik.network.client

import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey

object HttpCommonMethod {

    fun isSuccessResponse(responseCode: Int): Boolean {
        // The range is inclusive, so both 200 and 300 return true.
        return responseCode in 200..300
    }

    /**
     * The comparisons ignore case, so "NULL" and "n/a" return false, while " " returns true
     * because it is not trimmed.
     */
    fun isNotNull(mString: String?): Boolean {
        if (mString != null && !mString.equals("", ignoreCase = true) && !mString.equals(
                "N/A",
                ignoreCase = true
            ) && !mString.equals("[]", ignoreCase = true) && !mString.equals(
                "null",
                ignoreCase = true
            ) && !mString.equals("{}", ignoreCase = true)
        ) {
            return true
        }
        return false
    }

    fun getToken(): String {
        return MyPreference.getValueString(PrefKey.ACCESS_TOKEN, "")
    }

}

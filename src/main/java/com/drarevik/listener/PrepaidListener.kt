/*
 * Callbacks for a chosen circle with its mobile number, an integer amount, starting, and returning
 * home.
 */
package com.drarevik.listener

import com.drarevik.model.Circle

interface PrepaidListener {
    fun onSelectedCircle(item: Circle, mobileNumber: String)
    fun onRechargeAmount(planAmount: Int)
    fun initiateRecharge()
    fun onRedirectToHome()
}

/*
 * Callbacks for returning home, receiving an amount and customer name, and starting with three
 * strings.
 */
package com.drarevik.listener

interface EbillListener {
    fun onRedirectToHome()
    fun sendEbillDetails(amount: String, customername: String)
    fun initiateEbil(consumerno: String, mobileno: String, dob: String)

}

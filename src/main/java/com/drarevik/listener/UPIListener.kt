/*
 * Callbacks for launching with a package name and amount string, paying, picking an amount, and
 * going home.
 */
package com.drarevik.listener

interface UPIListener {
    fun onClickUPIIntent(pkgName: String, amount: String)
    fun onClickPayIntent()
    fun onSelectedAmount(amount: String)
    fun onRedirectToHome()
}

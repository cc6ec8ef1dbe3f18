/*
 * Gson reads the wallet's balance from the JSON key of that name.
 */
package com.drarevik.model

data class WalletBalanceResponse(
    val balance: Double
)

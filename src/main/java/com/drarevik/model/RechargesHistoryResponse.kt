/*
 * Holds a total and a list of Traansactions. getTxns returns the stored ArrayList itself, so any
 * edit to it changes this object.
 */
package com.drarevik.model

import java.util.ArrayList

data class RechargesHistoryResponse(
    private val total: Long,
    private val txns: ArrayList<Traansactions>
) {
    fun getTotal(): Long {
        return total
    }

    fun getTxns(): ArrayList<Traansactions> {
        return txns
    }
}

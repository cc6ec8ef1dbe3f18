package com.drarevik.model

import java.util.ArrayList

/**
 * Pairs a Long total with a java.util.ArrayList of Txn entries in txns.
 */
data class PayementHistoryResponse(

    val total:Long,
    val txns:ArrayList<Txn>
)

/*
 * Checks the text search of three list adapters. Each adapter is built from a small list, filtered
 * with a query, and its itemCount is compared with the number of rows expected to match. An empty
 * query must bring back every row. Each adapter also gets a query that appears only in a field it
 * does not search, and that query must give zero rows.
 */
package com.drarevik.adapter

import com.drarevik.model.RecipientMobileMeta
import com.drarevik.model.Traansactions
import com.drarevik.model.Txn
import com.drarevik.model.UniversalBillResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search rules of the biller list and of both history lists. */
@RunWith(RobolectricTestRunner::class)
class ListFiltersTest {
    @Test
    fun searchRules() {
        // Two of the three board names contain "Power", so "pOW" should leave 2 rows. All three
        // share the code POWR, yet no name contains "powr", so a zero count shows the code is left
        // out.
        val billers = arrayListOf("Tata Power - DELHI", "Torrent Power", "BSES Yamuna - DELHI")
            .map { UniversalBillResponse("POWR", "Ebill", it, "K Number") }
        val ebills = EbillListAdapter(ArrayList(billers), object : EbillListAdapter.OnEbillListItemClickListener {
            override fun eBillClick(ebillitem: UniversalBillResponse) {}
        })
        ebills.filter("pOW") // board name, any case
        assertEquals(2, ebills.itemCount)
        ebills.filter("powr") // the code is not searched
        assertEquals(0, ebills.itemCount)
        ebills.filter("")
        assertEquals(3, ebills.itemCount)

        // Every row gets the same transaction id TXN1, so the "TXN" query can only match through
        // that id.
        fun recharge(amount: Double, op: String) = Traansactions(0, "TXN1", "", "", amount, "9876543210", RecipientMobileMeta(op, "Mumbai", "prepaid"))
        val recharges = RechargeHistoryAdapter(listOf(recharge(149.0, "Airtel"), recharge(25.0, "JIO"), recharge(499.0, "Vodafone")))
        // Of the amounts 149, 25 and 499, only 149 and 499 contain "49", which gives 2.
        recharges.filter("49") // amount as text
        assertEquals(2, recharges.itemCount)
        recharges.filter("jIo") // or operator, any case
        assertEquals(1, recharges.itemCount)
        recharges.filter("TXN") // the transaction id is not searched
        assertEquals(0, recharges.itemCount)
        recharges.filter("")
        assertEquals(3, recharges.itemCount)

        fun payment(amount: Double) = Txn(0, "WTX1", "pay_1", "payment_completed", amount, "a@b.in")
        val payments = PaymentHistoryAdapter(listOf(payment(150.0), payment(500.0), payment(25.0)))
        // Only 150 and 500 contain "50". No other field of these rows does, so the expected count
        // is 2.
        payments.filter("50")
        assertEquals(2, payments.itemCount)
        payments.filter("WTX")
        assertEquals(0, payments.itemCount)
        payments.filter("")
        assertEquals(3, payments.itemCount)
    }
}

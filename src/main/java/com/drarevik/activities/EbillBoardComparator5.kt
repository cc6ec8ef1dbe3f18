/*
 * Sorts bill responses alphabetically by ebill_board, case-insensitively; null elements throw
 * NullPointerException via !!.
 */
package com.drarevik.activities

import com.drarevik.model.UniversalBillResponse

internal object EbillBoardComparator5 : Comparator<UniversalBillResponse?> {
    override fun compare(s1: UniversalBillResponse?, s2: UniversalBillResponse?): Int {
        return s1!!.ebill_board.compareTo(s2!!.ebill_board, ignoreCase = true)
    }
}

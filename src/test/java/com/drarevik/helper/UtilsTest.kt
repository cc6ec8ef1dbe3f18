package com.drarevik.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** Utils.reformatDate, as the top-up status page uses it and for other patterns. */
class UtilsTest {
    @Test
    fun reformatDate() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("hi-IN"))  // month names stay English on any phone
        try {
            assertEquals("Feb 29 2024", Utils.reformatDate("2024-02-29", "yyyy-MM-dd", "MMM dd yyyy"))
            assertEquals("Jan 05 2025", Utils.reformatDate("2025-01-05", "yyyy-MM-dd", "MMM dd yyyy"))
            assertEquals("2024-12-31 23:59", Utils.reformatDate("31/12/2024 23:59", "dd/MM/yyyy HH:mm", "yyyy-MM-dd HH:mm"))
        } finally {
            Locale.setDefault(saved)
        }
    }
}

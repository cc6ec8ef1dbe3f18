/*
 * Holds stateless view helpers and one shared progress dialog kept in a field, so a hide from any
 * caller closes whatever the last show opened.
 */
package com.drarevik.helper

import android.app.Dialog
import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.drarevik.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext

object Utils {
    /**
     * LiveData values are set on the main thread.
     */
    val coroutineContext: CoroutineContext = Dispatchers.Main

    /**
     * At most one progress dialog is tracked. Showing a new one first dismisses the old one, so no
     * dialog stays on screen without a reference.
     */
    private var progressDialog: Dialog? = null

    fun showProgressDialog(context: Context) {
        hideProgressDialog()
        progressDialog = Dialog(context).apply {
            setContentView(R.layout.layout_progress_loader)
            // Not cancelable, so the back key or an outside tap cannot close it; only
            // hideProgressDialog does.
            setCancelable(false)
            show()
        }
    }

    fun hideProgressDialog() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
        // Cleared even after a dismiss, so a second hide does nothing.
        progressDialog = null
    }

    fun showSnackBar(message: String?, view: View) {
        // A null message shows an empty snackbar instead of failing.
        Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG).show()
    }

    fun showErrorDialog(context: Context, message: String?) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.error_dialog_layout)
        dialog.findViewById<TextView>(R.id.tv_err_msz).text = message
        dialog.findViewById<TextView>(R.id.tv_exit).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Rewrites a date from one pattern to another, e.g. "2024-05-01" from yyyy-MM-dd to MMM dd yyyy.
     */
    fun reformatDate(date: String, fromFormat: String, toFormat: String): String {
        // Both formatters use Locale.ENGLISH, so month names stay English whatever the device
        // language. A null parse result hands back the input unchanged.
        val parsed = SimpleDateFormat(fromFormat, Locale.ENGLISH).parse(date) ?: return date
        return SimpleDateFormat(toFormat, Locale.ENGLISH).format(parsed)
    }
}

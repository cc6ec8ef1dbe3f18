/*
 * Callbacks for a two-button dialog, each receiving the clicked dialog.
 */
package com.drarevik.helper

import android.content.DialogInterface

interface DialogTwoButtonInterFace {
    fun onPositiveButtonClick(dialog: DialogInterface)
    fun onNegativeButtonClick(dialog: DialogInterface)
}

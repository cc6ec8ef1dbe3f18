/*
 * Two no-argument callbacks: check the status again, or handle the home button.
 */
package com.drarevik.listener

interface IUPIRedirectListener {
    fun onCheckStatusAgain()
    fun onHomeButtonClick()
}

/*
 * A single no-argument callback, so an implementer is told of a timeout without any data.
 */
package com.drarevik.listener

interface IUPIStatusListener {
    fun onTimeOut()
}

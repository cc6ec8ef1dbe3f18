/*
 * Sets up the preference store and both Retrofit clients once, when the application process
 * starts.
 */
package com.drarevik

import android.app.Application
import com.drarevik.helper.MyPreference
import com.drarevik.network.ApiClient

class AppBase : Application() {

    override fun onCreate() {
        super.onCreate()

        MyPreference.init(this)
        ApiClient.initRetrofit()
        ApiClient.initUserRetrofit()
    }
    companion object {
    }

}

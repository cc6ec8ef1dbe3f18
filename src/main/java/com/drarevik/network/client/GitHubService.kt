/*
 * Provides a lazily built Retrofit client for streaming file downloads from absolute URLs.
 */
package com.drarevik.network.client

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GitHubService {
    companion object {
        @Volatile
        private var INSTANCE: GitHubService? = null


        /**
         * Double-checked locking: the unsynchronized read of the volatile field serves later
         * calls, and the locked re-check keeps two threads from each building a client.
         */
        fun getInstance(): GitHubService {
            INSTANCE?.let {
                return it
            }

            return synchronized(GitHubService::class.java) {
                INSTANCE ?: Retrofit.Builder()
                    .baseUrl("https://api.github.com/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(GitHubService::class.java)
                    .also {
                        INSTANCE = it
                    }
            }
        }
    }

    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>

}

/*
 * Holds the base URLs for authenticated and general API requests, which are identical.
 */
package com.drarevik.network.client

class ApiDataProvider {
    companion object {
        val BASE_AUTH_URL = "https://lms.billing.example/recharge/v1/"
        val BASE_URL= "https://lms.billing.example/recharge/v1/"
    }
}

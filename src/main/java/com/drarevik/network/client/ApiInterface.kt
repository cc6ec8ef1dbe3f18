/*
 * Declares the recharge and billing backend endpoints as Retrofit suspend functions, with each
 * path resolved against the base URL given to the Retrofit builder. Every call returns a Response
 * wrapping ResponseData, so callers check the HTTP status first and then read the typed payload.
 * POST requests take a JsonObject that the caller builds, which means this interface does not fix
 * field names or validation.
 */
package com.drarevik.network.client

import com.google.gson.JsonObject
import com.drarevik.model.CheckRechargeStatusResponse
import com.drarevik.model.CirclesResponse
import com.drarevik.model.InititateRechargeResponse
import com.drarevik.model.PayEbillResponseMain
import com.drarevik.model.PayementHistoryResponse
import com.drarevik.model.RechargesHistoryResponse
import com.drarevik.model.SignInResponse
import com.drarevik.model.TopUpWalletStatusResponse
import com.drarevik.model.TopWalletResponse
import com.drarevik.model.WalletBalanceResponse
import com.drarevik.network.model.ResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterface {

    @POST("user/sign-in")
    suspend fun signIn(
        @Body signIn: JsonObject
    ): Response<ResponseData<SignInResponse>>

    /**
     * The email is sent as a path segment and is URL-encoded by Retrofit.
     */
    @GET("user/balance/{customer_email}")
    suspend fun getWalletBalance(
        @Path("customer_email") customerEmail: String
    ): Response<ResponseData<WalletBalanceResponse>>

    @GET("recharge/operators-circles")
    suspend fun getCircles(

    ): Response<ResponseData<CirclesResponse>>

    /**
     * All four query values are required, and plans come back as an untyped JsonObject because no
     * model class fixes their shape.
     */
    @GET("recharge/plans")
    suspend fun getRechargePlan(
        @Query("operator") operator:String,
        @Query("mobile") mobile: String,
        @Query("circle") circle: String,
        @Query("type") type: String
    ): Response<ResponseData<JsonObject>>



  /**
   * Void data means only the status and envelope carry meaning, so there is no payload to read.
   */
  @POST("notifications/delete")
    suspend fun deleteFCMToken(@Body phone: JsonObject):Response<ResponseData<Void>>

  @POST("user/otp")
    suspend fun generateOTP(@Body generateOTP: JsonObject):Response<ResponseData<Void>>

    /**
     * The JSON body is sent as given, and the response model is reused by payBillData.
     */
    @POST("recharge/initiate")
    suspend fun inititateRecharge(
        @Body initiateRecharge: JsonObject
    ): Response<ResponseData<InititateRechargeResponse>>

    /**
     * The transaction id fills the path, so it must not be empty, or the URL would lose a segment.
     */
    @GET("recharge/status/{recharge_transaction_id}")
    suspend fun getRechargeStatus(
        @Path("recharge_transaction_id") rechargeTransactionId:String
    ): Response<ResponseData<CheckRechargeStatusResponse>>

    @GET("recharge/recharges/{customer_email}")
    suspend fun getRechargesHistory(
        @Path("customer_email") customerEmail:String
    ): Response<ResponseData<RechargesHistoryResponse>>

    @GET("recharge/payments/{customer_email}")
    suspend fun getPaymentHistory(
        @Path("customer_email") customerEmail:String
    ): Response<ResponseData<PayementHistoryResponse>>

    /**
     * Top-up returns a TopWalletResponse, and getTopUpWalletStatus takes a pay-in id that fills
     * its path.
     */
    @POST("recharge/wallet/top-up")
    suspend fun walletTopUp(
        @Body topupWallet: JsonObject
    ): Response<ResponseData<TopWalletResponse>>

    @GET("recharge/wallet/{payin_id}/status")
    suspend fun getTopUpWalletStatus(
        @Path("payin_id") payinId:String
    ): Response<ResponseData<TopUpWalletStatusResponse>>


    @POST("bill/bill")
    suspend fun getBillData(@Body billDetails: JsonObject): Response<ResponseData<PayEbillResponseMain>>

    /**
     * Bill payment returns the same response type as recharge initiation, so both results can be
     * handled alike.
     */
    @POST("bill/bill-pay")
    suspend fun payBillData(@Body paybill: JsonObject): Response<ResponseData<InititateRechargeResponse>>

}

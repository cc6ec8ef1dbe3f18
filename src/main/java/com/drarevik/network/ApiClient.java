package com.drarevik.network;

import com.drarevik.network.client.ApiDataProvider;
import com.drarevik.network.client.ApiInterface;
import com.drarevik.network.client.HttpCommonMethod;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app; AppBase builds it at start.
 */
public class ApiClient {
  private static OkHttpClient okHttpClient;

  public static ApiInterface apiInterface;

  /** Setting that points the app at another backend, e.g. a stand-in on this machine. */
  public static final String BASE_URL_PROPERTY = "backend.url";

  /** Builds the HTTP client that every call goes through, sending the stored token. */
  public static void initRetrofit() {
    okHttpClient = new OkHttpClient.Builder()
        .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
            .header("Authorization", "Bearer " + HttpCommonMethod.INSTANCE.getToken())
            .build()))
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build();
  }

  /** Builds the backend's service on that client. */
  public static void initUserRetrofit() {
    apiInterface = new Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, ApiDataProvider.Companion.getBASE_URL()))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiInterface.class);
  }

  public static ApiInterface getApiInterface() {
    return apiInterface;
  }
}

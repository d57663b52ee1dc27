package com.zendezo.platform.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

/**
 * Holds the OkHttpClient of the platform's Retrofit services. The app registers a provider at start
 * (NetworkInitProxy) that finishes the client builder; services are created per base URL and kept.
 */
object RetrofitClient {

    interface NetClientProvider {
        fun provideClient(builder: OkHttpClient.Builder): OkHttpClient
    }

    private var provider: NetClientProvider? = null
    private var client: OkHttpClient? = null
    private val retrofits = HashMap<String, Retrofit>()

    @Synchronized
    fun register(provider: NetClientProvider) {
        this.provider = provider
        client = null
        retrofits.clear()
    }

    @Synchronized
    fun getClient(): OkHttpClient {
        client?.let { return it }
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
        val built = provider?.provideClient(builder) ?: builder.build()
        client = built
        return built
    }

    @Synchronized
    fun getRetrofit(baseUrl: String): Retrofit =
        retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(UpperBoundGsonConverterFactory.create())
                .build()
        }

    fun <T> create(baseUrl: String, service: Class<T>): T = getRetrofit(baseUrl).create(service)
}

/*
 * Registers a client provider with RetrofitClient that adds a RedirectInterceptor to the builder
 * it is given and returns the built client.
 */
package com.zendezo.contacts.application.proxy

import com.zendezo.contacts.application.IPowerInitProxy
import com.zendezo.platform.net.RetrofitClient
import com.zendezo.platform.net.interceptor.RedirectInterceptor

import okhttp3.OkHttpClient

class NetworkInitProxy : IPowerInitProxy{
    override fun init() {
        RetrofitClient.register(object : RetrofitClient.NetClientProvider {
            override fun provideClient(builder: OkHttpClient.Builder): OkHttpClient {
                // addInterceptor appends, so this runs after any application interceptors already
                // on the builder.
                builder.addInterceptor(RedirectInterceptor())
                return builder.build()
            }
        })
    }

    override fun isAsync(): Boolean = false
}

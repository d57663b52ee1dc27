package com.zendezo.platform.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Follows 307 and 308 redirects itself, keeping the method and the body of the original request
 * (OkHttp's own follow-up would not re-send a one-shot body). At most MAX_REDIRECTS hops.
 */
class RedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        var hops = 0
        while ((response.code == 307 || response.code == 308) && hops < MAX_REDIRECTS) {
            val location = response.header("Location") ?: break
            val target = request.url.resolve(location) ?: break
            response.close()
            val builder = request.newBuilder().url(target)
            if (target.host != request.url.host || target.port != request.url.port || target.scheme != request.url.scheme) {
                builder.removeHeader("Authorization").removeHeader("Cookie")
            }
            request = builder.build()
            response = chain.proceed(request)
            hops++
        }
        return response
    }

    companion object {
        private const val MAX_REDIRECTS = 5
    }
}

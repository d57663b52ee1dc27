package com.zendezo.contacts.utils.net

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets ApiService methods return LiveData<ApiResponse<T>>: the call is enqueued when the LiveData
 * becomes active and its result (or a failure turned into an ApiResponse) is posted once.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        require(rawObservableType == ApiResponse::class.java) { "type must be ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }
        return LiveDataCallAdapter<Any>(observableType)
    }
}

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<ApiResponse<R>, LiveData<ApiResponse<R>>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<ApiResponse<R>>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<ApiResponse<R>> {
                    override fun onResponse(call: Call<ApiResponse<R>>, response: Response<ApiResponse<R>>) {
                        val body = response.body()
                        postValue(body ?: ApiResponse(null, response.code(), response.message() ?: "", System.currentTimeMillis()))
                    }

                    override fun onFailure(call: Call<ApiResponse<R>>, throwable: Throwable) {
                        postValue(ApiResponse(null, -1, throwable.message ?: "", System.currentTimeMillis()))
                    }
                })
            }
        }
    }
}

// Stand-in for LiveEventBus (io.github.jeremyliao:live-event-bus-x). The one served version, 1.8.0,
// declares get(key) only in a generic form whose type Kotlin can't infer from `.post(x)`, which is how
// the app calls it; this keeps both forms: get(key) of any value, get<T>(key) and get(key, type).
package com.jeremyliao.liveeventbus

import com.jeremyliao.liveeventbus.core.Observable

object LiveEventBus {
    private val buses = HashMap<String, Observable<Any?>>()

    @JvmStatic
    fun get(key: String): Observable<Any> = bus(key)

    @JvmStatic
    @JvmName("getOf")
    fun <T> get(key: String): Observable<T> = bus(key)

    @JvmStatic
    fun <T> get(key: String, type: Class<T>): Observable<T> = bus(key)

    @Suppress("UNCHECKED_CAST")
    private fun <T> bus(key: String): Observable<T> =
        synchronized(buses) { buses.getOrPut(key) { Observable() } } as Observable<T>
}

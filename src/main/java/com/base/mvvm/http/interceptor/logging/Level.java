package com.base.mvvm.http.interceptor.logging;

/**
 * How much of each request and response {@link LoggingInterceptor} logs.
 */
public enum Level {
    /** Nothing. */
    NONE,
    /** Method, URL, code and time. */
    BASIC,
    /** BASIC and the headers. */
    HEADERS,
    /** HEADERS and the bodies. */
    BODY
}

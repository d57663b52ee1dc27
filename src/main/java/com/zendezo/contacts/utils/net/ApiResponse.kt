package com.zendezo.contacts.utils.net

/**
 * The envelope every API call answers with: code 1001 (ApiService.SUCCESS) means success, data
 * carries the payload, message the server's text and timestamp the server's time in milliseconds.
 * The login calls also carry the session token and the IM userSig.
 */
data class ApiResponse<out T>(
    val data: T?,
    val code: Int,
    val message: String = "",
    val timestamp: Long = 0L,
    val token: String? = null,
    val userSig: String? = null
)

// Same values as ApiService.SUCCESS and ApiService.TOKEN_ERROR / LOGIN_STATE_ERROR / LOGIN_STATE_CHANGE.
private const val SUCCESS_CODE = 1_001
private val AUTH_ERROR_CODES = setOf(10_001, 10_002, 10_003)

fun ApiResponse<*>.iSuccess(): Boolean = code == SUCCESS_CODE

@JvmName("isSuccessResponse")
fun iSuccess(response: ApiResponse<*>?): Boolean = response != null && response.iSuccess()

/**
 * True for the codes that mean the login is gone: token error, login state error and login moved to
 * another device.
 */
fun ApiResponse<*>.isAuthError(): Boolean =
    code in AUTH_ERROR_CODES

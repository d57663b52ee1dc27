package com.zendezo.platform.net

/**
 * The state of a piece of work and its outcome: loading, success with its data, or failure with
 * its error.
 */
class Result<T> private constructor(
    val status: Status,
    val data: T?,
    val error: Throwable?
) {
    enum class Status { LOADING, SUCCESS, FAILURE }

    val isLoading: Boolean get() = status == Status.LOADING
    val isSuccess: Boolean get() = status == Status.SUCCESS
    val isFailure: Boolean get() = status == Status.FAILURE
    val message: String? get() = error?.message

    override fun toString(): String = "Result(status=$status, data=$data, error=$error)"

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Result<T> = Result(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> failure(error: Throwable?): Result<T> = Result(Status.FAILURE, null, error)

        @JvmStatic
        fun <T> loading(): Result<T> = Result(Status.LOADING, null, null)
    }
}

/*
 * Wraps an optional result of type T with a status and a message, and the companion factories set
 * the status so callers choose only the data and message.
 */
package com.qualavik.response

data class MyApiResponse<T>(
    val myApiStatus: MyApiStatus,
    val data: T?,
    val message: String
) {
    companion object {
        fun <T> success(data: T?): MyApiResponse<T> {
            // The message is always "SUCCESS".
            return MyApiResponse(MyApiStatus.SUCCESS, data, "SUCCESS")
        }

        /**
         * Data defaults to null, so callers pass message by name.
         */
        fun <T> error(data: T? = null, message: String): MyApiResponse<T> {
            return MyApiResponse(MyApiStatus.ERROR, data, message)
        }

        fun <T> isLoading(data: T? = null, message: String): MyApiResponse<T> {
            return MyApiResponse(MyApiStatus.LOADING, data, message)
        }
    }
}

/*
 * Payload of request type 2001, serialized whole to JSON before it is stored.
 */
package com.qualavik.service.model

data class ServiceDate(
    val first: List<First>,
    val second: List<Second>,
    val third: List<Third>,
    val deactive_Services: List<DeactiveServices>
)

/*
 * Pairs a renewal service name with its amount, both optional strings.
 */
package com.qualavik.renewal.model

data class CmrRenewalService(
    val ren_service: String? = null,
    val ren_amount: String? = null
)

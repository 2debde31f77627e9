/*
 * Pairs a non-null did string with one Journey (id and name).
 */
package com.qualavik.mycompany.model

data class C2cJourneyResponseModel(
    val did: String,
    val journey: Journey
)

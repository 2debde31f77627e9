/*
 * Holds a non-null integer id and name, nested inside C2cJourneyResponseModel.
 */
package com.qualavik.mycompany.model

data class Journey(
    val id: Int,
    val name: String
)

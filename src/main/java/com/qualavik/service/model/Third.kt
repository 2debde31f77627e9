/*
 * Single-field row of ServiceDate.third holding SUMOUTSTANDING as an unparsed string.
 */
package com.qualavik.service.model

data class Third(
    val SUMOUTSTANDING:String
)

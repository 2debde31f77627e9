/*
 * Holds a title and a nullable text value that defaults to "0".
 */
package com.qualavik.model

data class BuyLeadModle(
    var title: String = "",
    var value: String? = "0"
)

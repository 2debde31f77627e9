/*
 * Bundles a title, untyped items, optional style and mandatory layout value.
 */
package com.qualavik.util

data class BottomSheetData(
    val title: String = "",
    val itemsList: Any? = null,
    val style: Int? = null,
    val layout: Int
)

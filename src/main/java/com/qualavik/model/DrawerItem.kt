/*
 * Holds one drawer row's fields, all nullable and without defaults.
 */
package com.qualavik.model

data class DrawerItem(

    var itemDrawable: Int?,

    var title: String?,

    var textColor: Int?,

    var isLine: Int?,

    var sortOrder: Int?,

    var id: Int?,

    var employeeDetails: Int?
)

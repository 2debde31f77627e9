/*
 * Row of ServiceDate.first with service short name, due date, OS_AMT and invoice type code.
 */
package com.qualavik.service.model

data class First(
    val SERVICE_SHORTNAME:String,
    val DUE_DATE:String,
    val OS_AMT:String,
    val FK_INVOICE_TYPE_CODE:String
)

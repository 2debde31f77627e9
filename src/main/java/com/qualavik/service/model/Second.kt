/*
 * Row of ServiceDate.second; every field, including dates and amounts, is kept as a raw string.
 */
package com.qualavik.service.model

data class Second(
    val SERVICE_NAME:String,
    val SERVICE_ID:String,
    val CUST_TO_SERV_STARTDATE:String,
    val VALID_UPTO:String,
    val CUST_TO_SERV_VALIDUPTO:String,
    val LAST_RECEVIED_AMT:String
)

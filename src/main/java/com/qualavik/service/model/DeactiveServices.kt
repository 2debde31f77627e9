/*
 * Holds one deactivated service's name, start and validity dates, and last received amount.
 */
package com.qualavik.service.model

data class DeactiveServices(
    val SERVICE_NAME:String,
    val CUST_TO_SERV_STARTDATE:String,
    val CUST_TO_SERV_VALIDUPTO:String,
    val LAST_RECEVIED_AMT:String
)

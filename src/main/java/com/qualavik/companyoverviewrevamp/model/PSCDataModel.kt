/*
 * Holds two parallel groups of nullable text fields, SALES_ and TELE_, read by Gson under these
 * exact property names, so SALES_ASSIGNED_ID and TELE_ASSIGNEDID must match incoming keys as
 * spelled.
 */
package com.qualavik.companyoverviewrevamp.model

/**
 * Every property defaults to null, so each absent value reads as null.
 */
data class PSCDataModel (
	val SALES_ASSIGNED: String? = null,
	val SALES_ASSIGNED_FUNC_AREA: String? = null,
	val SALES_ASSIGNED_ID: String? = null,
	val SALES_DID: String? = null,
	val SALES_EMAIL: String? = null,
	val SALES_VERTICALID: String? = null,
	val SALES_VRTICALNAME: String? = null,
	val TELE_ASSIGNED: String? = null,
	val TELE_ASSIGNEDID: String? = null,
	val TELE_ASSIGNED_FUNC_AREA: String? = null,
	val TELE_DID: String? = null,
	val TELE_EMAIL: String? = null,
	val TELE_VERTICALID: String? = null,
	val TELE_VRTICALNAME: String? = null
)

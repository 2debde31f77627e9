/*
 * Holds one record whose Gson field names are the upper-case JSON keys, each property defaulting
 * to an empty string.
 */
package com.qualavik.segmentation.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets Java object serialization carry instances, since every property is a String.
 */
data class SegmentationData(
        @SerializedName("COMPANY")var company:String = "",
        @SerializedName("RAG") var rAG:String = "",
        @SerializedName("FK_GLUSR_USR_ID") var fKGLUSRUSRID:String = "",
        @SerializedName("IIL_LEADS_DATA_FROM") var iILLEADSDATAFROM:String = "",
        @SerializedName("DSR_MEETING_LAST_DATE") var dSRMEETINGLASTDATE:String = "",
        @SerializedName("RN") var rN:String = "",
) : Serializable

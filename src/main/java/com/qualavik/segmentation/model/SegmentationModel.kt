/*
 * Wraps segmentation results: the TotalPages count and the list of records under segmentationData.
 */
package com.qualavik.segmentation.model

import com.google.gson.annotations.SerializedName

data class SegmentationModel(
        @SerializedName("TotalPages") var totalPages:Int = 0,
        @SerializedName("segmentationData") var segmentationDataList:MutableList<SegmentationData> = mutableListOf()
)

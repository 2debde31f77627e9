/*
 * Holds ten integer counts that Gson fills from the JSON keys named in the annotations. Every
 * field is nullable, so an absent key or a JSON null leaves it null. As a data class it gets
 * equality, copy and toString over all ten.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class ActivityChartData(
    @SerializedName("glusr_usr_id") val glusr_usr_id:Int?,
    @SerializedName("non_prim_a_rank_mcats") val non_prim_a_rank_mcats:Int?,
    @SerializedName("prim_b_rank_mcats") val prim_b_rank_mcats:Int?,
    @SerializedName("prim_c_rank_mcats") val prim_c_rank_mcats:Int?,
    @SerializedName("negative_categories") val negative_categories:Int?,
    @SerializedName("non_prim_premium_catagory") val non_prim_premium_catagory:Int?,
    @SerializedName("prim_not_a_rank_mcats") val prim_not_a_rank_mcats:Int?,
    @SerializedName("negative_districts") val negative_districts:Int?,
    @SerializedName("primary_prd_b_c_count") val primary_prd_b_c_count:Int?,
    @SerializedName("d_rank_mcats") val d_rank_mcats:Int?,
)

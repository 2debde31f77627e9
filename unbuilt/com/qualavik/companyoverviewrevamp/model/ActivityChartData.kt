package com.qualavik.companyoverviewrevamp.model

import f.g.c.i0.b

data class ActivityChartData(
    @b("glusr_usr_id") val glusr_usr_id:Int?,
    @b("non_prim_a_rank_mcats") val non_prim_a_rank_mcats:Int?,
    @b("prim_b_rank_mcats") val prim_b_rank_mcats:Int?,
    @b("prim_c_rank_mcats") val prim_c_rank_mcats:Int?,
    @b("negative_categories") val negative_categories:Int?,
    @b("non_prim_premium_catagory") val non_prim_premium_catagory:Int?,
    @b("prim_not_a_rank_mcats") val prim_not_a_rank_mcats:Int?,
    @b("negative_districts") val negative_districts:Int?,
    @b("primary_prd_b_c_count") val primary_prd_b_c_count:Int?,
    @b("d_rank_mcats") val d_rank_mcats:Int?,
)

package com.qualavik.VC

import q7.b_2

data class FinalRating(
    @b_2("final_rating_365_days")
    var finalRatingEmp: Double = 0.0
)

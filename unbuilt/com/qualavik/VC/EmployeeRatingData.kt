package com.qualavik.VC

import q7.b_2

data class EmployeeRatingData(
    @b_2("EmployeeRating")
    var employeeRating: FinalRating?
)

package com.qualavik.companyoverviewrevamp.model

// An element of LmsGraphData's lmsMonthData list (the lead-manager graph); nothing reads its fields
class lmsMonthData

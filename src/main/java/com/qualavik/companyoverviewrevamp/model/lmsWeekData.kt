package com.qualavik.companyoverviewrevamp.model

// An element of LmsGraphData's lmsWeekData list (the lead-manager graph); nothing reads its fields
class lmsWeekData

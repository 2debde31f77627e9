package com.qualavik.companyoverviewrevamp.view

// The overview tabs cast their view models' answers to the bare MainModelDirect (any data type): in Kotlin that is
// the star-projected type
typealias MainModelDirect = com.qualavik.common.model.MainModelDirect<*>

/*
 * Holds whether a C2C party is blacklisted, plus its reason entries.
 */
package com.qualavik.c2c

data class C2CBlacklistModel(
        val blacklisted: Boolean,
        val info: List<InfoList>
)

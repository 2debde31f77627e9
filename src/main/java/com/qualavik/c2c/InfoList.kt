/*
 * Holds one blacklist reason string for a C2CBlacklistModel info entry.
 */
package com.qualavik.c2c

data class InfoList(
        val c2c_blacklist_reason: String
)

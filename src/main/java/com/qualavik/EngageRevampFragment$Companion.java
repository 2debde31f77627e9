/*
 * Empty holder class with only a public no-argument constructor and no state.
 */
package com.qualavik;

public final class EngageRevampFragment$Companion {

    public EngageRevampFragment$Companion() {
    }
}

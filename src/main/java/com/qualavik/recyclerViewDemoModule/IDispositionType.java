/*
 * Read-only contract for a disposition entry that exposes a type code, a name and a checked state.
 */
package com.qualavik.recyclerViewDemoModule;

public interface IDispositionType {
    public int getDispositionType();
    public String getName();
    public boolean isChecked();
}

/*
 * Read-only contract for an adjustment entry: type code, work order id, service name and checked
 * state.
 */
package com.qualavik.recyclerViewDemoModule;

public interface IAdjustment {
    public int getAdjustmentType();
    public String getWorkOrderId();
    public String getServiceName();
    public boolean isChecked();
}

/*
 * Exposes a display name for a filter option.
 */
package com.qualavik.common;

public interface BaseFilterInterface {

    String getFilterName();
}

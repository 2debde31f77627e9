/*
 * Marker interface with no members, giving presenters a common type.
 */
package com.qualavik;

public interface BasePresenter {
}

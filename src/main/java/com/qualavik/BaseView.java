/*
 * View contract in which each view receives its presenter, of type T, through setPresenter.
 */
package com.qualavik;

public interface BaseView<T> {
    void setPresenter(T presenter);
}

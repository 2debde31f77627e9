/*
 * Callbacks a spring sends its listeners on update, coming to rest, activation and end-state
 * change.
 */
package com.qualavik.common.views.ui;

public interface SpringListener {

    public void onSpringUpdate(Spring spring);

    public void onSpringAtRest(Spring spring);

    public void onSpringActivate(Spring spring);

    public void onSpringEndStateChange(Spring spring);
}

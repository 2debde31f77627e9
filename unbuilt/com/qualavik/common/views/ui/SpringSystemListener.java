package com.qualavik.common.views.ui;

/**
 *
 * Listener which a SpringSystem will trigger once per loop before and after integrating each
 * Spring that is registered with it.
 */
public interface SpringSystemListener {

    /**
     * Triggered before any springs have been integrated by the system.
     */
    public void onBeforeIntegrate(BaseSpringSystem springSystem);

    /**
     * Triggered after all springs have been integrated by the system.
     */
    public void onAfterIntegrate(BaseSpringSystem springSystem);
}

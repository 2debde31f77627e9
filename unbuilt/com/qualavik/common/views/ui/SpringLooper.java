/*
 * Base for loops that subclasses start and stop; setSpringSystem stores the system in a protected
 * field the subclasses can use.
 */
package com.qualavik.common.views.ui;

public abstract class SpringLooper {

    protected BaseSpringSystem mSpringSystem;

    public abstract void start();

    public abstract void stop();

    public void setSpringSystem(BaseSpringSystem springSystem) {
        this.mSpringSystem = springSystem;
    }

}

package com.qualavik.common.views.ui;

/**
 * SpringSystem is a set of Springs that all run on the same physics timing loop.
 * Use {@link #create()} to obtain one.
 */
public class SpringSystem extends BaseSpringSystem {

    /**
     * The private constructor. Use the create method to create a new SpringSystem.
     */
    private SpringSystem(SpringLooper springLooper) {
        super(springLooper);
    }

    /**
     * Create a new spring system that is driven by the default AndroidSpringLooperFactory.
     */
    public static SpringSystem create() {
        // Each call builds a new looper from AndroidSpringLooperFactory, so systems never share a
        // timing loop.
        SpringLooper springLooper = AndroidSpringLooperFactory.createSpringLooper();
        return new SpringSystem(springLooper);
    }
}

package com.qualavik.opportunity_module;

/**
 * Single callback, mcatSelected, which takes no arguments and returns nothing.
 */
public interface OpportunityView {
    void mcatSelected();

}

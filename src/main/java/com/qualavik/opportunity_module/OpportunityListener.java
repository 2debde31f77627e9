package com.qualavik.opportunity_module;

public interface OpportunityListener {
    public interface OnMCatItemSelectedListener {
    }
}

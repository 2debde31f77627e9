/*
 * Supplies a name for an opportunity item.
 */
package com.qualavik.common;

public interface OpportunityInterface {
    String opportunityName();

}

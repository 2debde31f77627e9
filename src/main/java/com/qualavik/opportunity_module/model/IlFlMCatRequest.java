package com.qualavik.opportunity_module.model;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class IlFlMCatRequest {

}

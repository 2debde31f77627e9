package com.qualavik.view.adapter;

/**
 * Base for list entries that expose only a display name through geteNAME.
 */
public abstract class Child
{
    // the name shown in SaleBDADdapter's row
    public abstract String geteNAME();
}

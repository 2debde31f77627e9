/*
 * Gson TypeToken subclass that captures the generic type List of BuyLeadData, so that type is
 * still known at runtime when parsing.
 */
package com.qualavik;

import com.qualavik.network.networkmodel.engage.buyreport.BuyLeadData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class EngageRevampFragmentMBuyReportListTypeClosure extends TypeToken<List<? extends BuyLeadData>> {
}

package com.qualavik;

import com.qualavik.network.networkmodel.engage.buyreport.BuyLeadData;

import f.g.c.k0.a;

import java.util.List;

public final class EngageRevampFragmentMBuyReportListTypeClosure extends a<List<? extends BuyLeadData>> {
}

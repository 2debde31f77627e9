/*
 * Gson model holding two employee lists, business and sales, from the matching JSON keys; either
 * list stays null when its key is missing from the response.
 */
package com.qualavik.network.networkmodel.sts.saleid;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SaleIsBdData {

@SerializedName("business")
private List<Business> business = null;
@SerializedName("sales")
private List<Sale> sales = null;

public List<Business> getBusiness() {
return business;
}

public List<Sale> getSales() {
return sales;
}

public void setBusiness(List<Business> business) {
this.business = business;
}

public void setSales(List<Sale> sales) {
this.sales = sales;
}

}

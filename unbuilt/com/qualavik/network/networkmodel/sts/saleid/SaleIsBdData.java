package com.qualavik.network.networkmodel.sts.saleid;

import java.util.List;

import q7.b_2;

public class SaleIsBdData {

@b_2("business")
private List<Business> business = null;
@b_2("sales")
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

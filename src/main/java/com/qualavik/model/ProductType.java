/*
 * Holds a product name and an int flag, defaulting to "" and 0. This class only stores the flag,
 * so what a nonzero value means is decided by the code that reads it.
 */
package com.qualavik.model;

public class ProductType {
    private String productName = "";
    private int isRed = 0;

    public int getIsRed() {
        return isRed;
    }

    public String getProductName() {
        return productName;
    }

    public void setIsRed(int isRed) {
        this.isRed = isRed;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}

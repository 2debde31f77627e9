/*
 * Holds product statistics that Gson reads from JSON, each property bound to its key through
 * SerializedName. The totals arrive as raw strings, and the approved, unmapped and out-of-stock
 * groups arrive as nested NameCountData objects.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves that property null. The
 * properties read from products_without_mapped and out_of_stock are named differently from their
 * keys.
 */
data class ProductData(
    @SerializedName("total_products") val totalProducts: String?=null,
    @SerializedName("product_with_price") val productWithPrice: String?=null,
    @SerializedName("product_data") val productData: String?=null,
    @SerializedName("total_product_with_photo") val total_product_with_photo: String?=null,
    @SerializedName("total_product_with_price") val total_product_with_price: String?=null,
    @SerializedName("approved_products") val approved_products: NameCountData?=null,
    @SerializedName("approved_name_only_products") val approved_name_only_products: NameCountData?=null,
    @SerializedName("approved_products_without_desc") val approved_products_without_desc: NameCountData?=null,
    @SerializedName("approved_products_without_price") val approved_products_without_price: NameCountData?=null,
    @SerializedName("approved_products_without_image") val approved_products_without_image: NameCountData?=null,
    @SerializedName("products_without_mapped") val products_count_without_mapped: NameCountData?=null,
    @SerializedName("out_of_stock") val out_of_stock_count: NameCountData?=null,
) : Serializable

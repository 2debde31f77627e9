package com.qualavik.companyoverviewrevamp.model

import q7.b_2

data class ProductData(
    @b_2("total_products") val totalProducts: String?=null,
    @b_2("product_with_price") val productWithPrice: String?=null,
    @b_2("product_data") val productData: String?=null,
    @b_2("total_product_with_photo") val total_product_with_photo: String?=null,
    @b_2("total_product_with_price") val total_product_with_price: String?=null,
    @b_2("approved_products") val approved_products: NameCountData?=null,
    @b_2("approved_name_only_products") val approved_name_only_products: NameCountData?=null,
    @b_2("approved_products_without_desc") val approved_products_without_desc: NameCountData?=null,
    @b_2("approved_products_without_price") val approved_products_without_price: NameCountData?=null,
    @b_2("approved_products_without_image") val approved_products_without_image: NameCountData?=null,
    @b_2("products_without_mapped") val products_count_without_mapped: NameCountData?=null,
    @b_2("out_of_stock") val out_of_stock_count: NameCountData?=null,
)

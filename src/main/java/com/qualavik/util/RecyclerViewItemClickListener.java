package com.qualavik.util;

// Item clicks of the company overview tabs' grids, passed back to the tab that shows them
public interface RecyclerViewItemClickListener {

    // A rank cell of the company tab's MCAT grid (McatRankAdapterCompanyTab): the rank's name
    interface MCatRankListener {
        void onMcatClicked(String rank);
    }

    // A facet cell of the actionables tab's product catalogue grid (ProductsCatalogAdapter): the facet's name
    interface ProductsCatalogListener {
        void productsCatalogClick(String value);
    }
}

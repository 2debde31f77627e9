/*
 * A mutable name-and-id pair with no Gson keys; its string form shows only the name.
 */
package com.qualavik.common.model;

public class ProposalFilters {
    private String filterId;
    private String filterName;

    /**
     * The name comes first and the id second, which is the reverse of the order the fields are
     * declared in.
     */
    public ProposalFilters(String filterName, String filterId) {
        this.filterName = filterName;
        this.filterId = filterId;
    }

    public String getFilterId() {
        return filterId;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    /**
     * Returns only the name, so string conversion shows the label and never the id; it returns
     * null when the name is null.
     */
    @Override
    public String toString() {
        return filterName;
    }
}

/*
 * Holds a fkGlusrId and four mcat rank and total values, all as strings, on top of BaseEntity,
 * with plain accessors.
 */
package com.qualavik.database.models;

public class McatEntity extends BaseEntity {

    /**
     * This field has no access modifier, unlike the others, so code in this package can read or
     * assign it directly without going through the accessors.
     */
    String fkGlusrId;

    private String mcatRank;
    /**
     * Counts and sums are kept as text. Nothing here parses them, so a caller that does arithmetic
     * must convert them and handle non-numeric values.
     */
    private String mcatRankCount;
    private String mcatRankProduts;
    private String mcatTotalSum;

    public String getFkGlusrId() {
        return fkGlusrId;
    }

    public String getMcatRank() {
        return mcatRank;
    }

    public String getMcatRankCount() {
        return mcatRankCount;
    }

    public String getMcatRankProduts() {
        return mcatRankProduts;
    }

    public String getMcatTotalSum() {
        return mcatTotalSum;
    }

    public void setFkGlusrId(String fkGlusrId) {
        this.fkGlusrId = fkGlusrId;
    }

    public void setMcatRank(String mcatRank) {
        this.mcatRank = mcatRank;
    }

    public void setMcatRankCount(String mcatRankCount) {
        this.mcatRankCount = mcatRankCount;
    }

    public void setMcatRankProduts(String mcatRankProduts) {
        this.mcatRankProduts = mcatRankProduts;
    }

    public void setMcatTotalSum(String mcatTotalSum) {
        this.mcatTotalSum = mcatTotalSum;
    }
}

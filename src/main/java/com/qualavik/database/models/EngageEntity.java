/*
 * Holds ten payloads as strings, each paired with its own long timestamp, plus a glId, on top of
 * BaseEntity. The pairs are independent: setting a payload never touches its timestamp, so a
 * caller that refreshes one field must also set the matching timestamp for the two to agree.
 * Nothing here parses the strings or compares the timestamps, and every accessor reads or writes
 * exactly one field.
 */
package com.qualavik.database.models;

public class EngageEntity extends BaseEntity {

    /**
     * Payloads stay as raw strings. A null means the field was never set or was set to null, and
     * the getters return it unchanged.
     */
    private String buyLeadData;
    private String buyLeadIndianData;
    private String buyLeadForeignData;
    private String buyReportData;
    private String buyReportIndianData;
    private String buyReportForeignData;
    private String buyReportConsumedForeignData;
    private String buyReportConsumedIndianData;
    private String buyReportConsumedData;
    private String pnsChartData;

    /**
     * There is one timestamp per payload above, matched by name. Because they are primitive longs
     * they start at 0 and can never be null, so 0 is the only value that shows a reader a
     * timestamp was never set.
     */
    private long buyLeadDataTimeStamp;
    private long buyLeadIndianDataTimeStamp;
    private long buyLeadForeignDataTimeStamp;
    private long buyReportDataTimeStamp;
    private long buyReportIndianDataTimeStamp;
    private long buyReportForeignDataTimeStamp;
    private long buyReportConsumedForeignDataTimeStamp;
    private long buyReportConsumedIndianDataTimeStamp;
    private long buyReportConsumedDataTimeStamp;
    private long pnsChartDataTimeStamp;

    /**
     * Not tied to any timestamp; only its own setter changes it.
     */
    private String glId;

    /**
     * Leaves every payload and glId null and every timestamp 0 until the setters run.
     */
    public EngageEntity() {

    }

    public String getBuyLeadData() {
        return buyLeadData;
    }

    /**
     * Returns the stored value without checking it against the current time; any rule about stale
     * data must live in the caller.
     */
    public long getBuyLeadDataTimeStamp() {
        return buyLeadDataTimeStamp;
    }

    /**
     * The foreign and Indian variants each keep a separate timestamp, so one can be refreshed
     * while the others stay as they were.
     */
    public String getBuyLeadForeignData() {
        return buyLeadForeignData;
    }

    public long getBuyLeadForeignDataTimeStamp() {
        return buyLeadForeignDataTimeStamp;
    }

    public String getBuyLeadIndianData() {
        return buyLeadIndianData;
    }

    public long getBuyLeadIndianDataTimeStamp() {
        return buyLeadIndianDataTimeStamp;
    }

    public String getBuyReportConsumedData() {
        return buyReportConsumedData;
    }

    public long getBuyReportConsumedDataTimeStamp() {
        return buyReportConsumedDataTimeStamp;
    }

    public String getBuyReportConsumedForeignData() {
        return buyReportConsumedForeignData;
    }

    public long getBuyReportConsumedForeignDataTimeStamp() {
        return buyReportConsumedForeignDataTimeStamp;
    }

    public String getBuyReportConsumedIndianData() {
        return buyReportConsumedIndianData;
    }

    public long getBuyReportConsumedIndianDataTimeStamp() {
        return buyReportConsumedIndianDataTimeStamp;
    }

    public String getBuyReportData() {
        return buyReportData;
    }

    public long getBuyReportDataTimeStamp() {
        return buyReportDataTimeStamp;
    }

    public String getBuyReportForeignData() {
        return buyReportForeignData;
    }

    public long getBuyReportForeignDataTimeStamp() {
        return buyReportForeignDataTimeStamp;
    }

    public String getBuyReportIndianData() {
        return buyReportIndianData;
    }

    public long getBuyReportIndianDataTimeStamp() {
        return buyReportIndianDataTimeStamp;
    }

    public String getGlId() {
        return glId;
    }

    /**
     * pnsChartData follows the same payload-and-timestamp pairing as the buy fields.
     */
    public String getPnsChartData() {
        return pnsChartData;
    }

    public long getPnsChartDataTimeStamp() {
        return pnsChartDataTimeStamp;
    }

    /**
     * Replaces only the payload; buyLeadDataTimeStamp keeps its old value until
     * setBuyLeadDataTimeStamp is called.
     */
    public void setBuyLeadData(String buyLeadData) {
        this.buyLeadData = buyLeadData;
    }

    /**
     * Accepts any long, including negative values, and stores it as given.
     */
    public void setBuyLeadDataTimeStamp(long buyLeadDataTimeStamp) {
        this.buyLeadDataTimeStamp = buyLeadDataTimeStamp;
    }

    public void setBuyLeadForeignData(String buyLeadForeignData) {
        this.buyLeadForeignData = buyLeadForeignData;
    }

    public void setBuyLeadForeignDataTimeStamp(long buyLeadForeignDataTimeStamp) {
        this.buyLeadForeignDataTimeStamp = buyLeadForeignDataTimeStamp;
    }

    public void setBuyLeadIndianData(String buyLeadIndianData) {
        this.buyLeadIndianData = buyLeadIndianData;
    }

    public void setBuyLeadIndianDataTimeStamp(long buyLeadIndianDataTimeStamp) {
        this.buyLeadIndianDataTimeStamp = buyLeadIndianDataTimeStamp;
    }

    public void setBuyReportConsumedData(String buyReportConsumedData) {
        this.buyReportConsumedData = buyReportConsumedData;
    }

    public void setBuyReportConsumedDataTimeStamp(long buyReportConsumedDataTimeStamp) {
        this.buyReportConsumedDataTimeStamp = buyReportConsumedDataTimeStamp;
    }

    public void setBuyReportConsumedForeignData(String buyReportConsumedForeignData) {
        this.buyReportConsumedForeignData = buyReportConsumedForeignData;
    }

    public void setBuyReportConsumedForeignDataTimeStamp(long buyReportConsumedForeignDataTimeStamp) {
        this.buyReportConsumedForeignDataTimeStamp = buyReportConsumedForeignDataTimeStamp;
    }

    public void setBuyReportConsumedIndianData(String buyReportConsumedIndianData) {
        this.buyReportConsumedIndianData = buyReportConsumedIndianData;
    }

    public void setBuyReportConsumedIndianDataTimeStamp(long buyReportConsumedIndianDataTimeStamp) {
        this.buyReportConsumedIndianDataTimeStamp = buyReportConsumedIndianDataTimeStamp;
    }

    public void setBuyReportData(String buyReportData) {
        this.buyReportData = buyReportData;
    }

    public void setBuyReportDataTimeStamp(long buyReportDataTimeStamp) {
        this.buyReportDataTimeStamp = buyReportDataTimeStamp;
    }

    public void setBuyReportForeignData(String buyReportForeignData) {
        this.buyReportForeignData = buyReportForeignData;
    }

    public void setBuyReportForeignDataTimeStamp(long buyReportForeignDataTimeStamp) {
        this.buyReportForeignDataTimeStamp = buyReportForeignDataTimeStamp;
    }

    public void setBuyReportIndianData(String buyReportIndianData) {
        this.buyReportIndianData = buyReportIndianData;
    }

    public void setBuyReportIndianDataTimeStamp(long buyReportIndianDataTimeStamp) {
        this.buyReportIndianDataTimeStamp = buyReportIndianDataTimeStamp;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    /**
     * As with the other payload setters, the paired pnsChartDataTimeStamp is left alone.
     */
    public void setPnsChartData(String pnsChartData) {
        this.pnsChartData = pnsChartData;
    }

    public void setPnsChartDataTimeStamp(long pnsChartDataTimeStamp) {
        this.pnsChartDataTimeStamp = pnsChartDataTimeStamp;
    }
}

/*
 * Mutable holder for one part-payment installment row. The constructor fixes its installment
 * label, API key name and duration key, while days and amount start empty and are filled later
 * through the setters.
 */
package com.qualavik.onlineproposal.previewproposal.model;

public final class PartPaymentModel {
    private String installment;
    private String apiKeyName;
    private String durationKey;
    private String days;
    private String amount;

    public PartPaymentModel(String installment, String apiKeyName, String durationKey) {
        this.installment = installment;
        this.apiKeyName = apiKeyName;
        this.durationKey = durationKey;
        // Days and amount start as empty strings rather than null, so their getters return
        // non-null values unless a setter is given null.
        this.days = "";
        this.amount = "";
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getApiKeyName() {
        return this.apiKeyName;
    }

    public final String getDays() {
        return this.days;
    }

    public final String getDurationKey() {
        return this.durationKey;
    }

    public final String getInstallment() {
        return this.installment;
    }

    /**
     * Stored as given, with no numeric check.
     */
    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setApiKeyName(String apiKeyName) {
        this.apiKeyName = apiKeyName;
    }

    public final void setDays(String days) {
        this.days = days;
    }

    public final void setDurationKey(String durationKey) {
        this.durationKey = durationKey;
    }

    public final void setInstallment(String installment) {
        this.installment = installment;
    }
}

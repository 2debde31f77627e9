/*
 * Holds counters, an id and a list of per-message results that Gson reads from the keys
 * canonical_ids, failure, multicast_id, results and success. CallerNotifyResponse holds one of
 * these objects or a list of them.
 */
package com.qualavik.common.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NotifyResult {
    /**
     * The counters and the id are primitive longs, so a missing key leaves 0 rather than null,
     * which looks the same as a real zero.
     */
    @SerializedName("canonical_ids")
    private long canonicalIds;
    @SerializedName("failure")
    private long failure;
    @SerializedName("multicast_id")
    private long multicastId;
    /**
     * Unlike the counters, this is an object reference, so it stays null when the key is absent.
     */
    @SerializedName("results")
    private List<Result> results = null;
    @SerializedName("success")
    private long success;

    public long getCanonicalIds() {
        return canonicalIds;
    }

    public long getFailure() {
        return failure;
    }

    public long getMulticastId() {
        return multicastId;
    }

    public List<Result> getResults() {
        return results;
    }

    public long getSuccess() {
        return success;
    }

    public void setCanonicalIds(long canonicalIds) {
        this.canonicalIds = canonicalIds;
    }

    public void setFailure(long failure) {
        this.failure = failure;
    }

    public void setMulticastId(long multicastId) {
        this.multicastId = multicastId;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

    public void setSuccess(long success) {
        this.success = success;
    }
}

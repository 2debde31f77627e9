package com.qualavik.common.model;

import java.util.List;

import q7.b_2;

public class NotifyResult {
    @b_2("canonical_ids")
    private long canonicalIds;
    @b_2("failure")
    private long failure;
    @b_2("multicast_id")
    private long multicastId;
    @b_2("results")
    private List<Result> results = null;
    @b_2("success")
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

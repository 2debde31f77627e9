package com.qualavik.network;

import android.os.Bundle;

import com.qualavik.common.BlockExecutor;

/**
 * Success callback gets the payload and extras, but no message or status code.
 */
public interface SingleApiResponseListener<T> extends BaseApiResponseListener {

    /**
     * Used when the api call was successful.
     * iData is the data returned.
     */
    public void successResponse(T iData, int iApiCallPurpose, BlockExecutor iBlockExecutor, Bundle iExtras);

}

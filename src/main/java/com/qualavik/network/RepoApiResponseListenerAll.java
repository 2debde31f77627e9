/*
 * Receives the first list envelope or null, plus the purpose code, executor and request map.
 */
package com.qualavik.network;

import com.qualavik.common.BlockExecutor;
import com.qualavik.model.MainModel;

import java.util.HashMap;

public interface RepoApiResponseListenerAll<TModel> {

    public void apiResponse(MainModel<TModel> data, int iApiCallPurpose, BlockExecutor iBlockExecutor, HashMap iRequestMap);

}

/*
 * Receives one MainModelDirect envelope with the purpose code, executor and request map;
 * object-response counterpart of RepoApiResponseListenerAll.
 */
package com.qualavik.network;

import com.qualavik.common.BlockExecutor;
import com.qualavik.common.model.MainModelDirect;

import java.util.HashMap;

public interface RepoApiResponseListenerData<TModel> {

    public void apiResponse(MainModelDirect<TModel> data, int iApiCallPurpose, BlockExecutor iBlockExecutor, HashMap iRequestMap);

}

/*
 * Single-object counterpart of ApiResponseListenerAll that adds a status string; failures arrive
 * through BaseApiResponseListenerNew.
 */
package com.qualavik.network;

import android.os.Bundle;

import com.qualavik.common.BlockExecutor;

import java.util.HashMap;

public interface ApiResponseListenerData<TModel> extends BaseApiResponseListenerNew {
  void successResponse(TModel data, String message, int requestPurpose, BlockExecutor tag, HashMap requestModel, Bundle pagingBundle, String status);
}

/*
 * Typed list-result callback that also receives a message and the request map; failures arrive
 * through BaseApiResponseListenerNew.
 */
package com.qualavik.network;

import android.os.Bundle;

import com.qualavik.common.BlockExecutor;

import java.util.HashMap;
import java.util.List;

public interface ApiResponseListenerAll<TModel> extends BaseApiResponseListenerNew {
  void successResponse(List<TModel> list, String message, int requestPurpose, BlockExecutor tag, HashMap requestModel, Bundle pagingBundle);
}

/*
 * List-result callback; error and exception callbacks come from BaseApiResponseListener.
 */
package com.qualavik.network;

import android.os.Bundle;

import com.qualavik.common.BlockExecutor;

import java.util.List;

public interface ApiResponseListener extends BaseApiResponseListener {
  void successResponse(List list, int requestPurpose, BlockExecutor tag, Bundle pagingBundle);
}

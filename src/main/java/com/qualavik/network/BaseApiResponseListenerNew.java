package com.qualavik.network;

import android.os.Bundle;

import com.qualavik.common.BlockExecutor;

import java.util.HashMap;

/**
 * Failures return the original requestModel and pagingBundle, so a handler can repeat the same
 * call or see which page failed without keeping its own copy of the request.
 */
public interface BaseApiResponseListenerNew {
  /***
   *
   * @param message   error message through sever or in global error
   * @param errorCode error type like empty, no internet, no connection, server error
   */
  void errorResponse(String message, String errorCode, int requestPurpose, BlockExecutor tag, HashMap<String, Object> requestModel, Bundle pagingBundle
  );

  /***
   *
   * @param error error
   * @param errorCode Used to check HTTP status by NullMessageException
   * @param errorMsg api message
   * @param tagCall tag to perform action of try again and to check Pagination
   * @param requestModel this is the request model used to make API call
   */
  void exceptionCaught(Throwable error, int errorCode, String errorMsg, int requestPurpose, BlockExecutor tagCall, HashMap<String, Object> requestModel, Bundle pagingBundle);
}

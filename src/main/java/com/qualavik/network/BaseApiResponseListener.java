/*
 * Failure callbacks: error responses carry a code string, and caught exceptions carry only a
 * message.
 */
package com.qualavik.network;

import com.qualavik.common.BlockExecutor;

public interface BaseApiResponseListener {
  void errorResponse(String message, String errorCode, int requestPurpose, BlockExecutor tag
  );

  void exceptionCaught(String errorMsg, int requestPurpose, BlockExecutor tagCall);
}

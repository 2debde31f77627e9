/*
 * The three states a call can report: success, error, or still loading.
 */
package com.qualavik.response;

public enum MyApiStatus {
    SUCCESS, ERROR, LOADING
}

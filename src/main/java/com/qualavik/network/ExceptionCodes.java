/*
 * Integer failure codes, implicitly public static final, so they can serve as switch labels.
 */
package com.qualavik.network;

public interface ExceptionCodes {
    int JSON_SYNTAX = 551;
    int TIME_OUT = 552;
    int DEFAULT = 599;
}

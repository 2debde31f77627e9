/*
 * Gson TypeToken subclass that captures List of String, so the generic type is still known at
 * runtime.
 */
package com.qualavik;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class EngageRevampFragmentMPNSListTypeClosure extends TypeToken<List<? extends String>> {
}

/*
 * An abstract ApiTimeDao base that implements no queries itself and reports that it needs no type
 * converters.
 */
package com.qualavik.database.dao;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ApiTimeDao_Impl implements ApiTimeDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

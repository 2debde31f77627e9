/*
 * Companion that reads the static glid field of CompanyOverviewRevampedNew on each getGlid call,
 * so the value returned is whatever the field currently holds.
 */
package com.qualavik.companyoverviewrevamp.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanyOverviewRevampedNew$Companion {
   public final String getGlid() {
      return CompanyOverviewRevampedNew.glid;
   }

   public CompanyOverviewRevampedNew$Companion() {
   }

   public CompanyOverviewRevampedNew$Companion(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}

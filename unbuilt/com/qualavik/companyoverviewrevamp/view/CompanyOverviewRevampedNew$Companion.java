package com.qualavik.companyoverviewrevamp.view;

import k.s.c.g_2;

public final class CompanyOverviewRevampedNew$Companion {
   public final String getGlid() {
      return CompanyOverviewRevampedNew.glid;
   }

   public CompanyOverviewRevampedNew$Companion() {
   }

   public CompanyOverviewRevampedNew$Companion(g_2 $constructor_marker) {
      this();
   }
}

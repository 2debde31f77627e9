/*
 * Gathers fixed image URLs for brochures under named constants. They can be reached statically or
 * through the single INSTANCE built in the static block.
 */
package com.qualavik.companyoverviewrevamp.model;

import org.jetbrains.annotations.NotNull;

public final class BrochureConstants {
   /**
    * Created once, when the class is first loaded.
    */
   @NotNull
   public static final BrochureConstants INSTANCE;
   @NotNull
   public static final String TS_Combo = "https://help.brochures.example/wp-content/uploads/TS_Combo.jpg";
   @NotNull
   public static final String MDC_MULTI = "https://help.brochures.example/wp-content/uploads/MDC_Multi.jpg";
   @NotNull
   public static final String Maximiser = "https://help.brochures.example/wp-content/uploads/Maximiser.jpg";
   @NotNull
   public static final String IM_Leader = "https://help.brochures.example/wp-content/uploads/IM_Leader.jpg";
   @NotNull
   public static final String IM_Star = "https://help.brochures.example/wp-content/uploads/IM_Star.jpg";

   /**
    * The constructor is private, so INSTANCE is the only object ever made.
    */
   private BrochureConstants() {
   }

   static {
      BrochureConstants instance = new BrochureConstants();
      INSTANCE = instance;
   }
}

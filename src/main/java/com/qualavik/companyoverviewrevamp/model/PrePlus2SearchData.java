/*
 * Holds the data part of a search response as mapped by Gson: a list under the JSON key
 * "mcat_data" and another under "competitors".
 */
package com.qualavik.companyoverviewrevamp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class PrePlus2SearchData {
   /**
    * Both lists stay null when their key is absent from the JSON, so callers must check for null
    * before iterating.
    */
   @SerializedName("mcat_data")
   @Nullable
   private List<FirstPreplusMCATs> mcat_data;
   @SerializedName("competitors")
   @Nullable
   private List<Competitors> competitors;

   @Nullable
   public final List<FirstPreplusMCATs> getMcat_data() {
      return this.mcat_data;
   }

   public final void setMcat_data(@Nullable List<FirstPreplusMCATs> mcat_data) {
      this.mcat_data = mcat_data;
   }

   @Nullable
   public final List<Competitors> getCompetitors() {
      return this.competitors;
   }

   public final void setCompetitors(@Nullable List<Competitors> competitors) {
      this.competitors = competitors;
   }
}

/*
 * Top-level Gson shape of the search response: status and message strings, plus the data object
 * held by PrePlus2SearchData.
 */
package com.qualavik.companyoverviewrevamp.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class PrePlus2SearchModel {
   /**
    * Every field is left null for any key the JSON lacks, so each getter can return null.
    */
   @SerializedName("status")
   @Nullable
   private String status;
   @SerializedName("message")
   @Nullable
   private String message;
   @SerializedName("data")
   @Nullable
   private PrePlus2SearchData data;

   @Nullable
   public final String getStatus() {
      return this.status;
   }

   public final void setStatus(@Nullable String status) {
      this.status = status;
   }

   @Nullable
   public final String getMessage() {
      return this.message;
   }

   public final void setMessage(@Nullable String message) {
      this.message = message;
   }

   @Nullable
   public final PrePlus2SearchData getData() {
      return this.data;
   }

   public final void setData(@Nullable PrePlus2SearchData data) {
      this.data = data;
   }
}

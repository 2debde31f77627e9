/*
 * Mutable holder for one saved entry's date, time, attached image link, id and edit/delete flags.
 * It has no parcel or JSON logic and only plain final accessors. Strings default to empty, both
 * flags to false, and the id to -1.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.model;

public final class SavedData {

  private String tbro_date = "";

  private boolean edit_tbro;

  private boolean delete_tbro;

  private String tbro_time = "";

  private String attach_image_url = "";

  /**
   * Starts at -1 rather than 0, so a caller can check it against -1 before it has been set.
   */
  private int tbro_id = -1;

  public final String getTbro_date() {
    return this.tbro_date;
  }

  public final void setTbro_date(String tbro_date) {
    this.tbro_date = tbro_date;
  }

  /**
   * Accessors use the get prefix even for booleans, so callers read the flags through getEdit_tbro
   * and getDelete_tbro.
   */
  public final boolean getEdit_tbro() {
    return this.edit_tbro;
  }

  public final void setEdit_tbro(boolean edit_tbro) {
    this.edit_tbro = edit_tbro;
  }

  public final boolean getDelete_tbro() {
    return this.delete_tbro;
  }

  public final void setDelete_tbro(boolean delete_tbro) {
    this.delete_tbro = delete_tbro;
  }

  public final String getTbro_time() {
    return this.tbro_time;
  }

  public final void setTbro_time(String tbro_time) {
    this.tbro_time = tbro_time;
  }

  public final String getAttach_image_url() {
    return this.attach_image_url;
  }

  public final void setAttach_image_url(String attach_image_url) {
    this.attach_image_url = attach_image_url;
  }

  public final int getTbro_id() {
    return this.tbro_id;
  }

  public final void setTbro_id(int tbro_id) {
    this.tbro_id = tbro_id;
  }
}

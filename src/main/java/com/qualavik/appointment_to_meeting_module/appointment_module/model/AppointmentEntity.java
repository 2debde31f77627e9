/*
 * Serializable record of one appointment: string details plus numeric flags and limits, each
 * behind a plain getter/setter pair with no validation or conversion. Every string field starts as
 * an empty string and every number as zero, so a new entity has no null fields unless a setter is
 * given null. Some fields are public and some are private. For the public ones, callers can write
 * the field directly or use the setter, and both change the same value.
 */
package com.qualavik.appointment_to_meeting_module.appointment_module.model;

import com.qualavik.database.models.BaseEntity;

import java.io.Serializable;

/**
 * Adds Serializable on top of BaseEntity, so the whole object can be written out as one value.
 * Every field declared here is a String or a primitive.
 */
public class AppointmentEntity extends BaseEntity implements Serializable {

  /**
   * Public even though it has accessors, so writes that bypass setCALL_ID are possible and behave
   * the same.
   */
  public String CALL_ID = "";

  private String ENTRYDATE = "";

  private String CALL_PURPOSE = "";

  public String APP_DATE = "";

  public String APP_TIME = "";

  public String EMPID = "";

  public String GLID = "";

  public String GL_NAME = "";

  public String CALL_PURPOSE_NAME = "";

  /**
   * Held as long, not int. It stays 0 until setUPDATE_STS or a direct field write changes it.
   */
  public long UPDATE_STS = 0;

  public long RESCHEDULE_STS = 0;

  /**
   * Private, unlike the appointment date and time fields, so it can only be reached through
   * getFilterDate and setFilterDate.
   */
  private String filterDate = "";

  public String APPOINTMENT_STATUS = "";

  public String COMMENTS = "";

  public String EMPNAME = "";

  /**
   * The restriction and limit fields from here down are all private ints or strings defaulting to
   * 0 or an empty string. Nothing in this class tells an unset 0 apart from an explicit 0.
   */
  private int today_restrict = 0;

  private int start_time = 0;

  private int end_time = 0;

  private int max_advance_days = 0;

  private String restrict_message = "";

  private int max_reschedule_days = 0;

  private String meeting_type = "";

  public String getCALL_ID() {
    return this.CALL_ID;
  }

  public void setCALL_ID(String value) {
    this.CALL_ID = value;
  }

  public String getENTRYDATE() {
    return this.ENTRYDATE;
  }

  public void setENTRYDATE(String value) {
    this.ENTRYDATE = value;
  }

  public String getCALL_PURPOSE() {
    return this.CALL_PURPOSE;
  }

  public void setCALL_PURPOSE(String value) {
    this.CALL_PURPOSE = value;
  }

  public String getAPP_DATE() {
    return this.APP_DATE;
  }

  public void setAPP_DATE(String value) {
    this.APP_DATE = value;
  }

  public String getAPP_TIME() {
    return this.APP_TIME;
  }

  public void setAPP_TIME(String value) {
    this.APP_TIME = value;
  }

  public String getEMPID() {
    return this.EMPID;
  }

  public void setEMPID(String value) {
    this.EMPID = value;
  }

  public String getGLID() {
    return this.GLID;
  }

  public void setGLID(String value) {
    this.GLID = value;
  }

  public String getGL_NAME() {
    return this.GL_NAME;
  }

  public void setGL_NAME(String value) {
    this.GL_NAME = value;
  }

  public String getCALL_PURPOSE_NAME() {
    return this.CALL_PURPOSE_NAME;
  }

  public void setCALL_PURPOSE_NAME(String value) {
    this.CALL_PURPOSE_NAME = value;
  }

  public long getUPDATE_STS() {
    return this.UPDATE_STS;
  }

  public void setUPDATE_STS(long value) {
    this.UPDATE_STS = value;
  }

  public long getRESCHEDULE_STS() {
    return this.RESCHEDULE_STS;
  }

  public void setRESCHEDULE_STS(long value) {
    this.RESCHEDULE_STS = value;
  }

  public String getFilterDate() {
    return this.filterDate;
  }

  public void setFilterDate(String filterDate) {
    this.filterDate = filterDate;
  }

  public String getAPPOINTMENT_STATUS() {
    return this.APPOINTMENT_STATUS;
  }

  public void setAPPOINTMENT_STATUS(String value) {
    this.APPOINTMENT_STATUS = value;
  }

  public String getCOMMENTS() {
    return this.COMMENTS;
  }

  public void setCOMMENTS(String value) {
    this.COMMENTS = value;
  }

  public String getEMPNAME() {
    return this.EMPNAME;
  }

  public void setEMPNAME(String value) {
    this.EMPNAME = value;
  }

  public int getToday_restrict() {
    return today_restrict;
  }

  public void setToday_restrict(int todayRestrict) {
    today_restrict = todayRestrict;
  }

  public int getStart_time() {
    return start_time;
  }

  public void setStart_time(int startTime) {
    start_time = startTime;
  }

  public int getEnd_time() {
    return end_time;
  }

  public void setEnd_time(int endTime) {
    end_time = endTime;
  }

  public int getMax_advance_days() {
    return max_advance_days;
  }

  public void setMax_advance_days(int maxAdvanceDays) {
    max_advance_days = maxAdvanceDays;
  }

  public String getRestrict_message() {
    return restrict_message;
  }

  public void setRestrict_message(String restrictMessage) {
    restrict_message = restrictMessage;
  }

  public int getMax_reschedule_days() {
    return max_reschedule_days;
  }

  public void setMax_reschedule_days(int maxRescheduleDays) {
    max_reschedule_days = maxRescheduleDays;
  }

  public String getMeeting_type() {
    return meeting_type;
  }

  public void setMeeting_type(String meetingType) {
    meeting_type = meetingType;
  }
}

/*
 * Holds one call record parsed from JSON by Gson, with one field per key. Several keys are long
 * expression texts rather than simple names, and three fields are typed Object so they accept
 * whatever JSON type arrives. The getters and setters are named after the keys rather than the
 * fields, and they only read and write the fields. Gson fills the fields directly, so renaming a
 * getter never changes parsing.
 */
package com.qualavik.network.networkmodel.history.historycall;

import com.google.gson.annotations.SerializedName;

public class HistoryCallData {

    @SerializedName("CALLBY")
    private String callBy;

    @SerializedName("CALLTIME")
    private String callTime;

    /**
     * The key is compared character for character with the incoming JSON name, so the response
     * must carry this whole text unchanged. If it differs in any character, this field stays null
     * and no error is raised.
     */
    @SerializedName("CASEWHEN(STS_DSR_CALL_PURPOSE=1ORSTS_DSR_CALL_PURPOSE=2ORSTS_DSR_CALL_PURPOSE=7)THENDECODE(CHECKLIST_STATUS,1,'DONE',0,'NOTDONE')END")
    private Object purposeChecklistStatus;

    /**
     * This key must match the incoming name in full, including exactly where it ends, for the
     * field to be filled.
     */
    @SerializedName("(CASEWHENSTS_DSR_CALL_RESULT=1ORSTS_DSR_CALL_RESULT=2THEN'-'ELSECASEWHENSTS_DSR_APP_STATUS=0ANDSTS_DSR_CALL_RESULT=3ANDNVL(RESCHEDULE_CALL_ID,1)=1THEN'PENDING'ELSEDECODE(STS_DSR_APP_STATUS,1,'DONE',2,'NOTMET',4,'NOTDONE(AUTO)',3,'NOTDONE(MANUAL)',0,'RESCH")
    private String resultStatus;

    @SerializedName("COMMENTS")
    private String comments;

    @SerializedName("DECODE(RESCHEDULE_CALL_ID,NULL,DECODE(STS_DSR_APP_STATUS,0,'MEETINGNOTDONE',1,'MEETINGDONE'),'CALLRESCHEDULED')")
    private String rescheduleStatus;

    @SerializedName("ENTRYDATE")
    private String entryDate;

    @SerializedName("PURPOSE")
    private String purpose;

    @SerializedName("RESULT")
    private String result;

    @SerializedName("(SELECTIIL_FUNC_AREA_NAMEFROMIIL_FUNCTIONAL_AREAWHEREILL_FUNC_AREA_ID=STS_DSR_CALL_BY_FUNC_AREA_ID)")
    private String callByFuncAreaName;

    /**
     * Declared Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number such as 3 arrives as the Double 3.0, true becomes Boolean, and null stays null.
     * Callers must check the type before casting.
     */
    @SerializedName("STS_DSR_APP_SPOKENTO")
    private Object appSpokenTo;

    @SerializedName("STS_DSR_APP_WITH")
    private String appWith;

    /**
     * Kept as a String, so an ID sent as a JSON number is converted by Gson into its text; for
     * example, 42 becomes "42".
     */
    @SerializedName("STS_DSR_CALL_ID")
    private String callId;

    public String getCALLBY() {
        return callBy;
    }

    public String getCALLTIME() {
        return callTime;
    }

    /**
     * Returns the raw value for the checklist key, which may be any type Gson maps JSON to, such
     * as String, Double, Boolean or null. Cast it only after an instanceof check.
     */
    public Object getCASEWHENSTSDSRCALLPURPOSE1ORSTSDSRCALLPURPOSE2ORSTSDSRCALLPURPOSE7THENDECODECHECKLISTSTATUS1DONE0NOTDONEEND() {
        return purposeChecklistStatus;
    }

    public String getCASEWHENSTSDSRCALLRESULT1ORSTSDSRCALLRESULT2THENELSECASEWHENSTSDSRAPPSTATUS0ANDSTSDSRCALLRESULT3ANDNVLRESCHEDULECALLID11THENPENDINGELSEDECODESTSDSRAPPSTATUS1DONE2NOTMET4NOTDONEAUTO3NOTDONEMANUAL0RESCH() {
        return resultStatus;
    }

    public String getCOMMENTS() {
        return comments;
    }

    public String getDECODERESCHEDULECALLIDNULLDECODESTSDSRAPPSTATUS0MEETINGNOTDONE1MEETINGDONECALLRESCHEDULED() {
        return rescheduleStatus;
    }

    public String getENTRYDATE() {
        return entryDate;
    }

    public String getPURPOSE() {
        return purpose;
    }

    public String getRESULT() {
        return result;
    }

    public String getSELECTIILFUNCAREANAMEFROMIILFUNCTIONALAREAWHEREILLFUNCAREAIDSTSDSRCALLBYFUNCAREAID() {
        return callByFuncAreaName;
    }

    public Object getSTSDSRAPPSPOKENTO() {
        return appSpokenTo;
    }

    public String getSTSDSRAPPWITH() {
        return appWith;
    }

    public String getSTSDSRCALLID() {
        return callId;
    }

    public void setCALLBY(String callBy) {
        this.callBy = callBy;
    }

    public void setCALLTIME(String callTime) {
        this.callTime = callTime;
    }

    public void setCASEWHENSTSDSRCALLPURPOSE1ORSTSDSRCALLPURPOSE2ORSTSDSRCALLPURPOSE7THENDECODECHECKLISTSTATUS1DONE0NOTDONEEND(Object purposeChecklistStatus) {
        this.purposeChecklistStatus = purposeChecklistStatus;
    }

    public void setCASEWHENSTSDSRCALLRESULT1ORSTSDSRCALLRESULT2THENELSECASEWHENSTSDSRAPPSTATUS0ANDSTSDSRCALLRESULT3ANDNVLRESCHEDULECALLID11THENPENDINGELSEDECODESTSDSRAPPSTATUS1DONE2NOTMET4NOTDONEAUTO3NOTDONEMANUAL0RESCH(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setCOMMENTS(String comments) {
        this.comments = comments;
    }

    public void setDECODERESCHEDULECALLIDNULLDECODESTSDSRAPPSTATUS0MEETINGNOTDONE1MEETINGDONECALLRESCHEDULED(String rescheduleStatus) {
        this.rescheduleStatus = rescheduleStatus;
    }

    public void setENTRYDATE(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setPURPOSE(String purpose) {
        this.purpose = purpose;
    }

    public void setRESULT(String result) {
        this.result = result;
    }

    public void setSELECTIILFUNCAREANAMEFROMIILFUNCTIONALAREAWHEREILLFUNCAREAIDSTSDSRCALLBYFUNCAREAID(String callByFuncAreaName) {
        this.callByFuncAreaName = callByFuncAreaName;
    }

    public void setSTSDSRAPPSPOKENTO(Object appSpokenTo) {
        this.appSpokenTo = appSpokenTo;
    }

    public void setSTSDSRAPPWITH(String appWith) {
        this.appWith = appWith;
    }

    public void setSTSDSRCALLID(String callId) {
        this.callId = callId;
    }
}

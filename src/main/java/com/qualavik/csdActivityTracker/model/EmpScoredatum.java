/*
 * Holds one record that Gson fills from JSON. Each value is kept as the raw String it arrives as,
 * under the key named in its SerializedName, and TP_data becomes a list of RpData. Most methods
 * are plain accessors over these fields. getDisplayableDataType, getCompanyNameSpannable and
 * getTimeSpannable derive display values from the fields. The two spannable builders style parts
 * of the text and fall back to an empty SpannableString if anything throws while they build it.
 */
package com.qualavik.csdActivityTracker.model;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

public final class EmpScoredatum implements Serializable {
    /**
     * Gson binds each field by the key in its SerializedName, not by the Java name. A field can be
     * renamed without changing parsing, but editing a key string stops that value from being
     * filled. A key absent from the JSON leaves its field null.
     */
    @SerializedName("CALL_DURATION")
    private String c2c_call_durartion;
    @SerializedName("PHYSICAL_MEETING_TOTALTIME")
    private String duration;
    @SerializedName("STS_DSR_MEETING_ID")
    private String meeting_id;
    @SerializedName("DATATYPE")
    private String dATATYPE;
    @SerializedName("STS_DSR_SALES_STATUS")
    private String sTSDSRSALESSTATUS;
    @SerializedName("CALL_PURPOSE")
    private String call_purpose;
    @SerializedName("APPOINTMENT_STATUS")
    private String appointment_status;
    @SerializedName("gst_no")
    private String gst;
    @SerializedName("STS_DSR_APP_DATE")
    private String sts_dsr_app_date;
    @SerializedName("FK_STS_COMPANY_ID")
    private String fKSTSCOMPANYID;
    @SerializedName("STS_DSR_MEETING_VERIFY_STATUS")
    private String meeting_verify_status;
    @SerializedName("CALL_RESULT")
    private String call_result;
    @SerializedName("IS_SUCCESSFUL")
    private String is_successful_connect;
    @SerializedName("STS_DSR_SALES_TYPE")
    private String sTSDSRSALESTYPE;
    @SerializedName("PROPOSAL_ID")
    private String proposal_id;
    /**
     * Filled from the JSON key distance_flag, while meeting_distance below comes from the key
     * distance.
     */
    @SerializedName("distance_flag")
    private String meeting_flag;
    @SerializedName("COMMENTS")
    private String comments;
    @SerializedName("STS_DSR_APP_TIME")
    private String sts_dsr_app_time;
    @SerializedName("FLAG_IN_OUT")
    private String c2c_call_type;
    @SerializedName("AR_RECPT_STATUS")
    private String ar_reciept_status;
    @SerializedName("AUTH_STARTTIMEVALUE")
    private String code_start_time;
    @SerializedName("SERV_NAMES")
    private String proposal_service_name;
    /**
     * Gson accepts either STS_FK_GLUSR_ID or FK_GLUSR_USR_ID when reading, and writes
     * STS_FK_GLUSR_ID when serializing. If both keys appear in one object, the one read last wins.
     */
    @SerializedName(value = "STS_FK_GLUSR_ID", alternate = "FK_GLUSR_USR_ID")
    private String sTSFKGLUSRID;
    @SerializedName("PROPOSAL_STATUS_NAME")
    private String proposal_status;
    @SerializedName("MEETING_STATUS")
    private String meeting_status;
    @SerializedName("AR_RECPT_ID")
    private String ar_reciept_id;
    @SerializedName("MEET_PURPOSE")
    private String meeting_purpose;
    @SerializedName("distance")
    private String meeting_distance;
    @SerializedName("AR_RECEIPT_TYPE_NAME")
    private String ar_reciept_type_name;
    @SerializedName("PROPOSAL_RECIEPT_STATUS")
    private String proposal_reciept_Status;
    @SerializedName("PARTICPANTS_COUNT")
    private String no_of_participants;
    @SerializedName("SCREENSHARE_TIME")
    private String screen_share_time;
    @SerializedName("AUTH_ENDTIMEVALUE")
    private String code_end_time;
    @SerializedName("COMPANY")
    private String cOMPANY;
    @SerializedName("SALES_EXECUTIVE_LONGITUDE")
    private String sALESEXECUTIVELONGITUDE;
    @SerializedName("TIMEVALUE")
    private String tIMEVALUE;
    @SerializedName("VIDEO_MEETING_TOTALTIME")
    private String video_meet_duration;
    @SerializedName("VIDEO_MEETING_START_TIME")
    private String video_meet_start_time;
    @SerializedName("VIDEO_MEETING_END_TIME")
    private String video_meet_end_time;
    @SerializedName("STS_DSR_MEET_LATITUDE")
    private String sTSDSRMEETLATITUDE;
    @SerializedName("AR_RECPT_AMOUNT")
    private String ar_reciept_amt;
    @SerializedName("SALES_EXECUTIVE_LATITUDE")
    private String sALESEXECUTIVELATITUDE;
    @SerializedName("STATUS")
    private String c2c_call_status;
    @SerializedName("STS_DSR_MEET_LONGITUDE")
    private String sTSDSRMEETLONGITUDE;
    /**
     * Stays null when TP_data is missing from the JSON. getRPData hands out this same list
     * reference, so changes made through it change this record.
     */
    @SerializedName("TP_data")
    private List<RpData> rPData ;

    public String getSts_dsr_app_time() {
        return sts_dsr_app_time;
    }

    public void setSts_dsr_app_time(String sts_dsr_app_time) {
        this.sts_dsr_app_time = sts_dsr_app_time;
    }

    /**
     * Only null is replaced by the empty string; any other value, including an empty one, is
     * returned unchanged, so callers can show it without a null check.
     */
    public String getDisplayableDataType(){
        return dATATYPE==null?"":dATATYPE;
    }

    public String getC2c_call_durartion() {
        return c2c_call_durartion;
    }

    public void setC2c_call_durartion(String c2c_call_durartion) {
        this.c2c_call_durartion = c2c_call_durartion;
    }

    public String getC2c_call_type() {
        return c2c_call_type;
    }

    public void setC2c_call_type(String c2c_call_type) {
        this.c2c_call_type = c2c_call_type;
    }

    public void setSTSDSRMEETLATITUDE(String sTSDSRMEETLATITUDE) {
        this.sTSDSRMEETLATITUDE = sTSDSRMEETLATITUDE;
    }

    public void setSTSDSRMEETLONGITUDE(String sTSDSRMEETLONGITUDE) {
        this.sTSDSRMEETLONGITUDE = sTSDSRMEETLONGITUDE;
    }

    public String getSALESEXECUTIVELATITUDE() {
        return sALESEXECUTIVELATITUDE;
    }

    public void setSALESEXECUTIVELATITUDE(String sALESEXECUTIVELATITUDE) {
        this.sALESEXECUTIVELATITUDE = sALESEXECUTIVELATITUDE;
    }

    public String getSALESEXECUTIVELONGITUDE() {
        return sALESEXECUTIVELONGITUDE;
    }

    public String getAppointment_status() {
        return appointment_status;
    }

    public void setAppointment_status(String appointment_status) {
        this.appointment_status = appointment_status;
    }

    public String getAr_reciept_amt() {
        return ar_reciept_amt;
    }

    public void setAr_reciept_amt(String ar_reciept_amt) {
        this.ar_reciept_amt = ar_reciept_amt;
    }

    public String getAr_reciept_id() {
        return ar_reciept_id;
    }

    public void setAr_reciept_id(String ar_reciept_id) {
        this.ar_reciept_id = ar_reciept_id;
    }

    public String getAr_reciept_status() {
        return ar_reciept_status;
    }

    public void setAr_reciept_status(String ar_reciept_status) {
        this.ar_reciept_status = ar_reciept_status;
    }

    public String getAr_reciept_type_name() {
        return ar_reciept_type_name;
    }

    public String getCOMPANY() {
        return cOMPANY;
    }

    public void setCOMPANY(String cOMPANY) {
        this.cOMPANY = cOMPANY;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getCall_purpose() {
        return call_purpose;
    }

    public void setCall_purpose(String call_purpose) {
        this.call_purpose = call_purpose;
    }

    public String getCall_result() {
        return call_result;
    }

    public void setCall_result(String call_result) {
        this.call_result = call_result;
    }

    public String getC2c_call_status() {
        return c2c_call_status;
    }



    public String getCode_end_time() {
        return code_end_time;
    }

    public void setCode_end_time(String code_end_time) {
        this.code_end_time = code_end_time;
    }

    public String getCode_start_time() {
        return code_start_time;
    }

    public void setCode_start_time(String code_start_time) {
        this.code_start_time = code_start_time;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    // Company name with the optional user id and GST number; the GST part is shown in a thin font.
    public SpannableString getCompanyNameSpannable(){
        SpannableString spannableString;
        try {
            var str = cOMPANY;
            // TextUtils.isEmpty treats null and the empty string alike, so the id part is appended
            // only when the id has characters.
            if(!TextUtils.isEmpty(sTSFKGLUSRID))
                str +=  (" ("+sTSFKGLUSRID+")");
            String gstStr = null;
            // gstStr is assigned inside the concatenation, so it stays null when there is no GST
            // number. That null is what later decides that no thin span is applied.
            if(!TextUtils.isEmpty(gst))
                str += " " + ( gstStr = "("+gst+")");
            spannableString = new SpannableString(str);
            // -99 is a sentinel meaning no GST text was located; any real index is zero or more.
            int indexGst = -99;
            if(gstStr!=null){
                if(str!=null){
                    // The match is case-sensitive and indexOf returns the first occurrence. If the
                    // company name or id already contains the same bracketed text, the span starts
                    // at that earlier spot.
                    if(StringsKt.contains(str,gstStr,false)){
                        indexGst = StringsKt.indexOf(str,gstStr,0,false);
                    }
                }
            }
            if(indexGst!=-99){
                // The span runs from the GST text to the end of the string, and the GST part is
                // always appended last. For example, company ABC, id 12 and gst GST1 give "ABC
                // (12) (GST1)", so indexGst is 9 and the thin font covers characters 9 to 15.
                spannableString.setSpan(new TypefaceSpan("sans-serif-thin"),indexGst,str.length(),0);
            }
        }catch (Exception e){
            // Any exception while building the text is swallowed, and the caller gets an empty but
            // non-null SpannableString.
            return new SpannableString("");
        }
        return spannableString;
    }

    public String getFKSTSCOMPANYID() {
        return fKSTSCOMPANYID;
    }

    public void setFKSTSCOMPANYID(String fKSTSCOMPANYID) {
        this.fKSTSCOMPANYID = fKSTSCOMPANYID;
    }

    public String getMeeting_distance() {
        return meeting_distance;
    }

    public void setMeeting_distance(String meeting_distance) {
        this.meeting_distance = meeting_distance;
    }

    public String getMeeting_flag() {
        return meeting_flag;
    }

    public void setMeeting_flag(String meeting_flag) {
        this.meeting_flag = meeting_flag;
    }

    public String getMeeting_purpose() {
        return meeting_purpose;
    }

    public void setMeeting_purpose(String meeting_purpose) {
        this.meeting_purpose = meeting_purpose;
    }

    public String getMeeting_status() {
        return meeting_status;
    }

    public void setMeeting_status(String meeting_status) {
        this.meeting_status = meeting_status;
    }

    public String getMeeting_verify_status() {
        return meeting_verify_status;
    }

    public void setMeeting_verify_status(String meeting_verify_status) {
        this.meeting_verify_status = meeting_verify_status;
    }


    public String getProposal_id() {
        return proposal_id;
    }

    public void setProposal_id(String proposal_id) {
        this.proposal_id = proposal_id;
    }

    public String getProposal_reciept_Status() {
        return proposal_reciept_Status;
    }

    public void setProposal_reciept_Status(String proposal_reciept_Status) {
        this.proposal_reciept_Status = proposal_reciept_Status;
    }

    public String getProposal_service_name() {
        return proposal_service_name;
    }

    public void setProposal_service_name(String proposal_service_name) {
        this.proposal_service_name = proposal_service_name;
    }

    public String getProposal_status() {
        return proposal_status;
    }

    public void setProposal_status(String proposal_status) {
        this.proposal_status = proposal_status;
    }

    public String getScreen_share_time() {
        return screen_share_time;
    }

    public void setScreen_share_time(String screen_share_time) {
        this.screen_share_time = screen_share_time;
    }

    public String getSts_dsr_app_date() {
        return sts_dsr_app_date;
    }

    public void setSts_dsr_app_date(String sts_dsr_app_date) {
        this.sts_dsr_app_date = sts_dsr_app_date;
    }

    public String getVideo_meet_duration() {
        return video_meet_duration;
    }

    public void setVideo_meet_duration(String video_meet_duration) {
        this.video_meet_duration = video_meet_duration;
    }

    public String getSTSFKGLUSRID() {
        return sTSFKGLUSRID;
    }

    public void setSTSFKGLUSRID(String sTSFKGLUSRID) {
        this.sTSFKGLUSRID = sTSFKGLUSRID;
    }

    public String getSTSDSRSALESSTATUS() {
        return sTSDSRSALESSTATUS;
    }

    public void setSTSDSRSALESSTATUS(String sTSDSRSALESSTATUS) {
        this.sTSDSRSALESSTATUS = sTSDSRSALESSTATUS;
    }

    public String getSTSDSRSALESTYPE() {
        return sTSDSRSALESTYPE;
    }

    public void setSTSDSRSALESTYPE(String sTSDSRSALESTYPE) {
        this.sTSDSRSALESTYPE = sTSDSRSALESTYPE;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getGst() {
        return gst;
    }

    // Time value with the AM/PM suffix shown at 80% size.
    public SpannableString getTimeSpannable(){
        SpannableString spannableString;
        try {
            spannableString = new SpannableString(tIMEVALUE);
            int index = -99;
            // A null time value makes requireNonNull throw a NullPointerException, which the catch
            // turns into an empty SpannableString. AM is checked before PM, and both checks are
            // case-sensitive, so lower-case am or pm gets no span.
            if(StringsKt.contains(Objects.requireNonNull(tIMEVALUE), "AM",false)){
                index = StringsKt.indexOf(tIMEVALUE,"AM",0,false);
            }else if(StringsKt.contains(Objects.requireNonNull(tIMEVALUE), "PM",false))
            {
                index = StringsKt.indexOf(Objects.requireNonNull(tIMEVALUE),"PM",0,false);
            }
            if(index!=-99){
                if (tIMEVALUE != null) {
                    int max = tIMEVALUE.length();

                    // The span starts at the first AM or PM and runs to the end of the string, so
                    // any text after the suffix is shrunk too. For example, "10:30 AM" gives index
                    // 6 and max 8, so only "AM" is drawn at 80% size.
                    spannableString.setSpan(new RelativeSizeSpan(0.8f),index,max,0);
                }
            }

        }catch (Exception e){
            // Returns an empty SpannableString, never null, when building the text fails.
            return new SpannableString("");
        }
        return spannableString;
    }

    public String getSTSDSRMEETLATITUDE() {
        return sTSDSRMEETLATITUDE;
    }

    public String getSTSDSRMEETLONGITUDE() {
        return sTSDSRMEETLONGITUDE;
    }

    public List<RpData> getRPData() {
        return rPData;
    }

    public String getTIMEVALUE() {
        return tIMEVALUE;
    }

    public void setTIMEVALUE(String tIMEVALUE) {
        this.tIMEVALUE = tIMEVALUE;
    }

    public String getVideo_meet_start_time() {
        return video_meet_start_time;
    }

    public void setVideo_meet_start_time(String video_meet_start_time) {
        this.video_meet_start_time = video_meet_start_time;
    }

    public String getVideo_meet_end_time() {
        return video_meet_end_time;
    }

    public void setVideo_meet_end_time(String video_meet_end_time) {
        this.video_meet_end_time = video_meet_end_time;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public void setRPData(List<RpData> rPData) {
        this.rPData = rPData;
    }



    public String getDATATYPE() {
        return dATATYPE;
    }

    public void setDATATYPE(String dATATYPE) {
        this.dATATYPE = dATATYPE;
    }

    /**
     * Gson reads and writes the field directly, so these accessor names, which differ from the
     * usual get/set pattern, do not affect parsing.
     */
    public String is_successful_connect() {
        return is_successful_connect;
    }

    public void set_successful_connect(String is_successful_connect) {
        this.is_successful_connect = is_successful_connect;
    }

    public String getNo_of_participants() {
        return no_of_participants;
    }

    public void setNo_of_participants(String no_of_participants) {
        this.no_of_participants = no_of_participants;
    }
}

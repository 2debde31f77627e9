package com.qualavik.clicktocall.database;

import com.qualavik.database.models.BaseEntity;

/**
 * A recorded call of the click-to-call journey (table all_call), kept until it is uploaded.
 */
public class AllCallEntity extends BaseEntity {

    private String phoneNumber;
    private long beginTimestamp;
    private long endTimestamp;
    private long inProgress;
    private String simOperator;
    private String simSerialNumber;
    private String networkOperator;
    private long audioSource;
    private long outputFormat;
    private long audioEncoder;
    private String outputFile;
    private long isSaved;
    private long callType;
    private String empId;
    private String empName;
    private String glId;
    private String companyName;
    private String callStatus;
    private long duration;
    private long uploaded;
    private long retryNumber;
    private String recordingUrl;
    private String screenName;
    private String number_type;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public long getBeginTimestamp() {
        return beginTimestamp;
    }

    public void setBeginTimestamp(long beginTimestamp) {
        this.beginTimestamp = beginTimestamp;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public long getInProgress() {
        return inProgress;
    }

    public void setInProgress(long inProgress) {
        this.inProgress = inProgress;
    }

    public String getSimOperator() {
        return simOperator;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public String getSimSerialNumber() {
        return simSerialNumber;
    }

    public void setSimSerialNumber(String simSerialNumber) {
        this.simSerialNumber = simSerialNumber;
    }

    public String getNetworkOperator() {
        return networkOperator;
    }

    public void setNetworkOperator(String networkOperator) {
        this.networkOperator = networkOperator;
    }

    public long getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(long audioSource) {
        this.audioSource = audioSource;
    }

    public long getOutputFormat() {
        return outputFormat;
    }

    public void setOutputFormat(long outputFormat) {
        this.outputFormat = outputFormat;
    }

    public long getAudioEncoder() {
        return audioEncoder;
    }

    public void setAudioEncoder(long audioEncoder) {
        this.audioEncoder = audioEncoder;
    }

    public String getOutputFile() {
        return outputFile;
    }

    public void setOutputFile(String outputFile) {
        this.outputFile = outputFile;
    }

    public long getIsSaved() {
        return isSaved;
    }

    public void setIsSaved(long isSaved) {
        this.isSaved = isSaved;
    }

    public long getCallType() {
        return callType;
    }

    public void setCallType(long callType) {
        this.callType = callType;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getGlId() {
        return glId;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getUploaded() {
        return uploaded;
    }

    public void setUploaded(long uploaded) {
        this.uploaded = uploaded;
    }

    public long getRetryNumber() {
        return retryNumber;
    }

    public void setRetryNumber(long retryNumber) {
        this.retryNumber = retryNumber;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getNumber_type() {
        return number_type;
    }

    public void setNumber_type(String number_type) {
        this.number_type = number_type;
    }
}

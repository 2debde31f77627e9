/*
 * Carries a set of related values as a mutable bean: strings, int flags, dates and lists that
 * callers fill through setters and read back through getters. Every accessor touches exactly one
 * field, with no validation or conversion, so fields may be set in any order and stay independent
 * of each other. Strings start empty, lists and dates start null, and int flags start at 0 except
 * isTbroEnabled, which starts at 1, so a fresh instance needs null checks only on its list and
 * date fields.
 */
package com.qualavik.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SaveStsDataModel {

    /**
     * The capitalised name differs from the setter parameter only in case, which is what lets
     * setCallStatusHour assign without this.; the hour is kept as text with no parsing or range
     * check.
     */
    private String CallStatusHour = "";
    /**
     * Follows the same capitalised pattern as CallStatusHour, and setDrpListHour relies on that
     * case difference to reach this field.
     */
    private String DrpListHour = "";
    private String attachmentId = "";
    /**
     * Held as free text; nothing here parses it or ties it to callStatusCurrentDate.
     */
    private String callStatusDate = "";
    private String callStatusId = "";
    private String callStatusMins = "";
    /**
     * Starts null rather than empty, so callers must check for null before iterating unless a list
     * has been set.
     */
    private List<CCSALEBDModel> ccsalebdModelList = null;
    private String chkTBRO = "";
    private String chkTcktOpen = "";
    private String comments = "";
    private String date = "";
    /**
     * Has no initialiser, so it stays null until setCallStatusCurrentDate is called, unlike the
     * string fields that start empty.
     */
    private Date callStatusCurrentDate;
    /**
     * The flags here are ints rather than booleans, and no code limits them to 0 or 1, so any int
     * is stored and returned as given.
     */
    private int isRenewalSelected = 0;
    private String tbroWholeDate = "";
    private String deletetbro = "";
    private String editTbroTime = "";
    private String editTime = "";
    private String edittbro = "";
    private String gid = "";
    private String imagePath = "";
    private int isAttachmentSelected = 0;
    private int isMeetingUpdate = 0;
    private int isSpancoVisible = 0;
    private int isTBroSelected = 0;
    private int isTalkedSelcted = 0;
    /**
     * This is the only int flag that defaults to 1, so a new instance reads 1 here while every
     * other flag reads 0.
     */
    private int isTbroEnabled = 1;
    private String meetingWithid = "";
    private String meetingWithNmae = "";
    private String metWithId = "";
    private List<MomModel> momModelList = null;
    private String otherPerson = "";
    private String outcomeId = "";
    private String purposeid = "";
    private int result = 0;
    private Date selectedCallDate = null;
    private Date selectedDate = null;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or null, and
     * the getter hands back that concrete type.
     */
    private ArrayList<Integer> selectedSpacoList = null;
    private String sendMailToCustomer = "";
    private String serviceId = "";
    private String showDsr = "";
    private Date tbroSelectedDate = null;
    private String txtSalesTBRO = "";
    /**
     * This is the only boolean field, and it is read through isCompressed rather than a
     * get-prefixed method.
     */
    private boolean compressed=false;

    public String getAttachmentId() {
        return attachmentId;
    }

    /**
     * Returns the stored Date itself, not a copy, so mutating it through this reference changes
     * the value held here; the result is null until set.
     */
    public Date getCallStatusCurrentDate() {
        return callStatusCurrentDate;
    }

    public String getCallStatusDate() {
        return callStatusDate;
    }

    /**
     * Reads the capitalised CallStatusHour field and returns an empty string until a value is set.
     */
    public String getCallStatusHour() {
        return CallStatusHour;
    }

    public String getCallStatusId() {
        return callStatusId;
    }

    public String getCallStatusMins() {
        return callStatusMins;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * model's contents.
     */
    public List<CCSALEBDModel> getCcsalebdModelList() {
        return ccsalebdModelList;
    }

    public String getChkTBRO() {
        return chkTBRO;
    }

    public String getChkTcktOpen() {
        return chkTcktOpen;
    }

    public String getComments() {
        return comments;
    }

    public String getDate() {
        return date;
    }

    public String getDeletetbro() {
        return deletetbro;
    }

    public String getDrpListHour() {
        return DrpListHour;
    }

    public String getEditTbroTime() {
        return editTbroTime;
    }

    public String getEditTime() {
        return editTime;
    }

    public String getEdittbro() {
        return edittbro;
    }

    public String getGid() {
        return gid;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Returns whatever int was last set, or 0 by default.
     */
    public int getIsAttachmentSelected() {
        return isAttachmentSelected;
    }

    public int getIsMeetingUpdate() {
        return isMeetingUpdate;
    }

    public int getIsRenewalSelected() {
        return isRenewalSelected;
    }

    public int getIsSpancoVisible() {
        return isSpancoVisible;
    }

    public int getIsTBroSelected() {
        return isTBroSelected;
    }

    public int getIsTalkedSelcted() {
        return isTalkedSelcted;
    }

    /**
     * A fresh instance returns 1 here because of the field initialiser.
     */
    public int getIsTbroEnabled() {
        return isTbroEnabled;
    }

    public String getMeetingWithNmae() {
        return meetingWithNmae;
    }

    public String getMeetingWithid() {
        return meetingWithid;
    }

    public String getMetWithId() {
        return metWithId;
    }

    /**
     * Behaves like getCcsalebdModelList, returning the shared list reference, which is null until
     * set.
     */
    public List<MomModel> getMomModelList() {
        return momModelList;
    }

    public String getOtherPerson() {
        return otherPerson;
    }

    public String getOutcomeId() {
        return outcomeId;
    }

    public String getPurposeid() {
        return purposeid;
    }

    public int getResult() {
        return result;
    }

    public Date getSelectedCallDate() {
        return selectedCallDate;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    /**
     * Returns the stored ArrayList itself, or null until set.
     */
    public ArrayList<Integer> getSelectedSpacoList() {
        return selectedSpacoList;
    }

    public String getSendMailToCustomer() {
        return sendMailToCustomer;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getShowDsr() {
        return showDsr;
    }

    public Date getTbroSelectedDate() {
        return tbroSelectedDate;
    }

    public String getTbroWholeDate() {
        return tbroWholeDate;
    }

    public String getTxtSalesTBRO() {
        return txtSalesTBRO;
    }

    /**
     * Returns false until setCompressed(true) is called.
     */
    public boolean isCompressed() {
        return compressed;
    }

    /**
     * Setters store the argument as given, including null, which replaces a string field's empty
     * default with null so later reads would need a null check.
     */
    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setCallStatusCurrentDate(Date callStatusCurrentDate) {
        this.callStatusCurrentDate = callStatusCurrentDate;
    }

    public void setCallStatusDate(String callStatusDate) {
        this.callStatusDate = callStatusDate;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the
     * unqualified name on the left resolves to the field; renaming either to match would make the
     * assignment write the parameter to itself.
     */
    public void setCallStatusHour(String callStatusHour) {
        CallStatusHour = callStatusHour;
    }

    public void setCallStatusId(String callStatusId) {
        this.callStatusId = callStatusId;
    }

    public void setCallStatusMins(String callStatusMins) {
        this.callStatusMins = callStatusMins;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes made by the
     * caller show through getCcsalebdModelList.
     */
    public void setCcsalebdModelList(List<CCSALEBDModel> ccsalebdModelList) {
        this.ccsalebdModelList = ccsalebdModelList;
    }

    public void setChkTBRO(String chkTBRO) {
        this.chkTBRO = chkTBRO;
    }

    public void setChkTcktOpen(String chkTcktOpen) {
        this.chkTcktOpen = chkTcktOpen;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeletetbro(String deletetbro) {
        this.deletetbro = deletetbro;
    }

    /**
     * Uses the same case-difference assignment as setCallStatusHour.
     */
    public void setDrpListHour(String drpListHour) {
        DrpListHour = drpListHour;
    }

    public void setEditTbroTime(String editTbroTime) {
        this.editTbroTime = editTbroTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public void setEdittbro(String edittbro) {
        this.edittbro = edittbro;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsAttachmentSelected(int isAttachmentSelected) {
        this.isAttachmentSelected = isAttachmentSelected;
    }

    public void setIsMeetingUpdate(int isMeetingUpdate) {
        this.isMeetingUpdate = isMeetingUpdate;
    }

    public void setIsRenewalSelected(int isRenewalSelected) {
        this.isRenewalSelected = isRenewalSelected;
    }

    public void setIsSpancoVisible(int isSpancoVisible) {
        this.isSpancoVisible = isSpancoVisible;
    }

    public void setIsTBroSelected(int isTBroSelected) {
        this.isTBroSelected = isTBroSelected;
    }

    public void setIsTalkedSelcted(int isTalkedSelcted) {
        this.isTalkedSelcted = isTalkedSelcted;
    }

    /**
     * Passing 0 here is the only way to move this flag off its default of 1.
     */
    public void setIsTbroEnabled(int isTbroEnabled) {
        this.isTbroEnabled = isTbroEnabled;
    }

    public void setMeetingWithNmae(String meetingWithNmae) {
        this.meetingWithNmae = meetingWithNmae;
    }

    public void setMeetingWithid(String meetingWithid) {
        this.meetingWithid = meetingWithid;
    }

    public void setMetWithId(String metWithId) {
        this.metWithId = metWithId;
    }

    public void setMomModelList(List<MomModel> momModelList) {
        this.momModelList = momModelList;
    }

    public void setOtherPerson(String otherPerson) {
        this.otherPerson = otherPerson;
    }

    public void setOutcomeId(String outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setPurposeid(String purposeid) {
        this.purposeid = purposeid;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setSelectedCallDate(Date selectedCallDate) {
        this.selectedCallDate = selectedCallDate;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * Stores the given ArrayList reference, so a List of another type must be wrapped in an
     * ArrayList first.
     */
    public void setSelectedSpacoList(ArrayList<Integer> selectedSpacoList) {
        this.selectedSpacoList = selectedSpacoList;
    }

    public void setSendMailToCustomer(String sendMailToCustomer) {
        this.sendMailToCustomer = sendMailToCustomer;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setShowDsr(String showDsr) {
        this.showDsr = showDsr;
    }

    /**
     * Stores the Date reference directly, so any later mutation of the caller's Date changes the
     * stored value too.
     */
    public void setTbroSelectedDate(Date tbroSelectedDate) {
        this.tbroSelectedDate = tbroSelectedDate;
    }

    public void setTbroWholeDate(String tbroWholeDate) {
        this.tbroWholeDate = tbroWholeDate;
    }

    public void setTxtSalesTBRO(String txtSalesTBRO) {
        this.txtSalesTBRO = txtSalesTBRO;
    }
}

/*
 * Holds one company record as a plain mutable bean built on BaseEntity. Each private field is read
 * and written only through its own getter and setter, with no constructor logic, validation,
 * conversion or cross-field rules. Values are stored as already formatted text, boxed Integer
 * codes, or primitive long and double numbers, and each getter returns exactly what the last
 * setter stored. No call order is required. A field that was never set keeps its Java default:
 * null for String and Integer, and zero for long and double.
 */
package com.qualavik.database.company;

import com.qualavik.database.models.BaseEntity;

/**
 * Declares no constructor, so only the implicit no-argument one exists, and that requires
 * BaseEntity to have an accessible no-argument constructor; every field therefore starts at its
 * default until a setter runs.
 */
public class CompanyEntity extends BaseEntity {

    /**
     * Stored as text, so comparing two records needs equals rather than ==, and any leading zeros
     * or surrounding whitespace are kept exactly as set.
     */
    private String stsFkGlUserId;

    /**
     * This and the other date-named String fields are raw text that nothing here parses, so
     * sorting them as Strings orders by characters, not by time: "9/1" sorts after "10/1" because
     * '9' comes after '1'.
     */
    private String stsDsrDate;

    private String glUserLocality;

    private String company;

    private String cust;

    private String hlDate;

    /**
     * A primitive long, so a record that never received a weightage reports 0, and callers cannot
     * tell an unset value from a real zero.
     */
    private long weightage;

    /**
     * This color is a String, while blDaysColor, lmsDaysColor, notMetDaysColor and pnsPerColor are
     * Integer, so code that handles colors generically has to treat the two kinds separately.
     */
    private String weightageColor;

    private String hlService;

    /**
     * A boxed Integer that reads as null until set; assigning the getter result to an int, as in
     * int d = getHlDateDays(), throws NullPointerException in that case.
     */
    private Integer hlDateDays;

    private String companyLastMeetDate;

    /**
     * Like the other text dates, these five fields are neither parsed nor checked, so empty or
     * malformed values are stored and returned unchanged.
     */
    private String appActiveDate;
    private String hostingDate;
    private String renewal;
    private String maturityDate;
    /**
     * Kept as a String, so a value such as "012345" keeps its leading zero, which would be lost if
     * it were stored as a number.
     */
    private String pin;
    private String state;
    private String city;
    private String gst;
    private String lastSellerActiveDate;
    /**
     * These day counts are text, unlike hlDateDays and companyNotMetDateDays, which are Integer;
     * numeric use needs Integer.parseInt, which throws NumberFormatException on null, empty or
     * non-numeric text.
     */
    private String buyLeadDataDays;
    private String lmsActiveDays;

    /**
     * The eight bl and lms level flags are boxed Integers that start as null; a test such as
     * getBlMediumFlag() == 1 unboxes and throws on null, while
     * Integer.valueOf(1).equals(getBlMediumFlag()) simply returns false.
     */
    private Integer blMediumFlag;
    private Integer lmsMediumFlag;
    private Integer lmsHighFlag;
    private Integer blHighFlag;
    private Integer blInactiveFlag;
    private Integer lmsInactiveFlag;
    private Integer blLowFlag;
    private Integer lmsLowFlag;
    private Integer companyNotMetDateDays;
    private Integer notMetDaysColor;
    private Integer pendingTickets;
    private Integer gridRank;
    /**
     * Each of these three status Strings has a matching Value String and Filter long further down;
     * the class keeps all of them independent, so setting one never updates the others.
     */
    private String proposalStatus;
    private String appointmentStatus;
    private String meetingType;
    /**
     * Stored as text, while opportunityCount below is a long; nothing here keeps the two
     * consistent with each other.
     */
    private String opportunityValue;
    /**
     * A single String rather than a collection, so splitting it into entries is left to the
     * caller; this class never inspects its contents.
     */
    private String companyMobileList;
    /**
     * One declaration introduces three fields, so a modifier or annotation added here applies to
     * all three; their accessors keep the underscores, which gives bean property names such as
     * not_met_in_75day.
     */
    private String not_met_in_75day,not_met_in_90day,not_met_in_60day;
    /**
     * The 30-day and 45-day variants share this second declaration; together with the line above
     * they form five separate text fields, none of them derived from companyNotMetDateDays.
     */
    private String not_met_in_30day,not_met_in_45day;

    private Integer blDaysColor;

    private Integer lmsDaysColor;

    private String renDefaultMonth;

    private String enterpriseType;

    private String mustMeetFocus;

    private String cmr;

    private String focusGroupValue;

    private String paidFreeStatus;

    private String ragDesc;

    /**
     * A long rather than a boolean, so its accessor is getIsMyCompany and the bean property is
     * named isMyCompany; code that looks for a boolean is-getter will not find one, and an unset
     * record reads 0.
     */
    private long isMyCompany;

    private String gstVerificationStatus;

    /**
     * The numbered cmr Strings pair with the cmrFlag Integers of the same number, and cmr pairs
     * with cmrFlag; nothing ties the two halves of a pair together, so setting one leaves its
     * partner unchanged.
     */
    private String cmr1;
    private Integer cmrFlag1;

    private String cmr2;
    private Integer cmrFlag2;

    private String cmr3;
    private Integer cmrFlag3;

    private String rag;

    private Integer cmrFlag;

    private Integer cqsCountFlag;

    private Integer lowProductsFlag;

    /**
     * Holds a whole list as one String; this class only stores and returns it and never parses it.
     */
    private String cmrListDataStr;

    private Integer blniCountFlag;

   private String companyServiceType;

    /**
     * Latitude and longitude are Strings, unlike the double distanceFromMyLocation, so any
     * distance calculation must parse them first; Double.parseDouble throws NullPointerException
     * on null and NumberFormatException on malformed text.
     */
    private String companyGlusrLatitude;

    private String companyGlusrLongitude;

    private String overviewRevampData;

    private String renewalValue;

    private String empId;

    private String vintage;

    private String fcpType;

    /**
     * Another long with an is-prefixed name, so its accessor is getIsDRank and its property is
     * isDRank; it reads 0 until set.
     */
    private long isDRank;

    private String stsId;
    /**
     * The percentage and total are text, while pnsPerColor is an Integer; none of the three is
     * computed from the others here.
     */
    private String pnsPercentage;
    private String pnsTotal;
    /**
     * A primitive long, so it defaults to 0 and can never be null, unlike the Integer codes
     * nearby.
     */
    private long segmentation;
    private Integer pnsPerColor;
    /**
     * The three Value Strings are linked to proposalStatus, appointmentStatus and meetingType only
     * by their names; each is set and read on its own.
     */
    private String proposalStatusValue;

    private String appointmentStatusValue;

    private String meetingTypeValue;

    /**
     * The customer type Value and Name Strings and companyGlusrCustTypeFilter form a name-linked
     * trio that the caller must fill consistently, since none of their setters touches another
     * field.
     */
    private String companyGlusrCustTypeValue;

    private String companyGlusrCustTypeName;

    /**
     * The Filter fields are primitive longs, so a record that never had one set reports 0; if 0 is
     * also a meaningful code, callers cannot tell it apart from an unset field.
     */
    private long paidFreeFilter;

    /**
     * Unlike the Integer flags above, hlFlag is a primitive long, so it can never be null and
     * starts at 0.
     */
    private long hlFlag;

    private long meetingTypeFilter;

    private long appointmentStatusFilter;

    private long proposalStatusFilter;

    private long customerModeFilter;

    private long renewalValueFilter;

    private long opportunityFilter;

    private long mustMeetFocusFilter;

    private long hostingDateFilter;


    /**
     * Stored on each record rather than on a query object; no bound is enforced, so zero or
     * negative values are kept as given.
     */
    private long pageNo;

    /**
     * These longs sit beside the text dates companyLastMeetDate and hostingDate, but nothing here
     * converts one into the other, so a caller that changes a date string must also update the
     * matching long.
     */
    private long companyLastMetMillis;

    private long companyLastMetFilter;

    /**
     * Defaults to 0.0 when never set, which looks the same as a record at zero distance; an
     * ascending sort by this value therefore puts unset records first.
     */
    private double distanceFromMyLocation;

    private long userIsHot;

    /**
     * The accessors keep the underscore, so reflective mapping reports the property as
     * untouched_flag.
     */
    private long untouched_flag;

    private long opportunityCount;

    private long companyGlusrCustTypeFilter;

    /**
     * Note the lowercase h: the accessors are getCompanyhostingDateValueMillis and
     * setCompanyhostingDateValueMillis, so mapping through these accessors must use the name
     * companyhostingDateValueMillis exactly.
     */
    private long companyhostingDateValueMillis;

    /**
     * Each accessor pair from here on reads or overwrites a single field; setters for String and
     * Integer fields accept null and keep no earlier value.
     */
    public String getStsFkGlUserId() {
        return stsFkGlUserId;
    }

    public void setStsFkGlUserId(String stsFkGlUserId) {
        this.stsFkGlUserId = stsFkGlUserId;
    }

    public String getStsDsrDate() {
        return stsDsrDate;
    }

    public void setStsDsrDate(String stsDsrDate) {
        this.stsDsrDate = stsDsrDate;
    }

    public String getGlUserLocality() {
        return glUserLocality;
    }

    public void setGlUserLocality(String glUserLocality) {
        this.glUserLocality = glUserLocality;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCust() {
        return cust;
    }

    public void setCust(String cust) {
        this.cust = cust;
    }

    public String getHlDate() {
        return hlDate;
    }

    public void setHlDate(String hlDate) {
        this.hlDate = hlDate;
    }

    public long getWeightage() {
        return weightage;
    }

    /**
     * The parameter is a primitive long, so an int argument widens, and a null Integer argument
     * throws NullPointerException while unboxing, before the setter body runs.
     */
    public void setWeightage(long weightage) {
        this.weightage = weightage;
    }

    public String getWeightageColor() {
        return weightageColor;
    }

    public void setWeightageColor(String weightageColor) {
        this.weightageColor = weightageColor;
    }

    public String getHlService() {
        return hlService;
    }

    public void setHlService(String hlService) {
        this.hlService = hlService;
    }

    /**
     * Returns the stored Integer reference, which may be null; setHlDateDays(5) autoboxes the
     * literal through Integer.valueOf.
     */
    public Integer getHlDateDays() {
        return hlDateDays;
    }

    public void setHlDateDays(Integer hlDateDays) {
        this.hlDateDays = hlDateDays;
    }

    public String getCompanyLastMeetDate() {
        return companyLastMeetDate;
    }

    public void setCompanyLastMeetDate(String companyLastMeetDate) {
        this.companyLastMeetDate = companyLastMeetDate;
    }

    public String getAppActiveDate() {
        return appActiveDate;
    }

    public void setAppActiveDate(String appActiveDate) {
        this.appActiveDate = appActiveDate;
    }

    public String getHostingDate() {
        return hostingDate;
    }

    public void setHostingDate(String hostingDate) {
        this.hostingDate = hostingDate;
    }

    public String getRenewal() {
        return renewal;
    }

    public void setRenewal(String renewal) {
        this.renewal = renewal;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getLastSellerActiveDate() {
        return lastSellerActiveDate;
    }

    public void setLastSellerActiveDate(String lastSellerActiveDate) {
        this.lastSellerActiveDate = lastSellerActiveDate;
    }

    public String getBuyLeadDataDays() {
        return buyLeadDataDays;
    }

    public void setBuyLeadDataDays(String buyLeadDataDays) {
        this.buyLeadDataDays = buyLeadDataDays;
    }

    public String getLmsActiveDays() {
        return lmsActiveDays;
    }

    public void setLmsActiveDays(String lmsActiveDays) {
        this.lmsActiveDays = lmsActiveDays;
    }

    /**
     * Like the other level-flag getters, this returns null until set, so callers comparing against
     * a number should use equals or check for null first.
     */
    public Integer getBlMediumFlag() {
        return blMediumFlag;
    }

    public void setBlMediumFlag(Integer blMediumFlag) {
        this.blMediumFlag = blMediumFlag;
    }

    public Integer getLmsMediumFlag() {
        return lmsMediumFlag;
    }

    public void setLmsMediumFlag(Integer lmsMediumFlag) {
        this.lmsMediumFlag = lmsMediumFlag;
    }

    public Integer getLmsHighFlag() {
        return lmsHighFlag;
    }

    public void setLmsHighFlag(Integer lmsHighFlag) {
        this.lmsHighFlag = lmsHighFlag;
    }

    public Integer getBlHighFlag() {
        return blHighFlag;
    }

    public void setBlHighFlag(Integer blHighFlag) {
        this.blHighFlag = blHighFlag;
    }

    public Integer getBlInactiveFlag() {
        return blInactiveFlag;
    }

    public void setBlInactiveFlag(Integer blInactiveFlag) {
        this.blInactiveFlag = blInactiveFlag;
    }

    public Integer getLmsInactiveFlag() {
        return lmsInactiveFlag;
    }

    public void setLmsInactiveFlag(Integer lmsInactiveFlag) {
        this.lmsInactiveFlag = lmsInactiveFlag;
    }

    public Integer getBlLowFlag() {
        return blLowFlag;
    }

    public void setBlLowFlag(Integer blLowFlag) {
        this.blLowFlag = blLowFlag;
    }

    public Integer getLmsLowFlag() {
        return lmsLowFlag;
    }

    public void setLmsLowFlag(Integer lmsLowFlag) {
        this.lmsLowFlag = lmsLowFlag;
    }

    public Integer getCompanyNotMetDateDays() {
        return companyNotMetDateDays;
    }

    public void setCompanyNotMetDateDays(Integer companyNotMetDateDays) {
        this.companyNotMetDateDays = companyNotMetDateDays;
    }

    public Integer getNotMetDaysColor() {
        return notMetDaysColor;
    }

    public void setNotMetDaysColor(Integer notMetDaysColor) {
        this.notMetDaysColor = notMetDaysColor;
    }

    public Integer getPendingTickets() {
        return pendingTickets;
    }

    public void setPendingTickets(Integer pendingTickets) {
        this.pendingTickets = pendingTickets;
    }

    public Integer getGridRank() {
        return gridRank;
    }

    public void setGridRank(Integer gridRank) {
        this.gridRank = gridRank;
    }

    public String getProposalStatus() {
        return proposalStatus;
    }

    public void setProposalStatus(String proposalStatus) {
        this.proposalStatus = proposalStatus;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    public String getOpportunityValue() {
        return opportunityValue;
    }

    public void setOpportunityValue(String opportunityValue) {
        this.opportunityValue = opportunityValue;
    }

    public String getCompanyMobileList() {
        return companyMobileList;
    }

    public void setCompanyMobileList(String companyMobileList) {
        this.companyMobileList = companyMobileList;
    }

    /**
     * The getter keeps the field's underscore form, so an introspector reports the property as
     * not_met_in_75day rather than a camel-case name.
     */
    public String getNot_met_in_75day() {
        return not_met_in_75day;
    }

    public void setNot_met_in_75day(String not_met_in_75day) {
        this.not_met_in_75day = not_met_in_75day;
    }

    public String getNot_met_in_90day() {
        return not_met_in_90day;
    }

    public void setNot_met_in_90day(String not_met_in_90day) {
        this.not_met_in_90day = not_met_in_90day;
    }

    public String getNot_met_in_60day() {
        return not_met_in_60day;
    }

    public void setNot_met_in_60day(String not_met_in_60day) {
        this.not_met_in_60day = not_met_in_60day;
    }

    public String getNot_met_in_30day() {
        return not_met_in_30day;
    }

    public void setNot_met_in_30day(String not_met_in_30day) {
        this.not_met_in_30day = not_met_in_30day;
    }

    public String getNot_met_in_45day() {
        return not_met_in_45day;
    }

    public void setNot_met_in_45day(String not_met_in_45day) {
        this.not_met_in_45day = not_met_in_45day;
    }

    public Integer getBlDaysColor() {
        return blDaysColor;
    }

    public void setBlDaysColor(Integer blDaysColor) {
        this.blDaysColor = blDaysColor;
    }

    public Integer getLmsDaysColor() {
        return lmsDaysColor;
    }

    public void setLmsDaysColor(Integer lmsDaysColor) {
        this.lmsDaysColor = lmsDaysColor;
    }

    public String getRenDefaultMonth() {
        return renDefaultMonth;
    }

    public void setRenDefaultMonth(String renDefaultMonth) {
        this.renDefaultMonth = renDefaultMonth;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getMustMeetFocus() {
        return mustMeetFocus;
    }

    public void setMustMeetFocus(String mustMeetFocus) {
        this.mustMeetFocus = mustMeetFocus;
    }

    public String getCmr() {
        return cmr;
    }

    public void setCmr(String cmr) {
        this.cmr = cmr;
    }

    public String getFocusGroupValue() {
        return focusGroupValue;
    }

    public void setFocusGroupValue(String focusGroupValue) {
        this.focusGroupValue = focusGroupValue;
    }

    public String getPaidFreeStatus() {
        return paidFreeStatus;
    }

    public void setPaidFreeStatus(String paidFreeStatus) {
        this.paidFreeStatus = paidFreeStatus;
    }

    public String getRagDesc() {
        return ragDesc;
    }

    public void setRagDesc(String ragDesc) {
        this.ragDesc = ragDesc;
    }

    /**
     * Because the return type is long, this is an ordinary get-prefixed accessor whose property
     * name is isMyCompany, not myCompany.
     */
    public long getIsMyCompany() {
        return isMyCompany;
    }

    public void setIsMyCompany(long isMyCompany) {
        this.isMyCompany = isMyCompany;
    }

    public String getGstVerificationStatus() {
        return gstVerificationStatus;
    }

    public void setGstVerificationStatus(String gstVerificationStatus) {
        this.gstVerificationStatus = gstVerificationStatus;
    }

    public String getCmr1() {
        return cmr1;
    }

    public void setCmr1(String cmr1) {
        this.cmr1 = cmr1;
    }

    public Integer getCmrFlag1() {
        return cmrFlag1;
    }

    public void setCmrFlag1(Integer cmrFlag1) {
        this.cmrFlag1 = cmrFlag1;
    }

    public String getCmr2() {
        return cmr2;
    }

    public void setCmr2(String cmr2) {
        this.cmr2 = cmr2;
    }

    public Integer getCmrFlag2() {
        return cmrFlag2;
    }

    public void setCmrFlag2(Integer cmrFlag2) {
        this.cmrFlag2 = cmrFlag2;
    }

    public String getCmr3() {
        return cmr3;
    }

    public void setCmr3(String cmr3) {
        this.cmr3 = cmr3;
    }

    public Integer getCmrFlag3() {
        return cmrFlag3;
    }

    public void setCmrFlag3(Integer cmrFlag3) {
        this.cmrFlag3 = cmrFlag3;
    }

    public String getRag() {
        return rag;
    }

    public void setRag(String rag) {
        this.rag = rag;
    }

    public Integer getCmrFlag() {
        return cmrFlag;
    }

    public void setCmrFlag(Integer cmrFlag) {
        this.cmrFlag = cmrFlag;
    }

    public Integer getCqsCountFlag() {
        return cqsCountFlag;
    }

    public void setCqsCountFlag(Integer cqsCountFlag) {
        this.cqsCountFlag = cqsCountFlag;
    }

    public Integer getLowProductsFlag() {
        return lowProductsFlag;
    }

    public void setLowProductsFlag(Integer lowProductsFlag) {
        this.lowProductsFlag = lowProductsFlag;
    }

    public String getCmrListDataStr() {
        return cmrListDataStr;
    }

    public void setCmrListDataStr(String cmrListDataStr) {
        this.cmrListDataStr = cmrListDataStr;
    }

    public Integer getBlniCountFlag() {
        return blniCountFlag;
    }

    public void setBlniCountFlag(Integer blniCountFlag) {
        this.blniCountFlag = blniCountFlag;
    }

    /**
     * All Filter getters return primitive longs, so their results can be compared with == and
     * never throw on unboxing.
     */
    public long getPaidFreeFilter() {
        return paidFreeFilter;
    }

    public void setPaidFreeFilter(long paidFreeFilter) {
        this.paidFreeFilter = paidFreeFilter;
    }

    public long getHlFlag() {
        return hlFlag;
    }

    public void setHlFlag(long hlFlag) {
        this.hlFlag = hlFlag;
    }

    public long getMeetingTypeFilter() {
        return meetingTypeFilter;
    }

    public void setMeetingTypeFilter(long meetingTypeFilter) {
        this.meetingTypeFilter = meetingTypeFilter;
    }

    public long getAppointmentStatusFilter() {
        return appointmentStatusFilter;
    }

    public void setAppointmentStatusFilter(long appointmentStatusFilter) {
        this.appointmentStatusFilter = appointmentStatusFilter;
    }

    public long getProposalStatusFilter() {
        return proposalStatusFilter;
    }

    public void setProposalStatusFilter(long proposalStatusFilter) {
        this.proposalStatusFilter = proposalStatusFilter;
    }

    public long getCustomerModeFilter() {
        return customerModeFilter;
    }

    public void setCustomerModeFilter(long customerModeFilter) {
        this.customerModeFilter = customerModeFilter;
    }

    public long getRenewalValueFilter() {
        return renewalValueFilter;
    }

    public void setRenewalValueFilter(long renewalValueFilter) {
        this.renewalValueFilter = renewalValueFilter;
    }

    public long getOpportunityFilter() {
        return opportunityFilter;
    }

    public void setOpportunityFilter(long opportunityFilter) {
        this.opportunityFilter = opportunityFilter;
    }

    public long getHostingDateFilter() {
        return hostingDateFilter;
    }

    public void setHostingDateFilter(long hostingDateFilter) {
        this.hostingDateFilter = hostingDateFilter;
    }

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public long getCompanyLastMetMillis() {
        return companyLastMetMillis;
    }

    public void setCompanyLastMetMillis(long companyLastMetMillis) {
        this.companyLastMetMillis = companyLastMetMillis;
    }

    public long getCompanyLastMetFilter() {
        return companyLastMetFilter;
    }

    public void setCompanyLastMetFilter(long companyLastMetFilter) {
        this.companyLastMetFilter = companyLastMetFilter;
    }

    /**
     * Returns 0.0 for a record whose distance was never set; if a NaN is set, it is stored too and
     * compares false against every value.
     */
    public double getDistanceFromMyLocation() {
        return distanceFromMyLocation;
    }

    public void setDistanceFromMyLocation(double distanceFromMyLocation) {
        this.distanceFromMyLocation = distanceFromMyLocation;
    }

    public long getUserIsHot() {
        return userIsHot;
    }

    public void setUserIsHot(long userIsHot) {
        this.userIsHot = userIsHot;
    }

    /**
     * Paired with setUntouched_flag; both keep the underscore, so the property name stays
     * untouched_flag.
     */
    public long getUntouched_flag() {
        return untouched_flag;
    }

    public void setUntouched_flag(long untouched_flag) {
        this.untouched_flag = untouched_flag;
    }

    public long getOpportunityCount() {
        return opportunityCount;
    }

    public void setOpportunityCount(long opportunityCount) {
        this.opportunityCount = opportunityCount;
    }

    public String getCompanyServiceType() {
        return companyServiceType;
    }

    public void setCompanyServiceType(String companyServiceType) {
        this.companyServiceType = companyServiceType;
    }

    /**
     * Returns the raw coordinate text, possibly null, exactly as it was stored.
     */
    public String getCompanyGlusrLatitude() {
        return companyGlusrLatitude;
    }

    public void setCompanyGlusrLatitude(String companyGlusrLatitude) {
        this.companyGlusrLatitude = companyGlusrLatitude;
    }

    public String getCompanyGlusrLongitude() {
        return companyGlusrLongitude;
    }

    public void setCompanyGlusrLongitude(String companyGlusrLongitude) {
        this.companyGlusrLongitude = companyGlusrLongitude;
    }

    public String getOverviewRevampData() {
        return overviewRevampData;
    }

    public void setOverviewRevampData(String overviewRevampData) {
        this.overviewRevampData = overviewRevampData;
    }

    public String getRenewalValue() {
        return renewalValue;
    }

    public void setRenewalValue(String renewalValue) {
        this.renewalValue = renewalValue;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public long getMustMeetFocusFilter() {
        return mustMeetFocusFilter;
    }

    public void setMustMeetFocusFilter(long mustMeetFocusFilter) {
        this.mustMeetFocusFilter = mustMeetFocusFilter;
    }

    public long getCompanyGlusrCustTypeFilter() {
        return companyGlusrCustTypeFilter;
    }

    public void setCompanyGlusrCustTypeFilter(long companyGlusrCustTypeFilter) {
        this.companyGlusrCustTypeFilter = companyGlusrCustTypeFilter;
    }

    public String getVintage() {
        return vintage;
    }

    public void setVintage(String vintage) {
        this.vintage = vintage;
    }

    /**
     * The lowercase h in this getter's name must be matched exactly by any code that looks it up
     * by name.
     */
    public long getCompanyhostingDateValueMillis() {
        return companyhostingDateValueMillis;
    }

    public void setCompanyhostingDateValueMillis(long companyhostingDateValueMillis) {
        this.companyhostingDateValueMillis = companyhostingDateValueMillis;
    }

    public String getFcpType() {
        return fcpType;
    }

    public void setFcpType(String fcpType) {
        this.fcpType = fcpType;
    }

    /**
     * Returns 0 when never set, which is the same as an explicit 0, so callers cannot tell the two
     * apart.
     */
    public long getIsDRank() {
        return isDRank;
    }

    public void setIsDRank(long isDRank) {
        this.isDRank = isDRank;
    }

    public String getStsId() {
        return stsId;
    }

    public void setStsId(String stsId) {
        this.stsId = stsId;
    }

    public String getPnsPercentage() {
        return pnsPercentage;
    }

    public void setPnsPercentage(String pnsPercentage) {
        this.pnsPercentage = pnsPercentage;
    }

    public long getSegmentation() {
        return segmentation;
    }

    public void setSegmentation(long segmentation) {
        this.segmentation = segmentation;
    }

    /**
     * Returns null until set, unlike pnsPercentage and pnsTotal, which return null Strings;
     * unboxing it into an int needs a null check first.
     */
    public Integer getPnsPerColor() {
        return pnsPerColor;
    }

    public void setPnsPerColor(Integer pnsPerColor) {
        this.pnsPerColor = pnsPerColor;
    }

    public String getPnsTotal() {
        return pnsTotal;
    }

    public void setPnsTotal(String pnsTotal) {
        this.pnsTotal = pnsTotal;
    }

    public String getProposalStatusValue() {
        return proposalStatusValue;
    }

    public void setProposalStatusValue(String proposalStatusValue) {
        this.proposalStatusValue = proposalStatusValue;
    }

    public String getAppointmentStatusValue() {
        return appointmentStatusValue;
    }

    public void setAppointmentStatusValue(String appointmentStatusValue) {
        this.appointmentStatusValue = appointmentStatusValue;
    }

    public String getMeetingTypeValue() {
        return meetingTypeValue;
    }

    public void setMeetingTypeValue(String meetingTypeValue) {
        this.meetingTypeValue = meetingTypeValue;
    }

    /**
     * Returns the text stored for the customer type value; it is independent of the name and the
     * filter, so the three can disagree.
     */
    public String getCompanyGlusrCustTypeValue() {
        return companyGlusrCustTypeValue;
    }

    public void setCompanyGlusrCustTypeValue(String companyGlusrCustTypeValue) {
        this.companyGlusrCustTypeValue = companyGlusrCustTypeValue;
    }

    public String getCompanyGlusrCustTypeName() {
        return companyGlusrCustTypeName;
    }

    /**
     * The last accessor pair; like every other setter it stores its argument unchanged, so a
     * caller also tracking companyGlusrCustTypeValue and companyGlusrCustTypeFilter must set each
     * of the three itself.
     */
    public void setCompanyGlusrCustTypeName(String companyGlusrCustTypeName) {
        this.companyGlusrCustTypeName = companyGlusrCustTypeName;
    }
}

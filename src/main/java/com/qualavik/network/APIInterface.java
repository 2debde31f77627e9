/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each annotated method into a Call
 * that sends the request when it is executed or enqueued. Parameters arrive as a map: @QueryMap
 * methods put each entry into the URL query string, while @FormUrlEncoded methods with @FieldMap
 * send the entries as a form-encoded body. Methods returning Call<String> expect the raw response
 * text and need a Retrofit instance with the scalars converter, such as APIClient.getClient. Typed
 * returns such as MainModelDirect or List<MainModel<...>> need an instance built with the Gson
 * converter. Every path is relative and resolves against the base URL of the Retrofit instance
 * that created the proxy.
 */
package com.qualavik.network;

import com.qualavik.IncentiveModule.IncentiveFilterData;
import com.qualavik.IncentiveModule.MainIncentiveModel;
import com.qualavik.NotificationPackage.NotificationCount;
import com.qualavik.VC.EmployeeRatingData;
import com.qualavik.VC.VCDataModel;
import com.qualavik.alerts.model.MainAlert;
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentData;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AuthCodeGenerateResponse;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AuthCodeVerifyResponse;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.UpdateResult;
import com.qualavik.c2c.C2CBlacklistModel;
import com.qualavik.c2c.CallStatusDetails;
import com.qualavik.common.model.ApiResultStatus;
import com.qualavik.common.model.CallUploadStatus;
import com.qualavik.common.model.CallerNotifyResponse;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.common.model.MeetingPurposeData;
import com.qualavik.common.model.UploadImgResponseModel;
import com.qualavik.companyoverviewrevamp.model.C2CMakeApiCall;
import com.qualavik.companyoverviewrevamp.model.ActivityChartData;
import com.qualavik.companyoverviewrevamp.model.CompanyOverviewRevamp;
import com.qualavik.companyoverviewrevamp.model.BuyLeadRevamp;
import com.qualavik.companyoverviewrevamp.model.EnqueryRevampModel;
import com.qualavik.companyoverviewrevamp.model.PnsGraphData;
import com.qualavik.companyoverviewrevamp.model.PSCDataModel;
import com.qualavik.companyoverviewrevamp.model.SupplierPerformanceData;
import com.qualavik.csdActivityTracker.model.EmpTrackerData;
import com.qualavik.csdActivityTracker.model.MainEmpDesignationData;
import com.qualavik.dashboard_module.model.Counts;
import com.qualavik.database.company.CompanyModel;
import com.qualavik.gallery.model.GalleryResponseModel;
import com.qualavik.history.model.HistoryCallModel;
import com.qualavik.history.model.HistoryNormalMeetingModel;
import com.qualavik.history.model.HistoryStSModel;
import com.qualavik.invite.model.InviteResponse;
import com.qualavik.login_module.models.AppVersionCode;
import com.qualavik.login_module.models.DataUserExist;
import com.qualavik.login_module.models.DataUserLogin;
import com.qualavik.mcat.McatCategoriesModel;
import com.qualavik.model.MainModel;
import com.qualavik.model.OverviewData;
import com.qualavik.mycompany.model.C2cJourneyResponseModel;
import com.qualavik.mycompany.model.MainCompanyResponse;
import com.qualavik.mycompany.model.MainEmployeeResponse;
import com.qualavik.network.networkmodel.engage.buylead.bulleadlist.BuyLeadListData;
import com.qualavik.network.networkmodel.engage.buyreport.BuyLeadData;
import com.qualavik.network.networkmodel.meeting.met.MetMeetingData;
import com.qualavik.network.networkmodel.meeting.notmet.mettab.NotMetModel;
import com.qualavik.network.networkmodel.meeting.notmet.totaltabs.TotalTabsMetData;
import com.qualavik.network.networkmodel.notify.MeetingUpdatData;
import com.qualavik.network.networkmodel.overview.supplier.DataSupplier;
import com.qualavik.network.networkmodel.overview.supplier.OverviewProductData;
import com.qualavik.network.networkmodel.query.queryreport.QueryReportData;
import com.qualavik.network.networkmodel.renwal.renamt.RenOutstandingAmtData;
import com.qualavik.network.networkmodel.search.DataSearchRevamp;
import com.qualavik.network.networkmodel.service.opportunity.McatData;
import com.qualavik.network.networkmodel.service.opportunity.ServicePitchedData;
import com.qualavik.network.networkmodel.sts.stsudpate.StsUpdateData;
import com.qualavik.notify.model.MatureSendAppInstallLinkData;
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountList;
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalData;
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.ProposalServices;
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model.SalesCheckListData;
import com.qualavik.onlineproposal.previewproposal.model.ChequeStatus;
import com.qualavik.onlineproposal.previewproposal.model.ProposalApprovalData;
import com.qualavik.onlineproposal.previewproposal.model.ProposalsOpportunityData;
import com.qualavik.onlineproposal.proposals.model.ProposalsListingData;
import com.qualavik.onlineproposal.receiptentry.model.Data;
import com.qualavik.onlineproposal.receiptentry.model.MainPDCResponse;
import com.qualavik.onlineproposal.receiptentry.model.MainReceiptResponse;
import com.qualavik.onlineproposal.receiptentry.model.MatureBankCityData;
import com.qualavik.opportunity_module.model.EditOpportunityData;
import com.qualavik.opportunity_module.model.MCatCombinationResponse;
import com.qualavik.opportunity_module.model.McatSelectionMainData;
import com.qualavik.opportunity_module.model.OpportunityData;
import com.qualavik.opportunityreport.model.OpportunityReportData;
import com.qualavik.osReport.model.OSReportList;
import com.qualavik.pushnotifications.PreClickToCallModel;
import com.qualavik.renewal.model.MainRenewalCompanyResponse;
import com.qualavik.renewal.model.RenewalData;
import com.qualavik.rewardspoints.model.MainRewardDetailsModel;
import com.qualavik.rewardspoints.model.MainRewardsPoint;
import com.qualavik.segmentation.model.SegmentationModel;
import com.qualavik.service.model.ServiceDate;
import com.qualavik.ticket_module.TicketData;
import com.qualavik.voc.model.VocData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface APIInterface {

    /**
     * Like every Call<String> method here, the body comes back unparsed and the caller must parse
     * it. On a Gson-only instance, Gson would instead try to read the body as a JSON string and
     * fail on an object or array.
     */
    @GET("user/ApiMeetingWithDropdownCsd")
    Call<String> getMeetingWith(@QueryMap HashMap<String, Object> data);

    @GET("user/checkinitialupdate")
    Call<String> getPurpose(@QueryMap HashMap<String, Object> data);

    @GET("user/checktbro")
    Call<String> getTbro(@QueryMap HashMap<String, Object> data);

    /**
     * Uses the same endpoint as getNewOpportunityList and getOpportunityList, but reads the reply
     * as raw text instead of a list of MainModel<OpportunityData>.
     */
    @GET("userlist/NewOpportunityListing")
    Call<String> getSpanco(@QueryMap HashMap<String, Object> data);

    /**
     * Gson decodes the body into the declared type. If the top-level JSON shape differs, for
     * example an array where an object is expected, conversion throws and the Call reports the
     * error through onFailure instead of onResponse.
     */
    @GET("Companydashboard/CompanyOverviewDetail")
    Call<MainModelDirect<CompanyOverviewRevamp>> getCompanyRevampList(@QueryMap HashMap<String, Object> data);

    /**
     * Expects the body to be a top-level JSON array, with each element becoming one
     * MainModel<CompanyModel>. An empty array gives an empty list.
     */
    @GET("userlist/MyCompanyListing")
    Call<List<MainModel<CompanyModel>>> getCompanyList(@QueryMap HashMap<String, Object> data);

    @GET("user/checkapidsrupdate")
    Call<String> getMetWith(@QueryMap HashMap<String, Object> data);

    @GET("user/stsmeetinghistory")
    Call<String> getHistoryMeetingList(@QueryMap HashMap<String, Object> data);

    @GET("user/meetinghistory")
    Call<String> getMeetingHistory(@QueryMap HashMap<String, Object> data);

    /**
     * Four methods share userlist/newHistory and differ only in how the reply is decoded: as raw
     * text, or as a list of HistoryNormalMeetingModel, HistoryStSModel or HistoryCallModel.
     * Retrofit does not check that the body fits the chosen model, and Gson leaves fields missing
     * from the JSON at their Java defaults. The caller must therefore pick the variant that
     * matches what its parameters request.
     */
    @GET("userlist/newHistory")
    Call<List<HistoryNormalMeetingModel>> getMeetingHistoryNew(@QueryMap HashMap<String, Object> data);

    /**
     * Reads the same endpoint as getMeetingHistoryNew, but as raw text rather than a decoded list.
     */
    @GET("userlist/newHistory")
    Call<String> getHistorySTS(@QueryMap HashMap<String, Object> data);

    @GET("userlist/newHistory")
    Call<List<HistoryStSModel>> getHistorySTSNew(@QueryMap HashMap<String, Object> data);

    /**
     * Reads call history from user/callhistory as raw text. getHistoryCallNew below reads it from
     * userlist/newHistory as a decoded list.
     */
    @GET("user/callhistory")
    Call<String> getHistoryCall(@QueryMap HashMap<String, Object> data);

    @GET("userlist/newHistory")
    Call<List<HistoryCallModel>> getHistoryCallNew(@QueryMap HashMap<String, Object> data);

    @GET("user/showMeetingTabs")
    Call<String> checkHistoryTab(@QueryMap HashMap<String, Object> data);

    @GET("user/apicheckedtalked")
    Call<String> getCallStatus(@QueryMap HashMap<String, Object> data);

    @GET("user/querygraphnew")
    Call<List<MainModel<String>>> getQueryChart(@QueryMap HashMap<String, Object> data);

    @GET("user/pnsquery")
    Call<List<MainModel<String>>> getPNSChart(@QueryMap HashMap<String, Object> data);

    @GET("user/Showqueryreport")
    Call<List<MainModel<QueryReportData>>> getQueryReport(@QueryMap HashMap<String, Object> data);

    @GET("userlist/sts_attachment_type_new")
    Call<String> getAttachmemtType(@QueryMap HashMap<String, Object> data);

    /**
     * Takes a plain Map rather than a HashMap; Retrofit encodes both the same way. Parameters are
     * written in the map's iteration order, so a LinkedHashMap gives a predictable query string.
     */
    @GET("NSDDashboard/NSDtrackerdata")
    Call<MainModelDirect<MainEmpDesignationData>> getEmpDesignationData(@QueryMap Map<String, Object> data);

    @GET("NSDDashboard/NSDtasktracker")
    Call<MainModelDirect<EmpTrackerData>> getEmpTrackerData(@QueryMap Map<String, Object> data);

    @GET("user/apiproductmapping")
    Call<String> getProductCount(@QueryMap Map<String, Object> data);

    @GET("Companydashboard/productmapping")
    Call<MainModelDirect<OverviewProductData>> getOverviewProductDetails(@QueryMap Map<String, Object> data);

    @GET("Companydashboard/last10SupplierActivities")
    Call<MainModelDirect<DataSupplier>> getOverviewSupplierActivities(@QueryMap Map<String, Object> data);

    /**
     * Declares the payload as a list. The three methods below reuse this endpoint, each with a
     * single non-list payload model, so each call site must use the variant that matches the reply
     * shape its parameters request.
     */
    @GET("Companydashboard/ActivityChart")
    Call<MainModelDirect<List<ActivityChartData>>> getActivityChartData(@QueryMap HashMap<String, Object> data);

    // The engagement charts of the company overview: the chart endpoint, with "type" GoblSummaryv1 / GoQueryChart / GopnsChart
    @GET("Companydashboard/ActivityChart")
    Call<MainModelDirect<BuyLeadRevamp>> getBuyLeadRevampedData(@QueryMap HashMap<String, Object> data);

    @GET("Companydashboard/ActivityChart")
    Call<MainModelDirect<EnqueryRevampModel>> getEnquiryData(@QueryMap HashMap<String, Object> data);

    @GET("Companydashboard/ActivityChart")
    Call<MainModelDirect<PnsGraphData>> getPnsRevampedData(@QueryMap HashMap<String, Object> data);

    @GET("Companydashboard/ServiceListing")
    Call<List<MainModel<ServiceDate>>> getServiceList(@QueryMap HashMap<String, Object> data);


    /**
     * Sends a multipart request. The image part is added exactly as the caller built it, so it
     * must already carry its own form-data name and filename. Each reqBody key becomes the name of
     * one more part, whose body is the mapped RequestBody. APIClient.getUploadClient builds an
     * instance whose base URL is ApiConstant.BASE_UPLOAD_IMG_URL.
     */
    @Multipart
    @POST("uploadimage")
    Call<UploadImgResponseModel> uploadImgService(@Part MultipartBody.Part image, @PartMap Map<String, RequestBody> reqBody);

    @GET("userlist/fetchMCATList")
    Call<MainModelDirect<McatData>> getMcatList(@QueryMap HashMap<String, Object> data);

    @GET("userlist/servicepitcheddropdown")
    Call<List<MainModel<ServicePitchedData>>> getServicePitched(@QueryMap HashMap<String, Object> data);

    @GET("sale/citylist")
    Call<List<MainModel<MatureBankCityData>>> getBankCityList(@QueryMap HashMap<String, Object> data);

    @GET("proposal/listing/GetProposalReceiptEntry")
    Call<MainModelDirect<Data>> getReceiptEntryData(@QueryMap HashMap<String, Object> data);

    /**
     * Although this is a POST, the map goes out as URL query parameters. With no body parameter,
     * Retrofit attaches an empty request body.
     */
    @POST("userlist/OpportunityInvite")
    Call<MainModelDirect<InviteResponse>> opportunityInvites(@QueryMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("csd/CSDMeeting/StsNewUpdate")
    Call<MainModelDirect<UpdateResult>> postCallUpdate(@FieldMap HashMap<String, Object> data);

    /**
     * getNewOpportunityList and getOpportunityList share the path, parameter type and return type.
     * They send the same request and decode it the same way; only the map the caller passes can
     * make them differ.
     */
    @GET("userlist/NewOpportunityListing")
    Call<List<MainModel<OpportunityData>>> getNewOpportunityList(@QueryMap HashMap<String, Object> data);

    @GET("userlist/NewOpportunityListing")
    Call<List<MainModel<OpportunityData>>> getOpportunityList(@QueryMap HashMap<String, Object> data);

    /**
     * createOpportunity and editOpportunity both post form fields and decode the reply into the
     * same list of MainModel<EditOpportunityData>.
     */
    @FormUrlEncoded
    @POST("userlist/CreateOpportunity")
    Call<List<MainModel<EditOpportunityData>>> createOpportunity(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("userlist/EditOpportunity")
    Call<List<MainModel<EditOpportunityData>>> editOpportunity(@FieldMap HashMap<String, Object> data);

    @GET("userlist/fetchSelectedMCATList")
    Call<MainModelDirect<McatSelectionMainData>> getSelectionMcatList(@QueryMap HashMap<String, Object> data);

    @GET("csd/CSDMeeting/GetAppDetails")
    Call<MainModelDirect<AppointmentData>> getAppointmentData(@QueryMap HashMap<String, Object> map);

    @GET("csd/CSDMeeting/GetSTSData")
    Call<MainModelDirect<GeneralData>> getSTSGeneralData(@QueryMap HashMap<String, Object> data);

    /**
     * cancelAppointment and rescheduleAppointment post to the same CallResch endpoint, using query
     * parameters only, and decode the same UpdateResult. The request carries nothing else that
     * could tell the two apart, so only the map the caller builds distinguishes them.
     */
    @POST("csd/CSDMeeting/CallResch")
    Call<MainModelDirect<UpdateResult>> cancelAppointment(@QueryMap HashMap<String, Object> map);

    @POST("csd/CSDMeeting/CallResch")
    Call<MainModelDirect<UpdateResult>> rescheduleAppointment(@QueryMap HashMap<String, Object> map);

    /**
     * generateAuthCode and verifyAuthCode are independent form posts, and Retrofit keeps no state
     * between calls. Anything the verify request needs from an earlier reply must be put into its
     * map by the caller.
     */
    @FormUrlEncoded
    @POST("csd/AuthMeeting/csdauthgeneration")
    Call<MainModelDirect<AuthCodeGenerateResponse>> generateAuthCode(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("csd/AuthMeeting/csdauthverification")
    Call<MainModelDirect<AuthCodeVerifyResponse>> verifyAuthCode(@FieldMap HashMap<String, Object> data);

    /**
     * Decodes into a list of MainModel<MeetingUpdatData>. sendPaymentAcknowlegementLink reads the
     * same model wrapped in MainModelDirect.
     */
    @FormUrlEncoded
    @POST("userlist/sendfeedbackNative")
    Call<List<MainModel<MeetingUpdatData>>> sendFeedbackNew(@FieldMap HashMap<String, Object> data);

    @GET("user/sendemail")
    Call<String> sendUserName(@QueryMap Map<String, Object> data);


    /**
     * Sends its fields in the form-encoded body, so they stay out of the URL. isUserExist below is
     * a POST that carries its parameters in the query string.
     */
    @FormUrlEncoded
    @POST("userlist/UserloginNative")
    Call<List<MainModel<DataUserLogin>>> userLogin(@FieldMap HashMap<String, Object> data);

    @POST("userlist/userexist")
    Call<List<MainModel<DataUserExist>>> isUserExist(@QueryMap HashMap<String, Object> data);


    /**
     * Shares its path with addProposalAmount further down. This variant returns the raw body text;
     * that one returns a decoded list of MainModel<ApiResultStatus>.
     */
    @FormUrlEncoded
    @POST("userlist/sendpaymentlinkNative")
    Call<String> sendPaymentLink(@FieldMap Map<String, Object> options);

    /**
     * A GET to the separate path user/sendpaymentlink, with the options in the query string.
     */
    @GET("user/sendpaymentlink")
    Call<String> sendPaymentLinkOnEmail(@QueryMap Map<String, Object> options);

    @GET("userlist/GlinfoPaydone")
    Call<String> getAddress(@QueryMap Map<String, Object> options);

    /**
     * Expects a single top-level JSON object decoded as MainModel, unlike the List<MainModel<...>>
     * methods, which need a top-level array.
     */
    @GET("c2c/checkblacklist")
    Call<MainModel<C2CBlacklistModel>> getc2cBlacklistStatus(@QueryMap HashMap<String, Object> data);

    @GET("userlist/CsdMeeting")
    Call<List<MainModel<MetMeetingData>>> getMeetingMet(@QueryMap Map<String, Object> data);

    @GET("CSDMeeting/SixtyDayNotMet")
    Call<MainModelDirect<NotMetModel>> getNotMetTabCount(@QueryMap Map<String, Object> data);

    /**
     * With encoded = true, alertType is inserted into the path as given, without percent-encoding,
     * so a value containing '/' adds path segments. A null alertType makes request building fail.
     */
    @GET("csd/Alerts/{alertType}")
    Call<MainModelDirect<MainAlert>> getAlerts(@Path(value = "alertType", encoded = true) String alertType, @QueryMap HashMap<String, Object> data);

    @GET("userlist/csdpendingrenewal")
    Call<List<MainModel<TotalTabsMetData>>> getRenTab(@QueryMap Map<String, Object> data);

    @GET("userlist/CsdcountListing?")
    Call<MainModelDirect<Counts>> getDashBoardCount(@QueryMap HashMap<String, Object> data);

    @GET("user/salesBusinessList")
    Call<String> getSalesBd(@QueryMap HashMap<String, Object> data);

    @GET("CSDMeeting/CSDMeetingCondition")
    Call<MainModelDirect<MeetingPurposeData>> getMeetingPurposeList(@QueryMap HashMap<String, Object> hashMap);

    @GET("Notification/ReadNotification")
    Call<MainModelDirect<NotificationCount>> getNotificationList(@QueryMap HashMap<String, Object> data);

    @GET("user/getImages")
    Call<MainModelDirect<GalleryResponseModel>> getGalleryList(@QueryMap HashMap<String, Object> data);

    /**
     * Declares the payload as a list. An object in that position makes Gson throw, and the call
     * then fails.
     */
    @GET("maturityscreen/getChequeStatus")
    Call<MainModelDirect<List<ChequeStatus>>> getChequeStatus(@QueryMap HashMap<String, Object> data);

    @GET("c2c/journey")
    Call<MainModel<C2cJourneyResponseModel>> getC2cJourneyData(@QueryMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("banktransfer/banktransfermessage")
    Call<MainModelDirect<ApiResultStatus>> sendBankDetails(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("Notification/UpdateToken")
    Call<MainModelDirect<ApiResultStatus>> updateFirebaseToken(@FieldMap HashMap<String, Object> data);

    @GET("userlist/PayWithIMMsg")
    Call<String> sendImLink(@QueryMap HashMap<String, Object> data);

    @GET("userlist/PayXMail")
    Call<String> sendPayXLink(@QueryMap HashMap<String, Object> data);


    @GET("user/employeelist")
    Call<String> getCCList(@QueryMap HashMap<String, Object> data);


    @GET("userlist/complaintTicket")
    Call<List<MainModel<VocData>>> getVoc(@QueryMap HashMap<String, Object> data);

    @GET("userlist/complaintTicketCount")
    Call<MainModelDirect<TicketData>> getTicketsCount(@QueryMap HashMap<String, Object> data);

    @GET("userlist/CsdSegmentation")
    Call<MainModelDirect<SegmentationModel>> getSegmentation(@QueryMap HashMap<String, Object> data);

    @GET("userlist/OpportunityReport")
    Call<MainModelDirect<OpportunityReportData>> getOpportunityReports(@QueryMap HashMap<String, Object> data);

    @GET("userlist/OSReportListing")
    Call<MainModelDirect<OSReportList>> getOSReportListing(@QueryMap HashMap<String, Object> data);

    @GET("Userlisting/mycompanylistCSDV1")
    Call<MainModelDirect<MainCompanyResponse>> revampedCompanyList(@QueryMap Map<String, Object> data);

    @GET("Userlisting/SalesEmployeeList")
    Call<MainModelDirect<MainEmployeeResponse>> salesEmployeesList(@QueryMap HashMap<String, Object> data);

    //---------------------------------- REWARDS POINTS MODULE CODE START -----------------------------------//

    @GET("rewardspoints/rewardspoint")
    Call<MainModelDirect<MainRewardsPoint>> getRewardsPoints(@QueryMap HashMap<String, Object> data);

    //---------------------------------- REWARDS POINTS MODULE CODE END -----------------------------------//

    //---------------------------------- REWARDS POINTS MODULE CODE START -----------------------------------//

    @GET("Rewardspoints/RewardspointReport")
    Call<MainModelDirect<MainRewardDetailsModel>> getRewardsDetails(@QueryMap HashMap<String, Object> data);

    //---------------------------------- REWARDS POINTS MODULE CODE END -----------------------------------//

    //---------------------------------- VC MODULE CODE START -----------------------------------//

    @GET("Userlisting/Employeedetails")
    Call<EmployeeRatingData> getEmpRatingData(@QueryMap HashMap<String, Object> data);

    @POST("CallUpdate/MakeDidCall")
    Call<MainModelDirect<C2CMakeApiCall>> postC2CCall(@QueryMap HashMap<String, Object> data);

    @POST("c2c/dialer")
    @FormUrlEncoded
    Call<MainModel<PreClickToCallModel>> postPreClickToCall(@FieldMap HashMap<String, Object> data);

    //---------------------------------- VC MODULE CODE END -----------------------------------//

    @GET("Userlisting/Employeedetails")
    Call<MainModelDirect<VCDataModel>> getVCData(@QueryMap HashMap<String, Object> data);

    /**
     * An empty JSON array yields an empty list, not null.
     */
    @GET("VersionUpgrade/VersionUpdate")
    Call<List<MainModel<AppVersionCode>>> getVersion(@QueryMap HashMap<String, Object> data);

    @POST("CallUpdate/Clicktocall")
    Call<MainModelDirect<CallUploadStatus>> uploadCallDataService(@QueryMap HashMap<String, Object> data);

    @GET("userlist/companydetailnew")
    Call<List<MainModel<DataSearchRevamp>>> getSearch(@QueryMap HashMap<String, Object> data);

    @GET("userlist/MeetingAgendaOverview")
    Call<String> getSupplierList(@QueryMap Map<String, Object> data);

    @GET("Companydashboard/OverviewScreen")
    Call<MainModelDirect<OverviewData>> getOverViewData(@QueryMap HashMap<String, Object> data);

    /**
     * Posts the receipt data as query parameters with an empty body, so every value, however long,
     * ends up in the URL. postPDCReceiptEntryData below follows the same pattern.
     */
    @POST("proforma/PostReceiptProposalNew")
    Call<MainModelDirect<MainReceiptResponse>> postReceiptEntryData(@QueryMap HashMap<String, Object> data);

    @GET("user/sendinstallLink")
    Call<List<MainModel<MatureSendAppInstallLinkData>>> sendAppInstallLink(@QueryMap HashMap<String, Object> data);

    /**
     * Differs from postCallUpdate in its path, userlist/StsNewUpdate instead of
     * csd/CSDMeeting/StsNewUpdate. It also decodes into a list of MainModel<StsUpdateData> instead
     * of MainModelDirect<UpdateResult>.
     */
    @FormUrlEncoded
    @POST("userlist/StsNewUpdate")
    Call<List<MainModel<StsUpdateData>>> stsUpdate(@FieldMap HashMap<String, Object> map);

    @GET("userlist/PendingRenOutAmt")
    Call<List<MainModel<RenOutstandingAmtData>>> getRenOutStanding(@QueryMap HashMap<String, Object> data);

    @GET("userlist/csdrenewaloutstanding")
    Call<List<MainModel<RenewalData>>> getRenewalOutStandingData(@QueryMap HashMap<String, Object> data);

    @GET("userlist/csdrenewallisting")
    Call<MainModelDirect<MainRenewalCompanyResponse>> getRenewalList(@QueryMap HashMap<String, Object> data);

    @GET("userlist/CountBounceAndLocalBuyLead")
    Call<String> getBonusCount(@QueryMap Map<String, Object> map);

    /**
     * getBuyLeadData and getBuyReport sit under user/ like several raw-text endpoints, but decode
     * through Gson, so they need a Gson-converting Retrofit instance.
     */
    @GET("user/BuyLeadData")
    Call<MainModelDirect<BuyLeadListData>> getBuyLeadData(@QueryMap HashMap<String, Object> data);

    @GET("user/showblreport")
    Call<List<MainModel<BuyLeadData>>> getBuyReport(@QueryMap HashMap<String, Object> data);

    @GET("Mcat/mcatSummary")
    Call<MainModelDirect<McatCategoriesModel>> getMcatCategoriesList(@QueryMap HashMap<String, Object> data);

    // The company overview's company tab: who the company is assigned to (PSC), and its supplier performance
    @GET("Companydashboard/PSCDetail")
    Call<MainModelDirect<PSCDataModel>> getPSCDetailData(@QueryMap HashMap<String, Object> data);

    @GET("Companydashboard/SupplierPerformance")
    Call<MainModelDirect<SupplierPerformanceData>> getSupplierPerformanceData(@QueryMap HashMap<String, Object> data);

    @GET("Mcat/mcatCombinations")
    Call<MainModelDirect<MCatCombinationResponse>> getMCatCombinations(@QueryMap HashMap<String, Object> data);

    /**
     * Posts to the same userlist/sendpaymentlinkNative endpoint as sendPaymentLink, but decodes a
     * list of MainModel<ApiResultStatus> instead of raw text.
     */
    @FormUrlEncoded
    @POST("userlist/sendpaymentlinkNative")
    Call<List<MainModel<ApiResultStatus>>> addProposalAmount(@FieldMap HashMap<String, Object> map);

    @GET("Notification/CallerNotify")
    Call<MainModelDirect<CallerNotifyResponse>> callerNotify(@QueryMap HashMap<String, Object> data);

    //-------------------------------- Incentive Module Code Start ---------------------------------//
    @GET("incentive/getincentivedetails")
    Call<MainModelDirect<MainIncentiveModel>> getIncentivesData(@QueryMap Map<String, Object> map);

    /**
     * Uses the same endpoint as getIncentivesData but decodes IncentiveFilterData instead of
     * MainIncentiveModel. The two requests differ only as far as the caller's maps differ.
     */
    @GET("incentive/getincentivedetails")
    Call<MainModelDirect<IncentiveFilterData>> getIncentivesFilterData(@QueryMap Map<String, Object> map);
    //-------------------------------- Incentive Module Code End ---------------------------------//

    //-------------------------------- C2C Module Code Start ---------------------------------//
    @GET("ClickToCall/clicktocallmsg")
    Call<MainModelDirect<CallStatusDetails>> getC2CStatus(@QueryMap Map<String, Object> data);
    //-------------------------------- C2C Module Code End ---------------------------------//

    //--------------------------- onLine Proposal code start -------------------------------------//
    @POST("proposal/listing/ProposalConfirmationnew")
    Call<List<MainModel<ProposalApprovalData>>> cancelProposalServices(@QueryMap HashMap<String, Object> data);

    /**
     * Form-encoded, and decodes into the same ProposalApprovalData list as cancelProposalServices
     * above, which sends its map as query parameters instead.
     */
    @FormUrlEncoded
    @POST("proposal/listing/sendproposal")
    Call<List<MainModel<ProposalApprovalData>>> sendProposalForApproval(@FieldMap HashMap<String, Object> data);

    @GET("proposal/listing/proposallisting")
    Call<List<MainModel<ProposalsListingData>>> getProposalsList(@QueryMap HashMap<String, Object> data);

    @GET("proposal/listing/previewproposal")
    Call<List<MainModel<ProposalsOpportunityData>>> getPreviewProposal(@QueryMap HashMap<String, Object> data);

    /**
     * Despite the add prefix, this is a GET: the map goes into the query string and no body is
     * sent.
     */
    @GET("proposal/listing/proposalservices")
    Call<List<MainModel<ProposalServices>>> addProposalServices(@QueryMap HashMap<String, Object> data);

    @GET("proposal/listing/discountoffers")
    Call<MainModelDirect<DiscountList>> getDiscountList(@QueryMap HashMap<String, Object> data);

    /**
     * Form-encoded POST whose reply decodes into a list of MainModel<ProposalData>.
     */
    @FormUrlEncoded
    @POST("proposal/listing/addproposal")
    Call<List<MainModel<ProposalData>>> addProposal(@FieldMap HashMap<String, Object> data);
    //--------------------------- onLine Proposal code end -------------------------------------//

    //-------------------------------- OVP Code Start ---------------------------------//

    @GET("OVPValidation/validateOVPOnProposalCreation")
    Call<MainModelDirect<SalesCheckListData>> getSalesCheckListData(@QueryMap HashMap<String, Object> data);


    /**
     * A query-only POST like postReceiptEntryData, decoded into MainModelDirect<MainPDCResponse>.
     */
    @POST("proforma/PostPdcProposal")
    Call<MainModelDirect<MainPDCResponse>> postPDCReceiptEntryData(@QueryMap HashMap<String, Object> data);

    //-------------------------------- OVP Code End ---------------------------------//

    @FormUrlEncoded
    @POST("Notify/SendPaymentAcknowledgement")
    Call<MainModelDirect<MeetingUpdatData>> sendPaymentAcknowlegementLink(@FieldMap HashMap<String, Object> data);
}

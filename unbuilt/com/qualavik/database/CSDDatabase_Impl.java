package com.qualavik.database;

import a1.b_2;
import a1.c_2;
import a1.f_2;
import a1.g_2;

import android.content.Context;
import android.database.Cursor;

import b1.a_2;
import b1.e_2;

import com.qualavik.clicktocall.database.AllCallDao;
import com.qualavik.clicktocall.database.AllCallDao_Impl;
import com.qualavik.database.company.CompanyDao;
import com.qualavik.database.company.CompanyDao_Impl;
import com.qualavik.database.dao.ApiTimeDao;
import com.qualavik.database.dao.ApiTimeDao_Impl;
import com.qualavik.database.dao.AppointmentDao;
import com.qualavik.database.dao.AppointmentDao_Impl;
import com.qualavik.database.dao.EngageDao;
import com.qualavik.database.dao.EngageDao_Impl;
import com.qualavik.database.dao.GalleryDao;
import com.qualavik.database.dao.GalleryDao_Impl;
import com.qualavik.database.dao.HistoryDao;
import com.qualavik.database.dao.HistoryDao_Impl;
import com.qualavik.database.dao.McatDao;
import com.qualavik.database.dao.McatDao_Impl;
import com.qualavik.database.dao.MetMeetingDao;
import com.qualavik.database.dao.MetMeetingDao_Impl;
import com.qualavik.database.dao.MyVCDao;
import com.qualavik.database.dao.MyVCDao_Impl;
import com.qualavik.database.dao.NotMetDao;
import com.qualavik.database.dao.NotMetDao_Impl;
import com.qualavik.database.dao.OpportunityDao;
import com.qualavik.database.dao.OpportunityDao_Impl;
import com.qualavik.database.dao.OpportunityReportDao;
import com.qualavik.database.dao.OpportunityReportDao_Impl;
import com.qualavik.database.dao.OverviewDao;
import com.qualavik.database.dao.OverviewDao_Impl;
import com.qualavik.database.dao.ProposalDao;
import com.qualavik.database.dao.ProposalDao_Impl;
import com.qualavik.database.dao.QueryChartDao;
import com.qualavik.database.dao.QueryChartDao_Impl;
import com.qualavik.database.dao.QueryReportDao;
import com.qualavik.database.dao.QueryReportDao_Impl;
import com.qualavik.database.dao.RenewalDao;
import com.qualavik.database.dao.RenewalDao_Impl;
import com.qualavik.database.dao.RewardsPointsDao;
import com.qualavik.database.dao.RewardsPointsDao_Impl;
import com.qualavik.database.dao.SalesChecklistDao;
import com.qualavik.database.dao.SalesChecklistDao_Impl;
import com.qualavik.database.dao.SegmentationDao;
import com.qualavik.database.dao.SegmentationDao_Impl;
import com.qualavik.database.dao.ServicePitchedDao;
import com.qualavik.database.dao.ServicePitchedDao_Impl;
import com.qualavik.database.dao.ServicesDao;
import com.qualavik.database.dao.ServicesDao_Impl;
import com.qualavik.database.dao.TicketDao;
import com.qualavik.database.dao.TicketDao_Impl;
import com.qualavik.database.dao.VocDao;
import com.qualavik.database.dao.VocDao_Impl;
import com.qualavik.feedback.DataBase.FeedbackDao;
import com.qualavik.feedback.DataBase.FeedbackDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y0.a0_2;
import y0.b0_2;
import y0.c0_2;
import y0.m_2;

public final class CSDDatabase_Impl extends CSDDatabase {
  private volatile OpportunityDao _opportunityDao;

  private volatile ServicePitchedDao _servicePitchedDao;

  private volatile ProposalDao _proposalDao;

  private volatile CompanyDao _companyDao;

  private volatile McatDao _mcatDao;

  private volatile ServicesDao _servicesDao;

  private volatile QueryChartDao _queryChartDao;

  private volatile QueryReportDao _queryReportDao;

  private volatile VocDao _vocDao;

  private volatile OpportunityReportDao _opportunityReportDao;

  private volatile RewardsPointsDao _rewardsPointsDao;

  private volatile GalleryDao _galleryDao;

  private volatile MetMeetingDao _metMeetingDao;

  private volatile EngageDao _engageDao;

  private volatile TicketDao _ticketDao;

  private volatile SegmentationDao _segmentationDao;

  private volatile NotMetDao _notMetDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile OverviewDao _overviewDao;

  private volatile AllCallDao _allCallDao;

  private volatile SalesChecklistDao _salesChecklistDao;

  private volatile RenewalDao _renewalDao;

  private volatile MyVCDao _myVCDao;

  private volatile FeedbackDao _feedbackDao;

  private volatile HistoryDao _historyDao;

  @Override
  public e_2 createOpenHelper(y0.e_2 config) {
    final c0_2 _openCallback = new c0_2(config, new a0_2(38) {
      @Override
      public void createAllTables(a_2 db) {
        c_2.u(db,
            "CREATE TABLE IF NOT EXISTS `opportunity` (`opportunityId` TEXT, `opportunityName` TEXT, `typeId` TEXT, `typeValue` TEXT, `serviceId` TEXT, `serviceValue` TEXT, `stageId` TEXT, `stageValue` TEXT, `probability` TEXT, `reasonLost` TEXT, `description` TEXT, `dealAmount` TEXT, `grossRevenue` TEXT, `closerDate` TEXT, `creationDate` TEXT, `createdBy` TEXT, `lastUpdatedBy` TEXT, `lastUpdatedDate` TEXT, `GLCAT_MCAT_NAME` TEXT, `FIXEDMRP` TEXT, `isSelected` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `glId` TEXT, `empId` TEXT, `companyName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `service_pitched` (`serviceId` TEXT, `serviceName` TEXT, `cusToServeEnabled` TEXT, `mcat_list_enabled` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `proposal` (`PROPOSAL_ID` TEXT NOT NULL, `FK_GLUSR_USR_ID` TEXT NOT NULL, `PROPOSAL_ISSUEDATE` TEXT, `PROPOSAL_TOTALAMT` TEXT, `PROPOSAL_STATUS` TEXT, `PROPOSAL_STATUS_NAME` TEXT, `OPPORTUNITY_IDS` TEXT, `pdf_url` TEXT, `shouldEnterReceipt` INTEGER NOT NULL, `proformaIds` TEXT, `receiptId` TEXT, `statusChangedOn` TEXT, `MIN_OS_AMOUNT` INTEGER NOT NULL, `MAX_OS_AMOUNT` INTEGER NOT NULL, `pdcEnable` INTEGER NOT NULL, `ELIGIBLE_FOR_AUTO_APPROVE` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `glId` TEXT, `empId` TEXT, `companyName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `company` (`company` TEXT, `stsId` TEXT, `stsFkGlUserId` TEXT NOT NULL, `city` TEXT, `state` TEXT, `stsDsrDate` TEXT, `companyLastMeetDate` TEXT, `enterpriseType` TEXT, `fcpType` TEXT, `gstVerificationStatus` TEXT, `glUserLocality` TEXT, `companyGlusrLatitude` TEXT, `companyGlusrLongitude` TEXT, `pin` TEXT, `cust` TEXT, `gst` TEXT, `companyLastMetFilter` INTEGER NOT NULL, `not_met_in_30day` TEXT, `not_met_in_45day` TEXT, `not_met_in_60day` TEXT, `not_met_in_75day` TEXT, `not_met_in_90day` TEXT, `hlDateDays` INTEGER NOT NULL, `empId` TEXT NOT NULL, `companyLastMetMillis` INTEGER NOT NULL, `rag` TEXT, `ragDesc` TEXT, `untouched_flag` INTEGER NOT NULL, `companyMobileList` TEXT, `distanceFromMyLocation` REAL NOT NULL, `pageNo` INTEGER NOT NULL, `overviewRevampData` TEXT, `companyServiceType` TEXT, `appActiveDate` TEXT, `companyGlusrCustTypeValue` TEXT, `companyGlusrCustTypeFilter` INTEGER NOT NULL, `companyGlusrCustTypeName` TEXT, `hostingDate` TEXT, `hostingDateFilter` INTEGER NOT NULL, `maturityDate` TEXT, `customerModeFilter` INTEGER NOT NULL, `opportunityFilter` INTEGER NOT NULL, `opportunityValue` TEXT, `opportunityCount` INTEGER NOT NULL, `proposalStatusFilter` INTEGER NOT NULL, `proposalStatusValue` TEXT, `proposalStatus` TEXT, `appointmentStatus` TEXT, `appointmentStatusValue` TEXT, `appointmentStatusFilter` INTEGER NOT NULL, `meetingType` TEXT, `meetingTypeValue` TEXT, `meetingTypeFilter` INTEGER NOT NULL, `renewal` TEXT, `renewalValue` TEXT, `renewalValueFilter` INTEGER NOT NULL, `segmentation` INTEGER NOT NULL, `paidFreeStatus` TEXT, `paidFreeFilter` INTEGER NOT NULL, `weightage` INTEGER NOT NULL, `weightageColor` TEXT, `companyhostingDateValueMillis` INTEGER NOT NULL, `lastSellerActiveDate` TEXT, `userIsHot` INTEGER NOT NULL, `focusGroupValue` TEXT, `isDRank` INTEGER NOT NULL, `hlFlag` INTEGER NOT NULL, `mustMeetFocusFilter` INTEGER NOT NULL, `mustMeetFocus` TEXT, `hlService` TEXT, `hlDate` TEXT, `isMyCompany` INTEGER NOT NULL, `buyLeadDataDays` TEXT, `pnsPercentage` TEXT, `pnsTotal` TEXT, `lmsActiveDays` TEXT, `vintage` TEXT, `cmrListDataStr` TEXT, `companyNotMetDateDays` INTEGER NOT NULL, `renDefaultMonth` TEXT, `cmr` TEXT, `cmrFlag` INTEGER, `cmr1` TEXT, `cmrFlag1` INTEGER, `cmr2` TEXT, `cmrFlag2` INTEGER, `cmr3` TEXT, `cmrFlag3` INTEGER, `gridRank` INTEGER, `blInactiveFlag` INTEGER, `blLowFlag` INTEGER, `blMediumFlag` INTEGER, `blHighFlag` INTEGER, `lmsInactiveFlag` INTEGER, `lmsLowFlag` INTEGER, `lmsMediumFlag` INTEGER, `lmsHighFlag` INTEGER, `lowProductsFlag` INTEGER, `blniCountFlag` INTEGER, `cqsCountFlag` INTEGER, `pendingTickets` INTEGER, `blDaysColor` INTEGER, `lmsDaysColor` INTEGER, `notMetDaysColor` INTEGER, `pnsPerColor` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        c_2.u(db,
            "CREATE TABLE IF NOT EXISTS `services` (`glId` TEXT, `serviceDataStr` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `query_chart_data` (`glId` TEXT NOT NULL, `queryChartData` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `query_report_data` (`QUERY_DATE` TEXT, `ADDRESS` TEXT, `GLUSR_USR_COMPANYNAME` TEXT, `GLUSR_USR_CITY` TEXT, `CONTACTPERSON` TEXT, `GLUSR_USR_PH_MOBILE` TEXT, `GLUSR_USR_PH_NUMBER` TEXT, `GLUSR_USR_EMAIL` TEXT, `FK_GL_COUNTRY_ISO` TEXT, `COUNTRY_NAME` TEXT, `COUNTRY_FLAG` TEXT, `MESSAGE` TEXT, `MY_RN` TEXT, `URL` TEXT, `glId` TEXT NOT NULL, `queryChartData` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `voc_data` (`PENDING_TICKET` TEXT, `PENDING_3TICKET` TEXT, `PENDING_7TICKET` TEXT, `PENDING_30TICKET` TEXT, `UNTOUCHED_TODAY` TEXT, `UNTOUCHED_GR3D` TEXT, `UNTOUCHED_GR7D` TEXT, `UNTOUCHED_GR30D` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        c_2.u(db,
            "CREATE TABLE IF NOT EXISTS `opportunity_report_data` (`salesStage` TEXT, `salesCount` INTEGER NOT NULL, `sumDealAmount` INTEGER NOT NULL, `serviceId` TEXT, `opportunityType` TEXT, `stageName` TEXT, `stageAbbr` TEXT, `serviceName` TEXT, `opportunityName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `rewards_points_data` (`rewardDate` TEXT, `score` TEXT, `dow` TEXT, `meetingDay` TEXT, `meetingDate` TEXT, `meetingCount` TEXT, `week` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `gallery_data` (`galleryDataStr` TEXT, `Count` INTEGER NOT NULL, `TAB_TYPE` INTEGER NOT NULL, `CURRENT_PAGE` INTEGER NOT NULL, `glId` TEXT NOT NULL, `gLUSRLOCIMAGE125X125` TEXT, `iMAGELOC` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `met_meeting_data` (`MEETING_LIST` TEXT, `RAG_DATA` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        c_2.u(db,
            "CREATE TABLE IF NOT EXISTS `engage` (`glId` TEXT NOT NULL, `pnsChartData` TEXT, `pnsChartDataTimeStamp` INTEGER NOT NULL, `buyReportData` TEXT, `buyReportDataTimeStamp` INTEGER NOT NULL, `buyReportConsumedData` TEXT, `buyReportConsumedDataTimeStamp` INTEGER NOT NULL, `buyReportConsumedIndianData` TEXT, `buyReportConsumedIndianDataTimeStamp` INTEGER NOT NULL, `buyReportConsumedForeignData` TEXT, `buyReportConsumedForeignDataTimeStamp` INTEGER NOT NULL, `buyLeadData` TEXT, `buyLeadDataTimeStamp` INTEGER NOT NULL, `buyLeadIndianData` TEXT, `buyLeadIndianDataTimeStamp` INTEGER NOT NULL, `buyLeadForeignData` TEXT, `buyLeadForeignDataTimeStamp` INTEGER NOT NULL, `buyReportIndianData` TEXT, `buyReportIndianDataTimeStamp` INTEGER NOT NULL, `buyReportForeignData` TEXT, `buyReportForeignDataTimeStamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `api_time` (`api` TEXT NOT NULL, `glId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `tickets_data` (`glId` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `pageNumber` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `ticketData` TEXT, `ticketDetail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `segmentation_data` (`pageNumber` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `segmentationData` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        c_2.u(db,
            "CREATE TABLE IF NOT EXISTS `not_met_data` (`pageNumber` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `notMetData` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `appointments` (`CALL_ID` TEXT, `ENTRYDATE` TEXT, `CALL_PURPOSE` TEXT, `APP_DATE` TEXT, `APP_TIME` TEXT, `EMPID` TEXT, `GLID` TEXT, `GL_NAME` TEXT, `CALL_PURPOSE_NAME` TEXT, `UPDATE_STS` INTEGER NOT NULL, `RESCHEDULE_STS` INTEGER NOT NULL, `filterDate` TEXT, `APPOINTMENT_STATUS` TEXT, `COMMENTS` TEXT, `EMPNAME` TEXT, `today_restrict` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `max_advance_days` INTEGER NOT NULL, `restrict_message` TEXT, `max_reschedule_days` INTEGER NOT NULL, `MEETING_TYPE` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `overview` (`glId` TEXT, `overviewDataStr` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `all_call` (`phoneNumber` TEXT, `beginTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `inProgress` INTEGER NOT NULL, `simOperator` TEXT, `simSerialNumber` TEXT, `networkOperator` TEXT, `audioSource` INTEGER NOT NULL, `outputFormat` INTEGER NOT NULL, `audioEncoder` INTEGER NOT NULL, `outputFile` TEXT, `isSaved` INTEGER NOT NULL, `callType` INTEGER NOT NULL, `empId` TEXT, `empName` TEXT, `glId` TEXT NOT NULL, `companyName` TEXT, `callStatus` TEXT, `duration` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, `retryNumber` INTEGER NOT NULL, `recordingUrl` TEXT, `screenName` TEXT, `number_type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        c_2.u(db,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_all_call_beginTimestamp_duration` ON `all_call` (`beginTimestamp`, `duration`)",
            "CREATE TABLE IF NOT EXISTS `sales_checklist` (`glId` TEXT NOT NULL, `salesCheckListData` TEXT, `gstChallanAttempt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `renewal` (`RENEWAL_LIST` TEXT, `RENEWAL_MONTHS_LIST` TEXT, `TAB_TYPE` INTEGER NOT NULL, `SUB_TAB_TYPE` INTEGER NOT NULL, `TOTAL_PAGES` INTEGER NOT NULL, `CURRENT_PAGE` INTEGER NOT NULL, `AMOUNT` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `my_vc` (`empID` TEXT NOT NULL, `empName` TEXT, `empEmail` TEXT, `empMobile` TEXT, `empDesignation` TEXT, `empVerticalId` TEXT, `empPartnerId` TEXT, `empPartnerName` TEXT, `accessType` TEXT, `fullAddress` TEXT, `empProfileImg` TEXT, `partnerLogo` TEXT, `partnerName` TEXT, `imName` TEXT, `imLogo` TEXT, `empFunctionalityArea` TEXT, `desgFuncAreaName` TEXT, `vaccinatedFlag` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        c_2.u(db,
            "CREATE TABLE IF NOT EXISTS `mcat_data` (`fkGlusrId` TEXT, `mcatRankProduts` TEXT, `mcatRank` TEXT, `mcatRankCount` TEXT, `mcatTotalSum` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `feedback` (`feedbackComment` TEXT, `imagePath` TEXT, `awsImageUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `history` (`stsGlUserId` TEXT NOT NULL, `TAB_TYPE` INTEGER NOT NULL, `SUB_TAB_TYPE` INTEGER NOT NULL, `TOTAL_PAGES` INTEGER NOT NULL, `CURRENT_PAGE` INTEGER NOT NULL, `HISTORY_DATA` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.d("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f5662a85846483c01911f4917e891f5')");
      }

      @Override
      public void onCreate(a_2 db) {
        if (mCallbacks != null && mCallbacks.size() > 0) {
          c_2.B(mCallbacks.get(0));
          throw null;
        }
      }

      @Override
      public void onOpen(a_2 db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null && mCallbacks.size() > 0) {
          c_2.B(mCallbacks.get(0));
          throw null;
        }
      }

      @Override
      public void onPreMigrate(a_2 db) {
        // Drop the FTS content sync triggers before migrating
        final ArrayList<String> _triggers = new ArrayList<>();
        final Cursor _cursor = db.x("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          if (_trigger.startsWith("room_fts_content_sync_")) {
            db.d("DROP TRIGGER IF EXISTS ".concat(_trigger));
          }
        }
      }

      @Override
      public void onPostMigrate(a_2 db) {
      }

      @Override
      public b0_2 onValidateSchema(a_2 db) {
        final HashMap<String, b_2> _columnsOpportunity = new HashMap<>(29);
        _columnsOpportunity.put("opportunityId", new b_2("opportunityId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("opportunityName", new b_2("opportunityName", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("typeId", new b_2("typeId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("typeValue", new b_2("typeValue", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("serviceId", new b_2("serviceId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("serviceValue", new b_2("serviceValue", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("stageId", new b_2("stageId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("stageValue", new b_2("stageValue", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("probability", new b_2("probability", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("reasonLost", new b_2("reasonLost", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("description", new b_2("description", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("dealAmount", new b_2("dealAmount", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("grossRevenue", new b_2("grossRevenue", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("closerDate", new b_2("closerDate", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("creationDate", new b_2("creationDate", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("createdBy", new b_2("createdBy", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("lastUpdatedBy", new b_2("lastUpdatedBy", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("lastUpdatedDate", new b_2("lastUpdatedDate", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("GLCAT_MCAT_NAME", new b_2("GLCAT_MCAT_NAME", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("FIXEDMRP", new b_2("FIXEDMRP", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("isSelected", new b_2("isSelected", "INTEGER", true, 0, null, 1));
        _columnsOpportunity.put("latitude", new b_2("latitude", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("longitude", new b_2("longitude", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("glId", new b_2("glId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("empId", new b_2("empId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("companyName", new b_2("companyName", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsOpportunity.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOpportunity = c_2.s(_columnsOpportunity, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesOpportunity = new HashSet<>(0);
        final g_2 _infoOpportunity = new g_2("opportunity", _columnsOpportunity, _foreignKeysOpportunity, _indicesOpportunity);
        final g_2 _existingOpportunity = g_2.a(db, "opportunity");
        if (!_infoOpportunity.equals(_existingOpportunity)) {
          return new b0_2(c_2.k("opportunity(com.qualavik.database.models.OpportunityEntity).\n Expected:\n",
                  _infoOpportunity, "\n Found:\n", _existingOpportunity), false);
        }
        final HashMap<String, b_2> _columnsServicePitched = new HashMap<>(7);
        _columnsServicePitched.put("serviceId", new b_2("serviceId", "TEXT", false, 0, null, 1));
        _columnsServicePitched.put("serviceName", new b_2("serviceName", "TEXT", false, 0, null, 1));
        _columnsServicePitched.put("cusToServeEnabled", new b_2("cusToServeEnabled", "TEXT", false, 0, null, 1));
        _columnsServicePitched.put("mcat_list_enabled", new b_2("mcat_list_enabled", "TEXT", false, 0, null, 1));
        _columnsServicePitched.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsServicePitched.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysServicePitched = c_2.s(_columnsServicePitched, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesServicePitched = new HashSet<>(0);
        final g_2 _infoServicePitched = new g_2("service_pitched", _columnsServicePitched, _foreignKeysServicePitched, _indicesServicePitched);
        final g_2 _existingServicePitched = g_2.a(db, "service_pitched");
        if (!_infoServicePitched.equals(_existingServicePitched)) {
          return new b0_2(c_2.k("service_pitched(com.qualavik.database.models.ServicePitchedEntity).\n Expected:\n",
                  _infoServicePitched, "\n Found:\n", _existingServicePitched), false);
        }
        final HashMap<String, b_2> _columnsProposal = new HashMap<>(24);
        _columnsProposal.put("PROPOSAL_ID", new b_2("PROPOSAL_ID", "TEXT", true, 0, null, 1));
        _columnsProposal.put("FK_GLUSR_USR_ID", new b_2("FK_GLUSR_USR_ID", "TEXT", true, 0, null, 1));
        _columnsProposal.put("PROPOSAL_ISSUEDATE", new b_2("PROPOSAL_ISSUEDATE", "TEXT", false, 0, null, 1));
        _columnsProposal.put("PROPOSAL_TOTALAMT", new b_2("PROPOSAL_TOTALAMT", "TEXT", false, 0, null, 1));
        _columnsProposal.put("PROPOSAL_STATUS", new b_2("PROPOSAL_STATUS", "TEXT", false, 0, null, 1));
        _columnsProposal.put("PROPOSAL_STATUS_NAME", new b_2("PROPOSAL_STATUS_NAME", "TEXT", false, 0, null, 1));
        _columnsProposal.put("OPPORTUNITY_IDS", new b_2("OPPORTUNITY_IDS", "TEXT", false, 0, null, 1));
        _columnsProposal.put("pdf_url", new b_2("pdf_url", "TEXT", false, 0, null, 1));
        _columnsProposal.put("shouldEnterReceipt", new b_2("shouldEnterReceipt", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("proformaIds", new b_2("proformaIds", "TEXT", false, 0, null, 1));
        _columnsProposal.put("receiptId", new b_2("receiptId", "TEXT", false, 0, null, 1));
        _columnsProposal.put("statusChangedOn", new b_2("statusChangedOn", "TEXT", false, 0, null, 1));
        _columnsProposal.put("MIN_OS_AMOUNT", new b_2("MIN_OS_AMOUNT", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("MAX_OS_AMOUNT", new b_2("MAX_OS_AMOUNT", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("pdcEnable", new b_2("pdcEnable", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("ELIGIBLE_FOR_AUTO_APPROVE", new b_2("ELIGIBLE_FOR_AUTO_APPROVE", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("latitude", new b_2("latitude", "TEXT", false, 0, null, 1));
        _columnsProposal.put("longitude", new b_2("longitude", "TEXT", false, 0, null, 1));
        _columnsProposal.put("glId", new b_2("glId", "TEXT", false, 0, null, 1));
        _columnsProposal.put("empId", new b_2("empId", "TEXT", false, 0, null, 1));
        _columnsProposal.put("companyName", new b_2("companyName", "TEXT", false, 0, null, 1));
        _columnsProposal.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsProposal.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysProposal = c_2.s(_columnsProposal, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesProposal = new HashSet<>(0);
        final g_2 _infoProposal = new g_2("proposal", _columnsProposal, _foreignKeysProposal, _indicesProposal);
        final g_2 _existingProposal = g_2.a(db, "proposal");
        if (!_infoProposal.equals(_existingProposal)) {
          return new b0_2(c_2.k("proposal(com.qualavik.database.models.ProposalEntity).\n Expected:\n",
                  _infoProposal, "\n Found:\n", _existingProposal), false);
        }
        final HashMap<String, b_2> _columnsCompany = new HashMap<>(108);
        _columnsCompany.put("company", new b_2("company", "TEXT", false, 0, null, 1));
        _columnsCompany.put("stsId", new b_2("stsId", "TEXT", false, 0, null, 1));
        _columnsCompany.put("stsFkGlUserId", new b_2("stsFkGlUserId", "TEXT", true, 0, null, 1));
        _columnsCompany.put("city", new b_2("city", "TEXT", false, 0, null, 1));
        _columnsCompany.put("state", new b_2("state", "TEXT", false, 0, null, 1));
        _columnsCompany.put("stsDsrDate", new b_2("stsDsrDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyLastMeetDate", new b_2("companyLastMeetDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("enterpriseType", new b_2("enterpriseType", "TEXT", false, 0, null, 1));
        _columnsCompany.put("fcpType", new b_2("fcpType", "TEXT", false, 0, null, 1));
        _columnsCompany.put("gstVerificationStatus", new b_2("gstVerificationStatus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("glUserLocality", new b_2("glUserLocality", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyGlusrLatitude", new b_2("companyGlusrLatitude", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyGlusrLongitude", new b_2("companyGlusrLongitude", "TEXT", false, 0, null, 1));
        _columnsCompany.put("pin", new b_2("pin", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cust", new b_2("cust", "TEXT", false, 0, null, 1));
        _columnsCompany.put("gst", new b_2("gst", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyLastMetFilter", new b_2("companyLastMetFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("not_met_in_30day", new b_2("not_met_in_30day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("not_met_in_45day", new b_2("not_met_in_45day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("not_met_in_60day", new b_2("not_met_in_60day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("not_met_in_75day", new b_2("not_met_in_75day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("not_met_in_90day", new b_2("not_met_in_90day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hlDateDays", new b_2("hlDateDays", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("empId", new b_2("empId", "TEXT", true, 0, null, 1));
        _columnsCompany.put("companyLastMetMillis", new b_2("companyLastMetMillis", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("rag", new b_2("rag", "TEXT", false, 0, null, 1));
        _columnsCompany.put("ragDesc", new b_2("ragDesc", "TEXT", false, 0, null, 1));
        _columnsCompany.put("untouched_flag", new b_2("untouched_flag", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("companyMobileList", new b_2("companyMobileList", "TEXT", false, 0, null, 1));
        _columnsCompany.put("distanceFromMyLocation", new b_2("distanceFromMyLocation", "REAL", true, 0, null, 1));
        _columnsCompany.put("pageNo", new b_2("pageNo", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("overviewRevampData", new b_2("overviewRevampData", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyServiceType", new b_2("companyServiceType", "TEXT", false, 0, null, 1));
        _columnsCompany.put("appActiveDate", new b_2("appActiveDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyGlusrCustTypeValue", new b_2("companyGlusrCustTypeValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyGlusrCustTypeFilter", new b_2("companyGlusrCustTypeFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("companyGlusrCustTypeName", new b_2("companyGlusrCustTypeName", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hostingDate", new b_2("hostingDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hostingDateFilter", new b_2("hostingDateFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("maturityDate", new b_2("maturityDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("customerModeFilter", new b_2("customerModeFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("opportunityFilter", new b_2("opportunityFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("opportunityValue", new b_2("opportunityValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("opportunityCount", new b_2("opportunityCount", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("proposalStatusFilter", new b_2("proposalStatusFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("proposalStatusValue", new b_2("proposalStatusValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("proposalStatus", new b_2("proposalStatus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("appointmentStatus", new b_2("appointmentStatus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("appointmentStatusValue", new b_2("appointmentStatusValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("appointmentStatusFilter", new b_2("appointmentStatusFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("meetingType", new b_2("meetingType", "TEXT", false, 0, null, 1));
        _columnsCompany.put("meetingTypeValue", new b_2("meetingTypeValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("meetingTypeFilter", new b_2("meetingTypeFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("renewal", new b_2("renewal", "TEXT", false, 0, null, 1));
        _columnsCompany.put("renewalValue", new b_2("renewalValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("renewalValueFilter", new b_2("renewalValueFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("segmentation", new b_2("segmentation", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("paidFreeStatus", new b_2("paidFreeStatus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("paidFreeFilter", new b_2("paidFreeFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("weightage", new b_2("weightage", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("weightageColor", new b_2("weightageColor", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyhostingDateValueMillis", new b_2("companyhostingDateValueMillis", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("lastSellerActiveDate", new b_2("lastSellerActiveDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("userIsHot", new b_2("userIsHot", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("focusGroupValue", new b_2("focusGroupValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("isDRank", new b_2("isDRank", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("hlFlag", new b_2("hlFlag", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("mustMeetFocusFilter", new b_2("mustMeetFocusFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("mustMeetFocus", new b_2("mustMeetFocus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hlService", new b_2("hlService", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hlDate", new b_2("hlDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("isMyCompany", new b_2("isMyCompany", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("buyLeadDataDays", new b_2("buyLeadDataDays", "TEXT", false, 0, null, 1));
        _columnsCompany.put("pnsPercentage", new b_2("pnsPercentage", "TEXT", false, 0, null, 1));
        _columnsCompany.put("pnsTotal", new b_2("pnsTotal", "TEXT", false, 0, null, 1));
        _columnsCompany.put("lmsActiveDays", new b_2("lmsActiveDays", "TEXT", false, 0, null, 1));
        _columnsCompany.put("vintage", new b_2("vintage", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmrListDataStr", new b_2("cmrListDataStr", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyNotMetDateDays", new b_2("companyNotMetDateDays", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("renDefaultMonth", new b_2("renDefaultMonth", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmr", new b_2("cmr", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmrFlag", new b_2("cmrFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("cmr1", new b_2("cmr1", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmrFlag1", new b_2("cmrFlag1", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("cmr2", new b_2("cmr2", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmrFlag2", new b_2("cmrFlag2", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("cmr3", new b_2("cmr3", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmrFlag3", new b_2("cmrFlag3", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("gridRank", new b_2("gridRank", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blInactiveFlag", new b_2("blInactiveFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blLowFlag", new b_2("blLowFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blMediumFlag", new b_2("blMediumFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blHighFlag", new b_2("blHighFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsInactiveFlag", new b_2("lmsInactiveFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsLowFlag", new b_2("lmsLowFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsMediumFlag", new b_2("lmsMediumFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsHighFlag", new b_2("lmsHighFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lowProductsFlag", new b_2("lowProductsFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blniCountFlag", new b_2("blniCountFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("cqsCountFlag", new b_2("cqsCountFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("pendingTickets", new b_2("pendingTickets", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blDaysColor", new b_2("blDaysColor", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsDaysColor", new b_2("lmsDaysColor", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("notMetDaysColor", new b_2("notMetDaysColor", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("pnsPerColor", new b_2("pnsPerColor", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsCompany.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCompany = c_2.s(_columnsCompany, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesCompany = new HashSet<>(0);
        final g_2 _infoCompany = new g_2("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final g_2 _existingCompany = g_2.a(db, "company");
        if (!_infoCompany.equals(_existingCompany)) {
          return new b0_2(c_2.k("company(com.qualavik.database.company.CompanyEntity).\n Expected:\n",
                  _infoCompany, "\n Found:\n", _existingCompany), false);
        }
        final HashMap<String, b_2> _columnsServices = new HashMap<>(5);
        _columnsServices.put("glId", new b_2("glId", "TEXT", false, 0, null, 1));
        _columnsServices.put("serviceDataStr", new b_2("serviceDataStr", "TEXT", false, 0, null, 1));
        _columnsServices.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsServices.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysServices = c_2.s(_columnsServices, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesServices = new HashSet<>(0);
        final g_2 _infoServices = new g_2("services", _columnsServices, _foreignKeysServices, _indicesServices);
        final g_2 _existingServices = g_2.a(db, "services");
        if (!_infoServices.equals(_existingServices)) {
          return new b0_2(c_2.k("services(com.qualavik.database.models.ServiceEntity).\n Expected:\n",
                  _infoServices, "\n Found:\n", _existingServices), false);
        }
        final HashMap<String, b_2> _columnsQueryChart = new HashMap<>(5);
        _columnsQueryChart.put("glId", new b_2("glId", "TEXT", true, 0, null, 1));
        _columnsQueryChart.put("queryChartData", new b_2("queryChartData", "TEXT", false, 0, null, 1));
        _columnsQueryChart.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsQueryChart.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysQueryChart = c_2.s(_columnsQueryChart, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesQueryChart = new HashSet<>(0);
        final g_2 _infoQueryChart = new g_2("query_chart_data", _columnsQueryChart, _foreignKeysQueryChart, _indicesQueryChart);
        final g_2 _existingQueryChart = g_2.a(db, "query_chart_data");
        if (!_infoQueryChart.equals(_existingQueryChart)) {
          return new b0_2(c_2.k("query_chart_data(com.qualavik.database.models.QueryChartEntity).\n Expected:\n",
                  _infoQueryChart, "\n Found:\n", _existingQueryChart), false);
        }
        final HashMap<String, b_2> _columnsQueryReport = new HashMap<>(19);
        _columnsQueryReport.put("QUERY_DATE", new b_2("QUERY_DATE", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("ADDRESS", new b_2("ADDRESS", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_COMPANYNAME", new b_2("GLUSR_USR_COMPANYNAME", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_CITY", new b_2("GLUSR_USR_CITY", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("CONTACTPERSON", new b_2("CONTACTPERSON", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_PH_MOBILE", new b_2("GLUSR_USR_PH_MOBILE", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_PH_NUMBER", new b_2("GLUSR_USR_PH_NUMBER", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_EMAIL", new b_2("GLUSR_USR_EMAIL", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("FK_GL_COUNTRY_ISO", new b_2("FK_GL_COUNTRY_ISO", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("COUNTRY_NAME", new b_2("COUNTRY_NAME", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("COUNTRY_FLAG", new b_2("COUNTRY_FLAG", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("MESSAGE", new b_2("MESSAGE", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("MY_RN", new b_2("MY_RN", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("URL", new b_2("URL", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("glId", new b_2("glId", "TEXT", true, 0, null, 1));
        _columnsQueryReport.put("queryChartData", new b_2("queryChartData", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsQueryReport.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysQueryReport = c_2.s(_columnsQueryReport, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesQueryReport = new HashSet<>(0);
        final g_2 _infoQueryReport = new g_2("query_report_data", _columnsQueryReport, _foreignKeysQueryReport, _indicesQueryReport);
        final g_2 _existingQueryReport = g_2.a(db, "query_report_data");
        if (!_infoQueryReport.equals(_existingQueryReport)) {
          return new b0_2(c_2.k("query_report_data(com.qualavik.network.networkmodel.query.queryreport.QueryReportData).\n Expected:\n",
                  _infoQueryReport, "\n Found:\n", _existingQueryReport), false);
        }
        final HashMap<String, b_2> _columnsVoc = new HashMap<>(11);
        _columnsVoc.put("PENDING_TICKET", new b_2("PENDING_TICKET", "TEXT", false, 0, null, 1));
        _columnsVoc.put("PENDING_3TICKET", new b_2("PENDING_3TICKET", "TEXT", false, 0, null, 1));
        _columnsVoc.put("PENDING_7TICKET", new b_2("PENDING_7TICKET", "TEXT", false, 0, null, 1));
        _columnsVoc.put("PENDING_30TICKET", new b_2("PENDING_30TICKET", "TEXT", false, 0, null, 1));
        _columnsVoc.put("UNTOUCHED_TODAY", new b_2("UNTOUCHED_TODAY", "TEXT", false, 0, null, 1));
        _columnsVoc.put("UNTOUCHED_GR3D", new b_2("UNTOUCHED_GR3D", "TEXT", false, 0, null, 1));
        _columnsVoc.put("UNTOUCHED_GR7D", new b_2("UNTOUCHED_GR7D", "TEXT", false, 0, null, 1));
        _columnsVoc.put("UNTOUCHED_GR30D", new b_2("UNTOUCHED_GR30D", "TEXT", false, 0, null, 1));
        _columnsVoc.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsVoc.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysVoc = c_2.s(_columnsVoc, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesVoc = new HashSet<>(0);
        final g_2 _infoVoc = new g_2("voc_data", _columnsVoc, _foreignKeysVoc, _indicesVoc);
        final g_2 _existingVoc = g_2.a(db, "voc_data");
        if (!_infoVoc.equals(_existingVoc)) {
          return new b0_2(c_2.k("voc_data(com.qualavik.voc.model.VocData).\n Expected:\n", _infoVoc, "\n Found:\n",
                  _existingVoc), false);
        }
        final HashMap<String, b_2> _columnsOpportunityReport = new HashMap<>(12);
        _columnsOpportunityReport.put("salesStage", new b_2("salesStage", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("salesCount", new b_2("salesCount", "INTEGER", true, 0, null, 1));
        _columnsOpportunityReport.put("sumDealAmount", new b_2("sumDealAmount", "INTEGER", true, 0, null, 1));
        _columnsOpportunityReport.put("serviceId", new b_2("serviceId", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("opportunityType", new b_2("opportunityType", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("stageName", new b_2("stageName", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("stageAbbr", new b_2("stageAbbr", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("serviceName", new b_2("serviceName", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("opportunityName", new b_2("opportunityName", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsOpportunityReport.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOpportunityReport = c_2.s(_columnsOpportunityReport, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesOpportunityReport = new HashSet<>(0);
        final g_2 _infoOpportunityReport = new g_2("opportunity_report_data", _columnsOpportunityReport, _foreignKeysOpportunityReport, _indicesOpportunityReport);
        final g_2 _existingOpportunityReport = g_2.a(db, "opportunity_report_data");
        if (!_infoOpportunityReport.equals(_existingOpportunityReport)) {
          return new b0_2(c_2.k("opportunity_report_data(com.qualavik.opportunityreport.model.OpportunityReport).\n Expected:\n",
                  _infoOpportunityReport, "\n Found:\n", _existingOpportunityReport), false);
        }
        final HashMap<String, b_2> _columnsRewardsPoints = new HashMap<>(10);
        _columnsRewardsPoints.put("rewardDate", new b_2("rewardDate", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("score", new b_2("score", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("dow", new b_2("dow", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("meetingDay", new b_2("meetingDay", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("meetingDate", new b_2("meetingDate", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("meetingCount", new b_2("meetingCount", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("week", new b_2("week", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsRewardsPoints.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRewardsPoints = c_2.s(_columnsRewardsPoints, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesRewardsPoints = new HashSet<>(0);
        final g_2 _infoRewardsPoints = new g_2("rewards_points_data", _columnsRewardsPoints, _foreignKeysRewardsPoints, _indicesRewardsPoints);
        final g_2 _existingRewardsPoints = g_2.a(db, "rewards_points_data");
        if (!_infoRewardsPoints.equals(_existingRewardsPoints)) {
          return new b0_2(c_2.k("rewards_points_data(com.qualavik.rewardspoints.model.RewardsPoint).\n Expected:\n",
                  _infoRewardsPoints, "\n Found:\n", _existingRewardsPoints), false);
        }
        final HashMap<String, b_2> _columnsGallery = new HashMap<>(10);
        _columnsGallery.put("galleryDataStr", new b_2("galleryDataStr", "TEXT", false, 0, null, 1));
        _columnsGallery.put("Count", new b_2("Count", "INTEGER", true, 0, null, 1));
        _columnsGallery.put("TAB_TYPE", new b_2("TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsGallery.put("CURRENT_PAGE", new b_2("CURRENT_PAGE", "INTEGER", true, 0, null, 1));
        _columnsGallery.put("glId", new b_2("glId", "TEXT", true, 0, null, 1));
        _columnsGallery.put("gLUSRLOCIMAGE125X125", new b_2("gLUSRLOCIMAGE125X125", "TEXT", false, 0, null, 1));
        _columnsGallery.put("iMAGELOC", new b_2("iMAGELOC", "TEXT", false, 0, null, 1));
        _columnsGallery.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsGallery.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysGallery = c_2.s(_columnsGallery, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesGallery = new HashSet<>(0);
        final g_2 _infoGallery = new g_2("gallery_data", _columnsGallery, _foreignKeysGallery, _indicesGallery);
        final g_2 _existingGallery = g_2.a(db, "gallery_data");
        if (!_infoGallery.equals(_existingGallery)) {
          return new b0_2(c_2.k("gallery_data(com.qualavik.gallery.model.GalleryDataEntity).\n Expected:\n",
                  _infoGallery, "\n Found:\n", _existingGallery), false);
        }
        final HashMap<String, b_2> _columnsMetMeeting = new HashMap<>(5);
        _columnsMetMeeting.put("MEETING_LIST", new b_2("MEETING_LIST", "TEXT", false, 0, null, 1));
        _columnsMetMeeting.put("RAG_DATA", new b_2("RAG_DATA", "TEXT", false, 0, null, 1));
        _columnsMetMeeting.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsMetMeeting.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysMetMeeting = c_2.s(_columnsMetMeeting, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesMetMeeting = new HashSet<>(0);
        final g_2 _infoMetMeeting = new g_2("met_meeting_data", _columnsMetMeeting, _foreignKeysMetMeeting, _indicesMetMeeting);
        final g_2 _existingMetMeeting = g_2.a(db, "met_meeting_data");
        if (!_infoMetMeeting.equals(_existingMetMeeting)) {
          return new b0_2(c_2.k("met_meeting_data(com.qualavik.database.models.MetMeetingEntity).\n Expected:\n",
                  _infoMetMeeting, "\n Found:\n", _existingMetMeeting), false);
        }
        final HashMap<String, b_2> _columnsEngage = new HashMap<>(24);
        _columnsEngage.put("glId", new b_2("glId", "TEXT", true, 0, null, 1));
        _columnsEngage.put("pnsChartData", new b_2("pnsChartData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("pnsChartDataTimeStamp", new b_2("pnsChartDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportData", new b_2("buyReportData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportDataTimeStamp", new b_2("buyReportDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportConsumedData", new b_2("buyReportConsumedData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportConsumedDataTimeStamp", new b_2("buyReportConsumedDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportConsumedIndianData", new b_2("buyReportConsumedIndianData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportConsumedIndianDataTimeStamp", new b_2("buyReportConsumedIndianDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportConsumedForeignData", new b_2("buyReportConsumedForeignData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportConsumedForeignDataTimeStamp", new b_2("buyReportConsumedForeignDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyLeadData", new b_2("buyLeadData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyLeadDataTimeStamp", new b_2("buyLeadDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyLeadIndianData", new b_2("buyLeadIndianData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyLeadIndianDataTimeStamp", new b_2("buyLeadIndianDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyLeadForeignData", new b_2("buyLeadForeignData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyLeadForeignDataTimeStamp", new b_2("buyLeadForeignDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportIndianData", new b_2("buyReportIndianData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportIndianDataTimeStamp", new b_2("buyReportIndianDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportForeignData", new b_2("buyReportForeignData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportForeignDataTimeStamp", new b_2("buyReportForeignDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsEngage.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysEngage = c_2.s(_columnsEngage, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesEngage = new HashSet<>(0);
        final g_2 _infoEngage = new g_2("engage", _columnsEngage, _foreignKeysEngage, _indicesEngage);
        final g_2 _existingEngage = g_2.a(db, "engage");
        if (!_infoEngage.equals(_existingEngage)) {
          return new b0_2(c_2.k("engage(com.qualavik.database.models.EngageEntity).\n Expected:\n", _infoEngage,
                  "\n Found:\n", _existingEngage), false);
        }
        final HashMap<String, b_2> _columnsApiTime = new HashMap<>(5);
        _columnsApiTime.put("api", new b_2("api", "TEXT", true, 0, null, 1));
        _columnsApiTime.put("glId", new b_2("glId", "TEXT", true, 0, null, 1));
        _columnsApiTime.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsApiTime.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysApiTime = c_2.s(_columnsApiTime, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesApiTime = new HashSet<>(0);
        final g_2 _infoApiTime = new g_2("api_time", _columnsApiTime, _foreignKeysApiTime, _indicesApiTime);
        final g_2 _existingApiTime = g_2.a(db, "api_time");
        if (!_infoApiTime.equals(_existingApiTime)) {
          return new b0_2(c_2.k("api_time(com.qualavik.database.models.ApiTimeEntity).\n Expected:\n", _infoApiTime,
                  "\n Found:\n", _existingApiTime), false);
        }
        final HashMap<String, b_2> _columnsTickets = new HashMap<>(9);
        _columnsTickets.put("glId", new b_2("glId", "TEXT", true, 0, null, 1));
        _columnsTickets.put("ticketId", new b_2("ticketId", "TEXT", true, 0, null, 1));
        _columnsTickets.put("pageNumber", new b_2("pageNumber", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("totalPages", new b_2("totalPages", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("ticketData", new b_2("ticketData", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticketDetail", new b_2("ticketDetail", "TEXT", false, 0, null, 1));
        _columnsTickets.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsTickets.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTickets = c_2.s(_columnsTickets, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesTickets = new HashSet<>(0);
        final g_2 _infoTickets = new g_2("tickets_data", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        final g_2 _existingTickets = g_2.a(db, "tickets_data");
        if (!_infoTickets.equals(_existingTickets)) {
          return new b0_2(c_2.k("tickets_data(com.qualavik.database.models.TicketsEntity).\n Expected:\n",
                  _infoTickets, "\n Found:\n", _existingTickets), false);
        }
        final HashMap<String, b_2> _columnsSegmentation = new HashMap<>(6);
        _columnsSegmentation.put("pageNumber", new b_2("pageNumber", "INTEGER", true, 0, null, 1));
        _columnsSegmentation.put("totalPages", new b_2("totalPages", "INTEGER", true, 0, null, 1));
        _columnsSegmentation.put("segmentationData", new b_2("segmentationData", "TEXT", false, 0, null, 1));
        _columnsSegmentation.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsSegmentation.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSegmentation = c_2.s(_columnsSegmentation, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesSegmentation = new HashSet<>(0);
        final g_2 _infoSegmentation = new g_2("segmentation_data", _columnsSegmentation, _foreignKeysSegmentation, _indicesSegmentation);
        final g_2 _existingSegmentation = g_2.a(db, "segmentation_data");
        if (!_infoSegmentation.equals(_existingSegmentation)) {
          return new b0_2(c_2.k("segmentation_data(com.qualavik.database.models.SegmentationEntity).\n Expected:\n",
                  _infoSegmentation, "\n Found:\n", _existingSegmentation), false);
        }
        final HashMap<String, b_2> _columnsNotMet = new HashMap<>(6);
        _columnsNotMet.put("pageNumber", new b_2("pageNumber", "INTEGER", true, 0, null, 1));
        _columnsNotMet.put("totalPages", new b_2("totalPages", "INTEGER", true, 0, null, 1));
        _columnsNotMet.put("notMetData", new b_2("notMetData", "TEXT", false, 0, null, 1));
        _columnsNotMet.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsNotMet.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysNotMet = c_2.s(_columnsNotMet, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesNotMet = new HashSet<>(0);
        final g_2 _infoNotMet = new g_2("not_met_data", _columnsNotMet, _foreignKeysNotMet, _indicesNotMet);
        final g_2 _existingNotMet = g_2.a(db, "not_met_data");
        if (!_infoNotMet.equals(_existingNotMet)) {
          return new b0_2(c_2.k("not_met_data(com.qualavik.database.models.NotMetEntity).\n Expected:\n", _infoNotMet,
                  "\n Found:\n", _existingNotMet), false);
        }
        final HashMap<String, b_2> _columnsAppointments = new HashMap<>(25);
        _columnsAppointments.put("CALL_ID", new b_2("CALL_ID", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("ENTRYDATE", new b_2("ENTRYDATE", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("CALL_PURPOSE", new b_2("CALL_PURPOSE", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("APP_DATE", new b_2("APP_DATE", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("APP_TIME", new b_2("APP_TIME", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("EMPID", new b_2("EMPID", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("GLID", new b_2("GLID", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("GL_NAME", new b_2("GL_NAME", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("CALL_PURPOSE_NAME", new b_2("CALL_PURPOSE_NAME", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("UPDATE_STS", new b_2("UPDATE_STS", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("RESCHEDULE_STS", new b_2("RESCHEDULE_STS", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("filterDate", new b_2("filterDate", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("APPOINTMENT_STATUS", new b_2("APPOINTMENT_STATUS", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("COMMENTS", new b_2("COMMENTS", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("EMPNAME", new b_2("EMPNAME", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("today_restrict", new b_2("today_restrict", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("start_time", new b_2("start_time", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("end_time", new b_2("end_time", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("max_advance_days", new b_2("max_advance_days", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("restrict_message", new b_2("restrict_message", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("max_reschedule_days", new b_2("max_reschedule_days", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("MEETING_TYPE", new b_2("MEETING_TYPE", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsAppointments.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAppointments = c_2.s(_columnsAppointments, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesAppointments = new HashSet<>(0);
        final g_2 _infoAppointments = new g_2("appointments", _columnsAppointments, _foreignKeysAppointments, _indicesAppointments);
        final g_2 _existingAppointments = g_2.a(db, "appointments");
        if (!_infoAppointments.equals(_existingAppointments)) {
          return new b0_2(c_2.k("appointments(com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity).\n Expected:\n",
                  _infoAppointments, "\n Found:\n", _existingAppointments), false);
        }
        final HashMap<String, b_2> _columnsOverview = new HashMap<>(5);
        _columnsOverview.put("glId", new b_2("glId", "TEXT", false, 0, null, 1));
        _columnsOverview.put("overviewDataStr", new b_2("overviewDataStr", "TEXT", false, 0, null, 1));
        _columnsOverview.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsOverview.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOverview = c_2.s(_columnsOverview, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesOverview = new HashSet<>(0);
        final g_2 _infoOverview = new g_2("overview", _columnsOverview, _foreignKeysOverview, _indicesOverview);
        final g_2 _existingOverview = g_2.a(db, "overview");
        if (!_infoOverview.equals(_existingOverview)) {
          return new b0_2(c_2.k("overview(com.qualavik.database.models.OverviewEntity).\n Expected:\n", _infoOverview,
                  "\n Found:\n", _existingOverview), false);
        }
        final HashMap<String, b_2> _columnsAllCall = new HashMap<>(27);
        _columnsAllCall.put("phoneNumber", new b_2("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("beginTimestamp", new b_2("beginTimestamp", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("endTimestamp", new b_2("endTimestamp", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("inProgress", new b_2("inProgress", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("simOperator", new b_2("simOperator", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("simSerialNumber", new b_2("simSerialNumber", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("networkOperator", new b_2("networkOperator", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("audioSource", new b_2("audioSource", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("outputFormat", new b_2("outputFormat", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("audioEncoder", new b_2("audioEncoder", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("outputFile", new b_2("outputFile", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("isSaved", new b_2("isSaved", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("callType", new b_2("callType", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("empId", new b_2("empId", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("empName", new b_2("empName", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("glId", new b_2("glId", "TEXT", true, 0, null, 1));
        _columnsAllCall.put("companyName", new b_2("companyName", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("callStatus", new b_2("callStatus", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("duration", new b_2("duration", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("uploaded", new b_2("uploaded", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("retryNumber", new b_2("retryNumber", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("recordingUrl", new b_2("recordingUrl", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("screenName", new b_2("screenName", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("number_type", new b_2("number_type", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsAllCall.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAllCall = c_2.s(_columnsAllCall, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesAllCall = new HashSet<>(1);
        _indicesAllCall.add(new f_2(Arrays.asList("beginTimestamp", "duration"), true,
                "index_all_call_beginTimestamp_duration"));
        final g_2 _infoAllCall = new g_2("all_call", _columnsAllCall, _foreignKeysAllCall, _indicesAllCall);
        final g_2 _existingAllCall = g_2.a(db, "all_call");
        if (!_infoAllCall.equals(_existingAllCall)) {
          return new b0_2(c_2.k("all_call(com.qualavik.clicktocall.database.AllCallEntity).\n Expected:\n",
                  _infoAllCall, "\n Found:\n", _existingAllCall), false);
        }
        final HashMap<String, b_2> _columnsSalesChecklist = new HashMap<>(6);
        _columnsSalesChecklist.put("glId", new b_2("glId", "TEXT", true, 0, null, 1));
        _columnsSalesChecklist.put("salesCheckListData", new b_2("salesCheckListData", "TEXT", false, 0, null, 1));
        _columnsSalesChecklist.put("gstChallanAttempt", new b_2("gstChallanAttempt", "INTEGER", true, 0, null, 1));
        _columnsSalesChecklist.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsSalesChecklist.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSalesChecklist = c_2.s(_columnsSalesChecklist, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesSalesChecklist = new HashSet<>(0);
        final g_2 _infoSalesChecklist = new g_2("sales_checklist", _columnsSalesChecklist, _foreignKeysSalesChecklist, _indicesSalesChecklist);
        final g_2 _existingSalesChecklist = g_2.a(db, "sales_checklist");
        if (!_infoSalesChecklist.equals(_existingSalesChecklist)) {
          return new b0_2(c_2.k("sales_checklist(com.qualavik.database.models.SalesChecklistEntity).\n Expected:\n",
                  _infoSalesChecklist, "\n Found:\n", _existingSalesChecklist), false);
        }
        final HashMap<String, b_2> _columnsRenewal = new HashMap<>(10);
        _columnsRenewal.put("RENEWAL_LIST", new b_2("RENEWAL_LIST", "TEXT", false, 0, null, 1));
        _columnsRenewal.put("RENEWAL_MONTHS_LIST", new b_2("RENEWAL_MONTHS_LIST", "TEXT", false, 0, null, 1));
        _columnsRenewal.put("TAB_TYPE", new b_2("TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsRenewal.put("SUB_TAB_TYPE", new b_2("SUB_TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsRenewal.put("TOTAL_PAGES", new b_2("TOTAL_PAGES", "INTEGER", true, 0, null, 1));
        _columnsRenewal.put("CURRENT_PAGE", new b_2("CURRENT_PAGE", "INTEGER", true, 0, null, 1));
        _columnsRenewal.put("AMOUNT", new b_2("AMOUNT", "TEXT", false, 0, null, 1));
        _columnsRenewal.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsRenewal.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRenewal = c_2.s(_columnsRenewal, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesRenewal = new HashSet<>(0);
        final g_2 _infoRenewal = new g_2("renewal", _columnsRenewal, _foreignKeysRenewal, _indicesRenewal);
        final g_2 _existingRenewal = g_2.a(db, "renewal");
        if (!_infoRenewal.equals(_existingRenewal)) {
          return new b0_2(c_2.k("renewal(com.qualavik.database.models.RenewalEntity).\n Expected:\n", _infoRenewal,
                  "\n Found:\n", _existingRenewal), false);
        }
        final HashMap<String, b_2> _columnsMyVc = new HashMap<>(21);
        _columnsMyVc.put("empID", new b_2("empID", "TEXT", true, 0, null, 1));
        _columnsMyVc.put("empName", new b_2("empName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empEmail", new b_2("empEmail", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empMobile", new b_2("empMobile", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empDesignation", new b_2("empDesignation", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empVerticalId", new b_2("empVerticalId", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empPartnerId", new b_2("empPartnerId", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empPartnerName", new b_2("empPartnerName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("accessType", new b_2("accessType", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("fullAddress", new b_2("fullAddress", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empProfileImg", new b_2("empProfileImg", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("partnerLogo", new b_2("partnerLogo", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("partnerName", new b_2("partnerName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("imName", new b_2("imName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("imLogo", new b_2("imLogo", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empFunctionalityArea", new b_2("empFunctionalityArea", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("desgFuncAreaName", new b_2("desgFuncAreaName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("vaccinatedFlag", new b_2("vaccinatedFlag", "INTEGER", true, 0, null, 1));
        _columnsMyVc.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsMyVc.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysMyVc = c_2.s(_columnsMyVc, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesMyVc = new HashSet<>(0);
        final g_2 _infoMyVc = new g_2("my_vc", _columnsMyVc, _foreignKeysMyVc, _indicesMyVc);
        final g_2 _existingMyVc = g_2.a(db, "my_vc");
        if (!_infoMyVc.equals(_existingMyVc)) {
          return new b0_2(c_2.k("my_vc(com.qualavik.database.models.MyVCEntity).\n Expected:\n", _infoMyVc,
                  "\n Found:\n", _existingMyVc), false);
        }
        final HashMap<String, b_2> _columnsMcat = new HashMap<>(8);
        _columnsMcat.put("fkGlusrId", new b_2("fkGlusrId", "TEXT", false, 0, null, 1));
        _columnsMcat.put("mcatRankProduts", new b_2("mcatRankProduts", "TEXT", false, 0, null, 1));
        _columnsMcat.put("mcatRank", new b_2("mcatRank", "TEXT", false, 0, null, 1));
        _columnsMcat.put("mcatRankCount", new b_2("mcatRankCount", "TEXT", false, 0, null, 1));
        _columnsMcat.put("mcatTotalSum", new b_2("mcatTotalSum", "TEXT", false, 0, null, 1));
        _columnsMcat.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsMcat.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysMcat = c_2.s(_columnsMcat, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesMcat = new HashSet<>(0);
        final g_2 _infoMcat = new g_2("mcat_data", _columnsMcat, _foreignKeysMcat, _indicesMcat);
        final g_2 _existingMcat = g_2.a(db, "mcat_data");
        if (!_infoMcat.equals(_existingMcat)) {
          return new b0_2(c_2.k("mcat_data(com.qualavik.database.models.McatEntity).\n Expected:\n", _infoMcat,
                  "\n Found:\n", _existingMcat), false);
        }
        final HashMap<String, b_2> _columnsFeedback = new HashMap<>(6);
        _columnsFeedback.put("feedbackComment", new b_2("feedbackComment", "TEXT", false, 0, null, 1));
        _columnsFeedback.put("imagePath", new b_2("imagePath", "TEXT", false, 0, null, 1));
        _columnsFeedback.put("awsImageUrl", new b_2("awsImageUrl", "TEXT", false, 0, null, 1));
        _columnsFeedback.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsFeedback.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysFeedback = c_2.s(_columnsFeedback, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesFeedback = new HashSet<>(0);
        final g_2 _infoFeedback = new g_2("feedback", _columnsFeedback, _foreignKeysFeedback, _indicesFeedback);
        final g_2 _existingFeedback = g_2.a(db, "feedback");
        if (!_infoFeedback.equals(_existingFeedback)) {
          return new b0_2(c_2.k("feedback(com.qualavik.feedback.DataBase.FeedbackEntity).\n Expected:\n", _infoFeedback,
                  "\n Found:\n", _existingFeedback), false);
        }
        final HashMap<String, b_2> _columnsHistory = new HashMap<>(9);
        _columnsHistory.put("stsGlUserId", new b_2("stsGlUserId", "TEXT", true, 0, null, 1));
        _columnsHistory.put("TAB_TYPE", new b_2("TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("SUB_TAB_TYPE", new b_2("SUB_TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("TOTAL_PAGES", new b_2("TOTAL_PAGES", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("CURRENT_PAGE", new b_2("CURRENT_PAGE", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("HISTORY_DATA", new b_2("HISTORY_DATA", "TEXT", false, 0, null, 1));
        _columnsHistory.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("type", new b_2("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysHistory = c_2.s(_columnsHistory, "timeStamp", new b_2("timeStamp", "INTEGER", true, 0, null, 1), 0);
        final HashSet<f_2> _indicesHistory = new HashSet<>(0);
        final g_2 _infoHistory = new g_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final g_2 _existingHistory = g_2.a(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new b0_2(c_2.k("history(com.qualavik.history.model.HistoryEntity).\n Expected:\n", _infoHistory,
                  "\n Found:\n", _existingHistory), false);
        }
        return new b0_2(null, true);
      }
    });
    final Context _context = config.b;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final String _name = config.c;
    final b1.c_2 _sqliteConfig = new b1.c_2();
    _sqliteConfig.a = _context;
    _sqliteConfig.b = _name;
    _sqliteConfig.c = _openCallback;
    _sqliteConfig.d = false;
    return config.a.f(_sqliteConfig);
  }

  @Override
  public m_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new m_2(this, _shadowTablesMap, _viewTables, "opportunity","service_pitched","proposal","company","services","query_chart_data","query_report_data","voc_data","opportunity_report_data","rewards_points_data","gallery_data","met_meeting_data","engage","api_time","tickets_data","segmentation_data","not_met_data","appointments","overview","all_call","sales_checklist","renewal","my_vc","mcat_data","feedback","history");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OpportunityDao.class, OpportunityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServicePitchedDao.class, ServicePitchedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProposalDao.class, ProposalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(McatDao.class, McatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServicesDao.class, ServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QueryChartDao.class, QueryChartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QueryReportDao.class, QueryReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VocDao.class, VocDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpportunityReportDao.class, OpportunityReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardsPointsDao.class, RewardsPointsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GalleryDao.class, GalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetMeetingDao.class, MetMeetingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EngageDao.class, EngageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiTimeDao.class, ApiTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SegmentationDao.class, SegmentationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotMetDao.class, NotMetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OverviewDao.class, OverviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllCallDao.class, AllCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesChecklistDao.class, SalesChecklistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RenewalDao.class, RenewalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyVCDao.class, MyVCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackDao.class, FeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<z0.a_2> getAutoMigrations(final Map<Class<Object>, Object> autoMigrationSpecs) {
    return Arrays.asList(new z0.a_2[0]);
  }

  @Override
  public OpportunityDao opportunityDao() {
    if (_opportunityDao != null) {
      return _opportunityDao;
    } else {
      synchronized(this) {
        if(_opportunityDao == null) {
          _opportunityDao = new OpportunityDao_Impl(this);
        }
        return _opportunityDao;
      }
    }
  }

  @Override
  public ServicePitchedDao servicePitchedDao() {
    if (_servicePitchedDao != null) {
      return _servicePitchedDao;
    } else {
      synchronized(this) {
        if(_servicePitchedDao == null) {
          _servicePitchedDao = new ServicePitchedDao_Impl(this);
        }
        return _servicePitchedDao;
      }
    }
  }

  @Override
  public ProposalDao proposalDao() {
    if (_proposalDao != null) {
      return _proposalDao;
    } else {
      synchronized(this) {
        if(_proposalDao == null) {
          _proposalDao = new ProposalDao_Impl(this);
        }
        return _proposalDao;
      }
    }
  }

  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  @Override
  public McatDao mcatDao() {
    if (_mcatDao != null) {
      return _mcatDao;
    } else {
      synchronized(this) {
        if(_mcatDao == null) {
          _mcatDao = new McatDao_Impl(this);
        }
        return _mcatDao;
      }
    }
  }

  @Override
  public ServicesDao servicesDao() {
    if (_servicesDao != null) {
      return _servicesDao;
    } else {
      synchronized(this) {
        if(_servicesDao == null) {
          _servicesDao = new ServicesDao_Impl(this);
        }
        return _servicesDao;
      }
    }
  }

  @Override
  public QueryChartDao queryChartDao() {
    if (_queryChartDao != null) {
      return _queryChartDao;
    } else {
      synchronized(this) {
        if(_queryChartDao == null) {
          _queryChartDao = new QueryChartDao_Impl(this);
        }
        return _queryChartDao;
      }
    }
  }

  @Override
  public QueryReportDao queryReportDao() {
    if (_queryReportDao != null) {
      return _queryReportDao;
    } else {
      synchronized(this) {
        if(_queryReportDao == null) {
          _queryReportDao = new QueryReportDao_Impl(this);
        }
        return _queryReportDao;
      }
    }
  }

  @Override
  public VocDao vocDao() {
    if (_vocDao != null) {
      return _vocDao;
    } else {
      synchronized(this) {
        if(_vocDao == null) {
          _vocDao = new VocDao_Impl(this);
        }
        return _vocDao;
      }
    }
  }

  @Override
  public OpportunityReportDao opportunityReportDao() {
    if (_opportunityReportDao != null) {
      return _opportunityReportDao;
    } else {
      synchronized(this) {
        if(_opportunityReportDao == null) {
          _opportunityReportDao = new OpportunityReportDao_Impl(this);
        }
        return _opportunityReportDao;
      }
    }
  }

  @Override
  public RewardsPointsDao rewardsPointsDao() {
    if (_rewardsPointsDao != null) {
      return _rewardsPointsDao;
    } else {
      synchronized(this) {
        if(_rewardsPointsDao == null) {
          _rewardsPointsDao = new RewardsPointsDao_Impl(this);
        }
        return _rewardsPointsDao;
      }
    }
  }

  @Override
  public GalleryDao galleryDao() {
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new GalleryDao_Impl(this);
        }
        return _galleryDao;
      }
    }
  }

  @Override
  public MetMeetingDao metMeetingDao() {
    if (_metMeetingDao != null) {
      return _metMeetingDao;
    } else {
      synchronized(this) {
        if(_metMeetingDao == null) {
          _metMeetingDao = new MetMeetingDao_Impl(this);
        }
        return _metMeetingDao;
      }
    }
  }

  @Override
  public EngageDao engageDao() {
    if (_engageDao != null) {
      return _engageDao;
    } else {
      synchronized(this) {
        if(_engageDao == null) {
          _engageDao = new EngageDao_Impl(this);
        }
        return _engageDao;
      }
    }
  }

  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  @Override
  public SegmentationDao segmentationDao() {
    if (_segmentationDao != null) {
      return _segmentationDao;
    } else {
      synchronized(this) {
        if(_segmentationDao == null) {
          _segmentationDao = new SegmentationDao_Impl(this);
        }
        return _segmentationDao;
      }
    }
  }

  @Override
  public NotMetDao notMetDao() {
    if (_notMetDao != null) {
      return _notMetDao;
    } else {
      synchronized(this) {
        if(_notMetDao == null) {
          _notMetDao = new NotMetDao_Impl(this);
        }
        return _notMetDao;
      }
    }
  }

  @Override
  public AppointmentDao appointmentDao() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  @Override
  public OverviewDao overviewDao() {
    if (_overviewDao != null) {
      return _overviewDao;
    } else {
      synchronized(this) {
        if(_overviewDao == null) {
          _overviewDao = new OverviewDao_Impl(this);
        }
        return _overviewDao;
      }
    }
  }

  @Override
  public AllCallDao allCallDao() {
    if (_allCallDao != null) {
      return _allCallDao;
    } else {
      synchronized(this) {
        if(_allCallDao == null) {
          _allCallDao = new AllCallDao_Impl(this);
        }
        return _allCallDao;
      }
    }
  }

  @Override
  public SalesChecklistDao salesChecklistDao() {
    if (_salesChecklistDao != null) {
      return _salesChecklistDao;
    } else {
      synchronized(this) {
        if(_salesChecklistDao == null) {
          _salesChecklistDao = new SalesChecklistDao_Impl(this);
        }
        return _salesChecklistDao;
      }
    }
  }

  @Override
  public RenewalDao renewalDao() {
    if (_renewalDao != null) {
      return _renewalDao;
    } else {
      synchronized(this) {
        if(_renewalDao == null) {
          _renewalDao = new RenewalDao_Impl(this);
        }
        return _renewalDao;
      }
    }
  }

  @Override
  public MyVCDao myVCDao() {
    if (_myVCDao != null) {
      return _myVCDao;
    } else {
      synchronized(this) {
        if(_myVCDao == null) {
          _myVCDao = new MyVCDao_Impl(this);
        }
        return _myVCDao;
      }
    }
  }

  @Override
  public FeedbackDao feedbackDao() {
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          _feedbackDao = new FeedbackDao_Impl(this);
        }
        return _feedbackDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}

/*
 * Builds and manages a local SQLite database through Room. A delegate handed to RoomOpenHelper
 * does four jobs: it creates 26 tables at schema version 38, drops them for a destructive rebuild,
 * removes leftover FTS sync triggers before a migration, and compares each table's live shape with
 * the expected one. createOpenHelper wraps that delegate in the configured SupportSQLiteOpenHelper
 * factory. onOpen stores the database and prepares the invalidation tracker, which watches the
 * tables listed in createInvalidationTracker. clearAllTables empties every table in one
 * transaction and then compacts the file. Each DAO accessor lazily builds one implementation bound
 * to this database and reuses it afterwards.
 */
package com.qualavik.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

/**
 * Concrete database behind the abstract CSDDatabase type. The same 26 table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * and these lists must stay in step. A table created but not validated is never checked. A table
 * validated but not created makes every fresh open fail. A table missing from the tracker or clear
 * lists is neither observed nor emptied.
 */
public final class CSDDatabase_Impl extends CSDDatabase {
  /**
   * Each DAO holder starts null and is filled on the first call to its accessor further down.
   * Nothing in this class ever sets a holder back to null. volatile lets a thread that reads the
   * field outside the lock see the fully built object that another thread published.
   */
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

  /**
   * AllCallDao and FeedbackDao are imported from packages other than the rest, but they are cached
   * and created in exactly the same way as their neighbours.
   */
  private volatile AllCallDao _allCallDao;

  private volatile SalesChecklistDao _salesChecklistDao;

  private volatile RenewalDao _renewalDao;

  private volatile MyVCDao _myVCDao;

  private volatile FeedbackDao _feedbackDao;

  /**
   * HistoryDao is the last holder. A new DAO needs its own holder here, an accessor at the end of
   * the class and an entry in getRequiredTypeConverters.
   */
  private volatile HistoryDao _historyDao;

  /**
   * Room calls this while the database is being built, and it returns the helper that opens the
   * file. The RoomOpenHelper made here receives the framework's create, upgrade, downgrade and
   * open events and routes them into the anonymous delegate. Nothing touches the disk until
   * getWritableDatabase or getReadableDatabase is first called on the returned helper.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The constructor argument 38 is the schema version. When the stored version is lower, Room
    // runs the migrations it was given or, if allowed, a destructive rebuild through dropAllTables
    // and then createAllTables. When the version is unchanged, the open compares the hash in
    // room_master_table with the one passed below and throws on a mismatch. So a schema edit needs
    // a new version together with a matching new hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(38) {
      // Runs once, on a file with no schema yet or right after dropAllTables. Every statement uses
      // IF NOT EXISTS, so a table that already exists keeps its old columns. Changing a column
      // list here therefore never alters an installed table; only a migration does. Backticks
      // quote each identifier, so names such as type and Count are used exactly as written.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every table in this schema ends with the same three columns: an AUTOINCREMENT integer id
        // as the only primary key, a nullable type text and a NOT NULL timeStamp integer. In this
        // table dealAmount and grossRevenue are TEXT, so SQL comparisons on them are textual:
        // '900' sorts after '1000'. Only isSelected, id and timeStamp refuse null here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `opportunity` (`opportunityId` TEXT, `opportunityName` TEXT, `typeId` TEXT, `typeValue` TEXT, `serviceId` TEXT, `serviceValue` TEXT, `stageId` TEXT, `stageValue` TEXT, `probability` TEXT, `reasonLost` TEXT, `description` TEXT, `dealAmount` TEXT, `grossRevenue` TEXT, `closerDate` TEXT, `creationDate` TEXT, `createdBy` TEXT, `lastUpdatedBy` TEXT, `lastUpdatedDate` TEXT, `GLCAT_MCAT_NAME` TEXT, `FIXEDMRP` TEXT, `isSelected` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `glId` TEXT, `empId` TEXT, `companyName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Seven columns. cusToServeEnabled and mcat_list_enabled are TEXT rather than INTEGER, so
        // a filter on them compares stored strings and not the numbers 0 and 1. Apart from id and
        // timeStamp, every column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_pitched` (`serviceId` TEXT, `serviceName` TEXT, `cusToServeEnabled` TEXT, `mcat_list_enabled` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // PROPOSAL_ID and FK_GLUSR_USR_ID are NOT NULL. The second carries no FOREIGN KEY clause,
        // so SQLite never checks it against another table. The five INTEGER NOT NULL columns
        // (shouldEnterReceipt, MIN_OS_AMOUNT, MAX_OS_AMOUNT, pdcEnable, ELIGIBLE_FOR_AUTO_APPROVE)
        // reject a null bind, so an insert must always give them a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `proposal` (`PROPOSAL_ID` TEXT NOT NULL, `FK_GLUSR_USR_ID` TEXT NOT NULL, `PROPOSAL_ISSUEDATE` TEXT, `PROPOSAL_TOTALAMT` TEXT, `PROPOSAL_STATUS` TEXT, `PROPOSAL_STATUS_NAME` TEXT, `OPPORTUNITY_IDS` TEXT, `pdf_url` TEXT, `shouldEnterReceipt` INTEGER NOT NULL, `proformaIds` TEXT, `receiptId` TEXT, `statusChangedOn` TEXT, `MIN_OS_AMOUNT` INTEGER NOT NULL, `MAX_OS_AMOUNT` INTEGER NOT NULL, `pdcEnable` INTEGER NOT NULL, `ELIGIBLE_FOR_AUTO_APPROVE` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `glId` TEXT, `empId` TEXT, `companyName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // The widest table, with 108 columns. distanceFromMyLocation is the only REAL column
        // anywhere in the schema. Every *Filter column is INTEGER NOT NULL. From cmrFlag through
        // pnsPerColor the INTEGER columns have no NOT NULL and may hold null. stsFkGlUserId and
        // empId are the only NOT NULL text columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`company` TEXT, `stsId` TEXT, `stsFkGlUserId` TEXT NOT NULL, `city` TEXT, `state` TEXT, `stsDsrDate` TEXT, `companyLastMeetDate` TEXT, `enterpriseType` TEXT, `fcpType` TEXT, `gstVerificationStatus` TEXT, `glUserLocality` TEXT, `companyGlusrLatitude` TEXT, `companyGlusrLongitude` TEXT, `pin` TEXT, `cust` TEXT, `gst` TEXT, `companyLastMetFilter` INTEGER NOT NULL, `not_met_in_30day` TEXT, `not_met_in_45day` TEXT, `not_met_in_60day` TEXT, `not_met_in_75day` TEXT, `not_met_in_90day` TEXT, `hlDateDays` INTEGER NOT NULL, `empId` TEXT NOT NULL, `companyLastMetMillis` INTEGER NOT NULL, `rag` TEXT, `ragDesc` TEXT, `untouched_flag` INTEGER NOT NULL, `companyMobileList` TEXT, `distanceFromMyLocation` REAL NOT NULL, `pageNo` INTEGER NOT NULL, `overviewRevampData` TEXT, `companyServiceType` TEXT, `appActiveDate` TEXT, `companyGlusrCustTypeValue` TEXT, `companyGlusrCustTypeFilter` INTEGER NOT NULL, `companyGlusrCustTypeName` TEXT, `hostingDate` TEXT, `hostingDateFilter` INTEGER NOT NULL, `maturityDate` TEXT, `customerModeFilter` INTEGER NOT NULL, `opportunityFilter` INTEGER NOT NULL, `opportunityValue` TEXT, `opportunityCount` INTEGER NOT NULL, `proposalStatusFilter` INTEGER NOT NULL, `proposalStatusValue` TEXT, `proposalStatus` TEXT, `appointmentStatus` TEXT, `appointmentStatusValue` TEXT, `appointmentStatusFilter` INTEGER NOT NULL, `meetingType` TEXT, `meetingTypeValue` TEXT, `meetingTypeFilter` INTEGER NOT NULL, `renewal` TEXT, `renewalValue` TEXT, `renewalValueFilter` INTEGER NOT NULL, `segmentation` INTEGER NOT NULL, `paidFreeStatus` TEXT, `paidFreeFilter` INTEGER NOT NULL, `weightage` INTEGER NOT NULL, `weightageColor` TEXT, `companyhostingDateValueMillis` INTEGER NOT NULL, `lastSellerActiveDate` TEXT, `userIsHot` INTEGER NOT NULL, `focusGroupValue` TEXT, `isDRank` INTEGER NOT NULL, `hlFlag` INTEGER NOT NULL, `mustMeetFocusFilter` INTEGER NOT NULL, `mustMeetFocus` TEXT, `hlService` TEXT, `hlDate` TEXT, `isMyCompany` INTEGER NOT NULL, `buyLeadDataDays` TEXT, `pnsPercentage` TEXT, `pnsTotal` TEXT, `lmsActiveDays` TEXT, `vintage` TEXT, `cmrListDataStr` TEXT, `companyNotMetDateDays` INTEGER NOT NULL, `renDefaultMonth` TEXT, `cmr` TEXT, `cmrFlag` INTEGER, `cmr1` TEXT, `cmrFlag1` INTEGER, `cmr2` TEXT, `cmrFlag2` INTEGER, `cmr3` TEXT, `cmrFlag3` INTEGER, `gridRank` INTEGER, `blInactiveFlag` INTEGER, `blLowFlag` INTEGER, `blMediumFlag` INTEGER, `blHighFlag` INTEGER, `lmsInactiveFlag` INTEGER, `lmsLowFlag` INTEGER, `lmsMediumFlag` INTEGER, `lmsHighFlag` INTEGER, `lowProductsFlag` INTEGER, `blniCountFlag` INTEGER, `cqsCountFlag` INTEGER, `pendingTickets` INTEGER, `blDaysColor` INTEGER, `lmsDaysColor` INTEGER, `notMetDaysColor` INTEGER, `pnsPerColor` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // One text payload, serviceDataStr, per row, next to a nullable glId. glId is neither
        // unique nor indexed, so the schema allows several rows with the same glId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `services` (`glId` TEXT, `serviceDataStr` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Same shape as services, except that glId is NOT NULL here, so an insert with a null glId
        // fails with a constraint error instead of storing a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `query_chart_data` (`glId` TEXT NOT NULL, `queryChartData` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Nineteen columns, with glId as the only NOT NULL text column. queryChartData shares its
        // name with the column in query_chart_data, but no constraint ties the two tables
        // together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `query_report_data` (`QUERY_DATE` TEXT, `ADDRESS` TEXT, `GLUSR_USR_COMPANYNAME` TEXT, `GLUSR_USR_CITY` TEXT, `CONTACTPERSON` TEXT, `GLUSR_USR_PH_MOBILE` TEXT, `GLUSR_USR_PH_NUMBER` TEXT, `GLUSR_USR_EMAIL` TEXT, `FK_GL_COUNTRY_ISO` TEXT, `COUNTRY_NAME` TEXT, `COUNTRY_FLAG` TEXT, `MESSAGE` TEXT, `MY_RN` TEXT, `URL` TEXT, `glId` TEXT NOT NULL, `queryChartData` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // The eight counter columns are all nullable TEXT. Sorting on them is textual unless the
        // query casts them: '10' sorts before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `voc_data` (`PENDING_TICKET` TEXT, `PENDING_3TICKET` TEXT, `PENDING_7TICKET` TEXT, `PENDING_30TICKET` TEXT, `UNTOUCHED_TODAY` TEXT, `UNTOUCHED_GR3D` TEXT, `UNTOUCHED_GR7D` TEXT, `UNTOUCHED_GR30D` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // salesCount and sumDealAmount are INTEGER NOT NULL, so they sort and sum as numbers. The
        // seven descriptive columns are nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `opportunity_report_data` (`salesStage` TEXT, `salesCount` INTEGER NOT NULL, `sumDealAmount` INTEGER NOT NULL, `serviceId` TEXT, `opportunityType` TEXT, `stageName` TEXT, `stageAbbr` TEXT, `serviceName` TEXT, `opportunityName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // All seven data columns, including score and meetingCount, are nullable TEXT. Only id and
        // timeStamp must be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rewards_points_data` (`rewardDate` TEXT, `score` TEXT, `dow` TEXT, `meetingDay` TEXT, `meetingDate` TEXT, `meetingCount` TEXT, `week` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Count, TAB_TYPE and CURRENT_PAGE are INTEGER NOT NULL, and glId is NOT NULL text. No
        // unique index covers glId together with TAB_TYPE and CURRENT_PAGE, so the schema allows
        // duplicate combinations.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_data` (`galleryDataStr` TEXT, `Count` INTEGER NOT NULL, `TAB_TYPE` INTEGER NOT NULL, `CURRENT_PAGE` INTEGER NOT NULL, `glId` TEXT NOT NULL, `gLUSRLOCIMAGE125X125` TEXT, `iMAGELOC` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Two nullable text payloads plus the shared columns. No column ties a row to a glId or an
        // employee.
        db.execSQL("CREATE TABLE IF NOT EXISTS `met_meeting_data` (`MEETING_LIST` TEXT, `RAG_DATA` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Each of the ten text payloads is followed by its own INTEGER NOT NULL *TimeStamp column,
        // so every payload carries a time separate from the row's timeStamp. An insert must supply
        // all ten times, because a null for any of them fails the constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `engage` (`glId` TEXT NOT NULL, `pnsChartData` TEXT, `pnsChartDataTimeStamp` INTEGER NOT NULL, `buyReportData` TEXT, `buyReportDataTimeStamp` INTEGER NOT NULL, `buyReportConsumedData` TEXT, `buyReportConsumedDataTimeStamp` INTEGER NOT NULL, `buyReportConsumedIndianData` TEXT, `buyReportConsumedIndianDataTimeStamp` INTEGER NOT NULL, `buyReportConsumedForeignData` TEXT, `buyReportConsumedForeignDataTimeStamp` INTEGER NOT NULL, `buyLeadData` TEXT, `buyLeadDataTimeStamp` INTEGER NOT NULL, `buyLeadIndianData` TEXT, `buyLeadIndianDataTimeStamp` INTEGER NOT NULL, `buyLeadForeignData` TEXT, `buyLeadForeignDataTimeStamp` INTEGER NOT NULL, `buyReportIndianData` TEXT, `buyReportIndianDataTimeStamp` INTEGER NOT NULL, `buyReportForeignData` TEXT, `buyReportForeignDataTimeStamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // api and glId are both NOT NULL text. Nothing in the schema makes the (api, glId) pair
        // unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `api_time` (`api` TEXT NOT NULL, `glId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // glId and ticketId are NOT NULL text, and pageNumber and totalPages are INTEGER NOT NULL.
        // ticketData and ticketDetail are nullable text, so a row can hold a list page, a detail,
        // or both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets_data` (`glId` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `pageNumber` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `ticketData` TEXT, `ticketDetail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Only two pagination integers and one text payload. Rows carry no glId, so queries can
        // tell rows apart only by type, page numbers or id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `segmentation_data` (`pageNumber` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `segmentationData` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Same shape as segmentation_data, with notMetData as the payload. Even so, it is a
        // separate table and onValidateSchema checks it on its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `not_met_data` (`pageNumber` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `notMetData` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Twenty-five columns. The seven INTEGER NOT NULL columns are UPDATE_STS, RESCHEDULE_STS,
        // today_restrict, start_time, end_time, max_advance_days and max_reschedule_days.
        // APP_DATE, APP_TIME and ENTRYDATE are TEXT, so SQL comparisons on them follow string
        // order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appointments` (`CALL_ID` TEXT, `ENTRYDATE` TEXT, `CALL_PURPOSE` TEXT, `APP_DATE` TEXT, `APP_TIME` TEXT, `EMPID` TEXT, `GLID` TEXT, `GL_NAME` TEXT, `CALL_PURPOSE_NAME` TEXT, `UPDATE_STS` INTEGER NOT NULL, `RESCHEDULE_STS` INTEGER NOT NULL, `filterDate` TEXT, `APPOINTMENT_STATUS` TEXT, `COMMENTS` TEXT, `EMPNAME` TEXT, `today_restrict` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `max_advance_days` INTEGER NOT NULL, `restrict_message` TEXT, `max_reschedule_days` INTEGER NOT NULL, `MEETING_TYPE` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Same shape as services: a nullable glId and one text payload, overviewDataStr.
        db.execSQL("CREATE TABLE IF NOT EXISTS `overview` (`glId` TEXT, `overviewDataStr` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Twenty-seven columns. Every INTEGER column in this table is NOT NULL, covering the
        // timestamps, audio settings, flags, duration, upload state and retry count. glId is the
        // only NOT NULL text column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `all_call` (`phoneNumber` TEXT, `beginTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `inProgress` INTEGER NOT NULL, `simOperator` TEXT, `simSerialNumber` TEXT, `networkOperator` TEXT, `audioSource` INTEGER NOT NULL, `outputFormat` INTEGER NOT NULL, `audioEncoder` INTEGER NOT NULL, `outputFile` TEXT, `isSaved` INTEGER NOT NULL, `callType` INTEGER NOT NULL, `empId` TEXT, `empName` TEXT, `glId` TEXT NOT NULL, `companyName` TEXT, `callStatus` TEXT, `duration` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, `retryNumber` INTEGER NOT NULL, `recordingUrl` TEXT, `screenName` TEXT, `number_type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Makes the pair (beginTimestamp, duration) unique. A second row with, say, beginTimestamp
        // 1000 and duration 30 fails with a constraint error unless its insert uses a conflict
        // strategy such as IGNORE or REPLACE. onValidateSchema expects this index by exactly this
        // name, column order and uniqueness.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_all_call_beginTimestamp_duration` ON `all_call` (`beginTimestamp`, `duration`)");
        // glId is NOT NULL text and gstChallanAttempt is INTEGER NOT NULL. salesCheckListData is
        // the only nullable data column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sales_checklist` (`glId` TEXT NOT NULL, `salesCheckListData` TEXT, `gstChallanAttempt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // TAB_TYPE, SUB_TAB_TYPE, TOTAL_PAGES and CURRENT_PAGE are INTEGER NOT NULL. AMOUNT is
        // nullable TEXT, so sums or ordering by amount in SQL need a cast.
        db.execSQL("CREATE TABLE IF NOT EXISTS `renewal` (`RENEWAL_LIST` TEXT, `RENEWAL_MONTHS_LIST` TEXT, `TAB_TYPE` INTEGER NOT NULL, `SUB_TAB_TYPE` INTEGER NOT NULL, `TOTAL_PAGES` INTEGER NOT NULL, `CURRENT_PAGE` INTEGER NOT NULL, `AMOUNT` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Twenty-one columns. empID is the only NOT NULL text column, and vaccinatedFlag is the
        // only other NOT NULL data column. SQLite matches column names without regard to case, so
        // empID here behaves like empId elsewhere in queries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_vc` (`empID` TEXT NOT NULL, `empName` TEXT, `empEmail` TEXT, `empMobile` TEXT, `empDesignation` TEXT, `empVerticalId` TEXT, `empPartnerId` TEXT, `empPartnerName` TEXT, `accessType` TEXT, `fullAddress` TEXT, `empProfileImg` TEXT, `partnerLogo` TEXT, `partnerName` TEXT, `imName` TEXT, `imLogo` TEXT, `empFunctionalityArea` TEXT, `desgFuncAreaName` TEXT, `vaccinatedFlag` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // All five data columns are nullable TEXT, including mcatRank and mcatTotalSum. The name
        // mcatRankProduts must stay exactly as written here and in onValidateSchema, or validation
        // fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mcat_data` (`fkGlusrId` TEXT, `mcatRankProduts` TEXT, `mcatRank` TEXT, `mcatRankCount` TEXT, `mcatTotalSum` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Three nullable text columns plus the shared ones. A row can therefore be stored with a
        // comment, a local path, a remote URL or any mix of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (`feedbackComment` TEXT, `imagePath` TEXT, `awsImageUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // stsGlUserId is NOT NULL text, and the four tab and page integers are INTEGER NOT NULL.
        // HISTORY_DATA is nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`stsGlUserId` TEXT NOT NULL, `TAB_TYPE` INTEGER NOT NULL, `SUB_TAB_TYPE` INTEGER NOT NULL, `TOTAL_PAGES` INTEGER NOT NULL, `CURRENT_PAGE` INTEGER NOT NULL, `HISTORY_DATA` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        // Room's own bookkeeping table, not one of the entity tables. It is absent from
        // dropAllTables, the tracker list and clearAllTables, so destructive rebuilds and clearing
        // leave it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on one fixed row id keeps a single row. Recreating the tables
        // therefore overwrites the stored hash instead of adding a second row. This string must
        // equal the identity hash passed to RoomOpenHelper below, or every later open fails the
        // hash check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f5662a85846483c01911f4917e891f5')");
      }

      // Used for a destructive migration. Room calls it and then createAllTables, so all rows in
      // the 26 tables are lost. IF EXISTS turns each drop into a no-op when a table is already
      // missing. The order of drops does not matter, because no table declares a foreign key.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `opportunity`");
        db.execSQL("DROP TABLE IF EXISTS `service_pitched`");
        db.execSQL("DROP TABLE IF EXISTS `proposal`");
        db.execSQL("DROP TABLE IF EXISTS `company`");
        db.execSQL("DROP TABLE IF EXISTS `services`");
        db.execSQL("DROP TABLE IF EXISTS `query_chart_data`");
        db.execSQL("DROP TABLE IF EXISTS `query_report_data`");
        db.execSQL("DROP TABLE IF EXISTS `voc_data`");
        db.execSQL("DROP TABLE IF EXISTS `opportunity_report_data`");
        db.execSQL("DROP TABLE IF EXISTS `rewards_points_data`");
        db.execSQL("DROP TABLE IF EXISTS `gallery_data`");
        db.execSQL("DROP TABLE IF EXISTS `met_meeting_data`");
        db.execSQL("DROP TABLE IF EXISTS `engage`");
        db.execSQL("DROP TABLE IF EXISTS `api_time`");
        db.execSQL("DROP TABLE IF EXISTS `tickets_data`");
        db.execSQL("DROP TABLE IF EXISTS `segmentation_data`");
        db.execSQL("DROP TABLE IF EXISTS `not_met_data`");
        db.execSQL("DROP TABLE IF EXISTS `appointments`");
        db.execSQL("DROP TABLE IF EXISTS `overview`");
        db.execSQL("DROP TABLE IF EXISTS `all_call`");
        db.execSQL("DROP TABLE IF EXISTS `sales_checklist`");
        db.execSQL("DROP TABLE IF EXISTS `renewal`");
        db.execSQL("DROP TABLE IF EXISTS `my_vc`");
        db.execSQL("DROP TABLE IF EXISTS `mcat_data`");
        db.execSQL("DROP TABLE IF EXISTS `feedback`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        // Callbacks registered on the builder hear about the rebuild after all tables are gone and
        // before they are recreated. The null check covers a builder with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file had no schema and createAllTables has just finished. It hands the
      // new database to each registered callback's onCreate in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Both the null and the size checks skip the loop entirely when no callback was
        // registered.
        if (mCallbacks != null && mCallbacks.size() > 0) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished and the schema has passed
      // validation.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open database in the inherited field that the base class's query and
        // transaction helpers use. It is set first so that base-class calls made from the
        // callbacks below find an open database.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before any callback runs, so
        // changes that onOpen callbacks make can still be reported to observers.
        internalInitInvalidationTracker(db);
        // Callbacks run last, in registration order, each receiving the same open database.
        if (mCallbacks != null && mCallbacks.size() > 0) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. Trigger names are first copied out of sqlite_master, and
      // the cursor is closed before any trigger is dropped. This way the schema is not altered
      // while the query over it is still being read.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drop the FTS content sync triggers before migrating
        final ArrayList<String> _triggers = new ArrayList<>();
        // Selects every trigger in the file. Filtering by name happens in Java below, not in SQL.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          // Closing in finally frees the cursor even when reading a name throws.
          _cursor.close();
        }
        // Only names that start with the prefix are dropped; all other triggers stay. None of the
        // tables created in createAllTables is an FTS table, so on a file holding only this schema
        // the loop finds nothing to drop.
        for (String _trigger : _triggers) {
          if (_trigger.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_trigger));
          }
        }
      }

      // Left empty: there are no FTS content sync triggers to recreate after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Room calls this after createAllTables and after migrations, to prove the file matches what
      // the DAOs expect. Tables are checked in a fixed order, and the method returns at the first
      // mismatch. A failure message therefore names only that table, even when later ones differ
      // too. Room then aborts the open with an IllegalStateException that carries the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity matches the column count, 29 here. Each table below sizes its map
        // the same way, for example 108 for company and 5 for services.
        final HashMap<String, TableInfo.Column> _columnsOpportunity = new HashMap<>(29);
        // The Column arguments are: name, declared type, not-null flag, position in the primary
        // key (0 when the column is not part of it), default value, and an origin marker.
        // opportunityId is nullable TEXT with no key role.
        _columnsOpportunity.put("opportunityId", new TableInfo.Column("opportunityId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("opportunityName", new TableInfo.Column("opportunityName", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("typeValue", new TableInfo.Column("typeValue", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("serviceId", new TableInfo.Column("serviceId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("serviceValue", new TableInfo.Column("serviceValue", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("stageId", new TableInfo.Column("stageId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("stageValue", new TableInfo.Column("stageValue", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("probability", new TableInfo.Column("probability", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("reasonLost", new TableInfo.Column("reasonLost", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("dealAmount", new TableInfo.Column("dealAmount", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("grossRevenue", new TableInfo.Column("grossRevenue", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("closerDate", new TableInfo.Column("closerDate", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("creationDate", new TableInfo.Column("creationDate", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("lastUpdatedBy", new TableInfo.Column("lastUpdatedBy", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("lastUpdatedDate", new TableInfo.Column("lastUpdatedDate", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("GLCAT_MCAT_NAME", new TableInfo.Column("GLCAT_MCAT_NAME", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("FIXEDMRP", new TableInfo.Column("FIXEDMRP", "TEXT", false, 0, null, 1));
        // isSelected is expected NOT NULL, matching its CREATE statement. If only one of the two
        // places changed, every open after creation or migration would fail here.
        _columnsOpportunity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        _columnsOpportunity.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("glId", new TableInfo.Column("glId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("empId", new TableInfo.Column("empId", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        // Primary key position 1 marks id as the single-column primary key. AUTOINCREMENT is not
        // part of what is compared; only name, type, not-null flag and key position are.
        _columnsOpportunity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOpportunity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsOpportunity.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        // No foreign keys and no indices are expected. An index added to the live table by other
        // means would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpportunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpportunity = new HashSet<>(0);
        final TableInfo _infoOpportunity = new TableInfo("opportunity", _columnsOpportunity, _foreignKeysOpportunity, _indicesOpportunity);
        final TableInfo _existingOpportunity = TableInfo.read(db, "opportunity");
        // TableInfo equality compares the table name, the column map and, when both sides have
        // them, the foreign key and index sets. Column order is not compared.
        if (!_infoOpportunity.equals(_existingOpportunity)) {
          // The message names the table, its entity class, and both the expected and the found
          // definitions. Comparing the two is the quickest way to see which column drifted.
          return new RoomOpenHelper.ValidationResult(false, "opportunity(com.qualavik.database.models.OpportunityEntity).\n Expected:\n" +
                  _infoOpportunity + "\n Found:\n" + _existingOpportunity);
        }
        // service_pitched: seven columns. Only id and timeStamp are not-null.
        final HashMap<String, TableInfo.Column> _columnsServicePitched = new HashMap<>(7);
        _columnsServicePitched.put("serviceId", new TableInfo.Column("serviceId", "TEXT", false, 0, null, 1));
        _columnsServicePitched.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, 1));
        _columnsServicePitched.put("cusToServeEnabled", new TableInfo.Column("cusToServeEnabled", "TEXT", false, 0, null, 1));
        _columnsServicePitched.put("mcat_list_enabled", new TableInfo.Column("mcat_list_enabled", "TEXT", false, 0, null, 1));
        _columnsServicePitched.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsServicePitched.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsServicePitched.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicePitched = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicePitched = new HashSet<>(0);
        final TableInfo _infoServicePitched = new TableInfo("service_pitched", _columnsServicePitched, _foreignKeysServicePitched, _indicesServicePitched);
        final TableInfo _existingServicePitched = TableInfo.read(db, "service_pitched");
        if (!_infoServicePitched.equals(_existingServicePitched)) {
          return new RoomOpenHelper.ValidationResult(false, "service_pitched(com.qualavik.database.models.ServicePitchedEntity).\n Expected:\n" +
                  _infoServicePitched + "\n Found:\n" + _existingServicePitched);
        }
        // proposal: 24 columns. PROPOSAL_ID and FK_GLUSR_USR_ID are the not-null text columns, and
        // five integer columns follow as not-null.
        final HashMap<String, TableInfo.Column> _columnsProposal = new HashMap<>(24);
        // true in the third argument means the live column must carry NOT NULL. A nullable
        // PROPOSAL_ID in an older file fails here.
        _columnsProposal.put("PROPOSAL_ID", new TableInfo.Column("PROPOSAL_ID", "TEXT", true, 0, null, 1));
        _columnsProposal.put("FK_GLUSR_USR_ID", new TableInfo.Column("FK_GLUSR_USR_ID", "TEXT", true, 0, null, 1));
        _columnsProposal.put("PROPOSAL_ISSUEDATE", new TableInfo.Column("PROPOSAL_ISSUEDATE", "TEXT", false, 0, null, 1));
        _columnsProposal.put("PROPOSAL_TOTALAMT", new TableInfo.Column("PROPOSAL_TOTALAMT", "TEXT", false, 0, null, 1));
        _columnsProposal.put("PROPOSAL_STATUS", new TableInfo.Column("PROPOSAL_STATUS", "TEXT", false, 0, null, 1));
        _columnsProposal.put("PROPOSAL_STATUS_NAME", new TableInfo.Column("PROPOSAL_STATUS_NAME", "TEXT", false, 0, null, 1));
        _columnsProposal.put("OPPORTUNITY_IDS", new TableInfo.Column("OPPORTUNITY_IDS", "TEXT", false, 0, null, 1));
        _columnsProposal.put("pdf_url", new TableInfo.Column("pdf_url", "TEXT", false, 0, null, 1));
        _columnsProposal.put("shouldEnterReceipt", new TableInfo.Column("shouldEnterReceipt", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("proformaIds", new TableInfo.Column("proformaIds", "TEXT", false, 0, null, 1));
        _columnsProposal.put("receiptId", new TableInfo.Column("receiptId", "TEXT", false, 0, null, 1));
        _columnsProposal.put("statusChangedOn", new TableInfo.Column("statusChangedOn", "TEXT", false, 0, null, 1));
        _columnsProposal.put("MIN_OS_AMOUNT", new TableInfo.Column("MIN_OS_AMOUNT", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("MAX_OS_AMOUNT", new TableInfo.Column("MAX_OS_AMOUNT", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("pdcEnable", new TableInfo.Column("pdcEnable", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("ELIGIBLE_FOR_AUTO_APPROVE", new TableInfo.Column("ELIGIBLE_FOR_AUTO_APPROVE", "INTEGER", true, 0, null, 1));
        _columnsProposal.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsProposal.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsProposal.put("glId", new TableInfo.Column("glId", "TEXT", false, 0, null, 1));
        _columnsProposal.put("empId", new TableInfo.Column("empId", "TEXT", false, 0, null, 1));
        _columnsProposal.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsProposal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProposal.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsProposal.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProposal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProposal = new HashSet<>(0);
        final TableInfo _infoProposal = new TableInfo("proposal", _columnsProposal, _foreignKeysProposal, _indicesProposal);
        final TableInfo _existingProposal = TableInfo.read(db, "proposal");
        if (!_infoProposal.equals(_existingProposal)) {
          return new RoomOpenHelper.ValidationResult(false, "proposal(com.qualavik.database.models.ProposalEntity).\n Expected:\n" +
                  _infoProposal + "\n Found:\n" + _existingProposal);
        }
        // company: 108 entries. Each column's name, type and nullability must match
        // createAllTables exactly, though the order in this map is irrelevant.
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<>(108);
        _columnsCompany.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsCompany.put("stsId", new TableInfo.Column("stsId", "TEXT", false, 0, null, 1));
        // stsFkGlUserId is one of only two not-null text columns in company; empId is the other.
        _columnsCompany.put("stsFkGlUserId", new TableInfo.Column("stsFkGlUserId", "TEXT", true, 0, null, 1));
        _columnsCompany.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsCompany.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsCompany.put("stsDsrDate", new TableInfo.Column("stsDsrDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyLastMeetDate", new TableInfo.Column("companyLastMeetDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("enterpriseType", new TableInfo.Column("enterpriseType", "TEXT", false, 0, null, 1));
        _columnsCompany.put("fcpType", new TableInfo.Column("fcpType", "TEXT", false, 0, null, 1));
        _columnsCompany.put("gstVerificationStatus", new TableInfo.Column("gstVerificationStatus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("glUserLocality", new TableInfo.Column("glUserLocality", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyGlusrLatitude", new TableInfo.Column("companyGlusrLatitude", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyGlusrLongitude", new TableInfo.Column("companyGlusrLongitude", "TEXT", false, 0, null, 1));
        _columnsCompany.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cust", new TableInfo.Column("cust", "TEXT", false, 0, null, 1));
        _columnsCompany.put("gst", new TableInfo.Column("gst", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyLastMetFilter", new TableInfo.Column("companyLastMetFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("not_met_in_30day", new TableInfo.Column("not_met_in_30day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("not_met_in_45day", new TableInfo.Column("not_met_in_45day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("not_met_in_60day", new TableInfo.Column("not_met_in_60day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("not_met_in_75day", new TableInfo.Column("not_met_in_75day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("not_met_in_90day", new TableInfo.Column("not_met_in_90day", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hlDateDays", new TableInfo.Column("hlDateDays", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("empId", new TableInfo.Column("empId", "TEXT", true, 0, null, 1));
        _columnsCompany.put("companyLastMetMillis", new TableInfo.Column("companyLastMetMillis", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("rag", new TableInfo.Column("rag", "TEXT", false, 0, null, 1));
        _columnsCompany.put("ragDesc", new TableInfo.Column("ragDesc", "TEXT", false, 0, null, 1));
        _columnsCompany.put("untouched_flag", new TableInfo.Column("untouched_flag", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("companyMobileList", new TableInfo.Column("companyMobileList", "TEXT", false, 0, null, 1));
        // Declared REAL, so the live column must also report REAL for the table to pass.
        _columnsCompany.put("distanceFromMyLocation", new TableInfo.Column("distanceFromMyLocation", "REAL", true, 0, null, 1));
        _columnsCompany.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("overviewRevampData", new TableInfo.Column("overviewRevampData", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyServiceType", new TableInfo.Column("companyServiceType", "TEXT", false, 0, null, 1));
        _columnsCompany.put("appActiveDate", new TableInfo.Column("appActiveDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyGlusrCustTypeValue", new TableInfo.Column("companyGlusrCustTypeValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyGlusrCustTypeFilter", new TableInfo.Column("companyGlusrCustTypeFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("companyGlusrCustTypeName", new TableInfo.Column("companyGlusrCustTypeName", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hostingDate", new TableInfo.Column("hostingDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hostingDateFilter", new TableInfo.Column("hostingDateFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("maturityDate", new TableInfo.Column("maturityDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("customerModeFilter", new TableInfo.Column("customerModeFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("opportunityFilter", new TableInfo.Column("opportunityFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("opportunityValue", new TableInfo.Column("opportunityValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("opportunityCount", new TableInfo.Column("opportunityCount", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("proposalStatusFilter", new TableInfo.Column("proposalStatusFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("proposalStatusValue", new TableInfo.Column("proposalStatusValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("proposalStatus", new TableInfo.Column("proposalStatus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("appointmentStatus", new TableInfo.Column("appointmentStatus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("appointmentStatusValue", new TableInfo.Column("appointmentStatusValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("appointmentStatusFilter", new TableInfo.Column("appointmentStatusFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("meetingType", new TableInfo.Column("meetingType", "TEXT", false, 0, null, 1));
        _columnsCompany.put("meetingTypeValue", new TableInfo.Column("meetingTypeValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("meetingTypeFilter", new TableInfo.Column("meetingTypeFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("renewal", new TableInfo.Column("renewal", "TEXT", false, 0, null, 1));
        _columnsCompany.put("renewalValue", new TableInfo.Column("renewalValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("renewalValueFilter", new TableInfo.Column("renewalValueFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("segmentation", new TableInfo.Column("segmentation", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("paidFreeStatus", new TableInfo.Column("paidFreeStatus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("paidFreeFilter", new TableInfo.Column("paidFreeFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("weightage", new TableInfo.Column("weightage", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("weightageColor", new TableInfo.Column("weightageColor", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyhostingDateValueMillis", new TableInfo.Column("companyhostingDateValueMillis", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("lastSellerActiveDate", new TableInfo.Column("lastSellerActiveDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("userIsHot", new TableInfo.Column("userIsHot", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("focusGroupValue", new TableInfo.Column("focusGroupValue", "TEXT", false, 0, null, 1));
        _columnsCompany.put("isDRank", new TableInfo.Column("isDRank", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("hlFlag", new TableInfo.Column("hlFlag", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("mustMeetFocusFilter", new TableInfo.Column("mustMeetFocusFilter", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("mustMeetFocus", new TableInfo.Column("mustMeetFocus", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hlService", new TableInfo.Column("hlService", "TEXT", false, 0, null, 1));
        _columnsCompany.put("hlDate", new TableInfo.Column("hlDate", "TEXT", false, 0, null, 1));
        _columnsCompany.put("isMyCompany", new TableInfo.Column("isMyCompany", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("buyLeadDataDays", new TableInfo.Column("buyLeadDataDays", "TEXT", false, 0, null, 1));
        _columnsCompany.put("pnsPercentage", new TableInfo.Column("pnsPercentage", "TEXT", false, 0, null, 1));
        _columnsCompany.put("pnsTotal", new TableInfo.Column("pnsTotal", "TEXT", false, 0, null, 1));
        _columnsCompany.put("lmsActiveDays", new TableInfo.Column("lmsActiveDays", "TEXT", false, 0, null, 1));
        _columnsCompany.put("vintage", new TableInfo.Column("vintage", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmrListDataStr", new TableInfo.Column("cmrListDataStr", "TEXT", false, 0, null, 1));
        _columnsCompany.put("companyNotMetDateDays", new TableInfo.Column("companyNotMetDateDays", "INTEGER", true, 0, null, 1));
        _columnsCompany.put("renDefaultMonth", new TableInfo.Column("renDefaultMonth", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmr", new TableInfo.Column("cmr", "TEXT", false, 0, null, 1));
        // From cmrFlag onward, the flag, rank and colour integers are expected nullable (false),
        // matching the bare INTEGER in the CREATE statement.
        _columnsCompany.put("cmrFlag", new TableInfo.Column("cmrFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("cmr1", new TableInfo.Column("cmr1", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmrFlag1", new TableInfo.Column("cmrFlag1", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("cmr2", new TableInfo.Column("cmr2", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmrFlag2", new TableInfo.Column("cmrFlag2", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("cmr3", new TableInfo.Column("cmr3", "TEXT", false, 0, null, 1));
        _columnsCompany.put("cmrFlag3", new TableInfo.Column("cmrFlag3", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("gridRank", new TableInfo.Column("gridRank", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blInactiveFlag", new TableInfo.Column("blInactiveFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blLowFlag", new TableInfo.Column("blLowFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blMediumFlag", new TableInfo.Column("blMediumFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blHighFlag", new TableInfo.Column("blHighFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsInactiveFlag", new TableInfo.Column("lmsInactiveFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsLowFlag", new TableInfo.Column("lmsLowFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsMediumFlag", new TableInfo.Column("lmsMediumFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsHighFlag", new TableInfo.Column("lmsHighFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lowProductsFlag", new TableInfo.Column("lowProductsFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blniCountFlag", new TableInfo.Column("blniCountFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("cqsCountFlag", new TableInfo.Column("cqsCountFlag", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("pendingTickets", new TableInfo.Column("pendingTickets", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("blDaysColor", new TableInfo.Column("blDaysColor", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("lmsDaysColor", new TableInfo.Column("lmsDaysColor", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("notMetDaysColor", new TableInfo.Column("notMetDaysColor", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("pnsPerColor", new TableInfo.Column("pnsPerColor", "INTEGER", false, 0, null, 1));
        _columnsCompany.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCompany.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsCompany.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<>(0);
        final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final TableInfo _existingCompany = TableInfo.read(db, "company");
        if (!_infoCompany.equals(_existingCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "company(com.qualavik.database.company.CompanyEntity).\n Expected:\n" +
                  _infoCompany + "\n Found:\n" + _existingCompany);
        }
        // services: here glId is nullable, unlike glId in query_chart_data just below.
        final HashMap<String, TableInfo.Column> _columnsServices = new HashMap<>(5);
        _columnsServices.put("glId", new TableInfo.Column("glId", "TEXT", false, 0, null, 1));
        _columnsServices.put("serviceDataStr", new TableInfo.Column("serviceDataStr", "TEXT", false, 0, null, 1));
        _columnsServices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsServices.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsServices.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServices = new HashSet<>(0);
        final TableInfo _infoServices = new TableInfo("services", _columnsServices, _foreignKeysServices, _indicesServices);
        final TableInfo _existingServices = TableInfo.read(db, "services");
        if (!_infoServices.equals(_existingServices)) {
          return new RoomOpenHelper.ValidationResult(false, "services(com.qualavik.database.models.ServiceEntity).\n Expected:\n" +
                  _infoServices + "\n Found:\n" + _existingServices);
        }
        // query_chart_data: glId is expected not-null, so a live table with a nullable glId fails.
        final HashMap<String, TableInfo.Column> _columnsQueryChart = new HashMap<>(5);
        _columnsQueryChart.put("glId", new TableInfo.Column("glId", "TEXT", true, 0, null, 1));
        _columnsQueryChart.put("queryChartData", new TableInfo.Column("queryChartData", "TEXT", false, 0, null, 1));
        _columnsQueryChart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsQueryChart.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsQueryChart.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueryChart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueryChart = new HashSet<>(0);
        final TableInfo _infoQueryChart = new TableInfo("query_chart_data", _columnsQueryChart, _foreignKeysQueryChart, _indicesQueryChart);
        final TableInfo _existingQueryChart = TableInfo.read(db, "query_chart_data");
        if (!_infoQueryChart.equals(_existingQueryChart)) {
          return new RoomOpenHelper.ValidationResult(false, "query_chart_data(com.qualavik.database.models.QueryChartEntity).\n Expected:\n" +
                  _infoQueryChart + "\n Found:\n" + _existingQueryChart);
        }
        // query_report_data: nineteen columns, of which only glId, id and timeStamp are not-null.
        final HashMap<String, TableInfo.Column> _columnsQueryReport = new HashMap<>(19);
        _columnsQueryReport.put("QUERY_DATE", new TableInfo.Column("QUERY_DATE", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_COMPANYNAME", new TableInfo.Column("GLUSR_USR_COMPANYNAME", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_CITY", new TableInfo.Column("GLUSR_USR_CITY", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("CONTACTPERSON", new TableInfo.Column("CONTACTPERSON", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_PH_MOBILE", new TableInfo.Column("GLUSR_USR_PH_MOBILE", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_PH_NUMBER", new TableInfo.Column("GLUSR_USR_PH_NUMBER", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("GLUSR_USR_EMAIL", new TableInfo.Column("GLUSR_USR_EMAIL", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("FK_GL_COUNTRY_ISO", new TableInfo.Column("FK_GL_COUNTRY_ISO", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("COUNTRY_NAME", new TableInfo.Column("COUNTRY_NAME", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("COUNTRY_FLAG", new TableInfo.Column("COUNTRY_FLAG", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("MESSAGE", new TableInfo.Column("MESSAGE", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("MY_RN", new TableInfo.Column("MY_RN", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("URL", new TableInfo.Column("URL", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("glId", new TableInfo.Column("glId", "TEXT", true, 0, null, 1));
        _columnsQueryReport.put("queryChartData", new TableInfo.Column("queryChartData", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsQueryReport.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsQueryReport.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueryReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueryReport = new HashSet<>(0);
        final TableInfo _infoQueryReport = new TableInfo("query_report_data", _columnsQueryReport, _foreignKeysQueryReport, _indicesQueryReport);
        final TableInfo _existingQueryReport = TableInfo.read(db, "query_report_data");
        if (!_infoQueryReport.equals(_existingQueryReport)) {
          return new RoomOpenHelper.ValidationResult(false, "query_report_data(com.qualavik.network.networkmodel.query.queryreport.QueryReportData).\n Expected:\n" +
                  _infoQueryReport + "\n Found:\n" + _existingQueryReport);
        }
        // voc_data: eight nullable text counters plus the shared columns, eleven in all.
        final HashMap<String, TableInfo.Column> _columnsVoc = new HashMap<>(11);
        _columnsVoc.put("PENDING_TICKET", new TableInfo.Column("PENDING_TICKET", "TEXT", false, 0, null, 1));
        _columnsVoc.put("PENDING_3TICKET", new TableInfo.Column("PENDING_3TICKET", "TEXT", false, 0, null, 1));
        _columnsVoc.put("PENDING_7TICKET", new TableInfo.Column("PENDING_7TICKET", "TEXT", false, 0, null, 1));
        _columnsVoc.put("PENDING_30TICKET", new TableInfo.Column("PENDING_30TICKET", "TEXT", false, 0, null, 1));
        _columnsVoc.put("UNTOUCHED_TODAY", new TableInfo.Column("UNTOUCHED_TODAY", "TEXT", false, 0, null, 1));
        _columnsVoc.put("UNTOUCHED_GR3D", new TableInfo.Column("UNTOUCHED_GR3D", "TEXT", false, 0, null, 1));
        _columnsVoc.put("UNTOUCHED_GR7D", new TableInfo.Column("UNTOUCHED_GR7D", "TEXT", false, 0, null, 1));
        _columnsVoc.put("UNTOUCHED_GR30D", new TableInfo.Column("UNTOUCHED_GR30D", "TEXT", false, 0, null, 1));
        _columnsVoc.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVoc.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsVoc.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoc = new HashSet<>(0);
        final TableInfo _infoVoc = new TableInfo("voc_data", _columnsVoc, _foreignKeysVoc, _indicesVoc);
        final TableInfo _existingVoc = TableInfo.read(db, "voc_data");
        if (!_infoVoc.equals(_existingVoc)) {
          return new RoomOpenHelper.ValidationResult(false, "voc_data(com.qualavik.voc.model.VocData).\n Expected:\n" + _infoVoc + "\n Found:\n" +
                  _existingVoc);
        }
        // opportunity_report_data: twelve columns, with salesCount and sumDealAmount as not-null
        // integers.
        final HashMap<String, TableInfo.Column> _columnsOpportunityReport = new HashMap<>(12);
        _columnsOpportunityReport.put("salesStage", new TableInfo.Column("salesStage", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("salesCount", new TableInfo.Column("salesCount", "INTEGER", true, 0, null, 1));
        _columnsOpportunityReport.put("sumDealAmount", new TableInfo.Column("sumDealAmount", "INTEGER", true, 0, null, 1));
        _columnsOpportunityReport.put("serviceId", new TableInfo.Column("serviceId", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("opportunityType", new TableInfo.Column("opportunityType", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("stageName", new TableInfo.Column("stageName", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("stageAbbr", new TableInfo.Column("stageAbbr", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("opportunityName", new TableInfo.Column("opportunityName", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOpportunityReport.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsOpportunityReport.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpportunityReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpportunityReport = new HashSet<>(0);
        final TableInfo _infoOpportunityReport = new TableInfo("opportunity_report_data", _columnsOpportunityReport, _foreignKeysOpportunityReport, _indicesOpportunityReport);
        final TableInfo _existingOpportunityReport = TableInfo.read(db, "opportunity_report_data");
        if (!_infoOpportunityReport.equals(_existingOpportunityReport)) {
          return new RoomOpenHelper.ValidationResult(false, "opportunity_report_data(com.qualavik.opportunityreport.model.OpportunityReport).\n Expected:\n" +
                  _infoOpportunityReport + "\n Found:\n" + _existingOpportunityReport);
        }
        // rewards_points_data: ten columns, seven of them nullable text.
        final HashMap<String, TableInfo.Column> _columnsRewardsPoints = new HashMap<>(10);
        _columnsRewardsPoints.put("rewardDate", new TableInfo.Column("rewardDate", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("dow", new TableInfo.Column("dow", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("meetingDay", new TableInfo.Column("meetingDay", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("meetingDate", new TableInfo.Column("meetingDate", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("meetingCount", new TableInfo.Column("meetingCount", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("week", new TableInfo.Column("week", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRewardsPoints.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsRewardsPoints.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardsPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardsPoints = new HashSet<>(0);
        final TableInfo _infoRewardsPoints = new TableInfo("rewards_points_data", _columnsRewardsPoints, _foreignKeysRewardsPoints, _indicesRewardsPoints);
        final TableInfo _existingRewardsPoints = TableInfo.read(db, "rewards_points_data");
        if (!_infoRewardsPoints.equals(_existingRewardsPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "rewards_points_data(com.qualavik.rewardspoints.model.RewardsPoint).\n Expected:\n" +
                  _infoRewardsPoints + "\n Found:\n" + _existingRewardsPoints);
        }
        // gallery_data: ten columns. Count is matched by its exact name as written here and in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsGallery = new HashMap<>(10);
        _columnsGallery.put("galleryDataStr", new TableInfo.Column("galleryDataStr", "TEXT", false, 0, null, 1));
        // Count, TAB_TYPE and CURRENT_PAGE must all be not-null integers in the live table.
        _columnsGallery.put("Count", new TableInfo.Column("Count", "INTEGER", true, 0, null, 1));
        _columnsGallery.put("TAB_TYPE", new TableInfo.Column("TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsGallery.put("CURRENT_PAGE", new TableInfo.Column("CURRENT_PAGE", "INTEGER", true, 0, null, 1));
        _columnsGallery.put("glId", new TableInfo.Column("glId", "TEXT", true, 0, null, 1));
        _columnsGallery.put("gLUSRLOCIMAGE125X125", new TableInfo.Column("gLUSRLOCIMAGE125X125", "TEXT", false, 0, null, 1));
        _columnsGallery.put("iMAGELOC", new TableInfo.Column("iMAGELOC", "TEXT", false, 0, null, 1));
        _columnsGallery.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGallery.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsGallery.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGallery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGallery = new HashSet<>(0);
        final TableInfo _infoGallery = new TableInfo("gallery_data", _columnsGallery, _foreignKeysGallery, _indicesGallery);
        final TableInfo _existingGallery = TableInfo.read(db, "gallery_data");
        if (!_infoGallery.equals(_existingGallery)) {
          return new RoomOpenHelper.ValidationResult(false, "gallery_data(com.qualavik.gallery.model.GalleryDataEntity).\n Expected:\n" +
                  _infoGallery + "\n Found:\n" + _existingGallery);
        }
        // met_meeting_data: five columns, the smallest shape in the schema. services,
        // query_chart_data, api_time and overview share that size.
        final HashMap<String, TableInfo.Column> _columnsMetMeeting = new HashMap<>(5);
        _columnsMetMeeting.put("MEETING_LIST", new TableInfo.Column("MEETING_LIST", "TEXT", false, 0, null, 1));
        _columnsMetMeeting.put("RAG_DATA", new TableInfo.Column("RAG_DATA", "TEXT", false, 0, null, 1));
        _columnsMetMeeting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMetMeeting.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMetMeeting.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetMeeting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetMeeting = new HashSet<>(0);
        final TableInfo _infoMetMeeting = new TableInfo("met_meeting_data", _columnsMetMeeting, _foreignKeysMetMeeting, _indicesMetMeeting);
        final TableInfo _existingMetMeeting = TableInfo.read(db, "met_meeting_data");
        if (!_infoMetMeeting.equals(_existingMetMeeting)) {
          return new RoomOpenHelper.ValidationResult(false, "met_meeting_data(com.qualavik.database.models.MetMeetingEntity).\n Expected:\n" +
                  _infoMetMeeting + "\n Found:\n" + _existingMetMeeting);
        }
        // engage: 24 columns. Ten text payloads are each paired with a not-null integer time
        // column, plus glId and the shared three.
        final HashMap<String, TableInfo.Column> _columnsEngage = new HashMap<>(24);
        _columnsEngage.put("glId", new TableInfo.Column("glId", "TEXT", true, 0, null, 1));
        _columnsEngage.put("pnsChartData", new TableInfo.Column("pnsChartData", "TEXT", false, 0, null, 1));
        // Each *TimeStamp column is expected not-null, unlike the payload text it accompanies.
        _columnsEngage.put("pnsChartDataTimeStamp", new TableInfo.Column("pnsChartDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportData", new TableInfo.Column("buyReportData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportDataTimeStamp", new TableInfo.Column("buyReportDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportConsumedData", new TableInfo.Column("buyReportConsumedData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportConsumedDataTimeStamp", new TableInfo.Column("buyReportConsumedDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportConsumedIndianData", new TableInfo.Column("buyReportConsumedIndianData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportConsumedIndianDataTimeStamp", new TableInfo.Column("buyReportConsumedIndianDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportConsumedForeignData", new TableInfo.Column("buyReportConsumedForeignData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportConsumedForeignDataTimeStamp", new TableInfo.Column("buyReportConsumedForeignDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyLeadData", new TableInfo.Column("buyLeadData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyLeadDataTimeStamp", new TableInfo.Column("buyLeadDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyLeadIndianData", new TableInfo.Column("buyLeadIndianData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyLeadIndianDataTimeStamp", new TableInfo.Column("buyLeadIndianDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyLeadForeignData", new TableInfo.Column("buyLeadForeignData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyLeadForeignDataTimeStamp", new TableInfo.Column("buyLeadForeignDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportIndianData", new TableInfo.Column("buyReportIndianData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportIndianDataTimeStamp", new TableInfo.Column("buyReportIndianDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("buyReportForeignData", new TableInfo.Column("buyReportForeignData", "TEXT", false, 0, null, 1));
        _columnsEngage.put("buyReportForeignDataTimeStamp", new TableInfo.Column("buyReportForeignDataTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsEngage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEngage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsEngage.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEngage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEngage = new HashSet<>(0);
        final TableInfo _infoEngage = new TableInfo("engage", _columnsEngage, _foreignKeysEngage, _indicesEngage);
        final TableInfo _existingEngage = TableInfo.read(db, "engage");
        if (!_infoEngage.equals(_existingEngage)) {
          return new RoomOpenHelper.ValidationResult(false, "engage(com.qualavik.database.models.EngageEntity).\n Expected:\n" + _infoEngage +
                  "\n Found:\n" + _existingEngage);
        }
        // api_time: both data columns, api and glId, are expected not-null.
        final HashMap<String, TableInfo.Column> _columnsApiTime = new HashMap<>(5);
        _columnsApiTime.put("api", new TableInfo.Column("api", "TEXT", true, 0, null, 1));
        _columnsApiTime.put("glId", new TableInfo.Column("glId", "TEXT", true, 0, null, 1));
        _columnsApiTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsApiTime.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsApiTime.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiTime = new HashSet<>(0);
        final TableInfo _infoApiTime = new TableInfo("api_time", _columnsApiTime, _foreignKeysApiTime, _indicesApiTime);
        final TableInfo _existingApiTime = TableInfo.read(db, "api_time");
        if (!_infoApiTime.equals(_existingApiTime)) {
          return new RoomOpenHelper.ValidationResult(false, "api_time(com.qualavik.database.models.ApiTimeEntity).\n Expected:\n" + _infoApiTime +
                  "\n Found:\n" + _existingApiTime);
        }
        // tickets_data: nine columns. Both text keys and both pagination integers must be
        // not-null.
        final HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<>(9);
        _columnsTickets.put("glId", new TableInfo.Column("glId", "TEXT", true, 0, null, 1));
        _columnsTickets.put("ticketId", new TableInfo.Column("ticketId", "TEXT", true, 0, null, 1));
        _columnsTickets.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("ticketData", new TableInfo.Column("ticketData", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticketDetail", new TableInfo.Column("ticketDetail", "TEXT", false, 0, null, 1));
        _columnsTickets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTickets.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsTickets.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickets = new HashSet<>(0);
        final TableInfo _infoTickets = new TableInfo("tickets_data", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        final TableInfo _existingTickets = TableInfo.read(db, "tickets_data");
        if (!_infoTickets.equals(_existingTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets_data(com.qualavik.database.models.TicketsEntity).\n Expected:\n" +
                  _infoTickets + "\n Found:\n" + _existingTickets);
        }
        // segmentation_data: six columns, none of them a glId.
        final HashMap<String, TableInfo.Column> _columnsSegmentation = new HashMap<>(6);
        _columnsSegmentation.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, 1));
        _columnsSegmentation.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", true, 0, null, 1));
        _columnsSegmentation.put("segmentationData", new TableInfo.Column("segmentationData", "TEXT", false, 0, null, 1));
        _columnsSegmentation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSegmentation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSegmentation.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegmentation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSegmentation = new HashSet<>(0);
        final TableInfo _infoSegmentation = new TableInfo("segmentation_data", _columnsSegmentation, _foreignKeysSegmentation, _indicesSegmentation);
        final TableInfo _existingSegmentation = TableInfo.read(db, "segmentation_data");
        if (!_infoSegmentation.equals(_existingSegmentation)) {
          return new RoomOpenHelper.ValidationResult(false, "segmentation_data(com.qualavik.database.models.SegmentationEntity).\n Expected:\n" +
                  _infoSegmentation + "\n Found:\n" + _existingSegmentation);
        }
        // not_met_data: the same six-column shape as segmentation_data, validated on its own.
        final HashMap<String, TableInfo.Column> _columnsNotMet = new HashMap<>(6);
        _columnsNotMet.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, 1));
        _columnsNotMet.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", true, 0, null, 1));
        _columnsNotMet.put("notMetData", new TableInfo.Column("notMetData", "TEXT", false, 0, null, 1));
        _columnsNotMet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotMet.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsNotMet.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotMet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotMet = new HashSet<>(0);
        final TableInfo _infoNotMet = new TableInfo("not_met_data", _columnsNotMet, _foreignKeysNotMet, _indicesNotMet);
        final TableInfo _existingNotMet = TableInfo.read(db, "not_met_data");
        if (!_infoNotMet.equals(_existingNotMet)) {
          return new RoomOpenHelper.ValidationResult(false, "not_met_data(com.qualavik.database.models.NotMetEntity).\n Expected:\n" + _infoNotMet +
                  "\n Found:\n" + _existingNotMet);
        }
        // appointments: 25 columns, with seven not-null integers and the rest nullable text.
        final HashMap<String, TableInfo.Column> _columnsAppointments = new HashMap<>(25);
        _columnsAppointments.put("CALL_ID", new TableInfo.Column("CALL_ID", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("ENTRYDATE", new TableInfo.Column("ENTRYDATE", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("CALL_PURPOSE", new TableInfo.Column("CALL_PURPOSE", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("APP_DATE", new TableInfo.Column("APP_DATE", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("APP_TIME", new TableInfo.Column("APP_TIME", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("EMPID", new TableInfo.Column("EMPID", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("GLID", new TableInfo.Column("GLID", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("GL_NAME", new TableInfo.Column("GL_NAME", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("CALL_PURPOSE_NAME", new TableInfo.Column("CALL_PURPOSE_NAME", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("UPDATE_STS", new TableInfo.Column("UPDATE_STS", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("RESCHEDULE_STS", new TableInfo.Column("RESCHEDULE_STS", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("filterDate", new TableInfo.Column("filterDate", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("APPOINTMENT_STATUS", new TableInfo.Column("APPOINTMENT_STATUS", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("COMMENTS", new TableInfo.Column("COMMENTS", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("EMPNAME", new TableInfo.Column("EMPNAME", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("today_restrict", new TableInfo.Column("today_restrict", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("max_advance_days", new TableInfo.Column("max_advance_days", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("restrict_message", new TableInfo.Column("restrict_message", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("max_reschedule_days", new TableInfo.Column("max_reschedule_days", "INTEGER", true, 0, null, 1));
        _columnsAppointments.put("MEETING_TYPE", new TableInfo.Column("MEETING_TYPE", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppointments.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAppointments.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointments = new HashSet<>(0);
        final TableInfo _infoAppointments = new TableInfo("appointments", _columnsAppointments, _foreignKeysAppointments, _indicesAppointments);
        final TableInfo _existingAppointments = TableInfo.read(db, "appointments");
        if (!_infoAppointments.equals(_existingAppointments)) {
          return new RoomOpenHelper.ValidationResult(false, "appointments(com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity).\n Expected:\n" +
                  _infoAppointments + "\n Found:\n" + _existingAppointments);
        }
        // overview: the same five columns as services, with glId nullable.
        final HashMap<String, TableInfo.Column> _columnsOverview = new HashMap<>(5);
        _columnsOverview.put("glId", new TableInfo.Column("glId", "TEXT", false, 0, null, 1));
        _columnsOverview.put("overviewDataStr", new TableInfo.Column("overviewDataStr", "TEXT", false, 0, null, 1));
        _columnsOverview.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOverview.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsOverview.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOverview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOverview = new HashSet<>(0);
        final TableInfo _infoOverview = new TableInfo("overview", _columnsOverview, _foreignKeysOverview, _indicesOverview);
        final TableInfo _existingOverview = TableInfo.read(db, "overview");
        if (!_infoOverview.equals(_existingOverview)) {
          return new RoomOpenHelper.ValidationResult(false, "overview(com.qualavik.database.models.OverviewEntity).\n Expected:\n" + _infoOverview +
                  "\n Found:\n" + _existingOverview);
        }
        // all_call: 27 columns. It is the only table whose expected index set is not empty.
        final HashMap<String, TableInfo.Column> _columnsAllCall = new HashMap<>(27);
        _columnsAllCall.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        // Every INTEGER column in all_call is expected not-null, beginTimestamp included.
        _columnsAllCall.put("beginTimestamp", new TableInfo.Column("beginTimestamp", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("endTimestamp", new TableInfo.Column("endTimestamp", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("inProgress", new TableInfo.Column("inProgress", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("simOperator", new TableInfo.Column("simOperator", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("simSerialNumber", new TableInfo.Column("simSerialNumber", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("networkOperator", new TableInfo.Column("networkOperator", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("audioSource", new TableInfo.Column("audioSource", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("outputFormat", new TableInfo.Column("outputFormat", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("audioEncoder", new TableInfo.Column("audioEncoder", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("outputFile", new TableInfo.Column("outputFile", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("callType", new TableInfo.Column("callType", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("empId", new TableInfo.Column("empId", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("empName", new TableInfo.Column("empName", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("glId", new TableInfo.Column("glId", "TEXT", true, 0, null, 1));
        _columnsAllCall.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("callStatus", new TableInfo.Column("callStatus", "TEXT", false, 0, null, 1));
        // duration is expected not-null because it is half of the unique index checked below.
        _columnsAllCall.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("retryNumber", new TableInfo.Column("retryNumber", "INTEGER", true, 0, null, 1));
        _columnsAllCall.put("recordingUrl", new TableInfo.Column("recordingUrl", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("screenName", new TableInfo.Column("screenName", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("number_type", new TableInfo.Column("number_type", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAllCall.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAllCall.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllCall = new HashSet<>(1);
        // The index is expected to be unique (true) over beginTimestamp then duration. Column
        // order counts, so an index on (duration, beginTimestamp) would not match.
        _indicesAllCall.add(new TableInfo.Index("index_all_call_beginTimestamp_duration", true,
                Arrays.asList("beginTimestamp", "duration")));
        final TableInfo _infoAllCall = new TableInfo("all_call", _columnsAllCall, _foreignKeysAllCall, _indicesAllCall);
        final TableInfo _existingAllCall = TableInfo.read(db, "all_call");
        if (!_infoAllCall.equals(_existingAllCall)) {
          return new RoomOpenHelper.ValidationResult(false, "all_call(com.qualavik.clicktocall.database.AllCallEntity).\n Expected:\n" +
                  _infoAllCall + "\n Found:\n" + _existingAllCall);
        }
        // sales_checklist: six columns. glId and gstChallanAttempt are the not-null data columns.
        final HashMap<String, TableInfo.Column> _columnsSalesChecklist = new HashMap<>(6);
        _columnsSalesChecklist.put("glId", new TableInfo.Column("glId", "TEXT", true, 0, null, 1));
        _columnsSalesChecklist.put("salesCheckListData", new TableInfo.Column("salesCheckListData", "TEXT", false, 0, null, 1));
        _columnsSalesChecklist.put("gstChallanAttempt", new TableInfo.Column("gstChallanAttempt", "INTEGER", true, 0, null, 1));
        _columnsSalesChecklist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSalesChecklist.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSalesChecklist.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesChecklist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesChecklist = new HashSet<>(0);
        final TableInfo _infoSalesChecklist = new TableInfo("sales_checklist", _columnsSalesChecklist, _foreignKeysSalesChecklist, _indicesSalesChecklist);
        final TableInfo _existingSalesChecklist = TableInfo.read(db, "sales_checklist");
        if (!_infoSalesChecklist.equals(_existingSalesChecklist)) {
          return new RoomOpenHelper.ValidationResult(false, "sales_checklist(com.qualavik.database.models.SalesChecklistEntity).\n Expected:\n" +
                  _infoSalesChecklist + "\n Found:\n" + _existingSalesChecklist);
        }
        // renewal: ten columns. The four tab and page integers are not-null, and AMOUNT is
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsRenewal = new HashMap<>(10);
        _columnsRenewal.put("RENEWAL_LIST", new TableInfo.Column("RENEWAL_LIST", "TEXT", false, 0, null, 1));
        _columnsRenewal.put("RENEWAL_MONTHS_LIST", new TableInfo.Column("RENEWAL_MONTHS_LIST", "TEXT", false, 0, null, 1));
        _columnsRenewal.put("TAB_TYPE", new TableInfo.Column("TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsRenewal.put("SUB_TAB_TYPE", new TableInfo.Column("SUB_TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsRenewal.put("TOTAL_PAGES", new TableInfo.Column("TOTAL_PAGES", "INTEGER", true, 0, null, 1));
        _columnsRenewal.put("CURRENT_PAGE", new TableInfo.Column("CURRENT_PAGE", "INTEGER", true, 0, null, 1));
        _columnsRenewal.put("AMOUNT", new TableInfo.Column("AMOUNT", "TEXT", false, 0, null, 1));
        _columnsRenewal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRenewal.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsRenewal.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRenewal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRenewal = new HashSet<>(0);
        final TableInfo _infoRenewal = new TableInfo("renewal", _columnsRenewal, _foreignKeysRenewal, _indicesRenewal);
        final TableInfo _existingRenewal = TableInfo.read(db, "renewal");
        if (!_infoRenewal.equals(_existingRenewal)) {
          return new RoomOpenHelper.ValidationResult(false, "renewal(com.qualavik.database.models.RenewalEntity).\n Expected:\n" + _infoRenewal +
                  "\n Found:\n" + _existingRenewal);
        }
        // my_vc: 21 columns. empID and vaccinatedFlag are the only not-null data columns.
        final HashMap<String, TableInfo.Column> _columnsMyVc = new HashMap<>(21);
        _columnsMyVc.put("empID", new TableInfo.Column("empID", "TEXT", true, 0, null, 1));
        _columnsMyVc.put("empName", new TableInfo.Column("empName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empEmail", new TableInfo.Column("empEmail", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empMobile", new TableInfo.Column("empMobile", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empDesignation", new TableInfo.Column("empDesignation", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empVerticalId", new TableInfo.Column("empVerticalId", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empPartnerId", new TableInfo.Column("empPartnerId", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empPartnerName", new TableInfo.Column("empPartnerName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("accessType", new TableInfo.Column("accessType", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empProfileImg", new TableInfo.Column("empProfileImg", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("partnerLogo", new TableInfo.Column("partnerLogo", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("imName", new TableInfo.Column("imName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("imLogo", new TableInfo.Column("imLogo", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("empFunctionalityArea", new TableInfo.Column("empFunctionalityArea", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("desgFuncAreaName", new TableInfo.Column("desgFuncAreaName", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("vaccinatedFlag", new TableInfo.Column("vaccinatedFlag", "INTEGER", true, 0, null, 1));
        _columnsMyVc.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMyVc.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMyVc.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyVc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyVc = new HashSet<>(0);
        final TableInfo _infoMyVc = new TableInfo("my_vc", _columnsMyVc, _foreignKeysMyVc, _indicesMyVc);
        final TableInfo _existingMyVc = TableInfo.read(db, "my_vc");
        if (!_infoMyVc.equals(_existingMyVc)) {
          return new RoomOpenHelper.ValidationResult(false, "my_vc(com.qualavik.database.models.MyVCEntity).\n Expected:\n" + _infoMyVc +
                  "\n Found:\n" + _existingMyVc);
        }
        // mcat_data: eight columns, with every data column nullable text.
        final HashMap<String, TableInfo.Column> _columnsMcat = new HashMap<>(8);
        _columnsMcat.put("fkGlusrId", new TableInfo.Column("fkGlusrId", "TEXT", false, 0, null, 1));
        _columnsMcat.put("mcatRankProduts", new TableInfo.Column("mcatRankProduts", "TEXT", false, 0, null, 1));
        _columnsMcat.put("mcatRank", new TableInfo.Column("mcatRank", "TEXT", false, 0, null, 1));
        _columnsMcat.put("mcatRankCount", new TableInfo.Column("mcatRankCount", "TEXT", false, 0, null, 1));
        _columnsMcat.put("mcatTotalSum", new TableInfo.Column("mcatTotalSum", "TEXT", false, 0, null, 1));
        _columnsMcat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMcat.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMcat.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMcat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMcat = new HashSet<>(0);
        final TableInfo _infoMcat = new TableInfo("mcat_data", _columnsMcat, _foreignKeysMcat, _indicesMcat);
        final TableInfo _existingMcat = TableInfo.read(db, "mcat_data");
        if (!_infoMcat.equals(_existingMcat)) {
          return new RoomOpenHelper.ValidationResult(false, "mcat_data(com.qualavik.database.models.McatEntity).\n Expected:\n" + _infoMcat +
                  "\n Found:\n" + _existingMcat);
        }
        // feedback: six columns, three of them nullable text.
        final HashMap<String, TableInfo.Column> _columnsFeedback = new HashMap<>(6);
        _columnsFeedback.put("feedbackComment", new TableInfo.Column("feedbackComment", "TEXT", false, 0, null, 1));
        _columnsFeedback.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        _columnsFeedback.put("awsImageUrl", new TableInfo.Column("awsImageUrl", "TEXT", false, 0, null, 1));
        _columnsFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeedback.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsFeedback.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedback = new HashSet<>(0);
        final TableInfo _infoFeedback = new TableInfo("feedback", _columnsFeedback, _foreignKeysFeedback, _indicesFeedback);
        final TableInfo _existingFeedback = TableInfo.read(db, "feedback");
        if (!_infoFeedback.equals(_existingFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "feedback(com.qualavik.feedback.DataBase.FeedbackEntity).\n Expected:\n" + _infoFeedback +
                  "\n Found:\n" + _existingFeedback);
        }
        // history: nine columns, the last table checked. stsGlUserId and the four tab and page
        // integers are not-null.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<>(9);
        _columnsHistory.put("stsGlUserId", new TableInfo.Column("stsGlUserId", "TEXT", true, 0, null, 1));
        _columnsHistory.put("TAB_TYPE", new TableInfo.Column("TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("SUB_TAB_TYPE", new TableInfo.Column("SUB_TAB_TYPE", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("TOTAL_PAGES", new TableInfo.Column("TOTAL_PAGES", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("CURRENT_PAGE", new TableInfo.Column("CURRENT_PAGE", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("HISTORY_DATA", new TableInfo.Column("HISTORY_DATA", "TEXT", false, 0, null, 1));
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsHistory.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(com.qualavik.history.model.HistoryEntity).\n Expected:\n" + _infoHistory +
                  "\n Found:\n" + _existingHistory);
        }
        // Reached only when all 26 tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f5662a85846483c01911f4917e891f5", "9f5662a85846483c01911f4917e891f5");
    // The framework helper needs a context to place the database file, so a missing one is
    // rejected before any helper is built.
    final Context _context = config.context;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // A null name passes through unchanged. SupportSQLiteOpenHelper treats it as an in-memory
    // database whose contents vanish when it is closed.
    final String _name = config.name;
    // The callback is the RoomOpenHelper built above. This is how the framework's create, upgrade
    // and open events reach the delegate methods.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete helper class. The same callback
    // works with any factory passed to the builder.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Lists the 26 tables that observers and observable queries can follow. A table left out of this
   * list could not be observed.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema defines no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE TABLE names exactly, or the tracker will watch a table that
    // does not exist.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "opportunity","service_pitched","proposal","company","services","query_chart_data","query_report_data","voc_data","opportunity_report_data","rewards_points_data","gallery_data","met_meeting_data","engage","api_time","tickets_data","segmentation_data","not_met_data","appointments","overview","all_call","sales_checklist","renewal","my_vc","mcat_data","feedback","history");
  }

  /**
   * Empties all 26 tables but keeps their schema and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM block on disk work.
    super.assertNotMainThread();
    // Opening the writable database first runs creation or migration if the file has not been
    // opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, leaving every table as it was.
      super.beginTransaction();
      // A plain DELETE does not reset the AUTOINCREMENT counters kept in sqlite_sequence. If
      // opportunity's highest id was 57, the next inserted row still gets 58.
      _db.execSQL("DELETE FROM `opportunity`");
      _db.execSQL("DELETE FROM `service_pitched`");
      _db.execSQL("DELETE FROM `proposal`");
      _db.execSQL("DELETE FROM `company`");
      _db.execSQL("DELETE FROM `services`");
      _db.execSQL("DELETE FROM `query_chart_data`");
      _db.execSQL("DELETE FROM `query_report_data`");
      _db.execSQL("DELETE FROM `voc_data`");
      _db.execSQL("DELETE FROM `opportunity_report_data`");
      _db.execSQL("DELETE FROM `rewards_points_data`");
      _db.execSQL("DELETE FROM `gallery_data`");
      _db.execSQL("DELETE FROM `met_meeting_data`");
      _db.execSQL("DELETE FROM `engage`");
      _db.execSQL("DELETE FROM `api_time`");
      _db.execSQL("DELETE FROM `tickets_data`");
      _db.execSQL("DELETE FROM `segmentation_data`");
      _db.execSQL("DELETE FROM `not_met_data`");
      _db.execSQL("DELETE FROM `appointments`");
      _db.execSQL("DELETE FROM `overview`");
      _db.execSQL("DELETE FROM `all_call`");
      _db.execSQL("DELETE FROM `sales_checklist`");
      _db.execSQL("DELETE FROM `renewal`");
      _db.execSQL("DELETE FROM `my_vc`");
      _db.execSQL("DELETE FROM `mcat_data`");
      _db.execSQL("DELETE FROM `feedback`");
      _db.execSQL("DELETE FROM `history`");
      // Marks success only after all 26 deletes have run without error.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always closed, with a commit or a rollback. Going
      // through the base class, rather than _db, keeps its transaction bookkeeping and tracker
      // refresh in step.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages back into the main file, so the VACUUM that
      // follows can shrink it. The cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. In that case the rows are gone but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports as needed. Room
   * checks these against the converters given to the builder and throws when a required one is
   * missing.
   */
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
    // Returns 26 entries, one per DAO implementation class named above.
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so the set is empty and Room has nothing to instantiate.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are declared. Upgrading a file from a version below 38 therefore
   * depends on migrations added through the builder or on a destructive fallback; otherwise Room
   * refuses to open it.
   */
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Lazy accessor. The unlocked read returns the cached DAO once it exists. Otherwise the lock on
   * this database is taken and the field is checked again, so two threads arriving together still
   * create only one instance. Each accessor below follows the same steps for its own field.
   */
  @Override
  public OpportunityDao opportunityDao() {
    if (_opportunityDao != null) {
      return _opportunityDao;
    } else {
      synchronized(this) {
        // Second check inside the lock: a thread that waited here while another built the DAO
        // finds the field set and reuses that instance.
        if(_opportunityDao == null) {
          // The implementation receives this database, on which it runs its statements.
          _opportunityDao = new OpportunityDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets the value this thread saw set.
        return _opportunityDao;
      }
    }
  }

  /**
   * Same lazy steps for ServicePitchedDao. The instance lives as long as this database object
   * does.
   */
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

  /**
   * ProposalDao, built once under the database's monitor. Later calls skip the lock entirely.
   */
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

  /**
   * CompanyDao over the 108-column company table, cached like the others.
   */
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

  /**
   * McatDao. All accessors lock on this same database object, so first calls to different
   * accessors briefly wait on one another.
   */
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

  /**
   * ServicesDao, created with the same double-checked steps.
   */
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

  /**
   * QueryChartDao. Once set, its volatile field is never cleared by this class.
   */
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

  /**
   * QueryReportDao. Every call returns the same instance, so callers may hold on to it.
   */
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

  /**
   * VocDao, built on first use and shared by all later callers.
   */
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

  /**
   * OpportunityReportDao, following the same unlocked-read, locked-create pattern.
   */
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

  /**
   * RewardsPointsDao. A thread that sees null outside the lock rechecks inside it before building.
   */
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

  /**
   * GalleryDao, created once per database instance.
   */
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

  /**
   * MetMeetingDao, lazily created and then reused.
   */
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

  /**
   * EngageDao over the engage table, with its paired payload and time columns.
   */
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

  /**
   * TicketDao. Construction happens at most once, under the shared lock.
   */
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

  /**
   * SegmentationDao, same lazy creation.
   */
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

  /**
   * NotMetDao, built on first call like the others.
   */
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

  /**
   * AppointmentDao. The first caller pays the construction cost, later ones only a volatile read.
   */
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

  /**
   * OverviewDao, cached after the first call.
   */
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

  /**
   * AllCallDao, cached the same way even though it comes from another package.
   */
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

  /**
   * SalesChecklistDao, with the same double-checked creation.
   */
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

  /**
   * RenewalDao, built once and reused.
   */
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

  /**
   * MyVCDao, lazily created under the database lock.
   */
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

  /**
   * FeedbackDao from the feedback package, cached like the rest.
   */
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

  /**
   * HistoryDao, the last accessor. A new DAO's accessor would follow the same shape.
   */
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

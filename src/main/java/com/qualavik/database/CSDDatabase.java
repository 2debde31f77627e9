/*
 * Defines the app's local Room database, made of three parts: a chain of schema migrations, a
 * factory that registers them and builds the database file, and abstract accessors for the
 * data-access objects, which Room's generated subclass implements. When an existing database file
 * holds an older schema version, Room looks up migrations by their start and end versions and runs
 * them one step at a time. For example, a file at version 30 passes through 30_31, 31_32 and so on
 * up to 37_38. After migrating, Room compares the resulting tables with the entity definitions it
 * expects and fails the open if they differ, so every SQL string here must match those
 * definitions. Callers get an instance through getCSDDatabase and reach the tables through the DAO
 * accessors.
 */
package com.qualavik.database;

import android.content.Context;

import com.qualavik.clicktocall.database.AllCallDao;
import com.qualavik.database.company.CompanyDao;
import com.qualavik.database.dao.AppointmentDao;
import com.qualavik.database.dao.EngageDao;
import com.qualavik.database.dao.GalleryDao;
import com.qualavik.database.dao.HistoryDao;
import com.qualavik.database.dao.McatDao;
import com.qualavik.database.dao.MetMeetingDao;
import com.qualavik.database.dao.MyVCDao;
import com.qualavik.database.dao.NotMetDao;
import com.qualavik.database.dao.OpportunityDao;
import com.qualavik.database.dao.OpportunityReportDao;
import com.qualavik.database.dao.OverviewDao;
import com.qualavik.database.dao.ProposalDao;
import com.qualavik.database.dao.QueryChartDao;
import com.qualavik.database.dao.QueryReportDao;
import com.qualavik.database.dao.RenewalDao;
import com.qualavik.database.dao.RewardsPointsDao;
import com.qualavik.database.dao.SalesChecklistDao;
import com.qualavik.database.dao.SegmentationDao;
import com.qualavik.database.dao.ServicePitchedDao;
import com.qualavik.database.dao.ServicesDao;
import com.qualavik.database.dao.TicketDao;
import com.qualavik.database.dao.VocDao;
import com.qualavik.feedback.DataBase.FeedbackDao;


import java.util.HashSet;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;


/**
 * The class is abstract because Room generates the concrete implementation, including the bodies
 * of the DAO accessors below. Instances come from the builder in getCSDDatabase.
 */
public abstract class CSDDatabase extends RoomDatabase {

    /**
     * Upgrades version 1 to 2 by adding the proposal and company tables. IF NOT EXISTS skips
     * creation when a table of that name is already present, leaving its columns as they were;
     * Room's post-migration check then decides whether that layout is accepted. Every table
     * created in this class carries the same autoincrementing id primary key, a nullable type and
     * a non-null timeStamp.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The proposal layout must match the proposal entity column for column, including NOT
            // NULL on PROPOSAL_ID, FK_GLUSR_USR_ID and timeStamp, because Room's schema check
            // compares nullability as well as type.
            database.execSQL("CREATE TABLE IF NOT EXISTS `proposal` (`PROPOSAL_ID` TEXT NOT NULL, `FK_GLUSR_USR_ID` TEXT NOT NULL, `PROPOSAL_ISSUEDATE` TEXT, `PROPOSAL_TOTALAMT` TEXT, `PROPOSAL_STATUS` TEXT, `latitude` TEXT, `longitude` TEXT, `glId` TEXT, `empId` TEXT, `companyName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL, `pdf_url` TEXT, `OPPORTUNITY_IDS` TEXT, `PROPOSAL_STATUS_NAME` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `company` (`company` TEXT, `city` TEXT, `state` TEXT, `glUserLocality` TEXT, `pin` TEXT, `stsFkGlUserId` TEXT NOT NULL, `gst` TEXT, `gstVerificationStatus` TEXT, `fcpType` TEXT, `rag` TEXT, `stsId` TEXT, `stsDsrDate` TEXT,`ragDesc` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `timeStamp` INTEGER NOT NULL)");
        }
    };

    /**
     * ALTER TABLE ADD COLUMN without a default leaves every existing company row with NULL in
     * overviewRevampData, so the matching field has to accept null.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE company ADD COLUMN overviewRevampData TEXT");
        }
    };

    /**
     * Version 3 to 4 creates four cache tables in one step. glId is NOT NULL in query_chart_data
     * and query_report_data but nullable in services, so anyone copying one statement into another
     * must keep each table's own nullability.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `services` (`glId` TEXT, `serviceDataStr` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `query_chart_data` (`glId` TEXT NOT NULL, `queryChartData` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `query_report_data` (`QUERY_DATE` TEXT, `ADDRESS` TEXT, `GLUSR_USR_COMPANYNAME` TEXT, `GLUSR_USR_CITY` TEXT, `CONTACTPERSON` TEXT, `GLUSR_USR_PH_MOBILE` TEXT, `GLUSR_USR_PH_NUMBER` TEXT,  `GLUSR_USR_EMAIL` TEXT, `FK_GL_COUNTRY_ISO` TEXT, `COUNTRY_NAME` TEXT, `glId` TEXT NOT NULL,  `COUNTRY_FLAG` TEXT, `MESSAGE` TEXT, `MY_RN` TEXT, `URL` TEXT, `queryChartData` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `voc_data` (`PENDING_TICKET` TEXT, `PENDING_3TICKET` TEXT, `PENDING_7TICKET` TEXT, `PENDING_30TICKET` TEXT, `UNTOUCHED_TODAY` TEXT, `UNTOUCHED_GR3D` TEXT, `UNTOUCHED_GR7D` TEXT,  `UNTOUCHED_GR30D` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
        }
    };

    /**
     * Version 4 to 5 creates opportunity_report_data. Its salesCount and sumDealAmount columns are
     * non-null integers with no default. That is accepted in CREATE TABLE, unlike in ALTER TABLE
     * ADD COLUMN, because the new table starts empty, and every later insert must supply both
     * values.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `opportunity_report_data` (`salesStage` TEXT, `salesCount` INTEGER NOT NULL, `sumDealAmount` INTEGER NOT NULL, `opportunityType` TEXT, `stageName` TEXT, `stageAbbr` TEXT, `serviceId` TEXT, `serviceName` TEXT, `opportunityName` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
        }
    };

    /**
     * Version 5 to 6 creates seven tables and adds four columns to proposal. The statements run in
     * the order written, and the ALTERs need the proposal table that 1_2 created. Any statement
     * that fails throws out of migrate and the database open fails.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `gallery_data` (`gLUSRLOCIMAGE125X125` TEXT, `iMAGELOC` TEXT, `glId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `met_meeting_data` (`MEETING_LIST` TEXT, `RAG_DATA` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `tickets_data` (`ticketId` TEXT NOT NULL, `ticketData` TEXT, `glId` TEXT NOT NULL, `ticketDetail` TEXT, `totalPages` INTEGER NOT NULL, `pageNumber` INTEGER NOT NULL,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `segmentation_data` (`segmentationData` TEXT, `totalPages` INTEGER NOT NULL, `pageNumber` INTEGER NOT NULL,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `not_met_data` (`notMetData` TEXT, `totalPages` INTEGER NOT NULL, `pageNumber` INTEGER NOT NULL,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            // SQLite refuses to add a NOT NULL column without a non-null default, hence DEFAULT 0;
            // proposal rows stored before version 6 read shouldEnterReceipt as 0.
            database.execSQL("ALTER TABLE proposal ADD COLUMN shouldEnterReceipt INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE proposal ADD COLUMN proformaIds TEXT");
            database.execSQL("ALTER TABLE proposal ADD COLUMN receiptId TEXT");
            database.execSQL("ALTER TABLE proposal ADD COLUMN statusChangedOn TEXT");
            // engage pairs each data blob column with its own non-null ...TimeStamp column,
            // separate from the row-level timeStamp. Migrations 18_19 and 21_22 keep the same
            // pairing when they add more blobs.
            database.execSQL("CREATE TABLE IF NOT EXISTS `engage` (`glId` TEXT NOT NULL, `pnsChartData` TEXT, `buyReportData` TEXT, `buyLeadData` TEXT, `pnsChartDataTimeStamp` INTEGER NOT NULL, `buyReportDataTimeStamp` INTEGER NOT NULL, `buyLeadDataTimeStamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            // api_time declares both glId and api NOT NULL, so an insert missing either value is
            // rejected by SQLite.
            database.execSQL("CREATE TABLE IF NOT EXISTS `api_time` (`glId` TEXT NOT NULL, `api` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
        }
    };

    /**
     * Version 6 to 7 creates rewards_points_data with every data column as TEXT. SQLite therefore
     * compares values like score and meetingCount as strings: sorting orders "10" before "9".
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `rewards_points_data` (`rewardDate` TEXT, `score` TEXT, `dow` TEXT, `meetingDay` TEXT, `meetingDate` TEXT, `meetingCount` TEXT, `week` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
        }
    };

    /**
     * Version 7 to 8 creates appointments. Here id, type and timeStamp sit in the middle of the
     * column list rather than at the end. Room's schema check matches columns by name, so their
     * position does not affect it.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `appointments` (`CALL_ID` TEXT, `ENTRYDATE` TEXT, `CALL_PURPOSE` TEXT, `APP_DATE` TEXT, `APP_TIME` TEXT, `EMPID` TEXT, `EMPNAME` TEXT, `GLID` TEXT, `GL_NAME` TEXT, `filterDate` TEXT,  `CALL_PURPOSE_NAME` TEXT,  `UPDATE_STS` INTEGER NOT NULL,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL, `RESCHEDULE_STS` INTEGER NOT NULL, `APPOINTMENT_STATUS` TEXT, `COMMENTS` TEXT)");
        }
    };

    /**
     * Version 8 to 9 adds six columns to appointments. Existing rows read the five integer columns
     * as 0 and restrict_message as NULL.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE appointments ADD COLUMN today_restrict INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE appointments ADD COLUMN start_time INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE appointments ADD COLUMN end_time INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE appointments ADD COLUMN max_advance_days INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE appointments ADD COLUMN max_reschedule_days INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE appointments ADD COLUMN restrict_message TEXT");
        }
    };

    /**
     * Version 9 to 10 creates overview with a nullable glId, in the same shape as services from
     * 3_4: glId, one data string, then id, type and timeStamp.
     */
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `overview` (`glId` TEXT, `overviewDataStr` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
        }
    };

    /**
     * Proposals stored before version 11 read both MIN_OS_AMOUNT and MAX_OS_AMOUNT as 0 until they
     * are rewritten.
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE proposal ADD COLUMN MIN_OS_AMOUNT INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE proposal ADD COLUMN MAX_OS_AMOUNT INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Version 11 to 12 adds 41 columns to company, one statement each, because SQLite's ALTER
     * TABLE adds a single column per statement. Most NOT NULL columns default to 0. The exceptions
     * are companyLastMetFilter, which gives existing rows -1, and distanceFromMyLocation, a REAL
     * that gives them 0.0.
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE company ADD COLUMN cust TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN enterpriseType TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN companyLastMetFilter INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE company ADD COLUMN companyGlusrLongitude TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN companyGlusrLatitude TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN companyLastMeetDate TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN companyLastMetMillis INTEGER NOT NULL DEFAULT 0");
            // empId is declared NOT NULL, so SQLite needs this default to fill the rows already
            // present in company.
            database.execSQL("ALTER TABLE company ADD COLUMN empId TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE company ADD COLUMN distanceFromMyLocation REAL NOT NULL DEFAULT 0.0");
            database.execSQL("ALTER TABLE company ADD COLUMN pageNo INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN companyMobileList TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN companyGlusrCustTypeValue TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN companyGlusrCustTypeFilter INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN companyGlusrCustTypeName TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN hostingDate TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN hostingDateFilter INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN maturityDate TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN customerModeFilter INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN opportunityFilter INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN opportunityValue TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN opportunityCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN proposalStatusFilter INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN proposalStatusValue TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN proposalStatus TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN appointmentStatus TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN appointmentStatusValue TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN appointmentStatusFilter INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN meetingType TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN meetingTypeValue TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN meetingTypeFilter INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN renewal TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN renewalValue TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN renewalValueFilter INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN segmentation INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN paidFreeStatus TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN paidFreeFilter INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN weightage INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN weightageColor TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN companyServiceType TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN appActiveDate TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN companyhostingDateValueMillis INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds a nullable lastSellerActiveDate and userIsHot, which company rows stored before version
     * 13 read as 0.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE company ADD COLUMN lastSellerActiveDate TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN userIsHot INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds pdcEnable to proposal; rows stored before version 14 read it as 0.
     */
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE proposal ADD COLUMN pdcEnable INTEGER NOT NULL DEFAULT 0");

        }
    };


    /**
     * Adds a nullable focusGroupValue and isDRank to company; isDRank reads as 0 on rows stored
     * before version 15.
     */
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE company ADD COLUMN focusGroupValue TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN isDRank INTEGER NOT NULL DEFAULT 0");
        }
    };


    /**
     * Version 15 to 16 creates all_call plus a unique index on beginTimestamp. With that index,
     * SQLite rejects a second row whose beginTimestamp equals an existing one, and what happens
     * next depends on the inserting DAO method's conflict strategy. The name follows Room's
     * index_<table>_<columns> pattern, which the entity's index declaration must produce for the
     * schema check to pass.
     */
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Most non-null columns here carry DEFAULT 0 in the CREATE TABLE itself, but glId and
            // timeStamp have no default, so each insert must provide both.
            database.execSQL("CREATE TABLE IF NOT EXISTS `all_call` (`glId` TEXT NOT NULL, `phoneNumber` TEXT, `simOperator` TEXT, `simSerialNumber` TEXT,  `networkOperator` TEXT, `outputFile` TEXT, `empId` TEXT,  `empName` TEXT, `companyName` TEXT, `callStatus` TEXT, `recordingUrl` TEXT,  `beginTimestamp` INTEGER NOT NULL DEFAULT 0, `endTimestamp` INTEGER NOT NULL DEFAULT 0,  `inProgress` INTEGER NOT NULL DEFAULT 0, `audioSource` INTEGER NOT NULL DEFAULT 0,  `outputFormat` INTEGER NOT NULL DEFAULT 0, `uploaded` INTEGER NOT NULL DEFAULT 0,  `audioEncoder` INTEGER NOT NULL DEFAULT 0, `isSaved` INTEGER NOT NULL DEFAULT 0,  `callType` INTEGER NOT NULL DEFAULT 0, `duration` INTEGER NOT NULL DEFAULT 0,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX index_all_call_beginTimestamp ON all_call (beginTimestamp)");
        }
    };


    /**
     * Version 16 to 17 replaces the single-column unique rule with a composite one on
     * beginTimestamp and duration. For example, rows with beginTimestamp 1000 and durations 30 and
     * 45 can now coexist, while a second (1000, 30) row is still refused. The old index already
     * kept beginTimestamp unique, so existing rows cannot collide on the pair and building the new
     * index cannot fail on old data.
     */
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP INDEX IF EXISTS index_all_call_beginTimestamp");
            database.execSQL("CREATE UNIQUE INDEX index_all_call_beginTimestamp_duration ON all_call (beginTimestamp, duration)");
        }
    };

    /**
     * Adds a nullable screenName to all_call; earlier rows hold NULL.
     */
    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE all_call ADD COLUMN screenName TEXT");
        }
    };
    /**
     * Version 18 to 19 adds four more blob-and-timestamp pairs to engage, Indian and Foreign
     * variants of buy lead and buy report data. Each new timestamp reads 0 on existing rows, and
     * SQLite ignores the trailing space inside the SQL.
     */
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE engage ADD COLUMN buyLeadIndianData TEXT");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyLeadIndianDataTimeStamp INTEGER NOT NULL DEFAULT 0 ");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyLeadForeignData TEXT");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyLeadForeignDataTimeStamp INTEGER NOT NULL DEFAULT 0 ");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportIndianData TEXT");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportIndianDataTimeStamp INTEGER NOT NULL DEFAULT 0 ");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportForeignData TEXT");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportForeignDataTimeStamp INTEGER NOT NULL DEFAULT 0 ");
        }
    };

    /**
     * Version 19 to 20 creates sales_checklist and renewal and adds three hl columns to company.
     * gstChallanAttempt is non-null without a default, which works only because sales_checklist
     * starts empty here. renewal keeps TAB_TYPE, SUB_TAB_TYPE, TOTAL_PAGES and CURRENT_PAGE
     * alongside its RENEWAL_LIST text.
     */
    private static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `sales_checklist`  (`glId` TEXT NOT NULL, `salesCheckListData` TEXT,`gstChallanAttempt` INTEGER NOT NULL,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
            database.execSQL("ALTER TABLE company ADD COLUMN hlService TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN hlFlag INTEGER NOT NULL DEFAULT 0 ");
            database.execSQL("ALTER TABLE company ADD COLUMN hlDate TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `renewal` (`TAB_TYPE` INTEGER NOT NULL , `SUB_TAB_TYPE` INTEGER NOT NULL, `TOTAL_PAGES` INTEGER NOT NULL, `CURRENT_PAGE` INTEGER NOT NULL,  `AMOUNT` TEXT, `RENEWAL_LIST` TEXT,   `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");

        }
    };

    /**
     * DEFAULT 1 makes every company row stored before version 21 read isMyCompany as 1, unlike
     * most flags added in this class, which start at 0.
     */
    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE company ADD COLUMN isMyCompany INTEGER NOT NULL DEFAULT 1 ");
        }
    };
    /**
     * Version 21 to 22 adds three consumed-report blobs to engage, each with its own timestamp
     * that defaults to 0. SQLite ignores the doubled spaces before INTEGER.
     */
    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportConsumedData TEXT ");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportConsumedDataTimeStamp  INTEGER NOT NULL DEFAULT 0 ");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportConsumedIndianData TEXT ");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportConsumedIndianDataTimeStamp  INTEGER NOT NULL DEFAULT 0 ");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportConsumedForeignData TEXT ");
            database.execSQL("ALTER TABLE engage ADD COLUMN buyReportConsumedForeignDataTimeStamp  INTEGER NOT NULL DEFAULT 0 ");
        }
    };

    /**
     * Version 22 to 23 creates my_vc with a non-null empID; its other data columns are nullable
     * TEXT.
     */
    private static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `my_vc`  (`empID` TEXT NOT NULL, `empName` TEXT,  `empEmail` TEXT, `empMobile` TEXT, `empDesignation` TEXT,`empVerticalId` TEXT, `empPartnerId` TEXT, `empPartnerName` TEXT, `accessType` TEXT, `fullAddress` TEXT, `empProfileImg` TEXT, `partnerLogo` TEXT, `partnerName` TEXT, `imName` TEXT, `imLogo` TEXT, `empFunctionalityArea` TEXT,  `desgFuncAreaName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
        }
    };

    /**
     * Version 23 to 24 changes two tables. vaccinatedFlag goes on my_vc, which needs the table
     * from 22_23, and two mustMeetFocus columns go on company, with the filter one reading 0 on
     * existing rows.
     */
    private static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE my_vc ADD COLUMN vaccinatedFlag INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN mustMeetFocus TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN mustMeetFocusFilter INTEGER NOT NULL DEFAULT 0");
        }
    };


    /**
     * Version 24 to 25 creates mcat_data with a nullable fkGlusrId. Its rank, count and sum
     * columns are TEXT, so SQLite compares them as strings.
     */
    private static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `mcat_data` (`fkGlusrId` TEXT, `mcatRankProduts` TEXT, `mcatRank` TEXT,`mcatRankCount` TEXT,`mcatTotalSum` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
        }
    };


    /**
     * Version 25 to 26 extends gallery_data from 5_6 with a nullable galleryDataStr and three
     * integer columns. Existing gallery rows read Count, TAB_TYPE and CURRENT_PAGE as 0.
     */
    private static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE gallery_data ADD COLUMN galleryDataStr TEXT");
            database.execSQL("ALTER TABLE gallery_data ADD COLUMN Count INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE gallery_data ADD COLUMN TAB_TYPE INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE gallery_data ADD COLUMN CURRENT_PAGE INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * ALTER TABLE fails on a table that does not exist, so this step requires opportunity and
     * service_pitched to be present in any database at version 26. An exception here leaves
     * migrate and the open fails. SQLite ignores the extra space before FIXEDMRP.
     */
    private static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE opportunity ADD COLUMN GLCAT_MCAT_NAME TEXT");
            database.execSQL("ALTER TABLE opportunity ADD COLUMN  FIXEDMRP TEXT");
            database.execSQL("ALTER TABLE service_pitched ADD COLUMN mcat_list_enabled TEXT");
        }
    };

    /**
     * Adds untouched_flag to company; rows stored before version 28 read it as 0.
     */
    private static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE company ADD COLUMN untouched_flag INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Version 28 to 29 creates feedback with three nullable text columns beside the shared id,
     * type and timeStamp.
     */
    private static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (`feedbackComment` TEXT, `imagePath` TEXT, `awsImageUrl` TEXT,  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");
        }
    };
    /**
     * Version 29 to 30 creates history, which, like renewal, keeps TAB_TYPE, SUB_TAB_TYPE,
     * CURRENT_PAGE and TOTAL_PAGES beside a text payload, plus a non-null stsGlUserId.
     */
    private static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE IF NOT EXISTS `history` (`stsGlUserId` TEXT NOT NULL,`TAB_TYPE` INTEGER NOT NULL , `SUB_TAB_TYPE` INTEGER NOT NULL, `CURRENT_PAGE` INTEGER NOT NULL,  `TOTAL_PAGES` INTEGER NOT NULL, `HISTORY_DATA` TEXT,   `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT,  `timeStamp` INTEGER NOT NULL)");

        }
    };
    /**
     * Adds retryNumber to all_call, read as 0 on existing calls. The composite unique index from
     * 16_17 is unaffected because it does not cover this column.
     */
    private static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE all_call ADD COLUMN `retryNumber` INTEGER NOT NULL DEFAULT 0");
        }
    };


    /**
     * Adds isSelected to opportunity with default 0. Like 26_27, it needs the opportunity table to
     * exist at this version.
     */
    private static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE opportunity ADD COLUMN `isSelected` INTEGER NOT NULL DEFAULT 0");
        }
    };


    /**
     * Version 32 to 33 changes three tables: MEETING_TYPE on appointments, number_type on all_call
     * and fourteen columns on company. Of the company columns, only companyNotMetDateDays and
     * hlDateDays are NOT NULL, reading 0 on existing rows; the rest, including the not_met_in_
     * columns, are nullable TEXT.
     */
    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {


            database.execSQL("ALTER TABLE appointments ADD COLUMN `MEETING_TYPE` TEXT");
            database.execSQL("ALTER TABLE all_call ADD COLUMN number_type TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN buyLeadDataDays TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN pnsPercentage TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN pnsTotal TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN lmsActiveDays TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN vintage TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN cmrListDataStr TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN companyNotMetDateDays INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN hlDateDays INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE company ADD COLUMN renDefaultMonth TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN not_met_in_30day TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN not_met_in_45day TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN not_met_in_60day TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN not_met_in_75day TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN not_met_in_90day TEXT");
        }
    };


    /**
     * Version 33 to 34 adds four cmr and cmrFlag pairs to company. The flag columns are INTEGER
     * without NOT NULL, so existing rows hold NULL there rather than 0, and the matching entity
     * fields must be nullable to pass Room's check.
     */
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE company ADD COLUMN cmr TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN cmrFlag INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN cmr1 TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN cmrFlag1 INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN cmr2 TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN cmrFlag2 INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN cmr3 TEXT");
            database.execSQL("ALTER TABLE company ADD COLUMN cmrFlag3 INTEGER");
        }
    };


    /**
     * gridRank is a nullable INTEGER, so company rows stored before version 35 hold NULL in it.
     */
    private static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE company ADD COLUMN gridRank INTEGER");
        }
    };

    /**
     * Version 35 to 36 adds twelve nullable integer columns to company. SQLite reads type names
     * without regard to case, so Integer gets the same integer affinity as INTEGER.
     */
    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {


            database.execSQL("ALTER TABLE company ADD COLUMN blInactiveFlag INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN blLowFlag INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN blMediumFlag INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN blHighFlag INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN lmsInactiveFlag INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN lmsLowFlag INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN lmsMediumFlag INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN lmsHighFlag INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN lowProductsFlag Integer");
            database.execSQL("ALTER TABLE company ADD COLUMN blniCountFlag Integer");
            database.execSQL("ALTER TABLE company ADD COLUMN cqsCountFlag Integer");
            database.execSQL("ALTER TABLE company ADD COLUMN pendingTickets Integer");


        }
    };

    /**
     * Adds four nullable color columns to company, and RENEWAL_MONTHS_LIST to renewal, the table
     * created in 19_20.
     */
    public static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE company ADD COLUMN blDaysColor INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN lmsDaysColor INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN notMetDaysColor INTEGER");
            database.execSQL("ALTER TABLE company ADD COLUMN pnsPerColor INTEGER");
            database.execSQL("ALTER TABLE renewal ADD COLUMN RENEWAL_MONTHS_LIST TEXT");
        }
    };

    /**
     * Version 37 to 38 is the last step in the chain and gives existing proposals
     * ELIGIBLE_FOR_AUTO_APPROVE of 0. A further schema version needs a new migration appended here
     * and added to the array in getCSDDatabase.
     */
    private static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE proposal ADD COLUMN `ELIGIBLE_FOR_AUTO_APPROVE` INTEGER NOT NULL DEFAULT 0");
        }
    };


    /**
     * Each call builds a new database object through Room's builder; the code keeps no shared
     * instance. Room opens the file, and runs any needed migrations, on first access rather than
     * inside build.
     */
    public static CSDDatabase getCSDDatabase(Context context) {
        // The array must cover every step from 1 to 38 without a gap. Room picks migrations by
        // their start and end versions, so position in the array does not set the run order. No
        // destructive fallback is configured, so a missing step would make Room throw when an
        // older file is opened instead of recreating it.
        Migration[] migrations = {
                MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16,
                MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26, MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29, MIGRATION_29_30,
                MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34, MIGRATION_34_35, MIGRATION_35_36, MIGRATION_36_37, MIGRATION_37_38
        };

        // For the 37 migrations listed, the set ends with 38 distinct values, 1 through 38. Each
        // interior version appears once as an end and once as a start, and the set keeps one copy.
        // Its contents are not passed to the builder.
        HashSet<Integer> dedupe = new HashSet<>();
        for (Migration migration : migrations) {
            dedupe.add(migration.startVersion);
            dedupe.add(migration.endVersion);
        }
        // merp_csd is the on-disk file name, so every object built here reads and writes the same
        // stored data. allowMainThreadQueries turns off the Room check that otherwise throws when
        // a query runs on the main thread.
        return Room.databaseBuilder(context, CSDDatabase.class, "merp_csd")
                .allowMainThreadQueries()
                .addMigrations(migrations)
                .build();
    }

    /**
     * For each accessor, Room's generated subclass returns a DAO implementation bound to this
     * database, so DAOs obtained from the same handle share its connection and tables.
     */
    public abstract ProposalDao proposalDao();

    /**
     * CompanyDao comes from a separate company package but is served by the same handle as the
     * DAOs imported from the dao package.
     */
    public abstract CompanyDao companyDao();

    public abstract ServicePitchedDao servicePitchedDao();

    public abstract QueryChartDao queryChartDao();

    public abstract QueryReportDao queryReportDao();

    public abstract VocDao vocDao();

    public abstract OpportunityReportDao opportunityReportDao();

    public abstract MetMeetingDao metMeetingDao();

    public abstract GalleryDao galleryDao();

    public abstract TicketDao ticketDao();

    public abstract SegmentationDao segmentationDao();

    public abstract NotMetDao notMetDao();

    public abstract EngageDao engageDao();

    public abstract ServicesDao servicesDao();

    public abstract RewardsPointsDao rewardsPointsDao();

    public abstract AppointmentDao appointmentDao();

    public abstract OverviewDao overviewDao();

    /**
     * AllCallDao is imported from the clicktocall package; its table, all_call, gets its unique
     * index from 15_16 and 16_17.
     */
    public abstract AllCallDao allCallDao();

    public abstract SalesChecklistDao salesChecklistDao();

    public abstract RenewalDao renewalDao();

    public abstract MyVCDao myVCDao();

    public abstract OpportunityDao opportunityDao();

    public abstract McatDao mcatDao();

    /**
     * FeedbackDao is imported from the feedback package and is reached through this same handle.
     */
    public abstract FeedbackDao feedbackDao();

    /**
     * Adding an accessor for a new entity also needs a migration that creates its table, with
     * columns that match the entity, so that Room's schema check passes on upgraded files.
     */
    public abstract HistoryDao historyDao();
}

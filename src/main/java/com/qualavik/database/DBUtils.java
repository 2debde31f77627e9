/*
 * Stores and reads the app's cached screen data through one static facade that picks a DAO by
 * table-name string. Each public method switches on the table name, casts the entity to the type
 * that DAO takes, and delegates to it. Names outside a method's cases are ignored, give null, or,
 * in the refresh checks, answer true. Write paths stamp a shared type and timestamp on the rows;
 * several first delete the rows already stored for the same glid or key, then evict other glids'
 * rows so a table stays within 200 rows. The refresh checks read those timestamps back, mostly
 * through Utils.hasDayChanged, while company, proposal, opportunity and pitched-service responses
 * are mapped field by field from network models into entities before storing.
 */
package com.qualavik.database;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.qualavik.application.MERPApplication;
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity;
import com.qualavik.base.BaseFragment;
import com.qualavik.clicktocall.database.AllCallDao;
import com.qualavik.companyoverviewrevamp.model.CompanyOverviewRevamp;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.company.CompanyDao;
import com.qualavik.database.company.CompanyEntity;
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
import com.qualavik.database.models.BaseEntity;
import com.qualavik.database.models.EngageEntity;
import com.qualavik.database.models.McatEntity;
import com.qualavik.database.models.MetMeetingEntity;
import com.qualavik.database.models.MyVCEntity;
import com.qualavik.database.models.NotMetEntity;
import com.qualavik.database.models.OpportunityEntity;
import com.qualavik.database.models.OverviewEntity;
import com.qualavik.database.models.ProposalEntity;
import com.qualavik.database.models.QueryChartEntity;
import com.qualavik.database.models.RenewalEntity;
import com.qualavik.database.models.SalesChecklistEntity;
import com.qualavik.database.models.SegmentationEntity;
import com.qualavik.database.models.ServiceEntity;
import com.qualavik.database.models.ServicePitchedEntity;
import com.qualavik.database.models.TicketsEntity;
import com.qualavik.feedback.DataBase.FeedbackDao;
import com.qualavik.feedback.DataBase.FeedbackEntity;
import com.qualavik.gallery.model.GalleryDataEntity;
import com.qualavik.history.model.HistoryEntity;
import com.qualavik.mycompany.model.CmrMonthData;
import com.qualavik.mycompany.model.CompanyData;
import com.qualavik.network.networkmodel.query.queryreport.QueryReportData;
import com.qualavik.network.networkmodel.service.opportunity.ServicePitchedData;
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model.ChallanData;
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model.SalesCheckListData;
import com.qualavik.onlineproposal.proposals.model.ProposalItem;
import com.qualavik.opportunity_module.model.OpportunityData;
import com.qualavik.opportunityreport.model.OpportunityReport;
import com.qualavik.rewardspoints.model.RewardsPoint;
import com.qualavik.util.LocationUtils;
import com.qualavik.util.Utils;
import com.qualavik.voc.model.VocData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Abstract and holding only static members, so callers use it without an instance.
 */
public abstract class DBUtils implements DBConstants {

    /**
     * Tag for this class's LogUtils messages; addCompanies and isCompanyDataConsistent log under
     * the literal "TAG" instead.
     */
    private static final String TAG = "DBUtils";
    /**
     * The DAO fields below are assigned once in the static initializer from the one CSDDatabase
     * and shared by every method; nothing in this class reassigns them afterwards.
     */
    private static OpportunityDao sOpportunityDao;
    private static ServicePitchedDao sServicePitchedDao;
    private static ProposalDao sProposalDao;
    private static CompanyDao sCompanyDao;
    private static McatDao sMcatDao;
    private static ServicesDao sServicesDao;
    private static QueryChartDao sQueryChartDao;
    private static QueryReportDao sQueryReportDao;
    private static VocDao sVocDao;
    private static OpportunityReportDao sOpportunityReportDao;
    private static GalleryDao sGalleryDao;
    private static RewardsPointsDao sRewardsPointsDao;
    private static MetMeetingDao sMetMeetingDao;
    private static TicketDao sTicketDao;
    private static SegmentationDao sSegmentationDao;
    private static EngageDao sEngageDao;
    private static NotMetDao sNotMetDao;
    private static AppointmentDao sAppointmentDao;
    private static OverviewDao sOverviewDao;
    private static AllCallDao sAllCallDao;
    private static SalesChecklistDao sSalesCheckListDao;
    private static RenewalDao sRenewalDao;
    private static MyVCDao sMyVCDao;
    private static FeedbackDao sFeedbackDao;
    private static HistoryDao sHistoryDao;

    static {
        // Runs once, when the class is first used, so MERPApplication.getCSDDatabase() must
        // already return the database by then; each DAO accessor is read a single time and kept in
        // the fields above.
        CSDDatabase csdDatabase = MERPApplication.getCSDDatabase();
        sOpportunityDao = csdDatabase.opportunityDao();
        sServicePitchedDao = csdDatabase.servicePitchedDao();
        sProposalDao = csdDatabase.proposalDao();
        sCompanyDao = csdDatabase.companyDao();
        sMcatDao = csdDatabase.mcatDao();
        sServicesDao = csdDatabase.servicesDao();
        sQueryChartDao = csdDatabase.queryChartDao();
        sQueryReportDao = csdDatabase.queryReportDao();
        sVocDao = csdDatabase.vocDao();
        sOpportunityReportDao = csdDatabase.opportunityReportDao();
        sGalleryDao = csdDatabase.galleryDao();
        sRewardsPointsDao = csdDatabase.rewardsPointsDao();
        sMetMeetingDao = csdDatabase.metMeetingDao();
        sTicketDao = csdDatabase.ticketDao();
        sSegmentationDao = csdDatabase.segmentationDao();
        sEngageDao = csdDatabase.engageDao();
        sNotMetDao = csdDatabase.notMetDao();
        sAppointmentDao = csdDatabase.appointmentDao();
        sOverviewDao = csdDatabase.overviewDao();
        sAllCallDao = csdDatabase.allCallDao();
        sSalesCheckListDao = csdDatabase.salesChecklistDao();
        sRenewalDao = csdDatabase.renewalDao();
        sMyVCDao = csdDatabase.myVCDao();
        sFeedbackDao = csdDatabase.feedbackDao();
        sHistoryDao = csdDatabase.historyDao();
    }

    /**
     * Insert provided data for given type in to the database
     *
     * @param tableName of type {@link String}
     * @param data      to be stored
     */
    public static void insertEntities(String tableName, List<? extends BaseEntity> data) {
        // A null or empty list returns before any DAO is touched, so nothing is stamped or
        // inserted.
        if (data == null || data.size() <= 0) {
            return;
        }

        /*Set timestamp and type before loading data to database*/
        long timeStamp = System.currentTimeMillis();
        // Every entity of the batch gets the same timestamp, which the refresh checks and the
        // oldest-glid eviction later compare; the type is the table name itself, for example
        // "voc".
        for (BaseEntity entity : data) {
            entity.setType(tableName);
            entity.setTimeStamp(timeStamp);
        }

        // The unchecked casts assume the list holds entities of the DAO's type for that name; a
        // name without a case here, such as "gallery", still stamps the entities but stores
        // nothing.
        switch (tableName) {

            case "voc":
                sVocDao.insertAll((List<VocData>) data);
                break;

            case "appointment":
                sAppointmentDao.insertAll((List<AppointmentEntity>) data);
                break;

            case "segmentation":
                sSegmentationDao.insertAll((List<SegmentationEntity>) data);
                break;

            case "opportunity_report":
                sOpportunityReportDao.insertAll((List<OpportunityReport>) data);
                break;

            case "rewards_points":
                sRewardsPointsDao.insertAll((List<RewardsPoint>) data);
                break;

            case "not_met":
                sNotMetDao.insertAll((List<NotMetEntity>) data);
                break;

            case "ticket":
                sTicketDao.insertAll((List<TicketsEntity>) data);
                break;

            case "query_report":
                sQueryReportDao.insertAll((List<QueryReportData>) data);
                break;

            default:
                break;
        }
    }

    /**
     * Insert provided data of the given glid for given type in to the database, making space for it first
     *
     * @param tableName of type {@link String}
     * @param data      to be stored
     * @param glid      GlId of user whose data is stored
     */
    public static void insertEntities(String tableName, List<? extends BaseEntity> data, String glid) {
        // A null glid also returns early, because the glid is used both for the delete and to
        // spare the caller's own rows during eviction.
        if (data == null || data.size() <= 0 || glid == null) {
            return;
        }

        // Only query_report removes the glid's previous rows before eviction, so makeSpaceForGlid
        // counts without them: with 180 stored, 30 of them for this glid, and 50 new, the delete
        // leaves 150, and 150 + 50 = 200 is not above 200, so no other glid is evicted.
        switch (tableName) {
            case "query_report":
                sQueryReportDao.deleteAllByGlid(glid);
                break;

            default:
                break;
        }

        // Eviction runs before the insert so the new rows are counted through newRows rather than
        // already sitting in the table; insertEntities then stamps and stores them.
        makeSpaceForGlid(tableName, glid, data.size());
        insertEntities(tableName, data);
    }

    /**
     * Fetch data stored in local DB for given table
     *
     * @param tableName                      of type {@link String}
     * @param secondaryKeyForSubFilteredData key which filters the data of the table
     * @return {@link List<? extends BaseEntity>}, null for an unknown table
     */
    public static List<? extends BaseEntity> loadEntities(String tableName, String secondaryKeyForSubFilteredData) {
        // Stays null for a table name without a case, so callers must handle null as well as an
        // empty list.
        List<? extends BaseEntity> entities = null;

        // The key means different things per table: the page number for segmentation and not_met,
        // the week for rewards_points, and the glid for gallery, query_report and mcat_data; voc,
        // appointment, opportunity_report and call_log ignore it and load all rows.
        switch (tableName) {

            case "voc":
                entities = sVocDao.loadAll();
                break;

            case "appointment":
                entities = sAppointmentDao.loadAll();
                break;

            case "segmentation":
                entities = sSegmentationDao.loadAllByPageNumber(secondaryKeyForSubFilteredData);//pagenumber
                break;

            case "opportunity_report":
                entities = sOpportunityReportDao.loadAll();
                break;

            case "rewards_points":
                entities = sRewardsPointsDao.loadAllByWeek(secondaryKeyForSubFilteredData);
                break;

            case "gallery":
                entities = sGalleryDao.loadAllByGlid(secondaryKeyForSubFilteredData);
                break;

            case "not_met":
                entities = sNotMetDao.loadAllByPageNumber(secondaryKeyForSubFilteredData);
                break;

            case "query_report":
                entities = sQueryReportDao.loadAllByGlid(secondaryKeyForSubFilteredData);
                break;

            case "mcat_data":
                entities = sMcatDao.getByGLID(secondaryKeyForSubFilteredData);
                break;
            case "call_log":
                entities = sAllCallDao.loadAll();
                break;

            default:
                break;
        }

        return entities;
    }

    /**
     * Fetch data stored in local DB for given table, key and page
     *
     * @param tableName                      of type {@link String}
     * @param secondaryKeyForSubFilteredData key which filters the data of the table
     * @param pageNumber                     page of the data
     * @return {@link List<TicketsEntity>}, null for an unknown table
     */
    public static List<TicketsEntity> loadEntities(String tableName, String secondaryKeyForSubFilteredData, long pageNumber) {
        // Only "ticket" is served; any other name returns null without a query.
        List<TicketsEntity> entities = null;

        switch (tableName) {

            case "ticket":
                entities = sTicketDao.loadAllByPageNumber(secondaryKeyForSubFilteredData, pageNumber);
                break;

            default:
                break;
        }

        return entities;
    }

    /**
     * Load the entity stored for provided glid
     *
     * @param type table name
     * @param glid GlId of user whose data to be displayed
     * @return {@link BaseEntity}, null for an unknown table
     */
    public static BaseEntity loadEntityForGlid(String type, String glid) {
        // Null for an unknown type; each case looks up one row by glid except "meeting", which
        // ignores the glid and takes what loadAll returns.
        BaseEntity entity = null;

        switch (type) {

            case "ticket":
                entity = sTicketDao.getTicket(glid);
                break;

            case "sales_checklist":
                entity = sSalesCheckListDao.getByGlid(glid);
                break;

            case "query_chart":
                entity = sQueryChartDao.getByGlid(glid);
                break;

            case "engage":
                entity = sEngageDao.getByGlid(glid);
                break;

            case "meeting":
                entity = sMetMeetingDao.loadAll();
                break;

            case "overview":
                entity = sOverviewDao.getByGlid(glid);
                break;
            case "services":
                entity = sServicesDao.getByGlid(glid);
                break;

            default:
                break;
        }

        return entity;
    }

    /**
     * Insert provided data for given type in to the database, replacing the data stored for the key
     *
     * @param tableName of type {@link String}
     * @param data      to be stored
     */
    public static void insertEntity(String tableName, BaseEntity data, String secondaryKeyForSubFilteredData) {
        // Both the entity and the key are required, because the key selects the rows replaced
        // before the insert.
        if (data == null || secondaryKeyForSubFilteredData == null)
            return;

        // Deleting the key's old row first keeps one row per key and lets the limit check count
        // without it: 200 rows with one already for this glid drop to 199, and 199 + 1 = 200 is
        // not above 200, so nothing else is evicted. Tables without a case here keep their old
        // rows.
        switch (tableName) {
            case "sales_checklist":
                sSalesCheckListDao.deleteAllByGlid(secondaryKeyForSubFilteredData);
                break;
            case "services":
                sServicesDao.deleteAllByGlid(secondaryKeyForSubFilteredData);
                break;
            case "query_chart":
                sQueryChartDao.deleteAllByGlid(secondaryKeyForSubFilteredData);
                break;

            case "engage":
                sEngageDao.deleteAllByGlid(secondaryKeyForSubFilteredData);
                break;

            case "overview":
                sOverviewDao.deleteAllByGlid(secondaryKeyForSubFilteredData);
                break;
            case "my_vc":
                sMyVCDao.deleteByEmpID(secondaryKeyForSubFilteredData);
                break;
        }

        // For a name without a count case in willLimitCross, such as "my_vc", the check answers
        // true and deleteOldestEntity runs into its default, which deletes nothing and logs -1.
        if (willLimitCross(tableName)) {
            deleteOldestEntity(tableName);
        }

        /*Set timestamp and type before loading data to database*/
        long timeStamp = System.currentTimeMillis();
        // Type and timestamp are set after the delete and eviction, just before the insert, so the
        // stored row carries the time that shouldRefresh later compares.
        data.setType(tableName);
        data.setTimeStamp(timeStamp);

        // sales_checklist hands its single entity to insertAll; names without a case here are
        // stamped but not stored.
        switch (tableName) {

            case "engage":
                sEngageDao.insert((EngageEntity) data);
                break;

            case "query_chart":
                sQueryChartDao.insert((QueryChartEntity) data);
                break;

            case "services":
                sServicesDao.insert((ServiceEntity) data);
                break;

            case "overview":
                sOverviewDao.insert((OverviewEntity) data);
                break;
            case "sales_checklist":
                sSalesCheckListDao.insertAll((SalesChecklistEntity) data);
                break;
            case "my_vc":
                sMyVCDao.insert((MyVCEntity) data);
                break;

            default:
                break;
        }
    }

    /**
     * This is to check whether insert of new entity will cross the cache limit of 200 rows
     *
     * @return boolean whether entity will cross limits, true for a table without a limit check
     */
    private static boolean willLimitCross(String tableName) {
        // The default returns true at once, so a table without a count case is always treated as
        // full.
        int count = 0;
        switch (tableName) {
            case "engage":
                count = sEngageDao.getTotalEngageCount();
                break;
            case "query_chart":
                count = sQueryChartDao.getTotalQueryChartCount();
                break;
            case "services":
                count = sServicesDao.getTotalServicesCount();
                break;
            case "overview":
                count = sOverviewDao.getTotalOverviewDataCount();
                break;
            case "sales_checklist":
                count = sSalesCheckListDao.getSalesChecklistCount();
                break;

            default:
                return true;
        }
        // One row is about to be added, so the limit is crossed when count + 1 exceeds 200: 200
        // stored gives 201 and true, while 199 stored gives 200 and false.
        return (count + 1) > 200;
    }

    /**
     * void method to delete the oldest entity
     */
    private static void deleteOldestEntity(String tableName) {
        // Starts at -1 so the log shows -1 for a table without a case, where nothing was deleted.
        int numberOfRowsAffected = -1;

        // Each case deletes every row of the glid returned as oldest, so one call can free several
        // rows rather than one.
        switch (tableName) {
            case "engage":
                String glidForOldestEntity = sEngageDao.getGlidForOldestEngageTime();
                numberOfRowsAffected = sEngageDao.deleteAllByGlid(glidForOldestEntity);
                break;

            case "query_chart":
                String queryChatGlid = sQueryChartDao.getGlidForOldestQueryChartTime();
                numberOfRowsAffected = sQueryChartDao.deleteAllByGlid(queryChatGlid);
                break;

            case "overview":
                String overviewGlid = sOverviewDao.getGlidForOldestOverviewTime();
                numberOfRowsAffected = sOverviewDao.deleteAllByGlid(overviewGlid);
                break;
            case "services":
                String servicesGlid = sServicesDao.getGlidForOldestServicesTime();
                numberOfRowsAffected = sServicesDao.deleteAllByGlid(servicesGlid);
                break;

            case "sales_checklist":
                String checkListGlid = sSalesCheckListDao.getGlidForOldestSalesChecklistTime();
                numberOfRowsAffected = sSalesCheckListDao.deleteAllByGlid(checkListGlid);
                break;

            // mcat_data reaches this case only through the three-argument insertEntity, since
            // willLimitCross sends that name to its default of true.
            case "mcat_data":
                String mcatGlid = sMcatDao.getGlidForOldestMcatTime();
                numberOfRowsAffected = sMcatDao.deleteAllByGlid(mcatGlid);
                break;

            default:
                break;
        }

        LogUtils.d(TAG, "Count of Deleted entity to make space is :" + numberOfRowsAffected);
    }

    /**
     * Delete the data of the glids stored longest ago until the new rows of the given glid fit in the cache limit of
     * 200 rows
     */
    private static void makeSpaceForGlid(String tableName, String glid, int newRows) {
        // ticket evicts at most one glid per call, after a single count check, and only when that
        // glid differs from the caller's; the other tables evict glid after glid.
        switch (tableName) {
            case "ticket":
                String ticketGlid = sTicketDao.getGlidForOldestTicketsTime();
                // For tickets the count still includes rows the caller's glid already holds,
                // because the glid overload of insertEntities deletes old rows first only for
                // query_report.
                if (sTicketDao.getTotalTicketsCount() + newRows > 200 && ticketGlid != null && !ticketGlid.equals(glid)) {
                    sTicketDao.deleteAllByGlid(ticketGlid);
                }
                break;

            case "query_report":
                // The count is read again on each pass so every deletion is seen: 190 stored plus
                // 30 new is 220, so the oldest glid goes, say 15 rows, giving 175 + 30 = 205, then
                // the next, until the sum is at most 200 or the glids run out, which can leave the
                // table above 200.
                for (String oldestGlid : sQueryReportDao.getGlidForOldestQueryReportTime()) {
                    if (sQueryReportDao.getTotalQueryReportCount() + newRows <= 200)
                        break;
                    // The caller's own glid is skipped, so its rows are never evicted to make room
                    // for its own new data.
                    if (!oldestGlid.equals(glid))
                        sQueryReportDao.deleteAllByGlid(oldestGlid);
                }
                break;

            // Same loop for opportunities; addOpportunitiesToDB calls this after deleting the
            // glid's rows, so those rows are not counted.
            case "opportunity":
                for (String oldestGlid : sOpportunityDao.getGlidForOldestOpportunityTime()) {
                    if (sOpportunityDao.getOpportunityCount() + newRows <= 200)
                        break;
                    if (!oldestGlid.equals(glid))
                        sOpportunityDao.deleteAllByGlid(oldestGlid);
                }
                break;

            // Same loop for proposals, reached from addProposalsToDB after the glid's own
            // proposals are deleted.
            case "proposal":
                for (String oldestGlid : sProposalDao.getGlidForOldestProposalTime()) {
                    if (sProposalDao.getProposalCount() + newRows <= 200)
                        break;
                    if (!oldestGlid.equals(glid))
                        sProposalDao.deleteAllByGlid(oldestGlid);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Answers whether the cached data for a table and key should be fetched again; names without a
     * case return true.
     */
    public static boolean shouldRefresh(String tableName, String keyToFetchEntity) {

        switch (tableName) {

            case "services":
                // The time is read before the row check, but a missing row makes the result true
                // whatever time came back.
                long oldestServicesTime = sServicesDao.getServicesTimeForGLID(keyToFetchEntity);

                // Refresh when nothing is stored for the glid or the stored time lies on an
                // earlier day.
                if (sServicesDao.getByGlid(keyToFetchEntity) == null || Utils.hasDayChanged(oldestServicesTime)) {
                    return true;
                }
                return false;

            case "ticket":
                // For tickets only the stored history string matters: null or empty means refresh,
                // and any non-empty history is reused whatever its age.
                return TextUtils.isEmpty(sTicketDao.getTicketHistory(keyToFetchEntity));

            case "overview":
                long oldestOverviewTime = sOverviewDao.getOverviewTimeForGLID(keyToFetchEntity);

                if (sOverviewDao.getByGlid(keyToFetchEntity) == null || Utils.hasDayChanged(oldestOverviewTime)) {
                    return true;
                }
                return false;

            case "query_chart":
                long oldestQueryChartTime = sQueryChartDao.getQueryChartTimeForGLID(keyToFetchEntity);

                if (sQueryChartDao.getByGlid(keyToFetchEntity) == null || Utils.hasDayChanged(oldestQueryChartTime)) {
                    return true;
                }
                return false;

            case "query_report":
                // Only the age is checked here; unlike services, whether rows exist is not asked.
                long oldestQueryReportTime = sQueryReportDao.getQueryReportTimeForGLID(keyToFetchEntity);

                return Utils.hasDayChanged(oldestQueryReportTime);

            case "sales_checklist":
                // The last challan time and the stored checklist are both read for the same glid.
                long oldestSalesCheckTime = sSalesCheckListDao.getLastChallanTimeForGLID(keyToFetchEntity);
                SalesChecklistEntity challan = sSalesCheckListDao.getByGlid(keyToFetchEntity);
                String salesCheckListData = null;
                SalesCheckListData salesCheckListDataResponse = null;
                // A missing row leaves challan null so getSalesCheckListData throws, and
                // unparsable JSON throws in fromJson; both are swallowed, leaving the response
                // null and so forcing a refresh below.
                try {
                    salesCheckListData = challan.getSalesCheckListData();
                    salesCheckListDataResponse = BaseFragment.GSON.fromJson(salesCheckListData,
                            SalesCheckListData.class);
                } catch (Exception ignored) {

                }

                ChallanData challanData = null;
                if (salesCheckListDataResponse != null) {
                    challanData = salesCheckListDataResponse.getChallanData();
                }

                // Challan data expires after its own time in minutes, 15 minutes by default
                boolean hasExpired = true;
                // With no stored time (0 or less) hasExpired stays true.
                if (oldestSalesCheckTime > 0) {
                    // The challan's own minutes are used when present and positive: a time of 30
                    // gives 30 × 60 × 1000 = 1,800,000 ms, so a checklist stored 20 minutes ago is
                    // still valid, while 0 or a negative value drops to 15 minutes, that is
                    // 900,000 ms.
                    long time = challanData != null ? challanData.getTime() : 15;
                    if (time <= 0) {
                        time = 15;
                    }
                    // Math.abs makes a stored time in the future count by its distance too, so a
                    // clock set back still lets the data expire.
                    hasExpired = Math.abs(System.currentTimeMillis() - oldestSalesCheckTime) >= time * 60 * 1000;
                }

                // Either a missing challan or an expired one means refresh.
                return challanData == null || hasExpired;


            case "segmentation":
                // The time is taken per page number, so each page of segmentation data ages on its
                // own.
                long oldestSegmentationTime = sSegmentationDao.getOldestSegmentationTimeByPageNumber(keyToFetchEntity);

                return Utils.hasDayChanged(oldestSegmentationTime);

            case "voc":
                // voc, appointment, opportunity_report and meeting read one time for the whole
                // table with no key, so that single time decides for all of their rows.
                long oldestVocTime = sVocDao.getOldestVocTime();

                return Utils.hasDayChanged(oldestVocTime);

            case "appointment":
                long oldestAppointmentTime = sAppointmentDao.getOldestAppointmentTime();

                return Utils.hasDayChanged(oldestAppointmentTime);

            case "opportunity_report":
                long oldestOpportunityReportTime = sOpportunityReportDao.getOldestOpportunityReportTime();

                return Utils.hasDayChanged(oldestOpportunityReportTime);

            case "meeting":
                long oldestMeetingTime = sMetMeetingDao.getOldestmetMeetingTime();

                return Utils.hasDayChanged(oldestMeetingTime);

            case "not_met":
                long notMetOldestTime = sNotMetDao.getOldestNotMetTimeByPageNumber(keyToFetchEntity);

                return Utils.hasDayChanged(notMetOldestTime);

            case "gallery":
                long galleryOldestTime = sGalleryDao.getOldestGalleryUpdateTime(keyToFetchEntity);

                return Utils.hasDayChanged(galleryOldestTime);

            case "rewards_points":
                // Here the newest time for the week is read and passed to hasTimeExpired with 8,
                // rather than to hasDayChanged.
                long oldestRewardTime = sRewardsPointsDao.getNewestRewardsTimeForWeek(keyToFetchEntity);

                return Utils.hasTimeExpired(oldestRewardTime, 8);

            case "mcat_data":
                // mcat data refreshes only when the day has changed since the time stored for the
                // glid.
                long lastMcatFetchTime = sMcatDao.getMcatDetailTimeForGLID(keyToFetchEntity);

                return Utils.hasDayChanged(lastMcatFetchTime);

            default:
                // Unknown names always refresh.
                return true;

        }
    }

    /**
     * Check whether the data stored for a page or tab of the key is to be fetched again
     *
     * @param tableName        of type {@link String}
     * @param keyToFetchEntity glid of the stored data
     * @param index            page number for "ticket", selected tab for "engage"
     * @param subTab           selected sub tab for "engage": b (all), i (Indian) or f (foreign)
     */
    public static boolean shouldRefresh(String tableName, String keyToFetchEntity, long index, String subTab) {

        switch (tableName) {

            case "ticket":
                // Each ticket page has its own stored time, so pages fetched on different days
                // refresh separately.
                long ticketsTime = sTicketDao.getTicketsTimeForGLID(keyToFetchEntity, index);

                return Utils.hasDayChanged(ticketsTime);

            case "engage":
                long engageTime;
                // Each tab and sub tab reads its own stored time: "i" and "f" pick the Indian and
                // foreign times, any other sub tab (null or "b" included) takes the combined one,
                // and an index other than 0, 1 or 2 reads the PNS time and ignores the sub tab.
                if (index == 0) {
                    // Buy leads
                    engageTime = "i".equals(subTab) ? sEngageDao.getEngageBuyLeadIndianTimeForGLID(keyToFetchEntity)
                            : "f".equals(subTab) ? sEngageDao.getEngageBuyLeadForeignTimeForGLID(keyToFetchEntity)
                            : sEngageDao.getEngageBuyLeadTimeForGLID(keyToFetchEntity);
                } else if (index == 1) {
                    // Buy lead reports
                    engageTime = "i".equals(subTab) ? sEngageDao.getEngageBuyReportIndianTimeForGLID(keyToFetchEntity)
                            : "f".equals(subTab) ? sEngageDao.getEngageBuyReportForeignTimeForGLID(keyToFetchEntity)
                            : sEngageDao.getEngageBuyReportTimeForGLID(keyToFetchEntity);
                } else if (index == 2) {
                    // Consumed buy lead reports
                    engageTime = "i".equals(subTab) ? sEngageDao.getEngageBuyReportIndianConsumedTimeForGLID(keyToFetchEntity)
                            : "f".equals(subTab) ? sEngageDao.getEngageBuyReportForeignConsumedTimeForGLID(keyToFetchEntity)
                            : sEngageDao.getEngageBuyReportConsumedTimeForGLID(keyToFetchEntity);
                } else {
                    // PNS chart
                    engageTime = sEngageDao.getEngagePNSTimeForGLID(keyToFetchEntity);
                }

                return Utils.hasDayChanged(engageTime);

            default:
                // Other tables drop the index and sub tab and fall back to the two-argument check;
                // only "ticket" and "engage" look at pages and tabs here.
                return shouldRefresh(tableName, keyToFetchEntity);
        }
    }

    /**
     * Plain insert: unlike the three-argument insertEntity it neither replaces rows by key, checks
     * the limit, nor stamps type and timestamp, so the entity is stored as the caller built it.
     * Names without a case are ignored.
     */
    public static void insertEntity(String tableName, BaseEntity baseEntity) {
        if (baseEntity == null)
            return;
        switch (tableName) {
            case "gallery":
                sGalleryDao.insert((GalleryDataEntity) baseEntity);
                break;
            case "feedback":
                sFeedbackDao.insert((FeedbackEntity) baseEntity);
                break;
            case "mcat_data":
                sMcatDao.insert((McatEntity) baseEntity);
                break;
            case "history":
                sHistoryDao.insert((HistoryEntity) baseEntity);
                break;
            case "meeting":
                sMetMeetingDao.insert((MetMeetingEntity) baseEntity);
                break;
            case "renewal":
                sRenewalDao.insert((RenewalEntity) baseEntity);
                break;

            default:
                break;
        }
    }

    /**
     * Update the stored row of the given entity
     *
     * @param tableName  of type {@link String}
     * @param baseEntity row to be updated, as loaded from the table
     */
    public static void updateRow(String tableName, BaseEntity baseEntity) {
        // Nothing is restamped here, so type and timestamp stay as set on the entity; names
        // without a case are ignored.
        if (baseEntity == null)
            return;
        switch (tableName) {
            case "engage":
                sEngageDao.update((EngageEntity) baseEntity);
                break;
            case "ticket":
                sTicketDao.update((TicketsEntity) baseEntity);
                break;
            case "mcat_data":
                sMcatDao.update((McatEntity) baseEntity);
                break;
            case "history":
                sHistoryDao.update((HistoryEntity) baseEntity);
                break;

            default:
                break;
        }
    }

    /**
     * Load the gallery data stored for a tab and page of the glid
     */
    public static GalleryDataEntity getGalleryData(int tabType, int currentPage, String glid) {
        // shouldRefreshGallery treats a null result from this lookup as nothing cached.
        return sGalleryDao.loadAllByTab(tabType, currentPage, glid);
    }

    public static void clearGallery(int tabType, int currentPage, String glid) {
        // Clears only the one tab and page of the glid, leaving its other pages in place.
        sGalleryDao.clearAllByTab(tabType, currentPage, glid);
    }

    /**
     * Check whether the gallery data of a tab and page of the glid is to be fetched again
     *
     * @param tableName of the gallery data, "gallery"
     */
    public static boolean shouldRefreshGallery(String tableName, int tabType, int currentPage, String glid) {
        // tableName is not used; tab, page and glid alone select the data. Two separate queries
        // run: refresh when no row exists or its time lies on an earlier day.
        long galleryTime = sGalleryDao.getOldestTime(tabType, currentPage, glid);

        return getGalleryData(tabType, currentPage, glid) == null || Utils.hasDayChanged(galleryTime);
    }

    /**
     * Method to delete all the gallery data from table by glid
     */
    public static int deleteAllByGlid(String glid) {
        // Only the gallery table is touched, despite the broad name; the returned int is what the
        // DAO's delete reports.
        return sGalleryDao.deleteAllByGlid(glid);
    }

    /**
     * Load the history stored for a tab, sub tab and page of the glid
     */
    public static HistoryEntity getHistoryData(String glid, int tabType, int subTabType, int currentPage) {
        // The argument order differs from the DAO's: glid comes first here but last in
        // loadAllByTab.
        return sHistoryDao.loadAllByTab(tabType, subTabType, currentPage, glid);
    }

    public static void clearHistory(String glid, int tabType, int subTabType, int currentPage) {
        sHistoryDao.clearAllByTab(tabType, subTabType, currentPage, glid);
    }

    /**
     * Check whether the history of a tab, sub tab and page of the glid is to be fetched again
     *
     * @param tableName of the history, "history"
     */
    public static boolean shouldRefreshHistory(String tableName, int tabType, int subTabType, int currentPage, String glid) {
        // As in the gallery check, tableName is unused and either a missing row or a changed day
        // triggers a refresh.
        long historyTime = sHistoryDao.getOldestTime(tabType, subTabType, currentPage, glid);

        return getHistoryData(glid, tabType, subTabType, currentPage) == null || Utils.hasDayChanged(historyTime);
    }

    /**
     * Load the mcat data stored for a rank of the glid
     */
    public static McatEntity getMcatRankWise(String glid, String rank) {
        // The rank is passed with the glid to pick one detailed row.
        return sMcatDao.getDetailedDataByRank(glid, rank);
    }

    /**
     * Store the given companies of the employee in the company table
     */
    public static void addCompanies(List<CompanyData> companies, String empId) {
        // Null or empty input stores nothing and leaves the table as it was.
        if (companies == null || companies.size() == 0)
            return;

        //Insert the company response in Database along with meta data to Database
        List<CompanyEntity> company_table_data = new ArrayList<>();

        // One timestamp for the whole batch lets shouldRefreshCompanyList date the list by its
        // oldest row.
        final long timeStamp = System.currentTimeMillis();
        for (CompanyData data : companies) {
            CompanyEntity company_entity = new CompanyEntity();
            company_entity.setCity(data.getCompanyCity());
            company_entity.setCompany(data.getCompanyName());
            company_entity.setGlUserLocality(data.getCompanyGlusrLocality());
            company_entity.setGst(data.getCompanyGst());
            company_entity.setGstVerificationStatus(data.getCompanyGstVerifyStatus());
            company_entity.setPin(data.getCompanyPin());
            company_entity.setState(data.getCompanyState());
            company_entity.setStsFkGlUserId(data.getCompanyGlid());
            company_entity.setStsId(data.getCompanyId());
            // Every company stored here is marked with 1 as the user's own.
            company_entity.setIsMyCompany(1L);//yes, it is my company

            company_entity.setGridRank(data.getRank());
            company_entity.setBuyLeadDataDays(data.getBlDays());
            company_entity.setLmsActiveDays(data.getLmsDays());
            company_entity.setPnsTotal(data.getPnsTotal());
            company_entity.setPnsPercentage(data.getPnsPercent());
            company_entity.setBlDaysColor(data.getBlTxvColor());
            company_entity.setLmsDaysColor(data.getLmsTxvColor());
            company_entity.setPnsPerColor(data.getPnsTxvColor());
            company_entity.setNotMetDaysColor(data.getNotMetDaysColor());
            company_entity.setPendingTickets(data.getPendingTickets());

            company_entity.setVintage(data.getVintage());
            // getMonthList must not return null, since size() is called on it; the first four
            // months fill cmr to cmr3 with their flags, so a list of 2 fills cmr and cmr1 and
            // leaves cmr2 and cmr3 unset.
            List<CmrMonthData> cmrMonthDataList = data.getMonthList();

            if (cmrMonthDataList.size() > 0) {
                company_entity.setCmr(cmrMonthDataList.get(0).getMonth());
                company_entity.setCmrFlag(cmrMonthDataList.get(0).getFlag());
            }
            if (cmrMonthDataList.size() > 1) {
                company_entity.setCmr1(cmrMonthDataList.get(1).getMonth());
                company_entity.setCmrFlag1(cmrMonthDataList.get(1).getFlag());
            }
            if (cmrMonthDataList.size() > 2) {
                company_entity.setCmr2(cmrMonthDataList.get(2).getMonth());
                company_entity.setCmrFlag2(cmrMonthDataList.get(2).getFlag());
            }
            if (cmrMonthDataList.size() > 3) {
                company_entity.setCmr3(cmrMonthDataList.get(3).getMonth());
                company_entity.setCmrFlag3(cmrMonthDataList.get(3).getFlag());
            }

            company_entity.setBlInactiveFlag(data.getBlInactive());
            company_entity.setBlLowFlag(data.getBlLow());
            company_entity.setBlMediumFlag(data.getBlMedium());
            company_entity.setBlHighFlag(data.getBlHigh());

            company_entity.setLmsInactiveFlag(data.getLmsInactive());
            company_entity.setLmsLowFlag(data.getLmsLow());
            company_entity.setLmsMediumFlag(data.getLmsMedium());
            company_entity.setLmsHighFlag(data.getLmsHigh());

            company_entity.setLowProductsFlag(data.getLowProductsFlag());
            company_entity.setBlniCountFlag(data.getBlniCountFlag());
            company_entity.setCqsCountFlag(data.getCqsCountFlag());

            // The whole month list is also kept as JSON, so months beyond the fourth are stored
            // too.
            if (!data.getMonthList().isEmpty()) {
                company_entity.setCmrListDataStr(BaseFragment.GSON.toJson(data.getMonthList()));
                Log.d("TAG", data.getMonthList().toString());
            }

            company_entity.setCompanyNotMetDateDays(data.getCompanyNotMetDateDays());
            company_entity.setRenDefaultMonth(data.getRenDefaultMonth());

            company_entity.setCust(data.getCompanyGlusrCustTypeId());
            company_entity.setCompanyGlusrLatitude(data.getCompanyGlusrLatitude());
            company_entity.setCompanyGlusrLongitude(data.getCompanyGlusrLongitude());
            company_entity.setCompanyLastMetFilter(data.getCompanyLastMetFilter());
            // Any value other than "0" becomes "1", so "12" is stored as "1"; each not_met getter
            // must return a non-null string, because equals is called on it.
            if (!data.getNot_met_in_30day().equals("0"))
                company_entity.setNot_met_in_30day("1");
            else
                company_entity.setNot_met_in_30day("0");

            if (!data.getNot_met_in_45day().equals("0"))
                company_entity.setNot_met_in_45day("1");
            else
                company_entity.setNot_met_in_45day("0");

            if (!data.getNot_met_in_60day().equals("0"))
                company_entity.setNot_met_in_60day("1");
            else
                company_entity.setNot_met_in_60day("0");

            if (!data.getNot_met_in_75day().equals("0"))
                company_entity.setNot_met_in_75day("1");
            else
                company_entity.setNot_met_in_75day("0");

            if (!data.getNot_met_in_90day().equals("0"))
                company_entity.setNot_met_in_90day("1");
            else
                company_entity.setNot_met_in_90day("0");

            company_entity.setHlDateDays(data.getHlDateDays());
            company_entity.setCompanyLastMeetDate(data.getCompanyLastMeetDate());
            company_entity.setCompanyLastMetMillis(data.getCompanyLastMetMillis());
            /*Add Employee id and timestamp to company entity*/
            company_entity.setEmpId(empId);
            company_entity.setPageNo(data.getPageNo());
            company_entity.setEnterpriseType(data.getCompanyEnterpriseType());

            // Type and timestamp are set by hand because company rows do not pass through
            // insertEntities.
            company_entity.setType("company");
            company_entity.setTimeStamp(timeStamp);

            company_entity.setCompanyMobileList(data.getCompanyMobileList());
            company_entity.setCompanyServiceType(data.getCompanyServiceType());
            company_entity.setAppActiveDate(data.getAppActiveDate());
            company_entity.setCompanyGlusrCustTypeValue(data.getCompanyGlusrCustTypeValue());
            company_entity.setCompanyGlusrCustTypeFilter(data.getCompanyGlusrCustTypeFilter());
            company_entity.setCompanyGlusrCustTypeName(data.getCompanyGlusrCustTypeName());
            company_entity.setHostingDate(data.getHostingDate());
            company_entity.setHostingDateFilter(data.getHostingDateFilter());
            company_entity.setMaturityDate(data.getMaturityDate());
            company_entity.setCustomerModeFilter(data.getCustomerModeFilter());
            company_entity.setOpportunityFilter(data.getOpportunityFilter());
            company_entity.setOpportunityValue(data.getOpportunityValue());
            company_entity.setOpportunityCount(data.getOpportunityCount());
            company_entity.setProposalStatusFilter(data.getProposalStatusFilter());
            company_entity.setProposalStatusValue(data.getProposalStatusValue());
            company_entity.setProposalStatus(data.getProposalStatus());
            company_entity.setAppointmentStatus(data.getAppointmentStatus());
            company_entity.setAppointmentStatusValue(data.getAppointmentStatusValue());
            company_entity.setAppointmentStatusFilter(data.getAppointmentStatusFilter());
            company_entity.setMeetingType(data.getMeetingType());
            company_entity.setMeetingTypeValue(data.getMeetingTypeValue());
            company_entity.setMeetingTypeFilter(data.getMeetingTypeFilter());
            company_entity.setRenewal(data.getRenewal());
            company_entity.setRenewalValue(data.getRenewalValue());
            company_entity.setRenewalValueFilter(data.getRenewalValueFilter());
            company_entity.setSegmentation(data.getSegmentation());
            company_entity.setPaidFreeStatus(data.getPaidFreeStatus());
            company_entity.setPaidFreeFilter(data.getPaidFreeFilter());
            company_entity.setWeightage(data.getWeightage());
            company_entity.setWeightageColor(data.getWeightageColor());
            company_entity.setCompanyhostingDateValueMillis(data.getCompanyhostingDateValueMillis());
            company_entity.setLastSellerActiveDate(data.getLastSellerActiveDate());

            company_entity.setUserIsHot(data.getUserIsHot());

            company_entity.setFocusGroupValue(data.getFocusGroupValue());


            company_entity.setIsDRank(data.isDRank());

            company_entity.setHlDate(data.getHlDate());
            company_entity.setHlFlag(data.getHlFlag());
            company_entity.setHlService(data.getHlService());

            company_entity.setMustMeetFocus(data.getMustMeetFocus());
            company_entity.setMustMeetFocusFilter(data.getMustMeetFocusFilter());
            company_entity.setUntouched_flag(data.getUntouched_flag());
            company_table_data.add(company_entity);
        }
        // All companies go in with one insertAll and nothing is deleted first; removing an older
        // list is left to dropCompanies or dropPage2CompaniesForEmployee.
        sCompanyDao.insertAll(company_table_data);
    }

    public static void dropCompanies() {
        // Empties the company table for every employee, not only the current one.
        sCompanyDao.clearAll();
    }

    public static void dropPage2CompaniesForEmployee(String empId) {
        sCompanyDao.deletePage2CompaniesForEmployee(empId);
    }

    /**
     * Clear all proposals from the database table
     */

    public static void clearAllProposals() {
        // Any exception from the clear is swallowed, so a failed clear leaves the proposals in
        // place without telling the caller.
        try {
            sProposalDao.clearAll();
        } catch (Exception ignored) {

        }
    }

    /**
     * Method to delete all the proposals from table by glid
     */
    public static int deleteProposalsForGlid(String glid) {
        // Returns the count the DAO reports for the delete.
        return sProposalDao.deleteAllByGlid(glid);
    }

    /**
     * Store the proposals fetched for the glid of the request in place of those stored before
     *
     * @param proposals     fetched
     * @param requestBundle of the request, holding g_id and empid
     */
    public static void addProposalsToDB(List<ProposalItem> proposals, Bundle requestBundle) {
        // An empty list is not rejected: the glid's old proposals are still deleted and nothing is
        // inserted, so the cache then holds no proposals for it.
        if (proposals == null || requestBundle == null)
            return;

        // Both values come from the request bundle; a missing key yields null.
        String glid = requestBundle.getString("g_id");
        String empId = requestBundle.getString("empid");
        // The glid's old rows go before makeSpaceForGlid counts, so they do not push other glids
        // out; eviction then finishes before the new rows are built.
        sProposalDao.deleteAllByGlid(glid);
        makeSpaceForGlid("proposal", glid, proposals.size());

        List<ProposalEntity> proposal_table_data = new ArrayList<>();
        final long timeStamp = System.currentTimeMillis();
        for (ProposalItem item : proposals) {
            ProposalEntity proposal_entity = new ProposalEntity();
            proposal_entity.setPROPOSAL_ID(item.getPROPOSALID());
            // A proposal without its own glid falls back to the request's glid; both null and ""
            // count as missing.
            proposal_entity.setFK_GLUSR_USR_ID(TextUtils.isEmpty(item.getFKGLUSRUSRID()) ? glid : item.getFKGLUSRUSRID());
            proposal_entity.setPROPOSAL_ISSUEDATE(item.getPROPOSALISSUEDATE());
            proposal_entity.setPROPOSAL_TOTALAMT(item.getPROPOSALTOTALAMT());
            proposal_entity.setPROPOSAL_STATUS(item.getPROPOSALSTATUS());
            proposal_entity.setPROPOSAL_STATUS_NAME(item.getProposalStatusName());
            proposal_entity.setOPPORTUNITY_IDS(item.getOpportunityIds());
            proposal_entity.setPdf_url(item.getPdfUrl());
            // The boolean is stored as 1 or 0.
            proposal_entity.setShouldEnterReceipt(item.getShouldEnterReceipt() ? 1L : 0L);
            proposal_entity.setProformaIds(item.getProformaIds());
            proposal_entity.setReceiptId(item.getReceiptId());
            proposal_entity.setStatusChangedOn(item.getStatusChangedOn());
            proposal_entity.setMIN_OS_AMOUNT(item.getMIN_OS_AMOUNT());
            proposal_entity.setMAX_OS_AMOUNT(item.getMAX_OS_AMOUNT());
            proposal_entity.setPdcEnable(item.getPDC_ENABLE());
            proposal_entity.setEligible_For_Auto_Approve(item.getELigibleForAutoApprove());

            // setGlId always takes the request glid, even when the foreign key above came from the
            // item.
            proposal_entity.setGlId(glid);
            proposal_entity.setEmpId(empId);
            // Type and timestamp are set by hand since these rows bypass insertEntities; the whole
            // batch shares one timestamp.
            proposal_entity.setType("proposal");
            proposal_entity.setTimeStamp(timeStamp);
            proposal_table_data.add(proposal_entity);
        }
        sProposalDao.insertAll(proposal_table_data);
    }

    public static int getProposalCountForGlid(String glid) {
        // Counts for one glid, unlike the no-argument getProposalCount that makeSpaceForGlid uses
        // for the 200-row limit.
        return sProposalDao.getProposalCount(glid);
    }

    public static boolean shouldRefreshProposalsForGlid(String glid) {
        // Dates the glid's proposals by their newest stored time, passed to hasDayChanged.
        return Utils.hasDayChanged(sProposalDao.getNewestProposalTimeForGLID(glid));
    }

    public static List<ProposalEntity> loadProposalsForGlid(String glid) {
        return sProposalDao.loadAllByGlid(glid);
    }

    /**
     * Load the proposals of the glid with the status of the given filter
     */
    public static List<ProposalEntity> loadProposalsForGlidByFilter(String glid, String filterId) {
        // filterId is passed as the status to match.
        return sProposalDao.loadAllByGlidAndStatus(glid, filterId);
    }

    /**
     * Load the proposals of the glid that are still in progress: to be sent (0), pending (1) and approved (2)
     */
    public static List<ProposalEntity> loadProposalsForGlidWithSetOfStatuses(String glid) {
        return sProposalDao.loadAllByGlidAndWithSetOfStatuses(glid, Arrays.asList("0", "1", "2"));
    }

    /**
     * Store the opportunities fetched for the glid of the request in place of those stored before
     *
     * @param opportunities fetched
     * @param requestBundle of the request, holding g_id and empid
     */
    public static void addOpportunitiesToDB(List<OpportunityData> opportunities, Bundle requestBundle) {
        // Same flow as addProposalsToDB: an empty list still deletes the glid's rows and stores
        // nothing.
        if (opportunities == null || requestBundle == null)
            return;

        String glid = requestBundle.getString("g_id");
        String empId = requestBundle.getString("empid");
        sOpportunityDao.deleteAllByGlid(glid);
        // Eviction counts after the glid's own rows are gone, so they never push out other glids.
        makeSpaceForGlid("opportunity", glid, opportunities.size());

        List<OpportunityEntity> opportunity_table_data = new ArrayList<>();
        final long timeStamp = System.currentTimeMillis();
        for (OpportunityData data : opportunities) {
            OpportunityEntity opportunity_entity = new OpportunityEntity();
            opportunity_entity.setOpportunityId(data.getOpportunityId());
            opportunity_entity.setOpportunityName(data.getOpportunityName());
            opportunity_entity.setTypeId(data.getTypeId());
            opportunity_entity.setTypeValue(data.getTypeValue());
            opportunity_entity.setServiceId(data.getServiceId());
            opportunity_entity.setServiceValue(data.getServiceValue());
            opportunity_entity.setStageId(data.getStageId());
            opportunity_entity.setStageValue(data.getStageValue());
            opportunity_entity.setProbability(data.getProbability());
            opportunity_entity.setReasonLost(data.getReasonLost());
            opportunity_entity.setDescription(data.getDescription());
            opportunity_entity.setDealAmount(data.getDealAmount());
            opportunity_entity.setGrossRevenue(data.getGrossRevenue());
            opportunity_entity.setCloserDate(data.getCloserDate());
            opportunity_entity.setCreationDate(data.getCreationDate());
            opportunity_entity.setCreatedBy(data.getCreatedBy());
            opportunity_entity.setLastUpdatedBy(data.getLastUpdatedBy());
            opportunity_entity.setLastUpdatedDate(data.getLastUpdatedDate());
            opportunity_entity.setGlcatMcatName(data.getGlcatMcatName());
            opportunity_entity.setFIXEDMRP(data.getFIXEDMRP());

            // glid and empId come from the request; type and one shared timestamp are set by hand.
            opportunity_entity.setGlId(glid);
            opportunity_entity.setEmpId(empId);
            opportunity_entity.setType("opportunity");
            opportunity_entity.setTimeStamp(timeStamp);
            opportunity_table_data.add(opportunity_entity);
        }
        sOpportunityDao.insertAll(opportunity_table_data);
    }

    public static int getOppCountForGlid(String glid) {
        // Counts only the given glid's opportunities.
        return sOpportunityDao.getOpportunityCount(glid);
    }

    public static boolean shouldRefreshOpportunitiesForGlid(String glid) {
        // Uses the newest opportunity time of the glid, as the proposal check does.
        return Utils.hasDayChanged(sOpportunityDao.getNewestOpportunityTimeForGLID(glid));
    }

    public static List<OpportunityEntity> loadOpportunitiesForGlid(String glid) {
        return sOpportunityDao.loadAllByGlid(glid);
    }

    /**
     * Load the opportunities of the glid that are not in the closing stages 30 and 31
     */
    public static List<OpportunityEntity> loadOpportunitiesForGlidWithValidStage(String glid) {
        return sOpportunityDao.loadAllByGlidWithValidStage(glid);
    }

    public static OpportunityEntity getOpportunityForId(String opportunityId) {
        // Looks the row up by opportunity id alone, across all glids.
        return sOpportunityDao.getByOpportunityId(opportunityId);
    }

    /**
     * Method to delete all the opportunities from table by glid
     */
    public static int deleteOpportunitiesForGlid(String glid) {
        return sOpportunityDao.deleteAllByGlid(glid);
    }

    /**
     * Store the services that can be pitched in place of those stored before
     */
    public static void addServicePitchedToDB(List<ServicePitchedData> services) {
        // Only null is rejected; an empty list still clears the table and leaves nothing stored.
        if (services == null)
            return;

        // The whole table is cleared because pitched services are stored without any glid.
        sServicePitchedDao.clearAll();
        List<ServicePitchedEntity> service_pitched_table_data = new ArrayList<>();
        final long timeStamp = System.currentTimeMillis();
        for (ServicePitchedData data : services) {
            ServicePitchedEntity service_pitched_entity = new ServicePitchedEntity();
            service_pitched_entity.setServiceId(data.getServiceid());
            service_pitched_entity.setServiceName(data.getServicename());
            service_pitched_entity.setCusToServeEnabled(data.getCusToServEnabled());
            service_pitched_entity.setMcat_list_enabled(data.getMcatListEnabled());
            service_pitched_entity.setType("service_pitched");
            // All rows share the timestamp that shouldRefreshServicePitchedApi reads back.
            service_pitched_entity.setTimeStamp(timeStamp);
            service_pitched_table_data.add(service_pitched_entity);
        }
        sServicePitchedDao.insertAll(service_pitched_table_data);
    }

    public static List<ServicePitchedEntity> getServicePitchedEntities() {
        return sServicePitchedDao.loadAll();
    }

    public static boolean shouldRefreshServicePitchedApi() {
        // Refresh when nothing is stored or the newest row lies on an earlier day.
        return sServicePitchedDao.getServicePitchedCount() <= 0
                || Utils.hasDayChanged(sServicePitchedDao.getNewestServicePitchedTime());
    }

    /**
     * Clears every row of the named table; names without a case, such as "company" or
     * "sales_checklist", are ignored.
     */
    public static void dropEntities(String tableName) {


        switch (tableName) {
            case "engage":
                sEngageDao.clearAll();
                break;

            case "service_pitched":
                sServicePitchedDao.clearAll();
                break;

            case "opportunity":
                sOpportunityDao.clearAll();
                break;

            case "query_chart":
                sQueryChartDao.clearAll();
                break;

            case "ticket":
                sTicketDao.clearAll();
                break;

            case "voc":
                sVocDao.clearAll();
                break;

            case "appointment":
                sAppointmentDao.clearAll();
                break;

            case "meeting":
                sMetMeetingDao.clearAll();
                break;

            case "segmentation":
                sSegmentationDao.clearAll();
                break;

            case "opportunity_report":
                sOpportunityReportDao.clearAll();
                break;

            case "overview":
                sOverviewDao.clearAll();
                break;

            case "rewards_points":
                sRewardsPointsDao.clearAll();
                break;

            case "not_met":
                sNotMetDao.clearAll();
                break;

            case "mcat_data":
                sMcatDao.clearAll();
                break;

            case "services":
                sServicesDao.clearAll();
                break;

            case "query_report":
                sQueryReportDao.clearAll();
                break;

            case "my_vc":
                sMyVCDao.clearAll();
                break;

            case "history":
                sHistoryDao.clearAll();
                break;

            case "renewal":
                sRenewalDao.clearAll();
                break;

            case "gallery":
                sGalleryDao.clearAll();
                break;

            default:
                break;
        }
    }

    /**
     * Method to drop subset of data using a key
     *
     * @param tableName of table
     * @param glid      of the rows to be deleted
     */
    public static void dropEntityByGlid(String tableName, String glid) {
        // Only sales_checklist and mcat_data can be cleared per glid here; other names do nothing.
        switch (tableName) {

            case "sales_checklist":
                sSalesCheckListDao.deleteAllByGlid(glid);
                break;

            case "mcat_data":
                sMcatDao.deleteAllByGlid(glid);
                break;

            default:
                break;
        }
    }

    /**
     * Method to delete all rewards data (or not-met data) stored against the provided filter
     *
     * @param tableName   of db
     * @param weekGlidKey to be matched (the week, or the not-met page number)
     */
    public static void dropEntitiesByColumn(String tableName, String weekGlidKey) {
        switch (tableName) {
            case "rewards_points":
                sRewardsPointsDao.clearAllByWeek(weekGlidKey);
                break;
            case "not_met":
                // For not_met the key is the page number, as in loadEntities; the page's rows are
                // loaded and deleted one by one.
                for (NotMetEntity entity : sNotMetDao.loadAllByPageNumber(weekGlidKey)) {
                    sNotMetDao.delete(entity);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Method to delete the data of a page stored for the glid
     *
     * @param tableName  of db
     * @param glid       of the rows to be deleted
     * @param pageNumber of the rows to be deleted
     */
    public static void dropEntitiesByColumnAndGlid(String tableName, String glid, long pageNumber) {
        switch (tableName) {
            case "ticket":
                // Removes one page of the glid's tickets, so its other pages keep their own
                // timestamps.
                sTicketDao.deleteAllByPageNumber(glid, pageNumber);
                break;
            default:
                break;
        }
    }

    public static String getCurrentCompanyEmployee() {
        // Returns what the DAO gives as the employee of the stored companies.
        return sCompanyDao.getCurrentEmployee();
    }

    /**
     * True only when rows exist and every one belongs to the employee: 120 stored, all for them,
     * gives true; 120 with 100 for them gives false; an empty table gives false.
     */
    public static boolean isCompanyDataConsistent(String selectedEmpid) {
        int totalCompanyCount = sCompanyDao.getCompanyCount();
        int selectedEmpIdCompanyCount = sCompanyDao.getCompanyCountForSelectedEmpId(selectedEmpid);
        LogUtils.v("TAG", "Company tables same count checks " + totalCompanyCount + "  -----  " + selectedEmpIdCompanyCount);
        return totalCompanyCount > 0 && totalCompanyCount == selectedEmpIdCompanyCount;
    }

    public static List<CompanyEntity> loadCompanies() {
        return sCompanyDao.loadAllDefault();
    }

    /**
     * Check whether the company list is to be fetched again: nothing stored, or stored before today
     */
    public static boolean shouldRefreshCompanyList() {
        // Refresh when the table is empty or its oldest row lies on an earlier day, so one stale
        // row refreshes the whole list.
        return sCompanyDao.getCompanyCount() <= 0 || Utils.hasDayChanged(sCompanyDao.getOldestCompanyTime());
    }

    /**
     * @return whether no company has a distance from the current location computed
     */
    public static boolean isDistanceDataNotAvailable() {
        // Distances are filled row by row through updateCompaniesForLocation.
        return sCompanyDao.getCompanyCountWithDistance() <= 0;
    }

    /**
     * Load the overview data stored with the company of the glid
     *
     * @return {@link CompanyOverviewRevamp}, null when none is stored
     */
    public static CompanyOverviewRevamp getCompanyOverviewData(String glid) {
        // Null or empty JSON means nothing stored, and broken JSON is logged and also gives null,
        // so callers meet a single absent case.
        String overviewData = sCompanyDao.getOverviewRevampData(glid);
        if (TextUtils.isEmpty(overviewData))
            return null;
        try {
            return BaseFragment.GSON.fromJson(overviewData, CompanyOverviewRevamp.class);
        } catch (Exception e) {
            LogUtils.e(TAG, "Invalid overview data stored for " + glid);
            return null;
        }
    }

    /**
     * Store the overview data, as json, with the company of the glid in the employee's company list
     */
    public static void updateCompanyWithOverviewData(String glid, String overviewData, String empId) {
        // The JSON string is stored as given; getCompanyOverviewData parses it when read.
        sCompanyDao.updateOverviewRevampData(glid, overviewData, empId);
    }

    /**
     * Synchronized on the class, so distance updates from several threads run one at a time; the
     * entity passed in is changed and then written back.
     */
    public static synchronized void updateCompaniesForLocation(double currentLatitude, double currentLongitude, CompanyEntity dataToBeUpdated) {

        // Both coordinates must be non-empty strings, or nothing is computed or stored.
        if (dataToBeUpdated == null || TextUtils.isEmpty(dataToBeUpdated.getCompanyGlusrLatitude()) || TextUtils.isEmpty(dataToBeUpdated.getCompanyGlusrLongitude())) {
            LogUtils.e(TAG, "Existing as invalid data to compute upon");
            return;
        }

        double latValue = 0;
        try {
            // A string that does not parse leaves the value at 0, and the distance is then
            // computed with that 0.
            latValue = Double.parseDouble(dataToBeUpdated.getCompanyGlusrLatitude());
        } catch (Exception e) {
            e.printStackTrace();
        }

        double longValue = 0;
        try {
            longValue = Double.parseDouble(dataToBeUpdated.getCompanyGlusrLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The distance runs from the current location to the company's coordinates and is saved on
        // the row with update.
        double distance = LocationUtils.calculateDistanceByLocationApi(currentLatitude, currentLongitude, latValue, longValue);
        dataToBeUpdated.setDistanceFromMyLocation(distance);
        sCompanyDao.update(dataToBeUpdated);
    }
}

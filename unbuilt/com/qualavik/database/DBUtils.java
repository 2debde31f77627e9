package com.qualavik.database;

import android.text.TextUtils;
import android.util.Log;

import com.qualavik.application.MERPApplication;
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity;
import com.qualavik.base.BaseFragment;
import com.qualavik.clicktocall.database.AllCallDao;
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
import com.qualavik.database.models.OverviewEntity;
import com.qualavik.database.models.QueryChartEntity;
import com.qualavik.database.models.RenewalEntity;
import com.qualavik.database.models.SalesChecklistEntity;
import com.qualavik.database.models.SegmentationEntity;
import com.qualavik.database.models.ServiceEntity;
import com.qualavik.feedback.DataBase.FeedbackDao;
import com.qualavik.feedback.DataBase.FeedbackEntity;
import com.qualavik.gallery.model.GalleryDataEntity;
import com.qualavik.history.model.HistoryEntity;
import com.qualavik.mycompany.model.CmrMonthData;
import com.qualavik.mycompany.model.CompanyData;
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model.ChallanData;
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model.SalesCheckListData;
import com.qualavik.opportunityreport.model.OpportunityReport;
import com.qualavik.rewardspoints.model.RewardsPoint;
import com.qualavik.util.LocationUtils;
import com.qualavik.util.Utils;
import com.qualavik.voc.model.VocData;

import java.util.ArrayList;
import java.util.List;

public abstract class DBUtils implements DBConstants {

    private static final String TAG = "DBUtils";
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
        if (data == null || data.size() <= 0) {
            return;
        }

        /*Set timestamp and type before loading data to database*/
        long timeStamp = System.currentTimeMillis();
        for (BaseEntity entity : data) {
            entity.setType(tableName);
            entity.setTimeStamp(timeStamp);
        }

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

            default:
                break;
        }
    }

    /**
     * Fetch data stored in local DB for given table
     *
     * @param tableName                      of type {@link String}
     * @param secondaryKeyForSubFilteredData key which filters the data of the table
     * @return {@link List<? extends BaseEntity>}, null for an unknown table
     */
    public static List<? extends BaseEntity> loadEntities(String tableName, String secondaryKeyForSubFilteredData) {
        List<? extends BaseEntity> entities = null;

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
     * Load the entity stored for provided glid
     *
     * @param type table name
     * @param glid GlId of user whose data to be displayed
     * @return {@link BaseEntity}, null for an unknown table
     */
    public static BaseEntity loadEntityForGlid(String type, String glid) {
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
        if (data == null || secondaryKeyForSubFilteredData == null)
            return;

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

        if (willLimitCross(tableName)) {
            deleteOldestEntity(tableName);
        }

        /*Set timestamp and type before loading data to database*/
        long timeStamp = System.currentTimeMillis();
        data.setType(tableName);
        data.setTimeStamp(timeStamp);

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
        return (count + 1) > 200;
    }

    /**
     * void method to delete the oldest entity
     */
    private static void deleteOldestEntity(String tableName) {
        int numberOfRowsAffected = -1;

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

            case "mcat_data":
                String mcatGlid = sMcatDao.getGlidForOldestMcatTime();
                numberOfRowsAffected = sMcatDao.deleteAllByGlid(mcatGlid);
                break;

            default:
                break;
        }

        LogUtils.d(TAG, "Count of Deleted entity to make space is :" + numberOfRowsAffected);
    }

    public static boolean shouldRefresh(String tableName, String keyToFetchEntity) {

        switch (tableName) {

            case "services":
                long oldestServicesTime = sServicesDao.getServicesTimeForGLID(keyToFetchEntity);

                if (sServicesDao.getByGlid(keyToFetchEntity) == null || Utils.hasDayChanged(oldestServicesTime)) {
                    return true;
                }
                return false;

            case "ticket":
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
                long oldestQueryReportTime = sQueryReportDao.getQueryReportTimeForGLID(keyToFetchEntity);

                return Utils.hasDayChanged(oldestQueryReportTime);

            case "sales_checklist":
                long oldestSalesCheckTime = sSalesCheckListDao.getLastChallanTimeForGLID(keyToFetchEntity);
                SalesChecklistEntity challan = sSalesCheckListDao.getByGlid(keyToFetchEntity);
                String salesCheckListData = null;
                SalesCheckListData salesCheckListDataResponse = null;
                try {
                    salesCheckListData = challan.getSalesCheckListData();
                    salesCheckListDataResponse = (SalesCheckListData) BaseFragment.GSON.b(SalesCheckListData.class,
                            salesCheckListData);
                } catch (Exception ignored) {

                }

                ChallanData challanData = null;
                if (salesCheckListDataResponse != null) {
                    challanData = salesCheckListDataResponse.getChallanData();
                }

                // Challan data expires after its own time in minutes, 15 minutes by default
                boolean hasExpired = true;
                if (oldestSalesCheckTime > 0) {
                    long time = challanData != null ? challanData.getTime() : 15;
                    if (time <= 0) {
                        time = 15;
                    }
                    hasExpired = Math.abs(System.currentTimeMillis() - oldestSalesCheckTime) >= time * 60 * 1000;
                }

                return challanData == null || hasExpired;


            case "segmentation":
                long oldestSegmentationTime = sSegmentationDao.getOldestSegmentationTimeByPageNumber(keyToFetchEntity);

                return Utils.hasDayChanged(oldestSegmentationTime);

            case "voc":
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
                long oldestRewardTime = sRewardsPointsDao.getNewestRewardsTimeForWeek(keyToFetchEntity);

                return Utils.hasTimeExpired(oldestRewardTime, 8);

            case "mcat_data":
                long lastMcatFetchTime = sMcatDao.getMcatDetailTimeForGLID(keyToFetchEntity);

                return Utils.hasDayChanged(lastMcatFetchTime);

            default:
                return true;

        }
    }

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
     * Store the given companies of the employee in the company table
     */
    public static void addCompanies(List<CompanyData> companies, String empId) {
        if (companies == null || companies.size() == 0)
            return;

        //Insert the company response in Database along with meta data to Database
        List<CompanyEntity> company_table_data = new ArrayList<>();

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
            List<CmrMonthData> cmrMonthDataList = data.getMonthList();

            company_entity.setCmr(cmrMonthDataList.get(0).getMonth());
            company_entity.setCmrFlag(cmrMonthDataList.get(0).getFlag());
            company_entity.setCmr1(cmrMonthDataList.get(1).getMonth());
            company_entity.setCmrFlag1(cmrMonthDataList.get(1).getFlag());
            company_entity.setCmr2(cmrMonthDataList.get(2).getMonth());
            company_entity.setCmrFlag2(cmrMonthDataList.get(2).getFlag());
            company_entity.setCmr3(cmrMonthDataList.get(3).getMonth());
            company_entity.setCmrFlag3(cmrMonthDataList.get(3).getFlag());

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

            if (!data.getMonthList().isEmpty()) {
                company_entity.setCmrListDataStr(BaseFragment.GSON.f(data.getMonthList()));
                Log.d("TAG", data.getMonthList().toString());
            }

            company_entity.setCompanyNotMetDateDays(data.getCompanyNotMetDateDays());
            company_entity.setRenDefaultMonth(data.getRenDefaultMonth());

            company_entity.setCust(data.getCompanyGlusrCustTypeId());
            company_entity.setCompanyGlusrLatitude(data.getCompanyGlusrLatitude());
            company_entity.setCompanyGlusrLongitude(data.getCompanyGlusrLongitude());
            company_entity.setCompanyLastMetFilter(data.getCompanyLastMetFilter());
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
        sCompanyDao.insertAll(company_table_data);
    }

    public static void dropCompanies() {
        sCompanyDao.clearAll();
    }

    public static void dropPage2CompaniesForEmployee(String empId) {
        sCompanyDao.deletePage2CompaniesForEmployee(empId);
    }

    /**
     * Clear all proposals from the database table
     */

    public static void clearAllProposals() {
        try {
            sProposalDao.clearAll();
        } catch (Exception ignored) {

        }
    }

    /**
     * Method to delete all the proposals from table by glid
     */
    public static int deleteProposalsForGlid(String glid) {
        return sProposalDao.deleteAllByGlid(glid);
    }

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
     * Method to delete all rewards data stored against the provided filter
     *
     * @param tableName   of db
     * @param weekGlidKey to be matched
     */
    public static void dropEntitiesByColumn(String tableName, String weekGlidKey) {
        switch (tableName) {
            case "rewards_points":
                sRewardsPointsDao.clearAllByWeek(weekGlidKey);
                break;
            default:
                break;
        }
    }

    public static String getCurrentCompanyEmployee() {
        return sCompanyDao.getCurrentEmployee();
    }

    public static boolean isCompanyDataConsistent(String selectedEmpid) {
        int totalCompanyCount = sCompanyDao.getCompanyCount();
        int selectedEmpIdCompanyCount = sCompanyDao.getCompanyCountForSelectedEmpId(selectedEmpid);
        LogUtils.v("TAG", "Company tables same count checks " + totalCompanyCount + "  -----  " + selectedEmpIdCompanyCount);
        return totalCompanyCount > 0 && totalCompanyCount == selectedEmpIdCompanyCount;
    }

    public static List<CompanyEntity> loadCompanies() {
        return sCompanyDao.loadAllDefault();
    }

    public static synchronized void updateCompaniesForLocation(double currentLatitude, double currentLongitude, CompanyEntity dataToBeUpdated) {

        if (dataToBeUpdated == null || TextUtils.isEmpty(dataToBeUpdated.getCompanyGlusrLatitude()) || TextUtils.isEmpty(dataToBeUpdated.getCompanyGlusrLongitude())) {
            LogUtils.e(TAG, "Existing as invalid data to compute upon");
            return;
        }

        double latValue = 0;
        try {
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

        double distance = LocationUtils.calculateDistanceByLocationApi(currentLatitude, currentLongitude, latValue, longValue);
        dataToBeUpdated.setDistanceFromMyLocation(distance);
        sCompanyDao.update(dataToBeUpdated);
    }
}

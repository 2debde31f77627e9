package com.qualavik.database.company;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompanyEntity> __insertionAdapterOfCompanyEntity;

  private final EntityDeletionOrUpdateAdapter<CompanyEntity> __deletionAdapterOfCompanyEntity;

  private final EntityDeletionOrUpdateAdapter<CompanyEntity> __updateAdapterOfCompanyEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfDeletePage2CompaniesForEmployee;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOverviewRevampData;

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyEntity = new EntityInsertionAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `company` (`company`,`stsId`,`stsFkGlUserId`,`city`,`state`,`stsDsrDate`,`companyLastMeetDate`,`enterpriseType`,`fcpType`,`gstVerificationStatus`,`glUserLocality`,`companyGlusrLatitude`,`companyGlusrLongitude`,`pin`,`cust`,`gst`,`companyLastMetFilter`,`not_met_in_30day`,`not_met_in_45day`,`not_met_in_60day`,`not_met_in_75day`,`not_met_in_90day`,`hlDateDays`,`empId`,`companyLastMetMillis`,`rag`,`ragDesc`,`untouched_flag`,`companyMobileList`,`distanceFromMyLocation`,`pageNo`,`overviewRevampData`,`companyServiceType`,`appActiveDate`,`companyGlusrCustTypeValue`,`companyGlusrCustTypeFilter`,`companyGlusrCustTypeName`,`hostingDate`,`hostingDateFilter`,`maturityDate`,`customerModeFilter`,`opportunityFilter`,`opportunityValue`,`opportunityCount`,`proposalStatusFilter`,`proposalStatusValue`,`proposalStatus`,`appointmentStatus`,`appointmentStatusValue`,`appointmentStatusFilter`,`meetingType`,`meetingTypeValue`,`meetingTypeFilter`,`renewal`,`renewalValue`,`renewalValueFilter`,`segmentation`,`paidFreeStatus`,`paidFreeFilter`,`weightage`,`weightageColor`,`companyhostingDateValueMillis`,`lastSellerActiveDate`,`userIsHot`,`focusGroupValue`,`isDRank`,`hlFlag`,`mustMeetFocusFilter`,`mustMeetFocus`,`hlService`,`hlDate`,`isMyCompany`,`buyLeadDataDays`,`pnsPercentage`,`pnsTotal`,`lmsActiveDays`,`vintage`,`cmrListDataStr`,`companyNotMetDateDays`,`renDefaultMonth`,`cmr`,`cmrFlag`,`cmr1`,`cmrFlag1`,`cmr2`,`cmrFlag2`,`cmr3`,`cmrFlag3`,`gridRank`,`blInactiveFlag`,`blLowFlag`,`blMediumFlag`,`blHighFlag`,`lmsInactiveFlag`,`lmsLowFlag`,`lmsMediumFlag`,`lmsHighFlag`,`lowProductsFlag`,`blniCountFlag`,`cqsCountFlag`,`pendingTickets`,`blDaysColor`,`lmsDaysColor`,`notMetDaysColor`,`pnsPerColor`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
        if (value.getCompany() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompany());
        }
        if (value.getStsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStsId());
        }
        if (value.getStsFkGlUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStsFkGlUserId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        if (value.getStsDsrDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStsDsrDate());
        }
        if (value.getCompanyLastMeetDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyLastMeetDate());
        }
        if (value.getEnterpriseType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnterpriseType());
        }
        if (value.getFcpType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFcpType());
        }
        if (value.getGstVerificationStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGstVerificationStatus());
        }
        if (value.getGlUserLocality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGlUserLocality());
        }
        if (value.getCompanyGlusrLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompanyGlusrLatitude());
        }
        if (value.getCompanyGlusrLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompanyGlusrLongitude());
        }
        if (value.getPin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPin());
        }
        if (value.getCust() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCust());
        }
        if (value.getGst() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGst());
        }
        stmt.bindLong(17, value.getCompanyLastMetFilter());
        if (value.getNot_met_in_30day() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNot_met_in_30day());
        }
        if (value.getNot_met_in_45day() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNot_met_in_45day());
        }
        if (value.getNot_met_in_60day() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNot_met_in_60day());
        }
        if (value.getNot_met_in_75day() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNot_met_in_75day());
        }
        if (value.getNot_met_in_90day() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNot_met_in_90day());
        }
        if (value.getHlDateDays() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getHlDateDays());
        }
        if (value.getEmpId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmpId());
        }
        stmt.bindLong(25, value.getCompanyLastMetMillis());
        if (value.getRag() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRag());
        }
        if (value.getRagDesc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRagDesc());
        }
        stmt.bindLong(28, value.getUntouched_flag());
        if (value.getCompanyMobileList() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCompanyMobileList());
        }
        stmt.bindDouble(30, value.getDistanceFromMyLocation());
        stmt.bindLong(31, value.getPageNo());
        if (value.getOverviewRevampData() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOverviewRevampData());
        }
        if (value.getCompanyServiceType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCompanyServiceType());
        }
        if (value.getAppActiveDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAppActiveDate());
        }
        if (value.getCompanyGlusrCustTypeValue() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCompanyGlusrCustTypeValue());
        }
        stmt.bindLong(36, value.getCompanyGlusrCustTypeFilter());
        if (value.getCompanyGlusrCustTypeName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCompanyGlusrCustTypeName());
        }
        if (value.getHostingDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHostingDate());
        }
        stmt.bindLong(39, value.getHostingDateFilter());
        if (value.getMaturityDate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMaturityDate());
        }
        stmt.bindLong(41, value.getCustomerModeFilter());
        stmt.bindLong(42, value.getOpportunityFilter());
        if (value.getOpportunityValue() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOpportunityValue());
        }
        stmt.bindLong(44, value.getOpportunityCount());
        stmt.bindLong(45, value.getProposalStatusFilter());
        if (value.getProposalStatusValue() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getProposalStatusValue());
        }
        if (value.getProposalStatus() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getProposalStatus());
        }
        if (value.getAppointmentStatus() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getAppointmentStatus());
        }
        if (value.getAppointmentStatusValue() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAppointmentStatusValue());
        }
        stmt.bindLong(50, value.getAppointmentStatusFilter());
        if (value.getMeetingType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getMeetingType());
        }
        if (value.getMeetingTypeValue() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMeetingTypeValue());
        }
        stmt.bindLong(53, value.getMeetingTypeFilter());
        if (value.getRenewal() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getRenewal());
        }
        if (value.getRenewalValue() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRenewalValue());
        }
        stmt.bindLong(56, value.getRenewalValueFilter());
        stmt.bindLong(57, value.getSegmentation());
        if (value.getPaidFreeStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getPaidFreeStatus());
        }
        stmt.bindLong(59, value.getPaidFreeFilter());
        stmt.bindLong(60, value.getWeightage());
        if (value.getWeightageColor() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getWeightageColor());
        }
        stmt.bindLong(62, value.getCompanyhostingDateValueMillis());
        if (value.getLastSellerActiveDate() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getLastSellerActiveDate());
        }
        stmt.bindLong(64, value.getUserIsHot());
        if (value.getFocusGroupValue() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getFocusGroupValue());
        }
        stmt.bindLong(66, value.getIsDRank());
        stmt.bindLong(67, value.getHlFlag());
        stmt.bindLong(68, value.getMustMeetFocusFilter());
        if (value.getMustMeetFocus() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getMustMeetFocus());
        }
        if (value.getHlService() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getHlService());
        }
        if (value.getHlDate() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getHlDate());
        }
        stmt.bindLong(72, value.getIsMyCompany());
        if (value.getBuyLeadDataDays() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getBuyLeadDataDays());
        }
        if (value.getPnsPercentage() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPnsPercentage());
        }
        if (value.getPnsTotal() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getPnsTotal());
        }
        if (value.getLmsActiveDays() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getLmsActiveDays());
        }
        if (value.getVintage() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getVintage());
        }
        if (value.getCmrListDataStr() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getCmrListDataStr());
        }
        if (value.getCompanyNotMetDateDays() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getCompanyNotMetDateDays());
        }
        if (value.getRenDefaultMonth() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getRenDefaultMonth());
        }
        if (value.getCmr() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getCmr());
        }
        if (value.getCmrFlag() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getCmrFlag());
        }
        if (value.getCmr1() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getCmr1());
        }
        if (value.getCmrFlag1() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindLong(84, value.getCmrFlag1());
        }
        if (value.getCmr2() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getCmr2());
        }
        if (value.getCmrFlag2() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getCmrFlag2());
        }
        if (value.getCmr3() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getCmr3());
        }
        if (value.getCmrFlag3() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, value.getCmrFlag3());
        }
        if (value.getGridRank() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, value.getGridRank());
        }
        if (value.getBlInactiveFlag() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, value.getBlInactiveFlag());
        }
        if (value.getBlLowFlag() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getBlLowFlag());
        }
        if (value.getBlMediumFlag() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindLong(92, value.getBlMediumFlag());
        }
        if (value.getBlHighFlag() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindLong(93, value.getBlHighFlag());
        }
        if (value.getLmsInactiveFlag() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, value.getLmsInactiveFlag());
        }
        if (value.getLmsLowFlag() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, value.getLmsLowFlag());
        }
        if (value.getLmsMediumFlag() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.getLmsMediumFlag());
        }
        if (value.getLmsHighFlag() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, value.getLmsHighFlag());
        }
        if (value.getLowProductsFlag() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getLowProductsFlag());
        }
        if (value.getBlniCountFlag() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, value.getBlniCountFlag());
        }
        if (value.getCqsCountFlag() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getCqsCountFlag());
        }
        if (value.getPendingTickets() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, value.getPendingTickets());
        }
        if (value.getBlDaysColor() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindLong(102, value.getBlDaysColor());
        }
        if (value.getLmsDaysColor() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindLong(103, value.getLmsDaysColor());
        }
        if (value.getNotMetDaysColor() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindLong(104, value.getNotMetDaysColor());
        }
        if (value.getPnsPerColor() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindLong(105, value.getPnsPerColor());
        }
        stmt.bindLong(106, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.getType());
        }
        stmt.bindLong(108, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfCompanyEntity = new EntityDeletionOrUpdateAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `company` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCompanyEntity = new EntityDeletionOrUpdateAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `company` SET `company` = ?,`stsId` = ?,`stsFkGlUserId` = ?,`city` = ?,`state` = ?,`stsDsrDate` = ?,`companyLastMeetDate` = ?,`enterpriseType` = ?,`fcpType` = ?,`gstVerificationStatus` = ?,`glUserLocality` = ?,`companyGlusrLatitude` = ?,`companyGlusrLongitude` = ?,`pin` = ?,`cust` = ?,`gst` = ?,`companyLastMetFilter` = ?,`not_met_in_30day` = ?,`not_met_in_45day` = ?,`not_met_in_60day` = ?,`not_met_in_75day` = ?,`not_met_in_90day` = ?,`hlDateDays` = ?,`empId` = ?,`companyLastMetMillis` = ?,`rag` = ?,`ragDesc` = ?,`untouched_flag` = ?,`companyMobileList` = ?,`distanceFromMyLocation` = ?,`pageNo` = ?,`overviewRevampData` = ?,`companyServiceType` = ?,`appActiveDate` = ?,`companyGlusrCustTypeValue` = ?,`companyGlusrCustTypeFilter` = ?,`companyGlusrCustTypeName` = ?,`hostingDate` = ?,`hostingDateFilter` = ?,`maturityDate` = ?,`customerModeFilter` = ?,`opportunityFilter` = ?,`opportunityValue` = ?,`opportunityCount` = ?,`proposalStatusFilter` = ?,`proposalStatusValue` = ?,`proposalStatus` = ?,`appointmentStatus` = ?,`appointmentStatusValue` = ?,`appointmentStatusFilter` = ?,`meetingType` = ?,`meetingTypeValue` = ?,`meetingTypeFilter` = ?,`renewal` = ?,`renewalValue` = ?,`renewalValueFilter` = ?,`segmentation` = ?,`paidFreeStatus` = ?,`paidFreeFilter` = ?,`weightage` = ?,`weightageColor` = ?,`companyhostingDateValueMillis` = ?,`lastSellerActiveDate` = ?,`userIsHot` = ?,`focusGroupValue` = ?,`isDRank` = ?,`hlFlag` = ?,`mustMeetFocusFilter` = ?,`mustMeetFocus` = ?,`hlService` = ?,`hlDate` = ?,`isMyCompany` = ?,`buyLeadDataDays` = ?,`pnsPercentage` = ?,`pnsTotal` = ?,`lmsActiveDays` = ?,`vintage` = ?,`cmrListDataStr` = ?,`companyNotMetDateDays` = ?,`renDefaultMonth` = ?,`cmr` = ?,`cmrFlag` = ?,`cmr1` = ?,`cmrFlag1` = ?,`cmr2` = ?,`cmrFlag2` = ?,`cmr3` = ?,`cmrFlag3` = ?,`gridRank` = ?,`blInactiveFlag` = ?,`blLowFlag` = ?,`blMediumFlag` = ?,`blHighFlag` = ?,`lmsInactiveFlag` = ?,`lmsLowFlag` = ?,`lmsMediumFlag` = ?,`lmsHighFlag` = ?,`lowProductsFlag` = ?,`blniCountFlag` = ?,`cqsCountFlag` = ?,`pendingTickets` = ?,`blDaysColor` = ?,`lmsDaysColor` = ?,`notMetDaysColor` = ?,`pnsPerColor` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
        if (value.getCompany() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompany());
        }
        if (value.getStsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStsId());
        }
        if (value.getStsFkGlUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStsFkGlUserId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        if (value.getStsDsrDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStsDsrDate());
        }
        if (value.getCompanyLastMeetDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyLastMeetDate());
        }
        if (value.getEnterpriseType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnterpriseType());
        }
        if (value.getFcpType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFcpType());
        }
        if (value.getGstVerificationStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGstVerificationStatus());
        }
        if (value.getGlUserLocality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGlUserLocality());
        }
        if (value.getCompanyGlusrLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompanyGlusrLatitude());
        }
        if (value.getCompanyGlusrLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompanyGlusrLongitude());
        }
        if (value.getPin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPin());
        }
        if (value.getCust() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCust());
        }
        if (value.getGst() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGst());
        }
        stmt.bindLong(17, value.getCompanyLastMetFilter());
        if (value.getNot_met_in_30day() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNot_met_in_30day());
        }
        if (value.getNot_met_in_45day() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNot_met_in_45day());
        }
        if (value.getNot_met_in_60day() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNot_met_in_60day());
        }
        if (value.getNot_met_in_75day() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNot_met_in_75day());
        }
        if (value.getNot_met_in_90day() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNot_met_in_90day());
        }
        if (value.getHlDateDays() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getHlDateDays());
        }
        if (value.getEmpId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmpId());
        }
        stmt.bindLong(25, value.getCompanyLastMetMillis());
        if (value.getRag() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRag());
        }
        if (value.getRagDesc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRagDesc());
        }
        stmt.bindLong(28, value.getUntouched_flag());
        if (value.getCompanyMobileList() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCompanyMobileList());
        }
        stmt.bindDouble(30, value.getDistanceFromMyLocation());
        stmt.bindLong(31, value.getPageNo());
        if (value.getOverviewRevampData() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOverviewRevampData());
        }
        if (value.getCompanyServiceType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCompanyServiceType());
        }
        if (value.getAppActiveDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAppActiveDate());
        }
        if (value.getCompanyGlusrCustTypeValue() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCompanyGlusrCustTypeValue());
        }
        stmt.bindLong(36, value.getCompanyGlusrCustTypeFilter());
        if (value.getCompanyGlusrCustTypeName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCompanyGlusrCustTypeName());
        }
        if (value.getHostingDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHostingDate());
        }
        stmt.bindLong(39, value.getHostingDateFilter());
        if (value.getMaturityDate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMaturityDate());
        }
        stmt.bindLong(41, value.getCustomerModeFilter());
        stmt.bindLong(42, value.getOpportunityFilter());
        if (value.getOpportunityValue() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOpportunityValue());
        }
        stmt.bindLong(44, value.getOpportunityCount());
        stmt.bindLong(45, value.getProposalStatusFilter());
        if (value.getProposalStatusValue() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getProposalStatusValue());
        }
        if (value.getProposalStatus() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getProposalStatus());
        }
        if (value.getAppointmentStatus() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getAppointmentStatus());
        }
        if (value.getAppointmentStatusValue() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAppointmentStatusValue());
        }
        stmt.bindLong(50, value.getAppointmentStatusFilter());
        if (value.getMeetingType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getMeetingType());
        }
        if (value.getMeetingTypeValue() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMeetingTypeValue());
        }
        stmt.bindLong(53, value.getMeetingTypeFilter());
        if (value.getRenewal() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getRenewal());
        }
        if (value.getRenewalValue() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRenewalValue());
        }
        stmt.bindLong(56, value.getRenewalValueFilter());
        stmt.bindLong(57, value.getSegmentation());
        if (value.getPaidFreeStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getPaidFreeStatus());
        }
        stmt.bindLong(59, value.getPaidFreeFilter());
        stmt.bindLong(60, value.getWeightage());
        if (value.getWeightageColor() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getWeightageColor());
        }
        stmt.bindLong(62, value.getCompanyhostingDateValueMillis());
        if (value.getLastSellerActiveDate() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getLastSellerActiveDate());
        }
        stmt.bindLong(64, value.getUserIsHot());
        if (value.getFocusGroupValue() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getFocusGroupValue());
        }
        stmt.bindLong(66, value.getIsDRank());
        stmt.bindLong(67, value.getHlFlag());
        stmt.bindLong(68, value.getMustMeetFocusFilter());
        if (value.getMustMeetFocus() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getMustMeetFocus());
        }
        if (value.getHlService() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getHlService());
        }
        if (value.getHlDate() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getHlDate());
        }
        stmt.bindLong(72, value.getIsMyCompany());
        if (value.getBuyLeadDataDays() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getBuyLeadDataDays());
        }
        if (value.getPnsPercentage() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPnsPercentage());
        }
        if (value.getPnsTotal() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getPnsTotal());
        }
        if (value.getLmsActiveDays() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getLmsActiveDays());
        }
        if (value.getVintage() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getVintage());
        }
        if (value.getCmrListDataStr() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getCmrListDataStr());
        }
        if (value.getCompanyNotMetDateDays() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getCompanyNotMetDateDays());
        }
        if (value.getRenDefaultMonth() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getRenDefaultMonth());
        }
        if (value.getCmr() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getCmr());
        }
        if (value.getCmrFlag() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getCmrFlag());
        }
        if (value.getCmr1() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getCmr1());
        }
        if (value.getCmrFlag1() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindLong(84, value.getCmrFlag1());
        }
        if (value.getCmr2() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getCmr2());
        }
        if (value.getCmrFlag2() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getCmrFlag2());
        }
        if (value.getCmr3() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getCmr3());
        }
        if (value.getCmrFlag3() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, value.getCmrFlag3());
        }
        if (value.getGridRank() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, value.getGridRank());
        }
        if (value.getBlInactiveFlag() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, value.getBlInactiveFlag());
        }
        if (value.getBlLowFlag() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getBlLowFlag());
        }
        if (value.getBlMediumFlag() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindLong(92, value.getBlMediumFlag());
        }
        if (value.getBlHighFlag() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindLong(93, value.getBlHighFlag());
        }
        if (value.getLmsInactiveFlag() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, value.getLmsInactiveFlag());
        }
        if (value.getLmsLowFlag() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, value.getLmsLowFlag());
        }
        if (value.getLmsMediumFlag() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.getLmsMediumFlag());
        }
        if (value.getLmsHighFlag() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, value.getLmsHighFlag());
        }
        if (value.getLowProductsFlag() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getLowProductsFlag());
        }
        if (value.getBlniCountFlag() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, value.getBlniCountFlag());
        }
        if (value.getCqsCountFlag() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getCqsCountFlag());
        }
        if (value.getPendingTickets() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, value.getPendingTickets());
        }
        if (value.getBlDaysColor() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindLong(102, value.getBlDaysColor());
        }
        if (value.getLmsDaysColor() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindLong(103, value.getLmsDaysColor());
        }
        if (value.getNotMetDaysColor() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindLong(104, value.getNotMetDaysColor());
        }
        if (value.getPnsPerColor() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindLong(105, value.getPnsPerColor());
        }
        stmt.bindLong(106, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.getType());
        }
        stmt.bindLong(108, value.getTimeStamp());
        stmt.bindLong(109, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM company";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePage2CompaniesForEmployee = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM company WHERE empId is ? and pageNo >= 2";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOverviewRevampData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE company SET overviewRevampData = ? WHERE stsFkGlUserId is ? and empId is ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CompanyEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final CompanyEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CompanyEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CompanyEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompanyEntity.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CompanyEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompanyEntity.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void deletePage2CompaniesForEmployee(final String empId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePage2CompaniesForEmployee.acquire();
    int _argIndex = 1;
    if (empId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, empId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePage2CompaniesForEmployee.release(_stmt);
    }
  }

  @Override
  public int updateOverviewRevampData(final String glid, final String overviewRevampData,
      final String empId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOverviewRevampData.acquire();
    int _argIndex = 1;
    if (overviewRevampData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, overviewRevampData);
    }
    _argIndex = 2;
    if (glid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glid);
    }
    _argIndex = 3;
    if (empId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, empId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOverviewRevampData.release(_stmt);
    }
  }

  @Override
  public String getCurrentEmployee() {
    final String _sql = "SELECT DISTINCT empId from company";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompanyCount() {
    final String _sql = "SELECT COUNT(*) from company";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompanyCountForSelectedEmpId(final String empId) {
    final String _sql = "SELECT COUNT(*) from company WHERE empId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getOldestCompanyTime() {
    final String _sql = "SELECT MIN(timeStamp) from company";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompanyCountWithDistance() {
    final String _sql = "SELECT COUNT(*) from company WHERE distanceFromMyLocation > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getOverviewRevampData(final String glid) {
    final String _sql = "SELECT overviewRevampData from company WHERE stsFkGlUserId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompanyEntity> loadAllDefault() {
    final String _sql = "SELECT * FROM company ORDER BY pageNo ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfStsId = CursorUtil.getColumnIndexOrThrow(_cursor, "stsId");
      final int _cursorIndexOfStsFkGlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "stsFkGlUserId");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStsDsrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stsDsrDate");
      final int _cursorIndexOfCompanyLastMeetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLastMeetDate");
      final int _cursorIndexOfEnterpriseType = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseType");
      final int _cursorIndexOfFcpType = CursorUtil.getColumnIndexOrThrow(_cursor, "fcpType");
      final int _cursorIndexOfGstVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "gstVerificationStatus");
      final int _cursorIndexOfGlUserLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "glUserLocality");
      final int _cursorIndexOfCompanyGlusrLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "companyGlusrLatitude");
      final int _cursorIndexOfCompanyGlusrLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "companyGlusrLongitude");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfCust = CursorUtil.getColumnIndexOrThrow(_cursor, "cust");
      final int _cursorIndexOfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "gst");
      final int _cursorIndexOfCompanyLastMetFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLastMetFilter");
      final int _cursorIndexOfNotMetIn30day = CursorUtil.getColumnIndexOrThrow(_cursor, "not_met_in_30day");
      final int _cursorIndexOfNotMetIn45day = CursorUtil.getColumnIndexOrThrow(_cursor, "not_met_in_45day");
      final int _cursorIndexOfNotMetIn60day = CursorUtil.getColumnIndexOrThrow(_cursor, "not_met_in_60day");
      final int _cursorIndexOfNotMetIn75day = CursorUtil.getColumnIndexOrThrow(_cursor, "not_met_in_75day");
      final int _cursorIndexOfNotMetIn90day = CursorUtil.getColumnIndexOrThrow(_cursor, "not_met_in_90day");
      final int _cursorIndexOfHlDateDays = CursorUtil.getColumnIndexOrThrow(_cursor, "hlDateDays");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
      final int _cursorIndexOfCompanyLastMetMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLastMetMillis");
      final int _cursorIndexOfRag = CursorUtil.getColumnIndexOrThrow(_cursor, "rag");
      final int _cursorIndexOfRagDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ragDesc");
      final int _cursorIndexOfUntouchedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "untouched_flag");
      final int _cursorIndexOfCompanyMobileList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyMobileList");
      final int _cursorIndexOfDistanceFromMyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromMyLocation");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfOverviewRevampData = CursorUtil.getColumnIndexOrThrow(_cursor, "overviewRevampData");
      final int _cursorIndexOfCompanyServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyServiceType");
      final int _cursorIndexOfAppActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "appActiveDate");
      final int _cursorIndexOfCompanyGlusrCustTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "companyGlusrCustTypeValue");
      final int _cursorIndexOfCompanyGlusrCustTypeFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "companyGlusrCustTypeFilter");
      final int _cursorIndexOfCompanyGlusrCustTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyGlusrCustTypeName");
      final int _cursorIndexOfHostingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hostingDate");
      final int _cursorIndexOfHostingDateFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "hostingDateFilter");
      final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maturityDate");
      final int _cursorIndexOfCustomerModeFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "customerModeFilter");
      final int _cursorIndexOfOpportunityFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityFilter");
      final int _cursorIndexOfOpportunityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityValue");
      final int _cursorIndexOfOpportunityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityCount");
      final int _cursorIndexOfProposalStatusFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalStatusFilter");
      final int _cursorIndexOfProposalStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalStatusValue");
      final int _cursorIndexOfProposalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalStatus");
      final int _cursorIndexOfAppointmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStatus");
      final int _cursorIndexOfAppointmentStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStatusValue");
      final int _cursorIndexOfAppointmentStatusFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStatusFilter");
      final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
      final int _cursorIndexOfMeetingTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingTypeValue");
      final int _cursorIndexOfMeetingTypeFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingTypeFilter");
      final int _cursorIndexOfRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal");
      final int _cursorIndexOfRenewalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "renewalValue");
      final int _cursorIndexOfRenewalValueFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "renewalValueFilter");
      final int _cursorIndexOfSegmentation = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentation");
      final int _cursorIndexOfPaidFreeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paidFreeStatus");
      final int _cursorIndexOfPaidFreeFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "paidFreeFilter");
      final int _cursorIndexOfWeightage = CursorUtil.getColumnIndexOrThrow(_cursor, "weightage");
      final int _cursorIndexOfWeightageColor = CursorUtil.getColumnIndexOrThrow(_cursor, "weightageColor");
      final int _cursorIndexOfCompanyhostingDateValueMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "companyhostingDateValueMillis");
      final int _cursorIndexOfLastSellerActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSellerActiveDate");
      final int _cursorIndexOfUserIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsHot");
      final int _cursorIndexOfFocusGroupValue = CursorUtil.getColumnIndexOrThrow(_cursor, "focusGroupValue");
      final int _cursorIndexOfIsDRank = CursorUtil.getColumnIndexOrThrow(_cursor, "isDRank");
      final int _cursorIndexOfHlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hlFlag");
      final int _cursorIndexOfMustMeetFocusFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "mustMeetFocusFilter");
      final int _cursorIndexOfMustMeetFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "mustMeetFocus");
      final int _cursorIndexOfHlService = CursorUtil.getColumnIndexOrThrow(_cursor, "hlService");
      final int _cursorIndexOfHlDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hlDate");
      final int _cursorIndexOfIsMyCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyCompany");
      final int _cursorIndexOfBuyLeadDataDays = CursorUtil.getColumnIndexOrThrow(_cursor, "buyLeadDataDays");
      final int _cursorIndexOfPnsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pnsPercentage");
      final int _cursorIndexOfPnsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "pnsTotal");
      final int _cursorIndexOfLmsActiveDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lmsActiveDays");
      final int _cursorIndexOfVintage = CursorUtil.getColumnIndexOrThrow(_cursor, "vintage");
      final int _cursorIndexOfCmrListDataStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cmrListDataStr");
      final int _cursorIndexOfCompanyNotMetDateDays = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNotMetDateDays");
      final int _cursorIndexOfRenDefaultMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renDefaultMonth");
      final int _cursorIndexOfCmr = CursorUtil.getColumnIndexOrThrow(_cursor, "cmr");
      final int _cursorIndexOfCmrFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cmrFlag");
      final int _cursorIndexOfCmr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cmr1");
      final int _cursorIndexOfCmrFlag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cmrFlag1");
      final int _cursorIndexOfCmr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cmr2");
      final int _cursorIndexOfCmrFlag2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cmrFlag2");
      final int _cursorIndexOfCmr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cmr3");
      final int _cursorIndexOfCmrFlag3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cmrFlag3");
      final int _cursorIndexOfGridRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gridRank");
      final int _cursorIndexOfBlInactiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blInactiveFlag");
      final int _cursorIndexOfBlLowFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blLowFlag");
      final int _cursorIndexOfBlMediumFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blMediumFlag");
      final int _cursorIndexOfBlHighFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blHighFlag");
      final int _cursorIndexOfLmsInactiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "lmsInactiveFlag");
      final int _cursorIndexOfLmsLowFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "lmsLowFlag");
      final int _cursorIndexOfLmsMediumFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "lmsMediumFlag");
      final int _cursorIndexOfLmsHighFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "lmsHighFlag");
      final int _cursorIndexOfLowProductsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "lowProductsFlag");
      final int _cursorIndexOfBlniCountFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blniCountFlag");
      final int _cursorIndexOfCqsCountFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cqsCountFlag");
      final int _cursorIndexOfPendingTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingTickets");
      final int _cursorIndexOfBlDaysColor = CursorUtil.getColumnIndexOrThrow(_cursor, "blDaysColor");
      final int _cursorIndexOfLmsDaysColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lmsDaysColor");
      final int _cursorIndexOfNotMetDaysColor = CursorUtil.getColumnIndexOrThrow(_cursor, "notMetDaysColor");
      final int _cursorIndexOfPnsPerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pnsPerColor");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompanyEntity _item;
        _item = new CompanyEntity();
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpStsId;
        if (_cursor.isNull(_cursorIndexOfStsId)) {
          _tmpStsId = null;
        } else {
          _tmpStsId = _cursor.getString(_cursorIndexOfStsId);
        }
        _item.setStsId(_tmpStsId);
        final String _tmpStsFkGlUserId;
        if (_cursor.isNull(_cursorIndexOfStsFkGlUserId)) {
          _tmpStsFkGlUserId = null;
        } else {
          _tmpStsFkGlUserId = _cursor.getString(_cursorIndexOfStsFkGlUserId);
        }
        _item.setStsFkGlUserId(_tmpStsFkGlUserId);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpStsDsrDate;
        if (_cursor.isNull(_cursorIndexOfStsDsrDate)) {
          _tmpStsDsrDate = null;
        } else {
          _tmpStsDsrDate = _cursor.getString(_cursorIndexOfStsDsrDate);
        }
        _item.setStsDsrDate(_tmpStsDsrDate);
        final String _tmpCompanyLastMeetDate;
        if (_cursor.isNull(_cursorIndexOfCompanyLastMeetDate)) {
          _tmpCompanyLastMeetDate = null;
        } else {
          _tmpCompanyLastMeetDate = _cursor.getString(_cursorIndexOfCompanyLastMeetDate);
        }
        _item.setCompanyLastMeetDate(_tmpCompanyLastMeetDate);
        final String _tmpEnterpriseType;
        if (_cursor.isNull(_cursorIndexOfEnterpriseType)) {
          _tmpEnterpriseType = null;
        } else {
          _tmpEnterpriseType = _cursor.getString(_cursorIndexOfEnterpriseType);
        }
        _item.setEnterpriseType(_tmpEnterpriseType);
        final String _tmpFcpType;
        if (_cursor.isNull(_cursorIndexOfFcpType)) {
          _tmpFcpType = null;
        } else {
          _tmpFcpType = _cursor.getString(_cursorIndexOfFcpType);
        }
        _item.setFcpType(_tmpFcpType);
        final String _tmpGstVerificationStatus;
        if (_cursor.isNull(_cursorIndexOfGstVerificationStatus)) {
          _tmpGstVerificationStatus = null;
        } else {
          _tmpGstVerificationStatus = _cursor.getString(_cursorIndexOfGstVerificationStatus);
        }
        _item.setGstVerificationStatus(_tmpGstVerificationStatus);
        final String _tmpGlUserLocality;
        if (_cursor.isNull(_cursorIndexOfGlUserLocality)) {
          _tmpGlUserLocality = null;
        } else {
          _tmpGlUserLocality = _cursor.getString(_cursorIndexOfGlUserLocality);
        }
        _item.setGlUserLocality(_tmpGlUserLocality);
        final String _tmpCompanyGlusrLatitude;
        if (_cursor.isNull(_cursorIndexOfCompanyGlusrLatitude)) {
          _tmpCompanyGlusrLatitude = null;
        } else {
          _tmpCompanyGlusrLatitude = _cursor.getString(_cursorIndexOfCompanyGlusrLatitude);
        }
        _item.setCompanyGlusrLatitude(_tmpCompanyGlusrLatitude);
        final String _tmpCompanyGlusrLongitude;
        if (_cursor.isNull(_cursorIndexOfCompanyGlusrLongitude)) {
          _tmpCompanyGlusrLongitude = null;
        } else {
          _tmpCompanyGlusrLongitude = _cursor.getString(_cursorIndexOfCompanyGlusrLongitude);
        }
        _item.setCompanyGlusrLongitude(_tmpCompanyGlusrLongitude);
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        _item.setPin(_tmpPin);
        final String _tmpCust;
        if (_cursor.isNull(_cursorIndexOfCust)) {
          _tmpCust = null;
        } else {
          _tmpCust = _cursor.getString(_cursorIndexOfCust);
        }
        _item.setCust(_tmpCust);
        final String _tmpGst;
        if (_cursor.isNull(_cursorIndexOfGst)) {
          _tmpGst = null;
        } else {
          _tmpGst = _cursor.getString(_cursorIndexOfGst);
        }
        _item.setGst(_tmpGst);
        final long _tmpCompanyLastMetFilter;
        _tmpCompanyLastMetFilter = _cursor.getLong(_cursorIndexOfCompanyLastMetFilter);
        _item.setCompanyLastMetFilter(_tmpCompanyLastMetFilter);
        final String _tmpNot_met_in_30day;
        if (_cursor.isNull(_cursorIndexOfNotMetIn30day)) {
          _tmpNot_met_in_30day = null;
        } else {
          _tmpNot_met_in_30day = _cursor.getString(_cursorIndexOfNotMetIn30day);
        }
        _item.setNot_met_in_30day(_tmpNot_met_in_30day);
        final String _tmpNot_met_in_45day;
        if (_cursor.isNull(_cursorIndexOfNotMetIn45day)) {
          _tmpNot_met_in_45day = null;
        } else {
          _tmpNot_met_in_45day = _cursor.getString(_cursorIndexOfNotMetIn45day);
        }
        _item.setNot_met_in_45day(_tmpNot_met_in_45day);
        final String _tmpNot_met_in_60day;
        if (_cursor.isNull(_cursorIndexOfNotMetIn60day)) {
          _tmpNot_met_in_60day = null;
        } else {
          _tmpNot_met_in_60day = _cursor.getString(_cursorIndexOfNotMetIn60day);
        }
        _item.setNot_met_in_60day(_tmpNot_met_in_60day);
        final String _tmpNot_met_in_75day;
        if (_cursor.isNull(_cursorIndexOfNotMetIn75day)) {
          _tmpNot_met_in_75day = null;
        } else {
          _tmpNot_met_in_75day = _cursor.getString(_cursorIndexOfNotMetIn75day);
        }
        _item.setNot_met_in_75day(_tmpNot_met_in_75day);
        final String _tmpNot_met_in_90day;
        if (_cursor.isNull(_cursorIndexOfNotMetIn90day)) {
          _tmpNot_met_in_90day = null;
        } else {
          _tmpNot_met_in_90day = _cursor.getString(_cursorIndexOfNotMetIn90day);
        }
        _item.setNot_met_in_90day(_tmpNot_met_in_90day);
        final Integer _tmpHlDateDays;
        if (_cursor.isNull(_cursorIndexOfHlDateDays)) {
          _tmpHlDateDays = null;
        } else {
          _tmpHlDateDays = _cursor.getInt(_cursorIndexOfHlDateDays);
        }
        _item.setHlDateDays(_tmpHlDateDays);
        final String _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final long _tmpCompanyLastMetMillis;
        _tmpCompanyLastMetMillis = _cursor.getLong(_cursorIndexOfCompanyLastMetMillis);
        _item.setCompanyLastMetMillis(_tmpCompanyLastMetMillis);
        final String _tmpRag;
        if (_cursor.isNull(_cursorIndexOfRag)) {
          _tmpRag = null;
        } else {
          _tmpRag = _cursor.getString(_cursorIndexOfRag);
        }
        _item.setRag(_tmpRag);
        final String _tmpRagDesc;
        if (_cursor.isNull(_cursorIndexOfRagDesc)) {
          _tmpRagDesc = null;
        } else {
          _tmpRagDesc = _cursor.getString(_cursorIndexOfRagDesc);
        }
        _item.setRagDesc(_tmpRagDesc);
        final long _tmpUntouched_flag;
        _tmpUntouched_flag = _cursor.getLong(_cursorIndexOfUntouchedFlag);
        _item.setUntouched_flag(_tmpUntouched_flag);
        final String _tmpCompanyMobileList;
        if (_cursor.isNull(_cursorIndexOfCompanyMobileList)) {
          _tmpCompanyMobileList = null;
        } else {
          _tmpCompanyMobileList = _cursor.getString(_cursorIndexOfCompanyMobileList);
        }
        _item.setCompanyMobileList(_tmpCompanyMobileList);
        final double _tmpDistanceFromMyLocation;
        _tmpDistanceFromMyLocation = _cursor.getDouble(_cursorIndexOfDistanceFromMyLocation);
        _item.setDistanceFromMyLocation(_tmpDistanceFromMyLocation);
        final long _tmpPageNo;
        _tmpPageNo = _cursor.getLong(_cursorIndexOfPageNo);
        _item.setPageNo(_tmpPageNo);
        final String _tmpOverviewRevampData;
        if (_cursor.isNull(_cursorIndexOfOverviewRevampData)) {
          _tmpOverviewRevampData = null;
        } else {
          _tmpOverviewRevampData = _cursor.getString(_cursorIndexOfOverviewRevampData);
        }
        _item.setOverviewRevampData(_tmpOverviewRevampData);
        final String _tmpCompanyServiceType;
        if (_cursor.isNull(_cursorIndexOfCompanyServiceType)) {
          _tmpCompanyServiceType = null;
        } else {
          _tmpCompanyServiceType = _cursor.getString(_cursorIndexOfCompanyServiceType);
        }
        _item.setCompanyServiceType(_tmpCompanyServiceType);
        final String _tmpAppActiveDate;
        if (_cursor.isNull(_cursorIndexOfAppActiveDate)) {
          _tmpAppActiveDate = null;
        } else {
          _tmpAppActiveDate = _cursor.getString(_cursorIndexOfAppActiveDate);
        }
        _item.setAppActiveDate(_tmpAppActiveDate);
        final String _tmpCompanyGlusrCustTypeValue;
        if (_cursor.isNull(_cursorIndexOfCompanyGlusrCustTypeValue)) {
          _tmpCompanyGlusrCustTypeValue = null;
        } else {
          _tmpCompanyGlusrCustTypeValue = _cursor.getString(_cursorIndexOfCompanyGlusrCustTypeValue);
        }
        _item.setCompanyGlusrCustTypeValue(_tmpCompanyGlusrCustTypeValue);
        final long _tmpCompanyGlusrCustTypeFilter;
        _tmpCompanyGlusrCustTypeFilter = _cursor.getLong(_cursorIndexOfCompanyGlusrCustTypeFilter);
        _item.setCompanyGlusrCustTypeFilter(_tmpCompanyGlusrCustTypeFilter);
        final String _tmpCompanyGlusrCustTypeName;
        if (_cursor.isNull(_cursorIndexOfCompanyGlusrCustTypeName)) {
          _tmpCompanyGlusrCustTypeName = null;
        } else {
          _tmpCompanyGlusrCustTypeName = _cursor.getString(_cursorIndexOfCompanyGlusrCustTypeName);
        }
        _item.setCompanyGlusrCustTypeName(_tmpCompanyGlusrCustTypeName);
        final String _tmpHostingDate;
        if (_cursor.isNull(_cursorIndexOfHostingDate)) {
          _tmpHostingDate = null;
        } else {
          _tmpHostingDate = _cursor.getString(_cursorIndexOfHostingDate);
        }
        _item.setHostingDate(_tmpHostingDate);
        final long _tmpHostingDateFilter;
        _tmpHostingDateFilter = _cursor.getLong(_cursorIndexOfHostingDateFilter);
        _item.setHostingDateFilter(_tmpHostingDateFilter);
        final String _tmpMaturityDate;
        if (_cursor.isNull(_cursorIndexOfMaturityDate)) {
          _tmpMaturityDate = null;
        } else {
          _tmpMaturityDate = _cursor.getString(_cursorIndexOfMaturityDate);
        }
        _item.setMaturityDate(_tmpMaturityDate);
        final long _tmpCustomerModeFilter;
        _tmpCustomerModeFilter = _cursor.getLong(_cursorIndexOfCustomerModeFilter);
        _item.setCustomerModeFilter(_tmpCustomerModeFilter);
        final long _tmpOpportunityFilter;
        _tmpOpportunityFilter = _cursor.getLong(_cursorIndexOfOpportunityFilter);
        _item.setOpportunityFilter(_tmpOpportunityFilter);
        final String _tmpOpportunityValue;
        if (_cursor.isNull(_cursorIndexOfOpportunityValue)) {
          _tmpOpportunityValue = null;
        } else {
          _tmpOpportunityValue = _cursor.getString(_cursorIndexOfOpportunityValue);
        }
        _item.setOpportunityValue(_tmpOpportunityValue);
        final long _tmpOpportunityCount;
        _tmpOpportunityCount = _cursor.getLong(_cursorIndexOfOpportunityCount);
        _item.setOpportunityCount(_tmpOpportunityCount);
        final long _tmpProposalStatusFilter;
        _tmpProposalStatusFilter = _cursor.getLong(_cursorIndexOfProposalStatusFilter);
        _item.setProposalStatusFilter(_tmpProposalStatusFilter);
        final String _tmpProposalStatusValue;
        if (_cursor.isNull(_cursorIndexOfProposalStatusValue)) {
          _tmpProposalStatusValue = null;
        } else {
          _tmpProposalStatusValue = _cursor.getString(_cursorIndexOfProposalStatusValue);
        }
        _item.setProposalStatusValue(_tmpProposalStatusValue);
        final String _tmpProposalStatus;
        if (_cursor.isNull(_cursorIndexOfProposalStatus)) {
          _tmpProposalStatus = null;
        } else {
          _tmpProposalStatus = _cursor.getString(_cursorIndexOfProposalStatus);
        }
        _item.setProposalStatus(_tmpProposalStatus);
        final String _tmpAppointmentStatus;
        if (_cursor.isNull(_cursorIndexOfAppointmentStatus)) {
          _tmpAppointmentStatus = null;
        } else {
          _tmpAppointmentStatus = _cursor.getString(_cursorIndexOfAppointmentStatus);
        }
        _item.setAppointmentStatus(_tmpAppointmentStatus);
        final String _tmpAppointmentStatusValue;
        if (_cursor.isNull(_cursorIndexOfAppointmentStatusValue)) {
          _tmpAppointmentStatusValue = null;
        } else {
          _tmpAppointmentStatusValue = _cursor.getString(_cursorIndexOfAppointmentStatusValue);
        }
        _item.setAppointmentStatusValue(_tmpAppointmentStatusValue);
        final long _tmpAppointmentStatusFilter;
        _tmpAppointmentStatusFilter = _cursor.getLong(_cursorIndexOfAppointmentStatusFilter);
        _item.setAppointmentStatusFilter(_tmpAppointmentStatusFilter);
        final String _tmpMeetingType;
        if (_cursor.isNull(_cursorIndexOfMeetingType)) {
          _tmpMeetingType = null;
        } else {
          _tmpMeetingType = _cursor.getString(_cursorIndexOfMeetingType);
        }
        _item.setMeetingType(_tmpMeetingType);
        final String _tmpMeetingTypeValue;
        if (_cursor.isNull(_cursorIndexOfMeetingTypeValue)) {
          _tmpMeetingTypeValue = null;
        } else {
          _tmpMeetingTypeValue = _cursor.getString(_cursorIndexOfMeetingTypeValue);
        }
        _item.setMeetingTypeValue(_tmpMeetingTypeValue);
        final long _tmpMeetingTypeFilter;
        _tmpMeetingTypeFilter = _cursor.getLong(_cursorIndexOfMeetingTypeFilter);
        _item.setMeetingTypeFilter(_tmpMeetingTypeFilter);
        final String _tmpRenewal;
        if (_cursor.isNull(_cursorIndexOfRenewal)) {
          _tmpRenewal = null;
        } else {
          _tmpRenewal = _cursor.getString(_cursorIndexOfRenewal);
        }
        _item.setRenewal(_tmpRenewal);
        final String _tmpRenewalValue;
        if (_cursor.isNull(_cursorIndexOfRenewalValue)) {
          _tmpRenewalValue = null;
        } else {
          _tmpRenewalValue = _cursor.getString(_cursorIndexOfRenewalValue);
        }
        _item.setRenewalValue(_tmpRenewalValue);
        final long _tmpRenewalValueFilter;
        _tmpRenewalValueFilter = _cursor.getLong(_cursorIndexOfRenewalValueFilter);
        _item.setRenewalValueFilter(_tmpRenewalValueFilter);
        final long _tmpSegmentation;
        _tmpSegmentation = _cursor.getLong(_cursorIndexOfSegmentation);
        _item.setSegmentation(_tmpSegmentation);
        final String _tmpPaidFreeStatus;
        if (_cursor.isNull(_cursorIndexOfPaidFreeStatus)) {
          _tmpPaidFreeStatus = null;
        } else {
          _tmpPaidFreeStatus = _cursor.getString(_cursorIndexOfPaidFreeStatus);
        }
        _item.setPaidFreeStatus(_tmpPaidFreeStatus);
        final long _tmpPaidFreeFilter;
        _tmpPaidFreeFilter = _cursor.getLong(_cursorIndexOfPaidFreeFilter);
        _item.setPaidFreeFilter(_tmpPaidFreeFilter);
        final long _tmpWeightage;
        _tmpWeightage = _cursor.getLong(_cursorIndexOfWeightage);
        _item.setWeightage(_tmpWeightage);
        final String _tmpWeightageColor;
        if (_cursor.isNull(_cursorIndexOfWeightageColor)) {
          _tmpWeightageColor = null;
        } else {
          _tmpWeightageColor = _cursor.getString(_cursorIndexOfWeightageColor);
        }
        _item.setWeightageColor(_tmpWeightageColor);
        final long _tmpCompanyhostingDateValueMillis;
        _tmpCompanyhostingDateValueMillis = _cursor.getLong(_cursorIndexOfCompanyhostingDateValueMillis);
        _item.setCompanyhostingDateValueMillis(_tmpCompanyhostingDateValueMillis);
        final String _tmpLastSellerActiveDate;
        if (_cursor.isNull(_cursorIndexOfLastSellerActiveDate)) {
          _tmpLastSellerActiveDate = null;
        } else {
          _tmpLastSellerActiveDate = _cursor.getString(_cursorIndexOfLastSellerActiveDate);
        }
        _item.setLastSellerActiveDate(_tmpLastSellerActiveDate);
        final long _tmpUserIsHot;
        _tmpUserIsHot = _cursor.getLong(_cursorIndexOfUserIsHot);
        _item.setUserIsHot(_tmpUserIsHot);
        final String _tmpFocusGroupValue;
        if (_cursor.isNull(_cursorIndexOfFocusGroupValue)) {
          _tmpFocusGroupValue = null;
        } else {
          _tmpFocusGroupValue = _cursor.getString(_cursorIndexOfFocusGroupValue);
        }
        _item.setFocusGroupValue(_tmpFocusGroupValue);
        final long _tmpIsDRank;
        _tmpIsDRank = _cursor.getLong(_cursorIndexOfIsDRank);
        _item.setIsDRank(_tmpIsDRank);
        final long _tmpHlFlag;
        _tmpHlFlag = _cursor.getLong(_cursorIndexOfHlFlag);
        _item.setHlFlag(_tmpHlFlag);
        final long _tmpMustMeetFocusFilter;
        _tmpMustMeetFocusFilter = _cursor.getLong(_cursorIndexOfMustMeetFocusFilter);
        _item.setMustMeetFocusFilter(_tmpMustMeetFocusFilter);
        final String _tmpMustMeetFocus;
        if (_cursor.isNull(_cursorIndexOfMustMeetFocus)) {
          _tmpMustMeetFocus = null;
        } else {
          _tmpMustMeetFocus = _cursor.getString(_cursorIndexOfMustMeetFocus);
        }
        _item.setMustMeetFocus(_tmpMustMeetFocus);
        final String _tmpHlService;
        if (_cursor.isNull(_cursorIndexOfHlService)) {
          _tmpHlService = null;
        } else {
          _tmpHlService = _cursor.getString(_cursorIndexOfHlService);
        }
        _item.setHlService(_tmpHlService);
        final String _tmpHlDate;
        if (_cursor.isNull(_cursorIndexOfHlDate)) {
          _tmpHlDate = null;
        } else {
          _tmpHlDate = _cursor.getString(_cursorIndexOfHlDate);
        }
        _item.setHlDate(_tmpHlDate);
        final long _tmpIsMyCompany;
        _tmpIsMyCompany = _cursor.getLong(_cursorIndexOfIsMyCompany);
        _item.setIsMyCompany(_tmpIsMyCompany);
        final String _tmpBuyLeadDataDays;
        if (_cursor.isNull(_cursorIndexOfBuyLeadDataDays)) {
          _tmpBuyLeadDataDays = null;
        } else {
          _tmpBuyLeadDataDays = _cursor.getString(_cursorIndexOfBuyLeadDataDays);
        }
        _item.setBuyLeadDataDays(_tmpBuyLeadDataDays);
        final String _tmpPnsPercentage;
        if (_cursor.isNull(_cursorIndexOfPnsPercentage)) {
          _tmpPnsPercentage = null;
        } else {
          _tmpPnsPercentage = _cursor.getString(_cursorIndexOfPnsPercentage);
        }
        _item.setPnsPercentage(_tmpPnsPercentage);
        final String _tmpPnsTotal;
        if (_cursor.isNull(_cursorIndexOfPnsTotal)) {
          _tmpPnsTotal = null;
        } else {
          _tmpPnsTotal = _cursor.getString(_cursorIndexOfPnsTotal);
        }
        _item.setPnsTotal(_tmpPnsTotal);
        final String _tmpLmsActiveDays;
        if (_cursor.isNull(_cursorIndexOfLmsActiveDays)) {
          _tmpLmsActiveDays = null;
        } else {
          _tmpLmsActiveDays = _cursor.getString(_cursorIndexOfLmsActiveDays);
        }
        _item.setLmsActiveDays(_tmpLmsActiveDays);
        final String _tmpVintage;
        if (_cursor.isNull(_cursorIndexOfVintage)) {
          _tmpVintage = null;
        } else {
          _tmpVintage = _cursor.getString(_cursorIndexOfVintage);
        }
        _item.setVintage(_tmpVintage);
        final String _tmpCmrListDataStr;
        if (_cursor.isNull(_cursorIndexOfCmrListDataStr)) {
          _tmpCmrListDataStr = null;
        } else {
          _tmpCmrListDataStr = _cursor.getString(_cursorIndexOfCmrListDataStr);
        }
        _item.setCmrListDataStr(_tmpCmrListDataStr);
        final Integer _tmpCompanyNotMetDateDays;
        if (_cursor.isNull(_cursorIndexOfCompanyNotMetDateDays)) {
          _tmpCompanyNotMetDateDays = null;
        } else {
          _tmpCompanyNotMetDateDays = _cursor.getInt(_cursorIndexOfCompanyNotMetDateDays);
        }
        _item.setCompanyNotMetDateDays(_tmpCompanyNotMetDateDays);
        final String _tmpRenDefaultMonth;
        if (_cursor.isNull(_cursorIndexOfRenDefaultMonth)) {
          _tmpRenDefaultMonth = null;
        } else {
          _tmpRenDefaultMonth = _cursor.getString(_cursorIndexOfRenDefaultMonth);
        }
        _item.setRenDefaultMonth(_tmpRenDefaultMonth);
        final String _tmpCmr;
        if (_cursor.isNull(_cursorIndexOfCmr)) {
          _tmpCmr = null;
        } else {
          _tmpCmr = _cursor.getString(_cursorIndexOfCmr);
        }
        _item.setCmr(_tmpCmr);
        final Integer _tmpCmrFlag;
        if (_cursor.isNull(_cursorIndexOfCmrFlag)) {
          _tmpCmrFlag = null;
        } else {
          _tmpCmrFlag = _cursor.getInt(_cursorIndexOfCmrFlag);
        }
        _item.setCmrFlag(_tmpCmrFlag);
        final String _tmpCmr1;
        if (_cursor.isNull(_cursorIndexOfCmr1)) {
          _tmpCmr1 = null;
        } else {
          _tmpCmr1 = _cursor.getString(_cursorIndexOfCmr1);
        }
        _item.setCmr1(_tmpCmr1);
        final Integer _tmpCmrFlag1;
        if (_cursor.isNull(_cursorIndexOfCmrFlag1)) {
          _tmpCmrFlag1 = null;
        } else {
          _tmpCmrFlag1 = _cursor.getInt(_cursorIndexOfCmrFlag1);
        }
        _item.setCmrFlag1(_tmpCmrFlag1);
        final String _tmpCmr2;
        if (_cursor.isNull(_cursorIndexOfCmr2)) {
          _tmpCmr2 = null;
        } else {
          _tmpCmr2 = _cursor.getString(_cursorIndexOfCmr2);
        }
        _item.setCmr2(_tmpCmr2);
        final Integer _tmpCmrFlag2;
        if (_cursor.isNull(_cursorIndexOfCmrFlag2)) {
          _tmpCmrFlag2 = null;
        } else {
          _tmpCmrFlag2 = _cursor.getInt(_cursorIndexOfCmrFlag2);
        }
        _item.setCmrFlag2(_tmpCmrFlag2);
        final String _tmpCmr3;
        if (_cursor.isNull(_cursorIndexOfCmr3)) {
          _tmpCmr3 = null;
        } else {
          _tmpCmr3 = _cursor.getString(_cursorIndexOfCmr3);
        }
        _item.setCmr3(_tmpCmr3);
        final Integer _tmpCmrFlag3;
        if (_cursor.isNull(_cursorIndexOfCmrFlag3)) {
          _tmpCmrFlag3 = null;
        } else {
          _tmpCmrFlag3 = _cursor.getInt(_cursorIndexOfCmrFlag3);
        }
        _item.setCmrFlag3(_tmpCmrFlag3);
        final Integer _tmpGridRank;
        if (_cursor.isNull(_cursorIndexOfGridRank)) {
          _tmpGridRank = null;
        } else {
          _tmpGridRank = _cursor.getInt(_cursorIndexOfGridRank);
        }
        _item.setGridRank(_tmpGridRank);
        final Integer _tmpBlInactiveFlag;
        if (_cursor.isNull(_cursorIndexOfBlInactiveFlag)) {
          _tmpBlInactiveFlag = null;
        } else {
          _tmpBlInactiveFlag = _cursor.getInt(_cursorIndexOfBlInactiveFlag);
        }
        _item.setBlInactiveFlag(_tmpBlInactiveFlag);
        final Integer _tmpBlLowFlag;
        if (_cursor.isNull(_cursorIndexOfBlLowFlag)) {
          _tmpBlLowFlag = null;
        } else {
          _tmpBlLowFlag = _cursor.getInt(_cursorIndexOfBlLowFlag);
        }
        _item.setBlLowFlag(_tmpBlLowFlag);
        final Integer _tmpBlMediumFlag;
        if (_cursor.isNull(_cursorIndexOfBlMediumFlag)) {
          _tmpBlMediumFlag = null;
        } else {
          _tmpBlMediumFlag = _cursor.getInt(_cursorIndexOfBlMediumFlag);
        }
        _item.setBlMediumFlag(_tmpBlMediumFlag);
        final Integer _tmpBlHighFlag;
        if (_cursor.isNull(_cursorIndexOfBlHighFlag)) {
          _tmpBlHighFlag = null;
        } else {
          _tmpBlHighFlag = _cursor.getInt(_cursorIndexOfBlHighFlag);
        }
        _item.setBlHighFlag(_tmpBlHighFlag);
        final Integer _tmpLmsInactiveFlag;
        if (_cursor.isNull(_cursorIndexOfLmsInactiveFlag)) {
          _tmpLmsInactiveFlag = null;
        } else {
          _tmpLmsInactiveFlag = _cursor.getInt(_cursorIndexOfLmsInactiveFlag);
        }
        _item.setLmsInactiveFlag(_tmpLmsInactiveFlag);
        final Integer _tmpLmsLowFlag;
        if (_cursor.isNull(_cursorIndexOfLmsLowFlag)) {
          _tmpLmsLowFlag = null;
        } else {
          _tmpLmsLowFlag = _cursor.getInt(_cursorIndexOfLmsLowFlag);
        }
        _item.setLmsLowFlag(_tmpLmsLowFlag);
        final Integer _tmpLmsMediumFlag;
        if (_cursor.isNull(_cursorIndexOfLmsMediumFlag)) {
          _tmpLmsMediumFlag = null;
        } else {
          _tmpLmsMediumFlag = _cursor.getInt(_cursorIndexOfLmsMediumFlag);
        }
        _item.setLmsMediumFlag(_tmpLmsMediumFlag);
        final Integer _tmpLmsHighFlag;
        if (_cursor.isNull(_cursorIndexOfLmsHighFlag)) {
          _tmpLmsHighFlag = null;
        } else {
          _tmpLmsHighFlag = _cursor.getInt(_cursorIndexOfLmsHighFlag);
        }
        _item.setLmsHighFlag(_tmpLmsHighFlag);
        final Integer _tmpLowProductsFlag;
        if (_cursor.isNull(_cursorIndexOfLowProductsFlag)) {
          _tmpLowProductsFlag = null;
        } else {
          _tmpLowProductsFlag = _cursor.getInt(_cursorIndexOfLowProductsFlag);
        }
        _item.setLowProductsFlag(_tmpLowProductsFlag);
        final Integer _tmpBlniCountFlag;
        if (_cursor.isNull(_cursorIndexOfBlniCountFlag)) {
          _tmpBlniCountFlag = null;
        } else {
          _tmpBlniCountFlag = _cursor.getInt(_cursorIndexOfBlniCountFlag);
        }
        _item.setBlniCountFlag(_tmpBlniCountFlag);
        final Integer _tmpCqsCountFlag;
        if (_cursor.isNull(_cursorIndexOfCqsCountFlag)) {
          _tmpCqsCountFlag = null;
        } else {
          _tmpCqsCountFlag = _cursor.getInt(_cursorIndexOfCqsCountFlag);
        }
        _item.setCqsCountFlag(_tmpCqsCountFlag);
        final Integer _tmpPendingTickets;
        if (_cursor.isNull(_cursorIndexOfPendingTickets)) {
          _tmpPendingTickets = null;
        } else {
          _tmpPendingTickets = _cursor.getInt(_cursorIndexOfPendingTickets);
        }
        _item.setPendingTickets(_tmpPendingTickets);
        final Integer _tmpBlDaysColor;
        if (_cursor.isNull(_cursorIndexOfBlDaysColor)) {
          _tmpBlDaysColor = null;
        } else {
          _tmpBlDaysColor = _cursor.getInt(_cursorIndexOfBlDaysColor);
        }
        _item.setBlDaysColor(_tmpBlDaysColor);
        final Integer _tmpLmsDaysColor;
        if (_cursor.isNull(_cursorIndexOfLmsDaysColor)) {
          _tmpLmsDaysColor = null;
        } else {
          _tmpLmsDaysColor = _cursor.getInt(_cursorIndexOfLmsDaysColor);
        }
        _item.setLmsDaysColor(_tmpLmsDaysColor);
        final Integer _tmpNotMetDaysColor;
        if (_cursor.isNull(_cursorIndexOfNotMetDaysColor)) {
          _tmpNotMetDaysColor = null;
        } else {
          _tmpNotMetDaysColor = _cursor.getInt(_cursorIndexOfNotMetDaysColor);
        }
        _item.setNotMetDaysColor(_tmpNotMetDaysColor);
        final Integer _tmpPnsPerColor;
        if (_cursor.isNull(_cursorIndexOfPnsPerColor)) {
          _tmpPnsPerColor = null;
        } else {
          _tmpPnsPerColor = _cursor.getInt(_cursorIndexOfPnsPerColor);
        }
        _item.setPnsPerColor(_tmpPnsPerColor);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Assembles a SQL SELECT over the company table from a set of string filters, one optional
 * condition per argument. The single static method walks the filters in a fixed order, writing "
 * WHERE" before the first condition it emits and " AND" before each later one, tracked by a local
 * flag. Most filters paste the caller's comma-separated list straight into an IN (...) list, while
 * a few map a small code to one fixed flag column tested for 1. The distance filter turns several
 * range codes into one parenthesised OR group. Every query then ends with the isMyCompany
 * restriction and the caller's ordering text, and the finished string is returned.
 */
package com.qualavik.database;

import android.text.TextUtils;

import com.qualavik.common.utils.functions.LogUtils;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds no instance state; its behaviour is the static builder below, so callers use it without
 * creating an object.
 */
public class QueryCreator {
    /**
     * Public, static and mutable, so one map instance is shared by every caller in the process.
     */
    public static HashMap<Integer, Object> QUERY_PARAM_VALS = new HashMap<>();

    /**
     * An argument counts as absent when TextUtils.isEmpty reports it null or zero-length;
     * otherwise it adds its condition. Conditions appear in the order of the blocks below, not the
     * parameter order, so hosting comes before gstStatus. Values are inserted as text with no
     * quoting, so callers pass ready SQL list items: companyGlusrCustType "1,2" plus gstStatus
     * "'Y'" give "SELECT * FROM company WHERE companyGlusrCustTypeFilter IN (1,2) AND
     * gstVerificationStatus IN ('Y') AND isMyCompany is 1".
     */
    public static String testQueryAlt(String companyGlusrCustType,
                                      String gstStatus,
                                      String otherCompany,
                                      String hosting,
                                      String customerMode,
                                      String opportunity,
                                      String proposal,
                                      String productFocus,
                                      String appointmentStatusFilter,
                                      String meetingType,
                                      String renewalValue,
                                      String isCritical,
                                      String isHotList,
                                      String isDRank,
                                      String hl_flag,
                                      String distance,
                                      String orderBy,
                                      String flag30,
                                      String flag45,
                                      String flag60,
                                      String flag75,
                                      String flag90,
                                      String cmrFlag,
                                      String show_days_not_met,
                                      String blLmsCount,
                                      String blniDeviceFlag,
                                      String cmrPendingTickets) {
        // Built by repeated string concatenation; each += makes a new string, except in the
        // distance block, which uses a StringBuilder.
        String query = "";
        // Decides whether the next condition needs " WHERE" or " AND"; once set it stays true for
        // the rest of the method, and the final isMyCompany step reads it too.
        boolean anyFilterUsed = false;
        //region SELECT clause
        query += "SELECT * FROM company";
        //endregion SELECT clause

        //region Custom Filter - Customer types
        if (!TextUtils.isEmpty(companyGlusrCustType)) {
            anyFilterUsed = true;
            // At this point query is still exactly the SELECT text, which holds no "WHERE", so
            // this branch always adds it; the later blocks rely on anyFilterUsed instead of
            // searching the string.
            if (!query.contains("WHERE"))
                query += " WHERE";
            query += " companyGlusrCustTypeFilter IN (" + companyGlusrCustType + ")";
        }
        //endregion Customer types

        //region Custom Filter - Hosting Date
        if (!TextUtils.isEmpty(hosting)) {
            // Same join pattern as every later block: the first emitted condition opens the WHERE
            // clause and sets the flag, and each following one is prefixed with AND.
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            // The list is pasted as given: hosting "1,3" adds " hostingDateFilter IN (1,3)", so
            // the caller decides the item format and quoting.
            query += " hostingDateFilter IN (" + hosting + ")";
        }
        //endregion Custom Filter - Hosting Date

        //region Custom Filter - GST Status
        if (!TextUtils.isEmpty(gstStatus)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " gstVerificationStatus IN (" + gstStatus + ")";
        }
        //endregion Custom Filter - GST Status

        //region Custom Filter - Other Company
        if (!TextUtils.isEmpty(otherCompany)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " companyNotMetFilter IN (" + otherCompany + ")";
        }
        //endregion Custom Filter - Other Company

        //region Custom Filter - Company Mode
        if (!TextUtils.isEmpty(customerMode)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " customerModeFilter IN (" + customerMode + ")";
        }
        //endregion Custom Filter - Company Mode

        //region Custom Filter - Opportunity
        if (!TextUtils.isEmpty(opportunity)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " opportunityFilter IN (" + opportunity + ")";
        }
        //endregion Custom Filter - Opportunity

        //region Custom Filter - Proposal
        if (!TextUtils.isEmpty(proposal)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " proposalStatusFilter IN (" + proposal + ")";
        }
        //endregion Custom Filter - Proposal

        //region Custom Filter - Appointment
        if (!TextUtils.isEmpty(appointmentStatusFilter)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " appointmentStatusFilter IN (" + appointmentStatusFilter + ")";
        }
        //endregion Custom Filter - Appointment

        //region Custom Filter - Meeting Types
        if (!TextUtils.isEmpty(meetingType)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " meetingTypeFilter IN (" + meetingType + ")";
        }
        //endregion Custom Filter - Meeting Types

        //region Custom Filter - Last CMR Months
        if (!TextUtils.isEmpty(cmrFlag)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            // Codes "0" to "3" choose which single column is tested for 1: "0" uses cmrFlag, "1"
            // cmrFlag1, "2" cmrFlag2 and "3" cmrFlag3.
            switch (cmrFlag) {
                case "0":
                    query += " cmrFlag IN (1)";
                    break;
                case "1":
                    query += " cmrFlag1 IN (1)";
                    break;
                case "2":
                    query += " cmrFlag2 IN (1)";
                    break;
                case "3":
                    query += " cmrFlag3 IN (1)";
                    break;
            }
        }
        //endregion Custom Filter - Last CMR Months

        //region PNY Days Not Met
        if (!TextUtils.isEmpty(show_days_not_met)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            // Codes "0", "1" and "2" map to the 30-, 60- and 90-day not-met columns; flag30,
            // flag60 and flag90 below can filter the same columns again, and both conditions are
            // then ANDed together.
            switch (show_days_not_met) {
                case "0":
                    query += " not_met_in_30day IN (1)";
                    break;
                case "1":
                    query += " not_met_in_60day IN (1)";
                    break;
                case "2":
                    query += " not_met_in_90day IN (1)";
                    break;
            }
        }
        //endregion PNY Days Not Met

        //region Custom Filter - Renewal Value
        if (!TextUtils.isEmpty(renewalValue)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " renewalValueFilter IN (" + renewalValue + ")";
        }
        //endregion Custom Filter - Renewal Value

        //region Custom Filter - Hotlist
        if (!TextUtils.isEmpty(isHotList)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " userIsHot IN (" + isHotList + ")";
        }
        //endregion Custom Filter - Hotlist

        //region Custom Filter - Product Focus
        if (!TextUtils.isEmpty(productFocus)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " mustMeetFocusFilter IN (" + productFocus + ")";
        }
        //endregion Custom Filter - Product Focus

        //region Custom Filter - D Rank
        if (!TextUtils.isEmpty(isDRank)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " isDRank IN (" + isDRank + ")";
        }
        //endregion Custom Filter - D Rank

        //region Custom Filter - Segmentation
        if (!TextUtils.isEmpty(isCritical)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            // isCritical adds two conditions at once, so the PAID restriction travels with any
            // segmentation value; because they are joined by AND, later filters still combine with
            // them correctly.
            query += " segmentation IN (" + isCritical + ") AND paidFreeStatus IN ('PAID')";
        }
        //endregion Custom Filter - Segmentation

        //region Custom Filter - HL Flag
        if (!TextUtils.isEmpty(hl_flag)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " hlFlag IN (" + hl_flag + ")";
        }
        //endregion Custom Filter - HL Flag

        //region Custom Filter - Not Met Flag 30
        if (!TextUtils.isEmpty(flag30)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            // flag30 through flag90 each filter their own not_met_in_Nday column with the caller's
            // list, e.g. flag45 "1" adds " not_met_in_45day IN (1)".
            query += " not_met_in_30day IN (" + flag30 + ")";
        }
        //endregion Custom Filter - Not Met Flag 30

        //region Custom Filter - Not Met Flag 45
        if (!TextUtils.isEmpty(flag45)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " not_met_in_45day IN (" + flag45 + ")";
        }
        //endregion Custom Filter - Not Met Flag 45

        //region Custom Filter - Not Met Flag 60
        if (!TextUtils.isEmpty(flag60)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " not_met_in_60day IN (" + flag60 + ")";
        }
        //endregion Custom Filter - Not Met Flag 60

        //region Custom Filter - Not Met Flag 75
        if (!TextUtils.isEmpty(flag75)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " not_met_in_75day IN (" + flag75 + ")";
        }
        //endregion Custom Filter - Not Met Flag 75

        //region Custom Filter - Not Met Flag 90
        if (!TextUtils.isEmpty(flag90)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            query += " not_met_in_90day IN (" + flag90 + ")";
        }
        //endregion Custom Filter - Not Met Flag 90

        //region Custom Filter - BL LMS COUNT Flag
        if (!TextUtils.isEmpty(blLmsCount)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            // Codes "0" to "3" select the BL flags from inactive to high and "4" to "7" the
            // matching LMS flags; one string picks one flag, so only one of the eight can be
            // required per call.
            switch (blLmsCount) {
                case "0":
                    query += " blInactiveFlag IN (1)";
                    break;
                case "1":
                    query += " blLowFlag IN (1)";
                    break;
                case "2":
                    query += " blMediumFlag IN (1)";
                    break;
                case "3":
                    query += " blHighFlag IN (1)";
                    break;
                case "4":
                    query += " lmsInactiveFlag IN (1)";
                    break;
                case "5":
                    query += " lmsLowFlag IN (1)";
                    break;
                case "6":
                    query += " lmsMediumFlag IN (1)";
                    break;
                case "7":
                    query += " lmsHighFlag IN (1)";
                    break;
            }
        }
        //endregion Custom Filter - BL LMS COUNT Flag


        //region Custom Filter - BL NI Device COUNT Flag
        if (!TextUtils.isEmpty(blniDeviceFlag)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            // Code "0" tests lowProductsFlag, "1" blniCountFlag and "2" cqsCountFlag, each for the
            // value 1.
            switch (blniDeviceFlag) {
                case "0":
                    query += " lowProductsFlag IN (1)";
                    break;
                case "1":
                    query += " blniCountFlag IN (1)";
                    break;
                case "2":
                    query += " cqsCountFlag IN (1)";
                    break;
            }
        }
        //endregion Custom Filter - BL NI Device Flag

        //region Custom Filter - CMR Pending Tickets
        if (!TextUtils.isEmpty(cmrPendingTickets)) {
            if (anyFilterUsed)
                query += " AND";
            else {
                anyFilterUsed = true;
                query += " WHERE";
            }
            // The argument's content is never read here; any non-empty value, even "0", adds "
            // pendingTickets NOT IN (0)".
            query += " pendingTickets NOT IN (" + 0 + ")";
        }
        //endregion Custom Filter - CMR Pending Tickets


        //region Custom Filter - Distance
        if (!TextUtils.isEmpty(distance)) {
            // trim removes whitespace only at both ends of the whole string, so codes must be
            // separated by bare commas: "1, 2" yields the element " 2", which matches no case
            // below.
            String[] distances = distance.trim().split(",");

            // Sorting compares strings, so the OR group lists ranges in code order regardless of
            // input order: "7,2" becomes ["2","7"].
            Arrays.sort(distances);
            if (anyFilterUsed) {
                // The parenthesis is opened before the loop so all ranges form one group ANDed
                // with the earlier filters; without it AND would bind tighter than OR and rows
                // matching a later range could skip the earlier conditions.
                query += " AND (";
                // Seeded with the query so far, including the " AND (" just appended, so the loop
                // only appends range text.
                StringBuilder builder = new StringBuilder(query);
                boolean addedConditionOnce = false;
                for (String dist : distances) {
                    switch (dist) {
                        case "1":
                            // Each case emits its range bare the first time and prefixed with "
                            // OR" afterwards; within a range AND binds tighter than OR, so no
                            // inner parentheses are needed. Codes "1" to "4" cover up to 1, 1 to
                            // 5, 5 to 10 and over 10, while "5" to "9" give finer steps up to 5
                            // and over 5. The strict "> 0.0" leaves out rows whose distance is
                            // exactly 0.0.
                            builder.append(!addedConditionOnce ? " distanceFromMyLocation > 0.0 AND distanceFromMyLocation < 1.0" : " OR distanceFromMyLocation > 0.0 AND distanceFromMyLocation < 1.0");
                            addedConditionOnce = true;
                            break;
                        case "2":
                            // BETWEEN includes both ends, so a distance of exactly 1.0 matches
                            // codes "2", "6" and "7", and exactly 5.0 matches codes "2" and "8",
                            // while code "3" starts strictly above 5.0.
                            builder.append(!addedConditionOnce ? " distanceFromMyLocation BETWEEN 1.0 AND 5.0" : " OR distanceFromMyLocation BETWEEN 1.0 AND 5.0");
                            addedConditionOnce = true;
                            break;
                        case "3":
                            builder.append(!addedConditionOnce ? " distanceFromMyLocation > 5.0 AND distanceFromMyLocation <= 10.0" : " OR distanceFromMyLocation > 5.0 AND distanceFromMyLocation <= 10.0");
                            addedConditionOnce = true;
                            break;
                        case "4":
                            // Open-ended range; the trailing space is only whitespace before the
                            // next OR or the closing parenthesis.
                            builder.append(!addedConditionOnce ? " distanceFromMyLocation > 10.0 " : " OR distanceFromMyLocation > 10.0 ");
                            addedConditionOnce = true;
                            break;
                        case "5":
                            builder.append(!addedConditionOnce ? " distanceFromMyLocation > 0.0 AND distanceFromMyLocation < 0.5" : " OR distanceFromMyLocation > 0.0 AND distanceFromMyLocation < 0.5");
                            addedConditionOnce = true;
                            break;
                        case "6":
                            builder.append(!addedConditionOnce ? " distanceFromMyLocation BETWEEN 0.5 AND 1.0" : " OR distanceFromMyLocation BETWEEN 0.5 AND 1.0");
                            addedConditionOnce = true;
                            break;
                        case "7":
                            builder.append(!addedConditionOnce ? " distanceFromMyLocation BETWEEN 1.0 AND 2.0" : " OR distanceFromMyLocation BETWEEN 1.0 AND 2.0");
                            addedConditionOnce = true;
                            break;
                        case "8":
                            builder.append(!addedConditionOnce ? " distanceFromMyLocation BETWEEN 2.0 AND 5.0" : " OR distanceFromMyLocation BETWEEN 2.0 AND 5.0");
                            addedConditionOnce = true;
                            break;
                        case "9":
                            builder.append(!addedConditionOnce ? " distanceFromMyLocation > 5.0 " : " OR distanceFromMyLocation > 5.0 ");
                            addedConditionOnce = true;
                            break;
                    }
                }
                // Concatenating the StringBuilder with ")" uses its toString and closes the group
                // opened before the loop.
                query = builder + ")";
            } else {
                StringBuilder builder = new StringBuilder(query);
                // Set before the loop, so the isMyCompany condition after this block is joined
                // with AND rather than WHERE.
                anyFilterUsed = true;
                boolean addedConditionOnce = false;
                // OR-ed ranges are grouped so the trailing AND applies to all of them
                for (String dist : distances) {
                    switch (dist) {
                        case "1":
                            // With no earlier filter, the first matched code writes " WHERE ("
                            // itself, so the keyword and parenthesis appear only once a range is
                            // emitted. Example: distance "7,2" alone gives " WHERE
                            // (distanceFromMyLocation BETWEEN 1.0 AND 5.0 OR
                            // distanceFromMyLocation BETWEEN 1.0 AND 2.0)".
                            builder.append(!addedConditionOnce ? " WHERE (distanceFromMyLocation > 0.0 AND distanceFromMyLocation < 1.0" : " OR distanceFromMyLocation > 0.0 AND distanceFromMyLocation < 1.0");
                            addedConditionOnce = true;
                            break;
                        case "2":
                            builder.append(!addedConditionOnce ? " WHERE (distanceFromMyLocation BETWEEN 1.0 AND 5.0" : " OR distanceFromMyLocation BETWEEN 1.0 AND 5.0");
                            addedConditionOnce = true;
                            break;
                        case "3":
                            builder.append(!addedConditionOnce ? " WHERE (distanceFromMyLocation > 5.0 AND distanceFromMyLocation <= 10.0" : " OR distanceFromMyLocation > 5.0 AND distanceFromMyLocation <= 10.0");
                            addedConditionOnce = true;
                            break;
                        case "4":
                            builder.append(!addedConditionOnce ? " WHERE (distanceFromMyLocation > 10.0 " : " OR distanceFromMyLocation > 10.0 ");
                            addedConditionOnce = true;
                            break;
                        case "5":
                            builder.append(!addedConditionOnce ? " WHERE (distanceFromMyLocation > 0.0 AND distanceFromMyLocation < 0.5" : " OR distanceFromMyLocation > 0.0 AND distanceFromMyLocation < 0.5");
                            addedConditionOnce = true;
                            break;
                        case "6":
                            builder.append(!addedConditionOnce ? " WHERE (distanceFromMyLocation BETWEEN 0.5 AND 1.0" : " OR distanceFromMyLocation BETWEEN 0.5 AND 1.0");
                            addedConditionOnce = true;
                            break;
                        case "7":
                            builder.append(!addedConditionOnce ? " WHERE (distanceFromMyLocation BETWEEN 1.0 AND 2.0" : " OR distanceFromMyLocation BETWEEN 1.0 AND 2.0");
                            addedConditionOnce = true;
                            break;
                        case "8":
                            builder.append(!addedConditionOnce ? " WHERE (distanceFromMyLocation BETWEEN 2.0 AND 5.0" : " OR distanceFromMyLocation BETWEEN 2.0 AND 5.0");
                            addedConditionOnce = true;
                            break;
                        case "9":
                            builder.append(!addedConditionOnce ? " WHERE (distanceFromMyLocation > 5.0 " : " OR distanceFromMyLocation > 5.0 ");
                            addedConditionOnce = true;
                            break;
                    }
                }
                // The closing parenthesis is added only when a case wrote the opening one; if no
                // code matched, the text is left exactly as it was.
                query = addedConditionOnce ? builder + ")" : builder.toString();
            }
        }
        //endregion Custom Filter - Distance

        //region USER OWN COMPANY

            if (anyFilterUsed)
            query += " AND isMyCompany is 1";
        else
            query += " WHERE isMyCompany is 1";


        //endregion USER OWN COMPANY

        //region ORDER BY

        if (!TextUtils.isEmpty(orderBy))
            query += " " + orderBy;


        //endregion ORDER BY
        LogUtils.e("TAG", "Final query is : " + query);
        // Before this, the query gained the isMyCompany restriction and then orderBy pasted
        // verbatim after one space, so orderBy must be a complete clause; with only orderBy "ORDER
        // BY name" set the result is "SELECT * FROM company WHERE isMyCompany is 1 ORDER BY name".
        return query;
    }
}

/*
 * Declares read queries over OpportunityReport records on top of BaseDao's generic writes. They
 * cover a whole-table load and clear, counts and deal sums split into open and closed, and the
 * same figures filtered by stage, type or service. Every count and sum returns long, except the
 * total report count, which returns int. Stage names come back from loadSalesStages as strings and
 * can be passed to getStageAbbr.
 */
package com.qualavik.database.dao;

import com.qualavik.opportunityreport.model.OpportunityReport;

import java.util.List;

public abstract interface OpportunityReportDao extends BaseDao<OpportunityReport>
{
  public abstract List<OpportunityReport> loadAll();
  
  public abstract void clearAll();
  
  public abstract int getOpportunityReportCount();
  
  public abstract long getOldestOpportunityReportTime();
  
  public abstract long getOpenCount();
  
  public abstract long getClosedCount();
  
  /**
   * Filters by stage alone; the paired methods below add a type or service filter to the stage.
   */
  public abstract long getCountByStageOnly(String stage);
  
  public abstract long getOpenDealSum();
  
  public abstract long getClosedDealSum();
  
  public abstract long getDealSumByStageOnly(String stage);
  
  public abstract long getCountByStageAndType(String stage, String type);
  
  public abstract long getDealSumByStageAndType(String stage, String type);
  
  public abstract long getCountByStageAndService(String stage, String service);
  
  public abstract long getDealSumByStageAndService(String stage, String service);
  
  public abstract long getOpenCountByType(String type);
  
  public abstract long getClosedCountByType(String type);
  
  public abstract long getOpenDealSumByType(String type);
  
  public abstract long getClosedDealSumByType(String type);
  
  public abstract long getOpenCountByService(String service);
  
  public abstract long getClosedCountByService(String service);
  
  public abstract long getOpenDealSumByService(String service);
  
  public abstract long getClosedDealSumByService(String service);
  
  public abstract List<String> loadSalesStages();
  
  public abstract String getStageAbbr(String salesStage);
}

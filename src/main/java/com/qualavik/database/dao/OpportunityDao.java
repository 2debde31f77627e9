/*
 * Declares opportunity data access on top of BaseDao's generic writes: counts, lookups and deletes
 * keyed by glid or id, timestamp extremes, and a whole-table clear.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.OpportunityEntity;

import java.util.List;

public interface OpportunityDao extends BaseDao<OpportunityEntity> {

  int getOpportunityCount();

  void clearAll();

  List<OpportunityEntity> loadAllByGlid(String glid);

  List<OpportunityEntity> loadAllByGlidWithValidStage(String glid);

  /**
   * Overload of the count above, limited to one glid.
   */
  int getOpportunityCount(String glid);

  long getOldestOpportunityTime();

  long getNewestOpportunityTime();

  long getNewestOpportunityTimeForGLID(String glid);

  int updateOpportunity(OpportunityEntity opportunity);

  int deleteAllByGlid(String glid);

  OpportunityEntity getByOpportunityId(String opportunityId);

  List<String> getGlidForOldestOpportunityTime();

  int deleteById(int id);
}

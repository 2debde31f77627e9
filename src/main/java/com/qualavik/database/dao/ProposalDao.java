/*
 * Declares proposal queries on top of BaseDao for ProposalEntity: lookups by glid, by proposal key
 * and by one status or a set of statuses, counts overall and per glid, deletes, and timestamp
 * lookups by glid.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.ProposalEntity;

import java.util.List;

public interface ProposalDao extends BaseDao<ProposalEntity> {

    List<ProposalEntity> loadAllByGlid(String glid);

    ProposalEntity getByProposalId(String skey);

    List<ProposalEntity> loadAllByGlidAndStatus(String glid, String status);

    List<ProposalEntity> loadAllByGlidAndWithSetOfStatuses(String glid, List<String> statuses);

    int getProposalCount();

    int deleteAllByGlid(String glid);

    int getProposalCount(String glid);

    void clearAll();

    long getNewestProposalTimeForGLID(String glid);

    List<String> getGlidForOldestProposalTime();

}

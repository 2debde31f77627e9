/*
 * Extends the base DAO for MetMeetingEntity with whole-table clear, load, count and oldest-time
 * queries.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.MetMeetingEntity;

public interface MetMeetingDao extends BaseDao<MetMeetingEntity> {

    void clearAll();

    MetMeetingEntity loadAll();

    int getTotalmetMeetingCount();

    long getOldestmetMeetingTime();

}

/*
 * Adds whole-table load, clear and oldest-time reads for RenewalEntity to BaseDao.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.RenewalEntity;

public interface RenewalDao extends BaseDao<RenewalEntity> {

    RenewalEntity loadAll();

    void clearAll();

    long getOldestTime();
}

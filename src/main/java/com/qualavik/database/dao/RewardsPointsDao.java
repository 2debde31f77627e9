/*
 * Declares queries and deletes over RewardsPoint rows, either across all rows or limited to one
 * week value, beyond what BaseDao supplies.
 */
package com.qualavik.database.dao;

import com.qualavik.rewardspoints.model.RewardsPoint;

import java.util.List;

public interface RewardsPointsDao extends BaseDao<RewardsPoint> {
    List<RewardsPoint> loadAll();

    List<RewardsPoint> loadAllByWeek(String week);

    long getNewestRewardsTimeForWeek(String week);

    void clearAll();

    void clearAllByWeek(String week);
}

/*
 * Declares the data access for NotMetEntity rows on top of BaseDao, with full and per-page loads,
 * counts, oldest times and clearing.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.NotMetEntity;

import java.util.List;

public interface NotMetDao extends BaseDao<NotMetEntity> {

    List<NotMetEntity> loadAll();

    List<NotMetEntity> loadAllByPageNumber(String pageNumber);

    long getOldestNotMetTimeByPageNumber(String pageNumber);

    void clearAll();

    int getTotalNotMetCount();

    long getOldestNotMetTime();
}

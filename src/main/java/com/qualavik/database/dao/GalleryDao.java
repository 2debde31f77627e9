/*
 * Declares the storage operations for GalleryDataEntity rows on top of the generic BaseDao ones,
 * with lookups, counts and deletions keyed by a glid string and, for some, a tab and section
 * number.
 */
package com.qualavik.database.dao;

import com.qualavik.gallery.model.GalleryDataEntity;

import java.util.List;

public interface GalleryDao extends BaseDao<GalleryDataEntity> {
    List<GalleryDataEntity> loadAll();

    GalleryDataEntity loadAllByTab(int tab, int section, String glid);

    void clearAllByTab(int tab, int section, String glid);

    void clearAll();

    List<String> getGlidForOldestGalleryUpdateTime();

    long getOldestGalleryUpdateTime(String glid);

    long getOldestTime(int tab, int section, String glid);

    List<GalleryDataEntity> loadAllByGlid(String glid);

    int getTotalGalleryCount();

    int deleteAllByGlid(String glid);

    int getTotalGalleryDataCountForGlid(String glid);
}

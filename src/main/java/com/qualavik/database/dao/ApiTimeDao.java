/*
 * Declares bulk reads, a single long lookup and a full wipe for ApiTimeEntity records, on top of
 * BaseDao's writes.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.ApiTimeEntity;

import java.util.List;

public interface ApiTimeDao extends BaseDao<ApiTimeEntity> {

    public List<ApiTimeEntity> loadAll();

    public long getOldestApiTime();

    public void clearAll();
}

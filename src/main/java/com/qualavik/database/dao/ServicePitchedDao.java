/*
 * Declares the ServicePitchedEntity queries and clear operation added on top of what BaseDao
 * provides.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.ServicePitchedEntity;

import java.util.List;

public interface ServicePitchedDao extends BaseDao<ServicePitchedEntity> {

    List<ServicePitchedEntity> loadAll();

    long getNewestServicePitchedTime();

    void clearAll();

    int getServicePitchedCount();

}

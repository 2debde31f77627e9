package com.qualavik.database.dao;

import com.qualavik.database.models.ServiceEntity;

public interface ServicesDao extends BaseDao<ServiceEntity> {

    int deleteAllByGlid(String glid);

    void clearAll();

    ServiceEntity getByGlid(String glid);

    long getServicesTimeForGLID(String glId);

    int getTotalServicesCount();

    String getGlidForOldestServicesTime();
}

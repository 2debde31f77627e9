package com.qualavik.database.company;

import com.qualavik.database.dao.BaseDao;

import java.util.List;

public interface CompanyDao extends BaseDao<CompanyEntity> {

    void clearAll();

    void deletePage2CompaniesForEmployee(String empId);

    String getCurrentEmployee();

    int getCompanyCount();

    int getCompanyCountForSelectedEmpId(String empId);

    List<CompanyEntity> loadAllDefault();

    long getOldestCompanyTime();

    int getCompanyCountWithDistance();

    String getOverviewRevampData(String glid);

    int updateOverviewRevampData(String glid, String overviewRevampData, String empId);
}

/*
 * Declares employee-keyed VC lookup, time and deletion queries plus clearing, on top of BaseDao.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.MyVCEntity;

public interface MyVCDao extends BaseDao<MyVCEntity> {

    void deleteByEmpID(String empId);

    MyVCEntity getEmployeeVC(String empId);

    long getTimeForEmpId(String empId);

    void clearAll();
}

/*
 * Declares appointment access: load every AppointmentEntity, read one long value and a row count,
 * wipe everything, plus BaseDao's insert, update and delete.
 */
package com.qualavik.database.dao;

import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity;

import java.util.List;

public interface AppointmentDao extends BaseDao<AppointmentEntity> {

    public List<AppointmentEntity> loadAll();

    public long getOldestAppointmentTime();

    public void clearAll();

    public int getTotalAppointmentCount();

}

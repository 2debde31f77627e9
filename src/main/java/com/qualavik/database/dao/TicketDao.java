package com.qualavik.database.dao;

import com.qualavik.database.models.TicketsEntity;

import java.util.List;

public interface TicketDao extends BaseDao<TicketsEntity> {

    int deleteAllByGlid(String glid);

    void clearAll();

    int deleteAllByPageNumber(String glid, long pageNumber);

    TicketsEntity getByGlid(String glId);

    String getTicketHistory(String ticketId);

    TicketsEntity getTicket(String ticketId);

    List<TicketsEntity> loadAll();

    int getTotalTicketsCount();

    String getGlidForOldestTicketsTime();

    long getTicketsTimeForGLID(String Glid, long pageNumber);

    List<TicketsEntity> loadAllByPageNumber(String glId, long pageNumber);
}

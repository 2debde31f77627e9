package com.qualavik.feedback.DataBase;

import com.qualavik.database.dao.BaseDao;

import java.util.List;

public interface FeedbackDao extends BaseDao<FeedbackEntity> {

    List<FeedbackEntity> loadAll();

    void deleteFeedbackById(int id);
}

/*
 * A generic write contract shared by DAOs: single and bulk insert, delete and update.
 */
package com.qualavik.database.dao;

import java.util.List;

public interface BaseDao<T> {

    public void insert(T list);

    public void insertAll(T... list);

    public void delete(T list);

    public void insertAll(List<T> list);

    public void update(T list);
}

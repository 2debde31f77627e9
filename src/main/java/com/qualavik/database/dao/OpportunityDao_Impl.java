/*
 * Stores and reads OpportunityEntity rows in the SQLite table opportunity through Room, as the
 * OpportunityDao implementation. The constructor builds each write statement once: an insertion
 * adapter, a delete-by-id adapter and two update-by-id adapters that bind all 29 columns from an
 * entity, plus three reusable DELETE statements. The public methods run these or build a one-off
 * read query. Each write runs in its own transaction that is marked successful only after the
 * statement returns, so an exception leaves no partial change. Reads copy each cursor row into a
 * new entity column by column, and every instance method first checks that it is not inside a
 * suspending Room transaction.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualavik.database.models.OpportunityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final implementation bound to one RoomDatabase. Its adapters and shared statements are created
 * once per instance and reused by every call, so the instance is tied to the database it was built
 * with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OpportunityDao_Impl implements OpportunityDao {
    // Database whose transactions wrap every write here and against which every query runs; it is
    // also the owner passed to each adapter and shared statement.
    private final RoomDatabase __db;

    // Builds and binds the INSERT OR ABORT statement for whole entities; insert and both insertAll
    // overloads share it.
    private final EntityInsertionAdapter<OpportunityEntity> __insertionAdapterOfOpportunityEntity;

    // Deletes a row by its id column only, so every other field of the passed entity is ignored;
    // delete uses it.
    private final EntityDeletionOrUpdateAdapter<OpportunityEntity> __deletionAdapterOfOpportunityEntity;

    // UPDATE OR REPLACE form keyed on id. Only updateOpportunity uses it, and its affected-row
    // count becomes that method's return value.
    private final EntityDeletionOrUpdateAdapter<OpportunityEntity> __updateAdapterOfOpportunityEntity;

    // UPDATE OR ABORT form keyed on id. update uses it, so a constraint conflict throws instead of
    // replacing the clashing row.
    private final EntityDeletionOrUpdateAdapter<OpportunityEntity> __updateAdapterOfOpportunityEntity_1;

    // Reusable compiled DELETE by id for deleteById. Each acquire must be paired with a release so
    // the single statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Reusable DELETE by glId using IS, so binding null removes the rows whose glId is NULL
    // instead of matching nothing.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGlid;

    // Reusable unconditional DELETE that empties the table; clearAll uses it.
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    // Creating the adapters here only records where their SQL comes from. Room compiles each
    // statement when it is first acquired, so building this object runs no SQL.
    public OpportunityDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The insert statement lists the columns in the same order as the bind calls below, so
        // placeholder n always carries the nth listed column. Adding a column means editing the
        // column list, the VALUES placeholders and bind together.
        this.__insertionAdapterOfOpportunityEntity = new EntityInsertionAdapter<OpportunityEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a key or constraint clash throw and back out this statement. The
                // 27th placeholder wraps id in nullif, so an entity with id 0 sends NULL; if id is
                // the table's integer primary key, SQLite then assigns the next key. An entity
                // with id 5 is inserted as 5, or throws if 5 already exists.
                return "INSERT OR ABORT INTO `opportunity` (`opportunityId`,`opportunityName`,`typeId`,`typeValue`,`serviceId`,`serviceValue`,`stageId`,`stageValue`,`probability`,`reasonLost`,`description`,`dealAmount`,`grossRevenue`,`closerDate`,`creationDate`,`createdBy`,`lastUpdatedBy`,`lastUpdatedDate`,`GLCAT_MCAT_NAME`,`FIXEDMRP`,`isSelected`,`latitude`,`longitude`,`glId`,`empId`,`companyName`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
            }

            // Fills the 29 placeholders from one entity. Room calls this once per entity, so
            // insertAll binds and executes the same compiled statement repeatedly.
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                final OpportunityEntity entity) {
                // Each nullable String getter is copied as text or as SQL NULL. Index 1 is
                // opportunityId, and the numbering follows the column list exactly, ending at 29
                // for timeStamp.
                if (entity.getOpportunityId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getOpportunityId());
                }
                if (entity.getOpportunityName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOpportunityName());
                }
                if (entity.getTypeId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTypeId());
                }
                if (entity.getTypeValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTypeValue());
                }
                if (entity.getServiceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getServiceId());
                }
                if (entity.getServiceValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getServiceValue());
                }
                if (entity.getStageId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStageId());
                }
                if (entity.getStageValue() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStageValue());
                }
                // Probability is a String on the entity and goes through bindString like the other
                // nullable fields; no numeric conversion happens here.
                if (entity.getProbability() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getProbability());
                }
                if (entity.getReasonLost() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getReasonLost());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDescription());
                }
                if (entity.getDealAmount() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getDealAmount());
                }
                // Gross revenue, like deal amount, is bound from the entity's text without being
                // parsed.
                if (entity.getGrossRevenue() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getGrossRevenue());
                }
                // Dates are also carried as strings; nothing here parses or checks their format.
                if (entity.getCloserDate() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCloserDate());
                }
                if (entity.getCreationDate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getCreationDate());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getCreatedBy());
                }
                if (entity.getLastUpdatedBy() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getLastUpdatedBy());
                }
                if (entity.getLastUpdatedDate() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getLastUpdatedDate());
                }
                // The Java getter name differs from the column GLCAT_MCAT_NAME, so the quoted
                // column list in the SQL is what has to stay in step with this index.
                if (entity.getGlcatMcatName() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getGlcatMcatName());
                }
                if (entity.getFIXEDMRP() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getFIXEDMRP());
                }
                // The boolean isSelected is stored as 1 or 0, and readers turn any non-zero value
                // back into true.
                final int _tmp = entity.isSelected() ? 1 : 0;
                statement.bindLong(21, _tmp);
                // Coordinates are bound as text, unchanged from the entity.
                if (entity.getLatitude() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getLongitude());
                }
                // glId is the value that the per-glId loads, deletes, counts and time queries
                // filter on.
                if (entity.getGlId() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getGlId());
                }
                if (entity.getEmpId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getEmpId());
                }
                if (entity.getCompanyName() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getCompanyName());
                }
                // id is a primitive and is bound unconditionally; the nullif in the SQL turns 0
                // into NULL for this parameter, not this code.
                statement.bindLong(27, entity.getId());
                if (entity.getType() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getType());
                }
                // timeStamp is a primitive long and is always bound. The MAX and MIN queries read
                // this column, so a row inserted with 0 takes part in those results.
                statement.bindLong(29, entity.getTimeStamp());
            }
        };
        // Only the id identifies the row to delete. handle reports how many rows had that id, for
        // example 0 when the entity was never stored.
        this.__deletionAdapterOfOpportunityEntity = new EntityDeletionOrUpdateAdapter<OpportunityEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `opportunity` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                final OpportunityEntity entity) {
                // id is bound as it is here, with no nullif, so an entity with id 0 deletes only a
                // row whose stored id is 0.
                statement.bindLong(1, entity.getId());
            }
        };
        // Rewrites every column, including id itself, of the row whose id equals the entity's id.
        this.__updateAdapterOfOpportunityEntity = new EntityDeletionOrUpdateAdapter<OpportunityEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // UPDATE OR REPLACE resolves a constraint clash by deleting the existing
                // conflicting row and then applying the update. A duplicate in a unique column
                // therefore removes the other row instead of failing.
                return "UPDATE OR REPLACE `opportunity` SET `opportunityId` = ?,`opportunityName` = ?,`typeId` = ?,`typeValue` = ?,`serviceId` = ?,`serviceValue` = ?,`stageId` = ?,`stageValue` = ?,`probability` = ?,`reasonLost` = ?,`description` = ?,`dealAmount` = ?,`grossRevenue` = ?,`closerDate` = ?,`creationDate` = ?,`createdBy` = ?,`lastUpdatedBy` = ?,`lastUpdatedDate` = ?,`GLCAT_MCAT_NAME` = ?,`FIXEDMRP` = ?,`isSelected` = ?,`latitude` = ?,`longitude` = ?,`glId` = ?,`empId` = ?,`companyName` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
            }

            // Placeholders 1 to 29 repeat the insert order. Placeholder 30 is the WHERE id and is
            // bound last because it comes last in the SQL.
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                final OpportunityEntity entity) {
                // Binding starts at 1 because SupportSQLiteStatement indices are 1-based; an
                // off-by-one here would shift every column into its neighbour.
                if (entity.getOpportunityId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getOpportunityId());
                }
                if (entity.getOpportunityName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOpportunityName());
                }
                if (entity.getTypeId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTypeId());
                }
                if (entity.getTypeValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTypeValue());
                }
                if (entity.getServiceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getServiceId());
                }
                if (entity.getServiceValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getServiceValue());
                }
                if (entity.getStageId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStageId());
                }
                if (entity.getStageValue() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStageValue());
                }
                if (entity.getProbability() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getProbability());
                }
                if (entity.getReasonLost() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getReasonLost());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDescription());
                }
                if (entity.getDealAmount() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getDealAmount());
                }
                if (entity.getGrossRevenue() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getGrossRevenue());
                }
                if (entity.getCloserDate() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCloserDate());
                }
                if (entity.getCreationDate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getCreationDate());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getCreatedBy());
                }
                if (entity.getLastUpdatedBy() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getLastUpdatedBy());
                }
                if (entity.getLastUpdatedDate() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getLastUpdatedDate());
                }
                if (entity.getGlcatMcatName() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getGlcatMcatName());
                }
                if (entity.getFIXEDMRP() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getFIXEDMRP());
                }
                // Same 1/0 encoding as the insert, so an updated row reads back with the same
                // boolean.
                final int _tmp = entity.isSelected() ? 1 : 0;
                statement.bindLong(21, _tmp);
                if (entity.getLatitude() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getLongitude());
                }
                if (entity.getGlId() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getGlId());
                }
                if (entity.getEmpId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getEmpId());
                }
                if (entity.getCompanyName() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getCompanyName());
                }
                // id is bound twice, at 27 as the new value and at 30 to find the row. Both come
                // from the same getter, so this statement never changes a row's key, and unlike
                // the insert an id of 0 is not turned into NULL.
                statement.bindLong(27, entity.getId());
                if (entity.getType() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getType());
                }
                statement.bindLong(29, entity.getTimeStamp());
                // The WHERE id matches only a row stored with that id, so an entity that was never
                // saved updates nothing and handle reports 0.
                statement.bindLong(30, entity.getId());
            }
        };
        // Binds exactly as the REPLACE variant does; only the conflict clause differs, so the two
        // bind methods have to be edited together.
        this.__updateAdapterOfOpportunityEntity_1 = new EntityDeletionOrUpdateAdapter<OpportunityEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a violated constraint throw and back out this statement, leaving
                // the stored row as it was.
                return "UPDATE OR ABORT `opportunity` SET `opportunityId` = ?,`opportunityName` = ?,`typeId` = ?,`typeValue` = ?,`serviceId` = ?,`serviceValue` = ?,`stageId` = ?,`stageValue` = ?,`probability` = ?,`reasonLost` = ?,`description` = ?,`dealAmount` = ?,`grossRevenue` = ?,`closerDate` = ?,`creationDate` = ?,`createdBy` = ?,`lastUpdatedBy` = ?,`lastUpdatedDate` = ?,`GLCAT_MCAT_NAME` = ?,`FIXEDMRP` = ?,`isSelected` = ?,`latitude` = ?,`longitude` = ?,`glId` = ?,`empId` = ?,`companyName` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                final OpportunityEntity entity) {
                // Field order and null handling match the insert and REPLACE bind methods one for
                // one.
                if (entity.getOpportunityId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getOpportunityId());
                }
                if (entity.getOpportunityName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOpportunityName());
                }
                if (entity.getTypeId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTypeId());
                }
                if (entity.getTypeValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTypeValue());
                }
                if (entity.getServiceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getServiceId());
                }
                if (entity.getServiceValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getServiceValue());
                }
                if (entity.getStageId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStageId());
                }
                if (entity.getStageValue() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStageValue());
                }
                if (entity.getProbability() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getProbability());
                }
                if (entity.getReasonLost() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getReasonLost());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDescription());
                }
                if (entity.getDealAmount() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getDealAmount());
                }
                if (entity.getGrossRevenue() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getGrossRevenue());
                }
                if (entity.getCloserDate() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCloserDate());
                }
                if (entity.getCreationDate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getCreationDate());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getCreatedBy());
                }
                if (entity.getLastUpdatedBy() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getLastUpdatedBy());
                }
                if (entity.getLastUpdatedDate() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getLastUpdatedDate());
                }
                if (entity.getGlcatMcatName() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getGlcatMcatName());
                }
                if (entity.getFIXEDMRP() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getFIXEDMRP());
                }
                final int _tmp = entity.isSelected() ? 1 : 0;
                statement.bindLong(21, _tmp);
                if (entity.getLatitude() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getLongitude());
                }
                if (entity.getGlId() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getGlId());
                }
                if (entity.getEmpId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getEmpId());
                }
                if (entity.getCompanyName() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getCompanyName());
                }
                // As in the REPLACE form, placeholders 27 and 30 both carry the entity id, so the
                // row keeps its key.
                statement.bindLong(27, entity.getId());
                if (entity.getType() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getType());
                }
                statement.bindLong(29, entity.getTimeStamp());
                statement.bindLong(30, entity.getId());
            }
        };
        // Unlike the entity delete adapter, this statement takes a bare int id, so callers need no
        // entity; both match rows on id.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM opportunity WHERE id = ?";
                return _query;
            }
        };
        // IS compares NULL as a value: glId IS 'A' matches rows equal to A, and glId IS NULL
        // matches rows whose glId is NULL, where = would match none.
        this.__preparedStmtOfDeleteAllByGlid = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM opportunity WHERE glId is ?";
                return _query;
            }
        };
        // Has no placeholders, so clearAll binds nothing before executing it.
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM opportunity";
                return _query;
            }
        };
    }

    // Wraps a single insert in a transaction. If the OR ABORT insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    @Override
    public void insert(final OpportunityEntity entity) {
        // Throws if the calling thread is inside one of Room's suspending transactions, where this
        // blocking call must not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOpportunityEntity.insert(entity);
            // Marking success before endTransaction is what commits. Any exception from the insert
            // skips this line, and the finally then ends the transaction as a rollback.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All entities go in one transaction. A conflict on the third of five entities throws and also
    // rolls back the first two, and an empty array commits nothing.
    @Override
    public void insertAll(final OpportunityEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOpportunityEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row matching entity.getId() even if the other fields differ from the stored row.
    // The adapter's affected-row count is not returned.
    @Override
    public void delete(final OpportunityEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOpportunityEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Uses the OR ABORT adapter, so a constraint clash throws and the transaction rolls back. An
    // id with no stored row simply changes zero rows and is not reported.
    @Override
    public void update(final OpportunityEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfOpportunityEntity_1.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Uses the OR REPLACE adapter and returns how many rows handle reported as matched on id, for
    // example 0 when no stored row has that id.
    @Override
    public int updateOpportunity(final OpportunityEntity opportunity) {
        __db.assertNotSuspendingTransaction();
        // _total starts at 0 and takes the single handle result. Returning inside try still runs
        // the finally, so the commit happens before the caller receives the count.
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfOpportunityEntity.handle(opportunity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Binds the id onto the shared statement before the transaction starts. The statement is
    // released in finally so the next call can reuse it even after an exception.
    @Override
    public int deleteById(final int id) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a fresh one if another caller still
        // holds it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, for example 1 for an
            // existing id and 0 for an unknown one; that count is the method's result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    // Deletes every row with the given glId and returns how many were removed. A null glid deletes
    // the rows whose glId is NULL.
    @Override
    public int deleteAllByGlid(final String glid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGlid.acquire();
        int _argIndex = 1;
        // A null glid is bound as SQL NULL, which the IS comparison treats as a value to match.
        if (glid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, glid);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllByGlid.release(_stmt);
        }
    }

    // Empties the table in one transaction. The deleted-row count from executeUpdateDelete is
    // dropped because the method returns nothing.
    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        // No binding is needed because the statement has no parameters.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    // List form of insertAll with the same all-or-nothing transaction. The adapter walks the list
    // and runs the compiled insert once per element.
    @Override
    public void insertAll(final List<OpportunityEntity> opportunities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOpportunityEntity.insert(opportunities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every row with the given glId as new entities, in whatever order SQLite yields them
    // since there is no ORDER BY. When nothing matches, the result is an empty list, not null.
    @Override
    public List<OpportunityEntity> loadAllByGlid(final String glid) {
        // IS ? lets a null argument match rows whose glId is NULL. SELECT * returns whatever
        // columns the table has, and the lookups below throw if an expected one is missing.
        final String _sql = "SELECT * FROM opportunity WHERE glId is ?";
        // Pooled query object with one argument slot. It must be released after the cursor is
        // closed, as the finally does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (glid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, glid);
        }
        // Runs after binding but before the query, and every read method performs the same check.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used directly without being copied, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, so each row costs only
            // indexed reads. getColumnIndexOrThrow throws if a name is absent from the result.
            final int _cursorIndexOfOpportunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityId");
            final int _cursorIndexOfOpportunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityName");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "typeValue");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
            final int _cursorIndexOfServiceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceValue");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
            final int _cursorIndexOfStageValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stageValue");
            final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "probability");
            final int _cursorIndexOfReasonLost = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonLost");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDealAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAmount");
            final int _cursorIndexOfGrossRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "grossRevenue");
            final int _cursorIndexOfCloserDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closerDate");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedBy");
            final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
            final int _cursorIndexOfGlcatMcatName = CursorUtil.getColumnIndexOrThrow(_cursor, "GLCAT_MCAT_NAME");
            final int _cursorIndexOfFIXEDMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "FIXEDMRP");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
            final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            // Presized to the row count the cursor reports, so the list holds exactly one entity
            // per row.
            final List<OpportunityEntity> _result = new ArrayList<OpportunityEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and an
            // empty result leaves the list empty.
            while(_cursor.moveToNext()) {
                final OpportunityEntity _item;
                _item = new OpportunityEntity();
                // Each nullable text column is checked with isNull first, so a stored NULL becomes
                // a Java null instead of a value read through getString.
                if (_cursor.isNull(_cursorIndexOfOpportunityId)) {
                    _item.setOpportunityId(null);
                } else {
                    _item.setOpportunityId(_cursor.getString(_cursorIndexOfOpportunityId));
                }
                if (_cursor.isNull(_cursorIndexOfOpportunityName)) {
                    _item.setOpportunityName(null);
                } else {
                    _item.setOpportunityName(_cursor.getString(_cursorIndexOfOpportunityName));
                }
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                    _item.setTypeId(null);
                } else {
                    _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                }
                if (_cursor.isNull(_cursorIndexOfTypeValue)) {
                    _item.setTypeValue(null);
                } else {
                    _item.setTypeValue(_cursor.getString(_cursorIndexOfTypeValue));
                }
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _item.setServiceId(null);
                } else {
                    _item.setServiceId(_cursor.getString(_cursorIndexOfServiceId));
                }
                if (_cursor.isNull(_cursorIndexOfServiceValue)) {
                    _item.setServiceValue(null);
                } else {
                    _item.setServiceValue(_cursor.getString(_cursorIndexOfServiceValue));
                }
                if (_cursor.isNull(_cursorIndexOfStageId)) {
                    _item.setStageId(null);
                } else {
                    _item.setStageId(_cursor.getString(_cursorIndexOfStageId));
                }
                if (_cursor.isNull(_cursorIndexOfStageValue)) {
                    _item.setStageValue(null);
                } else {
                    _item.setStageValue(_cursor.getString(_cursorIndexOfStageValue));
                }
                if (_cursor.isNull(_cursorIndexOfProbability)) {
                    _item.setProbability(null);
                } else {
                    _item.setProbability(_cursor.getString(_cursorIndexOfProbability));
                }
                if (_cursor.isNull(_cursorIndexOfReasonLost)) {
                    _item.setReasonLost(null);
                } else {
                    _item.setReasonLost(_cursor.getString(_cursorIndexOfReasonLost));
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _item.setDescription(null);
                } else {
                    _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                }
                if (_cursor.isNull(_cursorIndexOfDealAmount)) {
                    _item.setDealAmount(null);
                } else {
                    _item.setDealAmount(_cursor.getString(_cursorIndexOfDealAmount));
                }
                if (_cursor.isNull(_cursorIndexOfGrossRevenue)) {
                    _item.setGrossRevenue(null);
                } else {
                    _item.setGrossRevenue(_cursor.getString(_cursorIndexOfGrossRevenue));
                }
                if (_cursor.isNull(_cursorIndexOfCloserDate)) {
                    _item.setCloserDate(null);
                } else {
                    _item.setCloserDate(_cursor.getString(_cursorIndexOfCloserDate));
                }
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _item.setCreationDate(null);
                } else {
                    _item.setCreationDate(_cursor.getString(_cursorIndexOfCreationDate));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _item.setCreatedBy(null);
                } else {
                    _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                }
                if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
                    _item.setLastUpdatedBy(null);
                } else {
                    _item.setLastUpdatedBy(_cursor.getString(_cursorIndexOfLastUpdatedBy));
                }
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
                    _item.setLastUpdatedDate(null);
                } else {
                    _item.setLastUpdatedDate(_cursor.getString(_cursorIndexOfLastUpdatedDate));
                }
                if (_cursor.isNull(_cursorIndexOfGlcatMcatName)) {
                    _item.setGlcatMcatName(null);
                } else {
                    _item.setGlcatMcatName(_cursor.getString(_cursorIndexOfGlcatMcatName));
                }
                if (_cursor.isNull(_cursorIndexOfFIXEDMRP)) {
                    _item.setFIXEDMRP(null);
                } else {
                    _item.setFIXEDMRP(_cursor.getString(_cursorIndexOfFIXEDMRP));
                }
                // isSelected is read as an int with no null check. Any non-zero value such as 1 or
                // 2 becomes true, and 0 becomes false.
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                _item.setSelected(_tmpIsSelected);
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _item.setLatitude(null);
                } else {
                    _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
                }
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _item.setLongitude(null);
                } else {
                    _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
                }
                if (_cursor.isNull(_cursorIndexOfGlId)) {
                    _item.setGlId(null);
                } else {
                    _item.setGlId(_cursor.getString(_cursorIndexOfGlId));
                }
                if (_cursor.isNull(_cursorIndexOfEmpId)) {
                    _item.setEmpId(null);
                } else {
                    _item.setEmpId(_cursor.getString(_cursorIndexOfEmpId));
                }
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _item.setCompanyName(null);
                } else {
                    _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
                }
                // id and timeStamp are read without a null check, matching the primitive fields
                // they fill.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.setType(null);
                } else {
                    _item.setType(_cursor.getString(_cursorIndexOfType));
                }
                _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, so the query is returned
            // to the pool only after nothing reads from it.
            _cursor.close();
            _statement.release();
        }
    }

    // Uses the same row mapping as loadAllByGlid, narrowed by a text filter on stageId.
    @Override
    public List<OpportunityEntity> loadAllByGlidWithValidStage(final String glid) {
        // NOT LIKE '%30%' drops any stageId that contains the characters 30 anywhere, so 30, 130
        // and 305 are all excluded, and the same holds for 31; a stageId of 3 or 32 passes. A NULL
        // stageId makes NOT LIKE yield NULL, so those rows are left out as well.
        final String _sql = "SELECT * FROM opportunity WHERE glId is ? and stageId NOT LIKE '%30%' and stageId NOT LIKE '%31%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (glid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, glid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfOpportunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityId");
            final int _cursorIndexOfOpportunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityName");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "typeValue");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
            final int _cursorIndexOfServiceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceValue");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
            final int _cursorIndexOfStageValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stageValue");
            final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "probability");
            final int _cursorIndexOfReasonLost = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonLost");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDealAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAmount");
            final int _cursorIndexOfGrossRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "grossRevenue");
            final int _cursorIndexOfCloserDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closerDate");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedBy");
            final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
            final int _cursorIndexOfGlcatMcatName = CursorUtil.getColumnIndexOrThrow(_cursor, "GLCAT_MCAT_NAME");
            final int _cursorIndexOfFIXEDMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "FIXEDMRP");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
            final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final List<OpportunityEntity> _result = new ArrayList<OpportunityEntity>(_cursor.getCount());
            // Each row is copied field by field exactly as in loadAllByGlid. A change to the
            // entity's columns has to be made in this loop, in that one, and in
            // getByOpportunityId.
            while(_cursor.moveToNext()) {
                final OpportunityEntity _item;
                _item = new OpportunityEntity();
                if (_cursor.isNull(_cursorIndexOfOpportunityId)) {
                    _item.setOpportunityId(null);
                } else {
                    _item.setOpportunityId(_cursor.getString(_cursorIndexOfOpportunityId));
                }
                if (_cursor.isNull(_cursorIndexOfOpportunityName)) {
                    _item.setOpportunityName(null);
                } else {
                    _item.setOpportunityName(_cursor.getString(_cursorIndexOfOpportunityName));
                }
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                    _item.setTypeId(null);
                } else {
                    _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                }
                if (_cursor.isNull(_cursorIndexOfTypeValue)) {
                    _item.setTypeValue(null);
                } else {
                    _item.setTypeValue(_cursor.getString(_cursorIndexOfTypeValue));
                }
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _item.setServiceId(null);
                } else {
                    _item.setServiceId(_cursor.getString(_cursorIndexOfServiceId));
                }
                if (_cursor.isNull(_cursorIndexOfServiceValue)) {
                    _item.setServiceValue(null);
                } else {
                    _item.setServiceValue(_cursor.getString(_cursorIndexOfServiceValue));
                }
                if (_cursor.isNull(_cursorIndexOfStageId)) {
                    _item.setStageId(null);
                } else {
                    _item.setStageId(_cursor.getString(_cursorIndexOfStageId));
                }
                if (_cursor.isNull(_cursorIndexOfStageValue)) {
                    _item.setStageValue(null);
                } else {
                    _item.setStageValue(_cursor.getString(_cursorIndexOfStageValue));
                }
                if (_cursor.isNull(_cursorIndexOfProbability)) {
                    _item.setProbability(null);
                } else {
                    _item.setProbability(_cursor.getString(_cursorIndexOfProbability));
                }
                if (_cursor.isNull(_cursorIndexOfReasonLost)) {
                    _item.setReasonLost(null);
                } else {
                    _item.setReasonLost(_cursor.getString(_cursorIndexOfReasonLost));
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _item.setDescription(null);
                } else {
                    _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                }
                if (_cursor.isNull(_cursorIndexOfDealAmount)) {
                    _item.setDealAmount(null);
                } else {
                    _item.setDealAmount(_cursor.getString(_cursorIndexOfDealAmount));
                }
                if (_cursor.isNull(_cursorIndexOfGrossRevenue)) {
                    _item.setGrossRevenue(null);
                } else {
                    _item.setGrossRevenue(_cursor.getString(_cursorIndexOfGrossRevenue));
                }
                if (_cursor.isNull(_cursorIndexOfCloserDate)) {
                    _item.setCloserDate(null);
                } else {
                    _item.setCloserDate(_cursor.getString(_cursorIndexOfCloserDate));
                }
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _item.setCreationDate(null);
                } else {
                    _item.setCreationDate(_cursor.getString(_cursorIndexOfCreationDate));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _item.setCreatedBy(null);
                } else {
                    _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                }
                if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
                    _item.setLastUpdatedBy(null);
                } else {
                    _item.setLastUpdatedBy(_cursor.getString(_cursorIndexOfLastUpdatedBy));
                }
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
                    _item.setLastUpdatedDate(null);
                } else {
                    _item.setLastUpdatedDate(_cursor.getString(_cursorIndexOfLastUpdatedDate));
                }
                if (_cursor.isNull(_cursorIndexOfGlcatMcatName)) {
                    _item.setGlcatMcatName(null);
                } else {
                    _item.setGlcatMcatName(_cursor.getString(_cursorIndexOfGlcatMcatName));
                }
                if (_cursor.isNull(_cursorIndexOfFIXEDMRP)) {
                    _item.setFIXEDMRP(null);
                } else {
                    _item.setFIXEDMRP(_cursor.getString(_cursorIndexOfFIXEDMRP));
                }
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                _item.setSelected(_tmpIsSelected);
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _item.setLatitude(null);
                } else {
                    _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
                }
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _item.setLongitude(null);
                } else {
                    _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
                }
                if (_cursor.isNull(_cursorIndexOfGlId)) {
                    _item.setGlId(null);
                } else {
                    _item.setGlId(_cursor.getString(_cursorIndexOfGlId));
                }
                if (_cursor.isNull(_cursorIndexOfEmpId)) {
                    _item.setEmpId(null);
                } else {
                    _item.setEmpId(_cursor.getString(_cursorIndexOfEmpId));
                }
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _item.setCompanyName(null);
                } else {
                    _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
                }
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.setType(null);
                } else {
                    _item.setType(_cursor.getString(_cursorIndexOfType));
                }
                _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row whose opportunityId matches, or null when none does. If several rows
    // match, which one comes first is up to SQLite, since there is no ORDER BY or LIMIT.
    @Override
    public OpportunityEntity getByOpportunityId(final String opportunityId) {
        // IS makes a null argument match a row whose opportunityId is NULL instead of returning no
        // row.
        final String _sql = "SELECT * FROM opportunity WHERE  opportunityId is ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (opportunityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, opportunityId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfOpportunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityId");
            final int _cursorIndexOfOpportunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityName");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "typeValue");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
            final int _cursorIndexOfServiceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceValue");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
            final int _cursorIndexOfStageValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stageValue");
            final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "probability");
            final int _cursorIndexOfReasonLost = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonLost");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDealAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAmount");
            final int _cursorIndexOfGrossRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "grossRevenue");
            final int _cursorIndexOfCloserDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closerDate");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedBy");
            final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
            final int _cursorIndexOfGlcatMcatName = CursorUtil.getColumnIndexOrThrow(_cursor, "GLCAT_MCAT_NAME");
            final int _cursorIndexOfFIXEDMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "FIXEDMRP");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
            final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final OpportunityEntity _result;
            // moveToFirst fails on an empty result, which leads to the null branch; rows after the
            // first are never read.
            if(_cursor.moveToFirst()) {
                _result = new OpportunityEntity();
                if (_cursor.isNull(_cursorIndexOfOpportunityId)) {
                    _result.setOpportunityId(null);
                } else {
                    _result.setOpportunityId(_cursor.getString(_cursorIndexOfOpportunityId));
                }
                if (_cursor.isNull(_cursorIndexOfOpportunityName)) {
                    _result.setOpportunityName(null);
                } else {
                    _result.setOpportunityName(_cursor.getString(_cursorIndexOfOpportunityName));
                }
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                    _result.setTypeId(null);
                } else {
                    _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                }
                if (_cursor.isNull(_cursorIndexOfTypeValue)) {
                    _result.setTypeValue(null);
                } else {
                    _result.setTypeValue(_cursor.getString(_cursorIndexOfTypeValue));
                }
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _result.setServiceId(null);
                } else {
                    _result.setServiceId(_cursor.getString(_cursorIndexOfServiceId));
                }
                if (_cursor.isNull(_cursorIndexOfServiceValue)) {
                    _result.setServiceValue(null);
                } else {
                    _result.setServiceValue(_cursor.getString(_cursorIndexOfServiceValue));
                }
                if (_cursor.isNull(_cursorIndexOfStageId)) {
                    _result.setStageId(null);
                } else {
                    _result.setStageId(_cursor.getString(_cursorIndexOfStageId));
                }
                if (_cursor.isNull(_cursorIndexOfStageValue)) {
                    _result.setStageValue(null);
                } else {
                    _result.setStageValue(_cursor.getString(_cursorIndexOfStageValue));
                }
                if (_cursor.isNull(_cursorIndexOfProbability)) {
                    _result.setProbability(null);
                } else {
                    _result.setProbability(_cursor.getString(_cursorIndexOfProbability));
                }
                if (_cursor.isNull(_cursorIndexOfReasonLost)) {
                    _result.setReasonLost(null);
                } else {
                    _result.setReasonLost(_cursor.getString(_cursorIndexOfReasonLost));
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _result.setDescription(null);
                } else {
                    _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
                }
                if (_cursor.isNull(_cursorIndexOfDealAmount)) {
                    _result.setDealAmount(null);
                } else {
                    _result.setDealAmount(_cursor.getString(_cursorIndexOfDealAmount));
                }
                if (_cursor.isNull(_cursorIndexOfGrossRevenue)) {
                    _result.setGrossRevenue(null);
                } else {
                    _result.setGrossRevenue(_cursor.getString(_cursorIndexOfGrossRevenue));
                }
                if (_cursor.isNull(_cursorIndexOfCloserDate)) {
                    _result.setCloserDate(null);
                } else {
                    _result.setCloserDate(_cursor.getString(_cursorIndexOfCloserDate));
                }
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _result.setCreationDate(null);
                } else {
                    _result.setCreationDate(_cursor.getString(_cursorIndexOfCreationDate));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _result.setCreatedBy(null);
                } else {
                    _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                }
                if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
                    _result.setLastUpdatedBy(null);
                } else {
                    _result.setLastUpdatedBy(_cursor.getString(_cursorIndexOfLastUpdatedBy));
                }
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
                    _result.setLastUpdatedDate(null);
                } else {
                    _result.setLastUpdatedDate(_cursor.getString(_cursorIndexOfLastUpdatedDate));
                }
                if (_cursor.isNull(_cursorIndexOfGlcatMcatName)) {
                    _result.setGlcatMcatName(null);
                } else {
                    _result.setGlcatMcatName(_cursor.getString(_cursorIndexOfGlcatMcatName));
                }
                if (_cursor.isNull(_cursorIndexOfFIXEDMRP)) {
                    _result.setFIXEDMRP(null);
                } else {
                    _result.setFIXEDMRP(_cursor.getString(_cursorIndexOfFIXEDMRP));
                }
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                _result.setSelected(_tmpIsSelected);
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _result.setLatitude(null);
                } else {
                    _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
                }
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _result.setLongitude(null);
                } else {
                    _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
                }
                if (_cursor.isNull(_cursorIndexOfGlId)) {
                    _result.setGlId(null);
                } else {
                    _result.setGlId(_cursor.getString(_cursorIndexOfGlId));
                }
                if (_cursor.isNull(_cursorIndexOfEmpId)) {
                    _result.setEmpId(null);
                } else {
                    _result.setEmpId(_cursor.getString(_cursorIndexOfEmpId));
                }
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _result.setCompanyName(null);
                } else {
                    _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
                }
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.setType(null);
                } else {
                    _result.setType(_cursor.getString(_cursorIndexOfType));
                }
                _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the largest timeStamp over the whole table.
    @Override
    public long getNewestOpportunityTime() {
        // MAX without GROUP BY always yields exactly one row, so an empty table does not reach the
        // 0L fallback below. In that case the value is NULL, and the result is whatever the
        // cursor's getLong returns for NULL.
        final String _sql = "SELECT MAX(timeStamp) from opportunity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Works like getNewestOpportunityTime but is limited to one glId, and a null glid matches NULL
    // glIds. A glId with no rows again gives one NULL row, not the 0L branch.
    @Override
    public long getNewestOpportunityTimeForGLID(final String glid) {
        final String _sql = "SELECT MAX(timeStamp) from opportunity WHERE glId is ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (glid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, glid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the smallest timeStamp in the table. As with MAX, an empty table gives one NULL row
    // rather than no row.
    @Override
    public long getOldestOpportunityTime() {
        final String _sql = "SELECT MIN(timeStamp) from opportunity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Lists each distinct glId in the table, read from the first result column. SQLite matches
    // GLID to the glId column because identifiers are case-insensitive.
    @Override
    public List<String> getGlidForOldestOpportunityTime() {
        final String _sql = "SELECT DISTINCT GLID from opportunity ORDER BY timeStamp ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Presized from the cursor's row count, with one entry per distinct glId.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // The null check keeps a NULL glId as a single null entry in the list.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // COUNT(*) returns one row even for an empty table, with value 0, so the fallback and the real
    // result agree.
    @Override
    public int getOpportunityCount() {
        final String _sql = "SELECT COUNT(*) from opportunity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts the rows for one glId. The parameter is bound like the other glId filters, so null
    // counts the rows whose glId is NULL.
    @Override
    public int getOpportunityCount(final String GLID) {
        final String _sql = "SELECT COUNT(*) from opportunity WHERE glId is ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (GLID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, GLID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Lists the type converter classes this DAO needs. The list is empty because every column here
    // maps directly to text, an integer, or a boolean stored as an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

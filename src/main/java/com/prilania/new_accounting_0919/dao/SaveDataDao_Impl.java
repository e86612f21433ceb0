/*
 * Implements SaveDataDao on a RoomDatabase with explicit SQL. The constructor builds three
 * statement adapters (insert-or-replace, delete by id, update by id) that bind a SaveDataEntity's
 * fields to parameters in column order. Each write method wraps one adapter call in a transaction
 * that commits only if the call returns normally. observeAll maps every table row back to a
 * SaveDataEntity and hands that mapping to Room's invalidation tracker, which re-runs it whenever
 * the table changes.
 */
package com.prilania.new_accounting_0919.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_accounting_0919.entitys.SaveDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaveDataDao_Impl implements SaveDataDao {
  // This is the database that every adapter and transaction runs against; observeAll also uses it
  // to query the table and to track changes.
  private final RoomDatabase database;

  // Writes whole rows with INSERT OR REPLACE, and both insert overloads share it.
  private final EntityInsertionAdapter<SaveDataEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<SaveDataEntity> deletionAdapter;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<SaveDataEntity> updateAdapter;

  public SaveDataDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SaveDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which leaves the key for the database to
        // assign; any other id is written as given, and OR REPLACE then overwrites a row already
        // holding it. For example, an entity with id 0 becomes a new row, while one with id 5
        // replaces row 5.
        return "INSERT OR REPLACE INTO `SaveDataEntity` (`id`,`planName`,`key`,`startTime`,`endTime`,`cycle`,`cycleMoney`,`duration`,`targetAmount`,`nowMoney`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveDataEntity value) {
        // Parameter positions follow the column list in createQuery, from 1 for id to 11 for
        // categoryId; reordering either side would shift values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A missing String field is bound as SQL NULL because the statement API rejects a null
        // passed to bindString.
        if (value.getPlanName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndTime());
        }
        if (value.getCycle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCycle());
        }
        if (value.getCycleMoney() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCycleMoney());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getTargetAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTargetAmount());
        }
        if (value.getNowMoney() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNowMoney());
        }
        // id and categoryId are ints, so they are bound as numbers and are never NULL.
        stmt.bindLong(11, value.getCategoryId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SaveDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the entity's other fields do not affect which row is removed;
        // an id with no matching row deletes nothing.
        return "DELETE FROM `SaveDataEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveDataEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SaveDataEntity>(__db) {
      @Override
      public String createQuery() {
        // SET also writes id, but that value is bound from the same getId() as the WHERE clause,
        // so the key never changes. OR ABORT makes a constraint violation abort this statement and
        // throw instead of replacing another row.
        return "UPDATE OR ABORT `SaveDataEntity` SET `id` = ?,`planName` = ?,`key` = ?,`startTime` = ?,`endTime` = ?,`cycle` = ?,`cycleMoney` = ?,`duration` = ?,`targetAmount` = ?,`nowMoney` = ?,`categoryId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveDataEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPlanName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndTime());
        }
        if (value.getCycle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCycle());
        }
        if (value.getCycleMoney() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCycleMoney());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getTargetAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTargetAmount());
        }
        if (value.getNowMoney() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNowMoney());
        }
        stmt.bindLong(11, value.getCategoryId());
        // Position 12 is the WHERE id; if no row has this id, the update changes nothing and
        // raises no error.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  // No type converters are needed, because every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(SaveDataEntity saveDataEntity) {
    // Fails fast if called from within a coroutine-based Room transaction, which this blocking
    // call must not run inside.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(saveDataEntity);
      // Marks the transaction for commit only after the insert has returned; if the insert threw,
      // this step is skipped and endTransaction rolls back.
      this.database.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed, by commit or rollback, even when the adapter
      // throws.
      this.database.endTransaction();
    }
  }

  @Override
  public void delete(List<SaveDataEntity> saveDataEntities) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per entity; because they share one
      // transaction, either the whole list is removed or none of it is.
      this.deletionAdapter.handleMultiple(saveDataEntities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insert(List<SaveDataEntity> saveDataEntities) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, the earlier rows in the
      // list are rolled back as well.
      this.insertionAdapter.insert(saveDataEntities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void delete(SaveDataEntity... saveDataEntities) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deletionAdapter.handleMultiple(saveDataEntities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(SaveDataEntity saveDataEntity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handle runs the UPDATE for this single entity, and the affected-row count it returns is
      // discarded.
      this.updateAdapter.handle(saveDataEntity);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public LiveData<List<SaveDataEntity>> observeAll() {
    final String _sql = "SELECT * FROM SaveDataEntity";
    // Takes a pooled statement with zero bind arguments; the Callable's finalize returns it to the
    // pool, so it lives as long as the returned LiveData's query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the SaveDataEntity table is watched, so writes to other tables never refresh this
    // LiveData; false means the query does not run inside a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"SaveDataEntity"}, false, new Callable<List<SaveDataEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SaveDataEntity> call() throws Exception {
        // Runs each time the LiveData becomes active or the table changes; false and null mean the
        // cursor is not copied and no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(SaveDataDao_Impl.this.database, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the column order SELECT * returns; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
          final int _cursorIndexOfCycleMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleMoney");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
          final int _cursorIndexOfNowMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowMoney");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          // The list is presized to the row count, and an empty table yields an empty list rather
          // than null.
          final List<SaveDataEntity> _result = new ArrayList<SaveDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaveDataEntity _item;
            _item = new SaveDataEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPlanName;
            // Each text column maps SQL NULL back to a null field, matching how the insert and
            // update adapters store null.
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpCycle;
            if (_cursor.isNull(_cursorIndexOfCycle)) {
              _tmpCycle = null;
            } else {
              _tmpCycle = _cursor.getString(_cursorIndexOfCycle);
            }
            _item.setCycle(_tmpCycle);
            final String _tmpCycleMoney;
            if (_cursor.isNull(_cursorIndexOfCycleMoney)) {
              _tmpCycleMoney = null;
            } else {
              _tmpCycleMoney = _cursor.getString(_cursorIndexOfCycleMoney);
            }
            _item.setCycleMoney(_tmpCycleMoney);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpTargetAmount;
            if (_cursor.isNull(_cursorIndexOfTargetAmount)) {
              _tmpTargetAmount = null;
            } else {
              _tmpTargetAmount = _cursor.getString(_cursorIndexOfTargetAmount);
            }
            _item.setTargetAmount(_tmpTargetAmount);
            final String _tmpNowMoney;
            if (_cursor.isNull(_cursorIndexOfNowMoney)) {
              _tmpNowMoney = null;
            } else {
              _tmpNowMoney = _cursor.getString(_cursorIndexOfNowMoney);
            }
            _item.setNowMoney(_tmpNowMoney);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup or read throws.
          _cursor.close();
        }
      }
    });
  }
}

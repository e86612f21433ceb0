/*
 * Stores, deletes and reads ledger rows of the FlowingWaterEntity table through Room's SQLite
 * layer. The constructor compiles the write statements once; insert, insertEntry and delete reuse
 * them inside a transaction, so a batch commits completely or not at all. Every read runs one
 * SELECT that joins each row to its category, asset account and book by LEFT JOIN and copies the
 * fourteen result columns into FlowingWaterWithDetails objects, newest time first. The observe
 * methods wrap that query in LiveData that reruns whenever any of the four joined tables changes.
 * The query methods run it once on the caller's thread and return a plain list.
 */
package com.prilania.new_accounting_0919.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_accounting_0919.entitys.FlowingWaterEntity;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Warnings about unchecked generics and deprecated Room APIs are silenced for the whole class, so
 * a new compiler warning here will not show up in builds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlowingWaterDao_Impl implements FlowingWaterDao {
  // The one database handle shared by every adapter, statement and query below; all transactions
  // and invalidation tracking go through it.
  private final RoomDatabase __db;

  // Built once and reused for every insert; its statement replaces on conflict, so writing an
  // entity whose id already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<FlowingWaterEntity> __insertionAdapterOfFlowingWaterEntity;

  // Deletes by primary key only; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __deletionAdapterOfFlowingWaterEntity;

  // Rewrites every column of the row whose id matches the entity's id, and aborts the statement on
  // a constraint conflict instead of replacing.
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __updateAdapterOfFlowingWaterEntity;

  // A compiled delete-by-id statement that Room hands out to one user at a time and reuses, so it
  // is not recompiled on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // A compiled statement that clears the whole table, with no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and statements here; no SQL runs until a method is called, so
  // creating the object is cheap and does not touch the database file.
  public FlowingWaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlowingWaterEntity = new EntityInsertionAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity whose id is still 0 is not stored
        // with key 0; for an integer rowid key, SQLite then picks the next key. The twelve
        // placeholders follow the column list in order, and bind must fill them in that same
        // order.
        return "INSERT OR REPLACE INTO `FlowingWaterEntity` (`id`,`categoryId`,`time`,`remarks`,`amount`,`type`,`bookId`,`assetAccountsId`,`income`,`belongingYear`,`belongingMonth`,`belongingDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        // Parameter numbers are 1-based and must match the column order in createQuery above: 1 is
        // id, 2 categoryId, 3 time, and so on up to 12 for belongingDate.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getTime());
        // Each String field is checked for null first; a null is bound as SQL NULL, and a column
        // declared NOT NULL would then make the insert fail.
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // bookId and assetAccountsId are bound as numbers with no null check, so getters returning
        // primitives always send a value, possibly 0.
        stmt.bindLong(7, value.getBookId());
        stmt.bindLong(8, value.getAssetAccountsId());
        if (value.getIncome() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBelongingDate());
        }
      }
    };
    this.__deletionAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; an entity whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `FlowingWaterEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        // Only placeholder 1 exists, so only the id is read from the entity.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve for the SET list in column order and a thirteenth for the
        // WHERE id, so the id is both rewritten and used to find the row.
        return "UPDATE OR ABORT `FlowingWaterEntity` SET `id` = ?,`categoryId` = ?,`time` = ?,`remarks` = ?,`amount` = ?,`type` = ?,`bookId` = ?,`assetAccountsId` = ?,`income` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        // Placeholders 1 to 12 mirror the insert binding exactly; any column added to the SET list
        // must be added here at the same position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getTime());
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        stmt.bindLong(7, value.getBookId());
        stmt.bindLong(8, value.getAssetAccountsId());
        if (value.getIncome() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBelongingDate());
        }
        // The thirteenth placeholder feeds WHERE id = ?, selecting the row by the same id bound at
        // position 1, so the id itself never changes through this update.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for the id; a caller would bind it, run it and release it back to this
        // shared statement.
        final String _query = "DELETE FROM FlowingWaterEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this removes every row of the table, for every book.
        final String _query = "DELETE FROM FlowingWaterEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<FlowingWaterEntity> entities) {
    // Fails fast when called inside a suspending transaction on this thread, where a blocking
    // transaction could deadlock against it.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes the batch atomic: if any row fails,
    // endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      // Runs the compiled INSERT OR REPLACE once per list element, in list order; an empty list
      // writes nothing and still commits.
      __insertionAdapterOfFlowingWaterEntity.insert(entities);
      // Marks success only after every row was written; if an exception skips this line,
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the database is
      // not left locked.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FlowingWaterEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity, in argument order, inside the transaction, so a failure
      // midway undoes the earlier deletes too. Passing no entities deletes nothing.
      __deletionAdapterOfFlowingWaterEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FlowingWaterWithDetails>> observeByBookAndYear(int bookId,
      String belongingYear) {
    // LEFT JOIN keeps a ledger row even when its category, asset or book row is missing; those
    // joined names then come back NULL. The fourteen selected columns fix the cursor positions
    // used in call below.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingYear = ? ORDER BY f.time DESC, time DESC";
    // Takes a statement object from Room's shared pool sized for two arguments; it must be
    // released later or the pool entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    // A null year is bound as SQL NULL, and f.belongingYear = NULL is never true, so a null
    // argument yields an empty list instead of every row.
    if (belongingYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingYear);
    }
    // The LiveData reruns call whenever any of the four named tables changes, including changes to
    // a joined category, asset account or book name. The false flag means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FlowingWaterEntity","BookCategory","AssetDataEntity","Book"}, false, new Callable<List<FlowingWaterWithDetails>>() {
      @Override
      public List<FlowingWaterWithDetails> call() throws Exception {
        // Runs on Room's background executor each time the LiveData is active and its tables were
        // invalidated, reusing the same bound statement every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed positions 0 to 13 follow the SELECT list order, not names; reordering or
          // inserting a column in the SQL shifts every index below.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfAmount = 1;
          final int _cursorIndexOfType = 2;
          final int _cursorIndexOfTime = 3;
          final int _cursorIndexOfRemarks = 4;
          final int _cursorIndexOfIncome = 5;
          final int _cursorIndexOfAssetAccountsId = 6;
          final int _cursorIndexOfBelongingYear = 7;
          final int _cursorIndexOfBelongingMonth = 8;
          final int _cursorIndexOfBelongingDate = 9;
          final int _cursorIndexOfCategoryName = 10;
          final int _cursorIndexOfCategoryKey = 11;
          final int _cursorIndexOfAssetAccountName = 12;
          final int _cursorIndexOfBookName = 13;
          // Sizing the list by row count avoids regrowth; a query with no matches gives an empty
          // list, not null.
          final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FlowingWaterWithDetails _item;
            _item = new FlowingWaterWithDetails();
            // id and assetAccountsId are read as int with no null check; every other text column
            // is null-checked and stays null when its column is NULL.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            // time is read as a long, matching how it was bound with bindLong on insert.
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setIncome(_cursor.isNull(_cursorIndexOfIncome) ? null : _cursor.getString(_cursorIndexOfIncome));
            _item.setAssetAccountsId(_cursor.getInt(_cursorIndexOfAssetAccountsId));
            _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
            _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
            _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
            _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
            _item.setCategoryKey(_cursor.isNull(_cursorIndexOfCategoryKey) ? null : _cursor.getString(_cursorIndexOfCategoryKey));
            _item.setAssetAccountName(_cursor.isNull(_cursorIndexOfAssetAccountName) ? null : _cursor.getString(_cursorIndexOfAssetAccountName));
            _item.setBookName(_cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName));
            _result.add(_item);
          }
          // Each run returns a new list, which the LiveData then posts to its observers.
          return _result;
        } finally {
          // The cursor is closed after every run, even if mapping throws, while the statement
          // stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Because the same statement is reused by each rerun, it can only be returned to the pool
        // when this callable is garbage-collected, not after a single run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FlowingWaterWithDetails>> observeByBookMonthDayRange(int bookId,
      String belongingYear, String belongingMonth, int dayFrom, int dayTo) {
    // substr(f.belongingDate, 9, 2) takes the 9th and 10th characters (1-based) and casts them to
    // a number, so a value with "07" at those positions gives 7, which BETWEEN 1 AND 10 includes.
    // BETWEEN is inclusive on both ends; a NULL belongingDate never matches.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingYear = ? AND f.belongingMonth = ? AND CAST(substr(f.belongingDate, 9, 2) AS INTEGER) BETWEEN ? AND ? ORDER BY f.time DESC, time DESC";
    // Five placeholders, bound in the SQL's order: book, year, month, day from, day to.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (belongingYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingYear);
    }
    _argIndex = 3;
    if (belongingMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingMonth);
    }
    _argIndex = 4;
    // The day bounds are bound as numbers, so they compare with the numeric cast, not as text.
    // With dayFrom greater than dayTo, BETWEEN matches nothing.
    _statement.bindLong(_argIndex, dayFrom);
    _argIndex = 5;
    _statement.bindLong(_argIndex, dayTo);
    // Watches the same four tables as observeByBookAndYear, so an edit in any joined table
    // refreshes this day range too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FlowingWaterEntity","BookCategory","AssetDataEntity","Book"}, false, new Callable<List<FlowingWaterWithDetails>>() {
      @Override
      public List<FlowingWaterWithDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfAmount = 1;
          final int _cursorIndexOfType = 2;
          final int _cursorIndexOfTime = 3;
          final int _cursorIndexOfRemarks = 4;
          final int _cursorIndexOfIncome = 5;
          final int _cursorIndexOfAssetAccountsId = 6;
          final int _cursorIndexOfBelongingYear = 7;
          final int _cursorIndexOfBelongingMonth = 8;
          final int _cursorIndexOfBelongingDate = 9;
          final int _cursorIndexOfCategoryName = 10;
          final int _cursorIndexOfCategoryKey = 11;
          final int _cursorIndexOfAssetAccountName = 12;
          final int _cursorIndexOfBookName = 13;
          final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FlowingWaterWithDetails _item;
            _item = new FlowingWaterWithDetails();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setIncome(_cursor.isNull(_cursorIndexOfIncome) ? null : _cursor.getString(_cursorIndexOfIncome));
            _item.setAssetAccountsId(_cursor.getInt(_cursorIndexOfAssetAccountsId));
            _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
            _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
            _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
            _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
            _item.setCategoryKey(_cursor.isNull(_cursorIndexOfCategoryKey) ? null : _cursor.getString(_cursorIndexOfCategoryKey));
            _item.setAssetAccountName(_cursor.isNull(_cursorIndexOfAssetAccountName) ? null : _cursor.getString(_cursorIndexOfAssetAccountName));
            _item.setBookName(_cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FlowingWaterWithDetails>> observeByBookMonth(int bookId,
      String belongingMonth) {
    // Filters by book and month only, with no year condition, so rows from different years that
    // share the same belongingMonth text all come back together.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingMonth =? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (belongingMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingMonth);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FlowingWaterEntity","BookCategory","AssetDataEntity","Book"}, false, new Callable<List<FlowingWaterWithDetails>>() {
      @Override
      public List<FlowingWaterWithDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfAmount = 1;
          final int _cursorIndexOfType = 2;
          final int _cursorIndexOfTime = 3;
          final int _cursorIndexOfRemarks = 4;
          final int _cursorIndexOfIncome = 5;
          final int _cursorIndexOfAssetAccountsId = 6;
          final int _cursorIndexOfBelongingYear = 7;
          final int _cursorIndexOfBelongingMonth = 8;
          final int _cursorIndexOfBelongingDate = 9;
          final int _cursorIndexOfCategoryName = 10;
          final int _cursorIndexOfCategoryKey = 11;
          final int _cursorIndexOfAssetAccountName = 12;
          final int _cursorIndexOfBookName = 13;
          final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FlowingWaterWithDetails _item;
            _item = new FlowingWaterWithDetails();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
            _item.setIncome(_cursor.isNull(_cursorIndexOfIncome) ? null : _cursor.getString(_cursorIndexOfIncome));
            _item.setAssetAccountsId(_cursor.getInt(_cursorIndexOfAssetAccountsId));
            _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
            _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
            _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
            _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
            _item.setCategoryKey(_cursor.isNull(_cursorIndexOfCategoryKey) ? null : _cursor.getString(_cursorIndexOfCategoryKey));
            _item.setAssetAccountName(_cursor.isNull(_cursorIndexOfAssetAccountName) ? null : _cursor.getString(_cursorIndexOfAssetAccountName));
            _item.setBookName(_cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FlowingWaterWithDetails> queryByBookAndDate(int bookId, String date) {
    // Matches belongingDate exactly as text, so the argument must use the same stored format; a
    // null date binds NULL and returns nothing.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingDate = ? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Runs synchronously on the caller's thread and blocks until every row is read; the check
    // guards against calling it inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike the observe methods, the statement is used once here, so it is released in finally
    // right after the cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmount = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTime = 3;
      final int _cursorIndexOfRemarks = 4;
      final int _cursorIndexOfIncome = 5;
      final int _cursorIndexOfAssetAccountsId = 6;
      final int _cursorIndexOfBelongingYear = 7;
      final int _cursorIndexOfBelongingMonth = 8;
      final int _cursorIndexOfBelongingDate = 9;
      final int _cursorIndexOfCategoryName = 10;
      final int _cursorIndexOfCategoryKey = 11;
      final int _cursorIndexOfAssetAccountName = 12;
      final int _cursorIndexOfBookName = 13;
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
        _item.setIncome(_cursor.isNull(_cursorIndexOfIncome) ? null : _cursor.getString(_cursorIndexOfIncome));
        _item.setAssetAccountsId(_cursor.getInt(_cursorIndexOfAssetAccountsId));
        _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
        _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
        _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
        _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryKey(_cursor.isNull(_cursorIndexOfCategoryKey) ? null : _cursor.getString(_cursorIndexOfCategoryKey));
        _item.setAssetAccountName(_cursor.isNull(_cursorIndexOfAssetAccountName) ? null : _cursor.getString(_cursorIndexOfAssetAccountName));
        _item.setBookName(_cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the statement returns both resources whether
      // the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlowingWaterWithDetails> queryByBookAndMonth(int bookId, String belongingMonth) {
    // Same filter as observeByBookMonth, but read once and returned as a snapshot that does not
    // update when the tables change.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingMonth = ? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (belongingMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingMonth);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmount = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTime = 3;
      final int _cursorIndexOfRemarks = 4;
      final int _cursorIndexOfIncome = 5;
      final int _cursorIndexOfAssetAccountsId = 6;
      final int _cursorIndexOfBelongingYear = 7;
      final int _cursorIndexOfBelongingMonth = 8;
      final int _cursorIndexOfBelongingDate = 9;
      final int _cursorIndexOfCategoryName = 10;
      final int _cursorIndexOfCategoryKey = 11;
      final int _cursorIndexOfAssetAccountName = 12;
      final int _cursorIndexOfBookName = 13;
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
        _item.setIncome(_cursor.isNull(_cursorIndexOfIncome) ? null : _cursor.getString(_cursorIndexOfIncome));
        _item.setAssetAccountsId(_cursor.getInt(_cursorIndexOfAssetAccountsId));
        _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
        _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
        _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
        _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryKey(_cursor.isNull(_cursorIndexOfCategoryKey) ? null : _cursor.getString(_cursorIndexOfCategoryKey));
        _item.setAssetAccountName(_cursor.isNull(_cursorIndexOfAssetAccountName) ? null : _cursor.getString(_cursorIndexOfAssetAccountName));
        _item.setBookName(_cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlowingWaterWithDetails> queryByBookAndYear(int bookId, String belongingYear) {
    // One-shot form of observeByBookAndYear: same SQL and same binding, returned directly as a
    // list.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingYear = ? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (belongingYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingYear);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmount = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTime = 3;
      final int _cursorIndexOfRemarks = 4;
      final int _cursorIndexOfIncome = 5;
      final int _cursorIndexOfAssetAccountsId = 6;
      final int _cursorIndexOfBelongingYear = 7;
      final int _cursorIndexOfBelongingMonth = 8;
      final int _cursorIndexOfBelongingDate = 9;
      final int _cursorIndexOfCategoryName = 10;
      final int _cursorIndexOfCategoryKey = 11;
      final int _cursorIndexOfAssetAccountName = 12;
      final int _cursorIndexOfBookName = 13;
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
        _item.setIncome(_cursor.isNull(_cursorIndexOfIncome) ? null : _cursor.getString(_cursorIndexOfIncome));
        _item.setAssetAccountsId(_cursor.getInt(_cursorIndexOfAssetAccountsId));
        _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
        _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
        _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
        _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryKey(_cursor.isNull(_cursorIndexOfCategoryKey) ? null : _cursor.getString(_cursorIndexOfCategoryKey));
        _item.setAssetAccountName(_cursor.isNull(_cursorIndexOfAssetAccountName) ? null : _cursor.getString(_cursorIndexOfAssetAccountName));
        _item.setBookName(_cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlowingWaterWithDetails> queryByTypeAndDateRange(int bookId, String type, String start,
      String end) {
    // belongingDate BETWEEN ? AND ? compares text, inclusive of both bounds, so start and end only
    // act as a date range when they sort the same way as the stored strings. If start sorts after
    // end, nothing matches.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.type = ? AND f.belongingDate BETWEEN ? AND ? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    // type, start and end are each bound as NULL when null, and any NULL comparison makes the
    // WHERE clause false, so the result is then empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 4;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmount = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTime = 3;
      final int _cursorIndexOfRemarks = 4;
      final int _cursorIndexOfIncome = 5;
      final int _cursorIndexOfAssetAccountsId = 6;
      final int _cursorIndexOfBelongingYear = 7;
      final int _cursorIndexOfBelongingMonth = 8;
      final int _cursorIndexOfBelongingDate = 9;
      final int _cursorIndexOfCategoryName = 10;
      final int _cursorIndexOfCategoryKey = 11;
      final int _cursorIndexOfAssetAccountName = 12;
      final int _cursorIndexOfBookName = 13;
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
        _item.setIncome(_cursor.isNull(_cursorIndexOfIncome) ? null : _cursor.getString(_cursorIndexOfIncome));
        _item.setAssetAccountsId(_cursor.getInt(_cursorIndexOfAssetAccountsId));
        _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
        _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
        _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
        _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryKey(_cursor.isNull(_cursorIndexOfCategoryKey) ? null : _cursor.getString(_cursorIndexOfCategoryKey));
        _item.setAssetAccountName(_cursor.isNull(_cursorIndexOfAssetAccountName) ? null : _cursor.getString(_cursorIndexOfAssetAccountName));
        _item.setBookName(_cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlowingWaterWithDetails> queryByTypeBookMonth(int bookId, String type,
      String belongingMonth) {
    // The placeholders run type, book, month here, unlike the other queries, which start with the
    // book.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE  f.type = ? AND f.bookId = ? AND f.belongingMonth = ? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Parameter 1 is the type even though bookId is the method's first argument; binding must
    // follow the SQL's placeholder order, not the Java parameter order.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    if (belongingMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingMonth);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmount = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTime = 3;
      final int _cursorIndexOfRemarks = 4;
      final int _cursorIndexOfIncome = 5;
      final int _cursorIndexOfAssetAccountsId = 6;
      final int _cursorIndexOfBelongingYear = 7;
      final int _cursorIndexOfBelongingMonth = 8;
      final int _cursorIndexOfBelongingDate = 9;
      final int _cursorIndexOfCategoryName = 10;
      final int _cursorIndexOfCategoryKey = 11;
      final int _cursorIndexOfAssetAccountName = 12;
      final int _cursorIndexOfBookName = 13;
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
        _item.setIncome(_cursor.isNull(_cursorIndexOfIncome) ? null : _cursor.getString(_cursorIndexOfIncome));
        _item.setAssetAccountsId(_cursor.getInt(_cursorIndexOfAssetAccountsId));
        _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
        _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
        _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
        _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryKey(_cursor.isNull(_cursorIndexOfCategoryKey) ? null : _cursor.getString(_cursorIndexOfCategoryKey));
        _item.setAssetAccountName(_cursor.isNull(_cursorIndexOfAssetAccountName) ? null : _cursor.getString(_cursorIndexOfAssetAccountName));
        _item.setBookName(_cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertEntry(final FlowingWaterEntity entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one entity inside its own transaction with the same replace-on-conflict statement
      // used by insert, so an existing id is overwritten.
      __insertionAdapterOfFlowingWaterEntity.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FlowingWaterWithDetails> queryByTypeBookYear(int bookId, String type,
      String belongingYear) {
    // Same column list and joins as the other reads, filtered by type, book and year, with
    // placeholders again ordered type first.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.type = ? AND f.bookId = ? AND f.belongingYear = ? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type binds NULL, which matches no row, so the list comes back empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // bookId goes to placeholder 2, between the type and the year, following the WHERE clause
    // order.
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    if (belongingYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingYear);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmount = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTime = 3;
      final int _cursorIndexOfRemarks = 4;
      final int _cursorIndexOfIncome = 5;
      final int _cursorIndexOfAssetAccountsId = 6;
      final int _cursorIndexOfBelongingYear = 7;
      final int _cursorIndexOfBelongingMonth = 8;
      final int _cursorIndexOfBelongingDate = 9;
      final int _cursorIndexOfCategoryName = 10;
      final int _cursorIndexOfCategoryKey = 11;
      final int _cursorIndexOfAssetAccountName = 12;
      final int _cursorIndexOfBookName = 13;
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
        _item.setIncome(_cursor.isNull(_cursorIndexOfIncome) ? null : _cursor.getString(_cursorIndexOfIncome));
        _item.setAssetAccountsId(_cursor.getInt(_cursorIndexOfAssetAccountsId));
        _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
        _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
        _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
        _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryKey(_cursor.isNull(_cursorIndexOfCategoryKey) ? null : _cursor.getString(_cursorIndexOfCategoryKey));
        _item.setAssetAccountName(_cursor.isNull(_cursorIndexOfAssetAccountName) ? null : _cursor.getString(_cursorIndexOfAssetAccountName));
        _item.setBookName(_cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps to a plain long or String, so no custom
  // Room type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads BookCategory rows for BookCategoryDao. insert writes a whole list in one
 * transaction through the INSERT OR REPLACE adapter. queryByType runs a pooled SELECT, maps each
 * cursor row back onto a new BookCategoryEntity, and closes the cursor and releases the statement
 * whether or not the mapping succeeds.
 */
package com.prilania.new_accounting_0919.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookCategoryDao_Impl implements BookCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookCategoryEntity> __insertionAdapterOfBookCategoryEntity;

  public BookCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookCategoryEntity = new EntityInsertionAdapter<BookCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose id is still 0 is added as a new row with an AUTOINCREMENT id, because
        // nullif makes the 0 a NULL. A nonzero id replaces the row holding that id instead of
        // adding one.
        return "INSERT OR REPLACE INTO `BookCategory` (`id`,`resIcon`,`name`,`type`,`bookKey`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getResIcon());
        // name, type and bookKey are nullable TEXT, so a null field is stored as SQL NULL rather
        // than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getBookKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookKey());
        }
      }
    };
  }

  @Override
  public void insert(final List<BookCategoryEntity> bookCategoryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list share this transaction; an exception from any row rolls all of them
      // back.
      __insertionAdapterOfBookCategoryEntity.insert(bookCategoryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookCategoryEntity> queryByType(final String type) {
    final String _sql = "SELECT * FROM BookCategory WHERE type = ?";
    // acquire takes a pooled statement sized for one argument. It must be released in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL. The result is therefore an
    // empty list, not the rows that have no type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
      // result, so a table with a different shape fails here rather than yielding half-filled
      // entities.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBookKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bookKey");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<BookCategoryEntity> _result = new ArrayList<BookCategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookCategoryEntity _item = new BookCategoryEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setResIcon(_cursor.getInt(_cursorIndexOfResIcon));
        // The nullable TEXT columns are checked with isNull, so a stored NULL comes back as a null
        // field.
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setBookKey(_cursor.isNull(_cursorIndexOfBookKey) ? null : _cursor.getString(_cursorIndexOfBookKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when the mapping throws; a statement
      // that was not released would not go back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

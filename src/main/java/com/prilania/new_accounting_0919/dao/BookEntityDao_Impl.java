/*
 * Implements BookEntityDao over the Book table plus one delete on BookCategory. The constructor
 * builds two adapters: an INSERT OR REPLACE for books and a delete by id for categories. Each
 * write runs in its own transaction. queryAllBooks maps every Book row to a BookEntity.
 */
package com.prilania.new_accounting_0919.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;
import com.prilania.new_accounting_0919.entitys.BookEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookEntityDao_Impl implements BookEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookEntity> __insertionAdapterOfBookEntity;

  private final EntityDeletionOrUpdateAdapter<BookCategoryEntity> __deletionAdapterOfBookCategoryEntity;

  public BookEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookEntity = new EntityInsertionAdapter<BookEntity>(__db) {
      @Override
      public String createQuery() {
        // A book id of 0 gets a new AUTOINCREMENT id through nullif. DataInitializer's
        // DEFAULT_BOOK_ID of 1 replaces row 1, so seeding the default book twice still leaves one
        // row.
        return "INSERT OR REPLACE INTO `Book` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Matches BookCategory rows by id alone; the other fields of each entity passed in are not
    // looked at.
    this.__deletionAdapterOfBookCategoryEntity = new EntityDeletionOrUpdateAdapter<BookCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BookCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookCategoryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final BookEntity bookEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid of the row written; for the default book with id 1 it
      // returns 1. The value is held in a local so it can be returned after the finally block ends
      // the transaction.
      final long _result = __insertionAdapterOfBookEntity.insertAndReturnId(bookEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BookCategoryEntity... bookCategoryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity. The count of deleted rows it returns is
      // not used here, so an id with no matching row changes nothing and raises no error.
      __deletionAdapterOfBookCategoryEntity.handleMultiple(bookCategoryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BookEntity> bookEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction, so either every book is written or none is.
      __insertionAdapterOfBookEntity.insert(bookEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookEntity> queryAllBooks() {
    final String _sql = "SELECT * FROM Book";
    // The query has no arguments, so the pooled statement is acquired with size 0; it is released
    // in the finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookEntity _item = new BookEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

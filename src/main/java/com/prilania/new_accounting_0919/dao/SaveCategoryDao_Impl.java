/*
 * Writes a list of category rows through Room. The constructor builds one insertion adapter that
 * pairs an INSERT OR REPLACE statement with a binder for each entity. insert runs that adapter
 * over the whole list inside a single transaction, so the list is committed as a unit or not at
 * all.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_accounting_0919.entitys.SaveCategoryEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaveCategoryDao_Impl implements SaveCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SaveCategoryEntity> __insertionAdapterOfSaveCategoryEntity;

  public SaveCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaveCategoryEntity = new EntityInsertionAdapter<SaveCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL instead of 0. OR REPLACE makes a constraint clash
        // overwrite the old row rather than abort the insert.
        return "INSERT OR REPLACE INTO `SaveCategoryEntity` (`id`,`name`,`key`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        // bindString does not take null, so a missing name or key is bound as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
      }
    };
  }

  @Override
  public void insert(final List<SaveCategoryEntity> saveCategoryEntities) {
    // This rejects calls made from inside a suspending transaction. If any row throws before
    // setTransactionSuccessful, endTransaction in the finally block rolls the whole list back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaveCategoryEntity.insert(saveCategoryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

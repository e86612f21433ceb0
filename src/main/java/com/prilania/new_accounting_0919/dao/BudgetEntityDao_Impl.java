/*
 * Writes and deletes BudgetEntity rows for BudgetEntityDao. One adapter inserts with INSERT OR
 * REPLACE and another deletes by budgetId. Every method wraps its work in a single transaction
 * that commits only when the adapter returns without throwing.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_accounting_0919.entitys.BudgetEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BudgetEntityDao_Impl implements BudgetEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BudgetEntity> __insertionAdapterOfBudgetEntity;

  private final EntityDeletionOrUpdateAdapter<BudgetEntity> __deletionAdapterOfBudgetEntity;

  public BudgetEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBudgetEntity = new EntityInsertionAdapter<BudgetEntity>(__db) {
      @Override
      public String createQuery() {
        // A budgetId of 0 becomes NULL through nullif, so the row gets a new AUTOINCREMENT id. An
        // entity carrying an existing id replaces its own row; for example, budgetId 2 rewrites
        // money and time of row 2.
        return "INSERT OR REPLACE INTO `BudgetEntity` (`budgetId`,`money`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BudgetEntity value) {
        stmt.bindLong(1, value.getBudgetId());
        // money and time are stored as TEXT, and a null value is bound as SQL NULL.
        if (value.getMoney() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMoney());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfBudgetEntity = new EntityDeletionOrUpdateAdapter<BudgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Only budgetId selects the row to delete. An entity with budgetId 0 therefore matches no
        // stored row, since AUTOINCREMENT ids start at 1.
        return "DELETE FROM `BudgetEntity` WHERE `budgetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BudgetEntity value) {
        stmt.bindLong(1, value.getBudgetId());
      }
    };
  }

  @Override
  public void insert(final BudgetEntity budgetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBudgetEntity.insert(budgetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BudgetEntity> budgetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBudgetEntity.insert(budgetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<BudgetEntity> budgetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete statement runs once for each entity in the list, all inside this one
      // transaction.
      __deletionAdapterOfBudgetEntity.handleMultiple(budgetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BudgetEntity... budgetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs overload does the same for an array; calling it with no arguments deletes
      // nothing.
      __deletionAdapterOfBudgetEntity.handleMultiple(budgetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

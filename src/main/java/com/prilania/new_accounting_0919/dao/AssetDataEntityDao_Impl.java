/*
 * Writes AssetDataEntity rows for AssetDataEntityDao. The constructor builds an insertion adapter
 * holding one INSERT OR REPLACE statement and its binding, and both insert overloads run that
 * adapter inside a transaction on the database passed in. Nothing here reads rows back.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_accounting_0919.entitys.AssetDataEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDataEntityDao_Impl implements AssetDataEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetDataEntity> __insertionAdapterOfAssetDataEntity;

  public AssetDataEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetDataEntity = new EntityInsertionAdapter<AssetDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an assetId of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. Any
        // other assetId replaces the row that already has it; for example, assetId 3 overwrites
        // row 3.
        return "INSERT OR REPLACE INTO `AssetDataEntity` (`assetId`,`typeId`,`assetName`,`allMoney`,`isAddAllAsset`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetDataEntity value) {
        stmt.bindLong(1, value.getAssetId());
        stmt.bindLong(2, value.getTypeId());
        // Text fields are bound as SQL NULL when they are null, because bindString does not accept
        // null.
        if (value.getAssetName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetName());
        }
        if (value.getAllMoney() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllMoney());
        }
        if (value.getIsAddAllAsset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsAddAllAsset());
        }
      }
    };
  }

  @Override
  public void insert(final AssetDataEntity assetDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    try {
      __insertionAdapterOfAssetDataEntity.insert(assetDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AssetDataEntity> assetDataEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any row leaves none of the
      // list stored.
      __insertionAdapterOfAssetDataEntity.insert(assetDataEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements AssetCategoryDao, which declares no operations, so this class only keeps the database
 * it was built with and reports that it needs no type converters.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetCategoryDao_Impl implements AssetCategoryDao {
  private final RoomDatabase __db;

  public AssetCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

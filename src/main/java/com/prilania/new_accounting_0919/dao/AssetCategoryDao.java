package com.prilania.new_accounting_0919.dao;

import androidx.room.Dao;

/**
 * Room DAO for asset account kinds; nothing reads or writes them yet.
 */
@Dao
public interface AssetCategoryDao {
}

/*
 * Writes asset account rows into the AssetDataEntity table through Room, one row or a whole list,
 * replacing any stored row that has the same key instead of failing.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.prilania.new_accounting_0919.entitys.AssetDataEntity;

import java.util.List;

@Dao
public interface AssetDataEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssetDataEntity assetDataEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetDataEntity> assetDataEntities);
}

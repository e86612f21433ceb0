/*
 * Bulk-inserts savings category rows through Room, replacing any existing row that has the same
 * key.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.prilania.new_accounting_0919.entitys.SaveCategoryEntity;

import java.util.List;

@Dao
public interface SaveCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SaveCategoryEntity> saveCategoryEntities);

}

/*
 * Declares the Room operations on SaveDataEntity rows: an observable full listing plus insert,
 * update and delete, each available for one row or for several. SaveDataDao_Impl carries these
 * operations out.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_accounting_0919.entitys.SaveDataEntity;

import java.util.List;

@Dao
public interface SaveDataDao {
    /**
     * The returned LiveData re-runs this query whenever the SaveDataEntity table changes.
     */
    @Query("SELECT * FROM SaveDataEntity")
    LiveData<List<SaveDataEntity>> observeAll();

    @Update
    void update(SaveDataEntity saveDataEntity);

    @Delete
    void delete(SaveDataEntity... saveDataEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SaveDataEntity> saveDataEntities);

    @Delete
    void delete(List<SaveDataEntity> saveDataEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SaveDataEntity saveDataEntity);
}

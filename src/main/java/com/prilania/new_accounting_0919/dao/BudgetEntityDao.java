/*
 * Stores and removes budget rows through Room; each insert replaces a row with a clashing key
 * rather than failing, and each delete matches rows by primary key, whether they are passed as a
 * list or as varargs.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.prilania.new_accounting_0919.entitys.BudgetEntity;

import java.util.List;

@Dao
public interface BudgetEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BudgetEntity budgetEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BudgetEntity> budgetEntities);

    @Delete
    void delete(List<BudgetEntity> budgetEntities);

    @Delete
    void delete(BudgetEntity... budgetEntities);

}

package com.prilania.new_accounting_0919.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;

import java.util.List;

/**
 * Room DAO for the BookCategory table: seeding and loading one type's categories.
 */
@Dao
public interface BookCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookCategoryEntity> bookCategoryEntities);

    /**
     * The type is "0" or "1" as DataInitializer stores it; a null type matches no row and gives an
     * empty list.
     */
    @Query("SELECT * FROM BookCategory WHERE type = :type")
    List<BookCategoryEntity> queryByType(String type);
}

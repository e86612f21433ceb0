/*
 * Reads and writes rows of the Book table through Room: a full listing, inserts that replace any
 * row with the same key, and a delete by primary key. The single-row insert returns the row id
 * Room reports for the written row.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;
import com.prilania.new_accounting_0919.entitys.BookEntity;

import java.util.List;

@Dao
public interface BookEntityDao {

    @Query("SELECT * FROM Book")
    List<BookEntity> queryAllBooks();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookEntity bookEntity);

    @Delete
    void delete(BookCategoryEntity... bookCategoryEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookEntity> bookEntities);


}

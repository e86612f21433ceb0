package com.prilania.new_accounting_0919.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of account books, stored as "Book"; entries point at it through bookId.
 */
@Entity(tableName = "Book")
public class BookEntity implements Serializable {
    /**
     * Keep it at 0 until insert so that Room assigns it. An entry's bookId must hold the assigned
     * value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.prilania.new_accounting_0919.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName ="BookCategory")
public class BookCategoryEntity implements Serializable {
    /**
     * Stays 0 until insert, when Room assigns the next value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;//主键

    private int resIcon;

    private String name;

    private String type;

    private String bookKey;
    public String getBookKey() {
        return bookKey;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getType() {
        return type;
    }

    public void setBookKey(String bookKey) {
        this.bookKey = bookKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setType(String type) {
        this.type = type;
    }
}

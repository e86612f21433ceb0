package com.prilania.new_accounting_0919.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of the saving categories that plans refer to through categoryId.
 */
@Entity
public class SaveCategoryEntity implements Serializable {
    /**
     * Room's autoGenerate treats 0 as unset, so a new object left at 0 gets the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String key;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKey(String key) {
        this.key = key;
    }
}

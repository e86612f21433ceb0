/*
 * Lets greenDAO keep a list of content entries in one text column, turning the list into a JSON
 * array and back with Gson.
 */
package com.prilania.new_accounting_0919.db.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.new_accounting_0919.entitys.ContentEntity;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Stores a kind's content items in the "content" column as a JSON array.
 */
public class ContentListConverter implements PropertyConverter<List<ContentEntity>, String> {
    private final Gson gson = new Gson();

    @Override
    public List<ContentEntity> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken keeps the element type, so Gson builds ContentEntity objects
        // instead of generic maps.
        return gson.fromJson(databaseValue, new TypeToken<List<ContentEntity>>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ContentEntity> entityProperty) {
        return gson.toJson(entityProperty);
    }
}

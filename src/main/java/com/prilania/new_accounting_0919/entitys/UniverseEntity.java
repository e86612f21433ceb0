/*
 * greenDAO maps this class onto a table named "content". With createInDb = false, greenDAO does
 * not create that table, so it must already be in the database it opens. The id autoincrements,
 * isSc is read from the column "issc", and the content list goes through ContentListConverter to
 * and from a single String column. One constructor takes every column in declaration order. The
 * empty one lets code build an entity and fill it with setters.
 */
package com.prilania.new_accounting_0919.entitys;

import com.prilania.new_accounting_0919.db.converter.ContentListConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

import java.util.List;

/**
 * One kind of the discover page (table "content"): its name, intro, favourite and browsed flags,
 * and its content items, stored as one text column.
 */
@Entity(nameInDb = "content", createInDb = false)
public class UniverseEntity {
    /**
     * A Long, so null can stand for a row not yet inserted. With autoincrement, the key is
     * assigned on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String fst_kind;
    private String intro;
    /**
     * The column is named "issc", not after the field, so raw queries must use that name.
     */
    @Property(nameInDb = "issc")
    private int isSc;
    private int isBrowseRecords;
    private long recordsTime;
    /**
     * Stored as one String column. The converter turns the list into that text and back on every
     * write and read, so the column holds whatever format ContentListConverter produces.
     */
    @Convert(converter = ContentListConverter.class, columnType = String.class)
    private List<ContentEntity> content;

    public UniverseEntity(Long id, String fst_kind, String intro, int isSc, int isBrowseRecords,
            long recordsTime, List<ContentEntity> content) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.intro = intro;
        this.isSc = isSc;
        this.isBrowseRecords = isBrowseRecords;
        this.recordsTime = recordsTime;
        this.content = content;
    }

    public UniverseEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsSc() {
        return isSc;
    }

    public void setIsSc(int isSc) {
        this.isSc = isSc;
    }

    public int getIsBrowseRecords() {
        return isBrowseRecords;
    }

    public void setIsBrowseRecords(int isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public long getRecordsTime() {
        return recordsTime;
    }

    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }
}

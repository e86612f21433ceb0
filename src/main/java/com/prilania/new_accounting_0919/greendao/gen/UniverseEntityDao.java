/*
 * Maps UniverseEntity objects to rows of the "content" table for greenDAO. The bindValues pair
 * writes an entity's seven fields into a prepared statement by position, and the two readEntity
 * methods rebuild or refill an entity from a cursor row using the same positions. The content list
 * is stored as one text column, converted both ways by a single ContentListConverter. After an
 * insert, updateKeyAfterInsert writes the new row id into the entity, so getKey and hasKey then
 * see it.
 */
package com.prilania.new_accounting_0919.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.new_accounting_0919.db.converter.ContentListConverter;
import com.prilania.new_accounting_0919.entitys.ContentEntity;
import com.prilania.new_accounting_0919.entitys.UniverseEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "content".
*/
public class UniverseEntityDao extends AbstractDao<UniverseEntity, Long> {

    public static final String TABLENAME = "content";

    /**
     * Properties of entity UniverseEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position: bindValues binds at that position
         * plus one, and readEntity reads at offset plus that position. For example, IsSc at 3 is
         * bound at 4 and read at offset + 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "fst_kind");
        public final static Property Intro = new Property(2, String.class, "intro", false, "intro");
        /**
         * The last argument is the SQL column name, so this column is "issc" while the entity
         * field is isSc.
         */
        public final static Property IsSc = new Property(3, int.class, "isSc", false, "issc");
        public final static Property IsBrowseRecords = new Property(4, int.class, "isBrowseRecords", false, "isBrowseRecords");
        public final static Property RecordsTime = new Property(5, long.class, "recordsTime", false, "recordsTime");
        public final static Property Content = new Property(6, String.class, "content", false, "content");
    }

    /**
     * Both bindValues overloads and both readEntity methods share this converter; it turns the
     * ContentEntity list into the string stored at bind index 7 and back.
     */
    private final ContentListConverter contentConverter = new ContentListConverter();

    public UniverseEntityDao(DaoConfig config) {
        super(config);
    }

    public UniverseEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UniverseEntity entity) {
        // The statement is reused, so clearing comes first. A null id, fst_kind, intro or content
        // is then not bound and goes in as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(3, intro);
        }
        stmt.bindLong(4, entity.getIsSc());
        stmt.bindLong(5, entity.getIsBrowseRecords());
        stmt.bindLong(6, entity.getRecordsTime());
 
        java.util.List<ContentEntity> content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, contentConverter.convertToDatabaseValue(content));
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UniverseEntity entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must be changed together when a column changes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(3, intro);
        }
        stmt.bindLong(4, entity.getIsSc());
        stmt.bindLong(5, entity.getIsBrowseRecords());
        stmt.bindLong(6, entity.getRecordsTime());
 
        java.util.List<ContentEntity> content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UniverseEntity readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull before reading, while isSc, isBrowseRecords and
        // recordsTime are read straight into primitives. A NULL content column gives a null list
        // without calling the converter.
        UniverseEntity entity = new UniverseEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fst_kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // intro
            cursor.getInt(offset + 3), // isSc
            cursor.getInt(offset + 4), // isBrowseRecords
            cursor.getLong(offset + 5), // recordsTime
            cursor.isNull(offset + 6) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 6)) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UniverseEntity entity, int offset) {
        // Refills an existing instance in place, calling a setter for each of the seven columns
        // with the same mapping as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIntro(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsSc(cursor.getInt(offset + 3));
        entity.setIsBrowseRecords(cursor.getInt(offset + 4));
        entity.setRecordsTime(cursor.getLong(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 6)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UniverseEntity entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; storing it makes hasKey return true
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UniverseEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UniverseEntity entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, matching the setters that updateKeyAfterInsert and the refilling
        // readEntity call on existing instances.
        return true;
    }
    
}

/*
 * Stores WallpaperEntity objects in the WALLPAPER_ENTITY table through greenDAO. createTable and
 * dropTable manage the table, whose column order matches the Property ordinals. That shared order
 * lets bindValues write fields by position and readEntity read them back by the same positions.
 * Four boolean flags are kept as INTEGER 0 or 1. The nullable _id lets SQLite choose the key on
 * insert, after which updateKeyAfterInsert copies it into the entity.
 */
package com.prilania.new_accounting_0919.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.new_accounting_0919.entitys.WallpaperEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WALLPAPER_ENTITY".
*/
public class WallpaperEntityDao extends AbstractDao<WallpaperEntity, Long> {

    public static final String TABLENAME = "WALLPAPER_ENTITY";

    /**
     * Properties of entity WallpaperEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 14 double as positions: the bind index is the ordinal plus one, and the
         * cursor index is offset plus the ordinal. For example, CollectionTime at 9 is bound at 10
         * and read at offset + 9.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * The last argument is the column name used in SQL, written in upper snake case such as
         * VTB_TYPE for vtbType, so it differs from the field name.
         */
        public final static Property Kind = new Property(1, String.class, "kind", false, "KIND");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Classes = new Property(4, String.class, "classes", false, "CLASSES");
        public final static Property VtbType = new Property(5, String.class, "vtbType", false, "VTB_TYPE");
        /**
         * Boolean properties map to INTEGER NOT NULL columns holding 1 for true and 0 for false.
         */
        public final static Property IsCollection = new Property(6, boolean.class, "isCollection", false, "IS_COLLECTION");
        public final static Property CollectionKey = new Property(7, String.class, "collectionKey", false, "COLLECTION_KEY");
        public final static Property CollectionName = new Property(8, String.class, "collectionName", false, "COLLECTION_NAME");
        public final static Property CollectionTime = new Property(9, long.class, "collectionTime", false, "COLLECTION_TIME");
        public final static Property IsBrowseRecords = new Property(10, boolean.class, "isBrowseRecords", false, "IS_BROWSE_RECORDS");
        public final static Property RecordsTime = new Property(11, long.class, "recordsTime", false, "RECORDS_TIME");
        public final static Property IsDownLoad = new Property(12, boolean.class, "isDownLoad", false, "IS_DOWN_LOAD");
        public final static Property DownLoadTime = new Property(13, long.class, "downLoadTime", false, "DOWN_LOAD_TIME");
        public final static Property IsLocal = new Property(14, boolean.class, "isLocal", false, "IS_LOCAL");
    }


    public WallpaperEntityDao(DaoConfig config) {
        super(config);
    }

    public WallpaperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation is skipped without error when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, since bindValues and readEntity work
        // by position. AUTOINCREMENT makes SQLite hand out ids that are not reused after deletes.
        // NOT NULL is set on exactly the columns backed by primitive fields, which bindValues
        // always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"KIND\" TEXT," + // 1: kind
                "\"URL\" TEXT," + // 2: url
                "\"NAME\" TEXT," + // 3: name
                "\"CLASSES\" TEXT," + // 4: classes
                "\"VTB_TYPE\" TEXT," + // 5: vtbType
                "\"IS_COLLECTION\" INTEGER NOT NULL ," + // 6: isCollection
                "\"COLLECTION_KEY\" TEXT," + // 7: collectionKey
                "\"COLLECTION_NAME\" TEXT," + // 8: collectionName
                "\"COLLECTION_TIME\" INTEGER NOT NULL ," + // 9: collectionTime
                "\"IS_BROWSE_RECORDS\" INTEGER NOT NULL ," + // 10: isBrowseRecords
                "\"RECORDS_TIME\" INTEGER NOT NULL ," + // 11: recordsTime
                "\"IS_DOWN_LOAD\" INTEGER NOT NULL ," + // 12: isDownLoad
                "\"DOWN_LOAD_TIME\" INTEGER NOT NULL ," + // 13: downLoadTime
                "\"IS_LOCAL\" INTEGER NOT NULL );"); // 14: isLocal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists avoids an error when the table is absent; dropping removes every stored row
        // along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperEntity entity) {
        // Clearing resets every parameter, so nullable strings that are not bound go in as NULL
        // rather than as a value left over from the previous entity on this reused statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 NULL, so SQLite assigns the key on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(5, classes);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(6, vtbType);
        }
        // Booleans are written as 1L or 0L; for example, isCollection true binds 1 at index 7.
        stmt.bindLong(7, entity.getIsCollection() ? 1L: 0L);
 
        String collectionKey = entity.getCollectionKey();
        if (collectionKey != null) {
            stmt.bindString(8, collectionKey);
        }
 
        String collectionName = entity.getCollectionName();
        if (collectionName != null) {
            stmt.bindString(9, collectionName);
        }
        stmt.bindLong(10, entity.getCollectionTime());
        stmt.bindLong(11, entity.getIsBrowseRecords() ? 1L: 0L);
        stmt.bindLong(12, entity.getRecordsTime());
        stmt.bindLong(13, entity.getIsDownLoad() ? 1L: 0L);
        stmt.bindLong(14, entity.getDownLoadTime());
        stmt.bindLong(15, entity.getIsLocal() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperEntity entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; both
        // must change together when a column is added or moved.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(5, classes);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(6, vtbType);
        }
        stmt.bindLong(7, entity.getIsCollection() ? 1L: 0L);
 
        String collectionKey = entity.getCollectionKey();
        if (collectionKey != null) {
            stmt.bindString(8, collectionKey);
        }
 
        String collectionName = entity.getCollectionName();
        if (collectionName != null) {
            stmt.bindString(9, collectionName);
        }
        stmt.bindLong(10, entity.getCollectionTime());
        stmt.bindLong(11, entity.getIsBrowseRecords() ? 1L: 0L);
        stmt.bindLong(12, entity.getRecordsTime());
        stmt.bindLong(13, entity.getIsDownLoad() ? 1L: 0L);
        stmt.bindLong(14, entity.getDownLoadTime());
        stmt.bindLong(15, entity.getIsLocal() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(WallpaperEntity entity) {
        // Returns null both for a null entity and for an entity that has no id yet.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WallpaperEntity entity) {
        // True once _id is set, whether by the caller or by updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, matching the setters that updateKeyAfterInsert and the refilling
        // readEntity call on existing instances.
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block in the row, at offset + 0, and is null
        // when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WallpaperEntity readEntity(Cursor cursor, int offset) {
        // Builds a new instance from the row. Each flag column is read with getShort, and any
        // nonzero value becomes true, so a stored 1 gives true and 0 gives false.
        WallpaperEntity entity = new WallpaperEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // classes
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vtbType
            cursor.getShort(offset + 6) != 0, // isCollection
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // collectionKey
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // collectionName
            cursor.getLong(offset + 9), // collectionTime
            cursor.getShort(offset + 10) != 0, // isBrowseRecords
            cursor.getLong(offset + 11), // recordsTime
            cursor.getShort(offset + 12) != 0, // isDownLoad
            cursor.getLong(offset + 13), // downLoadTime
            cursor.getShort(offset + 14) != 0 // isLocal
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WallpaperEntity entity, int offset) {
        // Overwrites all fifteen fields of an existing instance with the same mapping as the
        // constructor form, so no field keeps its earlier value.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClasses(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVtbType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsCollection(cursor.getShort(offset + 6) != 0);
        entity.setCollectionKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCollectionName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCollectionTime(cursor.getLong(offset + 9));
        entity.setIsBrowseRecords(cursor.getShort(offset + 10) != 0);
        entity.setRecordsTime(cursor.getLong(offset + 11));
        entity.setIsDownLoad(cursor.getShort(offset + 12) != 0);
        entity.setDownLoadTime(cursor.getLong(offset + 13));
        entity.setIsLocal(cursor.getShort(offset + 14) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WallpaperEntity entity, long rowId) {
        // Writes the SQLite row id back so the in-memory entity matches its row and hasKey returns
        // true.
        entity.set_id(rowId);
        return rowId;
    }
    
}

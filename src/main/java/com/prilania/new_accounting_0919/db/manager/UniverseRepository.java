package com.prilania.new_accounting_0919.db.manager;

import android.content.Context;

import com.prilania.new_accounting_0919.entitys.UniverseEntity;
import com.prilania.new_accounting_0919.greendao.gen.DaoMaster;
import com.prilania.new_accounting_0919.greendao.gen.UniverseEntityDao;

import org.greenrobot.greendao.database.Database;

import java.util.List;

/**
 * The discover page's kinds and their content, in table "content" of "universe.db" through
 * greenDAO. UniverseEntityDao does not create its table, so the helper here does.
 */
public class UniverseRepository {
    /**
     * Each repository opens its own helper and session, so greenDAO's entity cache is not shared
     * between instances.
     */
    private final UniverseEntityDao dao;

    public UniverseRepository(Context context) {
        // The application context keeps the helper from holding on to an activity.
        Database db = new DaoMaster.OpenHelper(context.getApplicationContext(), "universe.db") {
            @Override
            public void onCreate(Database db) {
                db.execSQL("CREATE TABLE \"content\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "\"fst_kind\" TEXT,\"intro\" TEXT,\"issc\" INTEGER NOT NULL,"
                        + "\"isBrowseRecords\" INTEGER NOT NULL,\"recordsTime\" INTEGER NOT NULL,\"content\" TEXT)");
            }
        }.getWritableDb();
        dao = new DaoMaster(db).newSession().getUniverseEntityDao();
    }

    public void insertAll(List<UniverseEntity> list) {
        // One transaction: either every row is stored or, on failure, none is.
        dao.insertInTx(list);
    }

    /** The first kind stored under this name, or null. */
    public UniverseEntity findByKind(String kind) {
        // No ordering is set, so if two rows share the name, SQLite decides which one is returned.
        List<UniverseEntity> found = dao.queryBuilder()
                .where(UniverseEntityDao.Properties.Fst_kind.eq(kind)).limit(1).list();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Marks the kind as browsed now (the browsing record). */
    public void markAsBrowsed(UniverseEntity entity) {
        // The entity must already have an id, because update matches by key. Its fields change in
        // place before the write.
        entity.setIsBrowseRecords(1);
        entity.setRecordsTime(System.currentTimeMillis());
        dao.update(entity);
    }
}

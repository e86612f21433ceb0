/*
 * Room database storing eight entity tables in one SQLite file named data.db, at schema version 1
 * with schema export turned off. Callers reach it through getInstance, which builds a single
 * process-wide instance on first use, and then obtain DAOs from the abstract getters.
 */
package com.prilania.new_accounting_0919.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.new_accounting_0919.entitys.AssetCategoryEntity;
import com.prilania.new_accounting_0919.entitys.AssetDataEntity;
import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;
import com.prilania.new_accounting_0919.entitys.BookEntity;
import com.prilania.new_accounting_0919.entitys.BudgetEntity;
import com.prilania.new_accounting_0919.entitys.FlowingWaterEntity;
import com.prilania.new_accounting_0919.entitys.SaveCategoryEntity;
import com.prilania.new_accounting_0919.entitys.SaveDataEntity;

/**
 * 数据库管理
 */

@Database(entities = {BookCategoryEntity.class, BookEntity.class,
        FlowingWaterEntity.class, AssetCategoryEntity.class,
        AssetDataEntity.class, SaveCategoryEntity.class,
        SaveDataEntity.class, BudgetEntity.class}, exportSchema = false, version = 1)
public abstract class DatabaseManager extends RoomDatabase {
    // 单例实例
    private static volatile DatabaseManager instance;

    // 创建实例
    private static DatabaseManager create(Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room rejecting them,
        // and renaming the file would open an empty database.
        return Room.databaseBuilder(context, DatabaseManager.class, "data.db").allowMainThreadQueries().build();
    }

    // 单例化
    public static DatabaseManager getInstance(Context context) {
        // This unlocked check skips synchronization once the instance exists.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // 防止在多线程的情况下创建多个 DatabaseManager
                if (instance == null) {
                    // Only the first caller's context is used, and later contexts are ignored;
                    // volatile ensures other threads see the finished object.
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    // 引入对应Dao
    public abstract BookEntityDao getBookEntityDao();

    // Room generates the implementation of each abstract DAO getter in its generated subclass.
    public abstract BookCategoryDao getBookCategoryDao();

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract AssetCategoryDao getAssetCategoryDao();

    public abstract AssetDataEntityDao getAssetDataEntityDao();

    public abstract SaveCategoryDao getSaveCategoryDao();

    public abstract SaveDataDao getSaveDataDao();

    public abstract BudgetEntityDao getBudgetEntityDao();
}

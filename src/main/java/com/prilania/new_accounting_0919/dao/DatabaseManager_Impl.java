/*
 * Builds and opens the Room database behind DatabaseManager. createOpenHelper creates the eight
 * tables when the file is new, records a schema hash, and on each open checks that every table
 * still has the expected columns. The DAO getters each create their DAO once, lazily, over this
 * same database, so all DAOs share its connections and transactions. createInvalidationTracker
 * names the same eight tables so observers hear about writes, and clearAllTables empties them all
 * in one transaction. The schema is version 1 and no auto-migrations are declared.
 */
package com.prilania.new_accounting_0919.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Each DAO field is volatile and is set at most once, under the lock in its getter, so a thread
  // that reads it as non-null sees a fully built DAO.
  private volatile BookEntityDao _bookEntityDao;

  private volatile BookCategoryDao _bookCategoryDao;

  private volatile FlowingWaterDao _flowingWaterDao;

  private volatile AssetCategoryDao _assetCategoryDao;

  private volatile AssetDataEntityDao _assetDataEntityDao;

  private volatile SaveCategoryDao _saveCategoryDao;

  private volatile SaveDataDao _saveDataDao;

  private volatile BudgetEntityDao _budgetEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is the schema version that Room compares with the version stored in the database
    // file to decide whether to create, migrate, or simply open it. The two strings passed after
    // this delegate are the identity hash that must match the one stored in room_master_table and
    // a legacy hash Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // resIcon, time, categoryId, bookId, assetAccountsId and typeId are NOT NULL, so inserts
        // must always bind a number for them; every TEXT column accepts NULL. Every key column is
        // AUTOINCREMENT, so SQLite never hands out the id of a deleted row again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resIcon` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `bookKey` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlowingWaterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `belongingMonth` TEXT, `belongingYear` TEXT, `belongingDate` TEXT, `time` INTEGER NOT NULL, `amount` TEXT, `categoryId` INTEGER NOT NULL, `remarks` TEXT, `bookId` INTEGER NOT NULL, `assetAccountsId` INTEGER NOT NULL, `income` TEXT, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssetCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssetDataEntity` (`assetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeId` INTEGER NOT NULL, `assetName` TEXT, `allMoney` TEXT, `isAddAllAsset` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SaveCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `key` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SaveDataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planName` TEXT, `key` TEXT, `startTime` TEXT, `endTime` TEXT, `cycle` TEXT, `cycleMoney` TEXT, `duration` TEXT, `targetAmount` TEXT, `nowMoney` TEXT, `categoryId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BudgetEntity` (`budgetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `money` TEXT, `time` TEXT)");
        // room_master_table keeps one row, with id 42, that holds the identity hash. On later
        // opens Room compares it with the expected hash, and a mismatch means the schema in the
        // file does not match this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3726c2234f0631cd3ecfba903f120620')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops every table for a destructive migration. The order does not matter because no
        // table declares foreign keys.
        db.execSQL("DROP TABLE IF EXISTS `BookCategory`");
        db.execSQL("DROP TABLE IF EXISTS `Book`");
        db.execSQL("DROP TABLE IF EXISTS `FlowingWaterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AssetCategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AssetDataEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SaveCategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SaveDataEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BudgetEntity`");
        // Callbacks are told about the destructive migration only after all tables are gone, so
        // they see the empty database.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after createAllTables, so callbacks
        // here find the tables present but empty.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase must be set and the invalidation tracker started before user callbacks run. A
        // callback that queries through this database then already finds it open and tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Called before migrations run, to drop Room's FTS synchronization triggers; none of these
        // tables is declared as FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // There is nothing to restore after a migration, because this schema has no FTS triggers or
      // views.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The first table that differs ends the check with false and an
        // Expected/Found message, and that result makes opening the database fail with an
        // exception.
        final HashMap<String, TableInfo.Column> _columnsBookCategory = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, SQL type, NOT NULL, position in the primary key (1 for
        // the only key column, 0 otherwise) and default value. Here id is the sole primary key,
        // and resIcon is the only other NOT NULL column.
        _columnsBookCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCategory.put("resIcon", new TableInfo.Column("resIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCategory.put("bookKey", new TableInfo.Column("bookKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the stored table must have none either, since
        // equals compares these as well as the columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookCategory = new TableInfo("BookCategory", _columnsBookCategory, _foreignKeysBookCategory, _indicesBookCategory);
        final TableInfo _existingBookCategory = TableInfo.read(db, "BookCategory");
        if (!_infoBookCategory.equals(_existingBookCategory)) {
          // The message names the table and its entity class, then prints both TableInfo values so
          // the mismatched column can be read off.
          return new RoomOpenHelper.ValidationResult(false, "BookCategory(com.prilania.new_accounting_0919.entitys.BookCategoryEntity).\n"
                  + " Expected:\n" + _infoBookCategory + "\n"
                  + " Found:\n" + _existingBookCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(2);
        _columnsBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook = new TableInfo("Book", _columnsBook, _foreignKeysBook, _indicesBook);
        final TableInfo _existingBook = TableInfo.read(db, "Book");
        if (!_infoBook.equals(_existingBook)) {
          return new RoomOpenHelper.ValidationResult(false, "Book(com.prilania.new_accounting_0919.entitys.BookEntity).\n"
                  + " Expected:\n" + _infoBook + "\n"
                  + " Found:\n" + _existingBook);
        }
        // FlowingWaterEntity expects twelve columns, five of them NOT NULL: id, time, categoryId,
        // bookId and assetAccountsId.
        final HashMap<String, TableInfo.Column> _columnsFlowingWaterEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsFlowingWaterEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("belongingMonth", new TableInfo.Column("belongingMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("belongingYear", new TableInfo.Column("belongingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("belongingDate", new TableInfo.Column("belongingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("assetAccountsId", new TableInfo.Column("assetAccountsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("income", new TableInfo.Column("income", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowingWaterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowingWaterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlowingWaterEntity = new TableInfo("FlowingWaterEntity", _columnsFlowingWaterEntity, _foreignKeysFlowingWaterEntity, _indicesFlowingWaterEntity);
        final TableInfo _existingFlowingWaterEntity = TableInfo.read(db, "FlowingWaterEntity");
        if (!_infoFlowingWaterEntity.equals(_existingFlowingWaterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowingWaterEntity(com.prilania.new_accounting_0919.entitys.FlowingWaterEntity).\n"
                  + " Expected:\n" + _infoFlowingWaterEntity + "\n"
                  + " Found:\n" + _existingFlowingWaterEntity);
        }
        // AssetCategoryEntity has two columns. AssetCategoryDao declares no operations, but the
        // table is still created, validated and cleared with the others.
        final HashMap<String, TableInfo.Column> _columnsAssetCategoryEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsAssetCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetCategoryEntity = new TableInfo("AssetCategoryEntity", _columnsAssetCategoryEntity, _foreignKeysAssetCategoryEntity, _indicesAssetCategoryEntity);
        final TableInfo _existingAssetCategoryEntity = TableInfo.read(db, "AssetCategoryEntity");
        if (!_infoAssetCategoryEntity.equals(_existingAssetCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AssetCategoryEntity(com.prilania.new_accounting_0919.entitys.AssetCategoryEntity).\n"
                  + " Expected:\n" + _infoAssetCategoryEntity + "\n"
                  + " Found:\n" + _existingAssetCategoryEntity);
        }
        // AssetDataEntity is keyed by assetId rather than id, matching the column its insert
        // statement binds first.
        final HashMap<String, TableInfo.Column> _columnsAssetDataEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAssetDataEntity.put("assetId", new TableInfo.Column("assetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetDataEntity.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetDataEntity.put("assetName", new TableInfo.Column("assetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetDataEntity.put("allMoney", new TableInfo.Column("allMoney", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetDataEntity.put("isAddAllAsset", new TableInfo.Column("isAddAllAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetDataEntity = new TableInfo("AssetDataEntity", _columnsAssetDataEntity, _foreignKeysAssetDataEntity, _indicesAssetDataEntity);
        final TableInfo _existingAssetDataEntity = TableInfo.read(db, "AssetDataEntity");
        if (!_infoAssetDataEntity.equals(_existingAssetDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AssetDataEntity(com.prilania.new_accounting_0919.entitys.AssetDataEntity).\n"
                  + " Expected:\n" + _infoAssetDataEntity + "\n"
                  + " Found:\n" + _existingAssetDataEntity);
        }
        // DataInitializer.initSaveCategories sets ids 1 to 5 explicitly, so the seeded rows of
        // this table keep fixed ids.
        final HashMap<String, TableInfo.Column> _columnsSaveCategoryEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSaveCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCategoryEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveCategoryEntity = new TableInfo("SaveCategoryEntity", _columnsSaveCategoryEntity, _foreignKeysSaveCategoryEntity, _indicesSaveCategoryEntity);
        final TableInfo _existingSaveCategoryEntity = TableInfo.read(db, "SaveCategoryEntity");
        if (!_infoSaveCategoryEntity.equals(_existingSaveCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveCategoryEntity(com.prilania.new_accounting_0919.entitys.SaveCategoryEntity).\n"
                  + " Expected:\n" + _infoSaveCategoryEntity + "\n"
                  + " Found:\n" + _existingSaveCategoryEntity);
        }
        // SaveDataEntity expects eleven columns; only id and categoryId are NOT NULL, and every
        // amount and date is TEXT.
        final HashMap<String, TableInfo.Column> _columnsSaveDataEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsSaveDataEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("cycle", new TableInfo.Column("cycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("cycleMoney", new TableInfo.Column("cycleMoney", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("targetAmount", new TableInfo.Column("targetAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("nowMoney", new TableInfo.Column("nowMoney", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDataEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveDataEntity = new TableInfo("SaveDataEntity", _columnsSaveDataEntity, _foreignKeysSaveDataEntity, _indicesSaveDataEntity);
        final TableInfo _existingSaveDataEntity = TableInfo.read(db, "SaveDataEntity");
        if (!_infoSaveDataEntity.equals(_existingSaveDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveDataEntity(com.prilania.new_accounting_0919.entitys.SaveDataEntity).\n"
                  + " Expected:\n" + _infoSaveDataEntity + "\n"
                  + " Found:\n" + _existingSaveDataEntity);
        }
        // BudgetEntity is keyed by budgetId, the column its delete statement matches on.
        final HashMap<String, TableInfo.Column> _columnsBudgetEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsBudgetEntity.put("budgetId", new TableInfo.Column("budgetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBudgetEntity.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBudgetEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBudgetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBudgetEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBudgetEntity = new TableInfo("BudgetEntity", _columnsBudgetEntity, _foreignKeysBudgetEntity, _indicesBudgetEntity);
        // TableInfo.read returns the table as stored. A table missing from the file yields no
        // columns, which does not equal the expected info, so validation fails there too.
        final TableInfo _existingBudgetEntity = TableInfo.read(db, "BudgetEntity");
        if (!_infoBudgetEntity.equals(_existingBudgetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BudgetEntity(com.prilania.new_accounting_0919.entitys.BudgetEntity).\n"
                  + " Expected:\n" + _infoBudgetEntity + "\n"
                  + " Found:\n" + _existingBudgetEntity);
        }
        // Reached only when all eight tables match what this code expects.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3726c2234f0631cd3ecfba903f120620", "60e134a49cc6471697c50e5df031cf64");
    // The helper opens the file named config.name with the callback above. Creation, migration and
    // validation all run through RoomOpenHelper the first time the database is accessed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The eight names must
    // match the tables created above so that writes to each one notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookCategory","Book","FlowingWaterEntity","AssetCategoryEntity","AssetDataEntity","SaveCategoryEntity","SaveDataEntity","BudgetEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because deleting every row and then vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so either all eight tables are emptied or, on failure,
      // none is. DELETE without WHERE keeps the AUTOINCREMENT counters, so new rows continue after
      // the highest id ever used, and the seeded categories and book are gone too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BookCategory`");
      _db.execSQL("DELETE FROM `Book`");
      _db.execSQL("DELETE FROM `FlowingWaterEntity`");
      _db.execSQL("DELETE FROM `AssetCategoryEntity`");
      _db.execSQL("DELETE FROM `AssetDataEntity`");
      _db.execSQL("DELETE FROM `SaveCategoryEntity`");
      _db.execSQL("DELETE FROM `SaveDataEntity`");
      _db.execSQL("DELETE FROM `BudgetEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies write-ahead-log pages back into the main file so VACUUM can shrink
      // it. It runs even when the deletes failed, since it sits in the finally block.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation needs. Every list is empty, so
    // Room has no converter classes to check.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookEntityDao.class, BookEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookCategoryDao.class, BookCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlowingWaterDao.class, FlowingWaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetCategoryDao.class, AssetCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetDataEntityDao.class, AssetDataEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveCategoryDao.class, SaveCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveDataDao.class, SaveDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BudgetEntityDao.class, BudgetEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both the spec set and the migration list are empty, because this schema declares no
    // automatic steps from one version to the next.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BookEntityDao getBookEntityDao() {
    // Once the DAO exists this fast path returns it without taking the lock. The second null check
    // inside synchronized stops two threads that both saw null from building two instances.
    if (_bookEntityDao != null) {
      return _bookEntityDao;
    } else {
      synchronized(this) {
        if(_bookEntityDao == null) {
          // The DAO is built over this database, so its transactions and queries go through the
          // same helper as every other DAO.
          _bookEntityDao = new BookEntityDao_Impl(this);
        }
        return _bookEntityDao;
      }
    }
  }

  @Override
  public BookCategoryDao getBookCategoryDao() {
    if (_bookCategoryDao != null) {
      return _bookCategoryDao;
    } else {
      synchronized(this) {
        if(_bookCategoryDao == null) {
          // Built on first use; for example, DataInitializer.initBookCategories reaches this
          // getter when it seeds the categories.
          _bookCategoryDao = new BookCategoryDao_Impl(this);
        }
        return _bookCategoryDao;
      }
    }
  }

  @Override
  public FlowingWaterDao getFlowingWaterDao() {
    if (_flowingWaterDao != null) {
      return _flowingWaterDao;
    } else {
      synchronized(this) {
        if(_flowingWaterDao == null) {
          _flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
        return _flowingWaterDao;
      }
    }
  }

  @Override
  public AssetCategoryDao getAssetCategoryDao() {
    if (_assetCategoryDao != null) {
      return _assetCategoryDao;
    } else {
      synchronized(this) {
        if(_assetCategoryDao == null) {
          _assetCategoryDao = new AssetCategoryDao_Impl(this);
        }
        return _assetCategoryDao;
      }
    }
  }

  @Override
  public AssetDataEntityDao getAssetDataEntityDao() {
    if (_assetDataEntityDao != null) {
      return _assetDataEntityDao;
    } else {
      synchronized(this) {
        if(_assetDataEntityDao == null) {
          // Creating a DAO compiles no SQL yet; each adapter prepares its statement the first time
          // it is used.
          _assetDataEntityDao = new AssetDataEntityDao_Impl(this);
        }
        return _assetDataEntityDao;
      }
    }
  }

  @Override
  public SaveCategoryDao getSaveCategoryDao() {
    if (_saveCategoryDao != null) {
      return _saveCategoryDao;
    } else {
      synchronized(this) {
        if(_saveCategoryDao == null) {
          _saveCategoryDao = new SaveCategoryDao_Impl(this);
        }
        return _saveCategoryDao;
      }
    }
  }

  @Override
  public SaveDataDao getSaveDataDao() {
    if (_saveDataDao != null) {
      return _saveDataDao;
    } else {
      synchronized(this) {
        if(_saveDataDao == null) {
          // Built lazily like the others, so a screen that never touches saving plans never
          // creates this DAO.
          _saveDataDao = new SaveDataDao_Impl(this);
        }
        return _saveDataDao;
      }
    }
  }

  @Override
  public BudgetEntityDao getBudgetEntityDao() {
    if (_budgetEntityDao != null) {
      return _budgetEntityDao;
    } else {
      synchronized(this) {
        if(_budgetEntityDao == null) {
          // After the first call every later call returns the stored instance from the unlocked
          // check above.
          _budgetEntityDao = new BudgetEntityDao_Impl(this);
        }
        return _budgetEntityDao;
      }
    }
  }
}

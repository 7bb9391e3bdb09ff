/*
 * Opens, checks and empties the SQLite file holding product_view_history, and serves one
 * ProductViewHistoryDao over it. createOpenHelper gives RoomOpenHelper a delegate at schema
 * version 1. That delegate creates the table and the identity row, drops the table on destructive
 * migration, and on each open compares the table on disk with the expected columns. onOpen keeps
 * the database in mDatabase and starts an invalidation tracker for that single table, and
 * clearAllTables deletes every row. The DAO is created on the first request and then reused.
 */
package jp.co.alvelor.minne.datasource.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao;
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao_Impl;

/**
 * Room's implementation of MinneDatabase (Room.databaseBuilder looks it up by this name): creates
 * and checks the product_view_history table and hands out its DAO.
 */
public final class MinneDatabase_Impl extends MinneDatabase {
  /**
   * Written only inside synchronized in productViewHistoryDao; volatile makes the lock-free first
   * check see a DAO built on another thread.
   */
  private volatile ProductViewHistoryDao _productViewHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // product_id alone is the primary key, so there is one row per product; only
        // unlisted_passcode may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_view_history` (`product_id` INTEGER NOT NULL, `product_name` TEXT NOT NULL, `product_price` INTEGER NOT NULL, `product_image_url` TEXT NOT NULL, `product_type` TEXT NOT NULL, `unlisted_passcode` TEXT, `viewed_at` INTEGER NOT NULL, PRIMARY KEY(`product_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the one passed to RoomOpenHelper below; RoomOpenHelper
        // checks the stored row on later opens and fails the open on a mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b16e2710bbba33aba33d6cb8869d4c68')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `product_view_history`");
        // Callbacks are read into a local once; a null list means there are none to notify.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored before the tracker and the callbacks use it.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsProductViewHistory = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, type, not-null, primary-key position and default; product_id has key
        // position 1 and every other column 0.
        _columnsProductViewHistory.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewHistory.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewHistory.put("product_price", new TableInfo.Column("product_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewHistory.put("product_image_url", new TableInfo.Column("product_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewHistory.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewHistory.put("unlisted_passcode", new TableInfo.Column("unlisted_passcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewHistory.put("viewed_at", new TableInfo.Column("viewed_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean that a foreign key or index found on disk also fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductViewHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductViewHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductViewHistory = new TableInfo("product_view_history", _columnsProductViewHistory, _foreignKeysProductViewHistory, _indicesProductViewHistory);
        final TableInfo _existingProductViewHistory = TableInfo.read(db, "product_view_history");
        // Example: a file whose unlisted_passcode column is NOT NULL differs from the expected
        // notNull false and fails here, with both descriptions in the message.
        if (!_infoProductViewHistory.equals(_existingProductViewHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "product_view_history(jp.co.alvelor.minne.datasource.db.entity.ProductViewHistory).\n"
                  + " Expected:\n" + _infoProductViewHistory + "\n"
                  + " Found:\n" + _existingProductViewHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b16e2710bbba33aba33d6cb8869d4c68");
    // A null config.name makes the helper factory open an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only product_view_history is observed; there are no shadow tables for FTS and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "product_view_history");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `product_view_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full checkpoint writes the WAL into the main file; VACUUM then
      // reclaims the space, but only when no outer transaction is open, since SQLite refuses to
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ProductViewHistoryDao_Impl reports no converters, so the map holds one empty entry.
    _typeConvertersMap.put(ProductViewHistoryDao.class, ProductViewHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ProductViewHistoryDao productViewHistoryDao() {
    if (_productViewHistoryDao != null) {
      return _productViewHistoryDao;
    } else {
      // Checking again under the lock keeps two threads that both saw null from building two DAOs.
      synchronized(this) {
        if(_productViewHistoryDao == null) {
          _productViewHistoryDao = new ProductViewHistoryDao_Impl(this);
        }
        return _productViewHistoryDao;
      }
    }
  }
}

/*
 * Opens, checks and empties the SQLite file that holds the UserActivityCache table, and serves the
 * one DAO over it. createOpenHelper gives RoomOpenHelper a delegate that builds the tables on
 * first open, drops the table on destructive migration and compares the table on disk with the
 * expected shape on each open. onOpen stores the database in mDatabase and starts the invalidation
 * tracker, which watches only UserActivityCache. userActivityDao builds its DAO lazily, once per
 * database instance, and clearAllTables deletes every cached row.
 */
package jp.co.alvelor.minne.datasource.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import jp.co.alvelor.minne.datasource.db.dao.LegacyUserActivityDao
import jp.co.alvelor.minne.datasource.db.dao.LegacyUserActivityDao_Impl

/**
 * Room's implementation of LegacyCacheDatabaseImpl (Room.databaseBuilder looks it up by this
 * name): creates and checks the UserActivityCache table and hands out its DAO. Written in Kotlin
 * because the DAO accessor it implements is internal to the module.
 */
class LegacyCacheDatabaseImpl_Impl : LegacyCacheDatabaseImpl() {

    @Volatile
    private var _userActivityDao: LegacyUserActivityDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // 8017003 is the schema version handed to RoomOpenHelper, which compares it with the
        // version stored in the file to choose between creating, migrating or just opening.
        val openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(8017003) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserActivityCache` (`id` INTEGER, `key` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `link` TEXT, `message` TEXT, `imageUrl` TEXT, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Stores IDENTITY_HASH in row 42; on later opens RoomOpenHelper reads it back and
                // fails the open if it differs from the hash passed at the end of
                // createOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `UserActivityCache`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is set before the tracker is initialised and before the callbacks run,
                // so both see the open database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val columns = HashMap<String, TableInfo.Column>(6)
                // id is the only column with primary-key position 1 and is allowed null, matching
                // the table built in createAllTables.
                columns["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columns["key"] = TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["createdAt"] = TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["link"] = TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["message"] = TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["imageUrl"] = TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val info = TableInfo("UserActivityCache", columns, HashSet(), HashSet())
                val existing = TableInfo.read(db, "UserActivityCache")
                // Any difference in columns, types, nullability, key or indices fails validation,
                // and the message shows both table descriptions.
                if (info != existing) {
                    return RoomOpenHelper.ValidationResult(false,
                            "UserActivityCache(jp.co.alvelor.minne.datasource.db.entity.LegacyUserActivity).\n" +
                                    " Expected:\n$info\n Found:\n$existing")
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH)
        val sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build()
        return config.sqliteOpenHelperFactory.create(sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
            InvalidationTracker(this, HashMap(0), HashMap(0), "UserActivityCache")

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `UserActivityCache`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // With the transaction ended, a full WAL checkpoint moves the deletes into the main
            // file and VACUUM shrinks it; VACUUM is skipped while an outer transaction is still
            // open, because SQLite cannot vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
            mapOf(LegacyUserActivityDao::class.java to LegacyUserActivityDao_Impl.getRequiredConverters())

    override fun userActivityDao(): LegacyUserActivityDao =
            _userActivityDao ?: synchronized(this) {
                // The second null test inside synchronized keeps two threads from each creating a
                // DAO.
                _userActivityDao ?: LegacyUserActivityDao_Impl(this).also { _userActivityDao = it }
            }

    private companion object {
        const val IDENTITY_HASH = "0df55c1055647a5e61e6ca9a607d06c5"
    }
}

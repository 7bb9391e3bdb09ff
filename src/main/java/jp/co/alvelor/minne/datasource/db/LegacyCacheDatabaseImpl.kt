/*
 * Wraps a Room database file named "cache.db" that stores legacy user activities, and exposes it
 * through the LegacyCacheDatabase interface. Callers must run initDatabase with a Context before
 * reading instance, which returns the object that call stored. Each interface method switches to
 * Dispatchers.IO, calls the DAO, and converts between the domain LegacyActivity with its nested
 * Parameters and the flat LegacyUserActivity row. The companion's migration list forms one
 * unbroken chain from 8000000 to the declared 8017003, so files already on disk at those versions
 * open with their rows kept.
 */
package jp.co.alvelor.minne.datasource.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import jp.co.alvelor.minne.core.entity.LegacyActivity
import jp.co.alvelor.minne.core.entity.Parameters
import jp.co.alvelor.minne.datasource.db.dao.LegacyUserActivityDao
import jp.co.alvelor.minne.datasource.db.entity.LegacyUserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 8017003 is FacebookPrefixVersion + 17 * 1000 + 3, which is the end point of the last migration
 * in the companion list.
 */
@Database(entities = [LegacyUserActivity::class], version = 8017003, exportSchema = false)
abstract class LegacyCacheDatabaseImpl : RoomDatabase(), LegacyCacheDatabase {

    /**
     * Marked internal so that only this module reaches raw rows; callers elsewhere get mapped
     * LegacyActivity objects.
     */
    internal abstract fun userActivityDao(): LegacyUserActivityDao

    /**
     * Copies each row the DAO's orderByIdDesc returns into a new LegacyActivity, keeping the DAO's
     * order. An empty table yields an empty list.
     */
    override suspend fun orderActivityByIdDesc(): List<LegacyActivity> = withContext(Dispatchers.IO) {
        userActivityDao().orderByIdDesc().map {
            LegacyActivity().apply {
                // A row with a null id comes back as 0, so callers cannot tell it apart from a
                // stored id of 0.
                id = it.id ?: 0
                key = it.key
                createdAt = it.createdAt
                // A Parameters object is created for every row, even when link, imageUrl and
                // message are all null, so read results never carry a null parameters.
                parameters = Parameters().apply {
                    link = it.link
                    imageUrl = it.imageUrl
                    message = it.message
                }
            }
        }
    }

    /**
     * Empties the table through the DAO on the IO dispatcher, and suspends until the delete
     * returns.
     */
    override suspend fun deleteAllActivities() {
        withContext(Dispatchers.IO) {
            userActivityDao().deleteAll()
        }
    }

    /**
     * Converts every activity to a row and hands the whole list to the DAO in a single call. An
     * empty input still makes that call.
     */
    override suspend fun insertActivities(activities: List<LegacyActivity>) {
        withContext(Dispatchers.IO) {
            userActivityDao().insertActivities(
                    activities.map {
                        // A null key or createdAt is stored as an empty string, so reading it back
                        // gives "" rather than null. A null parameters stores link, message and
                        // imageUrl as null, and id is passed through unchanged.
                        LegacyUserActivity(id = it.id,
                                key = it.key ?: "",
                                createdAt = it.createdAt ?: "",
                                link = it.parameters?.link,
                                message = it.parameters?.message,
                                imageUrl = it.parameters?.imageUrl)
                    }
            )
        }
    }

    companion object {
        /**
         * Every version in the migration list is this base plus an offset; for example, + 12 *
         * 1000 + 2 gives 8012002.
         */
        private const val FacebookPrefixVersion = 8000000

        // The schema is unchanged between these versions, so every migration is a no-op.
        private val migrations = listOf(
                object : Migration(FacebookPrefixVersion + 0, FacebookPrefixVersion + 1000) {
                    // Each step's end version is the next step's start, so Room can chain steps
                    // from any listed version up to 8017003. A file whose version is not in the
                    // chain, such as one below 8000000, has no path, and Room fails to open it
                    // because no fallback is set.
                    override fun migrate(database: SupportSQLiteDatabase) {
                    }
                }, object : Migration(FacebookPrefixVersion + 1000, FacebookPrefixVersion + 1001) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 1001, FacebookPrefixVersion + 1002) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 1002, FacebookPrefixVersion + 2000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 2000, FacebookPrefixVersion + 2001) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 2001, FacebookPrefixVersion + 3000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 3000, FacebookPrefixVersion + 3001) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 3001, FacebookPrefixVersion + 3002) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 3002, FacebookPrefixVersion + 4000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 4000, FacebookPrefixVersion + 5000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 5000, FacebookPrefixVersion + 6000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 6000, FacebookPrefixVersion + 6001) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 6001, FacebookPrefixVersion + 7000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 7000, FacebookPrefixVersion + 8000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 8000, FacebookPrefixVersion + 8001) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 8001, FacebookPrefixVersion + 9 * 1000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 9 * 1000, FacebookPrefixVersion + 9 * 1000 + 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 9 * 1000 + 1, FacebookPrefixVersion + 9 * 1000 + 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 9 * 1000 + 2, FacebookPrefixVersion + 10 * 1000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 10 * 1000, FacebookPrefixVersion + 11 * 1000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 11 * 1000, FacebookPrefixVersion + 12 * 1000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 12 * 1000, FacebookPrefixVersion + 12 * 1000 + 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 12 * 1000 + 1, FacebookPrefixVersion + 12 * 1000 + 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 12 * 1000 + 2, FacebookPrefixVersion + 12 * 1000 + 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 12 * 1000 + 3, FacebookPrefixVersion + 12 * 1000 + 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 12 * 1000 + 4, FacebookPrefixVersion + 13 * 1000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 13 * 1000, FacebookPrefixVersion + 13 * 1000 + 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 13 * 1000 + 1, FacebookPrefixVersion + 13 * 1000 + 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 13 * 1000 + 2, FacebookPrefixVersion + 13 * 1000 + 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 13 * 1000 + 3, FacebookPrefixVersion + 14 * 1000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 14 * 1000, FacebookPrefixVersion + 15 * 1000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 15 * 1000, FacebookPrefixVersion + 15 * 1000 + 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 15 * 1000 + 1, FacebookPrefixVersion + 15 * 1000 + 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 15 * 1000 + 2, FacebookPrefixVersion + 16 * 1000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 16 * 1000, FacebookPrefixVersion + 16 * 1000 + 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 16 * 1000 + 1, FacebookPrefixVersion + 17 * 1000) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 17 * 1000, FacebookPrefixVersion + 17 * 1000 + 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 17 * 1000 + 1, FacebookPrefixVersion + 17 * 1000 + 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }, object : Migration(FacebookPrefixVersion + 17 * 1000 + 2, FacebookPrefixVersion + 17 * 1000 + 3) {
            // This step ends at 8017003, the version in @Database. A higher declared version needs
            // a new step that starts at 8017003.
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        })

        /**
         * Holds the database from the latest initDatabase call, and stays null until the first
         * call.
         */
        private var database: LegacyCacheDatabase? = null

        /**
         * requireNotNull throws IllegalArgumentException when read before initDatabase.
         */
        val instance: LegacyCacheDatabase
            get() = requireNotNull(database)

        /**
         * Builds the Room database and stores it for instance. Calling it again builds another
         * database and replaces the stored reference. Room opens the file lazily, so the
         * migrations run on first DAO access, not here.
         */
        fun initDatabase(context: Context) {
            val builder = Room.databaseBuilder(context, LegacyCacheDatabaseImpl::class.java, "cache.db")
            // Registers every step; Room chooses the path from the on-disk version when it opens
            // the file.
            migrations.forEach { builder.addMigrations(it) }
            database = builder.build()
        }
    }
}

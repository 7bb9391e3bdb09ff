/*
 * Defines a Room database stored as "minne_database" with one entity table and its DAO. The nested
 * converters let Date and ProductType fields be persisted, and initMinneDatabase builds a new
 * instance on each call.
 */
package jp.co.alvelor.minne.datasource.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import java.util.Date
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao
import jp.co.alvelor.minne.datasource.db.entity.ProductType
import jp.co.alvelor.minne.datasource.db.entity.ProductViewHistory

/**
 * The app's own database; it holds the product view history.
 */
@Database(entities = [ProductViewHistory::class], version = 1, exportSchema = false)
@TypeConverters(MinneDatabase.Converters::class)
abstract class MinneDatabase : RoomDatabase() {

    abstract fun productViewHistoryDao(): ProductViewHistoryDao

    /**
     * Times are stored as epoch milliseconds, product types by name.
     */
    class Converters {
        @TypeConverter
        fun fromDate(date: Date): Long = date.time

        @TypeConverter
        fun toDate(time: Long): Date = Date(time)

        @TypeConverter
        fun fromProductType(type: ProductType): String = type.name

        /**
         * valueOf throws IllegalArgumentException when a stored name matches no ProductType
         * constant, for example after a constant is renamed.
         */
        @TypeConverter
        fun toProductType(name: String): ProductType = ProductType.valueOf(name)
    }
}

/**
 * No migrations are registered, so this builder can open only a version 1 schema.
 */
fun initMinneDatabase(context: Context): MinneDatabase {
    return Room.databaseBuilder(context, MinneDatabase::class.java, "minne_database")
            .build()
}

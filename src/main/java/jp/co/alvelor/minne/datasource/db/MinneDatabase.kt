package jp.co.alvelor.minne.datasource.db

import android.content.Context
import androidx.room.Room

/**
 * No migrations are registered, so opening fails after a version change.
 */
fun initMinneDatabase(context: Context): MinneDatabase {
    return Room.databaseBuilder(context, MinneDatabase::class.java, "minne_database")
            .build()
}

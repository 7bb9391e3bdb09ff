/*
 * Hilt module in the singleton component that creates the Room database once and hands out its
 * product view history DAO from it.
 */
package jp.co.alvelor.minne.datasource.db.di

import android.content.Context
import androidx.room.RoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.co.alvelor.minne.datasource.db.MinneDatabase
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao
import jp.co.alvelor.minne.datasource.db.initMinneDatabase

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    @Singleton
    @Provides
    fun provideMinneDatabase(@ApplicationContext context: Context): RoomDatabase = initMinneDatabase(context)

    /**
     * Casts the provided RoomDatabase to MinneDatabase to reach the DAO, so the cast throws if the
     * bound database is any other subclass.
     */
    @Provides
    fun provideProductViewHistoryDao(database: RoomDatabase): ProductViewHistoryDao =
        (database as MinneDatabase).productViewHistoryDao()
}

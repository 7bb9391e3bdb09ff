/*
 * Obtains the product view history DAO from an already built Room database through a static method
 * that delegates to the RoomModule singleton.
 */
package jp.co.alvelor.minne.datasource.db.di;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao;

public abstract class RoomModule_ProvideProductViewHistoryDaoFactory implements Factory<ProductViewHistoryDao> {

    public static ProductViewHistoryDao provideProductViewHistoryDao(RoomDatabase database) {
        // The database is passed through unchanged; a null DAO from the module raises a
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideProductViewHistoryDao(database));
    }

}

/*
 * Builds the app's Room database from an Android context through a static method that delegates to
 * the RoomModule singleton.
 */
package jp.co.alvelor.minne.datasource.db.di;

import android.content.Context;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RoomModule_ProvideMinneDatabaseFactory implements Factory<RoomDatabase> {

    public static RoomDatabase provideMinneDatabase(Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null database.
        return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideMinneDatabase(context));
    }

}

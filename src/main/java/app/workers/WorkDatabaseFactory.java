/*
 * Supplies a Lottie network cache directory and creates the WorkManager database's SQLite open
 * helper, both from the one captured Context.
 */
package app.workers;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class WorkDatabaseFactory implements SupportSQLiteOpenHelper.Factory, LottieNetworkCacheProvider {
    public final Context context;

    public WorkDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override // com.airbnb.lottie.network.LottieNetworkCacheProvider
    public File getCacheDir() {
        // Builds a new File under the context's cache directory on each call. Constructing a File
        // does not create the directory on disk.
        return new File(this.context.getCacheDir(), "lottie_network_cache");
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Static call made through a null-typed Companion reference.
        WorkDatabase.Companion companion = null;
        return companion.a(this.context, configuration);
    }
}

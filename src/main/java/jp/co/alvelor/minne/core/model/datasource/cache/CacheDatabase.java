package jp.co.alvelor.minne.core.model.datasource.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.Database;
import com.github.gfx.android.orma.rx.RxDataSetChangedTrigger;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.alvelor.minne.core.model.datasource.cache.table.ChildCategoryCache;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ChildCategoryCache_Deleter;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ChildCategoryCache_Relation;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ChildCategoryCache_Schema;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ChildCategoryCache_Selector;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ChildCategoryCache_Updater;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ParentCategoryCache;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ParentCategoryCache_Deleter;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ParentCategoryCache_Relation;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ParentCategoryCache_Schema;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ParentCategoryCache_Selector;
import jp.co.alvelor.minne.core.model.datasource.cache.table.ParentCategoryCache_Updater;
import jp.co.alvelor.minne.core.model.datasource.cache.table.UserActivityCache;
import jp.co.alvelor.minne.core.model.datasource.cache.table.UserActivityCache_Deleter;
import jp.co.alvelor.minne.core.model.datasource.cache.table.UserActivityCache_Relation;
import jp.co.alvelor.minne.core.model.datasource.cache.table.UserActivityCache_Schema;
import jp.co.alvelor.minne.core.model.datasource.cache.table.UserActivityCache_Selector;
import jp.co.alvelor.minne.core.model.datasource.cache.table.UserActivityCache_Updater;

/**
 * Entry point for the cache database. It hands out inserters, selectors, updaters, deleters and
 * relations for the three cache tables, and all of them share the one RxOrmaConnection given to
 * the constructor.
 */
public class CacheDatabase {
    /**
     * Passed to the connection in Builder.build, so a table left out of this list is not managed
     * by this database.
     */
    public static final List<Schema<?>> SCHEMAS = Arrays.asList(
            ChildCategoryCache_Schema.INSTANCE,
            ParentCategoryCache_Schema.INSTANCE,
            UserActivityCache_Schema.INSTANCE
    );

    /**
     * Read each time Builder.getSchemaHash is called, so whatever value this holds at that moment
     * is what the builder base sees.
     */
    public static String SCHEMA_HASH = "D95FC6AFCF7790F1683932847B1016FAD7E8B5AAFA6C645B856C6DAEBF498344";

    public final RxOrmaConnection connection;

    /**
     * Returns the same Rx connection as getRxConnection, typed as the base class.
     */
    public OrmaConnection getConnection() {
        return getRxConnection();
    }

    /**
     * Creates a database on top of the given connection.
     *
     * @param connection the connection to the database
     */
    public CacheDatabase(RxOrmaConnection connection) {
        this.connection = connection;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public List<Schema<?>> getSchemas() {
        return SCHEMAS;
    }

    /**
     * Runs {@link #transactionSync(Runnable)} as a {@link Completable}.
     *
     * @param runnable the processing to be wrapped with a transaction
     */
    public Completable transactionAsCompletable(final Runnable runnable) {
        // Nothing runs until the Completable is subscribed. Each subscription runs the runnable in
        // a fresh transaction, and an exception thrown by it reaches onError.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionSync(runnable);
            }
        });
    }

    /**
     * Runs {@link #transactionNonExclusiveSync(Runnable)} as a {@link Completable}.
     *
     * @param runnable the processing to be wrapped with a transaction
     * @see #transactionAsCompletable(Runnable)
     */
    public Completable transactionNonExclusiveAsCompletable(final Runnable runnable) {
        // Deferred in the same way: every subscription starts its own non-exclusive transaction,
        // and errors go to onError.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionNonExclusiveSync(runnable);
            }
        });
    }

    /**
     * Runs a non-exclusive transaction on the readable database.
     *
     * @param runnable the processing to be wrapped with a transaction
     * @see #transactionSync(Runnable)
     */
    public void transactionNonExclusiveSync(Runnable runnable) {
        // The transaction is begun on the readable database handle, not the writable one.
        final Database db = connection.getReadableDatabase();
        connection.trace("begin transaction (non exclusive)", null);
        db.beginTransactionNonExclusive();
        try {
            // setTransactionSuccessful is reached only if run returns normally. If run throws,
            // endTransaction in finally rolls the work back and the exception still propagates to
            // the caller.
            runnable.run();
            db.setTransactionSuccessful();
        } finally {
            // The transaction always ends and the change trigger always fires, after a rollback
            // too, so observers are notified either way. The connection's trigger must be an
            // RxDataSetChangedTrigger, or the cast throws ClassCastException after the transaction
            // has ended.
            db.endTransaction();
            connection.trace("end transaction (non exclusive)", null);
            ((RxDataSetChangedTrigger) connection.getTrigger()).fireForTransaction();
        }
    }

    /**
     * Runs a transaction.
     *
     * @param runnable the processing to be wrapped with a transaction
     */
    public void transactionSync(Runnable runnable) {
        connection.transactionSync(runnable);
    }

    /**
     * Deletes all rows of all tables.
     */
    public void deleteAll() {
        connection.deleteAll();
    }

    /**
     * Opens the writable database.
     */
    public void migrate() throws SQLiteConstraintException {
        // Only opens the writable database. Any work done on opening happens inside the
        // connection, and no other step follows.
        RxOrmaConnection db = connection;
        db.getWritableDatabase();

    }

    /**
     * @return a {@code Single<RxInserter<ChildCategoryCache>>} object to prepare {@code INSERT INTO ChildCategoryCache} statement.
     */
    public Single<RxInserter<ChildCategoryCache>> prepareInsertIntoChildCategoryCacheAsSingle() {
        // Uses conflict algorithm 0 and withoutAutoId true, the same defaults as the direct
        // prepareInsert overloads.
        return prepareInsertIntoChildCategoryCacheAsSingle(0, true);
    }

    /**
     * @return a {@code Single<RxInserter<ChildCategoryCache>>} object to prepare {@code INSERT INTO ChildCategoryCache} statement.
     */
    public Single<RxInserter<ChildCategoryCache>> prepareInsertIntoChildCategoryCacheAsSingle(int onConflictAlgorithm) {
        return prepareInsertIntoChildCategoryCacheAsSingle(onConflictAlgorithm, true);
    }

    /**
     * Create a model to be managed by {@link CacheDatabase}
     *
     * @return a newly created and managed model
     */
    public ChildCategoryCache createChildCategoryCache(ModelFactory<ChildCategoryCache> factory) {
        // The model is built through the given factory under this database's connection.
        return connection.createModel(ChildCategoryCache_Schema.INSTANCE, factory);
    }

    /**
     * @return a {@code Single<RxInserter<ChildCategoryCache>>} object to prepare {@code INSERT INTO ChildCategoryCache} statement.
     */
    public Single<RxInserter<ChildCategoryCache>> prepareInsertIntoChildCategoryCacheAsSingle(int onConflictAlgorithm, boolean withoutAutoId) {
        // Single.fromCallable defers creating the inserter until subscription, and each subscriber
        // gets its own new inserter.
        return Single.fromCallable(new Callable<RxInserter<ChildCategoryCache>>() {
            @Override
            public RxInserter<ChildCategoryCache> call() throws Exception {
                return new RxInserter<>(connection, ChildCategoryCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * @return a {@code Single<RxInserter<ParentCategoryCache>>} object to prepare {@code INSERT INTO ParentCategoryCache} statement.
     */
    public Single<RxInserter<ParentCategoryCache>> prepareInsertIntoParentCategoryCacheAsSingle() {
        // Uses conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoParentCategoryCacheAsSingle(0, true);
    }

    /**
     * @return a {@code Single<RxInserter<ParentCategoryCache>>} object to prepare {@code INSERT INTO ParentCategoryCache} statement.
     */
    public Single<RxInserter<ParentCategoryCache>> prepareInsertIntoParentCategoryCacheAsSingle(int onConflictAlgorithm) {
        return prepareInsertIntoParentCategoryCacheAsSingle(onConflictAlgorithm, true);
    }

    /**
     * Create a model to be managed by {@link CacheDatabase}
     *
     * @return a newly created and managed model
     */
    public ParentCategoryCache createParentCategoryCache(ModelFactory<ParentCategoryCache> factory) {
        return connection.createModel(ParentCategoryCache_Schema.INSTANCE, factory);
    }

    /**
     * @return a {@code Single<RxInserter<ParentCategoryCache>>} object to prepare {@code INSERT INTO ParentCategoryCache} statement.
     */
    public Single<RxInserter<ParentCategoryCache>> prepareInsertIntoParentCategoryCacheAsSingle(int onConflictAlgorithm, boolean withoutAutoId) {
        // Deferred until subscription, with one new inserter per subscriber.
        return Single.fromCallable(new Callable<RxInserter<ParentCategoryCache>>() {
            @Override
            public RxInserter<ParentCategoryCache> call() throws Exception {
                return new RxInserter<>(connection, ParentCategoryCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * @return a {@code Single<RxInserter<UserActivityCache>>} object to prepare {@code INSERT INTO UserActivityCache} statement.
     */
    public Single<RxInserter<UserActivityCache>> prepareInsertIntoUserActivityCacheAsSingle() {
        // Uses conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoUserActivityCacheAsSingle(0, true);
    }

    /**
     * @return a {@code Single<RxInserter<UserActivityCache>>} object to prepare {@code INSERT INTO UserActivityCache} statement.
     */
    public Single<RxInserter<UserActivityCache>> prepareInsertIntoUserActivityCacheAsSingle(int onConflictAlgorithm) {
        return prepareInsertIntoUserActivityCacheAsSingle(onConflictAlgorithm, true);
    }

    /**
     * Create a model to be managed by {@link CacheDatabase}
     *
     * @return a newly created and managed model
     */
    public UserActivityCache createUserActivityCache(ModelFactory<UserActivityCache> factory) {
        return connection.createModel(UserActivityCache_Schema.INSTANCE, factory);
    }

    /**
     * @return a {@code Single<RxInserter<UserActivityCache>>} object to prepare {@code INSERT INTO UserActivityCache} statement.
     */
    public Single<RxInserter<UserActivityCache>> prepareInsertIntoUserActivityCacheAsSingle(int onConflictAlgorithm, boolean withoutAutoId) {
        // Deferred until subscription, with one new inserter per subscriber.
        return Single.fromCallable(new Callable<RxInserter<UserActivityCache>>() {
            @Override
            public RxInserter<UserActivityCache> call() throws Exception {
                return new RxInserter<>(connection, UserActivityCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * <pre><code>
     * SELECT *
     * FROM ChildCategoryCache
     * </code></pre>
     *
     * @return a {@link ChildCategoryCache_Selector} object with {@code SELECT} statement.
     */
    public ChildCategoryCache_Selector selectFromChildCategoryCache() {
        // Returns a new selector on every call, so conditions added to one selector do not carry
        // over to the next.
        return new ChildCategoryCache_Selector(connection, ChildCategoryCache_Schema.INSTANCE);
    }

    /**
     * <pre><code>
     * SELECT *
     * FROM ParentCategoryCache
     * </code></pre>
     *
     * @return a {@link ParentCategoryCache_Selector} object with {@code SELECT} statement.
     */
    public ParentCategoryCache_Selector selectFromParentCategoryCache() {
        return new ParentCategoryCache_Selector(connection, ParentCategoryCache_Schema.INSTANCE);
    }

    /**
     * <pre><code>
     * SELECT *
     * FROM UserActivityCache
     * </code></pre>
     *
     * @return a {@link UserActivityCache_Selector} object with {@code SELECT} statement.
     */
    public UserActivityCache_Selector selectFromUserActivityCache() {
        return new UserActivityCache_Selector(connection, UserActivityCache_Schema.INSTANCE);
    }

    /**
     * <pre><code>
     * UPDATE ChildCategoryCache
     * </code></pre>
     *
     * @return a {@link ChildCategoryCache_Updater} object with {@code UPDATE} statement.
     */
    public ChildCategoryCache_Updater updateChildCategoryCache() {
        // Returns a new updater on every call, so one update's conditions and values stay separate
        // from another's.
        return new ChildCategoryCache_Updater(connection, ChildCategoryCache_Schema.INSTANCE);
    }

    /**
     * <pre><code>
     * DELETE FROM ChildCategoryCache
     * </code></pre>
     *
     * @return a {@link ChildCategoryCache_Deleter} object with {@code DELETE} statement.
     */
    public ChildCategoryCache_Deleter deleteFromChildCategoryCache() {
        // Returns a new deleter on every call, so its conditions apply only to that delete.
        return new ChildCategoryCache_Deleter(connection, ChildCategoryCache_Schema.INSTANCE);
    }

    /**
     * <pre><code>
     * UPDATE ParentCategoryCache
     * </code></pre>
     *
     * @return a {@link ParentCategoryCache_Updater} object with {@code UPDATE} statement.
     */
    public ParentCategoryCache_Updater updateParentCategoryCache() {
        return new ParentCategoryCache_Updater(connection, ParentCategoryCache_Schema.INSTANCE);
    }

    /**
     * <pre><code>
     * DELETE FROM ParentCategoryCache
     * </code></pre>
     *
     * @return a {@link ParentCategoryCache_Deleter} object with {@code DELETE} statement.
     */
    public ParentCategoryCache_Deleter deleteFromParentCategoryCache() {
        return new ParentCategoryCache_Deleter(connection, ParentCategoryCache_Schema.INSTANCE);
    }

    /**
     * <pre><code>
     * UPDATE UserActivityCache
     * </code></pre>
     *
     * @return a {@link UserActivityCache_Updater} object with {@code UPDATE} statement.
     */
    public UserActivityCache_Updater updateUserActivityCache() {
        return new UserActivityCache_Updater(connection, UserActivityCache_Schema.INSTANCE);
    }

    /**
     * <pre><code>
     * DELETE FROM UserActivityCache
     * </code></pre>
     *
     * @return a {@link UserActivityCache_Deleter} object with {@code DELETE} statement.
     */
    public UserActivityCache_Deleter deleteFromUserActivityCache() {
        return new UserActivityCache_Deleter(connection, UserActivityCache_Schema.INSTANCE);
    }

    /**
     * @return a {@link ChildCategoryCache_Relation} object to prepare a relation.
     */
    public ChildCategoryCache_Relation relationOfChildCategoryCache() {
        // Returns a new relation object on every call.
        return new ChildCategoryCache_Relation(connection, ChildCategoryCache_Schema.INSTANCE);
    }

    /**
     * @return a {@link ParentCategoryCache_Relation} object to prepare a relation.
     */
    public ParentCategoryCache_Relation relationOfParentCategoryCache() {
        return new ParentCategoryCache_Relation(connection, ParentCategoryCache_Schema.INSTANCE);
    }

    /**
     * @return a {@link UserActivityCache_Relation} object to prepare a relation.
     */
    public UserActivityCache_Relation relationOfUserActivityCache() {
        return new UserActivityCache_Relation(connection, UserActivityCache_Schema.INSTANCE);
    }

    /**
     * @return the connection that {@link CacheDatabase} keeps.
     */
    public RxOrmaConnection getRxConnection() {
        return connection;
    }

    /**
     * @return a {@link RxInserter} object to prepare {@code INSERT INTO ChildCategoryCache} statement.
     */
    public RxInserter<ChildCategoryCache> prepareInsertIntoChildCategoryCache() {
        // Uses conflict algorithm 0 and withoutAutoId true.
        return prepareInsertIntoChildCategoryCache(0, true);
    }

    /**
     * @return a {@link RxInserter} object to prepare {@code INSERT INTO ChildCategoryCache} statement.
     */
    public RxInserter<ChildCategoryCache> prepareInsertIntoChildCategoryCache(int onConflictAlgorithm) {
        return prepareInsertIntoChildCategoryCache(onConflictAlgorithm, true);
    }

    /**
     * Insert one {@link ChildCategoryCache}.
     *
     * @param model a {@link ChildCategoryCache} object to insert.
     * @return row ID of the newly inserted row.
     */
    public long insertIntoChildCategoryCache(ChildCategoryCache model) {
        // The inserter is closed in finally, so it is released even when execute throws. The
        // returned value is whatever execute reports for the new row.
        Inserter<ChildCategoryCache> inserter = prepareInsertIntoChildCategoryCache();
        try {
            return inserter.execute(model);
        } finally {
            inserter.close();
        }
    }

    /**
     * @return a {@link RxInserter} object to prepare {@code INSERT INTO ChildCategoryCache} statement.
     */
    public RxInserter<ChildCategoryCache> prepareInsertIntoChildCategoryCache(int onConflictAlgorithm, boolean withoutAutoId) {
        // Built immediately and not closed here, so the caller owns the inserter and must close
        // it.
        return new RxInserter<>(connection, ChildCategoryCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * @return a {@link RxInserter} object to prepare {@code INSERT INTO ParentCategoryCache} statement.
     */
    public RxInserter<ParentCategoryCache> prepareInsertIntoParentCategoryCache() {
        return prepareInsertIntoParentCategoryCache(0, true);
    }

    /**
     * @return a {@link RxInserter} object to prepare {@code INSERT INTO ParentCategoryCache} statement.
     */
    public RxInserter<ParentCategoryCache> prepareInsertIntoParentCategoryCache(int onConflictAlgorithm) {
        return prepareInsertIntoParentCategoryCache(onConflictAlgorithm, true);
    }

    /**
     * Insert one {@link ParentCategoryCache}.
     *
     * @param model a {@link ParentCategoryCache} object to insert.
     * @return row ID of the newly inserted row.
     */
    public long insertIntoParentCategoryCache(ParentCategoryCache model) {
        // Closed in finally, so the inserter is released even when execute throws.
        Inserter<ParentCategoryCache> inserter = prepareInsertIntoParentCategoryCache();
        try {
            return inserter.execute(model);
        } finally {
            inserter.close();
        }
    }

    /**
     * @return a {@link RxInserter} object to prepare {@code INSERT INTO ParentCategoryCache} statement.
     */
    public RxInserter<ParentCategoryCache> prepareInsertIntoParentCategoryCache(int onConflictAlgorithm, boolean withoutAutoId) {
        // Built immediately and not closed here, so the caller owns the inserter and must close
        // it.
        return new RxInserter<>(connection, ParentCategoryCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * @return a {@link RxInserter} object to prepare {@code INSERT INTO UserActivityCache} statement.
     */
    public RxInserter<UserActivityCache> prepareInsertIntoUserActivityCache() {
        return prepareInsertIntoUserActivityCache(0, true);
    }

    /**
     * @return a {@link RxInserter} object to prepare {@code INSERT INTO UserActivityCache} statement.
     */
    public RxInserter<UserActivityCache> prepareInsertIntoUserActivityCache(int onConflictAlgorithm) {
        return prepareInsertIntoUserActivityCache(onConflictAlgorithm, true);
    }

    /**
     * Insert one {@link UserActivityCache}.
     *
     * @param model a {@link UserActivityCache} object to insert.
     * @return row ID of the newly inserted row.
     */
    public long insertIntoUserActivityCache(UserActivityCache model) {
        // Closed in finally, so the inserter is released even when execute throws.
        Inserter<UserActivityCache> inserter = prepareInsertIntoUserActivityCache();
        try {
            return inserter.execute(model);
        } finally {
            inserter.close();
        }
    }

    /**
     * @return a {@link RxInserter} object to prepare {@code INSERT INTO UserActivityCache} statement.
     */
    public RxInserter<UserActivityCache> prepareInsertIntoUserActivityCache(int onConflictAlgorithm, boolean withoutAutoId) {
        // Built immediately and not closed here, so the caller owns the inserter and must close
        // it.
        return new RxInserter<>(connection, UserActivityCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Create a new {@link ChildCategoryCache} object with column values from the Cursor {@code c}.
     *
     * @see #createChildCategoryCache(ModelFactory)
     */
    public ChildCategoryCache newChildCategoryCacheFromCursor(Cursor c) {
        // Reads from column offset 0, so the cursor row must begin with this table's columns.
        return ChildCategoryCache_Schema.INSTANCE.newModelFromCursor(connection, c, 0);
    }

    /**
     * Create a new {@link ParentCategoryCache} object with column values from the Cursor {@code c}.
     *
     * @see #createParentCategoryCache(ModelFactory)
     */
    public ParentCategoryCache newParentCategoryCacheFromCursor(Cursor c) {
        // Reads from column offset 0, so the cursor row must begin with this table's columns.
        return ParentCategoryCache_Schema.INSTANCE.newModelFromCursor(connection, c, 0);
    }

    /**
     * Create a new {@link UserActivityCache} object with column values from the Cursor {@code c}.
     *
     * @see #createUserActivityCache(ModelFactory)
     */
    public UserActivityCache newUserActivityCacheFromCursor(Cursor c) {
        // Reads from column offset 0, so the cursor row must begin with this table's columns.
        return UserActivityCache_Schema.INSTANCE.newModelFromCursor(connection, c, 0);
    }

    /**
     * Uses the Orma base builder for its settings. Only build and the schema hash are specific to
     * this database.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public CacheDatabase build() {
            // fillDefaults completes the builder's settings before the connection is created over
            // all SCHEMAS. Each call opens a separate connection.
            return new CacheDatabase(new RxOrmaConnection(fillDefaults(), CacheDatabase.SCHEMAS));
        }

        @Override
        public String getSchemaHash() {
            return SCHEMA_HASH;
        }
    }
}

/*
 * Wraps one RxOrmaConnection built over three table schemas and hands out the per-table query,
 * update, delete and insert objects, all of which run on that connection. Builder, reached through
 * builder(), collects the database options, and build() turns them into the connection;
 * CacheClient sets a file name and turns tracing off. Every per-table helper creates a new object
 * bound to the shared connection and to that table's schema singleton, so helpers carry no state
 * from one call to the next. The transaction methods and the AsSingle variants wrap the same work
 * in RxJava types that do nothing until subscribed.
 */
package jp.co.alvelor.minne.app.model.datasource.cache;

import com.github.gfx.android.orma.ModelFactory;

import java.util.Arrays;
import java.util.List;

public class CacheDatabase {

    /**
     * This is the only list of table schemas: build() passes it to the connection and getSchemas()
     * returns it, so a new table must be added here to be known to either.
     */
    public final static List<com.github.gfx.android.orma.Schema<?>> SCHEMAS =
            Arrays.asList(jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Schema.INSTANCE, jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Schema.INSTANCE, jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Schema.INSTANCE);

    /**
     * Passed to the base builder through Builder.getSchemaHash. The field is read on each call, so
     * the builder sees whatever value it holds at build time.
     */
    public static String SCHEMA_HASH = "D95FC6AFCF7790F1683932847B1016FAD7E8B5AAFA6C645B856C6DAEBF498344";

    /**
     * Shared by every helper below and by the transaction methods; it is set once in the
     * constructor and never replaced.
     */
    private final com.github.gfx.android.orma.rx.RxOrmaConnection connection;

    /**
     * Returns the same object as getRxConnection, typed as the base class for callers that need no
     * RxJava methods.
     */
    public com.github.gfx.android.orma.OrmaConnection getConnection() {
        return getRxConnection();
    }

    /**
     * Takes a connection that is already built; builder().build() is the path that supplies one
     * with SCHEMAS attached.
     */
    public CacheDatabase(com.github.gfx.android.orma.rx.RxOrmaConnection connection) {
        this.connection = connection;
    }

    public static Builder builder(android.content.Context context) {
        return new Builder(context);
    }

    public List<com.github.gfx.android.orma.Schema<?>> getSchemas() {
        return SCHEMAS;
    }

    /**
     * Only opens the writable database, so any setup the connection does on opening runs here
     * rather than on the first query, and a constraint failure raised during that setup comes out
     * of this call.
     */
    public void migrate() throws android.database.sqlite.SQLiteConstraintException {
        connection.getWritableDatabase();
    }

    public com.github.gfx.android.orma.rx.RxOrmaConnection getRxConnection() {
        return connection;
    }

    /**
     * Runs the task on the calling thread inside a transaction on the shared connection and blocks
     * until it finishes.
     */
    public void transactionSync(Runnable task) {
        connection.transactionSync(task);
    }

    /**
     * Same as transactionSync, except that it asks the connection for a non-exclusive transaction
     * instead of an exclusive one.
     */
    public void transactionNonExclusiveSync(Runnable task) {
        connection.transactionNonExclusiveSync(task);
    }

    /**
     * Defers the transaction: nothing runs until something subscribes. Each subscription runs the
     * task in a new transaction on the subscribing thread unless subscribeOn moves it, and an
     * exception from the task reaches the subscriber as onError.
     */
    public io.reactivex.Completable transactionAsCompletable(final Runnable task) {
        return io.reactivex.Completable.fromRunnable(new Runnable() 
        {
            @Override
            public void run() {
                CacheDatabase.this.transactionSync(task);
            }
        });
    }

    /**
     * Deferred non-exclusive counterpart of transactionAsCompletable; the same subscription rules
     * apply.
     */
    public io.reactivex.Completable transactionNonExclusiveAsCompletable(final Runnable task) {
        return io.reactivex.Completable.fromRunnable(new Runnable() 
        {
            @Override
            public void run() {
                CacheDatabase.this.transactionNonExclusiveSync(task);
            }
        });
    }

    /**
     * Hands row removal to the connection, whose set of tables is the SCHEMAS list it was built
     * with.
     */
    public void deleteAll() {
        connection.deleteAll();
    }

    /**
     * Reads one model from the row the cursor is positioned on. Offset 0 means the
     * ChildCategoryCache columns must start at the cursor's first column, so a joined cursor with
     * other columns placed first would be misread.
     */
    public jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache newChildCategoryCacheFromCursor(android.database.Cursor cursor) {
        return jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache createChildCategoryCache(ModelFactory<jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache> factory) {
        return connection.createModel(jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Schema.INSTANCE, factory);
    }

    /**
     * Each of the four methods from here builds a new relation, selector, updater or deleter on
     * every call, bound to the shared connection and this table's schema, so conditions added to
     * one object never leak into another.
     */
    public jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Relation relationOfChildCategoryCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Relation(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Schema.INSTANCE);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Selector selectFromChildCategoryCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Selector(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Schema.INSTANCE);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Updater updateChildCategoryCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Updater(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Schema.INSTANCE);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Deleter deleteFromChildCategoryCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Deleter(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Schema.INSTANCE);
    }

    /**
     * Inserts one row with the default inserter, which uses conflict algorithm 0
     * (SQLiteDatabase.CONFLICT_NONE) and withoutAutoId true, then closes it; the returned long is
     * the inserter's result for that row. Inserting many rows this way builds and closes one
     * inserter per row, whereas prepareInsertIntoChildCategoryCache lets a single inserter be
     * reused.
     */
    public long insertIntoChildCategoryCache(jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache element) {
        return prepareInsertIntoChildCategoryCache().executeAndClose(element);
    }

    /**
     * Defaults to conflict algorithm 0 and withoutAutoId true. Every overload ends in the
     * three-argument form, the only place the inserter is built.
     */
    public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache> prepareInsertIntoChildCategoryCache() {
        return prepareInsertIntoChildCategoryCache(0, true);
    }

    public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache> prepareInsertIntoChildCategoryCache(final int onConflictAlgorithm) {
        return prepareInsertIntoChildCategoryCache(onConflictAlgorithm, true);
    }

    /**
     * Unlike insertIntoChildCategoryCache, this leaves the returned inserter open, so closing it
     * is up to the caller.
     */
    public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache> prepareInsertIntoChildCategoryCache(final int onConflictAlgorithm, final  boolean withoutAutoId) {
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Uses the same defaults as above, and these overloads also end in the three-argument form.
     */
    public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache>> prepareInsertIntoChildCategoryCacheAsSingle() {
        return prepareInsertIntoChildCategoryCacheAsSingle(0, true);
    }

    public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache>> prepareInsertIntoChildCategoryCacheAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoChildCategoryCacheAsSingle(onConflictAlgorithm, true);
    }

    /**
     * Single.fromCallable delays construction until subscription, so each subscriber gets its own
     * new inserter, built on the subscribing thread. The captured onConflictAlgorithm and
     * withoutAutoId are fixed when this method is called.
     */
    public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache>> prepareInsertIntoChildCategoryCacheAsSingle(final int onConflictAlgorithm, final  boolean withoutAutoId) {
        return io.reactivex.Single.fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache>>() 
        {
            @Override
            public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache> call() throws Exception {
                return new com.github.gfx.android.orma.rx.RxInserter<>(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ChildCategoryCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * The ParentCategoryCache methods from here mirror the ChildCategoryCache ones: cursor reads
     * start at offset 0, each call makes a new helper object, and inserts default to 0 and true.
     */
    public jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache newParentCategoryCacheFromCursor(android.database.Cursor cursor) {
        return jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache createParentCategoryCache(ModelFactory<jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache> factory) {
        return connection.createModel(jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Schema.INSTANCE, factory);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Relation relationOfParentCategoryCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Relation(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Schema.INSTANCE);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Selector selectFromParentCategoryCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Selector(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Schema.INSTANCE);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Updater updateParentCategoryCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Updater(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Schema.INSTANCE);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Deleter deleteFromParentCategoryCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Deleter(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Schema.INSTANCE);
    }

    /**
     * Builds and closes one inserter per call, as insertIntoChildCategoryCache does.
     */
    public long insertIntoParentCategoryCache(jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache element) {
        return prepareInsertIntoParentCategoryCache().executeAndClose(element);
    }

    public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache> prepareInsertIntoParentCategoryCache() {
        return prepareInsertIntoParentCategoryCache(0, true);
    }

    public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache> prepareInsertIntoParentCategoryCache(final int onConflictAlgorithm) {
        return prepareInsertIntoParentCategoryCache(onConflictAlgorithm, true);
    }

    public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache> prepareInsertIntoParentCategoryCache(final int onConflictAlgorithm, final  boolean withoutAutoId) {
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache>> prepareInsertIntoParentCategoryCacheAsSingle() {
        return prepareInsertIntoParentCategoryCacheAsSingle(0, true);
    }

    public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache>> prepareInsertIntoParentCategoryCacheAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoParentCategoryCacheAsSingle(onConflictAlgorithm, true);
    }

    /**
     * Deferred like the ChildCategoryCache form, with a new inserter for each subscription.
     */
    public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache>> prepareInsertIntoParentCategoryCacheAsSingle(final int onConflictAlgorithm, final  boolean withoutAutoId) {
        return io.reactivex.Single.fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache>>() 
        {
            @Override
            public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache> call() throws Exception {
                return new com.github.gfx.android.orma.rx.RxInserter<>(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.ParentCategoryCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * The UserActivityCache methods follow the same pattern, and this cursor too must have the
     * table's columns starting at index 0.
     */
    public jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache newUserActivityCacheFromCursor(android.database.Cursor cursor) {
        return jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache createUserActivityCache(ModelFactory<jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache> factory) {
        return connection.createModel(jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Schema.INSTANCE, factory);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Relation relationOfUserActivityCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Relation(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Schema.INSTANCE);
    }

    /**
     * Returns a new selector on each call, bound to the shared connection.
     */
    public jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Selector selectFromUserActivityCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Selector(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Schema.INSTANCE);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Updater updateUserActivityCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Updater(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Schema.INSTANCE);
    }

    public jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Deleter deleteFromUserActivityCache() {
        return new jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Deleter(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Schema.INSTANCE);
    }

    /**
     * Uses one inserter per call, with conflict algorithm 0 and withoutAutoId true, closed after
     * the single insert.
     */
    public long insertIntoUserActivityCache(jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache element) {
        return prepareInsertIntoUserActivityCache().executeAndClose(element);
    }

    public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache> prepareInsertIntoUserActivityCache() {
        return prepareInsertIntoUserActivityCache(0, true);
    }

    public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache> prepareInsertIntoUserActivityCache(final int onConflictAlgorithm) {
        return prepareInsertIntoUserActivityCache(onConflictAlgorithm, true);
    }

    /**
     * The only builder of open UserActivityCache inserters; closing what it returns is up to the
     * caller.
     */
    public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache> prepareInsertIntoUserActivityCache(final int onConflictAlgorithm, final  boolean withoutAutoId) {
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache>> prepareInsertIntoUserActivityCacheAsSingle() {
        return prepareInsertIntoUserActivityCacheAsSingle(0, true);
    }

    public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache>> prepareInsertIntoUserActivityCacheAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoUserActivityCacheAsSingle(onConflictAlgorithm, true);
    }

    /**
     * Construction waits for subscription and repeats for each one.
     */
    public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache>> prepareInsertIntoUserActivityCacheAsSingle(final int onConflictAlgorithm, final  boolean withoutAutoId) {
        return io.reactivex.Single.fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache>>() 
        {
            @Override
            public com.github.gfx.android.orma.rx.RxInserter<jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache> call() throws Exception {
                return new com.github.gfx.android.orma.rx.RxInserter<>(connection, jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * The type argument Builder makes the option methods inherited from OrmaDatabaseBuilderBase,
     * such as the name and trace calls CacheClient makes, return this subclass, so build() can be
     * chained after them.
     */
    public static class Builder extends com.github.gfx.android.orma.OrmaDatabaseBuilderBase<Builder> {
        public Builder(android.content.Context context) {
            super(context);
        }

        /**
         * Hook the base class reads to get the schema hash; it always returns the current
         * SCHEMA_HASH.
         */
        @Override
        protected String getSchemaHash() {
            return SCHEMA_HASH;
        }

        /**
         * fillDefaults() completes the options left unset, and its result becomes the connection's
         * configuration. Each call makes a new connection, so calling build twice gives two
         * separate database objects.
         */
        public CacheDatabase build() {
            return new CacheDatabase(new com.github.gfx.android.orma.rx.RxOrmaConnection(fillDefaults(), SCHEMAS));
        }
    }
}

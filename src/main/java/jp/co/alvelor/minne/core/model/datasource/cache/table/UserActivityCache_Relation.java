package jp.co.alvelor.minne.core.model.datasource.cache.table;

import android.content.ContentValues;

import com.github.gfx.android.orma.internal.OrmaConditionBase;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.github.gfx.android.orma.rx.RxSelector;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Represents a query to the table.
 */
@SuppressWarnings("ConstantConditions")
public class UserActivityCache_Relation extends RxRelation<UserActivityCache, UserActivityCache_Relation>  {

    public final UserActivityCache_Schema schema;

    public UserActivityCache_Relation(RxOrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone_3. The schema reference is shared with the source.
     */
    public UserActivityCache_Relation(UserActivityCache_Relation ruler) {
        super(ruler);
        this.schema = ruler.getSchema();
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")  // No need to call super.clone() here.
    public Object clone()
            throws CloneNotSupportedException {
        return clone_3();
    }

    @Override
    public OrmaConditionBase clone_2() {
        return clone_3();
    }

    @Override
    public UserActivityCache_Relation clone_3() {
        return new UserActivityCache_Relation(this);
    }

    /**
     * @return A new selector of this relation
     */
    @Override
    public UserActivityCache_Selector selector() {
        // Each call returns a new selector built from this relation.
        return new UserActivityCache_Selector(this);
    }

    @Override
    public RxSelector selector_2() {
        return selector();
    }

    /**
     * @return A new updater of this relation
     */
    @Override
    public UserActivityCache_Updater updater() {
        return new UserActivityCache_Updater(this);
    }

    @Override
    public RxUpdater updater_2() {
        return updater();
    }

    /**
     * @return A new deleter of this relation
     */
    @Override
    public UserActivityCache_Deleter deleter() {
        return new UserActivityCache_Deleter(this);
    }

    @Override
    public RxDeleter deleter_2() {
        return deleter();
    }

    /**
     * Adds {@code WHERE id BETWEEN ? AND ?}
     */
    public UserActivityCache_Relation idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }

    /**
     * Adds {@code id = ?}
     */
    public UserActivityCache_Relation idEq(int id) {
        return where(schema.id, "=", id);
    }

    /**
     * Adds {@code id >= ?}
     */
    public UserActivityCache_Relation idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Adds {@code id > ?}
     */
    public UserActivityCache_Relation idGt(int id) {
        return where(schema.id, ">", id);
    }

    /**
     * Adds {@code id IN (...)}
     */
    public UserActivityCache_Relation idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    /**
     * Adds {@code id IN (...)}
     */
    public final UserActivityCache_Relation idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    /**
     * Adds {@code id <= ?}
     */
    public UserActivityCache_Relation idLe(int id) {
        return where(schema.id, "<=", id);
    }

    /**
     * Adds {@code id < ?}
     */
    public UserActivityCache_Relation idLt(int id) {
        return where(schema.id, "<", id);
    }

    /**
     * Adds {@code id <> ?}
     */
    public UserActivityCache_Relation idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    /**
     * Adds {@code id NOT IN (...)}
     */
    public UserActivityCache_Relation idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    /**
     * Adds {@code id NOT IN (...)}
     */
    public final UserActivityCache_Relation idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    /**
     * Adds {@code ORDER BY id ASC}
     */
    public UserActivityCache_Relation orderByIdAsc() {
        // Ascending and descending both use the same id column from the schema.
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Adds {@code ORDER BY id DESC}
     */
    public UserActivityCache_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Upserts an object in the database in the synchronizing methods.
     *
     * This method blocks the current thread. Don't call this method in the main (UI) thread.
     *
     * @param model The model object to upsert.
     * @return the upserted object read back from the database.
     * The object is a different instance from {@code model}.
     */
    @Override
    public UserActivityCache upsertWithoutTransaction(UserActivityCache model) {
        // The update and the insert below reuse these same values, so both paths write identical
        // columns.
        ContentValues values = new ContentValues();
          values.put("`key`", model.key);
          values.put("`createdAt`", model.createdAt);
          values.put("`link`", (model.link != null) ? model.link : null);
          values.put("`message`", (model.message != null) ? model.message : null);
          values.put("`imageUrl`", (model.imageUrl != null) ? model.imageUrl : null);
        // id is written too, so the insert path stores the model's own id instead of leaving it to
        // the database.
        values.put("`id`", model.id);
        // Update first, matching on id. The returned count tells whether a row with this id
        // exists.
        long nChanged = updater().idEq(model.id).putAll(values).execute();
        if (nChanged != 0) {
            // Read back from the database so the caller gets a new instance with the stored
            // values, not the passed model.
            return selector().idEq(model.id).value();
        }
        // No row matched, so insert. The update and the insert are two statements, and this method
        // opens no transaction of its own.
        long rowId = conn.insert(schema, values, 0);
        // Looks the new row up by the row id the insert returned.
        return conn.findByRowId(schema, rowId);
    }

    /**
     * Finds the object holding the same id as the this object in the database.
     *
     * This method blocks the current thread. Don't call this method in the main (UI) thread.
     *
     * @param model The model object intending to get a refresh.
     * @return the new object filled with values in the db.
     * This returned object is a different instance from {@code model}.
     */
    public UserActivityCache reload(UserActivityCache model) {
        // Reads the row by id only. Fields of the passed model other than id play no part.
        return selector()
                .idEq(model.id)
                .value();
    }

}

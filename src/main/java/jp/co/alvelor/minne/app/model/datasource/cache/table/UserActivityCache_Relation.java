/*
 * Presents the UserActivityCache table as a relation that hands out selectors, updaters and
 * deleters, each built from this relation so they share its schema. The relation also carries its
 * own id filters and id ordering. upsertWithoutTransaction writes one model by updating the row
 * with the model's id first, and inserts only when no row matched. reload reads a model's row
 * again by id through a fresh selector.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Table relation class for {@link UserActivityCache}.
 */
public class UserActivityCache_Relation extends RxRelation<UserActivityCache, UserActivityCache_Relation> {
        final UserActivityCache_Schema schema;

    public UserActivityCache_Relation(RxOrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public UserActivityCache_Relation(UserActivityCache_Relation orig) {
        super(orig);
        this.schema = orig.getSchema();
    }

    @Override
    public UserActivityCache_Relation clone() {
        return new UserActivityCache_Relation(this);
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }

    public UserActivityCache reload(UserActivityCache model) {
        return selector().idEq(model.id).value();
    }

    @Override
    public UserActivityCache upsertWithoutTransaction(UserActivityCache model) {
        // Keys are backtick-quoted column names; a null link, message or imageUrl is put as null,
        // so the column is set to NULL.
        ContentValues values = new ContentValues();
        values.put("`key`", model.key);
        values.put("`createdAt`", model.createdAt);
        values.put("`link`", model.link != null ? model.link : null);
        values.put("`message`", model.message != null ? model.message : null);
        values.put("`imageUrl`", model.imageUrl != null ? model.imageUrl : null);
        values.put("`id`", model.id);

        // Writes every column, id included, to the row whose id equals model.id; execute returns
        // how many rows changed.
        int updatedRows = updater()
            .idEq(model.id)
            .putAll(values).execute();

        // A row with this id already existed, for example id 7, so it is read back rather than
        // inserted a second time.
        if (updatedRows != 0) {
                return selector().idEq(model.id).value();
        }

        // No row had this id. Conflict code 0 means no OR clause, the same as case 0 in the
        // schema's getInsertStatement. Because id is INTEGER PRIMARY KEY, SQLite uses it as the
        // rowid, so the returned row id finds the new row.
        long rowId = conn.insert(schema, values, 0);
        return conn.findByRowId(schema, rowId);
    }

    @Override
    public UserActivityCache_Selector selector() {
        return new UserActivityCache_Selector(this);
    }

    @Override
    public UserActivityCache_Updater updater() {
        return new UserActivityCache_Updater(this);
    }

    @Override
    public UserActivityCache_Deleter deleter() {
        return new UserActivityCache_Deleter(this);
    }

    public UserActivityCache_Relation idEq(int value) {
        return where(schema.id, "=", value);
    }

    public UserActivityCache_Relation idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * in(false, ...) gives IN and in(true, ...) gives NOT IN over the id column.
     */
    public UserActivityCache_Relation idIn(Collection<Integer> values) {
            return in(false, schema.id, values);
    }

    public UserActivityCache_Relation idNotIn(Collection<Integer> values) {
            return in(true, schema.id, values);
    }

    /**
     * Wraps the arguments as a list: idIn(3, 5) filters on [3, 5] through the collection overload.
     */
    public final UserActivityCache_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final UserActivityCache_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public UserActivityCache_Relation idLt(int value) {
        return where(schema.id, "<", value);
    }

    public UserActivityCache_Relation idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public UserActivityCache_Relation idGt(int value) {
        return where(schema.id, ">", value);
    }

    public UserActivityCache_Relation idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public UserActivityCache_Relation idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }

    /**
     * Sorts rows by id ascending; orderByIdDesc is the descending form.
     */
    public UserActivityCache_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public UserActivityCache_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}

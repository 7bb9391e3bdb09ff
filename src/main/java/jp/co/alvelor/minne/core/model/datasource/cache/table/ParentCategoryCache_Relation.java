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
 * A class to select/update/delete a relation.
 *
 */
public class ParentCategoryCache_Relation extends RxRelation<ParentCategoryCache, ParentCategoryCache_Relation> {
    /**
     * Selectors, updaters, deleters and copies of this relation all reuse this schema, so any
     * alias on it carries over to them.
     */
    public final ParentCategoryCache_Schema schema;

    public ParentCategoryCache_Relation(RxOrmaConnection conn, ParentCategoryCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone_3(). The schema is taken from the source relation, so the copy
     * targets the same table and alias.
     */
    public ParentCategoryCache_Relation(ParentCategoryCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public ParentCategoryCache_Schema getSchema() {
        return schema;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to clone_3(), which only calls a constructor, so this never actually throws
        // CloneNotSupportedException.
        return clone_3();
    }

    @Override
    public ParentCategoryCache_Relation clone_3() {
        return new ParentCategoryCache_Relation(this);
    }

    @Override
    public OrmaConditionBase clone_2() {
        return clone_3();
    }

    @Override
    public ParentCategoryCache_Selector selector() {
        // The selector is built from this relation, so it starts from the same relation rather
        // than from a bare table.
        return new ParentCategoryCache_Selector(this);
    }

    @Override
    public RxSelector selector_2() {
        return selector();
    }

    @Override
    public ParentCategoryCache_Deleter deleter() {
        return new ParentCategoryCache_Deleter(this);
    }

    @Override
    public RxDeleter deleter_2() {
        return deleter();
    }

    @Override
    public ParentCategoryCache_Updater updater() {
        return new ParentCategoryCache_Updater(this);
    }

    @Override
    public RxUpdater updater_2() {
        return updater();
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation idEq(int id) {
        return where(this.schema.id, "=", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation idNotEq(int id) {
        return where(this.schema.id, "<>", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation idLt(int id) {
        return where(this.schema.id, "<", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation idGt(int id) {
        return where(this.schema.id, ">", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation idLe(int id) {
        return where(this.schema.id, "<=", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation idGe(int id) {
        return where(this.schema.id, ">=", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation idBetween(int lowerInclusive, int upperInclusive) {
        // Both bounds are included. For example, idBetween(3, 5) matches ids 3, 4 and 5.
        return whereBetween(this.schema.id, lowerInclusive, upperInclusive);
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation idIn(Collection<Integer> ids) {
        // The first argument of in() is the negation flag. It is false here and true in idNotIn.
        return in(false, this.schema.id, ids);
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation idNotIn(Collection<Integer> ids) {
        return in(true, this.schema.id, ids);
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public final ParentCategoryCache_Relation idIn(Integer... ids) {
        // Arrays.asList wraps the varargs array without copying it. A call with no arguments
        // passes an empty list.
        return idIn(Arrays.asList(ids));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public final ParentCategoryCache_Relation idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation orderByIdAsc() {
        return orderBy(this.schema.id.orderInAscending());
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Relation orderByIdDesc() {
        return orderBy(this.schema.id.orderInDescending());
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderNumEq(int orderNum) {
        return where(this.schema.orderNum, "=", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderNumNotEq(int orderNum) {
        return where(this.schema.orderNum, "<>", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderNumLt(int orderNum) {
        return where(this.schema.orderNum, "<", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderNumGt(int orderNum) {
        return where(this.schema.orderNum, ">", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderNumLe(int orderNum) {
        return where(this.schema.orderNum, "<=", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderNumGe(int orderNum) {
        return where(this.schema.orderNum, ">=", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderNumBetween(int lowerInclusive, int upperInclusive) {
        return whereBetween(this.schema.orderNum, lowerInclusive, upperInclusive);
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderNumIn(Collection<Integer> orderNums) {
        return in(false, this.schema.orderNum, orderNums);
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderNumNotIn(Collection<Integer> orderNums) {
        return in(true, this.schema.orderNum, orderNums);
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public final ParentCategoryCache_Relation orderNumIn(Integer... orderNums) {
        return orderNumIn(Arrays.asList(orderNums));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public final ParentCategoryCache_Relation orderNumNotIn(Integer... orderNums) {
        return orderNumNotIn(Arrays.asList(orderNums));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderByOrderNumAsc() {
        return orderBy(this.schema.orderNum.orderInAscending());
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Relation orderByOrderNumDesc() {
        return orderBy(this.schema.orderNum.orderInDescending());
    }

    /**
     * Upsert an object
     *  @param model a model object
     *  @return the upserted object
     */
    @Override
    public ParentCategoryCache upsertWithoutTransaction(ParentCategoryCache model) {
        // This one ContentValues feeds both the UPDATE and the fallback INSERT, so both see
        // identical column keys and values.
        ContentValues values = new ContentValues();
        // name and slug are NOT NULL in the table. A null here is refused by the database, not
        // checked in Java.
        values.put("`name`", model.getName());
        values.put("`slug`", model.getSlug());
        values.put("`orderNum`", Integer.valueOf(model.getOrderNum()));
        values.put("`id`", Integer.valueOf(model.getId()));

        // Try the update first. id is the primary key, so at most one row can match and
        // updatedRows is 0 or 1.
        int updatedRows = updater()
            .idEq(model.getId())
            .putAll(values)
            .execute();

        // A row with this id already existed. It is read back so the caller gets the stored state,
        // not the passed-in object.
        if (updatedRows != 0) {
            // found
            //noinspection unchecked
            return selector().idEq(model.getId()).value();
        } else {
            // No row matched, so insert one. If another write added the same id in between, the
            // column's ON CONFLICT REPLACE clause replaces that row.
            long rowId = conn.insert(schema, values, 0);
            // `id` is an INTEGER PRIMARY KEY, so SQLite uses it as the rowid. The row found by
            // rowId is the one just written.
            return conn.findByRowId(schema, rowId);
        }
    }

    /**
     * Finds the current row in the DB with the given cache object.
     *  @param m a model
     *  @return a new model found in the database
     */
    public ParentCategoryCache reload(ParentCategoryCache m) {
        //noinspection unchecked
        return selector().idEq(m.getId()).value();
    }
}

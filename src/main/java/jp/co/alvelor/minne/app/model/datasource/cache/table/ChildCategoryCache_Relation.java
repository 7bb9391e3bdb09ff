/*
 * Entry point for querying and writing ChildCategoryCache rows through the reactive connection.
 * Predicate and orderBy methods chain onto this relation using columns of its schema. selector(),
 * updater() and deleter() hand the relation to the matching builder, and reload and
 * upsertWithoutTransaction use those builders to read and write single rows by id. Upserting a
 * child also upserts its parent first, because the child row stores the parent's id.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import android.content.ContentValues;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * A {@link com.github.gfx.android.orma.Relation} with type-specific accessors to reduce code verbosity.
 */
public class ChildCategoryCache_Relation extends RxRelation<ChildCategoryCache, ChildCategoryCache_Relation> {

    /**
     * Shared column definitions; the copy constructor reuses the source's schema object rather
     * than building a new one.
     */
    final ChildCategoryCache_Schema schema;

    public ChildCategoryCache_Relation(RxOrmaConnection conn, ChildCategoryCache_Schema relationSchema) {
        super(conn);
        this.schema = relationSchema;
    }

    public ChildCategoryCache_Relation(ChildCategoryCache_Relation source) {
        super(source);
        this.schema = source.getSchema();
    }

    @Override
    public ChildCategoryCache_Relation clone() {
        return new ChildCategoryCache_Relation(this);
    }

    @Override
    public ChildCategoryCache_Schema getSchema() {
        return schema;
    }

    /**
     * Reloads all fields in the model object.
     *
     * @param model An old model object
     * @return the latest model object
     */
    public ChildCategoryCache reload(ChildCategoryCache model) {
        // Looks the row up again by the model's id only, so no other field of the passed object
        // affects the result.
        return selector().idEq(model.getId()).value();
    }

    /**
     * Inserts/updates the model object based on {@code id} field.
     *
     * @param model A model object to upsert
     * @return the upserted model object
     */
    @Override
    public ChildCategoryCache upsertWithoutTransaction(ChildCategoryCache model) {
        // Column names are quoted with backticks as SQL identifiers.
        ContentValues values = new ContentValues();
        values.put("`name`", model.getName());
        values.put("`slug`", model.getSlug());
        values.put("`orderNum`", model.getOrderNum());
        // Writes the parent row before the child so the child stores the parent's resulting id. No
        // transaction is opened here, so the parent write and the child write are not grouped
        // unless the caller groups them.
        values.put("`parentCategoryCache`", new ParentCategoryCache_Relation(conn, ParentCategoryCache_Schema.INSTANCE)
                .upsertWithoutTransaction(model.getParentCategoryCache()).getId());
        values.put("`id`", model.getId());

        long rowId;
        // The update by id comes first. Example: if id 7 is already stored, the update returns 1
        // and the row with id 7 is read back with its new values. If it returns 0, no row had that
        // id, and the values, id included, are inserted instead.
        if (0 < updater().idEq(model.getId()).putAll(values).execute()) {
            // return the original row, with updated field values
            return selector().idEq(model.getId()).value();
        } else {
            // insert normally
            rowId = conn.insert(schema, values, 0);
            // The row id from the insert is used to read the stored row back, so the returned
            // object reflects what the database holds.
            return conn.findByRowId(schema, rowId);
        }
    }

    @Override
    public ChildCategoryCache_Selector selector() {
        // Each call builds a fresh builder from this relation.
        return new ChildCategoryCache_Selector(this);
    }

    @Override
    public ChildCategoryCache_Updater updater() {
        return new ChildCategoryCache_Updater(this);
    }

    @Override
    public ChildCategoryCache_Deleter deleter() {
        return new ChildCategoryCache_Deleter(this);
    }

    public ChildCategoryCache_Relation orderNumEq(int orderNum) {
        return where(schema.orderNum, "=", orderNum);
    }

    public ChildCategoryCache_Relation orderNumNotEq(int orderNum) {
        return where(schema.orderNum, "<>", orderNum);
    }

    public ChildCategoryCache_Relation orderNumIn(Collection<Integer> values) {
        return in(false, schema.orderNum, values);
    }

    public ChildCategoryCache_Relation orderNumNotIn(Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    final public ChildCategoryCache_Relation orderNumIn(Integer... values) {
        return orderNumIn(Arrays.asList(values));
    }

    final public ChildCategoryCache_Relation orderNumNotIn(Integer... values) {
        return orderNumNotIn(Arrays.asList(values));
    }

    public ChildCategoryCache_Relation orderNumLt(int orderNum) {
        return where(schema.orderNum, "<", orderNum);
    }

    public ChildCategoryCache_Relation orderNumLe(int orderNum) {
        return where(schema.orderNum, "<=", orderNum);
    }

    public ChildCategoryCache_Relation orderNumGt(int orderNum) {
        return where(schema.orderNum, ">", orderNum);
    }

    public ChildCategoryCache_Relation orderNumGe(int orderNum) {
        return where(schema.orderNum, ">=", orderNum);
    }

    public ChildCategoryCache_Relation orderNumBetween(int minimum, int maximum) {
        return whereBetween(schema.orderNum, minimum, maximum);
    }




    /**
     * Matches on the parent's id, so a null parent throws NullPointerException at getId().
     */
    public ChildCategoryCache_Relation parentCategoryCacheEq(ParentCategoryCache parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache.getId());
    }

    public ChildCategoryCache_Relation parentCategoryCacheEq(int parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache);
    }

    /**
     * Builds a condition on the parent table from the column's association schema, lets the
     * caller's function add predicates to it, and hands it to appendTo with this relation.
     */
    public ChildCategoryCache_Relation parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> subCondition) {
        ParentCategoryCache_AssociationCondition sub =
                new ParentCategoryCache_AssociationCondition(getConnection(), schema.parentCategoryCache.associationSchema);
        sub = subCondition.apply(sub);
        return sub.appendTo(this);
    }




    public ChildCategoryCache_Relation idEq(int id) {
        return where(schema.id, "=", id);
    }

    public ChildCategoryCache_Relation idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public ChildCategoryCache_Relation idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public ChildCategoryCache_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    final public ChildCategoryCache_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    final public ChildCategoryCache_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ChildCategoryCache_Relation idLt(int id) {
        return where(schema.id, "<", id);
    }

    public ChildCategoryCache_Relation idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public ChildCategoryCache_Relation idGt(int id) {
        return where(schema.id, ">", id);
    }

    public ChildCategoryCache_Relation idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Both bounds are inclusive: idBetween(2, 4) matches ids 2, 3 and 4.
     */
    public ChildCategoryCache_Relation idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }





    /**
     * Each orderBy helper adds a sort on one column; this one puts the lowest orderNum first.
     */
    public ChildCategoryCache_Relation orderByOrderNumAsc() {
        return orderBy(schema.orderNum.orderInAscending());
    }

    public ChildCategoryCache_Relation orderByOrderNumDesc() {
        return orderBy(schema.orderNum.orderInDescending());
    }

    public ChildCategoryCache_Relation orderByParentCategoryCacheAsc() {
        return orderBy(schema.parentCategoryCache.orderInAscending());
    }

    public ChildCategoryCache_Relation orderByParentCategoryCacheDesc() {
        return orderBy(schema.parentCategoryCache.orderInDescending());
    }

    public ChildCategoryCache_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public ChildCategoryCache_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}

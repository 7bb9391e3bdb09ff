/*
 * Narrows a delete on ChildCategoryCache rows with typed predicates before it runs through the
 * reactive connection. A deleter is built either from a connection and schema or from a
 * ChildCategoryCache_Relation, taking that relation's schema. Each predicate method passes a
 * column of that schema and an SQL operator to the inherited where, in or whereBetween helpers and
 * returns the deleter for chaining. The function-based parentCategoryCache method restricts the
 * delete by conditions on the parent table.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A {@link com.github.gfx.android.orma.Deleter} with type-specific accessors for each columns.
 */
public class ChildCategoryCache_Deleter extends RxDeleter<ChildCategoryCache, ChildCategoryCache_Deleter> {

    final ChildCategoryCache_Schema schema;

    public ChildCategoryCache_Deleter(RxOrmaConnection conn, ChildCategoryCache_Schema relationSchema) {
        super(conn);
        this.schema = relationSchema;
    }

    public ChildCategoryCache_Deleter(ChildCategoryCache_Deleter source) {
        super(source);
        this.schema = source.getSchema();
    }

    /**
     * Used by ChildCategoryCache_Relation.deleter(), which passes itself, so the deleter takes
     * that relation's schema.
     */
    public ChildCategoryCache_Deleter(ChildCategoryCache_Relation source) {
        super(source);
        this.schema = source.getSchema();
    }

    @Override
    public ChildCategoryCache_Deleter clone() {
        return new ChildCategoryCache_Deleter(this);
    }

    @Override
    public ChildCategoryCache_Schema getSchema() {
        return schema;
    }

    public ChildCategoryCache_Deleter orderNumEq(int orderNum) {
        return where(schema.orderNum, "=", orderNum);
    }

    public ChildCategoryCache_Deleter orderNumNotEq(int orderNum) {
        return where(schema.orderNum, "<>", orderNum);
    }

    /**
     * false selects IN, while orderNumNotIn passes true for NOT IN; every row that matches is
     * removed once the delete runs.
     */
    public ChildCategoryCache_Deleter orderNumIn(Collection<Integer> values) {
        return in(false, schema.orderNum, values);
    }

    public ChildCategoryCache_Deleter orderNumNotIn(Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    /**
     * Wraps the varargs array with Arrays.asList and delegates to the collection overload; no
     * arguments means an empty list is passed.
     */
    final public ChildCategoryCache_Deleter orderNumIn(Integer... values) {
        return orderNumIn(Arrays.asList(values));
    }

    final public ChildCategoryCache_Deleter orderNumNotIn(Integer... values) {
        return orderNumNotIn(Arrays.asList(values));
    }

    public ChildCategoryCache_Deleter orderNumLt(int orderNum) {
        return where(schema.orderNum, "<", orderNum);
    }

    public ChildCategoryCache_Deleter orderNumLe(int orderNum) {
        return where(schema.orderNum, "<=", orderNum);
    }

    public ChildCategoryCache_Deleter orderNumGt(int orderNum) {
        return where(schema.orderNum, ">", orderNum);
    }

    public ChildCategoryCache_Deleter orderNumGe(int orderNum) {
        return where(schema.orderNum, ">=", orderNum);
    }

    /**
     * BETWEEN includes both ends: orderNumBetween(1, 3) targets orderNum 1, 2 and 3.
     */
    public ChildCategoryCache_Deleter orderNumBetween(int minimum, int maximum) {
        return whereBetween(schema.orderNum, minimum, maximum);
    }




    /**
     * Matches on the parent's id, so a null parent throws NullPointerException at getId().
     */
    public ChildCategoryCache_Deleter parentCategoryCacheEq(ParentCategoryCache parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache.getId());
    }

    public ChildCategoryCache_Deleter parentCategoryCacheEq(int parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache);
    }

    /**
     * Builds a condition on the parent table from the column's association schema, lets the
     * caller's function add predicates, and hands it to appendTo with this deleter.
     */
    public ChildCategoryCache_Deleter parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> subCondition) {
        ParentCategoryCache_AssociationCondition sub =
                new ParentCategoryCache_AssociationCondition(getConnection(), schema.parentCategoryCache.associationSchema);
        sub = subCondition.apply(sub);
        return sub.appendTo(this);
    }




    public ChildCategoryCache_Deleter idEq(int id) {
        return where(schema.id, "=", id);
    }

    public ChildCategoryCache_Deleter idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public ChildCategoryCache_Deleter idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public ChildCategoryCache_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    final public ChildCategoryCache_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    final public ChildCategoryCache_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ChildCategoryCache_Deleter idLt(int id) {
        return where(schema.id, "<", id);
    }

    public ChildCategoryCache_Deleter idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public ChildCategoryCache_Deleter idGt(int id) {
        return where(schema.id, ">", id);
    }

    public ChildCategoryCache_Deleter idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * idBetween(10, 12) deletes rows with id 10, 11 and 12 when executed, because both bounds are
     * inclusive.
     */
    public ChildCategoryCache_Deleter idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }
}

/*
 * Builds typed filter conditions on ChildCategoryCache rows for use inside a query that reaches
 * this table through an association. Each predicate method passes one column of the shared schema
 * (orderNum, parentCategoryCache or id) and an SQL operator to the inherited where, in or
 * whereBetween helpers, then returns the builder so calls can be chained. The parentCategoryCache
 * method that takes a function builds a nested condition on the parent table and folds it back
 * into this one.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class ChildCategoryCache_AssociationCondition extends AssociationCondition<ChildCategoryCache, ChildCategoryCache_AssociationCondition> {

    /**
     * Column definitions that every predicate reads from; the copy constructors take the same
     * schema object from their source, so a clone and its original point at one schema.
     */
    final ChildCategoryCache_Schema schema;

    public ChildCategoryCache_AssociationCondition(OrmaConnection conn, ChildCategoryCache_Schema relationSchema) {
        super(conn);
        this.schema = relationSchema;
    }

    public ChildCategoryCache_AssociationCondition(ChildCategoryCache_AssociationCondition source) {
        super(source);
        this.schema = source.getSchema();
    }

    public ChildCategoryCache_AssociationCondition(ChildCategoryCache_Relation source) {
        super(source);
        this.schema = source.getSchema();
    }

    /**
     * Copies through the copy constructor, which reuses this instance's schema; the inherited
     * state is handled by the superclass copy constructor.
     */
    @Override
    public ChildCategoryCache_AssociationCondition clone() {
        return new ChildCategoryCache_AssociationCondition(this);
    }

    @Override
    public ChildCategoryCache_Schema getSchema() {
        return schema;
    }

    public ChildCategoryCache_AssociationCondition orderNumEq(int orderNum) {
        return where(schema.orderNum, "=", orderNum);
    }

    public ChildCategoryCache_AssociationCondition orderNumNotEq(int orderNum) {
        return where(schema.orderNum, "<>", orderNum);
    }

    /**
     * The first argument to in is the negation flag: false here yields IN, while orderNumNotIn
     * passes true for NOT IN.
     */
    public ChildCategoryCache_AssociationCondition orderNumIn(Collection<Integer> values) {
        return in(false, schema.orderNum, values);
    }

    public ChildCategoryCache_AssociationCondition orderNumNotIn(Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    /**
     * Varargs convenience that wraps the array with Arrays.asList and delegates to the collection
     * overload; calling it with no arguments passes an empty list.
     */
    final public ChildCategoryCache_AssociationCondition orderNumIn(Integer... values) {
        return orderNumIn(Arrays.asList(values));
    }

    final public ChildCategoryCache_AssociationCondition orderNumNotIn(Integer... values) {
        return orderNumNotIn(Arrays.asList(values));
    }

    public ChildCategoryCache_AssociationCondition orderNumLt(int orderNum) {
        return where(schema.orderNum, "<", orderNum);
    }

    public ChildCategoryCache_AssociationCondition orderNumLe(int orderNum) {
        return where(schema.orderNum, "<=", orderNum);
    }

    public ChildCategoryCache_AssociationCondition orderNumGt(int orderNum) {
        return where(schema.orderNum, ">", orderNum);
    }

    public ChildCategoryCache_AssociationCondition orderNumGe(int orderNum) {
        return where(schema.orderNum, ">=", orderNum);
    }

    /**
     * Uses SQL BETWEEN, which includes both ends: orderNumBetween(1, 3) matches orderNum 1, 2 and
     * 3.
     */
    public ChildCategoryCache_AssociationCondition orderNumBetween(int minimum, int maximum) {
        return whereBetween(schema.orderNum, minimum, maximum);
    }




    /**
     * Compares the foreign-key column with the parent's id, so passing null throws
     * NullPointerException at getId().
     */
    public ChildCategoryCache_AssociationCondition parentCategoryCacheEq(ParentCategoryCache parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache.getId());
    }

    public ChildCategoryCache_AssociationCondition parentCategoryCacheEq(int parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache);
    }

    /**
     * Builds an empty condition on the parent table from the association schema of the
     * parentCategoryCache column, lets the caller's function add predicates to it, and hands the
     * result to appendTo with this builder, returning what appendTo returns.
     */
    public ChildCategoryCache_AssociationCondition parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> subCondition) {
        ParentCategoryCache_AssociationCondition sub =
                new ParentCategoryCache_AssociationCondition(getConnection(), schema.parentCategoryCache.associationSchema);
        sub = subCondition.apply(sub);
        return sub.appendTo(this);
    }




    public ChildCategoryCache_AssociationCondition idEq(int id) {
        return where(schema.id, "=", id);
    }

    public ChildCategoryCache_AssociationCondition idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public ChildCategoryCache_AssociationCondition idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public ChildCategoryCache_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    final public ChildCategoryCache_AssociationCondition idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    final public ChildCategoryCache_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ChildCategoryCache_AssociationCondition idLt(int id) {
        return where(schema.id, "<", id);
    }

    public ChildCategoryCache_AssociationCondition idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public ChildCategoryCache_AssociationCondition idGt(int id) {
        return where(schema.id, ">", id);
    }

    public ChildCategoryCache_AssociationCondition idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Same inclusive range rule as orderNumBetween, applied to the id column.
     */
    public ChildCategoryCache_AssociationCondition idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }
}

/*
 * Builds an Orma update for the child-category cache table. Methods that take a single column
 * value put it in the inherited contents map under the backtick-quoted column name, and the update
 * writes that value. The Eq, In, Lt, Between and similar methods instead add WHERE conditions on
 * id, orderNum or the parent link through the base class. Both kinds can be chained on one
 * instance, so name("x").idEq(3) writes name for the row whose id is 3. The schema field supplies
 * the column objects for every condition, and each constructor sets it.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class ChildCategoryCache_Updater extends RxUpdater<ChildCategoryCache, ChildCategoryCache_Updater> {
    /**
     * Column metadata for the table; conditions reference its columns rather than raw names, and
     * getSchema returns it to the base class.
     */
    public final ChildCategoryCache_Schema schema;

    public ChildCategoryCache_Updater(RxOrmaConnection connection, ChildCategoryCache_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public ChildCategoryCache_Updater(ChildCategoryCache_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    public ChildCategoryCache_Updater(ChildCategoryCache_Updater other) {
        super(other);
        // Copies the schema reference while super(other) carries over the inherited builder state;
        // clone relies on this constructor.
        schema = other.getSchema();
    }

    @Override
    public ChildCategoryCache_Updater clone() {
        return new ChildCategoryCache_Updater(this);
    }

    public ChildCategoryCache_Updater id(int id) {
        // Sets the value written to the id column, not a filter; idEq is the method that chooses
        // rows by id.
        contents.put("`id`", id);
        return this;
    }

    public ChildCategoryCache_Updater idIn(Collection<Integer> values) {
        // The boolean selects negation: false builds IN and true builds NOT IN over the given
        // values.
        return in(false, schema.id, values);
    }

    public ChildCategoryCache_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final ChildCategoryCache_Updater idIn(Integer... values) {
        // Wraps the varargs array as a list and defers to the collection overload, so idIn(1, 2)
        // behaves like idIn(Arrays.asList(1, 2)).
        return idIn(Arrays.asList(values));
    }

    public final ChildCategoryCache_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ChildCategoryCache_Updater idEq(int value) {
        return where(schema.id, "=", value);
    }

    public ChildCategoryCache_Updater idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public ChildCategoryCache_Updater idLt(int value) {
        return where(schema.id, "<", value);
    }

    public ChildCategoryCache_Updater idGt(int value) {
        return where(schema.id, ">", value);
    }

    public ChildCategoryCache_Updater idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public ChildCategoryCache_Updater idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public ChildCategoryCache_Updater idBetween(int min, int max) {
        // Range condition on id; min and max are passed through as given and are not reordered
        // here.
        return whereBetween(schema.id, min, max);
    }

    public ChildCategoryCache_Updater name(String name) {
        contents.put("`name`", name);
        return this;
    }

    public ChildCategoryCache_Updater orderNum(int orderNum) {
        contents.put("`orderNum`", orderNum);
        return this;
    }

    public ChildCategoryCache_Updater orderNumIn(Collection<Integer> values) {
        // The orderNum conditions mirror the id ones, using schema.orderNum as the column.
        return in(false, schema.orderNum, values);
    }

    public ChildCategoryCache_Updater orderNumNotIn(Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    public final ChildCategoryCache_Updater orderNumIn(Integer... values) {
        return orderNumIn(Arrays.asList(values));
    }

    public final ChildCategoryCache_Updater orderNumNotIn(Integer... values) {
        return orderNumNotIn(Arrays.asList(values));
    }

    public ChildCategoryCache_Updater orderNumEq(int value) {
        return where(schema.orderNum, "=", value);
    }

    public ChildCategoryCache_Updater orderNumNotEq(int value) {
        return where(schema.orderNum, "<>", value);
    }

    public ChildCategoryCache_Updater orderNumLt(int value) {
        return where(schema.orderNum, "<", value);
    }

    public ChildCategoryCache_Updater orderNumGt(int value) {
        return where(schema.orderNum, ">", value);
    }

    public ChildCategoryCache_Updater orderNumLe(int value) {
        return where(schema.orderNum, "<=", value);
    }

    public ChildCategoryCache_Updater orderNumGe(int value) {
        return where(schema.orderNum, ">=", value);
    }

    public ChildCategoryCache_Updater orderNumBetween(int min, int max) {
        return whereBetween(schema.orderNum, min, max);
    }

    public ChildCategoryCache_Updater slug(String slug) {
        contents.put("`slug`", slug);
        return this;
    }

    public ChildCategoryCache_Updater parentCategoryCache(ParentCategoryCache parentCategoryCache) {
        // Stores only the parent's id as the foreign-key value, so the argument must be non-null;
        // a null parent throws NullPointerException at getId.
        contents.put("`parentCategoryCache`", parentCategoryCache.getId());
        return this;
    }

    // Restricts the update by a condition built on the associated parent category
    public ChildCategoryCache_Updater parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> makeAssociationCondition) {
        // Starts an empty condition on the parent table's columns, built from this updater's
        // connection and the association schema of the parent link. The caller's function adds
        // filters to it, and appendTo adds the resulting condition to this updater and returns it.
        ParentCategoryCache_AssociationCondition condition = new ParentCategoryCache_AssociationCondition(getConnection(), schema.parentCategoryCache.associationSchema);
        return makeAssociationCondition.apply(condition).appendTo(this);
    }

    public ChildCategoryCache_Updater parentCategoryCacheEq(ParentCategoryCache parentCategoryCache) {
        // Compares the foreign-key column with the parent's id; the int overload below does the
        // same for a known id without needing a parent object.
        return where(schema.parentCategoryCache, "=", parentCategoryCache.getId());
    }

    public ChildCategoryCache_Updater parentCategoryCacheEq(int id) {
        return where(schema.parentCategoryCache, "=", id);
    }

    @Override
    public ChildCategoryCache_Schema getSchema() {
        // Returns the same schema the conditions were built with.
        return schema;
    }
}

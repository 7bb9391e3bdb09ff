/*
 * Builds an Orma delete on the parent-category cache table, narrowed by conditions on id and
 * orderNum. Each condition method passes three things to the inherited where, in or whereBetween
 * helper: a column from the schema field, an operator string or negation flag, and the value. The
 * varargs overloads forward to their collection versions. clone copies the builder through the
 * copy constructor, which takes the schema from the source.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParentCategoryCache_Deleter extends RxDeleter<ParentCategoryCache, ParentCategoryCache_Deleter> {
    /**
     * Supplies the columns every condition refers to; each constructor sets it once.
     */
    public final ParentCategoryCache_Schema schema;

    public ParentCategoryCache_Deleter(RxOrmaConnection connection, ParentCategoryCache_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public ParentCategoryCache_Deleter(ParentCategoryCache_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    public ParentCategoryCache_Deleter(ParentCategoryCache_Deleter other) {
        super(other);
        schema = other.getSchema();
    }

    @Override
    public ParentCategoryCache_Deleter clone() {
        return new ParentCategoryCache_Deleter(this);
    }

    public ParentCategoryCache_Deleter idIn(Collection<Integer> values) {
        // A negation flag of false yields IN; the idNotIn overload passes true for NOT IN.
        return in(false, schema.id, values);
    }

    public ParentCategoryCache_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final ParentCategoryCache_Deleter idIn(Integer... values) {
        // Wraps the array with Arrays.asList; a null array throws NullPointerException before the
        // collection overload is reached.
        return idIn(Arrays.asList(values));
    }

    public final ParentCategoryCache_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ParentCategoryCache_Deleter idEq(int value) {
        // Matches rows whose id equals the value; the comparison methods below differ only in the
        // operator string.
        return where(schema.id, "=", value);
    }

    public ParentCategoryCache_Deleter idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public ParentCategoryCache_Deleter idLt(int value) {
        return where(schema.id, "<", value);
    }

    public ParentCategoryCache_Deleter idGt(int value) {
        return where(schema.id, ">", value);
    }

    public ParentCategoryCache_Deleter idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public ParentCategoryCache_Deleter idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public ParentCategoryCache_Deleter idBetween(int min, int max) {
        // Range condition on id; min and max are passed through as given, so swapping them is not
        // corrected here.
        return whereBetween(schema.id, min, max);
    }

    public ParentCategoryCache_Deleter orderNumIn(Collection<Integer> values) {
        // The orderNum conditions follow the same pattern as the id ones, using schema.orderNum as
        // the column.
        return in(false, schema.orderNum, values);
    }

    public ParentCategoryCache_Deleter orderNumNotIn(Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    public final ParentCategoryCache_Deleter orderNumIn(Integer... values) {
        // Same list wrapping as idIn, so orderNumIn(1, 2) equals orderNumIn(Arrays.asList(1, 2)).
        return orderNumIn(Arrays.asList(values));
    }

    public final ParentCategoryCache_Deleter orderNumNotIn(Integer... values) {
        return orderNumNotIn(Arrays.asList(values));
    }

    public ParentCategoryCache_Deleter orderNumEq(int value) {
        return where(schema.orderNum, "=", value);
    }

    public ParentCategoryCache_Deleter orderNumNotEq(int value) {
        return where(schema.orderNum, "<>", value);
    }

    public ParentCategoryCache_Deleter orderNumLt(int value) {
        return where(schema.orderNum, "<", value);
    }

    public ParentCategoryCache_Deleter orderNumGt(int value) {
        return where(schema.orderNum, ">", value);
    }

    public ParentCategoryCache_Deleter orderNumLe(int value) {
        return where(schema.orderNum, "<=", value);
    }

    public ParentCategoryCache_Deleter orderNumGe(int value) {
        return where(schema.orderNum, ">=", value);
    }

    public ParentCategoryCache_Deleter orderNumBetween(int min, int max) {
        return whereBetween(schema.orderNum, min, max);
    }

    @Override
    public ParentCategoryCache_Schema getSchema() {
        // Returns the schema field that the constructor set.
        return schema;
    }
}

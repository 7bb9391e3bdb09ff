/*
 * Holds filters on parent-category columns for use as an association condition.
 * ChildCategoryCache_Updater creates one from the parent link's association schema, passes it to a
 * caller's function, and appends whatever comes back to the update. Every method here adds a
 * condition on id or orderNum through the inherited where, in and whereBetween helpers; none
 * filters on name or slug. The three constructors take either a connection plus schema, a
 * relation, or another instance. Each one stores the schema that the conditions read their columns
 * from.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParentCategoryCache_AssociationCondition extends AssociationCondition<ParentCategoryCache, ParentCategoryCache_AssociationCondition> {
    /**
     * Column metadata for the parent table; every condition takes its column from here, and
     * getSchema exposes it to the base class.
     */
    public final ParentCategoryCache_Schema schema;

    public ParentCategoryCache_AssociationCondition(OrmaConnection connection, ParentCategoryCache_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public ParentCategoryCache_AssociationCondition(ParentCategoryCache_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    public ParentCategoryCache_AssociationCondition(ParentCategoryCache_AssociationCondition other) {
        super(other);
        // Takes the schema from the copied instance while super(other) copies the inherited state;
        // clone uses this constructor.
        schema = other.getSchema();
    }

    @Override
    public ParentCategoryCache_AssociationCondition clone() {
        return new ParentCategoryCache_AssociationCondition(this);
    }

    public ParentCategoryCache_AssociationCondition idIn(Collection<Integer> values) {
        // Passing false requests IN, matching ids equal to any of the values; idNotIn passes true
        // to request NOT IN.
        return in(false, schema.id, values);
    }

    public ParentCategoryCache_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final ParentCategoryCache_AssociationCondition idIn(Integer... values) {
        // Varargs form: the array is wrapped as a list and handled by the collection overload, so
        // idIn(2, 5) equals idIn(Arrays.asList(2, 5)).
        return idIn(Arrays.asList(values));
    }

    public final ParentCategoryCache_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ParentCategoryCache_AssociationCondition idEq(int value) {
        // Matches a single id; the comparison methods below differ only in the operator string
        // they pass.
        return where(schema.id, "=", value);
    }

    public ParentCategoryCache_AssociationCondition idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public ParentCategoryCache_AssociationCondition idLt(int value) {
        return where(schema.id, "<", value);
    }

    public ParentCategoryCache_AssociationCondition idGt(int value) {
        return where(schema.id, ">", value);
    }

    public ParentCategoryCache_AssociationCondition idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public ParentCategoryCache_AssociationCondition idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public ParentCategoryCache_AssociationCondition idBetween(int min, int max) {
        // Range filter on id; min and max are passed through unchanged, so a swapped pair is not
        // corrected here.
        return whereBetween(schema.id, min, max);
    }

    public ParentCategoryCache_AssociationCondition orderNumIn(Collection<Integer> values) {
        // The orderNum filters mirror the id ones, with the same negation flag choosing between IN
        // and NOT IN.
        return in(false, schema.orderNum, values);
    }

    public ParentCategoryCache_AssociationCondition orderNumNotIn(Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    public final ParentCategoryCache_AssociationCondition orderNumIn(Integer... values) {
        return orderNumIn(Arrays.asList(values));
    }

    public final ParentCategoryCache_AssociationCondition orderNumNotIn(Integer... values) {
        return orderNumNotIn(Arrays.asList(values));
    }

    public ParentCategoryCache_AssociationCondition orderNumEq(int value) {
        // Compares schema.orderNum with the value using the given operator, exactly as the id
        // comparisons do for schema.id.
        return where(schema.orderNum, "=", value);
    }

    public ParentCategoryCache_AssociationCondition orderNumNotEq(int value) {
        return where(schema.orderNum, "<>", value);
    }

    public ParentCategoryCache_AssociationCondition orderNumLt(int value) {
        return where(schema.orderNum, "<", value);
    }

    public ParentCategoryCache_AssociationCondition orderNumGt(int value) {
        return where(schema.orderNum, ">", value);
    }

    public ParentCategoryCache_AssociationCondition orderNumLe(int value) {
        return where(schema.orderNum, "<=", value);
    }

    public ParentCategoryCache_AssociationCondition orderNumGe(int value) {
        return where(schema.orderNum, ">=", value);
    }

    public ParentCategoryCache_AssociationCondition orderNumBetween(int min, int max) {
        return whereBetween(schema.orderNum, min, max);
    }

    @Override
    public ParentCategoryCache_Schema getSchema() {
        // Returns the schema field, so callers and the base class see the same column set the
        // conditions were built with.
        return schema;
    }
}

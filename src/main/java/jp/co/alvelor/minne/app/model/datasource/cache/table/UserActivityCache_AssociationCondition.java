/*
 * Builds id conditions on UserActivityCache rows for Orma's AssociationCondition. Each method adds
 * a comparison on the schema's id column and returns a condition object, so calls chain. The
 * schema comes from the caller, from a copied condition or from a relation, and clone keeps that
 * same schema. Only id has condition methods here.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public  class UserActivityCache_AssociationCondition extends AssociationCondition<UserActivityCache, UserActivityCache_AssociationCondition> {

    /**
     * Source of the id ColumnDef that every condition method compares against.
     */
    final UserActivityCache_Schema schema;

    public UserActivityCache_AssociationCondition(OrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public UserActivityCache_AssociationCondition(UserActivityCache_AssociationCondition condition) {
        super(condition);
        this.schema = condition.getSchema();
    }

    public UserActivityCache_AssociationCondition(UserActivityCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public UserActivityCache_AssociationCondition clone() {
        return new UserActivityCache_AssociationCondition(this);
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }

    /**
     * `id` = ?
     *
     * @param value `id`
     */
    public UserActivityCache_AssociationCondition idEq(int value) {
        // The value fills the ? placeholder instead of being written into the SQL text.
        return where(schema.id, "=", value);
    }

    /**
     * `id` <> ?
     *
     * @param value `id`
     */
    public UserActivityCache_AssociationCondition idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * `id` IN (...)
     *
     * @param values `id`
     */
    public UserActivityCache_AssociationCondition idIn(Collection<Integer> values) {
        // false selects IN; idNotIn passes true to get NOT IN over the same collection.
        return in(false, schema.id, values);
    }

    /**
     * `id` NOT IN (...)
     *
     * @param values `id`
     */
    public UserActivityCache_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * `id` IN (...)
     *
     * @param values `id`
     */
    public final UserActivityCache_AssociationCondition idIn(Integer... values) {
        // Arrays.asList gives a fixed-size list view of the varargs, which is handed to the
        // Collection overload.
        return idIn(Arrays.asList(values));
    }

    /**
     * `id` NOT IN (...)
     *
     * @param values `id`
     */
    public final UserActivityCache_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * `id` < ?
     *
     * @param value `id`
     */
    public UserActivityCache_AssociationCondition idLt(int value) {
        return where(schema.id, "<", value);
    }

    /**
     * `id` <= ?
     *
     * @param value `id`
     */
    public UserActivityCache_AssociationCondition idLe(int value) {
        return where(schema.id, "<=", value);
    }

    /**
     * `id` > ?
     *
     * @param value `id`
     */
    public UserActivityCache_AssociationCondition idGt(int value) {
        return where(schema.id, ">", value);
    }

    /**
     * `id` >= ?
     *
     * @param value `id`
     */
    public UserActivityCache_AssociationCondition idGe(int value) {
        return where(schema.id, ">=", value);
    }

    /**
     * `id` BETWEEN (?) AND (?)
     *
     * @param value `id`
     */
    public UserActivityCache_AssociationCondition idBetween(int value, int value_) {
        // BETWEEN is inclusive at both ends, so idBetween(5, 7) matches ids 5, 6 and 7.
        return whereBetween(schema.id, value, value_);
    }

}

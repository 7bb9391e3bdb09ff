/*
 * Builds conditions on the id column of the UserActivityCache table for association queries, on
 * top of Orma's AssociationCondition base typed to this class so that each condition call can be
 * chained. The schema is given directly, taken from a copied condition or taken from a relation,
 * and it supplies the id column that every condition method passes to the base's where,
 * whereBetween or in helpers. All three clone methods end in the copy constructor.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.Arrays;
import java.util.Collection;

/**
 * Condition of UserActivityCache_Relation
 */
@SuppressWarnings("ConstantConditions")
public class UserActivityCache_AssociationCondition
        extends AssociationCondition<UserActivityCache, UserActivityCache_AssociationCondition>  {

    /**
     * Source of the id column for every condition method below; it is final and set once by each
     * constructor.
     */
    public final UserActivityCache_Schema schema;

    public UserActivityCache_AssociationCondition(OrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone_3; the other condition is passed to the base constructor and
     * its schema is reused.
     */
    public UserActivityCache_AssociationCondition(UserActivityCache_AssociationCondition ruler) {
        super(ruler);
        this.schema = ruler.getSchema();
    }

    /**
     * Starts from an existing relation and takes its schema, so the conditions target the same
     * table.
     */
    public UserActivityCache_AssociationCondition(UserActivityCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }

    /**
     * clone, clone_2 and clone_3 all return a new instance from the copy constructor, so
     * super.clone() is never reached.
     */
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
    public UserActivityCache_AssociationCondition clone_3() {
        return new UserActivityCache_AssociationCondition(this);
    }

    /**
     * Adds {@code WHERE id BETWEEN ? AND ?}
     */
    public UserActivityCache_AssociationCondition idBetween(int min, int max) {
        // SQL BETWEEN is inclusive, so idBetween(1, 3) matches ids 1, 2 and 3, while idBetween(3,
        // 1) matches nothing because min is checked first.
        return whereBetween(schema.id, min, max);
    }

    /**
     * Adds {@code id = ?}
     */
    public UserActivityCache_AssociationCondition idEq(int id) {
        return where(schema.id, "=", id);
    }

    /**
     * Adds {@code id >= ?}
     */
    public UserActivityCache_AssociationCondition idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Adds {@code id > ?}
     */
    public UserActivityCache_AssociationCondition idGt(int id) {
        return where(schema.id, ">", id);
    }

    /**
     * Adds {@code id IN (...)}
     */
    public UserActivityCache_AssociationCondition idIn(Collection<Integer> id) {
        // The false flag selects IN; idNotIn passes true to get NOT IN on the same column.
        return in(false, schema.id, id);
    }

    /**
     * Adds {@code id IN (...)}
     */
    public final UserActivityCache_AssociationCondition idIn(Integer... id) {
        // The varargs array is wrapped by Arrays.asList and handed to the Collection overload, so
        // idIn(3, 5) behaves like idIn of a list holding 3 and 5.
        return idIn(Arrays.asList(id));
    }

    /**
     * Adds {@code id <= ?}
     */
    public UserActivityCache_AssociationCondition idLe(int id) {
        return where(schema.id, "<=", id);
    }

    /**
     * Adds {@code id < ?}
     */
    public UserActivityCache_AssociationCondition idLt(int id) {
        return where(schema.id, "<", id);
    }

    /**
     * Adds {@code id <> ?}
     */
    public UserActivityCache_AssociationCondition idNotEq(int id) {
        // <> is SQL not-equal, the reverse of idEq.
        return where(schema.id, "<>", id);
    }

    /**
     * Adds {@code id NOT IN (...)}
     */
    public UserActivityCache_AssociationCondition idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    /**
     * Adds {@code id NOT IN (...)}
     */
    public final UserActivityCache_AssociationCondition idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

}

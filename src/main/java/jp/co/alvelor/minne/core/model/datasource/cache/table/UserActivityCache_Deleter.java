/*
 * Builds a delete on the UserActivityCache table, restricted by conditions on the id column, on
 * top of Orma's RxDeleter base typed to this class so condition calls can be chained. It is made
 * from a connection and schema, from a relation (which is how the relation's deleter() creates
 * it), or copied from another deleter. Each condition method forwards the schema's id column to
 * where, whereBetween or in.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.internal.OrmaConditionBase;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Can delete rows with a condition.
 */
@SuppressWarnings("ConstantConditions")
public class UserActivityCache_Deleter extends RxDeleter<UserActivityCache, UserActivityCache_Deleter>  {

    /**
     * Supplies the id column to every condition method.
     */
    public final UserActivityCache_Schema schema;

    public UserActivityCache_Deleter(RxOrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor relied on by clone_3; the schema is taken from the deleter being copied.
     */
    public UserActivityCache_Deleter(UserActivityCache_Deleter ruler) {
        super(ruler);
        this.schema = ruler.getSchema();
    }

    public UserActivityCache_Deleter(UserActivityCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }

    /**
     * All three clone methods produce a copy through the copy constructor.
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
    public UserActivityCache_Deleter clone_3() {
        return new UserActivityCache_Deleter(this);
    }

    /**
     * Adds {@code WHERE id BETWEEN ? AND ?}
     */
    public UserActivityCache_Deleter idBetween(int min, int max) {
        // BETWEEN is inclusive: idBetween(5, 7) targets ids 5, 6 and 7, and with min above max no
        // row matches.
        return whereBetween(schema.id, min, max);
    }

    /**
     * Adds {@code id = ?}
     */
    public UserActivityCache_Deleter idEq(int id) {
        return where(schema.id, "=", id);
    }

    /**
     * Adds {@code id >= ?}
     */
    public UserActivityCache_Deleter idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Adds {@code id > ?}
     */
    public UserActivityCache_Deleter idGt(int id) {
        return where(schema.id, ">", id);
    }

    /**
     * Adds {@code id IN (...)}
     */
    public UserActivityCache_Deleter idIn(Collection<Integer> id) {
        // false selects IN; idNotIn passes true for NOT IN.
        return in(false, schema.id, id);
    }

    /**
     * Adds {@code id IN (...)}
     */
    public final UserActivityCache_Deleter idIn(Integer... id) {
        // Arrays.asList wraps the varargs array so the Collection overload does the work.
        return idIn(Arrays.asList(id));
    }

    /**
     * Adds {@code id <= ?}
     */
    public UserActivityCache_Deleter idLe(int id) {
        return where(schema.id, "<=", id);
    }

    /**
     * Adds {@code id < ?}
     */
    public UserActivityCache_Deleter idLt(int id) {
        // Strict comparison: idLt(5) leaves a row with id 5 in place, unlike idLe(5).
        return where(schema.id, "<", id);
    }

    /**
     * Adds {@code id <> ?}
     */
    public UserActivityCache_Deleter idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    /**
     * Adds {@code id NOT IN (...)}
     */
    public UserActivityCache_Deleter idNotIn(Collection<Integer> id) {
        // true selects NOT IN, the inverse of idIn.
        return in(true, schema.id, id);
    }

    /**
     * Adds {@code id NOT IN (...)}
     */
    public final UserActivityCache_Deleter idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

}

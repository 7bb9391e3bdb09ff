/*
 * Builds delete operations on the UserActivityCache table, narrowed by conditions on the integer
 * id primary key. A deleter is made from a connection plus schema, from a relation (the relation's
 * deleter() takes this path), or as a copy of another deleter. Each keeps the schema so that its
 * id filters can name schema.id. Filter methods chain, and each returns the deleter type after
 * handing the comparison to the RxDeleter base methods where, in and whereBetween.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Deleter for {@link UserActivityCache}.
 */
public class UserActivityCache_Deleter extends RxDeleter<UserActivityCache, UserActivityCache_Deleter> {
        /**
         * Column definitions that every id filter refers to; a deleter built from a relation or
         * copied from another deleter takes the source's schema, so both filter on the same column
         * objects.
         */
        final UserActivityCache_Schema schema;

    public UserActivityCache_Deleter(RxOrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public UserActivityCache_Deleter(UserActivityCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    public UserActivityCache_Deleter(UserActivityCache_Deleter orig) {
        super(orig);
        this.schema = orig.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone keeps this deleter's schema object.
     */
    @Override
    public UserActivityCache_Deleter clone() {
        return new UserActivityCache_Deleter(this);
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }

    public UserActivityCache_Deleter idEq(int value) {
        return where(schema.id, "=", value);
    }

    public UserActivityCache_Deleter idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * The false flag asks for IN; idNotIn passes true to get NOT IN on the same column.
     */
    public UserActivityCache_Deleter idIn(Collection<Integer> values) {
            return in(false, schema.id, values);
    }

    public UserActivityCache_Deleter idNotIn(Collection<Integer> values) {
            return in(true, schema.id, values);
    }

    /**
     * Varargs form: idIn(1, 2) becomes the list [1, 2] and goes through the collection overload.
     */
    public final UserActivityCache_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final UserActivityCache_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public UserActivityCache_Deleter idLt(int value) {
        return where(schema.id, "<", value);
    }

    public UserActivityCache_Deleter idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public UserActivityCache_Deleter idGt(int value) {
        return where(schema.id, ">", value);
    }

    public UserActivityCache_Deleter idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public UserActivityCache_Deleter idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }
}

/*
 * Builds read queries on the UserActivityCache table, filtered and ordered by the integer id
 * primary key. A selector is made from a connection plus schema, from a relation (the relation's
 * selector(), and with it reload and upsert, take this path), or as a copy of another selector.
 * Each selector keeps the schema that its id conditions refer to. Filters and orderings chain
 * through the RxSelector base methods where, in, whereBetween and orderBy.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selector for {@link UserActivityCache}.
 */
public class UserActivityCache_Selector extends RxSelector<UserActivityCache, UserActivityCache_Selector> {
        /**
         * Schema whose id column every filter and ordering names; it is taken from the source
         * selector or relation.
         */
        final UserActivityCache_Schema schema;

    public UserActivityCache_Selector(RxOrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public UserActivityCache_Selector(UserActivityCache_Selector orig) {
        super(orig);
        this.schema = orig.getSchema();
    }

    public UserActivityCache_Selector(UserActivityCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone keeps this selector's schema object.
     */
    @Override
    public UserActivityCache_Selector clone() {
        return new UserActivityCache_Selector(this);
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }

    public UserActivityCache_Selector idEq(int value) {
        return where(schema.id, "=", value);
    }

    public UserActivityCache_Selector idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * The false flag asks for IN; idNotIn passes true to get NOT IN.
     */
    public UserActivityCache_Selector idIn(Collection<Integer> values) {
            return in(false, schema.id, values);
    }

    public UserActivityCache_Selector idNotIn(Collection<Integer> values) {
            return in(true, schema.id, values);
    }

    /**
     * Wraps the arguments as a list: idIn(4, 9) filters on [4, 9] through the collection overload.
     */
    public final UserActivityCache_Selector idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final UserActivityCache_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public UserActivityCache_Selector idLt(int value) {
        return where(schema.id, "<", value);
    }

    public UserActivityCache_Selector idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public UserActivityCache_Selector idGt(int value) {
        return where(schema.id, ">", value);
    }

    public UserActivityCache_Selector idGe(int value) {
        return where(schema.id, ">=", value);
    }

    /**
     * minimum and maximum go to whereBetween in that order, for example idBetween(10, 20).
     */
    public UserActivityCache_Selector idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }

    /**
     * Sorts results by id ascending; orderByIdDesc is the descending form.
     */
    public UserActivityCache_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public UserActivityCache_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}

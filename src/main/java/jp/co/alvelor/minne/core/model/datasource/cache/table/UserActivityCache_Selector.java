package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * RxSelector for {@link UserActivityCache}.
 * Provides common methods provided by orma's selectors.
 *
 * @see UserActivityCache
 */

public class UserActivityCache_Selector extends RxSelector<UserActivityCache, UserActivityCache_Selector> {

    public final UserActivityCache_Schema schema;

    /**
     * The schema held here supplies the column definitions that every filter and ordering helper
     * uses.
     */
    public UserActivityCache_Selector(RxOrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public UserActivityCache_Selector(UserActivityCache_Selector clone) {
        super(clone);
        // A copy takes the source's schema, so it filters the same table and alias.
        this.schema = clone.getSchema();
    }

    public UserActivityCache_Selector(UserActivityCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Adds an expression to filter out {@code model.id > ?}.
     * @return this.
     */
    public UserActivityCache_Selector idGt(int id) {
        // Only id has comparison helpers in this class.
        return where(schema.id, ">", id);
    }
    /**
     * Adds an expression to filter out {@code model.id < ?}.
     * @return this.
     */
    public UserActivityCache_Selector idLt(int id) {
        return where(schema.id, "<", id);
    }
    /**
     * Adds an expression to filter out {@code model.id >= ?}.
     * @return this.
     */
    public UserActivityCache_Selector idGe(int id) {
        return where(schema.id, ">=", id);
    }
    /**
     * Adds an expression to filter out {@code model.id <= ?}.
     * @return this.
     */
    public UserActivityCache_Selector idLe(int id) {
        return where(schema.id, "<=", id);
    }
    /**
     * Adds an expression to filter out {@code model.id = ?}.
     * @return this.
     */
    public UserActivityCache_Selector idEq(int id) {
        return where(schema.id, "=", id);
    }
    /**
     * Adds an expression to filter out {@code model.id <> ?}.
     * @return this.
     */
    public UserActivityCache_Selector idNotEq(int id) {
        return where(schema.id, "<>", id);
    }
    /**
     * Adds an expression to filter out {@code model.id BETWEEN ? AND ?}.
     * @return this.
     */
    public UserActivityCache_Selector idBetween(int start, int end) {
        // SQL BETWEEN includes both ends. idBetween(3, 5) matches 3, 4 and 5.
        return whereBetween(schema.id, start, end);
    }
    /**
     * Adds an expression to filter out {@code model.id IN Collection}.
     * @return this.
     * @see #idIn(Integer...)
     */
    public UserActivityCache_Selector idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }
    /**
     * Adds an expression to filter out {@code model.id IN (values[0], values[1], ...)}.
     * @return this.
     * @see #idIn(java.util.Collection)
     */
    public final UserActivityCache_Selector idIn(Integer... values) {
        // Arrays.asList wraps the varargs array and passes it to the Collection overload.
        return idIn(Arrays.asList(values));
    }

    /**
     * Adds an expression to filter out {@code model.id NOT IN Collection}.
     * @return this.
     * @see #idNotIn(Integer...)
     */
    public UserActivityCache_Selector idNotIn(Collection<Integer> values) {
        // The true flag makes in() produce NOT IN instead of IN.
        return in(true, schema.id, values);
    }

    /**
     * Adds an expression to filter out {@code model.id NOT IN (values[0], values[1], ...)}.
     * @return this.
     * @see #idNotIn(java.util.Collection)
     */
    public final UserActivityCache_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Adds ORDER BY clause: {@code ORDER BY model.id ASC}.
     * @return this.
     */
    public UserActivityCache_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }
    /**
     * Adds ORDER BY clause: {@code ORDER BY model.id DESC}.
     * @return this.
     */
    public UserActivityCache_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }
    
    /**{@inheritDoc}*/
    @Override
    public UserActivityCache_Selector clone() {
        // The clone goes through the copy constructor, so it keeps this selector's schema.
        return new UserActivityCache_Selector(this);
    }
}

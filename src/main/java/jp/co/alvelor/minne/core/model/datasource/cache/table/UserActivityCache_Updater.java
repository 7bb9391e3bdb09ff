package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * RxUpdater for {@link UserActivityCache}.
 * Provides common methods provided by orma's updaters.
 *
 * @see UserActivityCache
 */

public class UserActivityCache_Updater extends RxUpdater<UserActivityCache, UserActivityCache_Updater> {

    public final UserActivityCache_Schema schema;

    /**
     * The schema held here supplies the id column definition used by the filter helpers.
     */
    public UserActivityCache_Updater(RxOrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public UserActivityCache_Updater(UserActivityCache_Updater clone) {
        super(clone);
        // A copy takes the source's schema, so it updates the same table.
        this.schema = clone.getSchema();
    }

    public UserActivityCache_Updater(UserActivityCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Adds SET clause {@code model.key = ?}.
     * @return this.
     */
    public UserActivityCache_Updater key(String key) {
        // Keys in contents are backquoted column names. key and createdAt have no null branch
        // because their columns are NOT NULL.
        contents.put("`key`", key);
        return this;
    }

    /**
     * Adds SET clause {@code model.createdAt = ?}.
     * @return this.
     */
    public UserActivityCache_Updater createdAt(String createdAt) {
        contents.put("`createdAt`", createdAt);
        return this;
    }

    /**
     * Adds SET clause {@code model.link = ?}.
     * @return this.
     */
    public UserActivityCache_Updater link(String link) {
        // A null argument is stored as an explicit SQL NULL, so the update clears the column
        // rather than skipping it.
        if(link == null) {
            contents.putNull("`link`");
        } else {
            contents.put("`link`", link);
        }
        return this;
    }

    /**
     * Adds SET clause {@code model.message = ?}.
     * @return this.
     */
    public UserActivityCache_Updater message(String message) {
        if(message == null) {
            contents.putNull("`message`");
        } else {
            contents.put("`message`", message);
        }
        return this;
    }

    /**
     * Adds SET clause {@code model.imageUrl = ?}.
     * @return this.
     */
    public UserActivityCache_Updater imageUrl(String imageUrl) {
        if(imageUrl == null) {
            contents.putNull("`imageUrl`");
        } else {
            contents.put("`imageUrl`", imageUrl);
        }
        return this;
    }

    /**
     * Adds SET clause {@code model.id = ?}.
     * @return this.
     */
    public UserActivityCache_Updater id(int id) {
        // Changing id changes the primary key. Because id is declared ON CONFLICT REPLACE, moving
        // row 3 to id 5 when row 5 exists deletes the old row 5.
        contents.put("`id`", id);
        return this;
    }

    /**
     * Adds an expression to filter out {@code model.id > ?}.
     * @return this.
     */
    public UserActivityCache_Updater idGt(int id) {
        // These filters limit which rows the SET clauses touch. With no filter every row is
        // updated.
        return where(schema.id, ">", id);
    }
    /**
     * Adds an expression to filter out {@code model.id < ?}.
     * @return this.
     */
    public UserActivityCache_Updater idLt(int id) {
        return where(schema.id, "<", id);
    }
    /**
     * Adds an expression to filter out {@code model.id >= ?}.
     * @return this.
     */
    public UserActivityCache_Updater idGe(int id) {
        return where(schema.id, ">=", id);
    }
    /**
     * Adds an expression to filter out {@code model.id <= ?}.
     * @return this.
     */
    public UserActivityCache_Updater idLe(int id) {
        return where(schema.id, "<=", id);
    }
    /**
     * Adds an expression to filter out {@code model.id = ?}.
     * @return this.
     */
    public UserActivityCache_Updater idEq(int id) {
        return where(schema.id, "=", id);
    }
    /**
     * Adds an expression to filter out {@code model.id <> ?}.
     * @return this.
     */
    public UserActivityCache_Updater idNotEq(int id) {
        return where(schema.id, "<>", id);
    }
    /**
     * Adds an expression to filter out {@code model.id BETWEEN ? AND ?}.
     * @return this.
     */
    public UserActivityCache_Updater idBetween(int start, int end) {
        // BETWEEN includes both ends. idBetween(3, 5) updates ids 3, 4 and 5.
        return whereBetween(schema.id, start, end);
    }
    /**
     * Adds an expression to filter out {@code model.id IN Collection}.
     * @return this.
     * @see #idIn(Integer...)
     */
    public UserActivityCache_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }
    /**
     * Adds an expression to filter out {@code model.id IN (values[0], values[1], ...)}.
     * @return this.
     * @see #idIn(java.util.Collection)
     */
    public final UserActivityCache_Updater idIn(Integer... values) {
        // Arrays.asList wraps the varargs array and passes it to the Collection overload.
        return idIn(Arrays.asList(values));
    }

    /**
     * Adds an expression to filter out {@code model.id NOT IN Collection}.
     * @return this.
     * @see #idNotIn(Integer...)
     */
    public UserActivityCache_Updater idNotIn(Collection<Integer> values) {
        // The true flag makes in() produce NOT IN instead of IN.
        return in(true, schema.id, values);
    }

    /**
     * Adds an expression to filter out {@code model.id NOT IN (values[0], values[1], ...)}.
     * @return this.
     * @see #idNotIn(java.util.Collection)
     */
    public final UserActivityCache_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }
    
    /**{@inheritDoc}*/
    @Override
    public UserActivityCache_Updater clone() {
        // The clone goes through the copy constructor, so it keeps this updater's schema.
        return new UserActivityCache_Updater(this);
    }
}

/*
 * Builds UPDATE operations on the UserActivityCache table. Setter methods put new column values
 * into the inherited contents map, and id conditions pick which rows change. An updater is made
 * from a connection plus schema, from a relation (the relation's updater() and upsert take this
 * path), or as a copy. Setters return this so calls chain, and a second setter call for the same
 * column overwrites the earlier value in contents, because ContentValues keeps one value per key.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater for {@link UserActivityCache}.
 */
public class UserActivityCache_Updater extends RxUpdater<UserActivityCache, UserActivityCache_Updater> {
        /**
         * Schema whose id column the row conditions refer to; it is taken from the source updater
         * or relation.
         */
        final UserActivityCache_Schema schema;

    public UserActivityCache_Updater(RxOrmaConnection conn, UserActivityCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public UserActivityCache_Updater(UserActivityCache_Updater orig) {
        super(orig);
        this.schema = orig.getSchema();
    }

    public UserActivityCache_Updater(UserActivityCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone keeps this updater's schema object.
     */
    @Override
    public UserActivityCache_Updater clone() {
        return new UserActivityCache_Updater(this);
    }

    @Override
    public UserActivityCache_Schema getSchema() {
        return schema;
    }

    /**
     * Keys are backtick-quoted, the same form the relation's upsert uses. key and createdAt are
     * put as given with no null branch.
     */
    public UserActivityCache_Updater key(String key) {
        contents.put("`key`", key);
        return this;
    }

    public UserActivityCache_Updater createdAt(String createdAt) {
        contents.put("`createdAt`", createdAt);
        return this;
    }

    /**
     * A null link is turned into putNull so the column becomes NULL; message and imageUrl below
     * follow the same pattern.
     */
    public UserActivityCache_Updater link(String link) {
        if (link == null) {
            contents.putNull("`link`");
        } else {
            contents.put("`link`", link);
        }
        return this;
    }

    public UserActivityCache_Updater message(String message) {
        if (message == null) {
            contents.putNull("`message`");
        } else {
            contents.put("`message`", message);
        }
        return this;
    }

    public UserActivityCache_Updater imageUrl(String imageUrl) {
        if (imageUrl == null) {
            contents.putNull("`imageUrl`");
        } else {
            contents.put("`imageUrl`", imageUrl);
        }
        return this;
    }

    /**
     * Sets the primary key column itself, so it changes the id of every row the conditions match.
     */
    public UserActivityCache_Updater id(int id) {
        contents.put("`id`", id);
        return this;
    }

    public UserActivityCache_Updater idEq(int value) {
        return where(schema.id, "=", value);
    }

    public UserActivityCache_Updater idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * The false flag asks for IN; idNotIn passes true to get NOT IN.
     */
    public UserActivityCache_Updater idIn(Collection<Integer> values) {
            return in(false, schema.id, values);
    }

    public UserActivityCache_Updater idNotIn(Collection<Integer> values) {
            return in(true, schema.id, values);
    }

    /**
     * idIn(1, 2, 3) becomes the list [1, 2, 3] and goes through the collection overload.
     */
    public final UserActivityCache_Updater idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final UserActivityCache_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Comparison filters pass the operator text straight to where; idLe, idGt and idGe differ from
     * this one only in that text.
     */
    public UserActivityCache_Updater idLt(int value) {
        return where(schema.id, "<", value);
    }

    public UserActivityCache_Updater idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public UserActivityCache_Updater idGt(int value) {
        return where(schema.id, ">", value);
    }

    public UserActivityCache_Updater idGe(int value) {
        return where(schema.id, ">=", value);
    }

    /**
     * minimum and maximum go to whereBetween in that order, for example idBetween(10, 20).
     */
    public UserActivityCache_Updater idBetween(int minimum, int maximum) {
        return whereBetween(schema.id, minimum, maximum);
    }
}

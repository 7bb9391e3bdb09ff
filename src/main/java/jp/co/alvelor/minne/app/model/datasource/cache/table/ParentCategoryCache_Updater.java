package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds an UPDATE on ParentCategoryCache. Setter methods record column values in contents, and
 * condition methods limit which rows change.
 */
public  class ParentCategoryCache_Updater extends RxUpdater<ParentCategoryCache, ParentCategoryCache_Updater> {

    final ParentCategoryCache_Schema schema;

    public ParentCategoryCache_Updater(RxOrmaConnection conn, ParentCategoryCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParentCategoryCache_Updater(ParentCategoryCache_Updater updater) {
        super(updater);
        // The schema is taken from the source, so a copy keeps the same alias.
        this.schema = updater.getSchema();
    }

    public ParentCategoryCache_Updater(ParentCategoryCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public ParentCategoryCache_Updater clone() {
        // Copies through the copy constructor, keeping the schema.
        return new ParentCategoryCache_Updater(this);
    }

    @Override
    public ParentCategoryCache_Schema getSchema() {
        return schema;
    }

    /**
     * SET `name` = value
     *
     * @param value `name`
     */
    public ParentCategoryCache_Updater name(String value) {
        // Keys are backtick-quoted column names. The table declares name NOT NULL, so SQLite
        // rejects a null value when the update runs.
        contents.put("`name`", value);
        return this;
    }

    /**
     * SET `slug` = value
     *
     * @param value `slug`
     */
    public ParentCategoryCache_Updater slug(String value) {
        // slug is NOT NULL in the table as well, so a null value fails the update in the same way.
        contents.put("`slug`", value);
        return this;
    }

    /**
     * SET `orderNum` = value
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Updater orderNum(int value) {
        contents.put("`orderNum`", value);
        return this;
    }

    /**
     * SET `id` = value
     *
     * @param value `id`
     */
    public ParentCategoryCache_Updater id(int value) {
        // id is the primary key with ON CONFLICT REPLACE. Setting it to an id already in use
        // replaces that other row.
        contents.put("`id`", value);
        return this;
    }

    /**
     * `orderNum` = ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Updater orderNumEq(int value) {
        return where(schema.orderNum, "=", value);
    }

    /**
     * `orderNum` <> ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Updater orderNumNotEq(int value) {
        return where(schema.orderNum, "<>", value);
    }

    /**
     * `orderNum` IN (...)
     *
     * @param values `orderNum`
     */
    public ParentCategoryCache_Updater orderNumIn(Collection<Integer> values) {
        // false builds IN and true builds NOT IN.
        return in(false, schema.orderNum, values);
    }

    /**
     * `orderNum` NOT IN (...)
     *
     * @param values `orderNum`
     */
    public ParentCategoryCache_Updater orderNumNotIn(Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    /**
     * `orderNum` IN (...)
     *
     * @param values `orderNum`
     */
    public final ParentCategoryCache_Updater orderNumIn(Integer... values) {
        // The varargs array is wrapped as a list and passed to the Collection overload.
        return orderNumIn(Arrays.asList(values));
    }

    /**
     * `orderNum` NOT IN (...)
     *
     * @param values `orderNum`
     */
    public final ParentCategoryCache_Updater orderNumNotIn(Integer... values) {
        return orderNumNotIn(Arrays.asList(values));
    }

    /**
     * `orderNum` < ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Updater orderNumLt(int value) {
        return where(schema.orderNum, "<", value);
    }

    /**
     * `orderNum` <= ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Updater orderNumLe(int value) {
        return where(schema.orderNum, "<=", value);
    }

    /**
     * `orderNum` > ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Updater orderNumGt(int value) {
        return where(schema.orderNum, ">", value);
    }

    /**
     * `orderNum` >= ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Updater orderNumGe(int value) {
        return where(schema.orderNum, ">=", value);
    }

    /**
     * `orderNum` BETWEEN (?) AND (?)
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Updater orderNumBetween(int value, int value_) {
        // Both bounds are included, as in SQL BETWEEN.
        return whereBetween(schema.orderNum, value, value_);
    }

    /**
     * `id` = ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Updater idEq(int value) {
        return where(schema.id, "=", value);
    }

    /**
     * `id` <> ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Updater idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * `id` IN (...)
     *
     * @param values `id`
     */
    public ParentCategoryCache_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    /**
     * `id` NOT IN (...)
     *
     * @param values `id`
     */
    public ParentCategoryCache_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * `id` IN (...)
     *
     * @param values `id`
     */
    public final ParentCategoryCache_Updater idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * `id` NOT IN (...)
     *
     * @param values `id`
     */
    public final ParentCategoryCache_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * `id` < ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Updater idLt(int value) {
        return where(schema.id, "<", value);
    }

    /**
     * `id` <= ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Updater idLe(int value) {
        return where(schema.id, "<=", value);
    }

    /**
     * `id` > ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Updater idGt(int value) {
        return where(schema.id, ">", value);
    }

    /**
     * `id` >= ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Updater idGe(int value) {
        return where(schema.id, ">=", value);
    }

    /**
     * `id` BETWEEN (?) AND (?)
     *
     * @param value `id`
     */
    public ParentCategoryCache_Updater idBetween(int value, int value_) {
        // Inclusive on both ends.
        return whereBetween(schema.id, value, value_);
    }

}

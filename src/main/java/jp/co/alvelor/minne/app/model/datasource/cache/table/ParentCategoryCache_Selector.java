/*
 * Builds SELECT queries on the ParentCategoryCache table through Orma's RxSelector. Each condition
 * or ordering method adds to the query held by the base class and returns a selector, so calls
 * chain. The aggregate methods run a one-column query at once. Conditions exist only for orderNum
 * and id; name and slug have none here. The schema field supplies the column definitions that
 * conditions and aggregates refer to, and copies made by clone or from a relation carry that
 * schema over.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public  class ParentCategoryCache_Selector extends RxSelector<ParentCategoryCache, ParentCategoryCache_Selector> {

    /**
     * Provides the ColumnDef objects passed to where, in, whereBetween and orderBy.
     */
    final ParentCategoryCache_Schema schema;

    public ParentCategoryCache_Selector(RxOrmaConnection conn, ParentCategoryCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParentCategoryCache_Selector(ParentCategoryCache_Selector selector) {
        super(selector);
        // Takes the schema from the selector being copied, so the copy filters on the same schema
        // instance.
        this.schema = selector.getSchema();
    }

    public ParentCategoryCache_Selector(ParentCategoryCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public ParentCategoryCache_Selector clone() {
        // Goes through the copy constructor, so the clone keeps this selector's schema.
        return new ParentCategoryCache_Selector(this);
    }

    @Override
    public ParentCategoryCache_Schema getSchema() {
        return schema;
    }

    /**
     * `orderNum` = ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Selector orderNumEq(int value) {
        // The value fills the ? placeholder rather than being written into the SQL text.
        return where(schema.orderNum, "=", value);
    }

    /**
     * `orderNum` <> ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Selector orderNumNotEq(int value) {
        return where(schema.orderNum, "<>", value);
    }

    /**
     * `orderNum` IN (...)
     *
     * @param values `orderNum`
     */
    public ParentCategoryCache_Selector orderNumIn(Collection<Integer> values) {
        // The first argument false picks IN; orderNumNotIn passes true to get NOT IN over the same
        // column.
        return in(false, schema.orderNum, values);
    }

    /**
     * `orderNum` NOT IN (...)
     *
     * @param values `orderNum`
     */
    public ParentCategoryCache_Selector orderNumNotIn(Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    /**
     * `orderNum` IN (...)
     *
     * @param values `orderNum`
     */
    public final ParentCategoryCache_Selector orderNumIn(Integer... values) {
        // Wraps the varargs array in a fixed-size list view and delegates to the Collection
        // overload, so both overloads build the same clause.
        return orderNumIn(Arrays.asList(values));
    }

    /**
     * `orderNum` NOT IN (...)
     *
     * @param values `orderNum`
     */
    public final ParentCategoryCache_Selector orderNumNotIn(Integer... values) {
        return orderNumNotIn(Arrays.asList(values));
    }

    /**
     * `orderNum` < ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Selector orderNumLt(int value) {
        return where(schema.orderNum, "<", value);
    }

    /**
     * `orderNum` <= ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Selector orderNumLe(int value) {
        return where(schema.orderNum, "<=", value);
    }

    /**
     * `orderNum` > ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Selector orderNumGt(int value) {
        return where(schema.orderNum, ">", value);
    }

    /**
     * `orderNum` >= ?
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Selector orderNumGe(int value) {
        return where(schema.orderNum, ">=", value);
    }

    /**
     * `orderNum` BETWEEN (?) AND (?)
     *
     * @param value `orderNum`
     */
    public ParentCategoryCache_Selector orderNumBetween(int value, int value_) {
        // SQL BETWEEN includes both ends, so orderNumBetween(1, 3) matches 1, 2 and 3; when value
        // is greater than value_, nothing matches.
        return whereBetween(schema.orderNum, value, value_);
    }

    /**
     * `id` = ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Selector idEq(int value) {
        // id is the primary key, so this matches at most one row.
        return where(schema.id, "=", value);
    }

    /**
     * `id` <> ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Selector idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * `id` IN (...)
     *
     * @param values `id`
     */
    public ParentCategoryCache_Selector idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    /**
     * `id` NOT IN (...)
     *
     * @param values `id`
     */
    public ParentCategoryCache_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * `id` IN (...)
     *
     * @param values `id`
     */
    public final ParentCategoryCache_Selector idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * `id` NOT IN (...)
     *
     * @param values `id`
     */
    public final ParentCategoryCache_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * `id` < ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Selector idLt(int value) {
        return where(schema.id, "<", value);
    }

    /**
     * `id` <= ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Selector idLe(int value) {
        return where(schema.id, "<=", value);
    }

    /**
     * `id` > ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Selector idGt(int value) {
        return where(schema.id, ">", value);
    }

    /**
     * `id` >= ?
     *
     * @param value `id`
     */
    public ParentCategoryCache_Selector idGe(int value) {
        return where(schema.id, ">=", value);
    }

    /**
     * `id` BETWEEN (?) AND (?)
     *
     * @param value `id`
     */
    public ParentCategoryCache_Selector idBetween(int value, int value_) {
        return whereBetween(schema.id, value, value_);
    }

    /**
     * ORDER BY `orderNum` ASC
     */
    public ParentCategoryCache_Selector orderByOrderNumAsc() {
        // Sorts on the column that the schema declares as indexed.
        return orderBy(schema.orderNum.orderInAscending());
    }

    /**
     * ORDER BY `orderNum` DESC
     */
    public ParentCategoryCache_Selector orderByOrderNumDesc() {
        return orderBy(schema.orderNum.orderInDescending());
    }

    /**
     * ORDER BY id ASC
     */
    public ParentCategoryCache_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * ORDER BY id DESC
     */
    public ParentCategoryCache_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * SELECT MIN(orderNum) FROM ...
     */
    public Integer minByOrderNum() {
        // Runs a query that selects only MIN(`orderNum`) under the current conditions, instead of
        // whole rows.
        Cursor c = executeWithColumns(schema.orderNum.buildCallExpr("MIN"));
        try {
            // An aggregate query without GROUP BY returns exactly one row, so moveToFirst lands on
            // it. MIN over no matching rows yields NULL, which becomes null here.
            c.moveToFirst();
            return c.isNull(0) ? null : schema.orderNum.getFromCursor(conn, c, 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            c.close();
        }
    }

    /**
     * SELECT MAX(orderNum) FROM ...
     */
    public Integer maxByOrderNum() {
        Cursor c = executeWithColumns(schema.orderNum.buildCallExpr("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.orderNum.getFromCursor(conn, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * SELECT SUM(orderNum) FROM ...
     */
    public Long sumByOrderNum() {
        Cursor c = executeWithColumns(schema.orderNum.buildCallExpr("SUM"));
        try {
            c.moveToFirst();
            // SQL SUM gives NULL over no rows, which maps to null. The result is read as a long,
            // so summing many int values does not overflow int.
            return (c.isNull(0)) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    /**
     * SELECT AVG(orderNum) FROM ...
     */
    public Double avgByOrderNum() {
        Cursor c = executeWithColumns(schema.orderNum.buildCallExpr("AVG"));
        try {
            c.moveToFirst();
            // AVG is read as a double, so averaging 1 and 2 gives 1.5 rather than a truncated
            // integer.
            return (c.isNull(0)) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

}

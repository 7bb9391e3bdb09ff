/*
 * Builds ChildCategoryCache queries fluently on top of RxSelector. Each filter method adds an
 * equality, comparison, IN, NOT IN or BETWEEN condition on a schema column and returns the
 * selector, so calls chain. Ordering methods work the same way. Parent conditions go either
 * through the foreign-key id or through an association condition built on the joined parent
 * schema. The aggregate methods run a single-column query over the current conditions, read the
 * first row and close the cursor.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import android.database.Cursor;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class ChildCategoryCache_Selector extends RxSelector<ChildCategoryCache, ChildCategoryCache_Selector> {

    /**
     * Supplies the ColumnDefs, and therefore the aliases, that every condition and ordering refers
     * to.
     */
    public final ChildCategoryCache_Schema schema;


    public ChildCategoryCache_Selector(RxOrmaConnection conn, ChildCategoryCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies the conditions held by the base class and reuses the source's schema, so the copy
     * builds on the same aliases.
     */
    public ChildCategoryCache_Selector(ChildCategoryCache_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    public ChildCategoryCache_Selector(ChildCategoryCache_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    public ChildCategoryCache_Selector idEq(int value) {
        return where(schema.id, "=", value);
    }

    /**
     * The varargs form wraps its arguments into a list and delegates to the Collection overload.
     */
    public final ChildCategoryCache_Selector idIn(Integer... args) {
        return idIn(Arrays.asList(args));
    }

    public ChildCategoryCache_Selector idIn(Collection<Integer> values) {
        // The false flag builds IN; idNotIn passes true to build NOT IN over the same column.
        return in(false, schema.id, values);
    }

    public ChildCategoryCache_Selector idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public final ChildCategoryCache_Selector idNotIn(Integer... args) {
        return idNotIn(Arrays.asList(args));
    }

    public ChildCategoryCache_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public ChildCategoryCache_Selector idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public ChildCategoryCache_Selector idGt(int value) {
        return where(schema.id, ">", value);
    }

    public ChildCategoryCache_Selector idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public ChildCategoryCache_Selector idLt(int value) {
        return where(schema.id, "<", value);
    }

    /**
     * Passes both bounds to whereBetween, so matching follows SQL BETWEEN, where both ends are
     * included.
     */
    public ChildCategoryCache_Selector idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    public ChildCategoryCache_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public ChildCategoryCache_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public ChildCategoryCache_Selector orderNumEq(int value) {
        return where(schema.orderNum, "=", value);
    }

    public final ChildCategoryCache_Selector orderNumIn(Integer... args) {
        return orderNumIn(Arrays.asList(args));
    }

    public ChildCategoryCache_Selector orderNumIn(Collection<Integer> values) {
        return in(false, schema.orderNum, values);
    }

    public ChildCategoryCache_Selector orderNumNotEq(int value) {
        return where(schema.orderNum, "<>", value);
    }

    public final ChildCategoryCache_Selector orderNumNotIn(Integer... args) {
        return orderNumNotIn(Arrays.asList(args));
    }

    public ChildCategoryCache_Selector orderNumNotIn(Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    public ChildCategoryCache_Selector orderNumGe(int value) {
        return where(schema.orderNum, ">=", value);
    }

    public ChildCategoryCache_Selector orderNumGt(int value) {
        return where(schema.orderNum, ">", value);
    }

    public ChildCategoryCache_Selector orderNumLe(int value) {
        return where(schema.orderNum, "<=", value);
    }

    public ChildCategoryCache_Selector orderNumLt(int value) {
        return where(schema.orderNum, "<", value);
    }

    public ChildCategoryCache_Selector orderNumBetween(int lower, int upper) {
        return whereBetween(schema.orderNum, lower, upper);
    }

    public ChildCategoryCache_Selector orderByOrderNumAsc() {
        return orderBy(schema.orderNum.orderInAscending());
    }

    public ChildCategoryCache_Selector orderByOrderNumDesc() {
        return orderBy(schema.orderNum.orderInDescending());
    }

    /**
     * Compares the foreign-key column with the given parent's id, so value must not be null.
     */
    public ChildCategoryCache_Selector parentCategoryCacheEq(ParentCategoryCache value) {
        return where(schema.parentCategoryCache, "=", value.getId());
    }

    /**
     * The sub-condition is built on the association's schema, whose columns carry the join alias.
     * The block's result is then added to this selector's conditions through appendTo.
     */
    public ChildCategoryCache_Selector parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> block) {
        ParentCategoryCache_AssociationCondition subCondition = new ParentCategoryCache_AssociationCondition(getConnection(), schema.parentCategoryCache.associationSchema);
        return block.apply(subCondition).appendTo(this);
    }

    public ChildCategoryCache_Selector parentCategoryCacheEq(int parentCategoryCacheTo_Id) {
        return where(schema.parentCategoryCache, "=", parentCategoryCacheTo_Id);
    }

    /**
     * Sorts by the stored parent id, not by any parent field.
     */
    public ChildCategoryCache_Selector orderByParentCategoryCacheAsc() {
        return orderBy(schema.parentCategoryCache.orderInAscending());
    }

    public ChildCategoryCache_Selector orderByParentCategoryCacheDesc() {
        return orderBy(schema.parentCategoryCache.orderInDescending());
    }

    @Override
    public ChildCategoryCache_Schema getSchema() {
        return schema;
    }

    /**
     * If no rows match, SQL MIN yields NULL and the method returns null; otherwise it converts the
     * value through the orderNum column. The cursor is closed even if reading fails.
     */
    public Integer minByOrderNum() {
        Cursor c = executeWithColumns(schema.orderNum.buildCallExpr("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.orderNum.getFromCursor(conn, c, 0);
        } finally {
            c.close();
        }
    }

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
     * Reads the value as a double, since an average is fractional; for orderNum values 1, 2 and 4
     * it returns about 2.333. It returns null when no rows match.
     */
    public Double avgByOrderNum() {
        Cursor c = executeWithColumns(schema.orderNum.buildCallExpr("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    /**
     * Returns a Long, so a total larger than an int still fits; for 1, 2 and 4 the result is 7. It
     * returns null when no rows match.
     */
    public Long sumByOrderNum() {
        Cursor c = executeWithColumns(schema.orderNum.buildCallExpr("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    /**
     * Goes through the copy constructor, so the clone keeps the current conditions and the same
     * schema.
     */
    @Override
    public ChildCategoryCache_Selector clone() {
        return new ChildCategoryCache_Selector(this);
    }

}

package jp.co.alvelor.minne.core.model.datasource.cache.table;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * A selector class that can build and execute SELECT ParentCategoryCache.
 *
 */
public class ParentCategoryCache_Selector extends RxSelector<ParentCategoryCache, ParentCategoryCache_Selector> {
    /**
     * All conditions and aggregates in this selector are qualified by this schema, including any
     * alias.
     */
    public final ParentCategoryCache_Schema schema;

    public ParentCategoryCache_Selector(RxOrmaConnection conn, ParentCategoryCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Starts from the given relation and shares its schema, so a selector from a relation targets
     * the same table and alias.
     */
    public ParentCategoryCache_Selector(ParentCategoryCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Copy constructor behind clone_2(). The copy keeps the source's schema.
     */
    public ParentCategoryCache_Selector(ParentCategoryCache_Selector another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public ParentCategoryCache_Schema getSchema() {
        return schema;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to clone_2(), which only calls a constructor, so this never actually throws
        // CloneNotSupportedException.
        return clone_2();
    }

    @Override
    public ParentCategoryCache_Selector clone_2() {
        return new ParentCategoryCache_Selector(this);
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector idEq(int id) {
        return where(this.schema.id, "=", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector idNotEq(int id) {
        return where(this.schema.id, "<>", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector idLt(int id) {
        return where(this.schema.id, "<", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector idGt(int id) {
        return where(this.schema.id, ">", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector idLe(int id) {
        return where(this.schema.id, "<=", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector idGe(int id) {
        return where(this.schema.id, ">=", Integer.valueOf(id));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector idBetween(int lowerInclusive, int upperInclusive) {
        // Inclusive on both ends. For example, idBetween(3, 5) matches 3, 4 and 5.
        return whereBetween(this.schema.id, lowerInclusive, upperInclusive);
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector idIn(Collection<Integer> ids) {
        // The boolean passed to in() negates the test. idNotIn passes true.
        return in(false, this.schema.id, ids);
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector idNotIn(Collection<Integer> ids) {
        return in(true, this.schema.id, ids);
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public final ParentCategoryCache_Selector idIn(Integer... ids) {
        // The varargs array is wrapped by Arrays.asList. Passing no ids gives an empty list.
        return idIn(Arrays.asList(ids));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public final ParentCategoryCache_Selector idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector orderByIdAsc() {
        return orderBy(this.schema.id.orderInAscending());
    }

    /**
     * `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE
     */
    public ParentCategoryCache_Selector orderByIdDesc() {
        return orderBy(this.schema.id.orderInDescending());
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderNumEq(int orderNum) {
        return where(this.schema.orderNum, "=", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderNumNotEq(int orderNum) {
        return where(this.schema.orderNum, "<>", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderNumLt(int orderNum) {
        return where(this.schema.orderNum, "<", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderNumGt(int orderNum) {
        return where(this.schema.orderNum, ">", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderNumLe(int orderNum) {
        return where(this.schema.orderNum, "<=", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderNumGe(int orderNum) {
        return where(this.schema.orderNum, ">=", Integer.valueOf(orderNum));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderNumBetween(int lowerInclusive, int upperInclusive) {
        // Inclusive range. For example, orderNumBetween(0, 2) matches orderNum 0, 1 and 2.
        return whereBetween(this.schema.orderNum, lowerInclusive, upperInclusive);
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderNumIn(Collection<Integer> orderNums) {
        return in(false, this.schema.orderNum, orderNums);
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderNumNotIn(Collection<Integer> orderNums) {
        return in(true, this.schema.orderNum, orderNums);
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public final ParentCategoryCache_Selector orderNumIn(Integer... orderNums) {
        return orderNumIn(Arrays.asList(orderNums));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public final ParentCategoryCache_Selector orderNumNotIn(Integer... orderNums) {
        return orderNumNotIn(Arrays.asList(orderNums));
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderByOrderNumAsc() {
        return orderBy(this.schema.orderNum.orderInAscending());
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public ParentCategoryCache_Selector orderByOrderNumDesc() {
        return orderBy(this.schema.orderNum.orderInDescending());
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public Double avgByOrderNum() {
        // AVG returns a floating value even for INTEGER columns. For example, orderNum values 1
        // and 2 give 1.5.
        Cursor cursor = executeWithColumns(schema.orderNum.buildCallExpr("AVG"));
        try {
            // An aggregate without GROUP BY yields exactly one row even when nothing matches, so
            // moveToFirst has a row to land on.
            cursor.moveToFirst();
            // With no matching rows AVG is NULL, so the result is null rather than 0.
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            // Closed in finally so the cursor is released even when reading throws.
            cursor.close();
        }
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public Integer maxByOrderNum() {
        // MAX is NULL when no rows match. Otherwise the value is read through the column
        // definition, the same way the model's field is read.
        Cursor cursor = executeWithColumns(schema.orderNum.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                ? null
                : schema.orderNum.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public Integer minByOrderNum() {
        // MIN follows the same rules: null on an empty selection, otherwise read through the
        // column definition.
        Cursor cursor = executeWithColumns(schema.orderNum.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                ? null
                : schema.orderNum.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * `orderNum` INTEGER NOT NULL DEFAULT 0
     */
    public Long sumByOrderNum() {
        // Returned as Long because a sum of int values can exceed int range. For example,
        // 2,000,000,000 + 2,000,000,000 = 4,000,000,000.
        Cursor cursor = executeWithColumns(schema.orderNum.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            // SUM over no rows is NULL, so an empty selection gives null, not 0.
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }
}

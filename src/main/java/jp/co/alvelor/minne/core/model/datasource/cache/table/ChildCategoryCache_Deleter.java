package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

/**
 * This class stands for DELETE clause.
 */
@SuppressWarnings({"all", "WeakerAccess", "unused"})
public  class ChildCategoryCache_Deleter extends RxDeleter<ChildCategoryCache, ChildCategoryCache_Deleter> {
    // Every DELETE condition below refers to columns of this schema, and copies reuse the same
    // instance.
    public  final ChildCategoryCache_Schema schema;


    // A new deleter has no conditions of its own. Each condition method returns the chained
    // result.
    public ChildCategoryCache_Deleter(RxOrmaConnection conn, ChildCategoryCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Add a condition {@code $.id BETWEEN $start AND $end}.
     */
    public  ChildCategoryCache_Deleter idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }

    /**
     * Add a condition {@code $.id = $value}.
     */
    public  ChildCategoryCache_Deleter idEq(final int value) {
        return where(schema.id, "=", value);
    }

    /**
     * Add a condition {@code $.id >= $value}.
     */
    public  ChildCategoryCache_Deleter idGe(final int value) {
        return where(schema.id, ">=", value);
    }

    /**
     * Add a condition {@code $.id > $value}.
     */
    public  ChildCategoryCache_Deleter idGt(final int value) {
        return where(schema.id, ">", value);
    }

    /**
     * Add a condition {@code $.id IN ($values)}.
     */
    public  ChildCategoryCache_Deleter idIn(final Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    /**
     * Add a condition {@code $.id <= $value}.
     */
    public  ChildCategoryCache_Deleter idLe(final int value) {
        return where(schema.id, "<=", value);
    }

    /**
     * Add a condition {@code $.id < $value}.
     */
    public  ChildCategoryCache_Deleter idLt(final int value) {
        return where(schema.id, "<", value);
    }

    /**
     * Add a condition {@code $.id <> $value}.
     */
    public  ChildCategoryCache_Deleter idNotEq(final int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * Add a condition {@code $.id NOT IN ($values)}.
     */
    public  ChildCategoryCache_Deleter idNotIn(final Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Add a condition {@code $.id IN ($in)}.
     */
    public final ChildCategoryCache_Deleter idIn(final Integer... in) {
        return this.idIn(java.util.Arrays.asList(in));
    }

    /**
     * Add a condition {@code $.id NOT IN ($notIn)}.
     */
    public final ChildCategoryCache_Deleter idNotIn(final Integer... notIn) {
        // Arrays.asList wraps the array: no arguments gives an empty list, and a null array throws
        // NullPointerException.
        return this.idNotIn(java.util.Arrays.asList(notIn));
    }

    /**
     * Add a condition {@code $.orderNum BETWEEN $start AND $end}.
     */
    public  ChildCategoryCache_Deleter orderNumBetween(int start, int end) {
        return whereBetween(schema.orderNum, start, end);
    }

    /**
     * Add a condition {@code $.orderNum = $value}.
     */
    public  ChildCategoryCache_Deleter orderNumEq(final int value) {
        return where(schema.orderNum, "=", value);
    }

    /**
     * Add a condition {@code $.orderNum >= $value}.
     */
    public  ChildCategoryCache_Deleter orderNumGe(final int value) {
        return where(schema.orderNum, ">=", value);
    }

    /**
     * Add a condition {@code $.orderNum > $value}.
     */
    public  ChildCategoryCache_Deleter orderNumGt(final int value) {
        return where(schema.orderNum, ">", value);
    }

    /**
     * Add a condition {@code $.orderNum IN ($values)}.
     */
    public  ChildCategoryCache_Deleter orderNumIn(final Collection<Integer> values) {
        return in(false, schema.orderNum, values);
    }

    /**
     * Add a condition {@code $.orderNum <= $value}.
     */
    public  ChildCategoryCache_Deleter orderNumLe(final int value) {
        return where(schema.orderNum, "<=", value);
    }

    /**
     * Add a condition {@code $.orderNum < $value}.
     */
    public  ChildCategoryCache_Deleter orderNumLt(final int value) {
        return where(schema.orderNum, "<", value);
    }

    /**
     * Add a condition {@code $.orderNum <> $value}.
     */
    public  ChildCategoryCache_Deleter orderNumNotEq(final int value) {
        return where(schema.orderNum, "<>", value);
    }

    /**
     * Add a condition {@code $.orderNum NOT IN ($values)}.
     */
    public  ChildCategoryCache_Deleter orderNumNotIn(final Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    /**
     * Add a condition {@code $.orderNum IN ($in)}.
     */
    public final ChildCategoryCache_Deleter orderNumIn(final Integer... in) {
        return this.orderNumIn(java.util.Arrays.asList(in));
    }

    /**
     * Add a condition {@code $.orderNum NOT IN ($notIn)}.
     */
    public final ChildCategoryCache_Deleter orderNumNotIn(final Integer... notIn) {
        return this.orderNumNotIn(java.util.Arrays.asList(notIn));
    }

    // The function builds filters on the parent table, and appendTo merges them into this deleter.
    // Only child rows whose parent matches are targeted.
    public  ChildCategoryCache_Deleter parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> select) {
        return select.apply(new ParentCategoryCache_AssociationCondition(getConnection(), this.schema.parentCategoryCache.associationSchema))
                .appendTo(this);
    }

    public  ChildCategoryCache_Deleter parentCategoryCacheEq(final int parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache);
    }

    // Reads only getId() from the parent. A null parent throws NullPointerException before the
    // condition is added.
    public  ChildCategoryCache_Deleter parentCategoryCacheEq(final ParentCategoryCache parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache.getId());
    }


    // Copies from another deleter and keeps its schema, so the copy deletes from the same table.
    public ChildCategoryCache_Deleter(ChildCategoryCache_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    // Built from a relation and takes the relation's schema, so deletes target the same table the
    // relation reads.
    public ChildCategoryCache_Deleter(ChildCategoryCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    // Goes through the copy constructor and keeps this schema.
    @Override
    public ChildCategoryCache_Deleter clone() {
        return new ChildCategoryCache_Deleter(this);
    }

    @Override
    public ChildCategoryCache_Schema getSchema() {
        return schema;
    }



}

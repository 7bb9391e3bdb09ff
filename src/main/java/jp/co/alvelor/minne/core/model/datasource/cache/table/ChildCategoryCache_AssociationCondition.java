package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Collection;

/**
 * An associative condition of {@link ChildCategoryCache}.
 *
 * It's correspond to {@code where} clause.
 */
@SuppressWarnings({"all", "WeakerAccess", "unused"})
public  class ChildCategoryCache_AssociationCondition extends AssociationCondition<ChildCategoryCache, ChildCategoryCache_AssociationCondition> {
    // Column handles for every condition below come from this schema, and copies made by the copy
    // constructor reuse the same instance.
    public  final ChildCategoryCache_Schema schema;


    // Starts with no conditions. Each condition method adds to this object and returns the result,
    // so calls can be chained.
    public ChildCategoryCache_AssociationCondition(OrmaConnection conn, ChildCategoryCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Add a condition {@code $.id BETWEEN $start AND $end}.
     */
    public  ChildCategoryCache_AssociationCondition idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }

    /**
     * Add a condition {@code $.id = $value}.
     */
    public  ChildCategoryCache_AssociationCondition idEq(final int value) {
        return where(schema.id, "=", value);
    }

    /**
     * Add a condition {@code $.id >= $value}.
     */
    public  ChildCategoryCache_AssociationCondition idGe(final int value) {
        return where(schema.id, ">=", value);
    }

    /**
     * Add a condition {@code $.id > $value}.
     */
    public  ChildCategoryCache_AssociationCondition idGt(final int value) {
        return where(schema.id, ">", value);
    }

    /**
     * Add a condition {@code $.id IN ($values)}.
     */
    public  ChildCategoryCache_AssociationCondition idIn(final Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    /**
     * Add a condition {@code $.id <= $value}.
     */
    public  ChildCategoryCache_AssociationCondition idLe(final int value) {
        return where(schema.id, "<=", value);
    }

    /**
     * Add a condition {@code $.id < $value}.
     */
    public  ChildCategoryCache_AssociationCondition idLt(final int value) {
        return where(schema.id, "<", value);
    }

    /**
     * Add a condition {@code $.id <> $value}.
     */
    public  ChildCategoryCache_AssociationCondition idNotEq(final int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * Add a condition {@code $.id NOT IN ($values)}.
     */
    public  ChildCategoryCache_AssociationCondition idNotIn(final Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Add a condition {@code $.id IN ($in)}.
     */
    public final ChildCategoryCache_AssociationCondition idIn(final Integer... in) {
        // Arrays.asList wraps the varargs array, so calling with no arguments passes an empty
        // list, and passing a null array throws NullPointerException.
        return this.idIn(java.util.Arrays.asList(in));
    }

    /**
     * Add a condition {@code $.id NOT IN ($notIn)}.
     */
    public final ChildCategoryCache_AssociationCondition idNotIn(final Integer... notIn) {
        // Same wrapping as the IN overload: no arguments gives an empty list, and a null array
        // throws NullPointerException.
        return this.idNotIn(java.util.Arrays.asList(notIn));
    }

    /**
     * Add a condition {@code $.orderNum BETWEEN $start AND $end}.
     */
    public  ChildCategoryCache_AssociationCondition orderNumBetween(int start, int end) {
        return whereBetween(schema.orderNum, start, end);
    }

    /**
     * Add a condition {@code $.orderNum = $value}.
     */
    public  ChildCategoryCache_AssociationCondition orderNumEq(final int value) {
        return where(schema.orderNum, "=", value);
    }

    /**
     * Add a condition {@code $.orderNum >= $value}.
     */
    public  ChildCategoryCache_AssociationCondition orderNumGe(final int value) {
        return where(schema.orderNum, ">=", value);
    }

    /**
     * Add a condition {@code $.orderNum > $value}.
     */
    public  ChildCategoryCache_AssociationCondition orderNumGt(final int value) {
        return where(schema.orderNum, ">", value);
    }

    /**
     * Add a condition {@code $.orderNum IN ($values)}.
     */
    public  ChildCategoryCache_AssociationCondition orderNumIn(final Collection<Integer> values) {
        return in(false, schema.orderNum, values);
    }

    /**
     * Add a condition {@code $.orderNum <= $value}.
     */
    public  ChildCategoryCache_AssociationCondition orderNumLe(final int value) {
        return where(schema.orderNum, "<=", value);
    }

    /**
     * Add a condition {@code $.orderNum < $value}.
     */
    public  ChildCategoryCache_AssociationCondition orderNumLt(final int value) {
        return where(schema.orderNum, "<", value);
    }

    /**
     * Add a condition {@code $.orderNum <> $value}.
     */
    public  ChildCategoryCache_AssociationCondition orderNumNotEq(final int value) {
        return where(schema.orderNum, "<>", value);
    }

    /**
     * Add a condition {@code $.orderNum NOT IN ($values)}.
     */
    public  ChildCategoryCache_AssociationCondition orderNumNotIn(final Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    /**
     * Add a condition {@code $.orderNum IN ($in)}.
     */
    public final ChildCategoryCache_AssociationCondition orderNumIn(final Integer... in) {
        return this.orderNumIn(java.util.Arrays.asList(in));
    }

    /**
     * Add a condition {@code $.orderNum NOT IN ($notIn)}.
     */
    public final ChildCategoryCache_AssociationCondition orderNumNotIn(final Integer... notIn) {
        return this.orderNumNotIn(java.util.Arrays.asList(notIn));
    }

    // The caller's function receives a fresh condition on the parent table's association schema.
    // Whatever it returns is then merged into this condition by appendTo, so parent-side filters
    // narrow child rows.
    public  ChildCategoryCache_AssociationCondition parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> select) {
        return select.apply(new ParentCategoryCache_AssociationCondition(getConnection(), this.schema.parentCategoryCache.associationSchema))
                .appendTo(this);
    }

    // Matches the stored parent column against a raw parent id. That column holds the parent's id,
    // as the upsert in the relation writes it.
    public  ChildCategoryCache_AssociationCondition parentCategoryCacheEq(final int parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache);
    }

    // Only the parent's getId() is used, and its other fields are ignored. A null parent throws
    // NullPointerException before any condition is added.
    public  ChildCategoryCache_AssociationCondition parentCategoryCacheEq(final ParentCategoryCache parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache.getId());
    }


    // The schema is taken from the source, so the copy filters the same table.
    public ChildCategoryCache_AssociationCondition(ChildCategoryCache_AssociationCondition c) {
        super(c);
        this.schema = c.getSchema();
    }

    // Takes its schema from the relation, so conditions refer to the same table the relation
    // reads.
    public ChildCategoryCache_AssociationCondition(ChildCategoryCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    // Goes through the copy constructor, so the clone keeps this schema.
    @Override
    public ChildCategoryCache_AssociationCondition clone() {
        return new ChildCategoryCache_AssociationCondition(this);
    }

    @Override
    public ChildCategoryCache_Schema getSchema() {
        return schema;
    }



}

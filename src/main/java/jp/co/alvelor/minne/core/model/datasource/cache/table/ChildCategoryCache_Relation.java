package jp.co.alvelor.minne.core.model.datasource.cache.table;

import android.content.ContentValues;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Collection;

@SuppressWarnings({"all", "WeakerAccess", "unused"})
public class ChildCategoryCache_Relation extends RxRelation<ChildCategoryCache, ChildCategoryCache_Relation> {

    // Shared by all conditions, orderings and the upsert below. Copies made from this relation
    // reuse it.
    public  final ChildCategoryCache_Schema schema;

    public ChildCategoryCache_Relation(RxOrmaConnection conn, ChildCategoryCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Add a condition {@code $.id BETWEEN $start AND $end}.
     */
    public  ChildCategoryCache_Relation idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }

    /**
     * Add a condition {@code $.id = $value}.
     */
    public  ChildCategoryCache_Relation idEq(final int value) {
        return where(schema.id, "=", value);
    }

    /**
     * Add a condition {@code $.id >= $value}.
     */
    public  ChildCategoryCache_Relation idGe(final int value) {
        return where(schema.id, ">=", value);
    }

    /**
     * Add a condition {@code $.id > $value}.
     */
    public  ChildCategoryCache_Relation idGt(final int value) {
        return where(schema.id, ">", value);
    }

    /**
     * Add a condition {@code $.id IN ($values)}.
     */
    public  ChildCategoryCache_Relation idIn(final Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    /**
     * Add a condition {@code $.id <= $value}.
     */
    public  ChildCategoryCache_Relation idLe(final int value) {
        return where(schema.id, "<=", value);
    }

    /**
     * Add a condition {@code $.id < $value}.
     */
    public  ChildCategoryCache_Relation idLt(final int value) {
        return where(schema.id, "<", value);
    }

    /**
     * Add a condition {@code $.id <> $value}.
     */
    public  ChildCategoryCache_Relation idNotEq(final int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * Add a condition {@code $.id NOT IN ($values)}.
     */
    public  ChildCategoryCache_Relation idNotIn(final Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Add a condition {@code $.id IN ($in)}.
     */
    public final ChildCategoryCache_Relation idIn(final Integer... in) {
        return this.idIn(java.util.Arrays.asList(in));
    }

    /**
     * Add a condition {@code $.id NOT IN ($notIn)}.
     */
    public final ChildCategoryCache_Relation idNotIn(final Integer... notIn) {
        return this.idNotIn(java.util.Arrays.asList(notIn));
    }

    /**
     * Add a condition {@code $.orderNum BETWEEN $start AND $end}.
     */
    public  ChildCategoryCache_Relation orderNumBetween(int start, int end) {
        return whereBetween(schema.orderNum, start, end);
    }

    /**
     * Add a condition {@code $.orderNum = $value}.
     */
    public  ChildCategoryCache_Relation orderNumEq(final int value) {
        return where(schema.orderNum, "=", value);
    }

    /**
     * Add a condition {@code $.orderNum >= $value}.
     */
    public  ChildCategoryCache_Relation orderNumGe(final int value) {
        return where(schema.orderNum, ">=", value);
    }

    /**
     * Add a condition {@code $.orderNum > $value}.
     */
    public  ChildCategoryCache_Relation orderNumGt(final int value) {
        return where(schema.orderNum, ">", value);
    }

    /**
     * Add a condition {@code $.orderNum IN ($values)}.
     */
    public  ChildCategoryCache_Relation orderNumIn(final Collection<Integer> values) {
        return in(false, schema.orderNum, values);
    }

    /**
     * Add a condition {@code $.orderNum <= $value}.
     */
    public  ChildCategoryCache_Relation orderNumLe(final int value) {
        return where(schema.orderNum, "<=", value);
    }

    /**
     * Add a condition {@code $.orderNum < $value}.
     */
    public  ChildCategoryCache_Relation orderNumLt(final int value) {
        return where(schema.orderNum, "<", value);
    }

    /**
     * Add a condition {@code $.orderNum <> $value}.
     */
    public  ChildCategoryCache_Relation orderNumNotEq(final int value) {
        return where(schema.orderNum, "<>", value);
    }

    /**
     * Add a condition {@code $.orderNum NOT IN ($values)}.
     */
    public  ChildCategoryCache_Relation orderNumNotIn(final Collection<Integer> values) {
        return in(true, schema.orderNum, values);
    }

    /**
     * Add a condition {@code $.orderNum IN ($in)}.
     */
    public final ChildCategoryCache_Relation orderNumIn(final Integer... in) {
        return this.orderNumIn(java.util.Arrays.asList(in));
    }

    /**
     * Add a condition {@code $.orderNum NOT IN ($notIn)}.
     */
    public final ChildCategoryCache_Relation orderNumNotIn(final Integer... notIn) {
        return this.orderNumNotIn(java.util.Arrays.asList(notIn));
    }

    // The parent-side filters built by the function are merged in through appendTo, restricting
    // child rows by their parent's columns.
    public  ChildCategoryCache_Relation parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> select) {
        return select.apply(new ParentCategoryCache_AssociationCondition(getConnection(), this.schema.parentCategoryCache.associationSchema))
                .appendTo(this);
    }

    public  ChildCategoryCache_Relation parentCategoryCacheEq(final int parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache);
    }

    // Compares against getId() only. A null parent throws NullPointerException.
    public  ChildCategoryCache_Relation parentCategoryCacheEq(final ParentCategoryCache parentCategoryCache) {
        return where(schema.parentCategoryCache, "=", parentCategoryCache.getId());
    }



    /**
     * Add a order-by clause {@code ORDER BY $.id ASC}, which means "order by id in ascending".
     */
    public  ChildCategoryCache_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Add a order-by clause {@code ORDER BY $.id DESC}, which means "order by id in descending".
     */
    public  ChildCategoryCache_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Add a order-by clause {@code ORDER BY $.orderNum ASC}, which means "order by orderNum in ascending".
     */
    public  ChildCategoryCache_Relation orderByOrderNumAsc() {
        return orderBy(schema.orderNum.orderInAscending());
    }

    /**
     * Add a order-by clause {@code ORDER BY $.orderNum DESC}, which means "order by orderNum in descending".
     */
    public  ChildCategoryCache_Relation orderByOrderNumDesc() {
        return orderBy(schema.orderNum.orderInDescending());
    }

    /**
     * Add a order-by clause {@code ORDER BY $.parentCategoryCache ASC}, which means "order by parentCategoryCache in ascending".
     */
    public  ChildCategoryCache_Relation orderByParentCategoryCacheAsc() {
        // Sorts by the stored parent id number, not by any other field of the parent. For example,
        // parent ids 2, 7 and 3 sort as 2, 3, 7.
        return orderBy(schema.parentCategoryCache.orderInAscending());
    }

    /**
     * Add a order-by clause {@code ORDER BY $.parentCategoryCache DESC}, which means "order by parentCategoryCache in descending".
     */
    public  ChildCategoryCache_Relation orderByParentCategoryCacheDesc() {
        return orderBy(schema.parentCategoryCache.orderInDescending());
    }

    // Built from this relation, so the updater works on the same schema.
    @Override
    public ChildCategoryCache_Updater updater() {
        return new ChildCategoryCache_Updater(this);
    }

    // Built from this relation, so the deleter works on the same schema.
    @Override
    public ChildCategoryCache_Deleter deleter() {
        return new ChildCategoryCache_Deleter(this);
    }

    // Built from this relation, so the selector works on the same schema.
    @Override
    public ChildCategoryCache_Selector selector()  {
        return new ChildCategoryCache_Selector(this);
    }


    /**
     * Reload a record from database by its id.
     * @param model a model
     */
    public ChildCategoryCache reload(ChildCategoryCache model) {
        // Looks the row up by the model's id alone and ignores the argument's other fields. The
        // result is what is stored now.
        return selector().idEq(model.getId()).value();
    }

    /**
     * Update the record with the same id, or insert it if no row was updated.
     * The parent category is upserted first.
     */
    @Override
    public ChildCategoryCache upsertWithoutTransaction(ChildCategoryCache model) {
        ContentValues values = new ContentValues();
        values.put("`name`", model.getName());
        values.put("`slug`", model.getSlug());
        values.put("`orderNum`", model.getOrderNum());
        // The parent must be upserted before the child is written, because the child row stores
        // the id returned from that upsert. No transaction is opened here, so the parent write
        // stays even if the child write fails, unless the caller wraps both in a transaction.
        values.put("`parentCategoryCache`", new ParentCategoryCache_Relation(conn, ParentCategoryCache_Schema.INSTANCE).upsertWithoutTransaction(model.getParentCategoryCache()).getId());
        // The id goes into the values so an insert keeps the model's id. On update it rewrites the
        // same value.
        values.put("`id`", model.getId());
        // Updates the row with this id. A count of 0 means no row had the id, and only then is an
        // insert attempted.
        int count = updater().idEq(model.getId()).putAll(values).execute();
        if (count != 0) {
            // Re-reads the row so the returned object reflects stored values, including the parent
            // id just written.
            return selector().idEq(model.getId()).value();
        }
        // Reached only when the update matched nothing, so the row is inserted with the same
        // values, id included.
        long rowId = conn.insert(schema, values, 0);
        // Reads back the inserted row by its row id.
        return conn.findByRowId(schema, rowId);
    }


    // The copy takes the source's schema, so both refer to the same table.
    public ChildCategoryCache_Relation(ChildCategoryCache_Relation c) {
        super(c);
        this.schema = c.getSchema();
    }

    // Goes through the copy constructor and keeps this schema.
    @Override
    public ChildCategoryCache_Relation clone() {
        return new ChildCategoryCache_Relation(this);
    }

    @Override
    public ChildCategoryCache_Schema getSchema() {
        return schema;
    }



}

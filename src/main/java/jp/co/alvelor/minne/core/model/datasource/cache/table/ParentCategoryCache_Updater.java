package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.github.gfx.android.orma.internal.OrmaConditionBase;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater of ParentCategoryCache_Relation
 */
public class ParentCategoryCache_Updater extends RxUpdater<ParentCategoryCache, ParentCategoryCache_Updater>  {

    /**
     * Column conditions below read their column objects from this schema, so copies keep pointing
     * at the same schema instance.
     */
    public final ParentCategoryCache_Schema schema;

    public ParentCategoryCache_Updater(RxOrmaConnection conn, ParentCategoryCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone_3. The copy takes the source's schema reference rather than
     * building a new one.
     */
    public ParentCategoryCache_Updater(ParentCategoryCache_Updater ruler) {
        super(ruler);
        this.schema = ruler.getSchema();
    }

    public ParentCategoryCache_Updater(ParentCategoryCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public ParentCategoryCache_Schema getSchema() {
        return schema;
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")  // No need to call super.clone() here.
    public Object clone()
            throws CloneNotSupportedException {
        // All three clone entry points end in the copy constructor, so a clone is a separate
        // updater that can be narrowed further without touching this one.
        return clone_3();
    }

    @Override
    public OrmaConditionBase clone_2() {
        return clone_3();
    }

    @Override
    public ParentCategoryCache_Updater clone_3() {
        return new ParentCategoryCache_Updater(this);
    }

    /**
     * From the passed value, sets the value of the column id
     */
    public ParentCategoryCache_Updater id(int id) {
        // Only stages the new value under the backquoted column name. Nothing is written until the
        // update is executed.
        contents.put("`id`", id);
        return this;
    }

    /**
     * Adds {@code WHERE id BETWEEN ? AND ?}
     */
    public ParentCategoryCache_Updater idBetween(int min, int max) {
        // Both bounds are inclusive, as with SQL BETWEEN, so a min greater than max matches no
        // rows.
        return whereBetween(schema.id, min, max);
    }

    /**
     * Adds {@code id = ?}
     */
    public ParentCategoryCache_Updater idEq(int id) {
        return where(schema.id, "=", id);
    }

    /**
     * Adds {@code id >= ?}
     */
    public ParentCategoryCache_Updater idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Adds {@code id > ?}
     */
    public ParentCategoryCache_Updater idGt(int id) {
        return where(schema.id, ">", id);
    }

    /**
     * Adds {@code id IN (...)}
     */
    public ParentCategoryCache_Updater idIn(Collection<Integer> id) {
        // The false flag gives IN, and the NOT IN variants pass true to the same call.
        return in(false, schema.id, id);
    }

    /**
     * Adds {@code id IN (...)}
     */
    public final ParentCategoryCache_Updater idIn(Integer... id) {
        // The varargs form wraps the array and defers to the Collection overload. It is final, so
        // overriding the Collection form changes both.
        return idIn(Arrays.asList(id));
    }

    /**
     * Adds {@code id <= ?}
     */
    public ParentCategoryCache_Updater idLe(int id) {
        return where(schema.id, "<=", id);
    }

    /**
     * Adds {@code id < ?}
     */
    public ParentCategoryCache_Updater idLt(int id) {
        return where(schema.id, "<", id);
    }

    /**
     * Adds {@code id <> ?}
     */
    public ParentCategoryCache_Updater idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    /**
     * Adds {@code id NOT IN (...)}
     */
    public ParentCategoryCache_Updater idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    /**
     * Adds {@code id NOT IN (...)}
     */
    public final ParentCategoryCache_Updater idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    /**
     * From the passed value, sets the value of the column name
     */
    public ParentCategoryCache_Updater name(String name) {
        contents.put("`name`", name);
        return this;
    }

    /**
     * From the passed value, sets the value of the column orderNum
     */
    public ParentCategoryCache_Updater orderNum(int orderNum) {
        // orderNum has both a setter and where helpers. name and slug only have setters, so rows
        // cannot be selected by them through this class.
        contents.put("`orderNum`", orderNum);
        return this;
    }

    /**
     * Adds {@code WHERE orderNum BETWEEN ? AND ?}
     */
    public ParentCategoryCache_Updater orderNumBetween(int min, int max) {
        // Inclusive on both ends, so orderNumBetween(1, 3) matches 1, 2 and 3.
        return whereBetween(schema.orderNum, min, max);
    }

    /**
     * Adds {@code orderNum = ?}
     */
    public ParentCategoryCache_Updater orderNumEq(int orderNum) {
        return where(schema.orderNum, "=", orderNum);
    }

    /**
     * Adds {@code orderNum >= ?}
     */
    public ParentCategoryCache_Updater orderNumGe(int orderNum) {
        return where(schema.orderNum, ">=", orderNum);
    }

    /**
     * Adds {@code orderNum > ?}
     */
    public ParentCategoryCache_Updater orderNumGt(int orderNum) {
        return where(schema.orderNum, ">", orderNum);
    }

    /**
     * Adds {@code orderNum IN (...)}
     */
    public ParentCategoryCache_Updater orderNumIn(Collection<Integer> orderNum) {
        return in(false, schema.orderNum, orderNum);
    }

    /**
     * Adds {@code orderNum IN (...)}
     */
    public final ParentCategoryCache_Updater orderNumIn(Integer... orderNum) {
        return orderNumIn(Arrays.asList(orderNum));
    }

    /**
     * Adds {@code orderNum <= ?}
     */
    public ParentCategoryCache_Updater orderNumLe(int orderNum) {
        return where(schema.orderNum, "<=", orderNum);
    }

    /**
     * Adds {@code orderNum < ?}
     */
    public ParentCategoryCache_Updater orderNumLt(int orderNum) {
        return where(schema.orderNum, "<", orderNum);
    }

    /**
     * Adds {@code orderNum <> ?}
     */
    public ParentCategoryCache_Updater orderNumNotEq(int orderNum) {
        return where(schema.orderNum, "<>", orderNum);
    }

    /**
     * Adds {@code orderNum NOT IN (...)}
     */
    public ParentCategoryCache_Updater orderNumNotIn(Collection<Integer> orderNum) {
        return in(true, schema.orderNum, orderNum);
    }

    /**
     * Adds {@code orderNum NOT IN (...)}
     */
    public final ParentCategoryCache_Updater orderNumNotIn(Integer... orderNum) {
        return orderNumNotIn(Arrays.asList(orderNum));
    }

    /**
     * From the passed value, sets the value of the column slug
     */
    public ParentCategoryCache_Updater slug(String slug) {
        contents.put("`slug`", slug);
        return this;
    }

}

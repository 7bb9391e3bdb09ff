/*
 * Builds UPDATE statements for ChildCategoryCache rows on top of Orma's RxUpdater. The setter
 * methods record new column values in contents, keyed by the backquoted column name, and the
 * condition methods narrow which rows change. Every method returns the updater so calls chain. The
 * conditions mirror those of the selector and refer to columns through the same schema.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class ChildCategoryCache_Updater extends RxUpdater<ChildCategoryCache, ChildCategoryCache_Updater> {
  /**
   * Schema that supplies the column definitions the conditions use; copies and relation-based
   * updaters reuse their source's schema.
   */
  final ChildCategoryCache_Schema schema;

  public ChildCategoryCache_Updater(RxOrmaConnection conn, ChildCategoryCache_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public ChildCategoryCache_Updater(ChildCategoryCache_Updater sb) {
    super(sb);
    this.schema = sb.getSchema();
  }

  public ChildCategoryCache_Updater(ChildCategoryCache_Relation relation) {
    super(relation);
    this.schema = relation.getSchema();
  }

  @Override
  public ChildCategoryCache_Updater clone() {
    return new ChildCategoryCache_Updater(this);
  }

  @Override
  public ChildCategoryCache_Schema getSchema() {
    return schema;
  }

  /**
   * Stores the value under its backquoted column name without a null check. A null name would meet
   * the table's NOT NULL constraint when the update runs.
   */
  public ChildCategoryCache_Updater name(String name) {
    contents.put("`name`", name);
    return this;
  }

  public ChildCategoryCache_Updater slug(String slug) {
    contents.put("`slug`", slug);
    return this;
  }

  public ChildCategoryCache_Updater orderNum(int orderNum) {
    contents.put("`orderNum`", orderNum);
    return this;
  }

  /**
   * Only the parent's id is written to the foreign key column, so the argument must be non-null.
   */
  public ChildCategoryCache_Updater parentCategoryCache(ParentCategoryCache parentCategoryCache) {
    contents.put("`parentCategoryCache`", parentCategoryCache.getId());
    return this;
  }

  /**
   * Changing id changes the primary key. Because the table declares it ON CONFLICT REPLACE, moving
   * a row onto an id already in use removes the row that held it.
   */
  public ChildCategoryCache_Updater id(int id) {
    contents.put("`id`", id);
    return this;
  }

  public ChildCategoryCache_Updater orderNumEq(int value) {
    return where(schema.orderNum, "=", value);
  }

  public ChildCategoryCache_Updater orderNumNotEq(int value) {
    return where(schema.orderNum, "<>", value);
  }

  /**
   * false builds IN and true builds NOT IN over the given values.
   */
  public ChildCategoryCache_Updater orderNumIn(Collection<Integer> values) {
    return in(false, schema.orderNum, values);
  }

  public ChildCategoryCache_Updater orderNumNotIn(Collection<Integer> values) {
    return in(true, schema.orderNum, values);
  }

  public final ChildCategoryCache_Updater orderNumIn(Integer... values) {
    return orderNumIn(Arrays.asList(values));
  }

  public final ChildCategoryCache_Updater orderNumNotIn(Integer... values) {
    return orderNumNotIn(Arrays.asList(values));
  }

  public ChildCategoryCache_Updater orderNumLt(int value) {
    return where(schema.orderNum, "<", value);
  }

  public ChildCategoryCache_Updater orderNumLe(int value) {
    return where(schema.orderNum, "<=", value);
  }

  public ChildCategoryCache_Updater orderNumGt(int value) {
    return where(schema.orderNum, ">", value);
  }

  public ChildCategoryCache_Updater orderNumGe(int value) {
    return where(schema.orderNum, ">=", value);
  }

  public ChildCategoryCache_Updater orderNumBetween(int min, int max) {
    return whereBetween(schema.orderNum, min, max);
  }

  /**
   * Matches rows whose foreign key equals the given parent's id, so the argument must be non-null.
   */
  public ChildCategoryCache_Updater parentCategoryCacheEq(ParentCategoryCache value) {
    return where(schema.parentCategoryCache, "=", value.getId());
  }

  public ChildCategoryCache_Updater parentCategoryCacheEq(int valueId) {
    return where(schema.parentCategoryCache, "=", valueId);
  }

  /**
   * Lets the caller build conditions on the parent's columns through an association condition tied
   * to the parent schema and its alias, then appends them to this updater.
   */
  public ChildCategoryCache_Updater parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> builderFunc) {
    return builderFunc.apply(new ParentCategoryCache_AssociationCondition(getConnection(), schema.parentCategoryCache.associationSchema))
      .appendTo(this);
  }

  public ChildCategoryCache_Updater idEq(int value) {
    return where(schema.id, "=", value);
  }

  public ChildCategoryCache_Updater idNotEq(int value) {
    return where(schema.id, "<>", value);
  }

  public ChildCategoryCache_Updater idIn(Collection<Integer> values) {
    return in(false, schema.id, values);
  }

  public ChildCategoryCache_Updater idNotIn(Collection<Integer> values) {
    return in(true, schema.id, values);
  }

  public final ChildCategoryCache_Updater idIn(Integer... values) {
    return idIn(Arrays.asList(values));
  }

  public final ChildCategoryCache_Updater idNotIn(Integer... values) {
    return idNotIn(Arrays.asList(values));
  }

  public ChildCategoryCache_Updater idLt(int value) {
    return where(schema.id, "<", value);
  }

  public ChildCategoryCache_Updater idLe(int value) {
    return where(schema.id, "<=", value);
  }

  public ChildCategoryCache_Updater idGt(int value) {
    return where(schema.id, ">", value);
  }

  public ChildCategoryCache_Updater idGe(int value) {
    return where(schema.id, ">=", value);
  }

  public ChildCategoryCache_Updater idBetween(int min, int max) {
    return whereBetween(schema.id, min, max);
  }
}

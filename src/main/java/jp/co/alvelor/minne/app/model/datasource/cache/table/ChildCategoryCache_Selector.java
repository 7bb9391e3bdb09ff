/*
 * Builds reactive queries over ChildCategoryCache rows on top of Orma's RxSelector. Each filter or
 * ordering method adds a clause through the base class and returns the selector so calls chain,
 * taking column references from the shared schema. Filters on parent fields go through a
 * ParentCategoryCache_AssociationCondition against the joined parent table. The aggregate methods
 * run the built query with a single MIN, MAX, SUM or AVG column and read one value back.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import android.database.Cursor;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class ChildCategoryCache_Selector extends RxSelector<ChildCategoryCache, ChildCategoryCache_Selector> {
  /**
   * Schema whose column definitions and aliases every condition here refers to; copies keep the
   * same schema.
   */
  final ChildCategoryCache_Schema schema;

  public ChildCategoryCache_Selector(RxOrmaConnection conn, ChildCategoryCache_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor used by clone, so a copy keeps both the base query state and the schema.
   */
  public ChildCategoryCache_Selector(ChildCategoryCache_Selector sb) {
    super(sb);
    this.schema = sb.getSchema();
  }

  public ChildCategoryCache_Selector(ChildCategoryCache_Relation relation) {
    super(relation);
    this.schema = relation.getSchema();
  }

  @Override
  public ChildCategoryCache_Selector clone() {
    return new ChildCategoryCache_Selector(this);
  }

  @Override
  public ChildCategoryCache_Schema getSchema() {
    return schema;
  }

  public ChildCategoryCache_Selector orderNumEq(int value) {
    return where(schema.orderNum, "=", value);
  }

  public ChildCategoryCache_Selector orderNumNotEq(int value) {
    return where(schema.orderNum, "<>", value);
  }

  /**
   * The boolean chooses IN when false and NOT IN when true.
   */
  public ChildCategoryCache_Selector orderNumIn(Collection<Integer> values) {
    return in(false, schema.orderNum, values);
  }

  public ChildCategoryCache_Selector orderNumNotIn(Collection<Integer> values) {
    return in(true, schema.orderNum, values);
  }

  /**
   * Wraps the varargs values in a list and hands them to the collection overload.
   */
  public final ChildCategoryCache_Selector orderNumIn(Integer... values) {
    return orderNumIn(Arrays.asList(values));
  }

  public final ChildCategoryCache_Selector orderNumNotIn(Integer... values) {
    return orderNumNotIn(Arrays.asList(values));
  }

  public ChildCategoryCache_Selector orderNumLt(int value) {
    return where(schema.orderNum, "<", value);
  }

  public ChildCategoryCache_Selector orderNumLe(int value) {
    return where(schema.orderNum, "<=", value);
  }

  public ChildCategoryCache_Selector orderNumGt(int value) {
    return where(schema.orderNum, ">", value);
  }

  public ChildCategoryCache_Selector orderNumGe(int value) {
    return where(schema.orderNum, ">=", value);
  }

  public ChildCategoryCache_Selector orderNumBetween(int min, int max) {
    return whereBetween(schema.orderNum, min, max);
  }

  /**
   * Compares the foreign key with the given parent's id, so the value must be non-null; the int
   * overload takes the id directly.
   */
  public ChildCategoryCache_Selector parentCategoryCacheEq(ParentCategoryCache value) {
    return where(schema.parentCategoryCache, "=", value.getId());
  }

  public ChildCategoryCache_Selector parentCategoryCacheEq(int valueId) {
    return where(schema.parentCategoryCache, "=", valueId);
  }

  /**
   * Hands the caller a condition built on the association schema, whose column names carry the
   * joined parent table's alias. Whatever the caller builds is then appended onto this selector,
   * so children are filtered by fields of their parent.
   */
  public ChildCategoryCache_Selector parentCategoryCache(Function1<ParentCategoryCache_AssociationCondition, ParentCategoryCache_AssociationCondition> builderFunc) {
    return builderFunc.apply(new ParentCategoryCache_AssociationCondition(getConnection(), schema.parentCategoryCache.associationSchema))
      .appendTo(this);
  }

  public ChildCategoryCache_Selector idEq(int value) {
    return where(schema.id, "=", value);
  }

  public ChildCategoryCache_Selector idNotEq(int value) {
    return where(schema.id, "<>", value);
  }

  public ChildCategoryCache_Selector idIn(Collection<Integer> values) {
    return in(false, schema.id, values);
  }

  public ChildCategoryCache_Selector idNotIn(Collection<Integer> values) {
    return in(true, schema.id, values);
  }

  public final ChildCategoryCache_Selector idIn(Integer... values) {
    return idIn(Arrays.asList(values));
  }

  public final ChildCategoryCache_Selector idNotIn(Integer... values) {
    return idNotIn(Arrays.asList(values));
  }

  public ChildCategoryCache_Selector idLt(int value) {
    return where(schema.id, "<", value);
  }

  public ChildCategoryCache_Selector idLe(int value) {
    return where(schema.id, "<=", value);
  }

  public ChildCategoryCache_Selector idGt(int value) {
    return where(schema.id, ">", value);
  }

  public ChildCategoryCache_Selector idGe(int value) {
    return where(schema.id, ">=", value);
  }

  public ChildCategoryCache_Selector idBetween(int min, int max) {
    return whereBetween(schema.id, min, max);
  }

  public ChildCategoryCache_Selector orderByOrderNumAsc() {
    return orderBy(schema.orderNum.orderInAscending());
  }

  public ChildCategoryCache_Selector orderByOrderNumDesc() {
    return orderBy(schema.orderNum.orderInDescending());
  }

  public ChildCategoryCache_Selector orderByParentCategoryCacheAsc() {
    return orderBy(schema.parentCategoryCache.orderInAscending());
  }

  public ChildCategoryCache_Selector orderByParentCategoryCacheDesc() {
    return orderBy(schema.parentCategoryCache.orderInDescending());
  }

  public ChildCategoryCache_Selector orderByIdAsc() {
    return orderBy(schema.id.orderInAscending());
  }

  public ChildCategoryCache_Selector orderByIdDesc() {
    return orderBy(schema.id.orderInDescending());
  }

  public Integer minByOrderNum() {
    // An aggregate query without grouping returns exactly one row, so moveToFirst lands on it. MIN
    // over no matching rows is NULL and comes back as null rather than 0. The cursor is closed in
    // finally even if reading fails.
    Cursor cursor = executeWithColumns(schema.orderNum.buildCallExpr("MIN"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null :schema.orderNum.getFromCursor(conn, cursor, 0);
    }
    finally {
      cursor.close();
    }
  }

  public Integer maxByOrderNum() {
    Cursor cursor = executeWithColumns(schema.orderNum.buildCallExpr("MAX"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null :schema.orderNum.getFromCursor(conn, cursor, 0);
    }
    finally {
      cursor.close();
    }
  }

  public Long sumByOrderNum() {
    // The sum is read as a long so a total of int values beyond the int range is kept. For
    // orderNum values 1, 2 and 4 it returns 7, and it returns null when no row matches.
    Cursor cursor = executeWithColumns(schema.orderNum.buildCallExpr("SUM"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null :cursor.getLong(0);
    }
    finally {
      cursor.close();
    }
  }

  public Double avgByOrderNum() {
    // AVG is read as a double: for orderNum values 1, 2 and 4 it returns about 2.33, and null when
    // no row matches.
    Cursor cursor = executeWithColumns(schema.orderNum.buildCallExpr("AVG"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null :cursor.getDouble(0);
    }
    finally {
      cursor.close();
    }
  }
}

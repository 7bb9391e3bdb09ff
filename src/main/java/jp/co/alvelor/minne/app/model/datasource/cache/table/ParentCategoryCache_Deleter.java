/*
 * Builds a delete on cached parent category rows, narrowed by conditions on orderNum and id. Each
 * condition method passes a schema column, an operator and the value to the inherited where, in or
 * whereBetween of RxDeleter and returns the deleter, so conditions can be chained. The set of
 * filters matches the one in the association condition and relation types for this table.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParentCategoryCache_Deleter
    extends RxDeleter<ParentCategoryCache, ParentCategoryCache_Deleter> {

  /**
   * Column definitions used by every condition; assigned once in each constructor.
   */
  final ParentCategoryCache_Schema schema;

  public ParentCategoryCache_Deleter(
      RxOrmaConnection conn,
      ParentCategoryCache_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor used by clone; takes the schema from the given deleter.
   */
  public ParentCategoryCache_Deleter(
      ParentCategoryCache_Deleter deleter) {
    super(deleter);
    this.schema = deleter.getSchema();
  }

  /**
   * Used by the relation's deleter(), so a deleter starts from that relation and shares its
   * schema.
   */
  public ParentCategoryCache_Deleter(
      ParentCategoryCache_Relation relation) {
    super(relation);
    this.schema = relation.getSchema();
  }

  @Override
  public ParentCategoryCache_Deleter clone() {
    return new ParentCategoryCache_Deleter(this);
  }

  @Override
  public ParentCategoryCache_Schema getSchema() {
    return schema;
  }

  /**
   * Eq matches with "=", NotEq with "<>".
   */
  public ParentCategoryCache_Deleter orderNumEq(
      int value) {
    return where(schema.orderNum, "=", value);
  }

  public ParentCategoryCache_Deleter orderNumNotEq(
      int value) {
    return where(schema.orderNum, "<>", value);
  }

  /**
   * false selects IN and true selects NOT IN; idNotIn(3, 4), for example, keeps only rows whose id
   * is neither 3 nor 4 in the delete.
   */
  public ParentCategoryCache_Deleter orderNumIn(
      Collection<Integer> values) {
    return in(false, schema.orderNum, values);
  }

  public ParentCategoryCache_Deleter orderNumNotIn(
      Collection<Integer> values) {
    return in(true, schema.orderNum, values);
  }

  /**
   * Varargs overloads wrap the array with Arrays.asList and call the collection form.
   */
  public final ParentCategoryCache_Deleter orderNumIn(
      Integer... values) {
    return orderNumIn(Arrays.asList(values));
  }

  public final ParentCategoryCache_Deleter orderNumNotIn(
      Integer... values) {
    return orderNumNotIn(Arrays.asList(values));
  }


  /**
   * Lt is strict and Le includes the value; Gt and Ge below are the greater-than pair.
   */
  public ParentCategoryCache_Deleter orderNumLt(
      int value) {
    return where(schema.orderNum, "<", value);
  }

  public ParentCategoryCache_Deleter orderNumLe(
      int value) {
    return where(schema.orderNum, "<=", value);
  }


  public ParentCategoryCache_Deleter orderNumGt(
      int value) {
    return where(schema.orderNum, ">", value);
  }

  public ParentCategoryCache_Deleter orderNumGe(
      int value) {
    return where(schema.orderNum, ">=", value);
  }

  /**
   * Bounds go through in the order given, with no swap or check.
   */
  public ParentCategoryCache_Deleter orderNumBetween(
      int lower, int upper) {
    return whereBetween(schema.orderNum, lower, upper);
  }

  /**
   * The id conditions repeat the orderNum set on the id column.
   */
  public ParentCategoryCache_Deleter idEq(
      int value) {
    return where(schema.id, "=", value);
  }

  public ParentCategoryCache_Deleter idNotEq(
      int value) {
    return where(schema.id, "<>", value);
  }

  public ParentCategoryCache_Deleter idIn(
      Collection<Integer> values) {
    return in(false, schema.id, values);
  }

  public ParentCategoryCache_Deleter idNotIn(
      Collection<Integer> values) {
    return in(true, schema.id, values);
  }

  public final ParentCategoryCache_Deleter idIn(
      Integer... values) {
    return idIn(Arrays.asList(values));
  }

  public final ParentCategoryCache_Deleter idNotIn(
      Integer... values) {
    return idNotIn(Arrays.asList(values));
  }


  public ParentCategoryCache_Deleter idLt(
      int value) {
    return where(schema.id, "<", value);
  }

  public ParentCategoryCache_Deleter idLe(
      int value) {
    return where(schema.id, "<=", value);
  }


  public ParentCategoryCache_Deleter idGt(
      int value) {
    return where(schema.id, ">", value);
  }

  public ParentCategoryCache_Deleter idGe(
      int value) {
    return where(schema.id, ">=", value);
  }

  public ParentCategoryCache_Deleter idBetween(
      int lower, int upper) {
    return whereBetween(schema.id, lower, upper);
  }


}

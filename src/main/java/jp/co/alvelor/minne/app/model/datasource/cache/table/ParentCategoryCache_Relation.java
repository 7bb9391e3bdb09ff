/*
 * Represents the cached parent category table as a query source: it gathers conditions and
 * ordering on id and orderNum and hands them to new selector, updater and deleter objects built
 * from itself. upsertWithoutTransaction stores a model by updating the row with its id, or by
 * inserting one when no row matched. reload reads a row back by id.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class ParentCategoryCache_Relation
    extends RxRelation<ParentCategoryCache, ParentCategoryCache_Relation> {

  /**
   * Column definitions shared with every selector, updater and deleter made from this relation.
   */
  final ParentCategoryCache_Schema schema;

  public ParentCategoryCache_Relation(
      RxOrmaConnection conn, ParentCategoryCache_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor used by clone; takes the schema from the given relation.
   */
  public ParentCategoryCache_Relation(
      ParentCategoryCache_Relation relation) {
    super(relation);
    this.schema = relation.getSchema();
  }

  @Override
  public ParentCategoryCache_Relation clone() {
    return new ParentCategoryCache_Relation(this);
  }

  @Override
  public ParentCategoryCache_Schema getSchema() {
    return schema;
  }

  /**
   * Looks up the stored row whose id equals the model's id; the model's other fields play no part
   * and the model itself is not changed.
   */
  public ParentCategoryCache reload(ParentCategoryCache model) {
    return selector()
        .idEq(model.getId())
        .value();
  }

  /**
   * The update and the insert are separate statements and no transaction is opened here, so a
   * caller that needs them to act as one step must wrap the call in a transaction.
   */
  @Override
  public ParentCategoryCache upsertWithoutTransaction(
      ParentCategoryCache model) {
    // Column names are backtick-quoted; id is included so an inserted row keeps the model's own
    // id.
    ContentValues values = new ContentValues();

    values.put("`name`", model.getName());
    values.put("`slug`", model.getSlug());
    values.put("`orderNum`", model.getOrderNum());
    values.put("`id`", model.getId());

    // A nonzero count of updated rows means the id already existed. With a row for id 7 the count
    // is 1 and that row is read again; for an absent id 9 the count is 0 and control falls through
    // to the insert.
    if (updater().idEq(model.getId()).putAll(values).execute() != 0) {
      return selector().idEq(model.getId()).value();
    }

    // The insert returns the new rowid, which findByRowId uses to read the stored row back.
    long insertedRowId = conn.insert(schema, values, 0);
    final ParentCategoryCache parentCategoryCache =
        conn.findByRowId(schema, insertedRowId);

    return parentCategoryCache;
  }

  /**
   * Each call makes a new selector from this relation; updater and deleter below do the same.
   */
  @Override
  public ParentCategoryCache_Selector selector() {
    return new ParentCategoryCache_Selector(this);
  }

  @Override
  public ParentCategoryCache_Updater updater() {
    return new ParentCategoryCache_Updater(this);
  }

  @Override
  public ParentCategoryCache_Deleter deleter() {
    return new ParentCategoryCache_Deleter(this);
  }

  public ParentCategoryCache_Relation orderNumEq(
      int value) {
    return where(schema.orderNum, "=", value);
  }

  public ParentCategoryCache_Relation orderNumNotEq(
      int value) {
    return where(schema.orderNum, "<>", value);
  }

  /**
   * false selects IN and true selects NOT IN over the given values.
   */
  public ParentCategoryCache_Relation orderNumIn(
      Collection<Integer> values) {
    return in(false, schema.orderNum, values);
  }

  public ParentCategoryCache_Relation orderNumNotIn(
      Collection<Integer> values) {
    return in(true, schema.orderNum, values);
  }

  /**
   * Varargs overloads wrap the array with Arrays.asList and delegate.
   */
  public final ParentCategoryCache_Relation orderNumIn(
      Integer... values) {
    return orderNumIn(Arrays.asList(values));
  }

  public final ParentCategoryCache_Relation orderNumNotIn(
      Integer... values) {
    return orderNumNotIn(Arrays.asList(values));
  }


  public ParentCategoryCache_Relation orderNumLt(
      int value) {
    return where(schema.orderNum, "<", value);
  }

  public ParentCategoryCache_Relation orderNumLe(
      int value) {
    return where(schema.orderNum, "<=", value);
  }


  public ParentCategoryCache_Relation orderNumGt(
      int value) {
    return where(schema.orderNum, ">", value);
  }

  public ParentCategoryCache_Relation orderNumGe(
      int value) {
    return where(schema.orderNum, ">=", value);
  }

  /**
   * Bounds go through in the order given, with no swap or check.
   */
  public ParentCategoryCache_Relation orderNumBetween(
      int lower, int upper) {
    return whereBetween(schema.orderNum, lower, upper);
  }

  /**
   * The id filters repeat the orderNum set on the id column.
   */
  public ParentCategoryCache_Relation idEq(
      int value) {
    return where(schema.id, "=", value);
  }

  public ParentCategoryCache_Relation idNotEq(
      int value) {
    return where(schema.id, "<>", value);
  }

  public ParentCategoryCache_Relation idIn(
      Collection<Integer> values) {
    return in(false, schema.id, values);
  }

  public ParentCategoryCache_Relation idNotIn(
      Collection<Integer> values) {
    return in(true, schema.id, values);
  }

  public final ParentCategoryCache_Relation idIn(
      Integer... values) {
    return idIn(Arrays.asList(values));
  }

  public final ParentCategoryCache_Relation idNotIn(
      Integer... values) {
    return idNotIn(Arrays.asList(values));
  }


  public ParentCategoryCache_Relation idLt(
      int value) {
    return where(schema.id, "<", value);
  }

  public ParentCategoryCache_Relation idLe(
      int value) {
    return where(schema.id, "<=", value);
  }


  public ParentCategoryCache_Relation idGt(
      int value) {
    return where(schema.id, ">", value);
  }

  public ParentCategoryCache_Relation idGe(
      int value) {
    return where(schema.id, ">=", value);
  }

  public ParentCategoryCache_Relation idBetween(
      int lower, int upper) {
    return whereBetween(schema.id, lower, upper);
  }



  /**
   * The ordering helpers pass the ascending or descending term of the orderNum or id column to
   * orderBy.
   */
  public ParentCategoryCache_Relation orderByOrderNumAsc() {
    return orderBy(schema.orderNum.orderInAscending());
  }

  public ParentCategoryCache_Relation orderByOrderNumDesc() {
    return orderBy(schema.orderNum.orderInDescending());
  }

  public ParentCategoryCache_Relation orderByIdAsc() {
    return orderBy(schema.id.orderInAscending());
  }

  public ParentCategoryCache_Relation orderByIdDesc() {
    return orderBy(schema.id.orderInDescending());
  }
}

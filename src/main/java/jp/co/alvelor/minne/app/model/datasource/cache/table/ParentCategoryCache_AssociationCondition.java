/*
 * Builds filter conditions on the orderNum and id columns of cached parent category rows for
 * association queries. Each filter method passes a column from the shared schema, an operator and
 * the value to the inherited where, in or whereBetween and returns the resulting condition, so
 * calls can be chained. Copies made by clone keep the same schema object.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParentCategoryCache_AssociationCondition
extends AssociationCondition<ParentCategoryCache, ParentCategoryCache_AssociationCondition> {

	/**
	 * Column definitions read by every filter method; set once in each constructor.
	 */
	final ParentCategoryCache_Schema schema;
	
	public ParentCategoryCache_AssociationCondition(OrmaConnection conn, ParentCategoryCache_Schema schema) {
		super(conn);
		this.schema = schema;
	}
	
	/**
	 * Copy constructor used by clone; takes the schema from the given condition.
	 */
	public ParentCategoryCache_AssociationCondition(ParentCategoryCache_AssociationCondition condition) {
		super(condition);
		this.schema = condition.getSchema();
	}
	
	/**
	 * Starts from the given relation and takes its schema.
	 */
	public ParentCategoryCache_AssociationCondition(ParentCategoryCache_Relation relation) {
		super(relation);
		this.schema = relation.getSchema();
	}
	
	@Override
	public ParentCategoryCache_AssociationCondition clone() {
		return new ParentCategoryCache_AssociationCondition(this);
	}
	
	@Override
	public ParentCategoryCache_Schema getSchema() {
		return schema;
	}


	/**
	 * Eq compares with "=", NotEq with "<>".
	 */
	public ParentCategoryCache_AssociationCondition orderNumEq(int value) {
		return where(schema.orderNum, "=", value);
	}

	public ParentCategoryCache_AssociationCondition orderNumNotEq(int value) {
		return where(schema.orderNum, "<>", value);
	}

	/**
	 * The boolean given to in picks the form: false gives IN, true gives NOT IN over the values.
	 */
	public ParentCategoryCache_AssociationCondition orderNumIn(Collection<Integer> values) {
		return in(false, schema.orderNum, values);
	}

	public ParentCategoryCache_AssociationCondition orderNumNotIn(Collection<Integer> values) {
		return in(true, schema.orderNum, values);
	}

	/**
	 * Wraps the varargs array with Arrays.asList and delegates, so orderNumIn(1, 2, 3) equals
	 * orderNumIn(Arrays.asList(1, 2, 3)).
	 */
	public final ParentCategoryCache_AssociationCondition orderNumIn(Integer... values) {
		return orderNumIn(Arrays.asList(values));
	}

	public final ParentCategoryCache_AssociationCondition orderNumNotIn(Integer... values) {
		return orderNumNotIn(Arrays.asList(values));
	}


	/**
	 * Lt is strict and Le includes the value; Gt and Ge below are the matching greater-than pair.
	 */
	public ParentCategoryCache_AssociationCondition orderNumLt(int value) {
		return where(schema.orderNum, "<", value);
	}

	public ParentCategoryCache_AssociationCondition orderNumLe(int value) {
		return where(schema.orderNum, "<=", value);
	}


	public ParentCategoryCache_AssociationCondition orderNumGt(int value) {
		return where(schema.orderNum, ">", value);
	}

	public ParentCategoryCache_AssociationCondition orderNumGe(int value) {
		return where(schema.orderNum, ">=", value);
	}

	/**
	 * Bounds are passed through in the order given; nothing here swaps or checks them.
	 */
	public ParentCategoryCache_AssociationCondition orderNumBetween(int lower, int upper) {
		return whereBetween(schema.orderNum, lower, upper);
	}

	/**
	 * The id filters repeat the orderNum set one for one on the id column.
	 */
	public ParentCategoryCache_AssociationCondition idEq(int value) {
		return where(schema.id, "=", value);
	}

	public ParentCategoryCache_AssociationCondition idNotEq(int value) {
		return where(schema.id, "<>", value);
	}

	public ParentCategoryCache_AssociationCondition idIn(Collection<Integer> values) {
		return in(false, schema.id, values);
	}

	public ParentCategoryCache_AssociationCondition idNotIn(Collection<Integer> values) {
		return in(true, schema.id, values);
	}

	/**
	 * Varargs form; an empty call passes an empty list to idIn.
	 */
	public final ParentCategoryCache_AssociationCondition idIn(Integer... values) {
		return idIn(Arrays.asList(values));
	}

	public final ParentCategoryCache_AssociationCondition idNotIn(Integer... values) {
		return idNotIn(Arrays.asList(values));
	}


	public ParentCategoryCache_AssociationCondition idLt(int value) {
		return where(schema.id, "<", value);
	}

	public ParentCategoryCache_AssociationCondition idLe(int value) {
		return where(schema.id, "<=", value);
	}


	public ParentCategoryCache_AssociationCondition idGt(int value) {
		return where(schema.id, ">", value);
	}

	public ParentCategoryCache_AssociationCondition idGe(int value) {
		return where(schema.id, ">=", value);
	}

	public ParentCategoryCache_AssociationCondition idBetween(int lower, int upper) {
		return whereBetween(schema.id, lower, upper);
	}


}

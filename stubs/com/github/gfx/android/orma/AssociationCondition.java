// Stand-in for Orma's AssociationCondition: conditions on an associated (joined) table, which
// appendTo adds to the query of the table that refers to it.
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

public abstract class AssociationCondition<Model, C extends AssociationCondition<Model, ?>> extends OrmaConditionBase<Model, C> {

    public AssociationCondition(OrmaConnection conn) {
        super(conn);
    }

    public AssociationCondition(AssociationCondition<Model, ?> other) {
        super(other);
    }

    public AssociationCondition(Relation<Model, ?> relation) {
        super(relation);
    }

    /** Adds these conditions to the given query and returns it. */
    @SuppressWarnings("unchecked")
    public <T extends OrmaConditionBase<?, ?>> T appendTo(OrmaConditionBase<?, T> target) {
        return hasConditions() ? target.where(getWhereClause(), getBindArgs()) : (T) target;
    }
}

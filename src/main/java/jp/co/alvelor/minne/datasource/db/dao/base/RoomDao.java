/*
 * Contract for inserting one entity of type T as a suspending call.
 */
package jp.co.alvelor.minne.datasource.db.dao.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RoomDao<T> {

    /**
     * The Object return follows the Kotlin suspending convention: it is either the finished result
     * or the coroutine suspension marker.
     */
    public abstract Object insert(T entity, Continuation<? super Unit> continuation);
}

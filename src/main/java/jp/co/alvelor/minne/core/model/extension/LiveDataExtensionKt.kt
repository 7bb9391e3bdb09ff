/*
 * Derives LiveData from one to six source LiveData and adds helpers for reading a value, observing
 * Event values, observing once, and wrapping values in Event. Each combine puts every source on
 * one MediatorLiveData with the same callback. That callback reads the current value of all
 * sources and emits block's result only when none of them is null. The result goes through
 * distinctUntilChanged, so an output equal to the previous one is dropped. A MediatorLiveData
 * observes its sources only while it has active observers, so no combine output is computed until
 * something observes it.
 */
package jp.co.alvelor.minne.core.model.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver

inline fun <T, Source1> combine(
    source1: LiveData<Source1>,
    crossinline block: (Source1) -> T
): LiveData<T> {
    // A null from source1 is skipped rather than emitted, so the last result stays in place.
    return MediatorLiveData<T>().apply {
        addSource(source1) {
            val first = source1.value

            if (first != null) {
                value = block(first)
            }
        }
    }.distinctUntilChanged()
}

inline fun <T, Source1, Source2> combine(
    source1: LiveData<Source1>,
    source2: LiveData<Source2>,
    crossinline block: (Source1, Source2) -> T
): LiveData<T> {
    return MediatorLiveData<T>().apply {
        // Both sources get the same callback, so a change in either one recomputes from both
        // current values. For example, if source1 holds 1 and source2 is unset, nothing is
        // emitted; once source2 gets 2, block(1, 2) is emitted.
        listOf(source1, source2).forEach {
            addSource(it) {
                val first = source1.value
                val second = source2.value

                if (first != null && second != null) {
                    value = block(first, second)
                }
            }
        }
    }.distinctUntilChanged()
}

inline fun <T, Source1, Source2, Source3> combine(
    source1: LiveData<Source1>,
    source2: LiveData<Source2>,
    source3: LiveData<Source3>,
    crossinline block: (Source1, Source2, Source3) -> T
): LiveData<T> {
    return MediatorLiveData<T>().apply {
        listOf(source1, source2, source3).forEach {
            addSource(it) {
                val first = source1.value
                val second = source2.value
                val third = source3.value

                // A null in any one of the three sources holds back the update, and block does not
                // run.
                if (first != null && second != null && third != null) {
                    value = block(first, second, third)
                }
            }
        }
    }.distinctUntilChanged()
}

inline fun <T, Source1, Source2, Source3, Source4> combine(
    source1: LiveData<Source1>,
    source2: LiveData<Source2>,
    source3: LiveData<Source3>,
    source4: LiveData<Source4>,
    crossinline block: (Source1, Source2, Source3, Source4) -> T
): LiveData<T> {
    // The four-source form follows the same rule: block runs only when all four sources hold a
    // value.
    return MediatorLiveData<T>().apply {
        listOf(source1, source2, source3, source4).forEach {
            addSource(it) {
                val first = source1.value
                val second = source2.value
                val third = source3.value
                val fourth = source4.value

                if (first != null && second != null && third != null && fourth != null) {
                    value = block(first, second, third, fourth)
                }
            }
        }
    }.distinctUntilChanged()
}

inline fun <T, Source1, Source2, Source3, Source4, Source5> combine(
    source1: LiveData<Source1>,
    source2: LiveData<Source2>,
    source3: LiveData<Source3>,
    source4: LiveData<Source4>,
    source5: LiveData<Source5>,
    crossinline block: (Source1, Source2, Source3, Source4, Source5) -> T
): LiveData<T> {
    return MediatorLiveData<T>().apply {
        listOf(source1, source2, source3, source4, source5).forEach {
            // Adding a sixth source below only changes the arity; the null check must still cover
            // every source passed to block.
            addSource(it) {
                val first = source1.value
                val second = source2.value
                val third = source3.value
                val fourth = source4.value
                val fifth = source5.value

                if (first != null && second != null && third != null && fourth != null && fifth != null) {
                    value = block(first, second, third, fourth, fifth)
                }
            }
        }
    }.distinctUntilChanged()
}

inline fun <T, Source1, Source2, Source3, Source4, Source5, Source6> combine(
    source1: LiveData<Source1>,
    source2: LiveData<Source2>,
    source3: LiveData<Source3>,
    source4: LiveData<Source4>,
    source5: LiveData<Source5>,
    source6: LiveData<Source6>,
    crossinline block: (Source1, Source2, Source3, Source4, Source5, Source6) -> T
): LiveData<T> {
    return MediatorLiveData<T>().apply {
        listOf(source1, source2, source3, source4, source5, source6).forEach {
            addSource(it) {
                val first = source1.value
                val second = source2.value
                val third = source3.value
                val fourth = source4.value
                val fifth = source5.value
                val sixth = source6.value

                if (first != null && second != null && third != null && fourth != null && fifth != null && sixth != null) {
                    value = block(first, second, third, fourth, fifth, sixth)
                }
            }
        }
    }.distinctUntilChanged()
}

/**
 * Reads the value without observing, so it gives default when nothing has been set yet or the
 * value is null.
 */
inline fun <T : Any> LiveData<T>.getOrDefault(default: T): T {
    return this.value ?: default
}

inline fun <T : Any> LiveData<Event<T>>.observeEvent(
    lifecycleOwner: LifecycleOwner,
    crossinline onEvent: (T) -> Unit
) {
    // onEvent is called only from inside EventObserver, so that class decides which Event values
    // reach it.
    observe(lifecycleOwner, EventObserver { onEvent(it) })
}

inline fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removing itself after the first delivery means observer gets one value at most. If
            // the owner is active and a value is already set, that value is the one delivered.
            removeObserver(this)
        }
    })
}

fun <T : Any> LiveData<T>.toEvent(): LiveData<Event<T>> {
    val result = MediatorLiveData<Event<T>>()
    // Wraps every non-null value into a single-use Event
    val trigger = { value: T? ->
        if (value != null) {
            result.value = Event(value)
        }
    }
    // Every emission creates a new Event, even when the value equals the last one, so repeats are
    // not merged the way combine merges them.
    result.addSource(this, trigger)
    return result
}

package jp.co.alvelor.minne.core.model.entity.presentation

import androidx.lifecycle.Observer

/**
 * Observer of single-use events: hands each event's content to onEventUnhandledContent once, and
 * skips events that were already handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}

package jp.co.alvelor.minne.core.model.entity.presentation

import androidx.lifecycle.Observer

/**
 * Observes [Event]s and passes each content on once; an event that was already handled is skipped.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}

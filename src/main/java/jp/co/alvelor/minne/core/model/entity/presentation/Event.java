/*
 * Wraps a value so it is handed out only once. The first getContentIfNotHandled call returns the
 * content and sets the flag, so later calls return null; peekContent ignores the flag.
 */
package jp.co.alvelor.minne.core.model.entity.presentation;

public class Event<T> {
    private boolean hasBeenHandled;
    private final T content;

    public Event(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            // The flag is set even when content is null, so callers cannot tell a null payload
            // from one already handled.
            hasBeenHandled = true;
            return content;
        }
    }

    public final T peekContent() {
        return content;
    }

    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}

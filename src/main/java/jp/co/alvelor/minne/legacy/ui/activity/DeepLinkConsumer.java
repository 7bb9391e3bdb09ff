/*
 * Acts as an RxJava Consumer for DeepLinkActivity. An instance with kind 0 fits a success callback
 * and any other kind fits an error callback.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import io.reactivex.functions.Consumer;

public final class DeepLinkConsumer implements Consumer {
    public final int kind;
    public final DeepLinkActivity activity;

    public DeepLinkConsumer(DeepLinkActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a String for kind 0 and a Throwable otherwise. These handlers are
        // instance methods, unlike the static handlers used elsewhere in the package.
        switch (kind) {
            case 0: activity.handleFetchSuccess((String) value);
                break;
            default: activity.handleFetchError((Throwable) value);
                break;
        }
    }
}

/*
 * Implements OnReceiveContentViewBehavior by handing the incoming content payload to ViewCompat.a
 * and returning its result unchanged.
 */
package app.compat.helpers;

import androidx.core.view.ViewCompat;

public final class ContentReceiveBehavior implements androidx.core.view.OnReceiveContentViewBehavior {

    @Override
    public final androidx.core.view.ContentInfoCompat onReceiveContent(androidx.core.view.ContentInfoCompat payload) {
        return ViewCompat.a(payload);
    }
}

package jp.co.alvelor.minne.app.manager;

import android.content.Context;

import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.util.MinneUserManager;

/**
 * The favourite action that waits, across screens, for the user to log in. Every screen calls
 * resumeFavoritAction when it resumes; the pending product is sent once a logged-in user exists.
 */
public final class FavoriteResumer {
    private static final jp.co.alvelor.minne.app.model.FavoriteResumer PENDING =
            new jp.co.alvelor.minne.app.model.FavoriteResumer();

    private FavoriteResumer() {
    }

    public static synchronized void resumeFavoritAction(Context context) {
        if (!PENDING.hasProductId()) return;
        MinneUser user = MinneUserManager.getUser(context);
        if (!user.isLogin()) return;
        PENDING.resume(user);
        // Sent once: the product id goes back to "none".
        PENDING.setProductId(0);
    }
}

package jp.co.alvelor.minne.app.model;

import android.content.Context;

import jp.co.alvelor.minne.app.model.entity.MinneUser;
import jp.co.alvelor.minne.app.util.MinneUserManager;

/**
 * Both constructors ignore their arguments. The user always comes from MinneUserManager, called
 * with a null context.
 */
public class MinneUserHolder {

    public MinneUserHolder(Context context) {
        super();
    }

    public MinneUserHolder() {
        super();
    }

    public MinneUser getMinneUser() {
        return MinneUserManager.getUser(null);
    }
}

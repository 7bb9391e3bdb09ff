/*
 * Gives the current user by calling MinneUserManager.getUser with a null argument; the Context
 * passed to the constructor is not stored or used.
 */
package jp.co.alvelor.minne.core.model;

import android.content.Context;

import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.util.MinneUserManager;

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

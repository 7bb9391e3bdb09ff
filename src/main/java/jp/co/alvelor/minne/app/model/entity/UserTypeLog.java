/*
 * Puree log entry recording the user type under the user_type key.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.UserType;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

public class UserTypeLog implements PureeLog {
    @SerializedName("user_type")
    private final UserType userType;

    /**
     * A null argument is replaced by UserType.NONE, so the field and getUserType are never null.
     */
    public UserTypeLog(UserType userType) {
        if (userType == null) {
            userType = UserType.NONE;
        }

        this.userType = userType;
    }

    public UserType getUserType() {
        return userType;
    }
}

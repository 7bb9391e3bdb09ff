/*
 * Holds one user type, which Gson serializes under "user_type" and which is fixed at construction.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.model.entity.UserType;

public class UserTypeLog implements PureeLog {
    @SerializedName("user_type")
    public final UserType userType;

    public UserTypeLog(UserType userType) {
        // A null argument is replaced by UserType.NONE, so callers may pass null.
        this.userType = userType != null ? userType : UserType.NONE;
    }

    public UserType getUserType() {
        return userType;
    }
}

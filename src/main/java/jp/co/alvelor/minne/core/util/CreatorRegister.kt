/*
 * Marks the user from a new MinneUserHolder as a creator and stores that user through
 * MinneUserManager.
 */
package jp.co.alvelor.minne.core.util

import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.UserType

class CreatorRegister {

    companion object {
        @JvmStatic
        fun registerCurrentUser() {
            MinneUserHolder().minneUser.apply {
                type = UserType.CREATOR
                MinneUserManager.setUser(this)
            }
        }
    }

}

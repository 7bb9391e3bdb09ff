/*
 * Declares default values for a locally kept user record as interface fields, which are implicitly
 * public static final constants, such as id 0 and status 1.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

import jp.co.alvelor.minne.core.model.entity.UserType;

public interface LocalUser {

    int id = 0;

    String name = null;

    String email = null;

    String password = null;

    int status = 1;

    UserType type = UserType.NONE;

    String confirmedAt = null;

    String lastContractedDate = null;

    String registrationId = null;

    String accessToken = null;

    String refreshToken = null;

    int deviceId = 0;

    int followeesCount = 0;

    boolean crypted = false;

}

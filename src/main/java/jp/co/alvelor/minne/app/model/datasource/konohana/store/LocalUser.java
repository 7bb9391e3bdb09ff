/*
 * Default values for the local user's preference fields, which Java makes implicitly public static
 * final constants.
 */
package jp.co.alvelor.minne.app.model.datasource.konohana.store;

import jp.co.alvelor.minne.core.model.entity.UserType;

/**
 * Default values of the local user preferences.
 */
interface LocalUser {

    boolean crypted = false;

    int deviceId = 0;

    /**
     * The String defaults are null rather than empty, so readers must handle null.
     */
    String email = null;

    int followeesCount = 0;

    int id = 0;

    String name = null;

    String password = null;

    int status = 1;

    UserType type = UserType.NONE;

    String confirmedAt = null;

    String lastContractedDate = null;

    String registrationId = null;

    String accessToken = null;

    String refreshToken = null;
}

/*
 * Declares profile field constants, implicitly static and final: zero for each int and null for
 * each string.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface Profile {

    int avatarImageId = 0;

    String avatarLargeUrl = null;

    String avatarMediumUrl = null;

    int avatarPositionId = 0;

    String avatarSquareUrl = null;

    String avatarThumbUrl = null;

    String catchPhrase = null;

    String nickName = null;

    int profileId = 0;
}

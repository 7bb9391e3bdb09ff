/*
 * Six link kinds with no attached value; getEntries returns WEB through MIXI in declaration order
 * from a list built once.
 */
package jp.co.alvelor.minne.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocialLink {
    WEB,
    BLOG,
    INSTAGRAM,
    TWITTER,
    FACEBOOK,
    MIXI;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SocialLink> getEntries() {
        return $ENTRIES;
    }
}

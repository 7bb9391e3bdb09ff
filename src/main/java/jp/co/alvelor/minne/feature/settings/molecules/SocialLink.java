/*
 * Six social link kinds, WEB through MIXI, with their constants also kept in a static Kotlin
 * EnumEntries list.
 */
package jp.co.alvelor.minne.feature.settings.molecules;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocialLink {
    WEB,
    BLOG,
    INSTAGRAM,
    TWITTER,
    FACEBOOK,
    MIXI;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Static integer ids by which the favorites feature looks up its string resources for empty-list
 * and removal messages.
 */
package jp.co.alvelor.minne.feature.favorite;

public abstract class R$string {
    public static int caption_favorite_empty = 2131951708;
    public static int label_look_for_item = 2131952628;
    public static int message_favorite_empty = 2131953256;
    public static int message_favorite_removed = 2131953257;
}

/*
 * View id of the follow list; the binding records it at slot 2.
 */
package jp.co.alvelor.minne.feature.follow;

public abstract class R$id {
    public static int activity_follow_list = 2131361973;
}

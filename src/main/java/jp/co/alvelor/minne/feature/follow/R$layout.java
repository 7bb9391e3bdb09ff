/*
 * Layout resource id that DataBinderMapperImpl recognises and builds a binding for.
 */
package jp.co.alvelor.minne.feature.follow;

public abstract class R$layout {
    public static int activity_new_follow_list = 2131558482;
}

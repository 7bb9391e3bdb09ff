/*
 * Integer drawable resource id for the follow feature's empty-state image.
 */
package jp.co.alvelor.minne.feature.follow;

public abstract class R$drawable {
    public static int empty_state_follow = 2131230912;
}

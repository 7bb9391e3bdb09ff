/*
 * Static integer ids for the follow feature's string resources. They cover empty-state titles and
 * messages for followees and followers, labels and count texts for both lists, and confirmation
 * messages shown after following or unfollowing.
 */
package jp.co.alvelor.minne.feature.follow;

public abstract class R$string {
    public static int content_follow_empty_state_image = 2131951806;
    public static int label_empty_follow_no_login = 2131952506;
    public static int label_empty_followees_message = 2131952507;
    public static int label_empty_followees_title = 2131952508;
    public static int label_empty_followers_message = 2131952509;
    public static int label_empty_followers_title = 2131952510;
    public static int label_followee = 2131952539;
    public static int label_followees_count = 2131952542;
    public static int label_follower = 2131952543;
    public static int label_followers_count = 2131952546;
    public static int label_look_for_creator = 2131952627;
    public static int message_followed = 2131953259;
    public static int message_unfollowed = 2131953351;
    public static int repro_screen_following = 2131953586;
}

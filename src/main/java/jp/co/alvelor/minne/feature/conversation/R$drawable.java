/*
 * Integer drawable resource IDs for the conversation feature; PinIcon draws ic_pin from here.
 */
package jp.co.alvelor.minne.feature.conversation;

public abstract class R$drawable {
    public static int empty_state_conversations = 2131230910;
    public static int ic_pin = 2131231089;
    public static int message_background_opponent = 2131231159;
    public static int message_background_self = 2131231160;
}

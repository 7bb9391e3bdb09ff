/*
 * Integer view ID for the conversations screen, in a mutable static field.
 */
package jp.co.alvelor.minne.feature.conversation;

public abstract class R$id {
    public static int activity_conversations = 2131361925;
}

/*
 * Integer layout resource ID for the conversations screen, in a mutable static field.
 */
package jp.co.alvelor.minne.feature.conversation;

public abstract class R$layout {
    public static int activity_conversations = 2131558449;
}

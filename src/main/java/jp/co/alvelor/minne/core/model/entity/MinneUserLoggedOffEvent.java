/*
 * Signals that the user logged off and carries no per-event data.
 */
package jp.co.alvelor.minne.core.model.entity;

public final class MinneUserLoggedOffEvent {
    public static final int $stable = 0;
}

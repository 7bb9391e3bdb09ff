/*
 * Carries no data; the event itself signals that a user logged in.
 */
package jp.co.alvelor.minne.core.model.entity;

public class MinneUserLoggedInEvent {
    public MinneUserLoggedInEvent() {}
}

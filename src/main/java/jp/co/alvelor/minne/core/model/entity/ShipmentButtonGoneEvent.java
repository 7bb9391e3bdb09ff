/*
 * Marker event with no instance state; its type alone is the signal.
 */
package jp.co.alvelor.minne.core.model.entity;

public final class ShipmentButtonGoneEvent {
    public static final int $stable = 0;
}

/*
 * Has no instance state, so its type alone is what receivers can tell apart.
 */
package jp.co.alvelor.minne.core.model.entity;

public final class WalkThroughFinishedEvent {
    public static final int $stable = 0;
}

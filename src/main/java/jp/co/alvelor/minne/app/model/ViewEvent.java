/*
 * Single-constant enum whose only value is DETACH.
 */
package jp.co.alvelor.minne.app.model;

public enum ViewEvent {
    DETACH,
}

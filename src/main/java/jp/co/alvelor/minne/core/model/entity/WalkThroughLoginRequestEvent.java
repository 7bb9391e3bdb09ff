/*
 * Empty event class carrying no data; receivers react to its type alone.
 */
package jp.co.alvelor.minne.core.model.entity;

public final class WalkThroughLoginRequestEvent {}

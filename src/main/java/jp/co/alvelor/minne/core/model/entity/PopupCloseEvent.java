/*
 * Has no instance state; its only member is a static constant fixed at 0.
 */
package jp.co.alvelor.minne.core.model.entity;

public final class PopupCloseEvent {
  public static final int $stable = 0;
}

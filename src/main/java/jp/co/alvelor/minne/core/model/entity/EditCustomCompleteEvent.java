/*
 * Carries no data; an instance by itself is the completion signal.
 */
package jp.co.alvelor.minne.core.model.entity;

/**
 * カスタムを選択完了したフラグevent
 */

public final class EditCustomCompleteEvent {
  public static final int $stable = 0;
}

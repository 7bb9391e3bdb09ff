/*
 * Carries no data; an instance by itself signals hiding the attached-image area.
 */
package jp.co.alvelor.minne.core.model.entity;

/**
 * 添付済みのエリアを隠すための信号
 */
public final class HideAttachedImageEvent {
  public static final int $stable = 0;
}
